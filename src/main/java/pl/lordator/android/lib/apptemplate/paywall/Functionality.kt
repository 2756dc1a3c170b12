/*
 * Kinds of paid functionality the paid screen can be started for.
 */
package pl.lordator.android.lib.apptemplate.paywall

enum class Functionality {

    PREMIUM_CONTENT,

    NO_ADS

}
