/*
 * Defines constant event names for the latest-edition PDF shelf and articles, plus the WHERE
 * parameter key.
 */
package pl.lordator.android.appcoral.configuration.latestedition

interface LatestEditionEvent {

    object Name {
        const val LATEST_EDITION_PDF_SHELF_OPENED = "LATEST_EDITION_PDF_SHELF_OPENED"

        const val LATEST_EDITION_ARTICLES_OPENED = "LATEST_EDITION_ARTICLES_OPENED"
    }

    object Parameter {
        const val WHERE = "WHERE"
    }
}
