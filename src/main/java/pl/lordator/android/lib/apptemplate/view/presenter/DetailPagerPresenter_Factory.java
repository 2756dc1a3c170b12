/*
 * Creates DetailPagerPresenter instances through its constructor; the private constructor keeps
 * the class itself from being instantiated.
 */
package pl.lordator.android.lib.apptemplate.view.presenter;

import pl.lordator.android.lib.apptemplate.mapper.DetailsModelMapper;
import pl.lordator.android.lib.domain.onet.interactor.GetSneakPeekList;

public final class DetailPagerPresenter_Factory {

  private DetailPagerPresenter_Factory() {
  }

  public static DetailPagerPresenter newInstance(GetSneakPeekList getSneakPeekList,
      DetailsModelMapper detailsModelMapper) {
    return new DetailPagerPresenter(getSneakPeekList, detailsModelMapper);
  }
}
