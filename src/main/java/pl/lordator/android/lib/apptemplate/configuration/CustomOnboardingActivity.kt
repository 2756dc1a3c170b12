/*
 * Abstract AppCompatActivity base for onboarding screens supplied by the app.
 */
package pl.lordator.android.lib.apptemplate.configuration

import androidx.appcompat.app.AppCompatActivity

abstract class CustomOnboardingActivity : AppCompatActivity()
