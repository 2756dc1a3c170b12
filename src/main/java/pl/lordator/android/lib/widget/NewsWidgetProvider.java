/*
 * Concrete news widget provider; all behaviour comes unchanged from BaseWidgetProvider.
 */
package pl.lordator.android.lib.widget;

public class NewsWidgetProvider extends BaseWidgetProvider {}
