/*
 * Activity started from Unity's current activity to get a Google token and pass it to a static
 * listener. fetchToken runs Google Sign-In and returns the account's ID token. fetchTokenLegacy
 * shows the account picker, then calls GoogleAuthUtil.getToken on a worker thread, and repeats
 * that call after a user-recoverable authorization screen returns successfully. Each path shown
 * ends in onComplete, which calls the listener and finishes the activity.
 */
package com.garbelix.sdk.unity;

import android.accounts.AccountManager;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.auth.GoogleAuthUtil;
import com.google.android.gms.auth.UserRecoverableAuthException;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.AccountPicker;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.unity3d.player.UnityPlayer;

public class GetGoogleAccountTokenProxyActivity extends FragmentActivity {

    private static final String TAG = "GetGoogleAccountToken";

    /**
     * The caller's activity uses this code to start this proxy. The three codes below are used
     * only for results that return to this activity, and because they are all distinct,
     * parseResult can tell them apart.
     */
    private static final int REQ_GET_GOOGLE_ACCOUNT_TOKEN = 55664;
    private static final int REQ_SELECT_GOOGLE_ACCOUNT_REQUIRED_LEGACY = 55665;
    private static final int REQ_SELECT_GOOGLE_ACCOUNT_REQUIRED = 55666;

    private static final int REQUEST_AUTHORIZATION = 55667;

    private static final String OAUTH2 = "oauth2:";
    private static final String EMAIL_INFO_SCOPE = "https://www.googleapis.com/auth/userinfo.email";
    private static final String USERINFO_SCOPE = "https://www.googleapis.com/auth/userinfo.profile";

    /**
     * This evaluates to "oauth2:" followed by the profile scope and the email scope, separated by
     * a space, which is the form GoogleAuthUtil.getToken takes for several OAuth2 scopes.
     */
    private static final String SCOPES = OAUTH2 + USERINFO_SCOPE + " " + EMAIL_INFO_SCOPE;

    private static final String IS_USE_LEGACY = "is_use_legacy";

    /**
     * Static and shared by both entry points. It holds the listener from the most recent fetch
     * call, and onComplete reads it only when the result is delivered.
     */
    private static IGGNativeUtils.GoogleAccountTokenListener sGoogleAccountTokenListener;

    private ProgressDialog progressDialog;
    private String email;
    private GoogleSignInClient googleSignInClient;
    private GoogleSignInOptions gso;
    private boolean isUseLegacy = false;

    /**
     * Both entry points need UnityPlayer.currentActivity to be non-null, because it is used to
     * start this activity.
     */
    public static void fetchTokenLegacy(IGGNativeUtils.GoogleAccountTokenListener googleAccountTokenListener) {
        sGoogleAccountTokenListener = googleAccountTokenListener;
        Intent intent = new Intent();
        intent.putExtra(IS_USE_LEGACY, true);
        intent.setClass(UnityPlayer.currentActivity, GetGoogleAccountTokenProxyActivity.class);
        UnityPlayer.currentActivity.startActivityForResult(intent, REQ_GET_GOOGLE_ACCOUNT_TOKEN);
    }

    public static void fetchToken(IGGNativeUtils.GoogleAccountTokenListener googleAccountTokenListener) {
        Log.i(TAG, "GetGoogleAccountToken");
        sGoogleAccountTokenListener = googleAccountTokenListener;
        Intent intent = new Intent();
        intent.putExtra(IS_USE_LEGACY, false);
        intent.setClass(UnityPlayer.currentActivity, GetGoogleAccountTokenProxyActivity.class);
        UnityPlayer.currentActivity.startActivityForResult(intent, REQ_GET_GOOGLE_ACCOUNT_TOKEN);
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        showLoading();
        // If the extra is missing, the value defaults to false, so the Sign-In path is used.
        isUseLegacy = getIntent().getBooleanExtra(IS_USE_LEGACY, false);
        if (!isUseLegacy) {
            showAccountPicker();
        } else {
            showAccountPickerLegacy();
        }
    }

