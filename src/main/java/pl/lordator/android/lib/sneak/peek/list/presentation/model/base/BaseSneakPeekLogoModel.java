package pl.lordator.android.lib.sneak.peek.list.presentation.model.base;

import androidx.annotation.Nullable;

import lombok.Getter;
import lombok.Setter;

/**
 * An item that shows its source's logo beside the image.
 */
@Getter
@Setter
public class BaseSneakPeekLogoModel extends BaseSneakPeekModel {

    @Nullable
    private String logo;
}
