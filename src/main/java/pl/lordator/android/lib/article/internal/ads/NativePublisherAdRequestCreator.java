package pl.lordator.android.lib.article.internal.ads;

import androidx.annotation.NonNull;

import pl.lordator.android.lib.article.presentation.model.block.BaseAdvertisementModel;
import pl.lordator.android.lib.article.presentation.view.component.related.nativeads.NativeAdModel;

/**
 * The request of a native ad among the related articles: the common targeting plus the ad's slot
 * and the structure it stands in (list or detail).
 */
public class NativePublisherAdRequestCreator extends BasePublisherAdRequestCreator {

    public NativePublisherAdRequestCreator(@NonNull NativeAdModel model) {
        super(model, null);
    }

    @Override
    protected void decorate(@NonNull BaseAdvertisementModel model) {
        NativeAdModel nativeAdModel = (NativeAdModel) model;
        addTargeting("slot", nativeAdModel.getSlot());
        addTargeting("structure", nativeAdModel.getStructure());
    }
}
