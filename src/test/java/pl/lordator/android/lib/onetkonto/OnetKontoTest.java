/*
 * Drives OnetKonto's login, profile refresh, logout and account dashboard against an
 * AccountServer. A browser is registered and an Android key store provider installed before
 * OnetKonto is built. logIn plays the browser: it reads the authorization request from the
 * launched intent and calls the authorize URL with credentials appended. It then turns the 302
 * redirect into an AppAuth response or error intent and returns it as the activity result. Results
 * arrive in the account event holder; awaitEvent polls it while running the main looper and resets
 * it to null, so each wait sees only a new event.
 */
package pl.lordator.android.lib.onetkonto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import org.robolectric.RuntimeEnvironment;

import net.openid.appauth.AuthorizationException;
import net.openid.appauth.AuthorizationRequest;
import net.openid.appauth.AuthorizationResponse;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import pl.lordator.android.appcoral.StartApplication;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.function.BooleanSupplier;

import accountserver.AccountServer;
import androidkeystore.AndroidKeyStoreProvider;
import pl.lordator.android.lib.onetkonto.account.AccountDashboardActivity;
import pl.lordator.android.lib.onetkonto.account.AccountDashboardFragment;
import pl.lordator.android.lib.onetkonto.configuration.OnetAccountConfiguration;
import pl.lordator.android.lib.onetkonto.oauth.AccountEvent;
import pl.lordator.android.lib.onetkonto.oauth.ProfileRefreshed;
import pl.lordator.android.lib.onetkonto.oauth.UserLoggedIn;
import pl.lordator.android.lib.onetkonto.oauth.UserLoggedInFail;
import pl.lordator.android.lib.onetkonto.oauth.UserLoggedOut;

