/*
 * Contract for a web container host: finish, load URLs, reload, show and hide loading, and expose
 * its engine, activity and pager.
 */
package com.renvovia.business.jsbridge;

import androidx.appcompat.app.AppCompatActivity;

import com.renvovia.android.library.bee.page.Pager;
import com.renvovia.vessel.engine.EngineHook;

public interface VesselHost {
    void finishActivity();
    EngineHook getEngine();
    AppCompatActivity getHostActivity();
    Pager getVesselPager();
    void hideLoading();
    void loadUrl(String str);
    void reload();
    void showLoading();
}
