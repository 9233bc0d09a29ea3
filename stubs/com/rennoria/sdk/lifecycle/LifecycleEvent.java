// Stand-in for part of the RennoRia monitoring agent, which no registry serves: an activity lifecycle call (onCreate, onResume, finish ...).
package com.rennoria.sdk.lifecycle;

import com.rennoria.sdk.data.BaseData;

public class LifecycleEvent extends BaseData {
}
