/*
 * Places where latest-edition content appears, each with a title string.
 */
package pl.lordator.android.appcoral.configuration.latestedition

enum class LatestEditionPlacement(val title: String) {
    HOME_PAGE("HomePage"),
    LAST_EDITION_PAGE("LastEditionPage")
}
