package pl.lordator.android.lib.baseui.model

/**
 * A model that a presenter or controller loads and shows.
 */
interface Model
