/*
 * Exposes the latest-edition API settings, each read from ConfigReader and cast to String.
 */
package pl.lordator.android.appcoral.configuration.latestedition

import pl.lordator.android.appcoral.BuildConfigInterface

import ui.ConfigReader

/**
 * A Kotlin object initializes on first access, so all six reads run together then. If any value is
 * not a String, its cast throws and initialization fails.
 */
internal object LatestEditionConfiguration {
	val apiUrl: String = ConfigReader.read(BuildConfigInterface.LATEST_EDITION_API_URL) as String
	val apiUsername: String = ConfigReader.read(BuildConfigInterface.LATEST_EDITION_API_USERNAME) as String
	val apiPassword: String = ConfigReader.read(BuildConfigInterface.LATEST_EDITION_API_PASSWORD) as String
	val brand: String = ConfigReader.read(BuildConfigInterface.LATEST_EDITION_API_BRAND) as String
	val mainPublishingTitle: String = ConfigReader.read(BuildConfigInterface.LATEST_EDITION_MAIN_PUBLISHING_TITLE) as String
	val latestEditionCodename: String = ConfigReader.read(BuildConfigInterface.LATEST_EDITION_LIST_CODENAME) as String
}
