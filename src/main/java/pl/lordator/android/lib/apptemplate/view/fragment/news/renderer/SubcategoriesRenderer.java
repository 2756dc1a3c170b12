/*
 * Builds a row of buttons, one for each subcategory of the bound model; tapping a button starts
 * SubcategoryActivity for that subcategory. The layout is inflated once, setUpView keeps its
 * container and render fills it, so setUpView must run before render.
 */
package pl.lordator.android.lib.apptemplate.view.fragment.news.renderer;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import pl.lordator.android.lib.apptemplate.R;
import pl.lordator.android.lib.apptemplate.model.SubcategoriesModel;
import pl.lordator.android.lib.apptemplate.view.activity.SubcategoryActivity;
import pl.lordator.android.lib.sneak.peek.list.presentation.presenter.renderers.BaseRenderer;

/**
 * A category's subcategories as a row of buttons; each opens that subcategory's list.
 */
public class SubcategoriesRenderer extends BaseRenderer<SubcategoriesModel> {

    private LinearLayout container;

    @Override
    public View inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflater.inflate(R.layout.item_subcategories, parent, false);
    }

    @Override
    public void setUpView(View view) {
        container = view.findViewById(R.id.subcategories_container);
    }

    @Override
    public void render() {
        // Clearing first keeps a reused row from gaining a second set of buttons. With no
        // subcategories the row ends up empty.
        container.removeAllViews();
        for (SubcategoriesModel.SubcategoryModel subcategory : getContent().getSubcategories()) {
            Button button = new Button(getContext());
            button.setText(subcategory.getTitle());
            // The lambda keeps its own subcategory and takes the context from the tapped view when
            // it fires.
            button.setOnClickListener(v -> v.getContext().startActivity(SubcategoryActivity.createIntent(v.getContext(), subcategory)));
            container.addView(button);
        }
    }

    @Override
    public void cleanUp() {
        container.removeAllViews();
    }
}
