/*
 * Hosts paywall-protected content in one container, layering fragments under fixed tags. On a
 * fresh start it adds an init placeholder and asks GenericComposerManager for templates, using
 * either the variant name or the static protected content's category. PaywallSubscriber then
 * routes the answer to the protected content itself, a paywall block fragment or a success page
 * fragment. Login or register clicks store a SuccessPageFlow in a one-time event; the account
 * LiveData's UserLoggedIn consumes it to check the device limit off the main thread and then
 * refetch the paywall or the success page. paywallVisibleToUser pairs the shown and closed
 * analytics calls.
 */
package pl.lordator.android.lib.apptemplate.view.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.annimon.stream.Optional
import java.lang.ref.WeakReference
import java.util.ArrayList
import java.util.HashMap
import javax.inject.Inject
import pl.lordator.android.lib.analytics.onet.OnetAnalytics
import pl.lordator.android.lib.analytics.onet.event.Event
import pl.lordator.android.lib.apptemplate.R
import pl.lordator.android.lib.apptemplate.applyBottomInsetPadding
import pl.lordator.android.lib.apptemplate.applyTopInsetPadding
import pl.lordator.android.lib.apptemplate.configuration.AppTemplateApplicationConfiguration
import pl.lordator.android.lib.apptemplate.internal.ArticleBridge
import pl.lordator.android.lib.apptemplate.internal.account.Account
import pl.lordator.android.lib.apptemplate.internal.account.OneTimeEvent
import pl.lordator.android.lib.apptemplate.internal.account.UserLoggedIn
import pl.lordator.android.lib.apptemplate.internal.account.toOneTimeEvent
import pl.lordator.android.lib.apptemplate.internal.analytics.PaywallAnalytics
import pl.lordator.android.lib.apptemplate.internal.prefetch.FetchController
import pl.lordator.android.lib.apptemplate.ioc.Injector
import pl.lordator.android.lib.apptemplate.paywall.Functionality
import pl.lordator.android.lib.apptemplate.paywall.composer.ComposerCallback
import pl.lordator.android.lib.apptemplate.paywall.composer.ComposerData
import pl.lordator.android.lib.apptemplate.paywall.composer.GenericComposerManager
import pl.lordator.android.lib.apptemplate.paywall.composer.PianoUserResources
import pl.lordator.android.lib.apptemplate.paywall.plugin.PaywallProtectedContent
import pl.lordator.android.lib.apptemplate.paywall.plugin.PaywallProtectedContentCallback
import pl.lordator.android.lib.apptemplate.view.fragment.PaywallBlockFragment
import pl.lordator.android.lib.apptemplate.view.fragment.PaywallBlockFragmentDelegate
import pl.lordator.android.lib.apptemplate.view.fragment.PaywallInitFragment
import pl.lordator.android.lib.apptemplate.view.fragment.SuccessPageFragment
import pl.lordator.android.lib.apptemplate.view.fragment.SuccessPageListener
import pl.lordator.android.lib.data.onet.common.router.PaywallWebViewRouter
import pl.lordator.android.lib.paywall.Paywall
import pl.lordator.android.lib.paywall.composer.data.ComposerResult
import pl.lordator.android.lib.paywall.composer.data.ComposerResults
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class PaidActivity : AppCompatActivity(),
    PaywallProtectedContentCallback,
    SuccessPageListener,
    PaywallBlockFragmentDelegate, PaywallWebViewRouter {

    /**
     * Says which screen to rebuild once the user has logged in. SHOW_PAYABLE_CONTENT is set by
     * paywall login or register clicks and SHOW_SUCCESS_PAGE by success page clicks; NONE makes
     * the observer do nothing.
     */
    enum class SuccessPageFlow {
        SHOW_PAYABLE_CONTENT, SHOW_SUCCESS_PAGE, NONE
    }

    companion object {
        private const val EXTRA_FUNCTIONALITY = "EXTRA_FUNCTIONALITY"
        private const val VARIANT_KEY = "VARIANT"
        private const val DETAIL_UUID = "DETAIL_UUID"
        private const val ARTICLE_URL = "ARTICLE_URL"
        private const val TARGET_PROMOTION_CAMPAIGN_CODE_KEY_KEY = "TARGET_PROMOTION_CAMPAIGN_CODE_KEY"

        private const val EXTRA_HIDE_WHEN_FUNCTIONALITY_IS_ACTIVE = "EXTRA_HIDE_WHEN_FUNCTIONALITY_IS_ACTIVE"
        /**
         * Tags for the layers in R.id.activity_paid_container, used by addFragment, removeFragment
         * and findFragmentByTag; the success page uses the configured success page category name
         * as its tag instead.
         */
        private const val TAG_INIT = "init"
        private const val TAG_PAYWALL = "paywall"
        private const val TAG_PROTECTED = "protected"

        /**
         * Static, so it is shared by every PaidActivity and outlives any one of them; it must be
         * set before start() whenever no variant name is passed, because fetchPaywall()
         * dereferences it with !!.
         */
        private var paywallProtectedContent: PaywallProtectedContent? = null

        @JvmOverloads
        fun start(
            context: Context,
            functionality: Functionality = Functionality.PREMIUM_CONTENT,
            variantName: String? = null,
            hideWhenFunctionalityIsActiveAfterPurchase: Boolean = false,
            detailUuid: String? = null,
            articleUrl: String? = null,
            targetPromotionCampaignCode: String? = null
        ) {
            val intent = createIntent(
                context,
                functionality,
                hideWhenFunctionalityIsActiveAfterPurchase
            )
            intent.apply {
                putExtra(VARIANT_KEY, variantName)
                putExtra(DETAIL_UUID, detailUuid)
                putExtra(ARTICLE_URL, articleUrl)
                putExtra(TARGET_PROMOTION_CAMPAIGN_CODE_KEY_KEY, targetPromotionCampaignCode)
                context.startActivity(this)
            }
        }

        fun createIntent(
            context: Context,
            functionality: Functionality,
            hideWhenFunctionalityIsActive: Boolean
        ): Intent {
            val intent = Intent(context, PaidActivity::class.java)
            // Any context that is not an AppCompatActivity, a plain Activity included, gets
            // FLAG_ACTIVITY_NEW_TASK, which Android needs when an activity is started from outside
            // an activity task.
            when (context) {
                !is AppCompatActivity -> intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            intent.apply {
                // Stored as the enum name; the functionality property reads it back as a plain
                // string, defaulting to "PREMIUM_CONTENT" when the extra is absent.
                putExtra(
                    EXTRA_FUNCTIONALITY,
                    functionality.name
                )
                putExtra(EXTRA_HIDE_WHEN_FUNCTIONALITY_IS_ACTIVE, hideWhenFunctionalityIsActive)
            }
            return intent
        }

        /**
         * Replaces the shared holder for all instances; passing null clears it, after which
         * fetchPaywall needs a variant name to avoid the !! failure.
         */
        fun setPaywallProtectedContent(paywallProtectedContent: PaywallProtectedContent?) {
            this.paywallProtectedContent = paywallProtectedContent
        }
    }

    @Inject
    lateinit var account: Account

    @Inject
    lateinit var articleBridge: ArticleBridge

    @Inject
    lateinit var pianoConfiguration: AppTemplateApplicationConfiguration.PianoConfiguration

    @Inject
    lateinit var fetchController: FetchController

    @Inject
    lateinit var onetAnalytics: OnetAnalytics

    @Inject
    lateinit var paywall: Paywall

    @Inject
    lateinit var genericComposerManager: GenericComposerManager

    @Inject
    lateinit var paywallAnalytics: PaywallAnalytics

    /**
     * True between onPianoTemplateShown and onPianoTemplateClosed, so repeated shown or closed
     * calls report to analytics only once each.
     */
    private var paywallVisibleToUser = false

    private var variantName: String? = null
    private var targetPromotionCampaignCode: String? = null
    /**
     * True only for the first composer request of this instance: fetchComposer copies it into
     * ComposerData and then sets it false, so refreshes after login do not ask for a reset.
     */
    private var resetExperienceStep = true

    private var toolbar: Toolbar? = null
    private var menuAction: PaywallProtectedContentCallback.MenuAction? = null

    /**
     * Analytics source label, "other" unless processArticleIntent finds an article UUID or URL
     * extra.
     */
    private var source = "other"

    /**
     * Replaced with a fresh event on each login or register click and consumed by the UserLoggedIn
     * observer in onCreate.
     */
    var successPageFlow = OneTimeEvent(SuccessPageFlow.NONE)

    /**
     * A null fragment is ignored. add stacks layers rather than replacing them, so callers remove
     * older tags themselves. commitAllowingStateLoss lets composer or login callbacks commit after
     * state was saved without IllegalStateException, at the cost that such a transaction may be
     * lost on restore.
     */
    private fun addFragment(fragment: Fragment?, tag: String) {
        fragment ?: return

        supportFragmentManager
            .beginTransaction()
            .add(
                R.id.activity_paid_container,
                fragment,
                tag
            )
            .commitAllowingStateLoss()
    }

    private fun applyInsets() {
        findViewById<View>(R.id.app_bar_layout).applyTopInsetPadding()
        findViewById<View>(R.id.root_layout).applyBottomInsetPadding(false)
    }

    /**
     * Builds the composer request from current state: tags from the static content's tag, custom
     * variables from the account, the intent's functionality and campaign code, and behindPaywall
     * set true. The answer comes back through a PaywallSubscriber holding only a weak reference to
     * this activity.
     */
    private fun fetchComposer(
        category: String?
    ) {
        val data = ComposerData().apply {
            this.category = category
            tags.addAll(paidTags)
            customVariables.putAll(paidCustomVariables)
            resetExperienceStep = this@PaidActivity.resetExperienceStep
            appFunctionalityIdentifier = functionality
            behindPaywall = true
            publicationId = paywallAnalytics.publicationId
            targetPromotionCampaignCode = this@PaidActivity.targetPromotionCampaignCode
        }
        genericComposerManager.compose(
            data,
            PaywallSubscriber(this)
        )

        resetExperienceStep = false
    }

    /**
     * The init fragment stays as a placeholder until onPaywallVisibleToUser removes it or
     * showError writes onto it. The variant name wins over the static content's category; with
     * neither set, the !! throws. The chosen category is kept on paywallAnalytics and passed on.
     */
    private fun fetchPaywall() {
        addFragment(PaywallInitFragment.create(), TAG_INIT)

        paywallAnalytics.categoryName = variantName ?: paywallProtectedContent!!.category

        fetchComposer(
            paywallAnalytics.categoryName
        )
    }

    /**
     * Same flow with the configured success page category; PaywallSubscriber compares each
     * result's category with this same name to choose the success page fragment.
     */
    private fun fetchSuccessPage() {
        addFragment(PaywallInitFragment.create(), TAG_INIT)

        paywallAnalytics.categoryName = pianoConfiguration.successPageCategoryName

        fetchComposer(
            paywallAnalytics.categoryName
        )
    }

    private val functionality: String
        get() = when {
            intent != null && intent.hasExtra(EXTRA_FUNCTIONALITY) ->
                intent.getStringExtra(EXTRA_FUNCTIONALITY)!!
            else ->
                "PREMIUM_CONTENT"
        }

    /**
     * Rebuilt on every read, so each request carries the account's values at that moment.
     */
    private val paidCustomVariables: Map<String, String>
        get() {
            val variables = HashMap<String, String>()
            PianoUserResources.addToCustomVariables(account, variables)
            return variables
        }

    /**
     * Empty when no protected content is set, otherwise exactly its one tag.
     */
    private val paidTags: List<String>
        get() {
            val tags = ArrayList<String>()
            paywallProtectedContent?.let { tags.add(it.tag) }
            return tags
        }

    /**
     * Removes the paywall, init and protected layers and releases the shared content; showContent
     * initializes it again before re-adding its view. The success page tag is not removed here;
     * showSuccessPageFragment removes its own previous instance.
     */
    private fun hidePaywall() {
        removeFragment(TAG_PAYWALL)
        removeFragment(TAG_INIT)
        removeFragment(TAG_PROTECTED)
        paywallProtectedContent?.release()
    }

    private fun initialize() {
        initializeToolbar()
        applyInsets()
    }

    private fun initializeComponent() {
        Injector.obtain().component().inject(this)
    }

    /**
     * The overflow icon is set after setSupportActionBar, once the toolbar is in use as the action
     * bar.
     */
    private fun initializeToolbar() {
        toolbar = findViewById<Toolbar>(R.id.toolbar)
        toolbar?.setNavigationIcon(R.drawable.ic_action_back)

        setSupportActionBar(toolbar)

        val actionBar = supportActionBar
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.setDisplayShowTitleEnabled(false)
        }
        toolbar?.overflowIcon =
            ContextCompat.getDrawable(this, R.drawable.ic_baseline_more_vert_24_menu)
    }

    private fun onPianoTemplateClosed() {
        if (paywallVisibleToUser) {
            paywallAnalytics.onPianoTemplateClosed(source)
            paywallVisibleToUser = false
        }
    }

    private fun onPianoTemplateShown(templateUrl: String?) {
        if (!paywallVisibleToUser) {
            paywallAnalytics.onPianoTemplateShown(
                templateUrl, "Modal", source
            )

            paywallVisibleToUser = true
        }
    }

    /**
     * Either extra marks the source as "article"; both values are copied to analytics even when
     * null.
     */
    private fun processArticleIntent() {
        if (intent.getStringExtra(DETAIL_UUID) != null || intent.getStringExtra(
                ARTICLE_URL
            ) != null
        ) {
            source = "article"
        }
        paywallAnalytics.articleId = intent.getStringExtra(DETAIL_UUID)
        paywallAnalytics.articleUrl = intent.getStringExtra(ARTICLE_URL)
    }

    /**
     * A tag with no fragment is a no-op.
     */
    private fun removeFragment(tag: String) {
        supportFragmentManager.findFragmentByTag(tag)?.let {
            supportFragmentManager
                .beginTransaction()
                .remove(it)
                .commitAllowingStateLoss()
        }
    }

    /**
     * RESULT_OK tells a caller that started this for a result that the content was reached. The
     * shared content is initialized with this activity and calls back into it before its view is
     * added under TAG_PROTECTED.
     */
    private fun showContent() {
        supportActionBar?.show()
        setResult(Activity.RESULT_OK)

        paywallProtectedContent?.apply {
            initialize(this@PaidActivity)
            setCallback(this@PaidActivity)
            addFragment(view, TAG_PROTECTED)
        }
    }

    /**
     * Acts only while the init fragment is still attached; once onPaywallVisibleToUser has removed
     * it, the error is dropped. Otherwise the paywall and protected layers are removed so the
     * error on the init fragment is left visible.
     */
    private fun showError(message: String?) {
        val initFragment =
            supportFragmentManager.findFragmentByTag(TAG_INIT) as PaywallInitFragment?

        if (initFragment != null) {
            initFragment.showError(message)

            removeFragment(TAG_PAYWALL)
            removeFragment(TAG_PROTECTED)
        }
    }

    /**
     * The delegate is set before the fragment is added so its login, register and visibility
     * callbacks reach this activity; onPaywallVisibleToUser later sets its view VISIBLE.
     */
    private fun showPaywallFragment(templateUrl: String?) {
        PaywallBlockFragment.create(templateUrl)
            .apply {
                this.delegate = this@PaidActivity
                addFragment(this, TAG_PAYWALL)
            }
    }

    /**
     * Hides the action bar for the success page; showContent shows it again.
     */
    private fun showSuccessPageFragment(url: String?) {
        supportActionBar?.hide()

        // A success page shown before, as when the user logs in from it, gives way to the new one.
        removeFragment(pianoConfiguration.successPageCategoryName)
        SuccessPageFragment.create(url, this)
            .apply {
                addFragment(this, pianoConfiguration.successPageCategoryName)
            }
    }

    override fun onContentLoadingError(exception: Exception) {
        showError(exception.localizedMessage)
    }

    /**
     * Order matters: extras are read before any fetch, setContentView comes before initialize's
     * findViewById, and injection before any injected field is used. Fetching and the open event
     * run only on a fresh creation, because on recreation the FragmentManager restores the tagged
     * fragments itself.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        variantName = intent.getStringExtra(VARIANT_KEY)
        targetPromotionCampaignCode = intent.getStringExtra(TARGET_PROMOTION_CAMPAIGN_CODE_KEY_KEY)

        DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_paid)

        initializeComponent()
        initialize()

        if (savedInstanceState == null) {
            fetchPaywall()
            onetAnalytics.trackEvent(
                Event.builder()
                    .name("PAID_ACTIVITY_OPEN")
                    .build()
            )
        }

        // Lock orientation on screens smaller than tablets
        if (!resources.getBoolean(R.bool.isTablet)) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }

        // Paired with account.onDestroy(this) in onDestroy.
        account.setup(this)

        // The observer is bound to this activity's lifecycle. In both flows the device limit check
        // runs on Schedulers.io() and the refresh, which changes fragments, runs afterwards on the
        // main thread; the check's result is not used.
        account.accountEvent.observe(this,
            Observer {
                when (it) {
                    is UserLoggedIn<*> -> {
                        successPageFlow.consume(block = { successFlow ->
                            when (successFlow) {
                                SuccessPageFlow.SHOW_PAYABLE_CONTENT -> Observable.fromCallable {
                                    paywall.checkDeviceInLimit()
                                }
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe {
                                        refreshPayableContent()
                                    }
                                SuccessPageFlow.SHOW_SUCCESS_PAGE -> Observable.fromCallable {
                                    paywall.checkDeviceInLimit()
                                }
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe {
                                        refreshSuccessPage()
                                    }
                                else -> Unit
                            }
                        })
                    }
                    else -> Unit
                }
            })

        // Runs after fetchPaywall, so the article id and URL are set on analytics after the
        // composer request is made.
        processArticleIntent()
    }

    /**
     * Required by an implemented interface; does nothing here, as do the other empty overrides
     * below.
     */
    override fun getPaywallViewData() {}

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        if (menu is MenuBuilder) {
            menu.setOptionalIconsVisible(true)
        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onCustomWebViewEvent(data: Map<String, *>) {}

    /**
     * Disposes pending paywall requests, reports the template closed if it was still shown, and
     * releases the shared content before super.onDestroy.
     */
    override fun onDestroy() {
        paywall.requestManager.dispose()

        onPianoTemplateClosed()

        onetAnalytics.trackEvent(
            Event.builder()
                .name("PAID_ACTIVITY_CLOSE")
                .build()
        )

        paywallProtectedContent?.release()

        account.onDestroy(this)

        super.onDestroy()
    }

    override fun onDeviceManagementCloseButtonClicked() {
        showContent()
    }

    /**
     * Clearing menuAction makes onOptionsItemSelected ignore non-home items until onShowMenu is
     * called again.
     */
    override fun onHideMenu() {
        toolbar?.menu?.clear()
        menuAction = null
    }

    override fun onLoadContentError() {}

    /**
     * fromRegister is ignored; both cases take the paywall login path.
     */
    override fun onLoginButtonClicked(fromRegister: Boolean) {
        onPaywallLoginButtonClicked()
    }

    /**
     * Home finishes the activity. Any other item goes to the stored action once and then the menu
     * is cleared. Returning true in every case keeps items from reaching super.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val itemId = item.itemId
        if (itemId == android.R.id.home) {
            finish()
        } else if (menuAction != null) {
            menuAction!!.onItemClick(itemId)
            onHideMenu()
        }
        return true
    }

    override fun onPageCloseButtonClicked() {
        showContent()
        onPianoTemplateClosed()
    }

    /**
     * The flow is consumed on the next UserLoggedIn to refetch the paywall for the now logged-in
     * account.
     */
    override fun onPaywallLoginButtonClicked() {
        paywallAnalytics.onPianoLoginClicked(source)
        account.authorize(false, this)
        successPageFlow = SuccessPageFlow.SHOW_PAYABLE_CONTENT.toOneTimeEvent()
    }

    override fun onPaywallRegisterButtonClicked() {
        paywallAnalytics.onPianoRegisterClicked(source)
        account.authorize(true, this)
        successPageFlow = SuccessPageFlow.SHOW_PAYABLE_CONTENT.toOneTimeEvent()
    }

    override fun onPaywallVisibleToUser(url: String, contentHeight: Int) {}

    /**
     * Drops the placeholder and makes the paywall fragment's view visible if that fragment is
     * attached.
     */
    override fun onPaywallVisibleToUser() {
        removeFragment(TAG_INIT)
        Optional.ofNullable(supportFragmentManager.findFragmentByTag(TAG_PAYWALL))
            .map { fragment: Fragment? -> fragment!!.view }
            .ifPresent { view: View? -> view!!.visibility = View.VISIBLE }
    }

    override fun onPurchaseButtonClicked(url: String) {}

    override fun onRefreshPaidContent() {
        refreshPayableContent()
    }

    override fun onRegisterButtonClicked() {
        onPaywallRegisterButtonClicked()
    }

    /**
     * The action is stored even when no menu is built, so clicks still reach it. The menu is built
     * only when a toolbar exists and its menu is empty, so repeated calls do not add items twice.
     */
    override fun onShowMenu(menuAction: PaywallProtectedContentCallback.MenuAction) {
        this.menuAction = menuAction
        if (toolbar == null || (toolbar!!.menu != null && toolbar!!.menu.size() >= 1)) return
        menuAction.onCreateMenu(toolbar)
    }

    /**
     * After login the observer refetches with the success page category instead of the paywall.
     */
    override fun onSuccessPageLoginButtonClicked() {
        paywallAnalytics.onPianoLoginClicked(source)
        account.authorize(false, this)

        // show success page after refresh
        successPageFlow = SuccessPageFlow.SHOW_SUCCESS_PAGE.toOneTimeEvent()
    }

    override fun onSuccessPageRegisterButtonClicked() {
        paywallAnalytics.onPianoRegisterClicked(source)
        account.authorize(true, this)

        // show success page after refresh
        successPageFlow = SuccessPageFlow.SHOW_SUCCESS_PAGE.toOneTimeEvent()
    }

    /**
     * Opens a clicked link through the article bridge with an empty third argument.
     */
    override fun onWebLinkClicked(url: String) {
        articleBridge.openArticleFromUrl(this, url, "")
    }

    /**
     * Clears every layer and starts again from the init placeholder with a new composer request.
     */
    override fun refreshPayableContent() {
        hidePaywall()
        fetchPaywall()
    }

    override fun refreshSuccessPage() {
        hidePaywall()
        fetchSuccessPage()
    }

    /**
     * A nested (not inner) class holding the activity only weakly, so a pending composer request
     * does not keep a destroyed activity alive. Once that reference is cleared, results and errors
     * are dropped.
     */
    class PaywallSubscriber(paidActivity: PaidActivity) : ComposerCallback {
        private val reference: WeakReference<PaidActivity> = WeakReference(paidActivity)

        private fun isSuccessPageCategory(
            category: String?,
            paidActivity: PaidActivity
        ) = category != null && category == paidActivity.pianoConfiguration.successPageCategoryName

        private fun openContent(paidActivity: PaidActivity) {
            paidActivity.showContent()
            paidActivity.onPianoTemplateClosed()
        }

        private fun showPaywall(paidActivity: PaidActivity, templateUrl: String?) {
            paidActivity.showPaywallFragment(templateUrl)
        }

        private fun showSuccessPage(paidActivity: PaidActivity, templateUrl: String?) {
            paidActivity.showSuccessPageFragment(templateUrl)
        }

        /**
         * Only ShowTemplate results count. With none, the protected content opens and a shown
         * template is reported closed. Otherwise only the first is used: if its category equals
         * the success page category name the success page fragment is shown, else the paywall;
         * then the template's own onTemplateShown hook runs and the shown event is reported.
         */
        override fun onComposerResults(composerResults: ComposerResults) {
            val templates = composerResults.listResults.filterIsInstance<ComposerResult.ShowTemplate>()

            if (templates.isEmpty()) {
                reference.get()?.let {
                    openContent(it)
                }
            } else {
                val templateToShow = templates.first()
                val category = templateToShow.category
                val templateUrl = templateToShow.url

                reference.get()?.let {
                    when {
                        isSuccessPageCategory(category, it) -> showSuccessPage(it, templateUrl)
                        else -> showPaywall(it, templateUrl)
                    }

                    templateToShow.onTemplateShown?.invoke()
                    it.onPianoTemplateShown(templateUrl)
                }
            }
        }

        /**
         * A null error gives showError a null message.
         */
        override fun onError(error: Throwable?) {
            reference.get()?.let {
                it.showError(error?.localizedMessage)
            }
        }

    }
}
