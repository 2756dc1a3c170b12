package pl.lordator.android.appcoral.configuration.push.bulk_label.api

/**
 * The notification categories API (Retrofit), at the settings' NOTIFICATION_CATEGORIES_API_URL.
 */
interface PushApi
