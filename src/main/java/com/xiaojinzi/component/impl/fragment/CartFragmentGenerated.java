/*
 * Makes the name "loki_cart_fragment" produce LokiCartFragment instances for the "cart" module.
 * onCreate registers a factory with FragmentManager under that name, onDestroy unregisters it, and
 * getFragmentNameSet reports it. The three literals must stay identical, or the registration would
 * outlive the module or be misreported.
 */
package com.xiaojinzi.component.impl.fragment;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.renvovia.cart.loki.LokiCartFragment;
import com.xiaojinzi.component.anno.support.ComponentGeneratedAnno;
import com.xiaojinzi.component.support.Function1;

import java.util.HashSet;

@Keep
@ComponentGeneratedAnno
final public class CartFragmentGenerated extends ModuleFragmentImpl {

    @NonNull
    @Override
    public String getHost() {
        return "cart";
    }

    @Override
    public void onCreate(@NonNull Application application) {
        super.onCreate(application);
        FragmentManager.register("loki_cart_fragment", new Function1<Bundle, LokiCartFragment>() {
            @Override
            public LokiCartFragment apply(Bundle bundle) {
                // A null bundle is replaced by an empty one, so every fragment created here gets
                // non-null arguments; a supplied bundle is handed on as is.
                final Bundle $params = bundle == null ? new Bundle() : bundle;
                LokiCartFragment $result = new LokiCartFragment();
                $result.setArguments( $params );
                return $result;
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        FragmentManager.unregister("loki_cart_fragment");
    }

    @NonNull
    @Override
    public HashSet<String> getFragmentNameSet() {
        // Builds a new set on each call, holding only the single name registered in onCreate.
        HashSet<String> $nameSet = new HashSet<String>();
        $nameSet.add("loki_cart_fragment");
        return $nameSet;
    }

}
