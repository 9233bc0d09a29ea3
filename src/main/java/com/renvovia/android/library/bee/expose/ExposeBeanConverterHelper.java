/*
 * Hands out ExposeBeanConverter instances built once, on first use, through Kotlin's lazy and then
 * shared by every caller. The four plain getters all return the same origin converter, while
 * getCompatProvider returns the compat converter built by its factory in the same lazy way. origin
 * fills the primary gid and source from a map's styleId or from an object's own id field. none
 * ignores its input and blanks every field.
 */
package com.renvovia.android.library.bee.expose;

import com.renvovia.library.bean.NbEventBean;

import java.lang.reflect.Field;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;

import org.jetbrains.annotations.NotNull;

public abstract class ExposeBeanConverterHelper {

    public static ExposeBeanConverter getOriginConverter() {
        return origin.getValue();
    }

    public static ExposeBeanConverter defaultConverter() {
        return origin.getValue();
    }

    public static ExposeBeanConverter getConverter() {
        return origin.getValue();
    }

    public static ExposeBeanConverter create() {
        return origin.getValue();
    }

    public static CompatBeanConverter getCompatProvider() {
        return compat.getValue();
    }

    /**
     * Created on first access: reads an ExposeEntry's bean and logs its EventBean.
     */
    public static final Lazy<CompatBeanConverter> compat = LazyKt.lazy(CompatConverterFactory.INSTANCE::invoke);

    public static final Lazy<ExposeBeanConverter> origin = LazyKt.lazy(
        () -> new ExposeBeanConverter() {

            /**
             * Convert data bean to NbEventBean
             * @param data data bean
             * @return NbEventBean
             */
            @NotNull
            @Override
            public NbEventBean convert(@NotNull Object data) {
                NbEventBean bean = new NbEventBean();
                try {
                    // Maps are read by key: a styleId of 42 gives gid "42" with source
                    // "productId". A missing or null styleId leaves both fields unset.
                    if (data instanceof Map) {
                        Map<String, Object> map = (Map<String, Object>) data;
                        if (map.containsKey("styleId")) {
                            Object styleIdObj = map.get("styleId");
                            if (styleIdObj != null) {
                                String styleId = String.valueOf(styleIdObj);
                                bean.setPrimaryGid(styleId);
                                bean.setPrimarySource("productId");
                            }
                        }
                    } else {
                        // getDeclaredField finds only a field declared by the data's own class, so
                        // an id inherited from a superclass goes to the catch below.
                        Field itemIdField = data.getClass().getDeclaredField("id");
                        boolean accessible = itemIdField.isAccessible();
                        // Access is opened for the read and afterwards put back to its earlier
                        // flag, but only if the flag changed.
                        itemIdField.setAccessible(true);
                        // String.valueOf turns a null id into the text "null", not an empty gid.
                        String gid = String.valueOf(itemIdField.get(data));
                        if (accessible != itemIdField.isAccessible()) {
                            itemIdField.setAccessible(accessible);
                        }
                        bean.setPrimaryGid(gid);
                        bean.setPrimarySource("itemId");
                    }
                } catch (NoSuchFieldException | IllegalAccessException e) {
                    bean.setPrimaryGid("");
                    bean.setPrimarySource("");
                }

                return bean;
            }
        }
    );

    /**
     * Gives empty gid and source strings and a secondary gid of 0, whatever the input.
     */
    public static final Lazy<ExposeBeanConverter> none = LazyKt.lazy(
        () -> new ExposeBeanConverter() {

            /**
             * Convert data bean to NbEventBean
             * @param data data bean
             * @return NbEventBean
             */
            @NotNull
            @Override
            public NbEventBean convert(@NotNull Object data) {
                NbEventBean bean = new NbEventBean();
                bean.setPrimaryGid("");
                bean.setPrimarySource("");
                bean.setSecondaryGid(0);
                bean.setSecondarySource("");
                return bean;
            }
        }
    );
}
