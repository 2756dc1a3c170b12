/*
 * Shows a paywall web page in a bottom sheet that opens collapsed at minHeight and animates taller
 * once the web content reports its height. The constructor's DialogModel is copied into the
 * fragment arguments in onCreate and read back lazily when the dialog is shown. Web view callbacks
 * pass through a local router object, which dismisses the sheet on some events and forwards the
 * rest to the host context when that context implements PaywallWebViewRouter. A global layout
 * listener is added after the first content height arrives and removed in onDestroyView; it
 * shrinks the sheet when the visible window frame shrinks.
 */
package pl.lordator.android.lib.apptemplate.paywall.dialog

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowInsets
import android.view.WindowManager
import android.view.animation.DecelerateInterpolator
import android.view.animation.LinearInterpolator
import android.widget.LinearLayout

import androidx.coordinatorlayout.widget.CoordinatorLayout

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import pl.lordator.android.lib.article.R
import pl.lordator.android.lib.article.presentation.model.block.PaymentBlockModel
import pl.lordator.android.lib.article.presentation.view.component.block.PaymentBlockView
import pl.lordator.android.lib.data.onet.common.router.PaywallWebViewRouter

/**
 * minHeight and maxHeight are treated as dp and converted with dpToPx where they size views.
 */
class PaywallBottomSheetDialog(
    val data: DialogModel,
    private val minHeight: Int,
    private val maxHeight: Int,
) : BottomSheetDialogFragment() {

    /**
     * One key is used both to write and to read the model, so the two must stay equal.
     */
    private val bundleModelKey = "model"
    /**
     * This is read once, on first access, and is null when there are no arguments or the stored
     * value is not a DialogModel.
     */
    private val dialogModel: DialogModel? by lazy { arguments?.getDataDialogFromBundle() }

    /**
     * This is non-null only between onAttach and onDetach, and only if the host context implements
     * the interface. Otherwise every forwarded call is a no-op.
     */
    private var paywallRouter: PaywallWebViewRouter? = null

    // forwards web view events to the hosting router, dismissing the dialog where needed
    private val paywallWebViewRouter = object : PaywallWebViewRouter {

        override fun getPaywallViewData() = Unit // do nothing as the getting of model happens from fragment arguments

        // Calls dismiss() only while the fragment is added, so a callback that arrives after
        // removal does nothing here.
        fun dismissWhenAdded() {
            if (isAdded) {
                dismiss()
            }
        }

        override fun onCustomWebViewEvent(data: Map<String?, Any?>) {
            paywallRouter?.onCustomWebViewEvent(data)
        }

        override fun onDeviceManagementCloseButtonClicked() {
            paywallRouter?.onDeviceManagementCloseButtonClicked()
        }

        override fun onLoadContentError() {
            dismissWhenAdded()
            paywallRouter?.onLoadContentError()
        }

        override fun onLoginButtonClicked(fromRegister: Boolean) {
            dismissWhenAdded()
            paywallRouter?.onLoginButtonClicked(fromRegister)
        }

        override fun onPageCloseButtonClicked() {
            dismissWhenAdded()
            paywallRouter?.onPageCloseButtonClicked()
        }

        override fun onPaywallVisibleToUser(url: String, contentHeight: Int) {
            // Zero heights and a repeat of the last height are ignored, so the sheet is resized
            // once per distinct reported height. onDismiss resets the stored height to 0.
            if (contentHeight > 0 && lastContentHeight != contentHeight) {
                lastContentHeight = contentHeight
                // lastContentHeight is already updated here, so if bottomSheet is still null the
                // same height will not trigger a resize later.
                bottomSheet?.post {
                    // The listener is removed and then added again, so it stays registered only
                    // once after several height reports.
                    dialogView.rootView.viewTreeObserver
                        .removeOnGlobalLayoutListener(globalLayoutListener)
                    dialogView.rootView.viewTreeObserver
                        .addOnGlobalLayoutListener(globalLayoutListener)
                    setMaxHeight(contentHeight.dpToPx())
                }
            }
            // The router gets this call whether or not the height changed.
            paywallRouter?.onPaywallVisibleToUser(url, contentHeight)
        }

        override fun onPurchaseButtonClicked(url: String) {
            paywallRouter?.onPurchaseButtonClicked(url)
        }

        override fun onRefreshPaidContent() {
            paywallRouter?.onRefreshPaidContent()
        }

        override fun onRegisterButtonClicked() {
            paywallRouter?.onRegisterButtonClicked()
        }

        override fun onWebLinkClicked(url: String) {
            dismissWhenAdded()
            paywallRouter?.onWebLinkClicked(url)
        }
    }

    private var lastContentHeight: Int = 0
    /**
     * This, behavior and the view fields are all assigned in the show listener, so using them
     * before the dialog is shown throws or finds null.
     */
    private lateinit var bottomSheetDialog: BottomSheetDialog
    private var paymentBlockView: PaymentBlockView? = null
    private lateinit var behavior: BottomSheetBehavior<View>

    private var containerView: LinearLayout? = null
    private var bottomSheet: View? = null

    // used for keyboard height support - last available height of the dialog (without space for keyboard)
    private var lastDialogWithoutKeyboardHeight: Int = 0
    private lateinit var dialogView: View

    /**
     * Example: rootView height 2000 and status bar 80 give 1920; a visible frame bottom of 1200
     * gives a difference of 720, so the sheet height becomes 1200. A non-positive difference
     * restores MATCH_PARENT.
     */
    private val globalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        val coordinatorLayoutParams = (bottomSheet?.layoutParams as CoordinatorLayout.LayoutParams?)
        val rootView = dialogView.rootView
        rootView?.run {
            val r = Rect()
            rootView.getWindowVisibleDisplayFrame(r)
            val dialogotalSizeMinusStatusBar = rootView.height - getStatusBarHeight()
            val heightDifference = dialogotalSizeMinusStatusBar - r.bottom
            val dialogWithoutKeyboardHeight =
                if (heightDifference > 0) dialogotalSizeMinusStatusBar - heightDifference else ViewGroup.LayoutParams.MATCH_PARENT
            // Assigning layoutParams requests a new layout, so while the gap exists the height is
            // written only when it changes.
            if (heightDifference > 0) {
                // update only if differs
                if (lastDialogWithoutKeyboardHeight != dialogWithoutKeyboardHeight) {
                    coordinatorLayoutParams?.height = dialogWithoutKeyboardHeight
                    coordinatorLayoutParams?.let { bottomSheet?.layoutParams = it }
                }
            } else {
                coordinatorLayoutParams?.height = dialogWithoutKeyboardHeight
                coordinatorLayoutParams?.let { bottomSheet?.layoutParams = it }
            }
            lastDialogWithoutKeyboardHeight = dialogWithoutKeyboardHeight
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host context that does not implement PaywallWebViewRouter leaves the router null.
        paywallRouter = context as? PaywallWebViewRouter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Copies the constructor data into the arguments, which is where dialogModel reads it
        // from.
        putDataToBundle(data)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setCanceledOnTouchOutside(true)
        // The views are looked up after the dialog is shown, when its content and the
        // design_bottom_sheet container exist.
        dialog.setOnShowListener { dialogInterface: DialogInterface ->
            bottomSheetDialog = dialogInterface as BottomSheetDialog
            containerView =
                bottomSheetDialog.findViewById(R.id.payment_modal_dialog_container)
            paymentBlockView =
                bottomSheetDialog.findViewById(R.id.payment_modal_dialog_web_view)
            paymentBlockView?.minimumHeight = minHeight.dpToPx()
            bottomSheet = bottomSheetDialog.findViewById(
                com.google.android.material.R.id.design_bottom_sheet
            )
            paymentBlockView?.paywallWebViewRouter = paywallWebViewRouter
            paymentBlockView?.matchWebViewWithParent()
            // The url and headers are null when no model could be read from the arguments.
            paymentBlockView?.render(PaymentBlockModel(dialogModel?.url, dialogModel?.headers))
            bottomSheet?.let { bottomSheet ->
                behavior = BottomSheetBehavior.from(bottomSheet)
                behavior.apply {
                    // Dragging is off, and the sheet starts collapsed with a peek height equal to
                    // minHeight in pixels.
                    isDraggable = false
                    isHideable = true
                    skipCollapsed = false
                    peekHeight = minHeight.dpToPx()
                    maxHeight = maxHeight.dpToPx()
                    state = BottomSheetBehavior.STATE_COLLAPSED
                }
            }
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The inflated view is kept for the layout listener and the height animation.
        dialogView = inflater.inflate(R.layout.paywall_modal_dialog, container, false)
        return dialogView.rootView
    }

    override fun onDestroyView() {
        dialogView.rootView.viewTreeObserver.removeOnGlobalLayoutListener(globalLayoutListener)
        super.onDestroyView()
    }

    override fun onDetach() {
        super.onDetach()
        paywallRouter = null
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Every dismissal asks the host to refresh paid content. Clearing the height lets the next
        // content report resize the sheet again.
        paywallRouter?.onRefreshPaidContent()
        lastContentHeight = 0
    }

    /**
     * Example: peekHeight 300, maxHeight 600 and contentHeight 900 animate the height from 300 to
     * 600 over 400 ms. Each frame sets both behavior.maxHeight and the view height, while the
     * payment block fades in from transparent.
     */
    fun setMaxHeight(contentHeight: Int) {
        dialogView.rootView?.requestLayout()
        val maxHeight = maxHeight.coerceAtMost(contentHeight)
        val animator = ValueAnimator.ofInt(behavior.peekHeight, maxHeight)
        animator.duration = 400
        animator.addUpdateListener { valueAnimator: ValueAnimator ->
            val value = valueAnimator.animatedValue as Int
            behavior.maxHeight = value
            dialogView.layoutParams.height = value
            dialogView.requestLayout()
        }
        animator.interpolator = DecelerateInterpolator()

        paymentBlockView?.alpha = 0f
        val fadeInAnimator =
            ObjectAnimator.ofFloat(paymentBlockView, View.ALPHA, 0f, 1f).apply {
                duration = 400
                interpolator = LinearInterpolator()
            }

        val animatorSet = AnimatorSet()
        animatorSet.playTogether(animator, fadeInAnimator)
        animatorSet.start()

        // The expanded state is set right after the animations start, not when they finish.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    /**
     * From TIRAMISU on, the typed overload is used. Older versions cast the result, so a value of
     * the wrong type gives null.
     */
    private fun Bundle.getDataDialogFromBundle(): DialogModel? =
        when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ->
                getSerializable(bundleModelKey, DialogModel::class.java)
            else -> getSerializable(bundleModelKey) as? DialogModel
        }

    /**
     * The result is truncated: 100 dp at density 2.75 gives 275 px.
     */
    private fun Int.dpToPx(): Int = (this * resources.displayMetrics.density).toInt()

    /**
     * From Android R on, this reads the status bar inset from the current window metrics, ignoring
     * visibility. Older versions use the top of the decor view's visible frame. It returns 0
     * without an activity.
     */
    private fun getStatusBarHeight(): Int {
        val result: Int
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            result = (activity?.getSystemService(Context.WINDOW_SERVICE) as WindowManager?)
                ?.currentWindowMetrics
                ?.windowInsets
                ?.getInsetsIgnoringVisibility(WindowInsets.Type.statusBars())?.top ?: 0
        } else {
            val r = Rect()
            activity?.window?.decorView?.getWindowVisibleDisplayFrame(r)
            result = r.top
        }
        return result
    }

    /**
     * Replaces any arguments already set with a new bundle holding only the model.
     */
    private fun PaywallBottomSheetDialog.putDataToBundle(data: DialogModel) {
        val bundle = Bundle()
        bundle.putSerializable(bundleModelKey, data)
        arguments = bundle
    }
}
