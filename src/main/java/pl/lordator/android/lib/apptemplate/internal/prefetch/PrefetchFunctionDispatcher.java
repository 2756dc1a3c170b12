/*
 * Each of Func1.call, Function.apply, Logger.log, Predicate.test and onApplyWindowInsets switches
 * on the kind fixed at construction. It then forwards the argument to a static helper or applies a
 * plain cast. Each listed kind appears in exactly one switch. Calling a method with a kind it does
 * not list runs that method's default branch, with that branch's cast. loadAd ignores kind
 * entirely.
 */
package pl.lordator.android.lib.apptemplate.internal.prefetch;

import android.net.Uri;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerAdView;

import com.annimon.stream.function.Function;
import com.annimon.stream.function.Predicate;

import java.util.List;

import okhttp3.logging.HttpLoggingInterceptor;

import pl.lordator.android.lib.apptemplate.internal.push.PushMessageParser;
import pl.lordator.android.lib.apptemplate.ioc.module.NetworkModule;
import pl.lordator.android.lib.apptemplate.view.activity.main.FragmentFactory;
import pl.lordator.android.lib.apptemplate.view.fragment.news.renderer.CustomDataRenderer;
import pl.lordator.android.lib.apptemplate.view.fragment.news.renderer.NativeAdRenderer;
import pl.lordator.android.lib.apptemplate.view.navigation.NavigationAdapter;
import pl.lordator.android.lib.apptemplate.view.navigation.NavigationPresenter;
import pl.lordator.android.lib.apptemplate.view.navigation.NavigationViewModel;
import pl.lordator.android.lib.apptemplate.widget.AppTemplateWidgetRepository;
import pl.lordator.android.lib.article.internal.ads.ProxyAdLoadFactory;
import pl.lordator.android.lib.article.internal.ads.ProxyAdLoader;
import pl.lordator.android.lib.article.presentation.model.block.BlockModel;
import pl.lordator.android.lib.article.presentation.model.block.ImageBlockModel;
import pl.lordator.android.lib.article.presentation.model.block.PaymentBlockModel;
import pl.lordator.android.lib.article.presentation.presenter.ArticleFragmentPresenter;
import pl.lordator.android.lib.article.presentation.presenter.RelatedPresenter;
import pl.lordator.android.lib.article.presentation.view.component.comment.api.ApiCommentCount;
import pl.lordator.android.lib.article.presentation.view.component.inflater.ArticleViewFactory;
import pl.lordator.android.lib.domain.article.model.Meta;
import pl.lordator.android.lib.domain.article.model.related.RelatedList;
import pl.lordator.android.lib.domain.onet.model.Category;
import pl.lordator.android.lib.domain.onet.model.Magazine;
import pl.lordator.android.lib.domain.onet.model.SneakPeekList;
import pl.lordator.android.lib.toolkit.basic.L;

import rx.functions.Func1;

// Shared implementation of several small callbacks; kind selects which one runs.
public final class PrefetchFunctionDispatcher implements Func1, Function, HttpLoggingInterceptor.Logger, Predicate, ProxyAdLoader, OnApplyWindowInsetsListener {
    
    /**
     * Final and set once, so an instance keeps one behaviour for its whole life; it is matched
     * against the case labels of whichever method is called.
     */
    public final int kind;

    public PrefetchFunctionDispatcher(final int kind) {
        this.kind = kind;
    }

    @Override
    public Object call(final Object o) {
        // Handles kinds 0 and 12 to 17; any other kind casts the argument to RelatedList and
        // returns its related list.
        switch (kind) {
            case 0: return ApplicationPrefetchController.checkPrefetchableCategory((Category) o);
            case 17: return AppTemplateWidgetRepository.emptyOnError((Throwable) o);
            case 16: return AppTemplateWidgetRepository.isNonNullList((List) o);
            case 15: return AppTemplateWidgetRepository.sneakPeeksFromEntries((Category) o);
            case 12: return AppTemplateWidgetRepository.isWidgetCategory((Category) o);
            case 13: return ((SneakPeekList) o).getSneakPeek();
            // Kinds 13 and 14 both return the sneak-peek collection of their list type; 14 also
            // casts that collection to Iterable.
            case 14: return (Iterable) ((Magazine) o).getSneakPeek();
            default: return ((RelatedList) o).getRelatedList();
        }
    }

