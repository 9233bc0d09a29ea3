/*
 * RecyclerView adapter that builds each row from a ViewBinding class chosen by view type, and
 * gives each list it is attached to a recycled view pool shared per host context.
 * onAttachedToRecyclerView looks the pool up in MVVMRecycledViewPool.poolMap and creates it under
 * a class lock when it is absent. onCreateViewHolder finds the creator registered for the view
 * type, reads the binding class from the creator's generic superclass and calls that class's
 * static inflate method by reflection. The resulting binding is kept in ViewHolder, and as a
 * WidgetContainer the adapter is also a LifecycleOwner.
 */
package com.renvovia.common.mvvm.dynamicpage;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import android.support.v4.media.StringConcat;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.dynamite.AppUtilsFacade;

import java.lang.ref.WeakReference;
import java.lang.reflect.ParameterizedType;
import java.util.WeakHashMap;

public class MVVMAdapter extends RecyclerView.Adapter implements WidgetContainer {

    @Override
    public final int getItemViewType(int position) {
        throw null;
    }

    @Override
    public final void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        new WeakReference<>(recyclerView);
        // Pools are keyed by the context that getHostContext returns; when it returns null, the
        // list gets a private pool that no other list shares.
        Context context = MVVMRecycledViewPool.getHostContext(recyclerView.getContext());
        RecyclerView.RecycledViewPool pool;
        if (context != null) {
            // one shared pool per host context, created under a double-checked lock
            WeakHashMap poolMap = MVVMRecycledViewPool.poolMap;
            // The first lookup runs without the lock, so the common case of a pool already being
            // present costs no synchronization.
            pool = lookupPool(poolMap, context);
            if (pool == null) {
                synchronized (MVVMRecycledViewPool.class) {
                    // The lookup is repeated inside the lock so two threads that both saw null do
                    // not create two pools. The map holds its context keys and its pools weakly,
                    // so a pool can be dropped once its context and lists are gone.
                    pool = lookupPool(poolMap, context);
                    if (pool == null) {
                        pool = new RecyclerView.RecycledViewPool();
                        poolMap.put(context, new WeakReference<>(pool));
                    }
                }
            }
        } else {
            pool = new RecyclerView.RecycledViewPool();
        }
        // Lists given the same pool can take view holders of a matching view type from each other
        // instead of inflating new ones.
        recyclerView.setRecycledViewPool(pool);
        throw null;
    }

    /**
     * Returns the pool stored for the context and unwraps a WeakReference; it gives null when
     * there is no entry or the reference has been cleared, and the caller then creates a pool.
     */
    private static RecyclerView.RecycledViewPool lookupPool(WeakHashMap poolMap, Context context) {
        Object value = poolMap.get(context);
        if (value instanceof WeakReference) {
            value = ((WeakReference) value).get();
        }
        return (RecyclerView.RecycledViewPool) value;
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        throw null;
    }

    @Override
    public final void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        throw null;
    }

    @Override
    public final int getItemCount() {
        return 0;
    }


    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseViewFactory baseViewFactory = ViewFactoryRegistry.viewFactory;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        BaseViewCreator creator = (BaseViewCreator) baseViewFactory.creators.get(viewType);
        // An undeclared view type fails at once with a RuntimeException that names the factory
        // class, rather than returning no holder.
        if (creator == null) {
            throw new RuntimeException(StringConcat.surroundBuilder(viewType, "viewType '", "' is not declared in '")
                    .append(baseViewFactory.getClass().toString()).append("'.").toString());
        }
        // the creator's generic type argument is the ViewBinding class to inflate
        Class bindingClass;
        try {
            // This works only when the creator's class directly extends a parameterized type whose
            // first argument is a concrete class; a raw superclass or a type-variable argument
            // makes a cast fail, and the catch below reports that.
            bindingClass = (Class) ((ParameterizedType) creator.getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        } catch (Exception e) {
            AppUtilsFacade.logViewCreatorError(creator.getClass().toString() + creator.getClass().getGenericSuperclass());
            throw new RuntimeException("Class declared error:" + creator.getClass().toString(), e);
        }
        ViewBinding viewBinding;
        try {
            // Generated view binding classes expose a static inflate(LayoutInflater, ViewGroup,
            // boolean); false keeps the root out of parent, because RecyclerView adds item views
            // itself.
            viewBinding = (ViewBinding) bindingClass.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                    .invoke(null, inflater, parent, Boolean.FALSE);
        } catch (Exception e) {
            // Any reflective failure, such as a missing inflate method or an exception thrown
            // inside it, is rethrown wrapped with its cause.
            throw new RuntimeException("Please check class's declaration", e);
        }
        return new ViewHolder(viewBinding);
    }


    /**
     * Holds the binding whose root is the item view, so binding code can reach the row's views
     * directly.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final ViewBinding binding;

        public ViewHolder(ViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }

    @Override
    public final Lifecycle getLifecycle() {
        return null;
    }
}
