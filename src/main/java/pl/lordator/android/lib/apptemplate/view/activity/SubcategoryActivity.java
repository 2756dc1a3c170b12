/*
 * Shows the news list for one subcategory that is passed in the launching Intent. createIntent
 * stores the SubcategoryModel as an extra. onCreate injects dependencies, reads the model back,
 * sets up the toolbar and puts a NewsListFragment in the fragment container; if the extra is
 * missing, it finishes the activity. A SubcategoryActivityDecorator receives onCreate, onPause,
 * onResume and onDestroy, plus the model when one exists, and EMPTY is a no-op version.
 * RecyclerView pool requests are answered by a pool provider that the activity owns.
 */
package pl.lordator.android.lib.apptemplate.view.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import javax.inject.Inject;

import pl.lordator.android.lib.apptemplate.InsetUtilsKt;
import pl.lordator.android.lib.apptemplate.R;
import pl.lordator.android.lib.apptemplate.configuration.AppTemplateApplicationConfiguration;
import pl.lordator.android.lib.apptemplate.internal.audio.AudioPlayerStub;
import pl.lordator.android.lib.apptemplate.ioc.Injector;
import pl.lordator.android.lib.apptemplate.model.SubcategoriesModel;
import pl.lordator.android.lib.apptemplate.view.activity.main.FragmentFactory;
import pl.lordator.android.lib.apptemplate.view.fragment.AppTemplateRecyclerViewPoolProvider;
import pl.lordator.android.lib.apptemplate.view.fragment.RecyclerViewPoolProvider;
import pl.lordator.android.lib.apptemplate.view.fragment.news.NewsListFragment;
import pl.lordator.android.lib.sneak.peek.list.presentation.model.SneakPeekVideoModel;
import pl.lordator.android.lib.sneak.peek.list.presentation.model.navigation.interfaces.SneakPeekListNavigation;

/**
 * Activity used for subcategory view.
 */
public class SubcategoryActivity extends BaseListActivity implements SneakPeekListNavigation, NewsListFragment.OnNewsListFragmentListener, RecyclerViewPoolProvider {

    /**
     * The same key is used to write the extra in createIntent and to read it in
     * initializeSubcategoryModel, so both places must keep using this constant.
     */
    private static final String EXTRA_SUBCATEGORY = "EXTRA_SUBCATEGORY";
    @Inject
    AppTemplateApplicationConfiguration.AppConfiguration appConfiguration;
    @Inject
    SubcategoryActivityDecorator subcategoryActivityDecorator;
    /**
     * Stays null when the Intent has no extra. In that case the fragment is not created, the
     * activity finishes, and the decorator never receives initializeModel.
     */
    @Nullable
    private SubcategoriesModel.SubcategoryModel subcategory;

    /**
     * A new pool provider is created for each activity instance, so this field does not share the
     * pool with other activities.
     */
    private RecyclerViewPoolProvider recyclerViewPoolProvider = new AppTemplateRecyclerViewPoolProvider();

    /**
     * The extra is read back with getSerializableExtra and cast, so the model must travel as a
     * Serializable extra.
     */
    public static Intent createIntent(@NonNull Context context, @NonNull SubcategoriesModel.SubcategoryModel subcategoryModel) {
        Intent intent = new Intent(context, SubcategoryActivity.class);
        intent.putExtra(EXTRA_SUBCATEGORY, subcategoryModel);
        return intent;
    }

    @Override
    public void playAudioVideo(SneakPeekVideoModel sneakPeekVideoModel) {
        // NOOP
    }

    @Override
    public void onListTouched() {
        //do nothing
    }

    private void initializeComponent() {
        Injector.obtain().component().inject(this);
    }

    @Override
    public int getContentView() {
        return R.layout.activity_subcategory;
    }

