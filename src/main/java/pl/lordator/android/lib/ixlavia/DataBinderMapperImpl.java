/*
 * Maps layout resource ids to data-binding classes for the five layouts of this module, checking
 * the root view's tag before it builds a binding. R.layout ids are first turned into local numbers
 * 1 to 5 through INTERNAL_LAYOUT_ID_LOOKUP, and that number picks the switch branch in
 * getDataBinder. getLayoutId goes the other way, from a tag string to the R.layout id, through
 * InnerLayoutIdLookup. convertBrIdToString reads InnerBrLookup, and collectDependencies returns
 * the base-adapters mapper from the data-binding library as the one dependency.
 */
package pl.lordator.android.lib.ixlavia;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import pl.lordator.android.lib.ixlavia.databinding.ActivityPdfViewBindingImpl;
import pl.lordator.android.lib.ixlavia.databinding.PdfMainViewFragmentBindingImpl;
import pl.lordator.android.lib.ixlavia.databinding.IxlaViaFragmentBindingImpl;
import pl.lordator.android.lib.ixlavia.databinding.IxlaViaFragmentItemBigBindingImpl;
import pl.lordator.android.lib.ixlavia.databinding.IxlaViaFragmentItemBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 is kept to
   * mean the layout is not one of these five.
   */
  private static final int LAYOUT_ACTIVITYPDFVIEW = 1;

  private static final int LAYOUT_PDFMAINVIEWFRAGMENT = 2;

  private static final int LAYOUT_PDFSHELFFRAGMENT = 3;

  private static final int LAYOUT_PDFSHELFFRAGMENTITEM = 4;

  private static final int LAYOUT_PDFSHELFFRAGMENTITEMBIG = 5;

  /**
   * Filled once by the static block below; the capacity of 5 matches the five puts.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pdf_view, LAYOUT_ACTIVITYPDFVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pdf_main_view_fragment, LAYOUT_PDFMAINVIEWFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pdf_shelf_fragment, LAYOUT_PDFSHELFFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pdf_shelf_fragment_item, LAYOUT_PDFSHELFFRAGMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pdf_shelf_fragment_item_big, LAYOUT_PDFSHELFFRAGMENTITEMBIG);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0, which skips the whole block and ends in the null return, so an
    // id from another module is never matched here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout whose root view carries no tag fails at once with a RuntimeException
      // instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYPDFVIEW: {
          // Each branch accepts only its exact tag string. For example, layoutId
          // R.layout.pdf_shelf_fragment gives local id 3, and the tag
          // "layout/pdf_shelf_fragment_0" then builds an IxlaViaFragmentBindingImpl; any other tag
          // throws IllegalArgumentException naming the value it received.
          if ("layout/activity_pdf_view_0".equals(tag)) {
            return new ActivityPdfViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pdf_view is invalid. Received: " + tag);
        }
        case  LAYOUT_PDFMAINVIEWFRAGMENT: {
          if ("layout/pdf_main_view_fragment_0".equals(tag)) {
            return new PdfMainViewFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pdf_main_view_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PDFSHELFFRAGMENT: {
          if ("layout/pdf_shelf_fragment_0".equals(tag)) {
            return new IxlaViaFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pdf_shelf_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PDFSHELFFRAGMENTITEM: {
          if ("layout/pdf_shelf_fragment_item_0".equals(tag)) {
            return new IxlaViaFragmentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pdf_shelf_fragment_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PDFSHELFFRAGMENTITEMBIG: {
          if ("layout/pdf_shelf_fragment_item_big_0".equals(tag)) {
            return new IxlaViaFragmentItemBigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pdf_shelf_fragment_item_big is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from the lookup, since every matching branch either
    // returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This multi-view variant returns null for every input. For a known layout it only requires
    // that the first view has a tag, and throws otherwise.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value returned for an unknown tag.
    if (tag == null) {
      return 0;
    }
    // The HashMap holds boxed ids, so a missing key gives null, which is turned into 0 rather than
    // unboxed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get yields null for any id other than the 0 and 1 put in InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new base-adapters mapper is built on each call; the list's capacity of 1 matches this
    // single entry.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    /**
     * Table from binding-variable id to name, read by convertBrIdToString and filled once at class
     * load.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "model");
    }

    private InnerBrLookup() {}
  }

  public static class InnerLayoutIdLookup {
    /**
     * Tag-to-layout table used by getLayoutId. Its keys are the same tag strings that
     * getDataBinder compares against, so a tag change must be made in both places.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/activity_pdf_view_0", R.layout.activity_pdf_view);
      sKeys.put("layout/pdf_main_view_fragment_0", R.layout.pdf_main_view_fragment);
      sKeys.put("layout/pdf_shelf_fragment_0", R.layout.pdf_shelf_fragment);
      sKeys.put("layout/pdf_shelf_fragment_item_0", R.layout.pdf_shelf_fragment_item);
      sKeys.put("layout/pdf_shelf_fragment_item_big_0", R.layout.pdf_shelf_fragment_item_big);
    }

    private InnerLayoutIdLookup() {}
  }
}
