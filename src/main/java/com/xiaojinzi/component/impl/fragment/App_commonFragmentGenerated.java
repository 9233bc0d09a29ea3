/*
 * Makes the name "brand_x_fragment" produce BrandVesselFragment instances for the "app_common"
 * module. onCreate registers a factory with FragmentManager under that name, onDestroy unregisters
 * it, and getFragmentNameSet reports it. The same literal must appear in all three places, or the
 * registration would outlive the module or be misreported.
 */
package com.xiaojinzi.component.impl.fragment;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.renvovia.vessel.BrandVesselFragment;
import com.xiaojinzi.component.anno.support.ComponentGeneratedAnno;
import com.xiaojinzi.component.support.Function1;

import java.util.HashSet;

@Keep
@ComponentGeneratedAnno
final public class App_commonFragmentGenerated extends ModuleFragmentImpl {

    @NonNull
    @Override
    public String getHost() {
        return "app_common";
    }

    @Override
    public void onCreate(@NonNull Application application) {
        super.onCreate(application);
        FragmentManager.register("brand_x_fragment", new Function1<Bundle, BrandVesselFragment>() {
            @Override
            public BrandVesselFragment apply(Bundle bundle) {
                // A null bundle is replaced by an empty one, so every fragment created here gets
                // non-null arguments; a supplied bundle is handed on as is.
                final Bundle $params = bundle == null ? new Bundle() : bundle;
                BrandVesselFragment $result = new BrandVesselFragment();
                $result.setArguments( $params );
                return $result;
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        FragmentManager.unregister("brand_x_fragment");
    }

    @NonNull
    @Override
    public HashSet<String> getFragmentNameSet() {
        // Builds a new set on each call, holding only the single name registered in onCreate.
        HashSet<String> $nameSet = new HashSet<String>();
        $nameSet.add("brand_x_fragment");
        return $nameSet;
    }

}
