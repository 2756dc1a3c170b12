/*
 * Rebuilds the header on every render: the previous header view is destroyed and the container
 * emptied before the factory is asked for a new view, so at most one header view is held at a
 * time. Pause, resume, save and restore reach only that current view and do nothing when there is
 * none.
 */
package pl.lordator.android.lib.article.presentation.view.component.header;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import javax.inject.Inject;

import pl.lordator.android.lib.article.presentation.model.ArticleModel;
import pl.lordator.android.lib.article.presentation.model.block.BlockModel;
import pl.lordator.android.lib.article.presentation.view.component.SectionView;
import pl.lordator.android.lib.article.presentation.view.component.block.BlockView;

/**
 * Puts the view of the article's header block into the header container and passes the screen's
 * lifecycle on to it. Without a header, or with one no view shows, the container is hidden.
 */
public class HeaderViewRenderer implements SectionView<ArticleModel> {

    @NonNull
    private final HeaderViewFactory headerViewFactory;
    @Nullable
    private ViewGroup headerContainer;
    @Nullable
    private BlockView headerView;

    @Inject
    HeaderViewRenderer(@NonNull HeaderViewFactory headerViewFactory) {
        this.headerViewFactory = headerViewFactory;
    }

    public void setHeaderContainer(@Nullable ViewGroup headerContainer) {
        this.headerContainer = headerContainer;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void render(@NonNull ArticleModel model) {
        // Without a container nothing is rebuilt, and any earlier header view stays as it was.
        if (headerContainer == null) {
            return;
        }
        // Destroying first means a repeated render replaces the old header instead of leaving it
        // running beside the new one.
        destroyHeaderView();
        headerContainer.removeAllViews();
        BlockModel header = model.getHeader();
        headerView = header == null ? null : headerViewFactory.create(header, headerContainer);
        if (headerView == null) {
            headerContainer.setVisibility(View.GONE);
            return;
        }
        headerContainer.setVisibility(View.VISIBLE);
        // The model is set before the view is added and rendered, so it is in place when the view
        // is attached.
        headerView.setBlockModel(header);
        headerContainer.addView(headerView.getView());
        headerView.render(header);
    }

    @Override
    public void pause() {
        if (headerView != null) {
            headerView.pause();
        }
    }

    @Override
    public void resume() {
        if (headerView != null) {
            headerView.resume();
        }
    }

    @Override
    public void saveState(@NonNull Bundle outState) {
        if (headerView != null) {
            // Only a header view that exists writes to the bundle; with no header nothing is
            // saved.
            headerView.saveState(outState);
        }
    }

    @Override
    public void restoreState(@Nullable Bundle savedInstanceState) {
        // Restoring reaches only a view built by an earlier render, so state given before the
        // first render is not applied.
        if (headerView != null) {
            headerView.restoreState(savedInstanceState);
        }
    }

    @Override
    public void destroy() {
        destroyHeaderView();
        // After this, render returns at once until setHeaderContainer is called with a container
        // again.
        headerContainer = null;
    }

    private void destroyHeaderView() {
        if (headerView != null) {
            headerView.destroy();
            headerView = null;
        }
    }
}
