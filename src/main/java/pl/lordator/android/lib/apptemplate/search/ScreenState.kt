package pl.lordator.android.lib.apptemplate.search

/**
 * Definition of screen states.
 */
enum class ScreenState {
    /**
     * Initial state.
     */
    START,

    /**
     * Show error screen.
     */
    ERROR,

    /**
     * Show content
     */
    CONTENT,

    /**
     * Add content and show this part
     */
    CONTENT_PART,

    /**
     * Initial loading
     */
    LOADING,

    /**
     * Loading after tab change
     */
    TAB_CHANGE_LOADING,

    /**
     * Backend error
     */
    BACKEND_ERROR
}
