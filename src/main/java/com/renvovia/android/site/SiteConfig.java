/*
 * Holds per-country site settings read from the site_list.json asset the app ships. loadSites
 * parses the sites array and, for each entry, appends the country to countryList and stores every
 * other field in a map keyed by that country, with the phone prefix map also inverted. The maps
 * are public, final and filled in place, so callers read them directly or through the alias
 * getters, which return the same map objects. loadSites only adds: a second call appends duplicate
 * countries to countryList while map entries are overwritten. The two single-country checks need
 * exactly one loaded site that has a parsed language list.
 */
package com.renvovia.android.site;

import android.content.Context;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.rennoria.sdk.agent.engine.external.GsonInstrumentation;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.renvovia.android.site.bean.CurrencyBean;
import com.renvovia.android.site.bean.Domain;
import com.renvovia.android.site.bean.LangItem;
import com.renvovia.android.site.bean.UbConfigBean;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 站点配置相关数据类
 */
@Instrumented
public class SiteConfig {

    /**
     * 站点列表
     */
    public final ArrayList<String> countryList = new ArrayList<>();

    /**
     * 站点对应商城支持的全部语言列表
     */
    public final HashMap<String, List<LangItem>> supportLanguages = new HashMap<>();

    /**
     * 国家对应默认语言code，获取字串
     */
    public final HashMap<String, String> languageCodeMap = new HashMap<>();

    /**
     * 国家对应域名
     */
    public final HashMap<String, Domain> domainMap = new HashMap<>();

    /** The domain map, under the names the start-up and the web pages read it by. */
    public HashMap<String, Domain> getDomainsMap() {
        // Both getters return the live domainMap, not a copy, so a caller's change shows in the
        // shared config.
        return domainMap;
    }

    public HashMap<String, Domain> getDomains() {
        return domainMap;
    }

    /** The site countries, the language lists by country, phone prefixes and video autoplay, under the names screens read them by. */
    public ArrayList<String> getCountryCodes() {
        return countryList;
    }

    /**
     * Each country's list of supported languages, keyed by the country value.
     */
    public HashMap<String, List<LangItem>> getCountryMap() {
        return supportLanguages;
    }

    /**
     * Country to phone prefix; the reverse lookup lives in countryPhonePrefixToCountryMap.
     */
    public HashMap<String, String> getPhoneAreaCodes() {
        return countryPhonePrefixMap;
    }

    /**
     * Both getters return the same auto-play map, so a change made through one shows through the
     * other.
     */
    public HashMap<String, Boolean> getVideoAutoPlay() {
        return countryIsAutoPlayMap;
    }

    public HashMap<String, Boolean> getPlaybackSettings() {
        return countryIsAutoPlayMap;
    }

    /**
     * 各个国家国旗图片res
     */
    public final HashMap<String, String> countryFlagResMap = new HashMap<>();

    /**
     * 各个国家的区号
     */
    public final HashMap<String, String> countryPhonePrefixMap = new HashMap<>();

    /**
     * 各个区号对应的国家
     */
    public final HashMap<String, String> countryPhonePrefixToCountryMap = new HashMap<>();

    /**
     * 各个国家展示图文流是否自动播放数据
     */
    public final HashMap<String, Boolean> countryIsAutoPlayMap = new HashMap<>();

    /**
     * 各个国家的璧虎baseurl
     */
    public final HashMap<String, String> beeTrackingBaseUrl = new HashMap<>();

    /**
     * 各个国家的tracking baseurl
     */
    public final HashMap<String, String> trackingBaseUrl = new HashMap<>();

    /**
     * Per-country text copied as-is from the entry's countryLocalizedLiteral field, or an empty
     * string when the field is absent.
     */
    public final HashMap<String, String> countryLocalizedLiteral = new HashMap<>();

    /**
     * 各个国家默认货币信息
     */
    public final HashMap<String, CurrencyBean> currencyInfo = new HashMap<>();

    /**
     * 各个国家的默认尺码单位
     */
    public final HashMap<String, String> defaultSize = new HashMap<>();

    /**
     * 各个国家/地区是否启用清除cookie
     */
    public final HashMap<String, Boolean> enableClearCookies = new HashMap<>();

    /**
     * 每个国家登录模块的模板，未设置默认为0
     */
    public final HashMap<String, Integer> loginPageTemplate = new HashMap<>();

    /**
     * armsId
     */
    public final HashMap<String, String> armsId = new HashMap<>();

    /**
     * 璧虎上报配置
     */
    public final HashMap<String, UbConfigBean> ubConfig = new HashMap<>();

    /**
     * The site list that the app ships: assets/site_list.json.
     */
    public static final String SITE_LIST_ASSET = "site_list.json";

