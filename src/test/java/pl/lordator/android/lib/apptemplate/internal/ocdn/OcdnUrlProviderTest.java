/*
 * Checks how OcdnUrlProvider rewrites image URLs into https resize or crop URLs under the
 * initialized "news" segment. Widths are derived from the display width Robolectric reports, read
 * in setUp. Both plain URL strings with a size type and ImageData values with their own dimensions
 * are covered.
 */
package pl.lordator.android.lib.apptemplate.internal.ocdn;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import ocdn.Ocdn;
import pl.lordator.android.lib.toolkit.domain.provider.model.ImageData;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class OcdnUrlProviderTest {

    /**
     * Display width in pixels; every expected width is derived from it.
     */
    private int screen;

    @Before
    public void setUp() {
        // Initialized before each test, so the provider sees the "news" segment.
        Ocdn.initialize("news", null);
        screen = Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    @Test
    public void sizeTypesPickAWidthFromTheScreen() {
        OcdnUrlProvider provider = new OcdnUrlProvider();

        // The default type uses half the screen width and keeps the query; with a 320 px screen it
        // gives r_160x0.
        assertEquals("https://img.example/news/r_" + screen / 2 + "x0/a/b.jpg?v=1",
                provider.resize("http://img.example/a/b.jpg?v=1"));
        // Type 2 divides the width by 4 and type 3 by 6, so a 320 px screen gives 80 and 53.
        assertEquals("https://img.example/news/r_" + screen / 4 + "x0/a/b.jpg", provider.resize("http://img.example/a/b.jpg", 2));
        assertEquals("https://img.example/news/r_" + screen / 6 + "x0/a/b.jpg", provider.resize("https://img.example/a/b.jpg", 3));
        // type 0 and GIFs keep their size
        assertEquals("https://img.example/a/b.jpg", provider.resize("http://img.example/a/b.jpg", 0));
        assertEquals("https://img.example/a/anim.GIF", provider.resize("http://img.example/a/anim.GIF", 2));
    }

    @Test
    public void imageDataIsCroppedOrScaledAndLimitedTo16Megapixels() {
        OcdnUrlProvider provider = new OcdnUrlProvider();

        // A last argument of 0 gives a c_ crop at the given size, and 1 gives an r_ resize with
        // the given dimensions.
        assertEquals("https://img.example/news/c_300x200/a.jpg",
                provider.resize(new ImageData("http://img.example/a.jpg", 300, 200, 0)));
        assertEquals("https://img.example/news/r_0x40/logo.png",
                provider.resize(new ImageData("http://img.example/logo.png", 0, 40, 1)));

        // 8000 x 6000 is 48 megapixels, over the limit, so the image is scaled to the screen width
        // with its 4:3 ratio kept: a 320 px screen gives r_320x240.
        ImageData huge = new ImageData("http://img.example/big.jpg", 8000, 6000, 1);
        assertEquals("https://img.example/news/r_" + screen + "x" + (int) (0.75f * screen) + "/big.jpg", provider.resize(huge));
        // The provider also writes the new width back into the ImageData.
        assertEquals(screen, huge.getImageWidth());
    }

}
