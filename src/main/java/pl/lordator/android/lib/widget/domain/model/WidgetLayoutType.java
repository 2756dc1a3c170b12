package pl.lordator.android.lib.widget.domain.model;

/**
 * How a widget shows its news.
 */
public enum WidgetLayoutType {
    LIST, NEWS, LIFESTYLE
}