    // rx's Func1 and Action1 both declare call(Object), so only Func1 is implemented and this
    // Action1 body of the list presenter's loading indicator goes unused.
    public void call_2(final Object o) {
        L.e("Error on delayed showing loading indicator", (Throwable) o);
    }

    @Override
    public Object apply(final Object o) {
        // Handles kinds 1, 2, 6, 8 to 11, 20, 21 and 23. Kind 23 uses the lifestyle placeholder
        // mapping, and any unlisted kind casts the argument to Integer for the normal placeholder
        // mapping.
        switch (kind) {
            case 1: return Uri.parse((String) o);
            case 2: return PushMessageParser.parseUri((Uri) o);
            case 6: return FragmentFactory.mapCategory((Category) o);
            case 8: return NativeAdRenderer.mapLayout((LinearLayout) o);
            case 9: return NativeAdRenderer.mapItem(o);
            case 10: return NavigationAdapter.mapViewModel((NavigationViewModel) o);
            case 11: return NavigationPresenter.mapViewModel((NavigationViewModel) o);
            // Class.cast returns the same object typed as PaymentBlockModel, passes null through,
            // and throws ClassCastException for any other non-null type.
            case 20: return PaymentBlockModel.class.cast(o);
            case 21: return ((Meta) o).getArticleUrl();
            case 23: return RelatedPresenter.dispatchLifestylePlaceholderType((Integer) o);
            default: return RelatedPresenter.dispatchNormalPlaceholderType((Integer) o);
        }
    }

    /**
     * Identical for every kind: all three arguments go unchanged to ProxyAdLoadFactory.loadAd.
     */
    @Override
    public void loadAd(final AdManagerAdView arg0, final AdManagerAdRequest arg1, final Object arg2) {
        ProxyAdLoadFactory.loadAd(arg0, arg1, arg2);
    }

    @Override
    public void log(final String arg0) {
        // Kind 3 routes each HTTP log line to the NetworkModule logger; every other kind routes it
        // to the ApiCommentCount logger.
        switch (kind) {
            case 3: NetworkModule.logHttpMessage(arg0); break;
            default: ApiCommentCount.logHttpMessage(arg0); break;
        }
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(final View arg0, final WindowInsetsCompat arg1) {
        switch (kind) {
            // Only kind 27 applies bottom insets; every other kind applies top insets.
            // The gallery's inset listeners: padding of the system bars' inset.
            case 27:
                // setPadding replaces all four sides, so left, right and top become 0 and any
                // padding the view had before is lost.
                arg0.setPadding(0, 0, 0, arg1.getInsets(WindowInsetsCompat.Type.systemBars()).bottom);
                // A new WindowInsetsCompat built from the incoming one is returned, so the same
                // insets stay available to the rest of dispatch.
                return new WindowInsetsCompat.Builder(arg1).build();
            default:
                // For example, a top system-bar inset of 63 px gives padding (0, 63, 0, 0), which
                // pushes the view's content below the status bar.
                arg0.setPadding(0, arg1.getInsets(WindowInsetsCompat.Type.systemBars()).top, 0, 0);
                return new WindowInsetsCompat.Builder(arg1).build();
        }
    }

    @Override
    public boolean test(final Object o) {
        // Handles kinds 19, 5, 25 and 7; any other kind casts the argument to View and checks it
        // through ArticleViewFactory.isNotNullView.
        switch (kind) {
            case 19: return ArticleFragmentPresenter.isPaymentBlock((BlockModel) o);
            case 5: return FragmentFactory.matchesCategory((Category) o);
            // Class.isInstance returns false for null, so a null block never matches.
            case 25: return ImageBlockModel.class.isInstance(o);
            case 7: return CustomDataRenderer.matchesValue((String) o);
            default: return ArticleViewFactory.isNotNullView((View) o);
        }
    }
}
