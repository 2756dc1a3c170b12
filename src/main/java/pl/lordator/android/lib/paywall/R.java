package pl.lordator.android.lib.paywall;

public final class R {

    private R() {
    }
}
