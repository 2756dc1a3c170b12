package pl.lordator.lib.dailyneeds.core.internal.permission;

import javax.inject.Inject;

import rx.Observable;

/**
 * Makes sure a permission is held before a request goes on: emits once when it is granted, else
 * fails with {@link MissingPermissionException}.
 */
public class PermissionTool {

    private final PermissionChecker permissionChecker;

    @Inject
    public PermissionTool(PermissionChecker permissionChecker) {
        this.permissionChecker = permissionChecker;
    }

    public Observable<Boolean> ensurePermission(String permission) {
        return Observable.defer(() -> permissionChecker.isPermissionGranted(permission)
                ? Observable.just(true)
                : Observable.<Boolean>error(new MissingPermissionException()));
    }
}
