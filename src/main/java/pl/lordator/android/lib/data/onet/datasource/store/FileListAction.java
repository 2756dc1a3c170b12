/*
 * Carries a list of items to either a Realm step or a file-download callback. As an Action1 it
 * stores (kind 0) or replaces (other kinds) the items in the given Realm. As a FileDownloadTask
 * callback it passes the list and the downloaded file to a method inside the Facebook SDK's
 * ModelManager.
 */
package pl.lordator.android.lib.data.onet.datasource.store;

import com.facebook.appevents.ml.ModelManager;

import io.realm.Realm;

import java.io.File;
import java.lang.reflect.Method;
import java.util.List;

import rx.functions.Action1;

public final class FileListAction implements Action1, com.facebook.appevents.internal.FileDownloadTask.Callback {
  public final int kind;

  public final List items;

  @Override
  public void call(Object input) {
    switch (kind) {
      case 0:
        DiskOnetDataStore.storeItems(items, (Realm) input);
        break;
      default:
        DiskOnetDataStore.replaceItems(items, (Realm) input);
        break;
    }
  }

  @Override
  public void onComplete(File file) {
    // This half is the Facebook SDK's own model-download callback (private in the SDK), so it is
    // reached by reflection.
    try {
      // The lookup matches the exact declared name and parameter types; if either changes, this
      // throws and onComplete rethrows as IllegalStateException.
      Method body = ModelManager.TaskHandler.Companion.class.getDeclaredMethod("execute$lambda-1", List.class, File.class);
      body.setAccessible(true);
      // A null receiver works only because the target method is static; the arguments follow the
      // List, File order declared above.
      body.invoke(null, items, file);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }

  public FileListAction(List items, int kind) {
    this.kind = kind;
    this.items = items;
  }
}
