package com.renvovia.loki.protocol;

import com.renvovia.loki.LokiContext;
import com.renvovia.loki.lopt.component.LokiDomComponent;
import com.renvovia.loki.lopt.component.RenderPosition;

import java.util.List;

/**
 * Covers float positioning, style lookup and update, and notices when a parent component's
 * children are added or changed.
 */
public interface LokiProtocol {

    /**
     * Retrieves the current FLOAT position configuration.
     * This method returns the current positioning setting for any floating components.
     */
    RenderPosition.FLOAT getFloatPosition();


    /**
     * Checks if a particular style is already defined.
     *
     * @param style The name of the style to check.
     * @return True if the style is defined, otherwise false.
     */
    boolean hasStyle(String style);


    /**
     * Called when a new component is added to the parent component.
     *
     * @param engine The Loki context in which the component is added.
     * @param mLokiElement The parent component.
     * @param size The new size of the component's children.
     */
    void onComponentAdded(LokiContext engine, LokiDomComponent mLokiElement, int size);


    /**
     * Called when the children of a component change.
     *
     * @param engine The Loki context in which the parent component's children changed.
     * @param mLokiElement The parent component.
     * @param size The new size of the parent component's children.
     * @param changedChildren The children that have changed.
     */
    void onComponentChildrenChanged(LokiContext engine, LokiDomComponent mLokiElement, int size, List<Object> changedChildren);


    /**
     * Pairs with getFloatPosition. There is no default body, so every implementer must handle both
     * values.
     */
    void setFloatEnabled(boolean enabled);


    /**
     * Takes one attribute and value pair per call. hasStyle is the matching check.
     */
    void updateStyle(String attr, String value);

}
