package pl.lordator.android.lib.apptemplate.model;

import java.io.Serializable;
import java.util.List;

import lombok.Builder;
import lombok.Getter;
import lombok.ToString;

import pl.lordator.android.lib.sneak.peek.list.presentation.model.base.BaseSneakPeekModel;

/** A category's subcategories, shown as a list item that opens each one's list. */
@Getter
@ToString
@Builder
public class SubcategoriesModel extends BaseSneakPeekModel {
    private final List<SubcategoryModel> subcategories;

    @Getter
    @ToString
    @Builder
    public static class SubcategoryModel implements Serializable {
        private final String title;
        private final String codeName;
    }
}
