/*
 * Resolves data-binding layout resource ids to the generated binding classes for two layouts: the
 * settings activity and the category item. getDataBinder maps the resource id to a small local id
 * and checks that the root view's tag equals the expected string. On a match it constructs the
 * binding. getLayoutId maps the other way, from tag to resource id. collectDependencies chains in
 * the base adapters mapper for everything this module does not know.
 */
package pl.lordator.android.lib.widget;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import pl.lordator.android.lib.widget.databinding.ActivityWidgetSettingsBindingImpl;
import pl.lordator.android.lib.widget.databinding.CategoriesItemBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYWIDGETSETTINGS = 1;

  private static final int LAYOUT_CATEGORIESITEM = 2;

  /**
   * SparseIntArray.get returns 0 for absent keys, so local ids start at 1 and 0 means "not one of
   * this module's layouts".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_widget_settings, LAYOUT_ACTIVITYWIDGETSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.categories_item, LAYOUT_CATEGORIESITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For example, categories_item maps to 2 and reaches its case, while an unrelated layout id
    // maps to 0 and falls through to null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // Once the layout id has matched, a view without a tag is an error, not a miss.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYWIDGETSETTINGS: {
          // The tag must equal this exact string; a matched layout with any other tag throws
          // instead of returning null.
          if ("layout/activity_widget_settings_0".equals(tag)) {
            return new ActivityWidgetSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_widget_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_CATEGORIESITEM: {
          if ("layout/categories_item_0".equals(tag)) {
            return new CategoriesItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for categories_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty root array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Neither layout has a multi-root binding here, so even after the tag check passes this
      // method returns null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Dependency mappers are consulted for layout ids this mapper returns null for.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 (`_all`) is registered, so any other BR id yields null from SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as a tag that is not in the map.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  public static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }

    private InnerBrLookup() {
    }
  }

  public static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      // These keys are the same tag strings that getDataBinder requires, so both lookups agree on
      // which tag belongs to which layout.
      sKeys.put("layout/activity_widget_settings_0", pl.lordator.android.lib.widget.R.layout.activity_widget_settings);
      sKeys.put("layout/categories_item_0", pl.lordator.android.lib.widget.R.layout.categories_item);
    }

    private InnerLayoutIdLookup() {
    }
  }
}
