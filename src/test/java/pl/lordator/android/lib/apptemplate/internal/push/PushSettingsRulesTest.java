package pl.lordator.android.lib.apptemplate.internal.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import pl.lordator.android.lib.apptemplate.internal.ocdn.OcdnUrlProvider;
import pl.lordator.android.lib.apptemplate.model.DetailModel;
import pl.lordator.android.lib.apptemplate.model.DetailsModel;

/**
 * Push (job 21): whether push is on (the app's choice under the system's notification switch)
 * and how a received message becomes the article the splash opens.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PushSettingsRulesTest {

    private Context context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
    }

    private void systemNotifications(boolean enabled) {
        shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(enabled);
    }

    @Test
    public void pushIsOnByDefaultOnlyWhileTheSystemAllowsItAndAnOptOutStays() {
        PushSettingsProvider provider = AppTemplatePushSettingsProviderFactory.INSTANCE.create(context);
        systemNotifications(false);
        assertFalse(provider.isPushEnabled());

        // Android 13+: with notifications allowed and no choice stored yet, push is on.
        systemNotifications(true);
        assertTrue(provider.isPushEnabled());

        provider.setPushEnabled(false);
        assertFalse(AppTemplatePushSettingsProviderFactory.INSTANCE.create(context).isPushEnabled());
    }

    @Test
    public void aMessageOpensItsArticleByIdOrByUrlFromThePush() {
        PushMessageParser parser = new PushMessageParser(new OcdnUrlProvider());
        Bundle byId = new Bundle();
        byId.putString(PushMessageParser.KEY_TITLE, "Election results");
        byId.putString(PushMessageParser.KEY_PUSH_ID, "p-1");
        byId.putString(PushMessageParser.KEY_ARTICLE_ID, "news-01:svc-news");
        Bundle byUrl = new Bundle();
        byUrl.putString(PushMessageParser.KEY_TITLE, "Live");
        byUrl.putString(PushMessageParser.KEY_URL, "https://news.example/live");
        Bundle neither = new Bundle();
        neither.putString(PushMessageParser.KEY_TITLE, "Nothing to open");

        DetailsModel article = parser.parse(byId).toDetailsModel();
        DetailModel page = parser.parse(byUrl).getDetail();

        assertTrue(article.isFromPush());
        assertEquals("news-01", article.getCurrentDetail().getArticleUuid());
        assertEquals("svc-news", article.getCurrentDetail().getServiceUuid());
        assertEquals("p-1", article.getCurrentDetail().getPushId());
        assertEquals("Election results", article.getPushInfoModel().getTitle());
        assertEquals(DetailModel.TYPE_URL, page.getType());
        assertEquals("https://news.example/live", page.getUrl());
        assertNull(parser.parse(neither));
    }
}
