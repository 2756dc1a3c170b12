/*
 * Builds a HeaderViewRenderer from a factory typed as Object, cast back to HeaderViewFactory.
 */
package pl.lordator.android.lib.article.presentation.view.component.header;

/**
 * Takes the package-private HeaderViewFactory as Object.
 */
public final class HeaderViewRenderer_Factory {

  private HeaderViewRenderer_Factory() {
  }

  public static HeaderViewRenderer newInstance(Object headerViewFactory) {
    // The cast throws ClassCastException for any argument that is not a HeaderViewFactory.
    return new HeaderViewRenderer((HeaderViewFactory) headerViewFactory);
  }
}
