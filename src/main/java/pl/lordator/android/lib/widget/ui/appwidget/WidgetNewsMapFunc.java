/*
 * Rx Func1 that passes its input to a Mapper along with the WidgetNewsList captured at
 * construction. The input is cast without checks, so a value that doesn't match the mode throws
 * ClassCastException.
 */
package pl.lordator.android.lib.widget.ui.appwidget;

import java.util.List;

import pl.lordator.android.lib.widget.domain.model.WidgetNews;
import pl.lordator.android.lib.widget.domain.model.WidgetNewsList;

import rx.functions.Func1;

public final class WidgetNewsMapFunc implements Func1<Object, Object> {
  public final int mode;
  public final Mapper mapper;
  public final WidgetNewsList newsList;

  @Override
  public final Object call(Object args) {
    // mode 0 maps a single news item, any other mode maps a list of them
    switch (mode) {
      case 0: return mapper.toWidgetItem(newsList, (WidgetNews) args);
      default: return mapper.toWidgetItems(newsList, (List) args);
    }
  }

  public WidgetNewsMapFunc(Mapper mapper, WidgetNewsList widgetNewsList, int i) {
    this.mode = i;
    this.mapper = mapper;
    this.newsList = widgetNewsList;

  }
}
