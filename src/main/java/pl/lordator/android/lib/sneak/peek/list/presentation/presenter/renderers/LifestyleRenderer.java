package pl.lordator.android.lib.sneak.peek.list.presentation.presenter.renderers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import pl.lordator.android.lib.sneak.peek.list.R;

/**
 * An article teaser as a lifestyle card: a wide image with the title under it.
 */
public class LifestyleRenderer extends NewsRenderer {

    @Override
    public View inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflater.inflate(R.layout.sneak_peek_lifestyle_item, parent, false);
    }
}
