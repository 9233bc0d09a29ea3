// Stand-in for the XiaoJinzi Component router (com.xiaojinzi.component), which the registry does not serve.
package com.xiaojinzi.component.impl.application;

import android.app.Application;

import com.xiaojinzi.component.Component;
import com.xiaojinzi.component.bean.RouterBean;
import com.xiaojinzi.component.impl.ModuleRouterImpl;
import com.xiaojinzi.component.impl.fragment.ModuleFragmentImpl;
import com.xiaojinzi.component.impl.interceptor.InterceptorCenter;
import com.xiaojinzi.component.impl.interceptor.ModuleInterceptorImpl;
import com.xiaojinzi.component.impl.service.ModuleServiceImpl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Loads a module's generated classes by host (host "user" loads impl.UserRouterGenerated,
 * impl.service.UserServiceGenerated, ...), runs them and keeps the routes they declare.
 */
public final class ModuleManager {
    private static final ModuleManager INSTANCE = new ModuleManager();
    private static final String PACKAGE = "com.xiaojinzi.component.impl.";

    private final Set<String> hosts = new HashSet<>();
    private final Map<String, RouterBean> routes = new HashMap<>();

    private ModuleManager() {
    }

    public static ModuleManager getInstance() {
        return INSTANCE;
    }

    public void registerArr(String... hosts) {
        for (String host : hosts) {
            register(host);
        }
    }

    public synchronized void register(String host) {
        if (!hosts.add(host)) {
            return;
        }
        Application application = Component.getApplication();
        String name = Character.toUpperCase(host.charAt(0)) + host.substring(1);
        ModuleApplicationImpl module = create(PACKAGE + "application." + name + "ModuleAppGeneratedDefault");
        if (module != null) {
            module.onCreate(application);
        }
        ModuleServiceImpl services = create(PACKAGE + "service." + name + "ServiceGenerated");
        if (services != null) {
            services.onCreate(application);
        }
        ModuleInterceptorImpl interceptors = create(PACKAGE + "interceptor." + name + "InterceptorGenerated");
        if (interceptors != null) {
            InterceptorCenter.getInstance().register(interceptors);
        }
        ModuleRouterImpl router = create(PACKAGE + name + "RouterGenerated");
        if (router != null) {
            router.initMap();
            routes.putAll(router.getRouterBeanMap());
        }
        ModuleFragmentImpl fragments = create(PACKAGE + "fragment." + name + "FragmentGenerated");
        if (fragments != null) {
            fragments.onCreate(application);
        }
    }

    /** The page registered under "scheme://host/path", or null. */
    public synchronized RouterBean findRoute(String key) {
        return routes.get(key);
    }

    @SuppressWarnings("unchecked")
    private static <T> T create(String className) {
        try {
            return (T) Class.forName(className).getDeclaredConstructor().newInstance();
        } catch (ClassNotFoundException e) {
            return null;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("can't create " + className, e);
        }
    }
}
