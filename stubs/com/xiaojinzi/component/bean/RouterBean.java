// Stand-in for the XiaoJinzi Component router (com.xiaojinzi.component), which the registry does not serve.
package com.xiaojinzi.component.bean;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/** One page of the route table: its activity and the names of the interceptors run before it. */
public class RouterBean {
    private String desc;
    private Class<? extends Activity> targetClass;
    private List<String> pageInterceptors = new ArrayList<>();

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public Class<? extends Activity> getTargetClass() {
        return targetClass;
    }

    public void setTargetClass(Class<? extends Activity> targetClass) {
        this.targetClass = targetClass;
    }

    public List<String> getPageInterceptors() {
        return pageInterceptors;
    }

    public void setPageInterceptors(List<String> pageInterceptors) {
        this.pageInterceptors = pageInterceptors;
    }
}
