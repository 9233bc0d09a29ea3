/*
 * Shows a single web view as the fragment's content and loads a URL taken from its arguments.
 * onCreate builds the VesselWebController, onCreateView returns that controller's web view instead
 * of inflating a layout, and onViewCreated starts the load. The other overrides wrap the
 * superclass call between matching ActivityInfo start and end calls that take the same arguments.
 */
package com.renvovia.vessel.view

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.rennoria.sdk.agent.engine.external.ActivityInfo
import com.rennoria.sdk.agent.engine.external.Instrumented

@Instrumented
class VesselFragment : Fragment() {

    /**
     * Set in onCreate and read by onCreateView and onViewCreated, so those calls rely on onCreate
     * having run first.
     */
    lateinit var vesselWebView: VesselWebController

    override fun onCreate(savedInstanceState: Bundle?) {
        ActivityInfo.startCreateFragment(activity, this);super.onCreate(savedInstanceState)
        vesselWebView = VesselWebController(requireContext())
        ActivityInfo.endCreateFragment(activity, this) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Returns the controller's web view as the fragment's root view.
        ActivityInfo.startTraceFragment(this.javaClass.name);return vesselWebView.engine.systemWebView
            .also { ActivityInfo.endTraceFragment(this.javaClass.name) } }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val url = arguments?.getString("key_url")
        // isEmpty is true for null and for an empty string, so the assertion is only reached with
        // a non-empty URL; the load goes straight to the web view, not through loadUrl2.
        if (!TextUtils.isEmpty(url)) vesselWebView.engine.systemWebView.loadUrl(url!!) }

    override fun onHiddenChanged(hidden: Boolean) {
        ActivityInfo.startOnHiddenChanged(activity, this, hidden);super.onHiddenChanged(hidden)
        ActivityInfo.endOnHiddenChanged(activity, this, hidden) }

    override fun onPause() {
        ActivityInfo.startOnPauseFragment(activity, this);super.onPause()
        ActivityInfo.endOnPauseFragment(activity, this) }

    override fun onResume() {
        ActivityInfo.startOnResumeFragment(activity, this);super.onResume()
        ActivityInfo.endOnResumeFragment(activity, this) }

    override fun onStart() {
        ActivityInfo.startOnStartFragment(activity, this);super.onStart()
        ActivityInfo.endOnStartFragment(activity, this) }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        ActivityInfo.startUserVisibleHint(activity, this, isVisibleToUser);super.setUserVisibleHint(isVisibleToUser)
        ActivityInfo.endUserVisibleHint(activity, this, isVisibleToUser) } }
