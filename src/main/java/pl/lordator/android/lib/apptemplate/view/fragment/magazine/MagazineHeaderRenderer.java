/*
 * Shows one section title row: inflate builds the row from its layout without attaching it to the
 * parent, setUpView looks up the title view once, and render writes the content's title into it
 * each time the row is bound.
 */
package pl.lordator.android.lib.apptemplate.view.fragment.magazine;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import pl.lordator.android.lib.apptemplate.R;
import pl.lordator.android.lib.sneak.peek.list.presentation.presenter.renderers.BaseRenderer;

/**
 * A section title of a magazine page.
 */
public class MagazineHeaderRenderer extends BaseRenderer<MagazineHeaderModel> {

    private TextView title;

    @Override
    public View inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflater.inflate(R.layout.item_magazine_header, parent, false);
    }

    @Override
    public void setUpView(View view) {
        title = view.findViewById(R.id.magazine_header_title);
    }

    @Override
    public void render() {
        // Relies on setUpView having run first, otherwise title is still null here.
        title.setText(getContent().getTitle());
    }

    @Override
    public void cleanUp() {
    }
}
