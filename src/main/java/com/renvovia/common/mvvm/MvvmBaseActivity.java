/*
 * Base screen for the MVVM layer. onCreate builds a view binding and a view model, either from the
 * subclass's create methods or by reflection on the class's generic arguments. It then binds six
 * UI-event LiveData from the view model to ActivityEventObserver instances and calls the subclass
 * hooks in a fixed order. The loading dialog, the binding and the view model's lifecycle link are
 * owned here and released in onDestroy.
 */
package com.renvovia.common.mvvm;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.renvovia.android.infrastructure.i18n.R;
import com.renvovia.common.base.AbstractBaseActivity;
import com.renvovia.common.util.AppEventsHelper;
import com.renvovia.common.util.KeyboardUtil;
import com.renvovia.common.widget.LoadingDialog;
import com.renvovia.common.widget.LoadingDialogs;
import com.renvovia.home.view.NewBrandHomeActivity;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class MvvmBaseActivity<VM extends MvvmBaseViewModel,V extends ViewBinding> extends AbstractBaseActivity {

    public static final int DEFAULT_CODE = 0;

    /**
     * Null before onCreate builds it, when neither createBinding nor the reflective inflate yields
     * one, and again after onDestroy.
     */
    public V binding;

    public VM viewModel;

    public LoadingDialog loadingDialog;

    public VM createViewModel(){
        return null;
    }

    public V createBinding(){
        return null;
    }

    /**
     * Whether this Activity registers with AppEventsHelper
     */
    public boolean isRegisterRequired() {
        // True only for NewBrandHomeActivity and its subclasses. onDestroy asks the same question,
        // so register and unregister stay paired.
        return this instanceof NewBrandHomeActivity;
    }

    public void initParams(@Nullable Bundle savedInstanceState) {

    }

    public void initView(@Nullable Bundle savedInstanceState) {

    }

    public void initData() {

    }

    public void afterInit() {
    }

    public void handleIntent(Intent intent) {
    }

    /**
     * Styles the status bar; runs once the content view is set.
     */
    public void initStatusBar() {
    }

    /**
     * Attaches click listeners; runs after initView.
     */
    public void setOnClickListener() {
    }

    /**
     * Starts observing the view model; runs after setOnClickListener, before initData.
     */
    public void initViewObservable() {
    }

    /**
     * Loads the screen's data; the screens that override it call it themselves.
     */
    public void loadData() {
    }

    public V getViewBinding() {
        return binding;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Restore the saved state with this activity's class loader
        if (savedInstanceState != null && getClassLoader() != null) {
            savedInstanceState.setClassLoader(getClassLoader());
        }
        super.onCreate(savedInstanceState);
        // initParams and handleIntent run before any view exists, so they must not touch binding
        // or viewModel, which are still null here.
        initParams(savedInstanceState);

        if (getIntent() != null) {
            handleIntent(getIntent());
        }

        binding = createBinding();
        if (binding == null) {
            Type type = getClass().getGenericSuperclass();
            // Only the direct superclass's second type argument is read. A subclass of a concrete
            // screen has a non-parameterized superclass, so the lookup yields null and the screen
            // gets no content view unless it overrides createBinding.
            Class<ViewBinding> bindingClass = type instanceof ParameterizedType ? (Class) ((ParameterizedType) type).getActualTypeArguments()[1] : null;
            if (bindingClass != null) {
                try {
                    // Calls the binding class's static inflate(LayoutInflater); any failure is
                    // printed and swallowed, leaving binding null.
                    Method method = bindingClass.getMethod("inflate", LayoutInflater.class);
                    binding = (V) method.invoke(null, getLayoutInflater());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        if (binding != null) {
            setContentView(binding.getRoot());
            initStatusBar();
        }

        viewModel = createViewModel();
        if (viewModel == null) {
            Type type = getClass().getGenericSuperclass();
            // Fallback for when the first type argument does not resolve to a class, such as a
            // type variable or a non-parameterized superclass: the plain base view model is
            // created instead.
            Class<VM> viewModelClass = (Class<VM>) MvvmBaseViewModel.class;
            if(type instanceof ParameterizedType){
                Type argument = ((ParameterizedType)type).getActualTypeArguments()[0];
                if(argument instanceof Class){
                    viewModelClass = (Class<VM>)argument;
                }else if(argument instanceof ParameterizedType){
                    viewModelClass = (Class<VM>)((ParameterizedType)argument).getRawType();
                }
            }
            // ViewModelProvider scopes the instance to this activity, so a configuration change
            // gets the same view model back instead of a new one.
            viewModel = new ViewModelProvider(this).get(viewModelClass);
        }
        // Registering the view model as a lifecycle observer is what delivers onDestroy to it, and
        // that callback clears its model's subscriptions.
        getLifecycle().addObserver(viewModel);

        MvvmBaseViewModel.UiChangeLiveData ui = viewModel.getUiChangeLiveData();
        // The result of ensureLiveData is written back into the shared UiChangeLiveData, so the
        // view model's later posts reach the instance observed here. The ids 0 to 5 select the
        // branch in ActivityEventObserver.
        ui.loadingEvent = MvvmBaseViewModel.UiChangeLiveData.ensureLiveData(ui.loadingEvent);
        ui.loadingEvent.observe(this, new ActivityEventObserver(this, 0));

        MvvmBaseViewModel.UiChangeLiveData ui2 = viewModel.getUiChangeLiveData();
        ui2.resultCodeEvent = MvvmBaseViewModel.UiChangeLiveData.ensureLiveData(ui2.resultCodeEvent);
        ui2.resultCodeEvent.observe(this, new ActivityEventObserver(this, 1));

        MvvmBaseViewModel.UiChangeLiveData ui3 = viewModel.getUiChangeLiveData();
        ui3.flagEvent = MvvmBaseViewModel.UiChangeLiveData.ensureLiveData(ui3.flagEvent);
        ui3.flagEvent.observe(this, new ActivityEventObserver(this, 2));

        MvvmBaseViewModel.UiChangeLiveData ui4 = viewModel.getUiChangeLiveData();
        ui4.navigateEvent = MvvmBaseViewModel.UiChangeLiveData.ensureLiveData(ui4.navigateEvent);
        ui4.navigateEvent.observe(this, new ActivityEventObserver(this, 3));

        MvvmBaseViewModel.UiChangeLiveData ui5 = viewModel.getUiChangeLiveData();
        ui5.finishEvent = MvvmBaseViewModel.UiChangeLiveData.ensureLiveData(ui5.finishEvent);
        ui5.finishEvent.observe(this, new ActivityEventObserver(this, 4));

        MvvmBaseViewModel.UiChangeLiveData ui6 = viewModel.getUiChangeLiveData();
        ui6.backPressEvent = MvvmBaseViewModel.UiChangeLiveData.ensureLiveData(ui6.backPressEvent);
        ui6.backPressEvent.observe(this, new ActivityEventObserver(this, 5));

        if (isRegisterRequired()) {
            AppEventsHelper.getInstance().register(this);
        }

        // Hook order is fixed: views, then click listeners, observers and data, so initData can
        // rely on the observers already being attached. applyWindowSettings and afterInit come
        // last.
        initView(savedInstanceState);
        setOnClickListener();
        initViewObservable();
        initData();

        applyWindowSettings();

        afterInit();
    }

    public void updateLoadingDialog(int status) {
        if (isFinishing()) {
            return;
        }
        // Statuses 6 and 8 share one dialog and differ only in cancelability. For example, 6 then
        // 8 leaves the same dialog showing but no longer cancelable. Any other status is ignored.
        switch (status) {
            case 6: // show, cancelable
                if (loadingDialog == null) {
                    loadingDialog = LoadingDialogs.defaultFactory.create(this);
                    loadingDialog.setMessageRes(R.string.ubc_text_loading);
                    loadingDialog.setCanceledOnTouchOutside(false);
                }
                loadingDialog.setCancelable(true);
                if (!loadingDialog.isShowing()) {
                    loadingDialog.show();
                }
                break;
            case 8: // show, not cancelable
                if (loadingDialog == null) {
                    loadingDialog = LoadingDialogs.defaultFactory.create(this);
                    loadingDialog.setMessageRes(R.string.ubc_text_loading);
                    loadingDialog.setCanceledOnTouchOutside(false);
                }
                loadingDialog.setCancelable(false);
                if (!loadingDialog.isShowing()) {
                    loadingDialog.show();
                }
                break;
            case 7: // hide
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
                break;
        }
    }

    public void handleResultCode(int resultCode) {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After super.onDestroy, this releases the binding, the dialog, the lifecycle link and the
        // event registration, in that order. The ViewModelProvider owns the view model itself, so
        // only the reference is dropped here.
        binding = null;
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        if (viewModel != null) {
            getLifecycle().removeObserver(viewModel);
            viewModel = null;
        }
        if (isRegisterRequired()) {
            AppEventsHelper.getInstance().unregister(this);
        }

        if(KeyboardUtil.isSoftInputVisible(this)){
            KeyboardUtil.hideSoftInput(this);
        }
    }
}
