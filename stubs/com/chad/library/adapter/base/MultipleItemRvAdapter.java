// Stand-in for BaseRecyclerViewAdapterHelper 2.x (com.chad.library.adapter.base), which the registry does not serve.
package com.chad.library.adapter.base;

import android.util.SparseArray;
import android.view.ViewGroup;

import com.chad.library.adapter.base.provider.BaseItemProvider;

import java.util.List;

/** An adapter whose items are bound by one provider per view type (getViewType names the type). */
public abstract class MultipleItemRvAdapter<T, V extends BaseViewHolder> extends BaseQuickAdapter<T, V> {
    protected ProviderDelegate mProviderDelegate = new ProviderDelegate();

    public MultipleItemRvAdapter(List<T> data) {
        super(data);
    }

    protected abstract int getViewType(T t);

    /** Registers the providers with mProviderDelegate. */
    public abstract void registerItemProvider();

    /** Call once the subclass can register its providers. */
    public void finishInitialize() {
        registerItemProvider();
    }

    @Override
    protected int getDefItemViewType(int position) {
        return getViewType(mData.get(position));
    }

    @Override
    protected V onCreateDefViewHolder(ViewGroup parent, int viewType) {
        return createBaseViewHolder(parent, provider(viewType).layout());
    }

    @Override
    protected void convert(V helper, T item) {
        // Unlike the library, whose convert also binds the provider's item click and long-click
        // handlers, this stub only calls the provider's convert, so no click ever reaches a
        // provider.
        provider(helper.getItemViewType()).convert(helper, item, helper.getLayoutPosition() - getHeaderLayoutCount());
    }

    @Override
    protected void convertPayloads(V helper, T item, List<Object> payloads) {
        provider(helper.getItemViewType()).convertPayloads(helper, item, helper.getLayoutPosition() - getHeaderLayoutCount(), payloads);
    }

    @SuppressWarnings("unchecked")
    private BaseItemProvider<T, V> provider(int viewType) {
        BaseItemProvider<T, V> provider = (BaseItemProvider<T, V>) mProviderDelegate.providers.get(viewType);
        if (provider == null) {
            throw new IllegalStateException("no provider registered for view type " + viewType);
        }
        provider.mContext = mContext;
        provider.mData = mData;
        return provider;
    }

    public static class ProviderDelegate {
        private final SparseArray<BaseItemProvider<?, ?>> providers = new SparseArray<>();

        public void registerProvider(BaseItemProvider<?, ?> provider) {
            providers.put(provider.viewType(), provider);
        }
    }
}