    @Override
    public RecyclerView.RecycledViewPool getRecyclerViewPool() {
        return recyclerViewPoolProvider.getRecyclerViewPool();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so appConfiguration, the decorator and the
        // base-class dependencies are already set if the base onCreate uses them.
        initializeComponent();
        super.onCreate(savedInstanceState);
        // The model must be read first, because initializeToolbar uses it for the title and
        // initializeFragment finishes the activity when it is null.
        initializeSubcategoryModel();
        initializeToolbar();
        initializeFragment();

        if (appConfiguration.isAudioPlayerEnabled()) {
            AudioPlayerStub.replaceByAudioPlayer(this);
        }
        // Still called after initializeFragment has called finish, because finish does not stop
        // onCreate; only initializeModel is skipped when there is no subcategory.
        subcategoryActivityDecorator.onCreate(this);
        if (subcategory != null) subcategoryActivityDecorator.initializeModel(subcategory);
    }

    @Override
    public void onDestroy() {
        // The decorator is shut down before the base class, mirroring onResume, where it starts
        // after the base class.
        subcategoryActivityDecorator.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        subcategoryActivityDecorator.onPause();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        subcategoryActivityDecorator.onResume();
    }

    private void initializeFragment() {
        if (subcategory != null) {
            NewsListFragment newsListFragment = FragmentFactory.createNewsFragment(subcategory);
            // commit schedules the transaction instead of running it at once, so the fragment is
            // not yet attached when the two setters below are called on its instance.
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, newsListFragment).commit();
            newsListFragment.setForceRefresh(true);
            newsListFragment.setUserVisibleHint(true);
        } else {
            finish();
        }
    }

    private void initializeSubcategoryModel() {
        // A null Intent or a missing extra gives null. An extra of another type under this key
        // would throw a ClassCastException here.
        subcategory = getIntent() == null ? null : (SubcategoriesModel.SubcategoryModel) getIntent().getSerializableExtra(EXTRA_SUBCATEGORY);
    }

    private void initializeToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ActionBar supportActionBar = getSupportActionBar();
        // Called before the action-bar null check; applyInsets returns early by itself if the
        // toolbar was not found.
        applyInsets(toolbar);
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
            supportActionBar.setDisplayShowTitleEnabled(false);
            toolbar.setNavigationIcon(R.drawable.ic_action_back);
        }

        if (subcategory != null) {
            TextView textView = findViewById(R.id.subcategory_toolbar_title);
            // The title goes into a custom TextView because the built-in action-bar title is
            // turned off above.
            textView.setText(subcategory.getTitle());
        }
    }

    public void applyInsets(Toolbar toolbar) {
        if (toolbar == null) {
            return;
        }
        // The cast requires the toolbar's layout params to be AppBarLayout.LayoutParams, meaning
        // the toolbar is a direct child of an AppBarLayout in the layout; otherwise it throws a
        // ClassCastException.
        AppBarLayout.LayoutParams appBarLayout = (AppBarLayout.LayoutParams) toolbar.getLayoutParams();
        InsetUtilsKt.applyTopInsetMargin(toolbar, appBarLayout);
        InsetUtilsKt.applyBottomInsetPadding(findViewById(R.id.root_layout), false);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Returns true for every item, including items other than home, so no menu selection
        // reaches super.onOptionsItemSelected.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return true;
    }

    public interface SubcategoryActivityDecorator extends BaseActivityDecorator {

        /**
         * A no-op decorator that can be supplied when no extra behaviour is wanted, since the
         * activity calls the decorator without a null check.
         */
        SubcategoryActivityDecorator EMPTY = new SubcategoryActivityDecorator() {
            @Override
            public void initializeModel(@NonNull SubcategoriesModel.SubcategoryModel subcategory) {
                // NOOP
            }

            @Override
            public void onCreate(@NonNull Activity activity) {
                // NOOP
            }

            @Override
            public void onDestroy() {
                // NOOP
            }

            @Override
            public void onPause() {
                // NOOP
            }

            @Override
            public void onResume() {
                // NOOP
            }
        };

        /**
         * Called only when a subcategory was read, and always after the decorator's onCreate.
         */
        void initializeModel(@NonNull SubcategoriesModel.SubcategoryModel subcategory);
    }
}