    private void showLoading() {
        // A new dialog is created on every call. It stays on screen until the first activity
        // result arrives.
        progressDialog = new ProgressDialog(this);
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    private void hideLoading() {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    private void showAccountPicker() {
        // requestIdToken is required here, because without it getIdToken returns null later on.
        gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken("YOUR_SERVER_CLIENT_ID.apps.googleusercontent.com")
                .requestEmail()
                .build();
        googleSignInClient = GoogleSignIn.getClient(this, gso);
        Intent signInIntent = googleSignInClient.getSignInIntent();
        startActivityForResult(signInIntent, REQ_SELECT_GOOGLE_ACCOUNT_REQUIRED);
    }

    private void showAccountPickerLegacy() {
        Intent intent = AccountPicker.newChooseAccountIntent(null, null, new String[] { "com.google" }, false,
                null, null, null, null);
        startActivityForResult(intent, REQ_SELECT_GOOGLE_ACCOUNT_REQUIRED_LEGACY);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.e(TAG, "onActivityResult====" + requestCode + "=====" + resultCode);
        // The dialog is hidden on every result, including the authorization round trip, and it is
        // not shown again for the repeated getToken call.
        hideLoading();
        parseResult(requestCode, resultCode, data);
    }

    private void onComplete(boolean success, String token) {
        IGGNativeUtils.GoogleAccountTokenListener listener = sGoogleAccountTokenListener;
        if (listener != null) {
            listener.onComplete(success, token);
        }
        finish();
    }

    private void parseResult(int requestCode, int resultCode, final Intent data) {
        // Example: if the user cancels the legacy picker, the result is RESULT_CANCELED and
        // control reaches the final else, so the listener gets (false, ""). A declined
        // authorization screen ends the same way.
        if (requestCode == REQUEST_AUTHORIZATION && resultCode == RESULT_OK) {
            getGoogleAccountTokenLegacy();
        } else if (requestCode == REQ_SELECT_GOOGLE_ACCOUNT_REQUIRED_LEGACY && resultCode == RESULT_OK) {
            // The chosen account is kept in the field so that a later REQUEST_AUTHORIZATION retry
            // uses the same email.
            email = data.getStringExtra(AccountManager.KEY_ACCOUNT_NAME);
            getGoogleAccountTokenLegacy();
        } else if (requestCode == REQ_SELECT_GOOGLE_ACCOUNT_REQUIRED) {
            // The resultCode is not checked for Sign-In. A cancelled or failed sign-in shows up as
            // an ApiException from getResult.
            getGoogleAccountToken(data);
        } else {
            onComplete(false, "");
        }
    }

    private void getGoogleAccountToken(Intent data) {
        try {
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            // This throws ApiException when the sign-in intent holds no account, and that case
            // reaches the failure call at the end.
            GoogleSignInAccount account = task.getResult(ApiException.class);
            String idToken = account.getIdToken();
            Log.d(TAG, "idToken received: " + !TextUtils.isEmpty(idToken));
            // The client is signed out before the token is checked, so every fetch starts signed
            // out, whether or not a token was returned.
            googleSignInClient.signOut();
            if (!TextUtils.isEmpty(idToken)) {
                onComplete(true, idToken);
                return;
            }
        } catch (ApiException e) {
            Log.e(TAG, "", e);
            Log.w(TAG, "signInResult:failed code=" + e.getStatusCode());
        }
        onComplete(false, "");
    }

    private void getGoogleAccountTokenLegacy() {
        // getToken blocks on network I/O and must not run on the main thread. As a result,
        // onComplete and the listener run on this worker thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                Log.e(TAG, "getGoogleAccountTokenLegacy(email):" + email);
                try {
                    String token = GoogleAuthUtil.getToken(GetGoogleAccountTokenProxyActivity.this, email, SCOPES);
                    Log.i(TAG, "get google play account token received: " + !TextUtils.isEmpty(token));
                    // Invalidating the cached copy makes the next getToken fetch a fresh token;
                    // the string token is still returned.
                    GoogleAuthUtil.invalidateToken(GetGoogleAccountTokenProxyActivity.this, token);

                    if (!TextUtils.isEmpty(token)) {
                        onComplete(true, token);
                        return;
                    }
                } catch (UserRecoverableAuthException recoverable) {
                    // The consent screen is launched from the worker thread. Its result comes back
                    // as REQUEST_AUTHORIZATION, and RESULT_OK starts another getToken attempt.
                    startActivityForResult(recoverable.getIntent(), REQUEST_AUTHORIZATION);
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // This is reached for an empty token or any other exception, and it reports
                // failure with an empty string.
                onComplete(false, "");
            }
        }).start();
    }
}
