/*
 * Resolves the API domain for the current country from the site configuration. Each getter looks
 * up the country's Domain entry, takes its prod, test or pre environment bean, and returns that
 * bean's new domain string. A missing country entry, environment bean or domain value yields an
 * empty string rather than null. getDomain returns the production domain, and the shared instance
 * spares callers from creating their own.
 */
package com.renvovia.business.locale.host;

import com.renvovia.android.infrastructure.env.EnvManager;
import com.renvovia.android.site.SiteConfigHolder;
import com.renvovia.android.site.bean.Domain;
import com.renvovia.android.site.bean.DomainEnvBean;
import com.renvovia.business.locale.CountryManager;

public final class HostDomainProvider {

    public static final HostDomainProvider instance = new HostDomainProvider();

    public final String getDomain() {
        EnvManager.isDebug();
        return getProdDomain();
    }

    public final String getProdDomain() {
        // getSafeCountryCode supplies the key. If domainMap has no matching entry, get returns
        // null and the method falls through to the empty string.
        Domain domain = (Domain) SiteConfigHolder.config.domainMap.get(CountryManager.getSafeCountryCode());
        if (domain != null) {
            DomainEnvBean prod = domain.getProd();
            if (prod != null) {
                String newDomain = prod.getNewDomain();
                if (newDomain != null) {
                    return newDomain;
                }
            }
        }
        return "";
    }

    public final String getTestDomain() {
        Domain domain = (Domain) SiteConfigHolder.config.domainMap.get(CountryManager.getSafeCountryCode());
        if (domain != null) {
            DomainEnvBean test = domain.getTest();
            if (test != null) {
                String newDomain = test.getNewDomain();
                if (newDomain != null) {
                    return newDomain;
                }
            }
        }
        return "";
    }

    public final String getPreDomain() {
        Domain domain = (Domain) SiteConfigHolder.config.domainMap.get(CountryManager.getSafeCountryCode());
        if (domain != null) {
            DomainEnvBean pre = domain.getPre();
            if (pre != null) {
                String newDomain = pre.getNewDomain();
                if (newDomain != null) {
                    return newDomain;
                }
            }
        }
        return "";
    }
}
