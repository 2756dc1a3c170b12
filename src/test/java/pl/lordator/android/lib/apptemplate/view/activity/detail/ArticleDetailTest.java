/*
 * Opens DetailActivity with ACTION_VIEW intents and checks what is shown and what gets started. A
 * ContentServer and a PaywallServer are started once by the App subclass and named in system
 * properties before the application's own onCreate runs. Each test first waits for the
 * application's configuration listener; open then waits until the screen shows content, an error
 * or a web view. Views are found by walking the decor view tree, links are tapped through their
 * spans, and web-view links are handed to the client. Started activities are taken one at a time
 * from the shadow application, while Wait.until and idle let network threads answer.
 */
package pl.lordator.android.lib.apptemplate.view.activity.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import contentserver.ContentServer;
import paywallserver.PaywallServer;

import io.realm.Realm;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Proxy;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import pl.lordator.android.lib.apptemplate.AppTemplateApplication;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import net.openid.appauth.AuthorizationManagementActivity;

import pl.lordator.android.appcoral.StartApplication;
import pl.lordator.android.appcoral.Wait;
import pl.lordator.android.lib.analytics.onet.Tracker;
import pl.lordator.android.lib.analytics.onet.configuration.AnalyticsConfiguration;
import pl.lordator.android.lib.analytics.onet.event.Event;
import pl.lordator.android.lib.apptemplate.R;
import pl.lordator.android.lib.apptemplate.tag.NewsListFromTagActivity;
import pl.lordator.android.lib.apptemplate.ioc.Injector;
import pl.lordator.android.lib.apptemplate.paywall.Functionality;
import pl.lordator.android.lib.apptemplate.view.activity.PaidActivity;
import pl.lordator.android.lib.apptemplate.view.activity.WebViewActivity;
import pl.lordator.android.lib.article.presentation.view.component.block.PaymentBlockView;
import pl.lordator.android.lib.article.presentation.view.component.block.PianoDeepLinksHandler;
import pl.lordator.android.lib.article.presentation.view.component.gallery.GalleryActivity;
import pl.lordator.android.lib.article.presentation.view.component.social.SocialBarView;
import pl.lordator.android.lib.data.onet.datasource.entity.BookmarkEntity;

