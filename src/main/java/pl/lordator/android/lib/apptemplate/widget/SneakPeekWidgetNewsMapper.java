package pl.lordator.android.lib.apptemplate.widget;

import androidx.core.util.Pair;

import pl.lordator.android.lib.domain.onet.model.sneakpeek.SneakPeek;

import rx.functions.Func1;

/**
 * Lambda holder: the widget repository maps each sneak peek of
 * a category to widget news with it. kind 10 is the only one the repository passes.
 */
public final class SneakPeekWidgetNewsMapper implements Func1 {
    public final Object owner;
    public final Object arg;
    public final int kind;

    public SneakPeekWidgetNewsMapper(Object owner, Object arg, int kind) {
        this.owner = owner;
        this.arg = arg;
        this.kind = kind;
    }

    @Override
    public Object call(Object sneakPeek) {
        return AppTemplateWidgetRepository.toWidgetNews((AppTemplateWidgetRepository) owner, (Pair) arg, (SneakPeek) sneakPeek);
    }
}
