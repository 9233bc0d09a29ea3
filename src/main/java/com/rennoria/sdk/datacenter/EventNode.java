/*
 * Models one node of an event tree. Each node holds a uuid, method name and type, an attached
 * EventBean, a related-events list, and links to its parent, root and children. The root counts
 * every node added anywhere beneath it, and addChild refuses new children once that count reaches
 * MAX_NODE_COUNT. DataCenterService follows the parent links and related-events lists to attach
 * finished beans to their ancestors.
 */
package com.rennoria.sdk.datacenter;

import com.rennoria.sdk.agent.business.entity.ActionEventInfoBean;
import com.rennoria.sdk.agent.business.entity.EventBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class EventNode {
    /**
     * Number of nodes added beneath this node while it is a root; non-root nodes raise their
     * root's counter instead. Only the three-argument constructor creates it.
     */
    private transient AtomicInteger childrenCount;
    private String uuid;
    private String methodName;
    private int type;
    private EventBean eventBean;
    private List<EventBean> relatedEvents;
    private EventNode parent;
    private EventNode root;
    private List<EventNode> children;
    private ActionEventInfoBean actionInfo;

    /**
     * Null until the first isAndroidEnvironment call, then fixed to the result of that lookup.
     */
    private static Boolean sAndroidAvailable = null;

    /**
     * Reports whether android.Manifest can be loaded, which holds on an Android runtime but not on
     * a plain JVM.
     */
    public static boolean isAndroidEnvironment() {
        if (null == sAndroidAvailable) {
            try {
                Class.forName("android.Manifest");
                sAndroidAvailable = true;
            } catch (Exception e) {
                sAndroidAvailable = false;
            }
        }

        return sAndroidAvailable;
    }

    private boolean closed = false;

    private void incrementCount() {
        childrenCount.incrementAndGet();
    }

    /**
     * Returns false without linking when the tree already holds MAX_NODE_COUNT added nodes. The
     * new node takes this node as its parent. Its root is this node's root, or this node itself
     * when it has none, and that root's count rises by one. Example: root R adds A (R count 1),
     * then A adds B (B.root is R, R count 2).
     */
    public final boolean addChild(EventNode node) {
        if (getTotalCount() >= MAX_NODE_COUNT) {
            return false;
        }
        if (children == null) {
            children = new ArrayList<>();
        }
        children.add(node);
        node.parent = this;
        if (root == null) {
            node.root = this;
            incrementCount();
        } else {
            node.root = root;
            root.incrementCount();
        }
        return true;
    }

    /**
     * Follows root links to the node with no root and returns its counter, so every node of one
     * tree reports the same total.
     */
    public final int getTotalCount() {
        EventNode node = this;
        while (true) {
            if (node.root == null) {
                return node.childrenCount.get();
            } else {
                node = node.root;
            }
        }
    }

    public final EventNode getParent() {
        return this.parent;
    }

    public final String getUuid() {
        return this.uuid;
    }

    public final EventBean getEventBean() {
        return this.eventBean;
    }

    public final List<EventBean> getRelatedEvents() {
        return this.relatedEvents;
    }

    public final List<EventNode> getChildren() {
        return children;
    }

    public final String getMethodName() {
        return this.methodName;
    }

    public final ActionEventInfoBean getActionInfo() {
        return this.actionInfo;
    }

    public final boolean isClosed() {
        return closed;
    }

    /**
     * Children print through their own toString, so a large tree gives a long string.
     */
    @Override
    public final String toString() {
        return "EventNode{" + "uuid='" + uuid + '\'' + "mMethodName='" + methodName
                + '\'' + "mType='" + type + '\'' + ", mCurrentEventBean="
                + eventBean + ", eventNodes=" + (children != null
                ? Arrays.asList(children.toArray())
                : null) + ", childrenCount=" + childrenCount + '}';
    }

    /**
     * Limit on the number of nodes added under one root, checked by addChild.
     */
    private static final int MAX_NODE_COUNT = 200;

    public EventNode() {
    }

    public EventNode(String uuid, String methodName, int type) {
        this.closed = false;
        this.childrenCount = new AtomicInteger(0);
        this.uuid = uuid;
        this.methodName = methodName;
        this.type = type;
    }

    /**
     * Clears only this node's parent link; the former parent's children list still holds this
     * node.
     */
    public final void detachParent(EventNode parent) {
        this.parent = null;
    }

    public final void setChildren(List<EventNode> children) {
        this.children = children;
    }

    public final int getType() {
        return this.type;
    }

    private void setType(int type) {
        this.type = type;
    }

    public final void setEventBean(EventBean eventBean) {
        this.eventBean = eventBean;
    }

    public final void setRelatedEvents(List<EventBean> relatedEvents) {
        this.relatedEvents = relatedEvents;
    }

    private void setMethodName(String methodName) {
        this.methodName = methodName;
    }

    public final void setActionInfo(ActionEventInfoBean actionInfo) {
        this.actionInfo = actionInfo;
    }

    public final void markClosed(boolean closed) {
        this.closed = closed;
    }
}
