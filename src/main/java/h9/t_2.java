package h9;

import androidx.core.util.Pair;

import pl.lordator.android.lib.apptemplate.widget.AppTemplateWidgetRepository;
import pl.lordator.android.lib.domain.onet.model.sneakpeek.SneakPeek;

import rx.functions.Func1;

/**
 * Lambda holder of the app (not a library class): the widget repository maps each sneak peek of
 * a category to widget news with it. kind 10 is the only one the repository passes.
 */
public final class t_2 implements Func1 {
    public final Object owner;
    public final Object arg;
    public final int kind;

    public t_2(Object owner, Object arg, int kind) {
        this.owner = owner;
        this.arg = arg;
        this.kind = kind;
    }

    @Override
    public Object call(Object sneakPeek) {
        return AppTemplateWidgetRepository.toWidgetNews((AppTemplateWidgetRepository) owner, (Pair) arg, (SneakPeek) sneakPeek);
    }
}