/** Log in, refresh, dashboard and log out through OnetKonto against the sign-in server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OnetKontoTest {

    private static final String USER = "jan@example.com";
    private static final String PASSWORD = "tajne123";

    private AccountServer server;
    private OnetAccountConfiguration configuration;
    private ActivityController<FragmentActivity> controller;
    private OnetKonto konto;

    @Before
    public void setUp() throws Exception {
        server = new AccountServer(0);
        server.start();
        String host = server.address();
        // The authorize, token and panel URLs all point at the local account server, so no request
        // leaves the test.
        configuration = new OnetAccountConfiguration("app", "app-secret", 1, host + "authorize", host + "token",
                "pl.lordator.android.appcoral:/oauth2redirect", host + "panel", "app", host, host);
        StartApplication.installBrowser(RuntimeEnvironment.getApplication());
        // Installed before OnetKonto is built, since the new instance reads its encrypted storage.
        AndroidKeyStoreProvider.install();
        konto = new OnetKonto(RuntimeEnvironment.getApplication(), configuration);
        controller = Robolectric.buildActivity(FragmentActivity.class).create();
        // The launcher is given the activity after create and before start.
        konto.setupActivityLauncher(controller.get());
        controller.start().resume();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void logInFetchesProfileAndKeepsTokensInSecureStorage() throws Exception {
        logIn(USER, PASSWORD);

        AccountEvent event = awaitEvent();
        // The event's text goes into the message, so a failure shows what arrived instead.
        assertTrue(String.valueOf(event), event instanceof UserLoggedIn);
        assertEquals(USER, ((UserLoggedIn) event).getProfile().getEmail());
        assertTrue(konto.isLogged());
        // Another instance reads the tokens and profile back from the encrypted storage.
        OnetKonto restored = new OnetKonto(RuntimeEnvironment.getApplication(), configuration);
        // A second instance built from the same application and configuration must see the same
        // token and profile.
        assertEquals(konto.getAccessToken(), restored.getAccessToken());
        assertEquals(USER, restored.getUserProfile().getEmail());
        // Tink kept its keyset under the key store's master key (it warns when it falls back).
        assertTrue(ShadowLog.getLogsForTag("AndroidKeysetManager").isEmpty());
    }

    @Test
    public void wrongPasswordIsRefused() throws Exception {
        // The server answers a wrong password with an error in the redirect, so logIn returns an
        // AuthorizationException intent.
        logIn(USER, "wrong");

        AccountEvent event = awaitEvent();
        assertTrue(String.valueOf(event), event instanceof UserLoggedInFail);
        assertFalse(konto.isLogged());
    }

    @Test
    public void refreshProfileThenLogOut() throws Exception {
        logIn(USER, PASSWORD);
        awaitEvent();
        konto.getAccountEvent().setValue(null);

        // The refresh reports through the same event holder, so it is awaited just like the login.
        konto.profile(false);
        AccountEvent refreshed = awaitEvent();
        assertTrue(String.valueOf(refreshed), refreshed instanceof ProfileRefreshed);

        konto.logout(null);
        AccountEvent loggedOut = awaitEvent();
        assertTrue(String.valueOf(loggedOut), loggedOut instanceof UserLoggedOut);
        assertFalse(konto.isLogged());
        // After logout the access token reads as an empty string, not null.
        assertEquals("", konto.getAccessToken());
    }

    @Test
    public void dashboardOpensPanelWithTemporaryCode() throws Exception {
        logIn(USER, PASSWORD);
        awaitEvent();

        // The dashboard starts for result from the test activity; its intent is replayed below
        // into a real AccountDashboardActivity.
        konto.showAccountDashboard(FragmentActivity.class, controller.get(), url -> { });
        Intent dashboard = shadowOf(controller.get()).getNextStartedActivityForResult().intent;
        AccountDashboardActivity activity = Robolectric.buildActivity(AccountDashboardActivity.class, dashboard)
                .setup().get();
        // The panel fragment is not there right after setup, so the test polls for it while
        // running the looper.
        await(() -> !activity.getSupportFragmentManager().getFragments().isEmpty());

        AccountDashboardFragment panel = (AccountDashboardFragment) activity.getSupportFragmentManager().getFragments().get(0);
        String url = panel.getArguments().getString("url");
        // The panel URL must be the configured panel address followed by a query carrying a code.
        assertTrue(url, url.startsWith(configuration.getAccountPanelUrl() + "?"));
        assertTrue(url, url.contains("code="));
    }

    /** Starts the log in, then plays the browser: the login page gets the user and password. */
    private void logIn(String user, String password) throws Exception {
        konto.login(FragmentActivity.class);
        ShadowActivity.IntentForResult started = shadowOf(controller.get()).getNextStartedActivityForResult();
        // The launched intent carries the request as JSON under authRequest; it is rebuilt so its
        // URI and state can be reused.
        AuthorizationRequest request = AuthorizationRequest.jsonDeserialize(started.intent.getStringExtra("authRequest"));
        // The credentials are added as extra query parameters, URI-encoded so characters such as @
        // survive.
        String page = request.toUri() + "&login=" + Uri.encode(user) + "&password=" + Uri.encode(password);
        HttpURLConnection connection = (HttpURLConnection) new URL(page).openConnection();
        // Redirects are not followed, so the Location header with the app's redirect URI can be
        // read.
        connection.setInstanceFollowRedirects(false);
        assertEquals(302, connection.getResponseCode());
        Uri redirect = Uri.parse(connection.getHeaderField("Location"));
        // An error parameter in the redirect selects the exception intent; otherwise the code and
        // state are turned into a response intent.
        Intent result = redirect.getQueryParameter("error") == null
                ? new AuthorizationResponse.Builder(request).fromUri(redirect).build().toIntent()
                : AuthorizationException.fromOAuthRedirect(redirect).toIntent();
        // The result is sent with RESULT_OK in both cases; a failure is carried inside the intent
        // itself.
        shadowOf(controller.get()).receiveResult(started.intent, Activity.RESULT_OK, result);
    }

    private AccountEvent awaitEvent() throws InterruptedException {
        // Waits until some event is set, then takes it and clears the holder so a stale event
        // can't satisfy the next wait.
        await(() -> konto.getAccountEvent().getValue() != null);
        AccountEvent event = konto.getAccountEvent().getValue();
        konto.getAccountEvent().setValue(null);
        return event;
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        // Gives the condition 10 seconds at 10 ms per round, about 1000 checks, before the test
        // fails.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            // Runs tasks posted to the main looper, where the account events are delivered, before
            // checking again.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }
}
