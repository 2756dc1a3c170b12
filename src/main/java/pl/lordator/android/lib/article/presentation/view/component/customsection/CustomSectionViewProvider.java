/*
 * Returns a new base CustomSectionView on each call. The name it stores is not read in this class.
 */
package pl.lordator.android.lib.article.presentation.view.component.customsection;

import android.content.Context;

public class CustomSectionViewProvider {

    protected String customSectionName;

    public CustomSectionView provide(Context context) {
        return new CustomSectionView(context);
    }

    public void setCustomSectionName(String name) {
        customSectionName = name;
    }
}
