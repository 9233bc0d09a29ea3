/*
 * One LiveData observer class handles several fragment events, and the int type fixed at
 * construction picks the handling for every value. The cases cover loading status, load-more
 * status, refresh, starting an activity, finishing the host activity, and going back.
 */
package com.renvovia.common.mvvm;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import java.util.Map;

public final class MvvmFragmentObserver implements Observer {
    public final int type;
    public final MvvmBaseFragment fragment;

    public MvvmFragmentObserver(MvvmBaseFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // Cases 0 to 3 cast the value to the type they expect, case 4 ignores the value, and any
        // type outside 0 to 4 falls through to the back-press branch.
        switch (this.type) {
            case 0:
                MvvmBaseFragment mvvmBaseFragment = this.fragment;
                mvvmBaseFragment.getClass();
                Integer num = (Integer) obj;
                // A null loading status is ignored rather than forwarded.
                if (num != null) {
                    mvvmBaseFragment.showLoadingStatus(num);
                }
                break;
            case 1:
                // This case has no null check, so a null value throws NullPointerException when
                // unboxed.
                this.fragment.handleLoadMoreStatus(((Integer) obj).intValue());
                break;
            case 2:
                MvvmBaseFragment mvvmBaseFragment2 = this.fragment;
                mvvmBaseFragment2.getClass();
                Boolean bool = (Boolean) obj;
                if (bool != null) {
                    mvvmBaseFragment2.showRefresh(bool);
                }
                break;
            case 3:
                Map map = (Map) obj;
                MvvmBaseFragment mvvmBaseFragment3 = this.fragment;
                mvvmBaseFragment3.getClass();
                // The map is read by the keys CLASS and BUNDLE, and a null map throws
                // NullPointerException.
                mvvmBaseFragment3.startActivity((Class) map.get("CLASS"), (Bundle) map.get("BUNDLE"));
                break;
            case 4:
                Fragment fragment = this.fragment;
                // Finishing happens only while the fragment is attached and has an activity, so an
                // event that arrives after detach does nothing.
                if (fragment.isAdded() && fragment.getActivity() != null) {
                    fragment.getActivity().finish();
                }
                break;
            default:
                Fragment fragment2 = this.fragment;
                if (fragment2.isAdded() && fragment2.getActivity() != null) {
                    fragment2.getActivity().onBackPressed();
                }
                break;
        }
    }
}
