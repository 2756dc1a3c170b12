package pl.lordator.android.appcoral;

import org.robolectric.annotation.GraphicsMode;

/** The start with a picture of the first screen: needs Robolectric's native runtime (x86_64). */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartPng extends Start {

    @Override
    protected boolean png() {
        return true;
    }
}