    /**
     * 初始化国家配置信息
     */
    public void loadSites(Context context) {

        try {
            final Gson gson = new Gson();
            // A missing sites key or malformed text throws JSONException, caught at the end. Sites
            // stored before the failure stay loaded.
            final JSONObject rootObject = new JSONObject(readSiteList(context));
            final JSONArray siteArray = rootObject.getJSONArray("sites");
            for (int i = 0, count = siteArray.length(); i < count; i++) {
                final JSONObject siteObject = siteArray.getJSONObject(i);
                // optString gives an empty string when country is absent, so such a site is stored
                // under that empty key.
                final String country = siteObject.optString("country");
                countryList.add(country);
                // optString returns the languageList array as text, which Gson parses into
                // LangItem objects. A missing list gives an empty string, which Gson turns into
                // null, and the single-country checks then throw.
                supportLanguages.put(country,
                    gson.<List<LangItem>>fromJson(siteObject.optString("languageList"),
                        new TypeToken<List<LangItem>>() {
                        }.getType()));
                languageCodeMap.put(country, siteObject.optString("defaultLanguage"));
                countryFlagResMap.put(country, siteObject.optString("countryFlagRes"));
                countryPhonePrefixMap.put(country, siteObject.optString("countryPhonePrefix"));
                // Keyed by prefix: if two countries share a prefix, only the later one is kept
                // here.
                countryPhonePrefixToCountryMap.put(
                    siteObject.optString("countryPhonePrefix"),
                    country
                );
                // optBoolean gives false when the key is missing.
                countryIsAutoPlayMap.put(country, siteObject.optBoolean("countryIsAutoPlayMap"));
                beeTrackingBaseUrl.put(country, siteObject.optString("beeTrackingBaseUrl"));
                trackingBaseUrl.put(country, siteObject.optString("trackingBaseUrl"));
                countryLocalizedLiteral.put(
                    country,
                    siteObject.optString("countryLocalizedLiteral")
                );
                // Domain and currency are nested objects, parsed with Gson through
                // GsonInstrumentation.fromJson from the text optString returns.
                final Domain domain = (Domain) GsonInstrumentation.fromJson(gson,
                    siteObject.optString("domain"), Domain.class);
                domainMap.put(country, domain);
                currencyInfo.put(
                    country,
                    (CurrencyBean) GsonInstrumentation.fromJson(gson,
                        siteObject.optString("currency"), CurrencyBean.class)
                );
                defaultSize.put(country, siteObject.optString("defaultSizeUnit"));
                enableClearCookies.put(country, siteObject.optBoolean("enableClearCookies"));
                // optInt gives 0 when loginPageTemplate is missing, which is the stated default
                // template.
                loginPageTemplate.put(country, siteObject.optInt("loginPageTemplate"));
                armsId.put(country, siteObject.optString("armsId"));
                // Unlike the other fields, getString throws when ubConfig is missing. The country
                // is then already in countryList and the other maps, but it has no ubConfig, and
                // every later site is skipped.
                ubConfig.put(
                    country,
                    (UbConfigBean) GsonInstrumentation.fromJson(
                        gson,
                        siteObject.getString("ubConfig"),
                        UbConfigBean.class
                    )
                );
            }
        } catch (JSONException ignored) {
        }
    }

    /**
     * The shipped site list text; a missing asset gives an empty list.
     */
    private static String readSiteList(Context context) {
        // try-with-resources closes the asset stream whether the read succeeds or fails.
        try (InputStream in = context.getAssets().open(SITE_LIST_ASSET)) {
            final ByteArrayOutputStream out = new ByteArrayOutputStream();
            final byte[] buffer = new byte[8192];
            // Copies in chunks of up to 8192 bytes until read returns -1 at end of stream.
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            // Decodes as UTF-8 whatever the platform's default charset is.
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            // Any IOException, not only a missing asset, yields this document, so loadSites loads
            // nothing and raises no error.
            return "{\"sites\":[]}";
        }
    }

    /**
     * True only when one country is loaded and it lists exactly one language. The && skips the
     * lookup when countryList is empty, and requireNonNull throws if that country has no parsed
     * list.
     */
    public boolean isSingleCountrySingleLanguage() {
        return countryList.size() == 1 && Objects.requireNonNull(supportLanguages.get(
            countryList.get(0))).size() == 1;
    }

    /**
     * Same precondition as above, but true when the single country lists two or more languages.
     */
    public boolean isSingleCountryMultiLanguage() {
        return countryList.size() == 1 && Objects.requireNonNull(supportLanguages.get(
            countryList.get(0))).size() > 1;
    }

    @Override
    public String toString() {
        // Prints every map except ubConfig; languageCodeMap appears under the label
        // language_code_map.
        return new StringBuffer().append("SiteConfig{").append("countryList=").append(countryList)
            .append(", supportLanguages=").append(supportLanguages)
            .append(", language_code_map=").append(languageCodeMap).append(", domainMap=")
            .append(domainMap).append(", countryFlagResMap=").append(countryFlagResMap)
            .append(", countryPhonePrefixMap=").append(countryPhonePrefixMap)
            .append(", countryPhonePrefixToCountryMap=").append(countryPhonePrefixToCountryMap)
            .append(", countryIsAutoPlayMap=").append(countryIsAutoPlayMap)
            .append(", beeTrackingBaseUrl=").append(beeTrackingBaseUrl)
            .append(", trackingBaseUrl=").append(trackingBaseUrl)
            .append(", countryLocalizedLiteral=").append(countryLocalizedLiteral)
            .append(", currencyInfo=").append(currencyInfo).append(", defaultSize=")
            .append(defaultSize).append(", enableClearCookies=").append(enableClearCookies)
            .append(", loginPageTemplate=").append(loginPageTemplate).append(", armsId=").append(
                armsId).append('}')
            .toString();
    }
}
