/*
 * Resolves layout resource ids and root view tags to the generated binding classes of the invoice
 * module's fourteen layouts. Three static tables drive it, all filled in static initializers when
 * their class loads, before any lookup. INTERNAL_LAYOUT_ID_LOOKUP turns an R.layout id into a
 * local number from 1 to 14, and getDataBinder switches on that number. InnerLayoutIdLookup turns
 * a "layout/<name>_0" tag back into the R.layout id for getLayoutId. InnerBrLookup maps binding
 * variable ids to their names for convertBrIdToString, and collectDependencies returns the extra
 * mappers that StringUtils adds.
 */
package com.calvera.invoice;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvera.invoice.databinding.InvoiceDialogCreateConfirmBindingImpl;
import com.calvera.invoice.databinding.InvoiceFragmentCreateBindingImpl;
import com.calvera.invoice.databinding.InvoiceFragmentCreateResultBindingImpl;
import com.calvera.invoice.databinding.InvoiceFragmentOrderListBindingImpl;
import com.calvera.invoice.databinding.InvoiceFragmentPrepareBindingImpl;
import com.calvera.invoice.databinding.InvoiceFragmentRecordDetailBindingImpl;
import com.calvera.invoice.databinding.InvoiceFragmentRecordListBindingImpl;
import com.calvera.invoice.databinding.InvoiceFragmentRecordOrdersBindingImpl;
import com.calvera.invoice.databinding.InvoiceFragmentTitleCreateBindingImpl;
import com.calvera.invoice.databinding.InvoiceFragmentTitleListBindingImpl;
import com.calvera.invoice.databinding.InvoiceItemOrderBindingImpl;
import com.calvera.invoice.databinding.InvoiceItemRecordBindingImpl;
import com.calvera.invoice.databinding.InvoiceItemRecordOrderBindingImpl;
import com.calvera.invoice.databinding.InvoiceItemTitleBindingImpl;

