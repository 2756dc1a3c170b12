package pl.lordator.android.lib.ixlavia;

/**
 * What the subtitle of a PDF edition shows. The app's paywall settings (app.ixlavia.PaywallConfig)
 * pick the edition's number as the default.
 */
public enum EditionSubtitle {
    NUMBER
}
