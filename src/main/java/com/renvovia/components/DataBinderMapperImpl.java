/*
 * Connects this module's 27 layout resources to their binding classes, so that a root view
 * inflated from one of them can be given the matching binding object. A static table translates
 * each R.layout id into a local constant from 1 to 27. The single-view getDataBinder switches on
 * that constant, and it checks the root view's tag before it constructs anything. getLayoutId
 * works in the opposite direction: it takes a tag string, resolves it by reflection on R.layout,
 * and returns a resource id. Every lookup treats a result of 0 as a layout that is not this
 * module's and answers with null or 0.
 */
package com.renvovia.components;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvovia.components.databinding.CompActionMenuBarBindingImpl;
import com.renvovia.components.databinding.CompBottomButtonBarBindingImpl;
import com.renvovia.components.databinding.CompCommonDialogBindingImpl;
import com.renvovia.components.databinding.CompGoodsCardBindingImpl;
import com.renvovia.components.databinding.CompInvoiceBarBindingImpl;
import com.renvovia.components.databinding.CompItemOrderSimpleInfoBindingImpl;
import com.renvovia.components.databinding.CompKeyValueActionBarBindingImpl;
import com.renvovia.components.databinding.CompNoticeBarBindingImpl;
import com.renvovia.components.databinding.CompOrderPaymentTicketCardBindingImpl;
import com.renvovia.components.databinding.CompOrderPreviewAddAddressCardBindingImpl;
import com.renvovia.components.databinding.CompOrderPreviewExpressInfoCardBindingImpl;
import com.renvovia.components.databinding.CompOrderPreviewGoodsListCardBindingImpl;
import com.renvovia.components.databinding.CompOrderPreviewPaymentSubOptionItemBindingImpl;
import com.renvovia.components.databinding.CompOrderPreviewRedemptionCardBindingImpl;
import com.renvovia.components.databinding.CompOrderPreviewVpaInputAreaBindingImpl;
import com.renvovia.components.databinding.CompOrderProfileCardBindingImpl;
import com.renvovia.components.databinding.CompOrderSimpleInfoCardBindingImpl;
import com.renvovia.components.databinding.CompOrderStatusCardBindingImpl;
import com.renvovia.components.databinding.CompPaymentMethodBarBindingImpl;
import com.renvovia.components.databinding.CompPointsDeductionCardBindingImpl;
import com.renvovia.components.databinding.CompPriceBarBindingImpl;
import com.renvovia.components.databinding.CompPricesDetailBarBindingImpl;
import com.renvovia.components.databinding.CompPricesFloatViewBindingImpl;
import com.renvovia.components.databinding.LokiItemCommonDialogBindingImpl;
import com.renvovia.components.databinding.LokiItemOrderPreviewRedemptionBindingImpl;
import com.renvovia.components.databinding.LokiPaymentTicket1BindingImpl;
import com.renvovia.components.databinding.LokiPaymentTicket2BindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * All lookup methods are final except getLayoutId and convertBrIdToString, and they share only the
 * static table below. That table is filled once, when the class is initialized, before any method
 * can read it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants start at 1 rather than 0 because SparseIntArray.get returns 0 for a
   * missing key. A value of 0 therefore has to mean "not one of this module's layouts", and the
   * methods below test for "> 0" on that basis.
   */
  private static final int LAYOUT_COMPACTIONMENUBAR = 1;

  private static final int LAYOUT_COMPBOTTOMBUTTONBAR = 2;

  private static final int LAYOUT_COMPCOMMONDIALOG = 3;

  private static final int LAYOUT_COMPGOODSCARD = 4;

  private static final int LAYOUT_COMPINVOICEBAR = 5;

  private static final int LAYOUT_COMPITEMORDERSIMPLEINFO = 6;

  private static final int LAYOUT_COMPKEYVALUEACTIONBAR = 7;

  private static final int LAYOUT_COMPNOTICEBAR = 8;

  private static final int LAYOUT_COMPORDERPAYMENTTICKETCARD = 9;

  private static final int LAYOUT_COMPORDERPREVIEWADDADDRESSCARD = 10;

  private static final int LAYOUT_COMPORDERPREVIEWEXPRESSINFOCARD = 11;

  private static final int LAYOUT_COMPORDERPREVIEWGOODSLISTCARD = 12;

  private static final int LAYOUT_COMPORDERPREVIEWPAYMENTSUBOPTIONITEM = 13;

  private static final int LAYOUT_COMPORDERPREVIEWREDEMPTIONCARD = 14;

  private static final int LAYOUT_COMPORDERPREVIEWVPAINPUTAREA = 15;

  private static final int LAYOUT_COMPORDERPROFILECARD = 16;

  private static final int LAYOUT_COMPORDERSIMPLEINFOCARD = 17;

  private static final int LAYOUT_COMPORDERSTATUSCARD = 18;

  private static final int LAYOUT_COMPPAYMENTMETHODBAR = 19;

  private static final int LAYOUT_COMPPOINTSDEDUCTIONCARD = 20;

  private static final int LAYOUT_COMPPRICEBAR = 21;

  private static final int LAYOUT_COMPPRICESDETAILBAR = 22;

  private static final int LAYOUT_COMPPRICESFLOATVIEW = 23;

  private static final int LAYOUT_LOKIITEMCOMMONDIALOG = 24;

  private static final int LAYOUT_LOKIITEMORDERPREVIEWREDEMPTION = 25;

  private static final int LAYOUT_LOKIPAYMENTTICKET1 = 26;

  /**
   * This is the highest constant, 27, and it equals the initial capacity given to the lookup
   * table. Adding a layout means adding a constant, a put, a switch case and an import together.
   * If the put is missing, the new layout silently looks foreign.
   */
  private static final int LAYOUT_LOKIPAYMENTTICKET2 = 27;

  /**
   * The keys are R.layout resource ids and the values are the constants above. Both getDataBinder
   * overloads and getLayoutId read this table, and none of the shown code writes to it after the
   * static block runs.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(27);

  static {
    // Each put pairs one layout with its own constant, so the 27 entries map to 27 distinct
    // values. A resource id that is never put here returns 0 from get.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvovia.components.R.layout.comp_action_menu_bar, LAYOUT_COMPACTIONMENUBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvovia.components.R.layout.comp_bottom_button_bar, LAYOUT_COMPBOTTOMBUTTONBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvovia.components.R.layout.comp_common_dialog, LAYOUT_COMPCOMMONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvovia.components.R.layout.comp_goods_card, LAYOUT_COMPGOODSCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvovia.components.R.layout.comp_invoice_bar, LAYOUT_COMPINVOICEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvovia.components.R.layout.comp_item_order_simple_info, LAYOUT_COMPITEMORDERSIMPLEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvovia.components.R.layout.comp_key_value_action_bar, LAYOUT_COMPKEYVALUEACTIONBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvovia.components.R.layout.comp_notice_bar, LAYOUT_COMPNOTICEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvovia.components.R.layout.comp_order_payment_ticket_card, LAYOUT_COMPORDERPAYMENTTICKETCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvovia.components.R.layout.comp_order_preview_add_address_card, LAYOUT_COMPORDERPREVIEWADDADDRESSCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvovia.components.R.layout.comp_order_preview_express_info_card, LAYOUT_COMPORDERPREVIEWEXPRESSINFOCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvovia.components.R.layout.comp_order_preview_goods_list_card, LAYOUT_COMPORDERPREVIEWGOODSLISTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvovia.components.R.layout.comp_order_preview_payment_sub_option_item, LAYOUT_COMPORDERPREVIEWPAYMENTSUBOPTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvovia.components.R.layout.comp_order_preview_redemption_card, LAYOUT_COMPORDERPREVIEWREDEMPTIONCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvovia.components.R.layout.comp_order_preview_vpa_input_area, LAYOUT_COMPORDERPREVIEWVPAINPUTAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvovia.components.R.layout.comp_order_profile_card, LAYOUT_COMPORDERPROFILECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvovia.components.R.layout.comp_order_simple_info_card, LAYOUT_COMPORDERSIMPLEINFOCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvovia.components.R.layout.comp_order_status_card, LAYOUT_COMPORDERSTATUSCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvovia.components.R.layout.comp_payment_method_bar, LAYOUT_COMPPAYMENTMETHODBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvovia.components.R.layout.comp_points_deduction_card, LAYOUT_COMPPOINTSDEDUCTIONCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvovia.components.R.layout.comp_price_bar, LAYOUT_COMPPRICEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvovia.components.R.layout.comp_prices_detail_bar, LAYOUT_COMPPRICESDETAILBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvovia.components.R.layout.comp_prices_float_view, LAYOUT_COMPPRICESFLOATVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvovia.components.R.layout.loki_item_common_dialog, LAYOUT_LOKIITEMCOMMONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvovia.components.R.layout.loki_item_order_preview_redemption, LAYOUT_LOKIITEMORDERPREVIEWREDEMPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvovia.components.R.layout.loki_payment_ticket_1, LAYOUT_LOKIPAYMENTTICKET1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvovia.components.R.layout.loki_payment_ticket_2, LAYOUT_LOKIPAYMENTTICKET2);
  }

  // Mappers of the modules this one depends on.
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity is 7, which matches the number of add calls below. Every call builds a new list
    // of new mapper instances and holds no shared state.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.renvovia.android.infrastructure.component.biz.DataBinderMapperImpl());
    result.add(new com.renvovia.android.infrastructure.i18n.DataBinderMapperImpl());
    result.add(new com.renvovia.android.site.DataBinderMapperImpl());
    result.add(new com.renvovia.basemodule.DataBinderMapperImpl());
    result.add(new com.renvovia.business.DataBinderMapperImpl());
    result.add(new com.renvovia.theme.DataBinderMapperImpl());
    return result;
  }

  // Creates the binding for a single root view of the given layout.
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, passing R.layout.comp_price_bar yields 21, so control reaches the
    // LAYOUT_COMPPRICEBAR case. Any id not put in the table yields 0, skips the whole block, and
    // falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is the only thing that ties this view to the layout it was inflated from. It is
      // read once and compared against exactly one expected string.
      final Object tag = view.getTag();
      if(tag == null) {
        // An untagged root view of a known layout fails here, before the switch, so no binding is
        // ever built for it. An unknown layout never reaches this check.
        throw new RuntimeException("view must have a tag");
      }
      // There is no default branch. The table only holds the values 1 to 27 and each of them has a
      // case, so every value that passes the test above is handled.
      switch(localizedLayoutId) {
        case  LAYOUT_COMPACTIONMENUBAR: {
          // The expected tag is "layout/" plus the layout name plus "_0". The string literal is
          // the receiver of equals, so a tag that is not a String simply compares as unequal.
          if ("layout/comp_action_menu_bar_0".equals(tag)) {
            // The component argument is not forwarded. Every binding in this switch is constructed
            // with null as its first argument and the tagged root view as its second.
            return new CompActionMenuBarBindingImpl(null, view);
          }
          // Each case ends by returning a binding or throwing. A known layout whose root carries
          // any other tag, for example one naming a different layout, is rejected with the tag in
          // the message, and nothing falls through to the next case.
          throw new IllegalArgumentException("The tag for comp_action_menu_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPBOTTOMBUTTONBAR: {
          if ("layout/comp_bottom_button_bar_0".equals(tag)) {
            return new CompBottomButtonBarBindingImpl(null, view);
          }
          throw new IllegalArgumentException("The tag for comp_bottom_button_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPCOMMONDIALOG: {
          if ("layout/comp_common_dialog_0".equals(tag)) {
            return new CompCommonDialogBindingImpl(null, view);
          }
          throw new IllegalArgumentException("The tag for comp_common_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPGOODSCARD: {
          if ("layout/comp_goods_card_0".equals(tag)) {
            return new CompGoodsCardBindingImpl(null, view);
          }
          throw new IllegalArgumentException("The tag for comp_goods_card is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPINVOICEBAR: {
          if ("layout/comp_invoice_bar_0".equals(tag)) {
            return new CompInvoiceBarBindingImpl(null, view);
          }
          throw new IllegalArgumentException("The tag for comp_invoice_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPITEMORDERSIMPLEINFO: {
          if ("layout/comp_item_order_simple_info_0".equals(tag)) {
            return new CompItemOrderSimpleInfoBindingImpl(null, view);
          }
          throw new IllegalArgumentException("The tag for comp_item_order_simple_info is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPKEYVALUEACTIONBAR: {
          if ("layout/comp_key_value_action_bar_0".equals(tag)) {
            return new CompKeyValueActionBarBindingImpl(null, view);
          }
          throw new IllegalArgumentException("The tag for comp_key_value_action_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPNOTICEBAR: {
          if ("layout/comp_notice_bar_0".equals(tag)) {
            return new CompNoticeBarBindingImpl(null, view);
          }
          throw new IllegalArgumentException("The tag for comp_notice_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPORDERPAYMENTTICKETCARD: {
          if ("layout/comp_order_payment_ticket_card_0".equals(tag)) {
            return new CompOrderPaymentTicketCardBindingImpl(null, view);
          }
          throw new IllegalArgumentException("The tag for comp_order_payment_ticket_card is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPORDERPREVIEWADDADDRESSCARD: {
          if ("layout/comp_order_preview_add_address_card_0".equals(tag)) {
            return new CompOrderPreviewAddAddressCardBindingImpl(null, view);
          }
          throw new IllegalArgumentException("The tag for comp_order_preview_add_address_card is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPORDERPREVIEWEXPRESSINFOCARD: {
          if ("layout/comp_order_preview_express_info_card_0".equals(tag)) {
            return new CompOrderPreviewExpressInfoCardBindingImpl(null, view);
          }
          throw new IllegalArgumentException("The tag for comp_order_preview_express_info_card is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPORDERPREVIEWGOODSLISTCARD: {
          if ("layout/comp_order_preview_goods_list_card_0".equals(tag)) {
            return new CompOrderPreviewGoodsListCardBindingImpl(null, view);
          }
          throw new IllegalArgumentException("The tag for comp_order_preview_goods_list_card is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPORDERPREVIEWPAYMENTSUBOPTIONITEM: {
          if ("layout/comp_order_preview_payment_sub_option_item_0".equals(tag)) {
            return new CompOrderPreviewPaymentSubOptionItemBindingImpl(null, view);
          }
          throw new IllegalArgumentException("The tag for comp_order_preview_payment_sub_option_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPORDERPREVIEWREDEMPTIONCARD: {
          if ("layout/comp_order_preview_redemption_card_0".equals(tag)) {
            return new CompOrderPreviewRedemptionCardBindingImpl(null, view);
          }
          throw new IllegalArgumentException("The tag for comp_order_preview_redemption_card is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPORDERPREVIEWVPAINPUTAREA: {
          if ("layout/comp_order_preview_vpa_input_area_0".equals(tag)) {
            return new CompOrderPreviewVpaInputAreaBindingImpl(null, view);
          }
          throw new IllegalArgumentException("The tag for comp_order_preview_vpa_input_area is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPORDERPROFILECARD: {
          if ("layout/comp_order_profile_card_0".equals(tag)) {
            return new CompOrderProfileCardBindingImpl(null, view);
          }
          throw new IllegalArgumentException("The tag for comp_order_profile_card is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPORDERSIMPLEINFOCARD: {
          if ("layout/comp_order_simple_info_card_0".equals(tag)) {
            return new CompOrderSimpleInfoCardBindingImpl(null, view);
          }
          throw new IllegalArgumentException("The tag for comp_order_simple_info_card is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPORDERSTATUSCARD: {
          if ("layout/comp_order_status_card_0".equals(tag)) {
            return new CompOrderStatusCardBindingImpl(null, view);
          }
          throw new IllegalArgumentException("The tag for comp_order_status_card is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPPAYMENTMETHODBAR: {
          if ("layout/comp_payment_method_bar_0".equals(tag)) {
            return new CompPaymentMethodBarBindingImpl(null, view);
          }
          throw new IllegalArgumentException("The tag for comp_payment_method_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPPOINTSDEDUCTIONCARD: {
          if ("layout/comp_points_deduction_card_0".equals(tag)) {
            return new CompPointsDeductionCardBindingImpl(null, view);
          }
          throw new IllegalArgumentException("The tag for comp_points_deduction_card is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPPRICEBAR: {
          if ("layout/comp_price_bar_0".equals(tag)) {
            return new CompPriceBarBindingImpl(null, view);
          }
          throw new IllegalArgumentException("The tag for comp_price_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPPRICESDETAILBAR: {
          if ("layout/comp_prices_detail_bar_0".equals(tag)) {
            return new CompPricesDetailBarBindingImpl(null, view);
          }
          throw new IllegalArgumentException("The tag for comp_prices_detail_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPPRICESFLOATVIEW: {
          if ("layout/comp_prices_float_view_0".equals(tag)) {
            return new CompPricesFloatViewBindingImpl(null, view);
          }
          throw new IllegalArgumentException("The tag for comp_prices_float_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LOKIITEMCOMMONDIALOG: {
          if ("layout/loki_item_common_dialog_0".equals(tag)) {
            return new LokiItemCommonDialogBindingImpl(null, view);
          }
          throw new IllegalArgumentException("The tag for loki_item_common_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LOKIITEMORDERPREVIEWREDEMPTION: {
          if ("layout/loki_item_order_preview_redemption_0".equals(tag)) {
            return new LokiItemOrderPreviewRedemptionBindingImpl(null, view);
          }
          throw new IllegalArgumentException("The tag for loki_item_order_preview_redemption is invalid. Received: " + tag);
        }
        case  LAYOUT_LOKIPAYMENTTICKET1: {
          if ("layout/loki_payment_ticket_1_0".equals(tag)) {
            return new LokiPaymentTicket1BindingImpl(null, view);
          }
          throw new IllegalArgumentException("The tag for loki_payment_ticket_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_LOKIPAYMENTTICKET2: {
          if ("layout/loki_payment_ticket_2_0".equals(tag)) {
            // The two payment-ticket layouts have separate constants, tags and binding classes, so
            // a view tagged for one is rejected by the other.
            return new LokiPaymentTicket2BindingImpl(null, view);
          }
          throw new IllegalArgumentException("The tag for loki_payment_ticket_2 is invalid. Received: " + tag);
        }
      }
    }
    // This line is reached only when the layout id is absent from the table. The view is left
    // untouched and the method does not inspect its tag.
    return null;
  }

  // No layout of this module binds to several root views; only the tag is checked.
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty array returns before the lookup, so views[0] below is never read out of range.
    if(views.length == 0) {
      return null;
    }
    // The same table and the same "> 0" rule as the single-view overload decide whether the layout
    // belongs to this module.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. Any further views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every call that does not throw ends here with null, whether the layout is known or not, so
    // no binding is built from an array of views.
    return null;
  }

  // Tags read "layout/<name>_0"; the id is that layout's when it is one of this module's, else 0.
  @Override
  public int getLayoutId(String tag) {
    // All three conditions must hold before the name is extracted. A null tag, a tag without the
    // "layout/" prefix, or a tag without the "_0" suffix returns 0 without an exception, unlike
    // the null-tag case in getDataBinder.
    if (tag == null || !tag.startsWith("layout/") || !tag.endsWith("_0")) {
      return 0;
    }
    try {
      // The substring drops the 7 characters of "layout/" and the 2 of "_0". For example,
      // "layout/comp_price_bar_0" becomes "comp_price_bar". That name is resolved as a public
      // static field of R.layout, and getInt(null) reads it because the field needs no instance.
      int id = com.renvovia.components.R.layout.class.getField(tag.substring(7, tag.length() - 2)).getInt(null);
      // Finding the field is not enough on its own. The id is returned only when the table also
      // holds it, and any other resolved id gives 0.
      return INTERNAL_LAYOUT_ID_LOOKUP.get(id) > 0 ? id : 0;
    } catch (ReflectiveOperationException e) {
      return 0;
    }
  }

  // The module's BR declares no names.
  @Override
  public String convertBrIdToString(int localId) {
    // Every localId, whatever its value, maps to null in this implementation.
    return null;
  }
}
