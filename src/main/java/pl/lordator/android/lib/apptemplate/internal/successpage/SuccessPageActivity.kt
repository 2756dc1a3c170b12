/*
 * Shows a success page fragment for a URL passed in the launching intent, and reacts to account
 * events: a successful login closes the activity, and a failed login rebuilds the page. Injected
 * collaborators are filled in onCreate before the account observer is set up. The fragment reports
 * its button and link clicks back through the listener methods, which log analytics and start
 * authorization or open an article.
 */
package pl.lordator.android.lib.apptemplate.internal.successpage

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import javax.inject.Inject
import pl.lordator.android.lib.apptemplate.applyBottomInsetPadding
import pl.lordator.android.lib.apptemplate.applyTopInsetPadding
import pl.lordator.android.lib.apptemplate.internal.ArticleBridge
import pl.lordator.android.lib.apptemplate.internal.account.Account
import pl.lordator.android.lib.apptemplate.internal.account.UserLoggedIn
import pl.lordator.android.lib.apptemplate.internal.account.UserLoggedInFail
import pl.lordator.android.lib.apptemplate.internal.analytics.PaywallAnalytics
import pl.lordator.android.lib.apptemplate.ioc.Injector
import pl.lordator.android.lib.apptemplate.view.fragment.SuccessPageFragment
import pl.lordator.android.lib.apptemplate.view.fragment.SuccessPageListener

internal class SuccessPageActivity : AppCompatActivity(), SuccessPageListener {

  @Inject
  lateinit var account: Account
  @Inject
  lateinit var articleBridge: ArticleBridge
  @Inject
  lateinit var paywallAnalytics: PaywallAnalytics

  /**
   * Holds the fragment currently added to the content view, or null when none is shown; onCreate
   * reuses one the fragment manager restored after recreation.
   */
  private var successFragment: SuccessPageFragment? = null

  private fun applyInsets() {
    findViewById<View>(android.R.id.content).rootView.let {
      it.applyTopInsetPadding()
      it.applyBottomInsetPadding(false)
    }
  }

  private fun loadSuccessPage() {
    // Without the extra, no fragment is created and the activity shows nothing.
    val url = intent.getStringExtra(SUCCESS_PAGE_URL) ?: return
    // Stored before the transaction so removeSuccessPage can find and remove this same instance
    // later.
    successFragment = SuccessPageFragment.create(url, this)

    supportFragmentManager.beginTransaction()
        .add(android.R.id.content, successFragment!!)
        .commit()
  }

  private fun removeSuccessPage() {
    successFragment?.let {
      supportFragmentManager.beginTransaction()
          .remove(it)
          .commit()
    }
    // Cleared even when nothing was shown, so the field never points at a removed fragment.
    successFragment = null
  }

  /**
   * Remove then add again, so a fresh fragment is built from the same intent URL after a failed
   * login.
   */
  private fun resetSuccessPage() {
    removeSuccessPage()
    loadSuccessPage()
  }

  private fun setupAccountWithObserver() {
    account.setup(this)

    // Observing with this activity as lifecycle owner delivers events only while it is started and
    // stops them after destruction.
    account.accountEvent.observe(this, Observer { accountEvent ->
      when (accountEvent) {
        is UserLoggedIn<*> -> finish()
        is UserLoggedInFail -> resetSuccessPage()
        else -> Unit
      }
    })
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Injection must come first because setupAccountWithObserver reads the lateinit account, which
    // would throw if still unset.
    Injector.obtain().component().inject(this)
    setupAccountWithObserver()
    // After a configuration change the fragment manager restores the fragment itself, so a new one
    // is added only when none is found, avoiding two stacked pages.
    successFragment = supportFragmentManager.findFragmentById(android.R.id.content) as? SuccessPageFragment
    if (successFragment == null) {
      loadSuccessPage()
    }
    applyInsets()
  }

  override fun onPageCloseButtonClicked() = finish()

  override fun onSuccessPageLoginButtonClicked() {
    // Both buttons first log an analytics click, then call authorize with false for login and true
    // for registration.
    paywallAnalytics.onPianoLoginClicked("other")
    account.authorize(false, this)
  }

  override fun onSuccessPageRegisterButtonClicked() {
    paywallAnalytics.onPianoRegisterClicked("other")
    account.authorize(true, this)
  }

  override fun onWebLinkClicked(url: String) = articleBridge.openArticleFromUrl(this, url, "")

  companion object {

    private const val SUCCESS_PAGE_URL = "SUCCESS_PAGE_URL"

    private fun createIntent(context: Context, url: String) = Intent(context, SuccessPageActivity::class.java).apply {
      if (context !is AppCompatActivity) {
        // Starting an activity from a non-activity context needs a new task; this assignment
        // replaces any other flags.
        flags = Intent.FLAG_ACTIVITY_NEW_TASK
      }
      putExtra(SUCCESS_PAGE_URL, url)
    }

    // Public entry point; the extra key stays private, so the URL always lands under the key
    // loadSuccessPage reads.
    fun start(context: Context, url: String) = context.startActivity(createIntent(context, url))
  }
}
