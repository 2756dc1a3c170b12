package pl.lordator.android.lib.article.presentation.model.block;

import com.google.android.gms.ads.AdSize;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.SuperBuilder;

/**
 * A banner ad (type 17): its slot, sizes and place among the blocks.
 */
@SuperBuilder
@Getter
@Setter
@ToString(callSuper = true)
public class AdvertisementModel extends BaseAdvertisementModel {

    private String slot;
    private AdSize[] sizes;
    private Integer position;
}
