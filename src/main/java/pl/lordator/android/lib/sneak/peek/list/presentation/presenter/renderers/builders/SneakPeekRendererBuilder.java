/*
 * Chooses which renderer draws each item of the sneak-peek list. The constructor registers one
 * prototype instance of each of six renderer classes. getPrototypeClass maps a model to one of
 * those classes by its runtime type and, for horizontal models, by its preferred display type. Any
 * other model is rejected with an exception.
 */
package pl.lordator.android.lib.sneak.peek.list.presentation.presenter.renderers.builders;

import rendering.RendererBuilderBase;

import java.util.LinkedList;

import pl.lordator.android.lib.sneak.peek.list.presentation.model.SneakPeekErrorItemModel;
import pl.lordator.android.lib.sneak.peek.list.presentation.model.SneakPeekHorizontalModel;
import pl.lordator.android.lib.sneak.peek.list.presentation.model.SneakPeekLoadingItemModel;
import pl.lordator.android.lib.sneak.peek.list.presentation.model.SneakPeekVideoModel;
import pl.lordator.android.lib.sneak.peek.list.presentation.model.base.BaseSneakPeekModel;
import pl.lordator.android.lib.sneak.peek.list.presentation.presenter.renderers.LifestyleRenderer;
import pl.lordator.android.lib.sneak.peek.list.presentation.presenter.renderers.NewsFullPhotoRenderer;
import pl.lordator.android.lib.sneak.peek.list.presentation.presenter.renderers.NewsRenderer;
import pl.lordator.android.lib.sneak.peek.list.presentation.presenter.renderers.NewsVideoRenderer;
import pl.lordator.android.lib.sneak.peek.list.presentation.presenter.renderers.SneakPeekErrorItemRenderer;
import pl.lordator.android.lib.sneak.peek.list.presentation.presenter.renderers.SneakPeekLoadingItemRenderer;

public class SneakPeekRendererBuilder extends RendererBuilderBase {

    public SneakPeekRendererBuilder() {
        // Every class that getPrototypeClass can return has exactly one instance here, so a new
        // branch there needs a matching prototype added to this list.
        LinkedList prototypes = new LinkedList<>();
        prototypes.add(new NewsVideoRenderer());
        prototypes.add(new NewsRenderer());
        prototypes.add(new LifestyleRenderer());
        prototypes.add(new NewsFullPhotoRenderer());
        prototypes.add(new SneakPeekLoadingItemRenderer());
        prototypes.add(new SneakPeekErrorItemRenderer());
        setPrototypes(prototypes);
    }

    @Override
    public Class getPrototypeClass(Object content) {
        // Items are cast to BaseSneakPeekModel before dispatch, so an item of any other type fails
        // with ClassCastException. Null passes the cast and ends in the IllegalStateException
        // branch as "Wrong Model null".
        return getPrototypeClass((BaseSneakPeekModel) content);
    }

    public Class getPrototypeClass(BaseSneakPeekModel content) {
        final Class fitPrototype;
        // The video check runs first, so a model that is both a video and a horizontal model gets
        // NewsVideoRenderer.
        if (content instanceof SneakPeekVideoModel) {
            fitPrototype = NewsVideoRenderer.class;
        } else if (content instanceof SneakPeekHorizontalModel) {
            int model = content.getPreferredDisplayType();
            // display type 3: big photo, 2: lifestyle promo
            switch (model) {
                case 3:
                    fitPrototype = NewsFullPhotoRenderer.class;
                    break;
                case 2:
                    fitPrototype = LifestyleRenderer.class;
                    break;
                // Any other display type, such as 0 or 5, falls back to the plain news renderer.
                default:
                    fitPrototype = NewsRenderer.class;
            }
        } else if (content instanceof SneakPeekLoadingItemModel) {
            fitPrototype = SneakPeekLoadingItemRenderer.class;
        } else if (content instanceof SneakPeekErrorItemModel) {
            fitPrototype = SneakPeekErrorItemRenderer.class;
        } else {
            throw new IllegalStateException("Wrong Model " + content);
        }

        return fitPrototype;
    }
}
