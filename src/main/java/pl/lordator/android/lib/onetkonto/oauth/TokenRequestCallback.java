/*
 * One callback class serves two token flows. An integer chosen at construction picks the flow, and
 * each flow gets the response and the error unchanged.
 */
package pl.lordator.android.lib.onetkonto.oauth;

import net.openid.appauth.AuthorizationException;
import net.openid.appauth.AuthorizationService;
import net.openid.appauth.TokenResponse;

/**
 * Forwards a completed token request to the OAuth handler selected by {@code kind}.
 */
public final class TokenRequestCallback implements AuthorizationService.TokenResponseCallback {

    public final int kind;
    public final OAuth oauth;

    /**
     * kind is final, so an instance routes every completion to the same handler for its whole
     * life.
     */
    public TokenRequestCallback(OAuth oauth, int i) {
        this.kind = i;
        this.oauth = oauth;
    }

    @Override
    public final void onTokenRequestCompleted(TokenResponse tokenResponse, AuthorizationException exception) {
        // Only 0 selects handleTokenResponse. Every other value, negatives included, falls to
        // handleRefreshTokenResponse.
        switch (kind) {
            case 0:
                OAuth.handleTokenResponse(this.oauth, tokenResponse,exception);
                return;
            default:
                OAuth.handleRefreshTokenResponse(this.oauth,tokenResponse, exception);
                return;
        }
    }
}
