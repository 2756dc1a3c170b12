/*
 * Maps this module's single bound layout, the success page, to its binding class, and answers the
 * reverse lookups from a view tag to a layout id and from a BR id to its name. getDataBinder first
 * checks the layout id against INTERNAL_LAYOUT_ID_LOOKUP and only then reads the view's tag.
 * Layouts it does not know get null, and collectDependencies names the base adapters' mapper as
 * its one dependency.
 */
package pl.lordator.android.lib.apptemplate;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import pl.lordator.android.lib.apptemplate.databinding.FragmentSuccessPageBindingImpl;

/**
 * The app template's bound layouts: the success page.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal index of the success page. It must be positive, because SparseIntArray.get returns 0
   * for a missing key and getDataBinder treats 0 as unknown.
   */
  private static final int LAYOUT_FRAGMENTSUCCESSPAGE = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_success_page, LAYOUT_FRAGMENTSUCCESSPAGE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id comes back as 0, fails the check below and ends in null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only this exact tag binds. Any other tag on a view with this layout id throws instead of
      // binding.
      if ("layout/fragment_success_page_0".equals(tag)) {
        return new FragmentSuccessPageBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_success_page is invalid. Received: " + tag);
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout here binds to several root views, so this always returns null.
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for a BR id that is not in the table.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Both a null tag and an unknown tag give 0, which means no layout.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Five BR ids with their names, held apart from the outer class.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.coreViewModel, "coreViewModel");
      sKeys.put(BR.handler, "handler");
      sKeys.put(BR.model, "model");
      sKeys.put(BR.sneak, "sneak");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/fragment_success_page_0", R.layout.fragment_success_page);
    }
  }
}
