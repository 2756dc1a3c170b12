/*
 * Concrete list widget provider; all behaviour comes unchanged from BaseWidgetProvider.
 */
package pl.lordator.android.lib.widget;

public class ListWidgetProvider extends BaseWidgetProvider {}
