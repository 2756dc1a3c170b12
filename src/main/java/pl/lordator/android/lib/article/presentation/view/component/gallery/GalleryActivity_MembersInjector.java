/*
 * Dagger members injector that sets GalleryActivity's galleryActivityTracker field. That field
 * must be non-private and visible from this package.
 */
package pl.lordator.android.lib.article.presentation.view.component.gallery;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GalleryActivity_MembersInjector implements MembersInjector<GalleryActivity> {
    private final Provider<GalleryActivityTracker> galleryActivityTrackerProvider;

    public GalleryActivity_MembersInjector(Provider<GalleryActivityTracker> galleryActivityTrackerProvider) {
        this.galleryActivityTrackerProvider = galleryActivityTrackerProvider;
    }

    public static MembersInjector<GalleryActivity> create(Provider<GalleryActivityTracker> galleryActivityTrackerProvider) {
        return new GalleryActivity_MembersInjector(galleryActivityTrackerProvider);
    }

    @Override
    public void injectMembers(GalleryActivity instance) {
        // Asks the provider for a tracker on every injection, so each activity instance gets
        // whatever the provider returns at that moment.
        injectGalleryActivityTracker(instance, galleryActivityTrackerProvider.get());
    }

    /**
     * Static form that assigns a tracker the caller already holds, with no provider involved.
     */
    public static void injectGalleryActivityTracker(GalleryActivity instance, GalleryActivityTracker galleryActivityTracker) {
        instance.galleryActivityTracker = galleryActivityTracker;
    }

}
