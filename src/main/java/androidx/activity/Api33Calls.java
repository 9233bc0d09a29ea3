/*
 * Static helpers that each read one typed value from a Parcel, Bundle or Intent (most under a
 * fixed key) or build one package manager flag object. They share no state and need no call order.
 * Each value is handed back as its declared return type, so callers cast it to the bean they
 * expect.
 */
package androidx.activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Parcel;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.geometry.LatLngBounds;
import com.renvovia.business.bean.goods.GoodsModelParams;
import com.renvovia.business.body.SkuSelectCountBody;
import com.renvovia.details.upgrade.bean.ServiceAndPolicyItemBean;

import java.io.Serializable;
import java.util.ArrayList;

/* Typed wrappers around API 33 parcel, bundle, intent and package manager calls. */
public abstract class Api33Calls {

    /**
     * Typed reads and getters need API 33; callers must check the SDK level first.
     */
    public static Object readLatLngBounds(Parcel parcel, ClassLoader classLoader) {
        return parcel.readParcelable(classLoader, LatLngBounds.class);
    }

    public static Serializable categoryFilter(Bundle bundle) {
        // Serializable.class lets any Serializable value through.
        return bundle.getSerializable("category_filter", Serializable.class);
    }

    public static PackageManager.ApplicationInfoFlags metaDataFlags() {
        // GET_META_DATA asks for the meta-data bundle to be filled in on the ApplicationInfo that
        // comes back.
        return PackageManager.ApplicationInfoFlags.of(PackageManager.GET_META_DATA);
    }

    public static PackageManager.PackageInfoFlags noPackageInfoFlags() {
        // A zero value asks for no extra package data.
        return PackageManager.PackageInfoFlags.of(0L);
    }

    public static PackageManager.ResolveInfoFlags noResolveInfoFlags() {
        // Zero adds no match filters, unlike defaultOnlyFlags below.
        return PackageManager.ResolveInfoFlags.of(0L);
    }

    public static OnBackInvokedCallback asBackInvokedCallback(Object obj) {
        // Throws ClassCastException when obj is not a callback.
        return (OnBackInvokedCallback) obj;
    }

    public static Serializable collapseItemValue(Bundle bundle) {
        // The class argument limits the read to ServiceAndPolicyItemBean, though the return type
        // stays Serializable.
        return bundle.getSerializable("collapse_item_value", ServiceAndPolicyItemBean.class);
    }

    public static Object subIntent(Intent intent) {
        // Returns null when the intent has no extra under this key.
        return intent.getParcelableExtra("sub_intent_key", Intent.class);
    }

    public static Object readLatLng(Parcel parcel, ClassLoader classLoader) {
        // The parcel must hold a LatLng at its current read position, and reading advances that
        // position.
        return parcel.readParcelable(classLoader, LatLng.class);
    }

    public static ArrayList skuList(Intent intent) {
        // The list is returned raw; its items are read as SkuSelectCountBody.
        return intent.getParcelableArrayListExtra("sku_list", SkuSelectCountBody.class);
    }

    public static PackageManager.ResolveInfoFlags defaultOnlyFlags() {
        // MATCH_DEFAULT_ONLY keeps only activities that declare the default category.
        return PackageManager.ResolveInfoFlags.of(PackageManager.MATCH_DEFAULT_ONLY);
    }

    public static Serializable searchTopGoodsIds(Bundle bundle) {
        return bundle.getSerializable("search_top_goods_ids", GoodsModelParams.class);
    }
}
