package pl.lordator.android.lib.sneak.peek.list.presentation.presenter.renderers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import pl.lordator.android.lib.sneak.peek.list.R;

/**
 * An article teaser as a full-width photo with the title over it.
 */
public class NewsFullPhotoRenderer extends NewsRenderer {

    @Override
    public View inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflater.inflate(R.layout.sneak_peek_full_photo_item, parent, false);
    }
}
