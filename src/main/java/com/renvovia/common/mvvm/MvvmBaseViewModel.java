/*
 * Base view model that owns an optional model and a lazily built UiChangeLiveData. That object is
 * the channel through which it drives the activity's loading dialog, result codes, navigation,
 * finishing and back presses. Static helpers classify an HttpResponse as success, empty or
 * failure. Subscriptions are cleared through the model when the lifecycle owner is destroyed, and
 * the model is torn down when the view model itself is cleared.
 */
package com.renvovia.common.mvvm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.renvovia.android.infrastructure.env.EnvManager;
import com.renvovia.common.mvvm.command.NoArgCommand;
import com.renvovia.common.net.model.HttpResponse;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.Collection;
import java.util.Map;

/**
 * <p>Description: MVVM framework ViewModel Base class
 */
public class MvvmBaseViewModel<M extends MvvmBaseModel> extends AndroidViewModel implements DefaultLifecycleObserver {
    /**
     * Null when the single-argument constructor is used; every use below checks for that.
     */
    public final M model;
    private UiChangeLiveData uiChangeLiveData;//Responsible for refreshing view interface

    public static class UiChangeLiveData {
        public SafeLiveData<Integer> resultCodeEvent;
        public SafeLiveData<Integer> loadingEvent;

        public SafeLiveData<Boolean> flagEvent;
        public SafeLiveData<Void> finishEvent;
        public SafeLiveData<Void> backPressEvent;

        public SafeLiveData<Map<String, Object>> navigateEvent;

        /**
         * Each caller writes the result back into its field, so whichever caller comes first,
         * activity or view model, creates the instance and both then share it.
         */
        static public <T> SafeLiveData<T> ensureLiveData(SafeLiveData<T> liveData) {
            return liveData == null ? new SafeLiveData<>() : liveData;
        }
    }


    public static class ParameterField {

    }

    public MvvmBaseViewModel(@NonNull Application application) {
        this(application, null);
    }

    public MvvmBaseViewModel(@NonNull Application application, M model) {
        super(application);
        this.model = model;
    }

    public final void addDisposable(Disposable subscription) {
        // Without a model, the subscription is not tracked and nothing here will dispose it.
        if (model != null) {
            model.addRxJavaDispose(subscription);
        }
    }

    public static boolean checkResponseWithCallbacks(HttpResponse response,
                                                    NoArgCommand commandEmpty,
                                                    NoArgCommand commandFailure) {
        // Success with null data, an empty Collection or an empty Map runs commandEmpty and
        // returns false. Other successful data, including non-collection objects, returns true,
        // and failure runs commandFailure. Example: success with an empty list gives commandEmpty
        // and false; with a one-item list it gives true.
        if (response.isSuccess()) {
            Object data = response.getData();
            if (data == null) {
                commandEmpty.apply();
                return false;
            }

            if (data instanceof Collection) {
                if (((Collection<?>) data).isEmpty()) {
                    commandEmpty.apply();
                    return false;
                }
                return true;
            }

            if (data instanceof Map) {
                if (((Map<?, ?>) data).isEmpty()) {
                    commandEmpty.apply();
                    return false;
                }
                return true;
            }
            return true;
        } else {
            response.getCode();
            response.getMessage();
            EnvManager.isDebug();
            commandFailure.apply();
            return false;
        }
    }

    public static boolean checkResponseNotEmpty(HttpResponse response) {
        if (response.isSuccess()) {
            Object data = response.getData();
            if (data == null) {
                EnvManager.isDebug();
                return false;
            }

            if (data instanceof Collection) {
                if (((Collection<?>) data).isEmpty()) {
                    EnvManager.isDebug();
                    return false;
                }
                return true;
            }

            if (data instanceof Map) {
                if (((Map<?, ?>) data).isEmpty()) {
                    EnvManager.isDebug();
                    return false;
                }
                return true;
            }

            return true;
        } else if (response.isTokenFail()) {
            return false;
        } else {
            response.getCode();
            response.getMessage();
            EnvManager.isDebug();
            return false;
        }
    }

    public static boolean isResponseSuccess(HttpResponse response) {
        if (response.isSuccess()) {
            return true;
        } else {
            response.getCode();
            response.getMessage();
            EnvManager.isDebug();
            return false;
        }
    }

    public final UiChangeLiveData getUiChangeLiveData() {
        if (uiChangeLiveData == null) {
            uiChangeLiveData = new UiChangeLiveData();
        }
        return uiChangeLiveData;
    }

    public final void postResultCode(int code) {
        UiChangeLiveData ui = getUiChangeLiveData();
        ui.resultCodeEvent = UiChangeLiveData.ensureLiveData(ui.resultCodeEvent);
        // postValue can be called from any thread and is delivered on the main thread; several
        // posts before delivery leave only the last value.
        ui.resultCodeEvent.postValue(code);
    }

    public final void postLoadingState(int state) {
        UiChangeLiveData ui = getUiChangeLiveData();
        ui.loadingEvent = UiChangeLiveData.ensureLiveData(ui.loadingEvent);
        ui.loadingEvent.postValue(state);
    }


    @Override
    final public void onCleared() {
        super.onCleared();
        if (model != null) {
            model.onCleared();
        }
        // A later getUiChangeLiveData call builds a fresh instance with no observers.
        uiChangeLiveData = null;
    }

    /**
     * Callback when the page is destroyed
     */
    @Override
    public final void onDestroy(@NonNull LifecycleOwner owner) {
        // Runs on every owner destruction, including a configuration change where this view model
        // survives. Subscriptions started for the old activity are therefore disposed, while the
        // model stays usable.
        if (model != null) {
            model.clearRxJavaDispose();
        }
    }
}
