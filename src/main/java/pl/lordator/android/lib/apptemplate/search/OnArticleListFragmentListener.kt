package pl.lordator.android.lib.apptemplate.search

/**
 * Fragment listener definition
 */
interface OnArticleListFragmentListener {
    /**
     * Change screen state
     *
     * @param state new screen state
     */
    fun updateScreenState(state: ScreenState)
}
