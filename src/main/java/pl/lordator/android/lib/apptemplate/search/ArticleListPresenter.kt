package pl.lordator.android.lib.apptemplate.search

/**
 * Private to this file, so only code in this file can read it.
 */
private const val ITEMS_REMAINING_TO_START_AUTO_LOAD = 15
