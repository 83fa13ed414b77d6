/*
 * Checks the proxy activity that gets a Google account token for Unity. fetchToken or
 * fetchTokenLegacy starts it from UnityPlayer.currentActivity, and its result must reach the
 * listener. The helper builds the proxy from the Intent the Unity activity started. Each test then
 * answers the proxy's own activity-for-result with a made-up result. A sign-in result with an
 * account must report success and its id token. A cancelled sign-in, and the legacy account picker
 * without Play Services, must report false with an empty token.
 */
package com.garbelix.sdk.unity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.unity3d.player.UnityPlayer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.Collections;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class GetGoogleAccountTokenProxyActivityTest {

    /**
     * The listener counts this down. Only the legacy test waits on it, since that answer may
     * arrive after receiveResult returns.
     */
    private final CountDownLatch done = new CountDownLatch(1);
    /**
     * Boxed, so an unset result stays null and differs from false.
     */
    private Boolean success;
    private String token;
    private final IGGNativeUtils.GoogleAccountTokenListener listener = (s, t) -> {
        success = s;
        token = t;
        done.countDown();
    };

    @Before
    public void setUp() {
        UnityPlayer.currentActivity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void signInReportsTheIdToken() {
        GetGoogleAccountTokenProxyActivity proxy = startProxy(false);
        ShadowActivity.IntentForResult signIn = shadowOf(proxy).getNextStartedActivityForResult();
        // Builds a signed-in account through GoogleSignInAccount.zaa, with id token id-token-1,
        // which the proxy must pass on.
        GoogleSignInAccount account = GoogleSignInAccount.zaa("id-1", "id-token-1", "player@example.com", "Player",
                null, null, null, 4102444800L, "obfuscated-1", Collections.emptySet());

        // The account goes in the googleSignInAccount extra of the result Intent.
        shadowOf(proxy).receiveResult(signIn.intent, Activity.RESULT_OK, new Intent().putExtra("googleSignInAccount", account));

        assertEquals(Boolean.TRUE, success);
        assertEquals("id-token-1", token);
        assertTrue(proxy.isFinishing());
    }

    @Test
    public void cancelledSignInReportsFailure() {
        GetGoogleAccountTokenProxyActivity proxy = startProxy(false);
        ShadowActivity.IntentForResult signIn = shadowOf(proxy).getNextStartedActivityForResult();

        // A cancelled result with no data must give false and an empty token, and the proxy must
        // finish.
        shadowOf(proxy).receiveResult(signIn.intent, Activity.RESULT_CANCELED, null);

        assertEquals(Boolean.FALSE, success);
        assertEquals("", token);
        assertTrue(proxy.isFinishing());
    }

    @Test
    public void legacyTokenFailsWithoutPlayServices() throws Exception {
        GetGoogleAccountTokenProxyActivity proxy = startProxy(true);
        ShadowActivity.IntentForResult picker = shadowOf(proxy).getNextStartedActivityForResult();

        // The picker returns only an account name. Turning that into a token needs Play Services,
        // so a failure is expected here.
        shadowOf(proxy).receiveResult(picker.intent, Activity.RESULT_OK,
                new Intent().putExtra(AccountManager.KEY_ACCOUNT_NAME, "player@example.com"));
        assertTrue(done.await(10, TimeUnit.SECONDS));
        assertEquals(Boolean.FALSE, success);
        assertEquals("", token);
    }

    private GetGoogleAccountTokenProxyActivity startProxy(boolean legacy) {
        if (legacy) {
            GetGoogleAccountTokenProxyActivity.fetchTokenLegacy(listener);
        } else {
            GetGoogleAccountTokenProxyActivity.fetchToken(listener);
        }
        // Robolectric does not launch started activities itself, so the Intent that fetchToken
        // started from the Unity activity is used to build the proxy.
        Intent started = shadowOf(UnityPlayer.currentActivity).getNextStartedActivityForResult().intent;
        return Robolectric.buildActivity(GetGoogleAccountTokenProxyActivity.class, started).setup().get();
    }
}