/**
 * The article screen as the app wires it, opened by its newsapp:// addresses against the local
 * content server: the article's sections, its tags, comments, links and bookmarks, a paid article's paywall sheet and
 * the links of its page, a buy on its wall, the paid screen's success page shown again after signing
 * in from it, the site's page of an article that the app has not stored.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ArticleDetailTest.App.class)
public class ArticleDetailTest {

    /** The app, started after the content and paywall servers that its settings then name (one for all tests). */
    public static class App extends StartApplication {
        /**
         * Static so it outlives each application instance; later onCreate calls see it set and
         * start nothing.
         */
        static ContentServer server;

        @Override
        public void onCreate() {
            // Only the first onCreate in the JVM starts servers; the properties set here stay for
            // every later test.
            if (server == null) {
                try {
                    server = new ContentServer(0);
                    PaywallServer paywall = new PaywallServer(0);
                    paywall.start();
                    // Both properties are set before super.onCreate runs below.
                    System.setProperty("paywall.host", paywall.url());
                } catch (IOException e) {
                    // A server that cannot start fails the application's creation.
                    throw new IllegalStateException(e);
                }
                server.start();
                System.setProperty("api.host", server.url());
            }
            super.onCreate();
        }
    }

    /** The app finishes its start-up (its configurations) once its first fetch is done; the splash waits for it. */
    @Before
    public void waitForTheAppsStartUp() {
        // The listener flips this flag; Wait.until polls it until configuration is done.
        AtomicBoolean ready = new AtomicBoolean();
        ((AppTemplateApplication) RuntimeEnvironment.getApplication()).setConfigurationInitializationListener(() -> ready.set(true));
        Wait.until(ready::get);
    }

    @Test
    public void articleOpenedByItsAddressShowsItsSectionsAndItsPictureOpensTheGallery() {
        // Opened first by the article address, then by the site url of the same article; the
        // assertions read the second screen.
        open("newsapp://article/news-01:svc-news");
        Activity detail = open("newsapp://url/" + App.server.url() + "news/news-01");

        assertNotNull(text(detail, "News 1: the election and the parliament"));
        assertNull(text(detail, "Something went wrong."));
        assertTrue(byClass(detail, "AuthorView").isShown());
        assertTrue(byClass(detail, "CategoryView").isShown());
        assertNotNull(byClass(detail, "TagsView"));
        // Clicks each clickable view inside the first ImageBlockView; the gallery must then be the
        // next started activity.
        for (View view : views(byClass(detail, "ImageBlockView"), new ArrayList<>())) {
            if (view.hasOnClickListeners()) {
                view.performClick();
            }
        }
        assertEquals(GalleryActivity.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void articleNotStoredOpensByItsAddressAsTheSitesPageOfIt() throws IOException {
        Activity detail = open("newsapp://url/" + App.server.url() + "tech/tech-03");

        // The url the web view last loaded is fetched from the content server to check it is the
        // article's own page.
        try (InputStream page = new URL(shadowOf((WebView) byClass(detail, "WebView")).getLastLoadedUrl()).openStream()) {
            assertTrue(new String(page.readAllBytes(), StandardCharsets.UTF_8).contains("<h1>Tech 3: the robot and the phone</h1>"));
        }
    }

    @Test
    public void freeArticleShowsItsTagsCommentsButtonAndShareBarAndTheyOpenTheCommentsPageAndTheTagsList() throws IOException {
        Activity detail = open("newsapp://article/news-03:svc-news");
        View commentsButton = byClass(detail, "CommentButtonView");
        assertTrue(byClass(detail, "TagsView").isShown());
        assertTrue(commentsButton.isShown());
        // reduce keeps the last SocialBarView in tree order, the lower one on the page; get throws
        // if there is none.
        assertTrue(views(detail.getWindow().getDecorView(), new ArrayList<>()).stream()
                .filter(view -> view instanceof SocialBarView).reduce((top, bottom) -> bottom).get().isShown());

        commentsButton.findViewById(pl.lordator.android.lib.article.R.id.article_show_comments_container).performClick();
        Intent comments = next();
        assertEquals(WebViewActivity.class.getName(), comments.getComponent().getClassName());
        Activity commentsScreen = Robolectric.buildActivity(WebViewActivity.class, comments).setup().get();
        assertEquals("Comments", ((Toolbar) commentsScreen.findViewById(R.id.toolbar)).getTitle().toString());
        // Fetches the url extra from the server to check the comments page it serves.
        try (InputStream page = new URL(comments.getStringExtra("url")).openStream()) {
            assertTrue(new String(page.readAllBytes(), StandardCharsets.UTF_8).contains("<p>21 comments</p>"));
        }
        // The tag has no URLSpan, so clickSpan matches it by its text.
        clickSpan(detail, "Politics");
        Intent tag = next();
        assertEquals(NewsListFromTagActivity.class.getName(), tag.getComponent().getClassName());
        Activity tagList = Robolectric.buildActivity(NewsListFromTagActivity.class, tag).setup().get();
        // The tag list loads off the main thread, so its text is polled for.
        Wait.until(() -> text(tagList, "News 2: the parliament and the river") != null);
        assertNotNull(text(tagList, "News 2: the parliament and the river"));
    }

    @Test
    public void linksOpenTheAppsArticlesInTheAppOthersInACustomTabAndPdfsInAPdfViewer() {
        Activity detail = open("newsapp://article/news-01:svc-news");

        // A link to the content server's own article starts an activity carrying that url as its
        // extra.
        clickSpan(detail, App.server.url() + "sport/sport-01");
        assertEquals(App.server.url() + "sport/sport-01", next().getStringExtra("url"));
        clickSpan(detail, "https://www.example.org/");
        Intent outside = next();
        assertEquals(Intent.ACTION_VIEW, outside.getAction());
        // The session extra marks the intent as a custom tab.
        assertTrue(outside.hasExtra("android.support.customtabs.extra.SESSION"));

        String pdf = "https://www.example.org/files/report.pdf";
        ((DetailActivity) detail).onWebViewRequestNewWindow(pdf);
        // With no app for pdfs, the started intent has no type. After a resolver entry for the pdf
        // type is added, the same request is started as application/pdf.
        assertNull(next().getType());
        ResolveInfo viewer = new ResolveInfo();
        viewer.activityInfo = new ActivityInfo();
        viewer.activityInfo.packageName = "pdf.viewer";
        viewer.activityInfo.name = "pdf.viewer.Viewer";
        shadowOf(detail.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse(pdf), "application/pdf"), viewer);
        ((DetailActivity) detail).onWebViewRequestNewWindow(pdf);
        assertEquals("application/pdf", next().getType());
    }

    @Test
    public void bookmarkedArticleIsBookmarkedWhenOpenedAgain() {
        Activity detail = open("newsapp://article/news-02:svc-news");
        MenuItem bookmark = bookmarkItem(detail);
        assertEquals(detail.getString(R.string.apptemplate_action_add_to_fav), bookmark.getTitle().toString());

        // Selecting the item writes the bookmark; the wait below polls the store for it.
        detail.onOptionsItemSelected(bookmark);
        // the bookmark is written to the store off the main thread
        Wait.until(() -> {
            // try-with-resources closes each Realm instance the poll opens.
            try (Realm realm = Realm.getDefaultInstance()) {
                return realm.where(BookmarkEntity.class).equalTo("uuid", "news-02").findFirst() != null;
            }
        });

        // A new screen for the same article must read the stored bookmark and show the remove
        // title.
        MenuItem again = bookmarkItem(open("newsapp://article/news-02:svc-news"));
        assertTrue(again.isVisible());
        assertEquals(detail.getString(R.string.apptemplate_action_remove_from_fav), again.getTitle().toString());
    }

    @Test
    public void paidArticleOfASectionThePaywallWallsModallyOpensItsSheetWhenScrolledWhosePageBuysClosesAndSignsIn() throws IOException {
        Activity detail = open("newsapp://article/sport-07:svc-sport");
        // No dialog may exist before scrolling.
        assertNull(ShadowDialog.getLatestDialog());

        BottomSheetDialog sheet = scrollToSheet(detail);
        assertTrue(sheet.isShowing());
        WebView template = webView(sheet);
        // The url is the assertion's message, so a failure shows it.
        assertTrue(template.getUrl(), template.getUrl().contains("templateId=paywall&contentId=sport-07"));

        // the paywall stand-in serves the template's page; its links buy a term, close the sheet and open the sign-in
        String page;
        try (InputStream in = new URL(template.getUrl()).openStream()) {
            page = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        // Captures the buy link's href; "&amp;" is turned back into '&' before it is followed.
        Matcher buy = Pattern.compile("href=\"(piano-ras://buy\\?[^\"]*)\"").matcher(page);
        assertTrue(page, buy.find() && page.contains("href=\"piano-ras://close\"") && page.contains("href=\"piano-ras://login\""));
        // Cleared so the check below sees only the log lines of this purchase.
        ShadowLog.clear();
        follow(template, buy.group(1).replace("&amp;", "&"));
        Wait.until(() -> ShadowLog.getLogs().stream().anyMatch(log -> log.msg.contains("Sku details params")));
        assertTrue(ShadowLog.getLogs().stream().anyMatch(log -> log.msg.contains("Sku details params")));
        follow(template, "piano-ras://close");
        Wait.until(() -> !sheet.isShowing());
        assertFalse(sheet.isShowing());
        // A fresh scroll brings up a new sheet; its login link must start the authorization
        // activity.
        follow(webView(scrollToSheet(detail)), "piano-ras://login");
        Wait.until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        assertEquals(AuthorizationManagementActivity.class.getName(), next().getComponent().getClassName());
    }

    /**
     * Scrolls to the top and lets 500 ms pass, then scrolls down 500. The reset makes the second
     * scrollTo a real change even if the view was already down, since scrolling to the current
     * position changes nothing.
     */
    private static BottomSheetDialog scrollToSheet(Activity detail) {
        NestedScrollView scroll = (NestedScrollView) byClass(detail, "NestedScrollView");
        scroll.scrollTo(0, 0);
        idle(500);
        scroll.scrollTo(0, 500);
        Wait.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // The cast throws if the latest dialog is not a bottom sheet.
        return (BottomSheetDialog) ShadowDialog.getLatestDialog();
    }

    /**
     * First WebView in the sheet's tree; get throws if there is none.
     */
    private static WebView webView(BottomSheetDialog sheet) {
        return (WebView) views(sheet.getWindow().getDecorView(), new ArrayList<>()).stream()
                .filter(view -> view instanceof WebView).findFirst().get();
    }

    /** Hands a link of the page to the web view's client, as the page does when it is tapped; the caller waits for what it does. */
    static void follow(WebView view, String link) {
        // The proxy request answers getUrl with the link, boolean methods with false and every
        // other method with null. A method returning another primitive would therefore throw when
        // unboxed.
        shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, (WebResourceRequest) Proxy.newProxyInstance(
                WebResourceRequest.class.getClassLoader(), new Class<?>[] {WebResourceRequest.class},
                (proxy, method, args) -> method.getName().equals("getUrl") ? Uri.parse(link) : method.getReturnType() == boolean.class ? false : null));
    }

    @Test
    public void buyingOnAPaidArticlesWallWithTheUnpaidStoreEndsCancelled() {
        Activity detail = open("newsapp://article/tech-07:svc-tech");
        List<String> events = new ArrayList<>();
        Injector.obtain().component().onetAnalytics().addTrackers(List.of(new Tracker() {
            @Override public void initialize(@NonNull Application application, @NonNull AnalyticsConfiguration configuration) { }
            @Override public void trackApplicationLifecycle(@NonNull Event event) { }
            @Override public void trackEvent(@NonNull Event event) { events.add(event.getName()); }
        }));
        // The wall view the purchase link is handed to below.
        PaymentBlockView wall = (PaymentBlockView) byClass(detail, "PaymentBlockView");

        // the wall's template link, as its web view client hands it on
        PianoDeepLinksHandler.handleDeepLink(Uri.parse("piano-ras://buy?termId=TM_MONTHLY&productId=premium_monthly"), wall, null);
        // With this store the purchase ends cancelled; the test waits for that event.
        Wait.until(() -> events.contains("PIANO_PURCHASE_CANCELLED"));

        assertTrue(events.toString(), events.containsAll(List.of("PIANO_PURCHASE_BUTTON_TAPPED", "PIANO_PURCHASE_CANCELLED")));
        // The wall stays shown after the cancelled buy.
        assertTrue(byClass(detail, "PaymentBlockView").isShown());
    }

    @Test
    public void paidScreenOfTheSuccessSectionShowsOneSuccessPageWhenRefreshedAfterSigningIn() {
        // Cleared so content left by another test does not reach this start.
        PaidActivity.Companion.setPaywallProtectedContent(null);
        PaidActivity.Companion.start(RuntimeEnvironment.getApplication(), Functionality.PREMIUM_CONTENT, "success", false, null, null, null);
        // start only records the intent; next takes it, and the activity is built from it here.
        PaidActivity paid = Robolectric.buildActivity(PaidActivity.class, next()).setup().get();
        Wait.until(() -> successPages(paid).size() == 1);
        Fragment first = successPages(paid).get(0);

        // what the account's sign-in from the success page ends with
        paid.refreshSuccessPage();
        // Waits for a success fragment other than the first. Exactly one must remain, so the
        // refresh replaced the page rather than adding one.
        Wait.until(() -> successPages(paid).stream().anyMatch(page -> page != first));
        assertEquals(1, successPages(paid).size());
    }

    private static List<Fragment> successPages(PaidActivity paid) {
        // Copies the manager's list so removeIf leaves it untouched.
        List<Fragment> pages = new ArrayList<>(paid.getSupportFragmentManager().getFragments());
        pages.removeIf(page -> !"success".equals(page.getTag()));
        return pages;
    }

    private static MenuItem bookmarkItem(Activity detail) {
        return ((Toolbar) detail.findViewById(R.id.toolbar)).getMenu().findItem(R.id.action_bookmark);
    }

    static Activity open(String address) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(address))
                .setClass(RuntimeEnvironment.getApplication(), DetailActivity.class);
        // setup takes the activity through create, start and resume before the wait.
        Activity activity = Robolectric.buildActivity(DetailActivity.class, intent).setup().get();
        // the article is shown once its progress is gone: its content or its error, or the site's page in a web view
        Wait.until(() -> {
            List<View> shown = views(activity.getWindow().getDecorView(), new ArrayList<>());
            // Hidden views are dropped, so a progress view that is present but gone does not
            // block.
            shown.removeIf(view -> !view.isShown());
            return shown.stream().noneMatch(view -> view.getId() == R.id.article_progress) && shown.stream().anyMatch(view ->
                    view.getId() == R.id.article_scroll_view || view.getId() == R.id.article_error_view || view instanceof WebView);
        });
        return activity;
    }

    /** Lets the network calls, which run on their own threads, answer on the main looper. */
    static void idle(long millis) {
        // Each round advances the looper 100 ms and sleeps 100 ms of real time. The time is
        // rounded up to whole rounds, for example 250 gives three rounds and 0 gives none.
        for (long waited = 0; waited < millis; waited += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                // Keeps the interrupt flag set for the caller.
                Thread.currentThread().interrupt();
            }
        }
    }

    private static Intent next() {
        // Each call removes the intent it returns; null once none are left.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * Depth-first, each parent before its children, appending to out and returning it.
     */
    static List<View> views(View view, List<View> out) {
        out.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                views(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }

    /**
     * Matches the simple class name, so views can be found without referencing their classes.
     * Returns the first in tree order, or null.
     */
    static View byClass(Activity activity, String simpleName) {
        for (View view : views(activity.getWindow().getDecorView(), new ArrayList<>())) {
            if (view.getClass().getSimpleName().equals(simpleName)) {
                return view;
            }
        }
        return null;
    }

    static TextView text(Activity activity, String text) {
        for (View view : views(activity.getWindow().getDecorView(), new ArrayList<>())) {
            // Only shown text views match, by substring; the first one in tree order wins.
            if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().contains(text)) {
                return (TextView) view;
            }
        }
        return null;
    }

    /** Taps the link (or tag) whose address, else text, is the given one. */
    private static void clickSpan(Activity activity, String target) {
        for (View view : views(activity.getWindow().getDecorView(), new ArrayList<>())) {
            if (view instanceof TextView && ((TextView) view).getText() instanceof Spanned) {
                Spanned text = (Spanned) ((TextView) view).getText();
                for (ClickableSpan span : text.getSpans(0, text.length(), ClickableSpan.class)) {
                    // URLSpans match by their url, other clickable spans by their text, with
                    // no-break spaces made plain and ends trimmed.
                    String name = span instanceof URLSpan ? ((URLSpan) span).getURL()
                            : text.subSequence(text.getSpanStart(span), text.getSpanEnd(span)).toString().replace('\u00a0', ' ').trim();
                    if (name.equals(target)) {
                        span.onClick(view);
                        // Gives the click's work 300 ms before the caller reads what it started.
                        idle(300);
                        return;
                    }
                }
            }
        }
        // No span matched in any text view.
        throw new AssertionError("No link " + target);
    }
}
