package pl.lordator.android.lib.data.onet;

public final class R {

    private R() {

    }
}