import app.util.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 must
   * stay free to mean "not one of these layouts"; getDataBinder relies on this with its > 0 test.
   */
  private static final int LAYOUT_INVOICEDIALOGCREATECONFIRM = 1;

  private static final int LAYOUT_INVOICEFRAGMENTCREATE = 2;

  private static final int LAYOUT_INVOICEFRAGMENTCREATERESULT = 3;

  private static final int LAYOUT_INVOICEFRAGMENTORDERLIST = 4;

  private static final int LAYOUT_INVOICEFRAGMENTPREPARE = 5;

  private static final int LAYOUT_INVOICEFRAGMENTRECORDDETAIL = 6;

  private static final int LAYOUT_INVOICEFRAGMENTRECORDLIST = 7;

  private static final int LAYOUT_INVOICEFRAGMENTRECORDORDERS = 8;

  private static final int LAYOUT_INVOICEFRAGMENTTITLECREATE = 9;

  private static final int LAYOUT_INVOICEFRAGMENTTITLELIST = 10;

  private static final int LAYOUT_INVOICEITEMORDER = 11;

  private static final int LAYOUT_INVOICEITEMRECORD = 12;

  private static final int LAYOUT_INVOICEITEMRECORDORDER = 13;

  private static final int LAYOUT_INVOICEITEMTITLE = 14;

  /**
   * Sized for the fourteen entries the static block adds; keys are R.layout ids and values are the
   * local numbers above.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

  static {
    // Each layout listed here also needs a case in getDataBinder and a tag entry in
    // InnerLayoutIdLookup. A layout present here but lacking a switch case passes the tag check
    // and then falls through to the null return.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invoice_dialog_create_confirm, LAYOUT_INVOICEDIALOGCREATECONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invoice_fragment_create, LAYOUT_INVOICEFRAGMENTCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invoice_fragment_create_result, LAYOUT_INVOICEFRAGMENTCREATERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invoice_fragment_order_list, LAYOUT_INVOICEFRAGMENTORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invoice_fragment_prepare, LAYOUT_INVOICEFRAGMENTPREPARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invoice_fragment_record_detail, LAYOUT_INVOICEFRAGMENTRECORDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invoice_fragment_record_list, LAYOUT_INVOICEFRAGMENTRECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invoice_fragment_record_orders, LAYOUT_INVOICEFRAGMENTRECORDORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invoice_fragment_title_create, LAYOUT_INVOICEFRAGMENTTITLECREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invoice_fragment_title_list, LAYOUT_INVOICEFRAGMENTTITLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invoice_item_order, LAYOUT_INVOICEITEMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invoice_item_record, LAYOUT_INVOICEITEMRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invoice_item_record_order, LAYOUT_INVOICEITEMRECORDORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invoice_item_title, LAYOUT_INVOICEITEMTITLE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // An unknown layout id gives 0, which goes straight to the null return without reading the
    // view's tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts; a known layout whose root view has no tag fails
      // here with a RuntimeException instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact tag string for its layout, with the suffix _0, and equals
      // on the literal means a non-String tag never matches. For example,
      // R.layout.invoice_item_order gives local number 11, and a view tagged
      // "layout/invoice_item_order_0" gets an InvoiceItemOrderBindingImpl. Any other tag, such as
      // one ending in _1, throws IllegalArgumentException naming the layout and the received tag.
      switch(localizedLayoutId) {
        case  LAYOUT_INVOICEDIALOGCREATECONFIRM: {
          if ("layout/invoice_dialog_create_confirm_0".equals(tag)) {
            return new InvoiceDialogCreateConfirmBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for invoice_dialog_create_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_INVOICEFRAGMENTCREATE: {
          if ("layout/invoice_fragment_create_0".equals(tag)) {
            return new InvoiceFragmentCreateBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for invoice_fragment_create is invalid. Received: " + tag);
        }
        case  LAYOUT_INVOICEFRAGMENTCREATERESULT: {
          if ("layout/invoice_fragment_create_result_0".equals(tag)) {
            return new InvoiceFragmentCreateResultBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for invoice_fragment_create_result is invalid. Received: " + tag);
        }
        case  LAYOUT_INVOICEFRAGMENTORDERLIST: {
          if ("layout/invoice_fragment_order_list_0".equals(tag)) {
            return new InvoiceFragmentOrderListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for invoice_fragment_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_INVOICEFRAGMENTPREPARE: {
          if ("layout/invoice_fragment_prepare_0".equals(tag)) {
            return new InvoiceFragmentPrepareBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for invoice_fragment_prepare is invalid. Received: " + tag);
        }
        case  LAYOUT_INVOICEFRAGMENTRECORDDETAIL: {
          if ("layout/invoice_fragment_record_detail_0".equals(tag)) {
            return new InvoiceFragmentRecordDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for invoice_fragment_record_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_INVOICEFRAGMENTRECORDLIST: {
          if ("layout/invoice_fragment_record_list_0".equals(tag)) {
            return new InvoiceFragmentRecordListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for invoice_fragment_record_list is invalid. Received: " + tag);
        }
        case  LAYOUT_INVOICEFRAGMENTRECORDORDERS: {
          if ("layout/invoice_fragment_record_orders_0".equals(tag)) {
            return new InvoiceFragmentRecordOrdersBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for invoice_fragment_record_orders is invalid. Received: " + tag);
        }
        case  LAYOUT_INVOICEFRAGMENTTITLECREATE: {
          if ("layout/invoice_fragment_title_create_0".equals(tag)) {
            return new InvoiceFragmentTitleCreateBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for invoice_fragment_title_create is invalid. Received: " + tag);
        }
        case  LAYOUT_INVOICEFRAGMENTTITLELIST: {
          if ("layout/invoice_fragment_title_list_0".equals(tag)) {
            return new InvoiceFragmentTitleListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for invoice_fragment_title_list is invalid. Received: " + tag);
        }
        case  LAYOUT_INVOICEITEMORDER: {
          if ("layout/invoice_item_order_0".equals(tag)) {
            return new InvoiceItemOrderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for invoice_item_order is invalid. Received: " + tag);
        }
        case  LAYOUT_INVOICEITEMRECORD: {
          if ("layout/invoice_item_record_0".equals(tag)) {
            return new InvoiceItemRecordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for invoice_item_record is invalid. Received: " + tag);
        }
        case  LAYOUT_INVOICEITEMRECORDORDER: {
          if ("layout/invoice_item_record_order_0".equals(tag)) {
            return new InvoiceItemRecordOrderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for invoice_item_record_order is invalid. Received: " + tag);
        }
        case  LAYOUT_INVOICEITEMTITLE: {
          if ("layout/invoice_item_title_0".equals(tag)) {
            return new InvoiceItemTitleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for invoice_item_title is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP or its local number has
    // no case.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Only the first view's tag is checked, and only for a known layout with a non-empty array; a
    // null or empty array and an unknown id skip the check.
    if (views != null && views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0
        && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    // No binding is built from a view array here: every path that does not throw returns null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag, or one absent from InnerLayoutIdLookup, gives 0, the same value an unknown
    // layout yields.
    if (tag == null) {
      return 0;
    }
    // The null test guards the unboxing because HashMap.get returns null for a missing key. For
    // example, "layout/invoice_item_title_0" gives R.layout.invoice_item_title, while
    // "layout/other_0" gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside 0 to 26 have no entry and come back as null, since SparseArray.get returns null
    // for a missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 3 only sizes the list; StringUtils decides how many mappers are
    // actually added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // A new list is built on each call and no reference to it is kept, so callers get their own
    // list holding whatever StringUtils adds.
    StringUtils.addDataBinderDependencies(result);
    return result;
  }

  /**
   * Maps binding variable ids to variable names; id 0 is named "_all", and the ids run without
   * gaps from 0 to 26, which matches the capacity of 27.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(27);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "background");
      sKeys.put(2, "btnName");
      sKeys.put(3, "centerListener");
      sKeys.put(4, "fixedListener");
      sKeys.put(5, "isFirst");
      sKeys.put(6, "leftListener");
      sKeys.put(7, "listener");
      sKeys.put(8, "message");
      sKeys.put(9, "model");
      sKeys.put(10, "popupFixedListener");
      sKeys.put(11, "popupVariableListener");
      sKeys.put(12, "qrcodeStr");
      sKeys.put(13, "rightListener");
      sKeys.put(14, "title");
      sKeys.put(15, "titleLeft");
      sKeys.put(16, "titleLeftDrawable");
      sKeys.put(17, "titleLeftDrawableDirection");
      sKeys.put(18, "titleLeftDrawablePadding");
      sKeys.put(19, "titleRight");
      sKeys.put(20, "titleRightColor");
      sKeys.put(21, "titleRightDrawable");
      sKeys.put(22, "titleRightDrawableDirection");
      sKeys.put(23, "titleRightDrawablePadding");
      sKeys.put(24, "titlecolor");
      sKeys.put(25, "toolunderlinehide");
      sKeys.put(26, "variableListener");
    }
  }

  /**
   * Reverse of the tag checks in getDataBinder: each key is the exact tag that a case accepts, and
   * each value is the R.layout id that INTERNAL_LAYOUT_ID_LOOKUP maps to that case's local number.
   * Changing a tag string therefore means changing both places.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

    static {
      sKeys.put("layout/invoice_dialog_create_confirm_0", R.layout.invoice_dialog_create_confirm);
      sKeys.put("layout/invoice_fragment_create_0", R.layout.invoice_fragment_create);
      sKeys.put("layout/invoice_fragment_create_result_0", R.layout.invoice_fragment_create_result);
      sKeys.put("layout/invoice_fragment_order_list_0", R.layout.invoice_fragment_order_list);
      sKeys.put("layout/invoice_fragment_prepare_0", R.layout.invoice_fragment_prepare);
      sKeys.put("layout/invoice_fragment_record_detail_0", R.layout.invoice_fragment_record_detail);
      sKeys.put("layout/invoice_fragment_record_list_0", R.layout.invoice_fragment_record_list);
      sKeys.put("layout/invoice_fragment_record_orders_0", R.layout.invoice_fragment_record_orders);
      sKeys.put("layout/invoice_fragment_title_create_0", R.layout.invoice_fragment_title_create);
      sKeys.put("layout/invoice_fragment_title_list_0", R.layout.invoice_fragment_title_list);
      sKeys.put("layout/invoice_item_order_0", R.layout.invoice_item_order);
      sKeys.put("layout/invoice_item_record_0", R.layout.invoice_item_record);
      sKeys.put("layout/invoice_item_record_order_0", R.layout.invoice_item_record_order);
      sKeys.put("layout/invoice_item_title_0", R.layout.invoice_item_title);
    }
  }
}
