package pl.lordator.android.lib.apptemplate.view.navigation;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.json.JSONObject;

import pl.lordator.android.lib.apptemplate.model.DetailModel;
import pl.lordator.android.lib.apptemplate.paywall.PaywallManager;
import pl.lordator.android.lib.data.onet.UuidExtractor;

/**
 * Reads where a deep link (an intent's data or Branch's referring params) wants to go: an article
 * ("article_id" = "articleUuid:serviceUuid"), a category ("category" = its codename) or a view
 * ("show_view", with the promotion code in "tpcc"), and carries out the actions that custom list
 * elements ask for.
 */
public class DeepLinkNavigator {

    public enum Action {
        OPEN_CATEGORY,
        SHOW_VIEW
    }

    static final String KEY_ARTICLE_ID = "article_id";
    static final String KEY_CATEGORY = "category";
    static final String KEY_SHOW_VIEW = "show_view";
    static final String KEY_PROMOTION_CODE = "tpcc";
    static final String VIEW_PDF_SHELF = "pdf_shelf";

    @NonNull
    private final PaywallManager paywallManager;

    @Nullable
    private String articleId;
    @Nullable
    private String category;

    public DeepLinkNavigator(@NonNull PaywallManager paywallManager) {
        this.paywallManager = paywallManager;
    }

    /**
     * Each init replaces what an earlier one read; a null link clears it.
     */
    public void init(@Nullable Uri data) {
        articleId = data == null || data.isOpaque() ? null : data.getQueryParameter(KEY_ARTICLE_ID);
        category = data == null || data.isOpaque() ? null : data.getQueryParameter(KEY_CATEGORY);
    }

    /**
     * Branch's params add to what the link gave: a key they don't hold (as when Branch answers
     * nothing) keeps the link's value.
     */
    public void init(@Nullable JSONObject referringParams) {
        if (referringParams != null && referringParams.has(KEY_ARTICLE_ID)) {
            articleId = emptyToNull(referringParams.optString(KEY_ARTICLE_ID));
        }
        if (referringParams != null && referringParams.has(KEY_CATEGORY)) {
            category = emptyToNull(referringParams.optString(KEY_CATEGORY));
        }
    }

    public boolean haveDetailUuids() {
        return articleId != null && articleId.contains(":");
    }

    @NonNull
    public DetailModel createDetailModel() {
        UuidExtractor uuidExtractor = new UuidExtractor(articleId);
        return DetailModel.builder()
                .articleUuid(uuidExtractor.getArticleUuid())
                .serviceUuid(uuidExtractor.getServiceUuid())
                .build();
    }

    public boolean hasExtraNavigationToCategory() {
        return category != null;
    }

    /**
     * The category the last link asked for, handed out once.
     */
    @Nullable
    public String takeCategory() {
        String codename = category;
        category = null;
        return codename;
    }

    /**
     * SHOW_VIEW with the PDF shelf opens the paywall with the link's promotion code; other views are
     * not known here and are ignored. OPEN_CATEGORY is kept for the main screen to take.
     */
    public void navigate(@NonNull Context context, @NonNull Action action, @NonNull String route) {
        if (action == Action.OPEN_CATEGORY) {
            category = route;
            return;
        }
        Uri uri = Uri.parse(route);
        if (!uri.isOpaque() && VIEW_PDF_SHELF.equals(uri.getQueryParameter(KEY_SHOW_VIEW))) {
            paywallManager.showPaywall(context, uri.getQueryParameter(KEY_PROMOTION_CODE));
        }
    }

    @Nullable
    private static String emptyToNull(@Nullable String value) {
        return value == null || value.isEmpty() ? null : value;
    }
}
