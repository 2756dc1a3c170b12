package pl.lordator.android.lib.apptemplate.view.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

import pl.lordator.android.lib.analytics.onet.event.Event;
import pl.lordator.android.lib.apptemplate.internal.redirect.RedirectUrlPresenter;
import pl.lordator.android.lib.apptemplate.internal.redirect.RedirectWebViewFragment;
import pl.lordator.android.lib.apptemplate.model.DetailModel;
import pl.lordator.android.lib.article.ArticleFragment;
import pl.lordator.android.lib.article.presentation.model.ArticleModel;
import pl.lordator.android.webview.presentation.view.fragment.WebViewFragment;

/**
 * The detail screen's pages: an article of the content API as the article fragment, a url (or an
 * article forced into a web view) as a web page whose article links open natively.
 */
public class DetailFragmentStatePagerAdapter extends FragmentStatePagerAdapter {

    @NonNull
    private final List<DetailModel> details = new ArrayList<>();
    private final boolean isLogged;
    @Nullable
    private String adsArea;
    @Nullable
    private RedirectUrlPresenter presenter;

    public DetailFragmentStatePagerAdapter(@NonNull FragmentManager fragmentManager, boolean isLogged) {
        super(fragmentManager, BEHAVIOR_SET_USER_VISIBLE_HINT);
        this.isLogged = isLogged;
    }

    public void setAdsArea(@Nullable String adsArea) {
        this.adsArea = adsArea;
    }

    public void setPresenter(@Nullable RedirectUrlPresenter presenter) {
        this.presenter = presenter;
    }

    public void addDetail(@NonNull DetailModel detailModel) {
        details.add(detailModel);
    }

    /**
     * A non-negative index means the list replaces the pages (the pager then shows that index);
     * a negative one appends it.
     */
    public void addDetails(@NonNull List<DetailModel> detailModels, int currentDetailIndex) {
        if (currentDetailIndex >= 0) {
            details.clear();
        }
        details.addAll(detailModels);
    }

    @Nullable
    public DetailModel getDetailModel(int position) {
        return position >= 0 && position < details.size() ? details.get(position) : null;
    }

    /**
     * An article that cannot be shown natively: its page becomes its web page.
     */
    public void replaceArticleFragmentWithWebView(@NonNull ArticleModel article, @Nullable Event event) {
        for (int i = 0; i < details.size(); i++) {
            DetailModel detail = details.get(i);
            String id = detail.getArticleUuid() + ":" + detail.getServiceUuid();
            if (id.equals(article.getId()) || (article.getArticleUrl() != null && article.getArticleUrl().equals(detail.getUrl()))) {
                details.set(i, DetailModel.builder().articleUuid(detail.getArticleUuid()).serviceUuid(detail.getServiceUuid())
                        .title(detail.getTitle()).url(article.getArticleUrl()).pushId(detail.getPushId())
                        .type(detail.getType()).webViewForced(true).build());
            }
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        DetailModel detail = details.get(position);
        if (detail.getType() == DetailModel.TYPE_ARTICLE && !detail.isWebViewForced() && detail.getArticleUuid() != null) {
            return ArticleFragment.create(detail.getArticleUuid() + ":" + detail.getServiceUuid(), detail.getUrl(), adsArea);
        }
        RedirectWebViewFragment fragment = new RedirectWebViewFragment(adsArea == null ? "" : adsArea, null, null, null,
                detail.getArticleUuid(), detail.getUrl());
        fragment.setArguments(WebViewFragment.createArguments(String.valueOf(detail.getUrl()), false, null, true));
        return fragment;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Pages are rebuilt when a page turns into a web page.
        return POSITION_NONE;
    }

    @Override
    public int getCount() {
        return details.size();
    }
}
