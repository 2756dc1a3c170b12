/*
 * Shows a switch for push notifications and passes its changes to an injected
 * PushSettingsPresenter, which drives the screen back through the PushSettingsView methods.
 * onCreate injects the presenter, binds this fragment as its view and registers a result launcher,
 * in that order, because the launcher's callback and every later call use the presenter. The
 * switch is bound in onCreateView and is only filled in when the presenter calls renderContent.
 * When the presenter asks for system settings, the launcher opens them and reports the return so
 * the presenter can read the state again. Pause, resume and destroy are forwarded from the
 * fragment lifecycle.
 */
package pl.lordator.android.lib.apptemplate.view.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.Fragment

import javax.inject.Inject

import pl.lordator.android.lib.apptemplate.R
import pl.lordator.android.lib.apptemplate.ioc.Injector
import pl.lordator.android.lib.apptemplate.view.PushSettingsView
import pl.lordator.android.lib.apptemplate.view.presenter.PushSettingsPresenter

class PushSettingsFragment : Fragment(), PushSettingsView {

    @Inject
    lateinit var presenter: PushSettingsPresenter

    private lateinit var pushSwitch: SwitchCompat
    private lateinit var requestResultLauncher: ActivityResultLauncher<Intent>

    private fun initializeCallback() {
        // AndroidX requires this registration before the fragment reaches STARTED, which is why it
        // runs from onCreate and not when the settings are opened.
        requestResultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            presenter.onSystemPushSettingsChanged()
        }
    }

    private fun initializeComponent() {
        val injector = Injector.obtain()
        injector.component().inject(this)
    }

    private fun initializePresenter() {
        presenter.setView(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initializeComponent()
        initializePresenter()
        initializeCallback()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val fragmentLayout = inflater.inflate(R.layout.fragment_settings_push, container, false)
        // pushSwitch is assigned only here, so renderContent must not run before the view is
        // created.
        pushSwitch = fragmentLayout.findViewById<View>(R.id.push_switch) as SwitchCompat
        return fragmentLayout
    }

    override fun onDestroy() {
        presenter.destroy()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        presenter.pause()
    }

    override fun onResume() {
        super.onResume()
        presenter.resume()
    }

    override fun renderContent(pushEnabled: Boolean) {
        with(pushSwitch) {
            visibility = View.VISIBLE
            // Detaching the listener first keeps the programmatic isChecked change below from
            // being reported to the presenter as a user toggle.
            setOnCheckedChangeListener(null)
            isChecked = pushEnabled
            setOnCheckedChangeListener { _, isChecked -> presenter.onPushCheckedChanged(isChecked) }
            setOnLongClickListener { presenter.sendTokenInfo(it, activity) }
        }
    }

    override fun showAppSettings() {
        val context = requireContext()
        val intent = context.createIntentForPushSettings()
        requestResultLauncher.launch(intent)
    }

    override fun showError(error: Any) {}
}
