/*
 * Routes one callback object to one of several static handlers on ArticleListPresenter and its
 * nested types, always passing along the stored target function. One instance can serve as an
 * RxJava 1 Action1 through call, as an RxJava 2 Function through apply, or as a plain mapper
 * through call_2. The mode fixed at construction picks the handler for call and call_2, while
 * apply never reads it.
 */
package pl.lordator.android.lib.apptemplate.search;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

import rx.functions.Action1;

/**
 * Shared lambda holder that forwards to one of the presenter's lambda bodies, chosen by mode.
 */
public final class ArticleListActionDispatcher implements Action1, Function {

    public final Function1 target;
    /**
     * call handles modes 0, 4 and 5 explicitly and call_2 handles 1, 2, 6 and 8; any other value
     * falls to each switch's default, so every int gets some handler in both methods.
     */
    public final int mode;

    public ArticleListActionDispatcher(Function1 target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void call(Object o) {
        // Example: mode 1 passed through call matches no case and reaches consumeResponse, because
        // case 1 exists only in call_2.
        switch (mode) {

            case 0:
                ArticleListPresenter$executeGetSneakPeekList$objectObservable$3.consumeItem(o, target);
                break;

            case 4:
                ArticleListPresenter.consumeValue(o, target);
                break;

            case 5:
                ArticleListPresenter.consumeResult(o, target);
                break;

            default:
                ArticleListPresenter.consumeResponse(o, target);
                break;
        }

    }

    @Override
    public Object apply(Object t) {
        // Every instance transforms the same way here, whatever its mode.
        return ArticleListPresenter$transformDomainToViewModel$2.transform(t, target);
    }

    public Object call_2(Object o) {
        switch (mode) {

            case 1:
                return ArticleListPresenter$executeGetSneakPeekList$objectObservable$3.convertItem(o, target);

            case 2:
               return ArticleListPresenter$executeGetSneakPeekList$objectObservable$3.convertValue(o, target);

            case 6:
                return ArticleListPresenter.mapResponse(o, target);

            case 8:
                return ArticleListPresenter.mapResult(o, target);

            default:
                return ArticleListPresenter.mapValue(o, target);
        }
    }
}
