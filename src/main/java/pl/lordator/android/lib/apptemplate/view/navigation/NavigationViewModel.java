/*
 * Describes one navigation entry, possibly nested through subItems, built with Lombok's generated
 * builder. Only targetPromotionCampaignCode has a setter, and clickAction is a public field. Four
 * fields opt out of generated getters and are exposed by the hand-written methods at the end.
 */
package pl.lordator.android.lib.apptemplate.view.navigation;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import lombok.AccessLevel;
import lombok.Builder;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import rx.functions.Action1;

@Builder
@ToString
@Getter
public class NavigationViewModel {
  /**
   * Defaults to an empty list only when built through the builder; the public constructor stores
   * whatever is passed, including null.
   */
  @Builder.Default
  private List<NavigationViewModel> subItems = new ArrayList<>();

  private String title;

  /**
   * Set to -1 when the builder leaves it unset.
   */
  @Builder.Default
  private int itemId = -1;

  private boolean isCheckable;

  @Getter(AccessLevel.NONE)
  private int groupId;

  @DrawableRes
  private int iconResource;

  @Nullable
  private String iconUrl;

  private String url;

  @Getter(AccessLevel.NONE)
  private boolean logInUserInfo;

  @Getter(AccessLevel.NONE)
  private String codename;

  @Setter
  @Getter(AccessLevel.NONE)
  private String targetPromotionCampaignCode;

  /**
   * Nullable and public, so invoke it only after a null check.
   */
  @Nullable
  public Action1<String> clickAction;

  public NavigationViewModel(final List<NavigationViewModel> subItems, final String title, final int itemId, final boolean isCheckable, final int groupId, final int iconResource, @Nullable final String iconUrl, final String url, final boolean logInUserInfo, final String codename, final String targetPromotionCampaignCode, @Nullable final Action1<String> clickAction) {
    this.subItems = subItems;
    this.title = title;
    this.itemId = itemId;
    this.isCheckable = isCheckable;
    this.groupId = groupId;
    this.iconResource = iconResource;
    this.iconUrl = iconUrl;
    this.url = url;
    this.logInUserInfo = logInUserInfo;
    this.codename = codename;
    this.targetPromotionCampaignCode = targetPromotionCampaignCode;
    this.clickAction = clickAction;
  }

  /**
   * Named getCodeName, not the Lombok-style getCodename, for the codename field.
   */
  public String getCodeName() {
    return this.codename;
  }

  public int getGroupId() {
    return this.groupId;
  }

  public String getTargetPromotionCampaignCode() {
    return this.targetPromotionCampaignCode;
  }

  public boolean isLogInUserInfo() {
    return this.logInUserInfo;
  }
}
