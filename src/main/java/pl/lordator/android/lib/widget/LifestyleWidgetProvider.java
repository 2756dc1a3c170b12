/*
 * Concrete lifestyle widget provider; all behaviour comes unchanged from BaseWidgetProvider.
 */
package pl.lordator.android.lib.widget;

public class LifestyleWidgetProvider extends BaseWidgetProvider {}
