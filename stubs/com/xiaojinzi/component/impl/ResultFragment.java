// Stand-in for the XiaoJinzi Component router (com.xiaojinzi.component), which the registry does not serve.
package com.xiaojinzi.component.impl;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.xiaojinzi.component.bean.ActivityResult;
import com.xiaojinzi.component.support.Function1;

import java.util.HashMap;
import java.util.Map;

/** A fragment without a view that starts pages for a result and hands each result on by request code. */
public class ResultFragment extends Fragment {
    private static final String TAG = "com.xiaojinzi.component.result";

    private final Map<Integer, Function1<ActivityResult, Void>> pending = new HashMap<>();

    static ResultFragment attach(FragmentManager manager) {
        Fragment found = manager.findFragmentByTag(TAG);
        if (found instanceof ResultFragment) {
            return (ResultFragment) found;
        }
        ResultFragment fragment = new ResultFragment();
        manager.beginTransaction().add(fragment, TAG).commitNow();
        return fragment;
    }

    void start(Intent intent, int requestCode, android.os.Bundle options, Function1<ActivityResult, Void> onResult) {
        pending.put(requestCode, onResult);
        startActivityForResult(intent, requestCode, options);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Function1<ActivityResult, Void> onResult = pending.remove(requestCode);
        if (onResult != null) {
            onResult.apply(new ActivityResult(requestCode, resultCode, data));
        }
    }
}
