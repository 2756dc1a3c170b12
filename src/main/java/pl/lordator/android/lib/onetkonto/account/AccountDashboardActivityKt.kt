/*
 * Holds the Intent extra keys under which AccountDashboard.getIntent stores tokens and client
 * settings and AccountDashboardActivity.readDate reads them back.
 */
@file:JvmName("AccountDashboardActivityKt")

package pl.lordator.android.lib.onetkonto.account

public const val EXTRA_ACCESS_TOKEN: String = "accessToken"

public const val EXTRA_REFRESH_TOKEN: String = "refreshToken"

public const val EXTRA_CLIENT_ID: String = "clientId"

public const val EXTRA_CLIENT_SECRET: String = "clientSecret"

public const val EXTRA_DASHBOARD_URL: String = "dashboardUrl"

public const val EXTRA_REFRESH_TOKEN_CLIENT_ID: String = "refreshTokenClientId"
