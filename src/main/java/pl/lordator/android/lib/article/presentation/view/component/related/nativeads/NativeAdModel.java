/*
 * Holds the request settings for one native ad slot: the unit id and custom format id that
 * NativeAdItemView's loader uses, plus the structure, slot and adExist values, built with Lombok's
 * SuperBuilder on top of the base advertisement model.
 */
package pl.lordator.android.lib.article.presentation.view.component.related.nativeads;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import lombok.Builder;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.SuperBuilder;

import pl.lordator.android.lib.article.presentation.model.block.BaseAdvertisementModel;

@SuperBuilder
@ToString(callSuper = true)
public class NativeAdModel extends BaseAdvertisementModel {
    @Getter @Setter private String unitId;
    @Getter @Setter private String adFormatId;
    @Getter @Setter private String structure;
    @Getter @Setter private boolean adExist;
    public static final String DEFAULT_NATIVE_SLOT = "nativestd";
    /**
     * Builder.Default makes builder-created models use DEFAULT_NATIVE_SLOT unless a slot is given.
     */
    @Builder.Default @Getter @Setter private String slot = DEFAULT_NATIVE_SLOT;


    /**
     * Source-only annotation grouping the allowed structure strings; it is not kept at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Structure {
        String STRUCTURE_LIST = "lista";
        String STRUCTURE_DETAIL = "detal";
    }

}
