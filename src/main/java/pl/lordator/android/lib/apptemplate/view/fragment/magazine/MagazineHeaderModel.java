package pl.lordator.android.lib.apptemplate.view.fragment.magazine;

import androidx.annotation.Nullable;

import pl.lordator.android.lib.apptemplate.model.HeaderModel;

/**
 * The title row of one category's section on a magazine page.
 */
public class MagazineHeaderModel extends HeaderModel {

    public MagazineHeaderModel(@Nullable String title) {
        setTitle(title);
    }
}
