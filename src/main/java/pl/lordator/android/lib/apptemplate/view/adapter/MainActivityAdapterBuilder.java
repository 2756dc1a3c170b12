package pl.lordator.android.lib.apptemplate.view.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

import pl.lordator.android.lib.apptemplate.view.activity.main.FragmentFactory;
import pl.lordator.android.lib.domain.onet.model.Category;

/**
 * Builds the main screen's tab adapter: one tab per category, titled with the category's title.
 */
public class MainActivityAdapterBuilder {

    @NonNull
    public FragmentStatePagerAdapter build(@NonNull FragmentManager fragmentManager, @NonNull List<Category> categories) {
        return new CategoriesAdapter(fragmentManager, new ArrayList<>(categories));
    }

    static final class CategoriesAdapter extends FragmentStatePagerAdapter {

        @NonNull
        private final List<Category> categories;

        CategoriesAdapter(@NonNull FragmentManager fragmentManager, @NonNull List<Category> categories) {
            super(fragmentManager, BEHAVIOR_SET_USER_VISIBLE_HINT);
            this.categories = categories;
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return FragmentFactory.mapCategory(categories.get(position));
        }

        @Override
        public int getCount() {
            return categories.size();
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return categories.get(position).getTitle();
        }
    }
}
