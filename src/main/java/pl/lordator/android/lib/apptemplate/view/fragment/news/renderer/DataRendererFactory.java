package pl.lordator.android.lib.apptemplate.view.fragment.news.renderer;

/**
 * What the app's list rows are configured with for their data line; an app can hand in its own.
 */
public class DataRendererFactory {
}
