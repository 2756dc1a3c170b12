/*
 * Shows the main screen's drawer items in a vertical list backed by a NavigationAdapter. Outside
 * the layout editor, the constructor injects the view's fields and then adds the injected item
 * decoration. setOnItemClick must be called first: it creates the adapter, and render and
 * checkItem do nothing until an adapter exists.
 */
package pl.lordator.android.lib.apptemplate.view.navigation;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import javax.inject.Inject;

import pl.lordator.android.lib.apptemplate.configuration.AppTemplateApplicationConfiguration;
import pl.lordator.android.lib.apptemplate.ioc.Injector;
import rx.functions.Action1;

/**
 * The drawer's list of the main screen.
 */
public class MainNavigationView extends RecyclerView {

    @Inject
    RecyclerView.ItemDecoration listDecoration;
    @Inject
    AppTemplateApplicationConfiguration.AppConfiguration appConfiguration;

    @Nullable
    private NavigationAdapter adapter;

    public MainNavigationView(@NonNull Context context) {
        this(context, null);
    }

    public MainNavigationView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
        // In the layout editor both injection and the decoration are skipped, since listDecoration
        // would still be null there.
        if (!isInEditMode()) {
            Injector.obtain().component().inject(this);
            addItemDecoration(listDecoration);
        }
    }

    public void setOnItemClick(@NonNull Action1<NavigationViewModel> onItemClick) {
        // A new adapter starts empty with nothing checked. Items and a checked id given before a
        // second call are lost and must be given again.
        adapter = new NavigationAdapter(onItemClick);
        setAdapter(adapter);
    }

    public void render(@NonNull List<NavigationViewModel> items) {
        if (adapter != null) {
            adapter.setItems(items);
        }
    }

    public void checkItem(int itemId) {
        if (adapter != null) {
            adapter.setCheckedItemId(itemId);
        }
    }
}
