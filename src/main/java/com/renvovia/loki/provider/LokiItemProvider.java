package com.renvovia.loki.provider;

import com.renvovia.loki.LokiAdapter;
import com.renvovia.loki.LokiViewAdapter;
import com.renvovia.loki.LokiViewHolder;
import com.renvovia.loki.lopt.component.ILokiItemData;

import java.util.List;

/**
 * One provider per view type: getViewType pairs a type id with the layout that getLayoutRes
 * returns.
 */
public interface LokiItemProvider {

    /**
     * type id is associated with the entity
     *
     * @return the type
     */
    int getViewType();

    /**
     * layout id
     * initialize the corresponding view according to the type
     *
     * @return the layout id
     */
    int getLayoutRes();


    /**
     * bind the view according to the data type of the entity class
     * @param helper see {@link LokiViewHolder}
     * @param item the entity class of this type
     * @param position the position
     */
    void bindItem(LokiViewHolder helper, ILokiItemData item, int position);


    /**
     * Rebinds with change payloads instead of a full bindItem call; a provider that reads no
     * payloads binds the item in full.
     */
    default void bindItemPayloads(LokiViewHolder helper, ILokiItemData item, int position, List<Object> payloads) {
        bindItem(helper, item, position);
    }


    /**
     * Receives the adapter that uses this provider.
     */
    void attachListener(LokiAdapter LokiAdapter);

    /** The layout id under the name that the adapters read. */
    default int getLayoutId() {
        return getLayoutRes();
    }

    /** The view adapter hands itself on here; providers keep nothing of it. */
    default void attachAdapter(LokiViewAdapter adapter) {
    }

    default void onBind(LokiViewHolder helper, ILokiItemData item, int position) {
        bindItem(helper, item, position);
    }

    default void onBindPayloads(LokiViewHolder helper, ILokiItemData item, int position, List<Object> payloads) {
        bindItemPayloads(helper, item, position, payloads);
    }
}
