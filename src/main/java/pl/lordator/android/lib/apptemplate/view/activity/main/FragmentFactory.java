package pl.lordator.android.lib.apptemplate.view.activity.main;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;

import pl.lordator.android.lib.apptemplate.model.SubcategoriesModel;
import pl.lordator.android.lib.apptemplate.view.fragment.magazine.MagazineFragment;
import pl.lordator.android.lib.apptemplate.view.fragment.news.NewsListFragment;
import pl.lordator.android.lib.domain.onet.model.Category;
import pl.lordator.android.lib.domain.onet.model.NextQuery;

/**
 * The main screen's tab for a category: a magazine page for a magazine category, a news list for
 * the others.
 */
public final class FragmentFactory {

    /** Category type of a magazine page (a page of several categories' lists). */
    static final int TYPE_MAGAZINE = 6;

    private FragmentFactory() {
    }

    /**
     * Only a visible category with a query has a tab.
     */
    public static boolean matchesCategory(@Nullable Category category) {
        return category != null && !category.isHidden() && category.getQuery() != null;
    }

    @NonNull
    public static Fragment mapCategory(@NonNull Category category) {
        if (category.getType() == TYPE_MAGAZINE) {
            return MagazineFragment.newInstance(category.getArea(), category.getCodename(), category.getQuery());
        }
        return createNewsFragment(category);
    }

    /**
     * A category with subcategories shows them as the first row of its list.
     */
    @NonNull
    public static NewsListFragment createNewsFragment(@NonNull Category category) {
        NewsListFragment fragment = NewsListFragment.newInstance(category.getArea(), category.getCodename(), category.getQuery());
        if (category.getChildren() != null && !category.getChildren().isEmpty()) {
            ArrayList<SubcategoriesModel.SubcategoryModel> subcategories = new ArrayList<>();
            for (Category child : category.getChildren()) {
                subcategories.add(SubcategoriesModel.SubcategoryModel.builder().title(child.getTitle()).codeName(child.getCodename()).build());
            }
            fragment.requireArguments().putSerializable(NewsListFragment.ARG_SUBCATEGORIES, subcategories);
        }
        return fragment;
    }

    /**
     * A subcategory's list is the content API's list of that category.
     */
    @NonNull
    public static NewsListFragment createNewsFragment(@NonNull SubcategoriesModel.SubcategoryModel subcategory) {
        NextQuery query = NextQuery.builder().method("list")
                .query("{\"category\":\"" + subcategory.getCodeName() + "\"}").build();
        return NewsListFragment.newInstance(subcategory.getCodeName(), subcategory.getCodeName(), query);
    }
}
