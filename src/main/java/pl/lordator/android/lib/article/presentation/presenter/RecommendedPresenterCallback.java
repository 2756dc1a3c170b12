/*
 * Bundles RecommendedPresenter's stream callbacks in one class: apply maps a SneakPeek to a
 * related model, call_2 maps a list, and call delivers either the mapped list or an error, chosen
 * by type.
 */
package pl.lordator.android.lib.article.presentation.presenter;

import java.util.List;

import pl.lordator.android.lib.domain.onet.model.sneakpeek.SneakPeek;

import rx.functions.Action1;

public final class RecommendedPresenterCallback implements Action1, com.annimon.stream.function.Function {
    // Selects which presenter callback call() delivers to.
    public final int type;
    public final RecommendedPresenter presenter;

    // The rx.functions.Func1 of the mapping step, passed as a method reference: Func1 and Action1
    // both declare call(Object).
    public Object call_2(Object obj) {
        // Ignores type, so every instance maps the list the same way; apply below does too.
        return RecommendedPresenter.dispatchMapRelatedModelList(this.presenter, (List) obj);
    }

    @Override // com.annimon.stream.function.Function
    public final Object apply(Object obj) {
        return RecommendedPresenter.dispatchMapToRelatedModel(this.presenter, (SneakPeek) obj);
    }

    @Override // rx.functions.Action1
    public final void call(Object obj) {
        switch (this.type) {
            // Only type 1 delivers the mapped list; every other value treats the input as a
            // Throwable, so a list sent to such an instance fails its cast.
            case 1:
                RecommendedPresenter.dispatchRecommendedMapped(this.presenter, (List) obj);
                return;
            default:
                RecommendedPresenter.dispatchInitError(this.presenter, (Throwable) obj);
                return;
        }
    }

    public RecommendedPresenterCallback(RecommendedPresenter recommendedPresenter, int i) {
        this.type = i;
        this.presenter = recommendedPresenter;
    }
}
