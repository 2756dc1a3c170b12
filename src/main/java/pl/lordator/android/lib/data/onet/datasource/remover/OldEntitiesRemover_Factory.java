/*
 * Supplies OldEntitiesRemover for injection. create keeps one provider for each of the five
 * removal steps, and each get reads all five and passes them to newInstance, which calls the
 * constructor. Nothing is built until get is called.
 */
package pl.lordator.android.lib.data.onet.datasource.remover;

import dagger.internal.Factory;
import javax.inject.Provider;
import pl.lordator.android.lib.data.onet.datasource.remover.adapter.ArticleDetailRemoverAdapter;
import pl.lordator.android.lib.data.onet.datasource.remover.adapter.ConfigRemoverAdapter;
import pl.lordator.android.lib.data.onet.datasource.remover.adapter.MagazineRemoverAdapter;
import pl.lordator.android.lib.data.onet.datasource.remover.adapter.RelatedRemoverAdapter;

/**
 * Dagger factory. get() builds a new OldEntitiesRemover from the providers on every call.
 */
public final class OldEntitiesRemover_Factory implements Factory<OldEntitiesRemover> {
  /**
   * One provider per removal step. Each is read once per get, so whether steps are shared between
   * removers depends on their own bindings.
   */
  private final Provider<ConfigRemoverAdapter> configRemoverAdapterProvider;

  private final Provider<ArticleDetailRemoverAdapter> articleDetailRemoverAdapterProvider;

  private final Provider<OldSneakPeekEntitiesRemover> oldSneakPeekEntitiesRemoverProvider;

  private final Provider<MagazineRemoverAdapter> magazineRemoverAdapterProvider;

  private final Provider<RelatedRemoverAdapter> relatedRemoverAdapterProvider;

  /**
   * Only stores the providers; none of them is called here.
   */
  public OldEntitiesRemover_Factory(Provider<ConfigRemoverAdapter> configRemoverAdapterProvider, Provider<ArticleDetailRemoverAdapter> articleDetailRemoverAdapterProvider, Provider<OldSneakPeekEntitiesRemover> oldSneakPeekEntitiesRemoverProvider, Provider<MagazineRemoverAdapter> magazineRemoverAdapterProvider, Provider<RelatedRemoverAdapter> relatedRemoverAdapterProvider) {
    this.configRemoverAdapterProvider = configRemoverAdapterProvider;
    this.articleDetailRemoverAdapterProvider = articleDetailRemoverAdapterProvider;
    this.oldSneakPeekEntitiesRemoverProvider = oldSneakPeekEntitiesRemoverProvider;
    this.magazineRemoverAdapterProvider = magazineRemoverAdapterProvider;
    this.relatedRemoverAdapterProvider = relatedRemoverAdapterProvider;
  }

  @Override
  public OldEntitiesRemover get() {
    // Passes the five values in constructor order, with the config adapter first. The order in
    // which the steps later run is set inside the constructor, where article details come first.
    return newInstance(configRemoverAdapterProvider.get(), articleDetailRemoverAdapterProvider.get(), oldSneakPeekEntitiesRemoverProvider.get(), magazineRemoverAdapterProvider.get(), relatedRemoverAdapterProvider.get());
  }

  /**
   * Wraps the five providers in a factory without reading them.
   */
  public static OldEntitiesRemover_Factory create(Provider<ConfigRemoverAdapter> configRemoverAdapterProvider, Provider<ArticleDetailRemoverAdapter> articleDetailRemoverAdapterProvider, Provider<OldSneakPeekEntitiesRemover> oldSneakPeekEntitiesRemoverProvider, Provider<MagazineRemoverAdapter> magazineRemoverAdapterProvider, Provider<RelatedRemoverAdapter> relatedRemoverAdapterProvider) {
    return new OldEntitiesRemover_Factory(configRemoverAdapterProvider, articleDetailRemoverAdapterProvider, oldSneakPeekEntitiesRemoverProvider, magazineRemoverAdapterProvider, relatedRemoverAdapterProvider);
  }

  /**
   * Builds a remover from steps already in hand; the argument order matches the constructor, not
   * the run order.
   */
  public static OldEntitiesRemover newInstance(ConfigRemoverAdapter configRemoverAdapter, ArticleDetailRemoverAdapter articleDetailRemoverAdapter, OldSneakPeekEntitiesRemover oldSneakPeekEntitiesRemover, MagazineRemoverAdapter magazineRemoverAdapter, RelatedRemoverAdapter relatedRemoverAdapter) {
    return new OldEntitiesRemover(configRemoverAdapter, articleDetailRemoverAdapter, oldSneakPeekEntitiesRemover, magazineRemoverAdapter, relatedRemoverAdapter);
  }
}
