// Stand-in for part of the RennoRia monitoring agent, which no registry serves: reads the events that the WebView JS agent sends as a JSON array.
package com.rennoria.sdk.parser;

import com.google.gson.Gson;
import com.rennoria.sdk.agent.business.entity.ActionEventInfoBean;
import com.rennoria.sdk.agent.business.entity.EventBean;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public final class JsEventParser {
    public static List<EventBean> parse(String jsonArray, String eventType) {
        List<EventBean> beans = new ArrayList<>();
        if (jsonArray == null) {
            return beans;
        }
        try {
            JSONArray array = new JSONArray(jsonArray);
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.optJSONObject(i);
                if (item == null) {
                    continue;
                }
                EventBean bean = new EventBean();
                bean.mEventType = eventType;
                bean.uuid = item.optString("uuid", null);
                if ("action".equals(eventType)) {
                    bean.mEventInfo = new Gson().fromJson(item.toString(), ActionEventInfoBean.class);
                }
                beans.add(bean);
            }
        } catch (JSONException ignored) {
        }
        return beans;
    }
}
