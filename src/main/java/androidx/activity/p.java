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
public abstract class p {

    /**
     * Typed reads and getters need API 33; callers must check the SDK level first.
     */
    public static Object A(Parcel parcel, ClassLoader classLoader) {
        return parcel.readParcelable(classLoader, LatLngBounds.class);
    }

    public static Serializable D(Bundle bundle) {
        // Serializable.class lets any Serializable value through.
        return bundle.getSerializable("category_filter", Serializable.class);
    }

    public static PackageManager.ApplicationInfoFlags d() {
        // 128 is PackageManager.GET_META_DATA.
        return PackageManager.ApplicationInfoFlags.of(128L);
    }

    public static PackageManager.PackageInfoFlags e() {
        return PackageManager.PackageInfoFlags.of(0L);
    }

    public static PackageManager.ResolveInfoFlags f() {
        return PackageManager.ResolveInfoFlags.of(0L);
    }

    public static OnBackInvokedCallback i(Object obj) {
        // Throws ClassCastException when obj is not a callback.
        return (OnBackInvokedCallback) obj;
    }

    public static Serializable m(Bundle bundle) {
        return bundle.getSerializable("collapse_item_value", ServiceAndPolicyItemBean.class);
    }

    public static Object n(Intent intent) {
        return intent.getParcelableExtra("sub_intent_key", Intent.class);
    }

    public static Object o(Parcel parcel, ClassLoader classLoader) {
        return parcel.readParcelable(classLoader, LatLng.class);
    }

    public static ArrayList p(Intent intent) {
        return intent.getParcelableArrayListExtra("sku_list", SkuSelectCountBody.class);
    }

    public static PackageManager.ResolveInfoFlags x() {
        // 65536 is PackageManager.MATCH_DEFAULT_ONLY.
        return PackageManager.ResolveInfoFlags.of(65536L);
    }

    public static Serializable z(Bundle bundle) {
        return bundle.getSerializable("search_top_goods_ids", GoodsModelParams.class);
    }
}
