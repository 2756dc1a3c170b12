/*
 * Checks sharing from the social bar. A button click only hands its share item to the listener
 * given to initialize; show() then starts an activity, which the shadow activity captures for
 * inspection. The shadow package manager controls whether the target app is present: without it
 * the item opens the store page, with it the item sends the title and link. After release, clicks
 * no longer reach the listener. A second test checks that a long title is cut so that the title,
 * an ellipsis and the link fit in the forwarded text.
 */
package pl.lordator.android.lib.article.presentation.view.component.social;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.view.LayoutInflater;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowPackageManager;

import pl.lordator.android.lib.article.R;
import pl.lordator.android.lib.article.presentation.model.SocialModel;
import pl.lordator.android.lib.article.presentation.view.component.social.item.ShareItem;
import pl.lordator.android.lib.article.presentation.view.component.social.item.ViberShareItem;

/**
 * Sharing an article from the social bar: a button hands its share item to the bar's listener,
 * and the item sends the article to its app, or to the store when the app is missing.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SocialBarShareTest {

    /**
     * This link is 30 characters long, which the length arithmetic below depends on.
     */
    private static final String LINK = "https://example.test/article/1";

    private Activity activity;
    private ShadowPackageManager packageManager;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Lets each test add packages or activities, so that an app counts as installed.
        packageManager = shadowOf(activity.getPackageManager());
    }

    @Test
    public void whatsappButtonSharesTitleAndLinkToWhatsappOrOpensItsStorePage() {
        SocialBarView bar = (SocialBarView) LayoutInflater.from(activity).inflate(R.layout.view_article_socialbar, null);
        List<ShareItem> clicked = new ArrayList<>();
        // Every clicked share item is collected; the second argument is null.
        bar.initialize(clicked::add, null, SocialModel.builder().url(LINK).title("Title").build());

        // The click only reports the item; no activity is started yet.
        bar.findViewById(R.id.whatsapp_button).performClick();
        assertEquals(1, clicked.size());
        ShareData data = new ShareData(LINK, "Title");

        // The app is not installed yet, so show() opens its store details page.
        clicked.get(0).show(activity, data);
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertTrue(store.getDataString(), store.getDataString().endsWith("details?id=com.whatsapp"));

        PackageInfo whatsapp = new PackageInfo();
        whatsapp.packageName = "com.whatsapp";
        // Once the package is installed, the same item sends to it directly.
        packageManager.installPackage(whatsapp);
        clicked.get(0).show(activity, data);
        Intent send = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("com.whatsapp", send.getPackage());
        // The shared text is the title, a space and the link.
        assertEquals("Title " + LINK, send.getStringExtra(Intent.EXTRA_TEXT));

        // After release the button's click no longer reaches the listener, so the count stays at
        // 1.
        bar.release();
        bar.findViewById(R.id.whatsapp_button).performClick();
        assertEquals(1, clicked.size());
    }

    @Test
    public void viberShortensALongTitleSoTheMessageFits() throws Exception {
        // An activity of the app's package that accepts VIEW intents for its own scheme, so show()
        // finds a handler for the forward URI.
        ComponentName viber = new ComponentName("com.viber.voip", "com.viber.voip.Forward");
        packageManager.addActivityIfNotPresent(viber);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("viber");
        packageManager.addIntentFilterForActivity(viber, filter);
        // A 300-character title, far too long to be kept whole.
        StringBuilder title = new StringBuilder();
        for (int i = 0; i < 300; i++) {
            title.append('t');
        }

        new ViberShareItem().show(activity, new ShareData(LINK, title.toString()));

        Uri uri = shadowOf(activity).getNextStartedActivity().getData();
        // The prefix is removed and the rest URL-decoded to get back the message text.
        String text = URLDecoder.decode(uri.toString().substring("viber://forward?text=".length()), "UTF-8");
        // With the 30-character link the ellipsis is at index 198 - 30 - 3 = 165, so 165 of the
        // 300 title characters are kept.
        assertEquals(198 - LINK.length() - 3, text.indexOf("..."));
        assertTrue(text, text.endsWith("... " + LINK));

        // a link too long for any of the title keeps none of it
        String longLink = LINK + "?" + title;
        new ViberShareItem().show(activity, new ShareData(longLink, "Title"));

        uri = shadowOf(activity).getNextStartedActivity().getData();
        text = URLDecoder.decode(uri.toString().substring("viber://forward?text=".length()), "UTF-8");
        // The whole title is dropped; only the ellipsis, a space and the link remain.
        assertEquals("... " + longLink, text);
    }
}
