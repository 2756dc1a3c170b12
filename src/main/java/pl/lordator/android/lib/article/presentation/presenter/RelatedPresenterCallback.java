/*
 * Bundles RelatedPresenter's stream callbacks: apply maps one SneakPeek to a secondary or primary
 * model, call_2 maps a whole list, and call delivers the mapped list or an init error.
 */
package pl.lordator.android.lib.article.presentation.presenter;

import java.util.List;

import pl.lordator.android.lib.domain.onet.model.sneakpeek.SneakPeek;

import rx.functions.Action1;

public final class RelatedPresenterCallback implements com.annimon.stream.function.Function, Action1 {
    // Selects which presenter callback apply() and call() use.
    public final int type;
    public final RelatedPresenter presenter;

    @Override // com.annimon.stream.function.Function
    public final Object apply(Object obj) {
        switch (this.type) {
            // Type 0 gives the secondary model; any other type, including 3, gives the primary
            // one.
            case 0:
                return RelatedPresenter.dispatchMapToSecondaryModel(this.presenter, (SneakPeek) obj);
            default:
                return RelatedPresenter.dispatchMapToPrimaryModel(this.presenter, (SneakPeek) obj);
        }
    }

    // The rx.functions.Func1 of the mapping step, passed as a method reference: Func1 and Action1
    // both declare call(Object).
    public Object call_2(Object obj) {
        return RelatedPresenter.dispatchMapRelatedModelList(this.presenter, (List) obj);
    }

    @Override // rx.functions.Action1
    public final void call(Object obj) {
        switch (this.type) {
            // Only type 3 delivers the list; all other values, including 0, cast the input to
            // Throwable and report an init error.
            case 3:
                RelatedPresenter.dispatchRelatedMapped(this.presenter, (List) obj);
                return;
            default:
                RelatedPresenter.dispatchInitError(this.presenter, (Throwable) obj);
                return;
        }
    }

    /**
     * One type value drives both switches, so an instance's apply and call behaviour cannot be
     * chosen separately.
     */
    public RelatedPresenterCallback(RelatedPresenter relatedPresenter, int i) {
        this.type = i;
        this.presenter = relatedPresenter;
    }
}
