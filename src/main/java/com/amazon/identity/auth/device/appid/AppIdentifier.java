/*
 * Finds the API key for a package and turns it into an AppInfo. The key comes from ApiKeyLoader
 * first, then from the package's manifest metadata under "APIKey", then from the loader's own
 * context and package under "AmazonAPIKey". The trimmed key is split by JWTDecoder.c and passed to
 * JWTDecoder.b, and its second part is decoded into a JSON payload. The payload goes to a_2.c with
 * the context and package, and then to a_2.a, which yields the result. Every caught exception
 * along the way is swallowed, so failures show only as a null return.
 */
package com.amazon.identity.auth.device.appid;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.BaseBundle;

import com.amazon.identity.auth.device.AuthError;
import com.amazon.identity.auth.device.dataobject.AppInfo;
import com.amazon.identity.auth.device.utils.JWTDecoder;
import com.renvovia.business.entrance.ApiKeyLoader;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SignatureException;
import java.security.cert.CertificateException;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public final class AppIdentifier {
    /**
     * Returns null when packageName is null, when no key is found in any of the three sources,
     * when the payload cannot be decoded, or when a_2.c or a_2.a throws.
     */
    public static AppInfo a(Context context, String packageName) {
        AppInfo appInfo = null;
        if (packageName != null) {
            ApiKeyLoader apiKeyLoader = new ApiKeyLoader(context, packageName);
            String apiKey = apiKeyLoader.apiKey;
            if (apiKey == null) {
                // No key from the loader: read it from the manifest metadata
                if (context != null) {
                    try {
                        // Flag 128 is PackageManager.GET_META_DATA; without it the returned
                        // ApplicationInfo carries no metaData bundle. A missing package only
                        // leaves apiKey null.
                        BaseBundle metaData = context.getPackageManager().getApplicationInfo(packageName, 128).metaData;
                        if (metaData != null) {
                            apiKey = metaData.getString("APIKey");
                        }
                    } catch (PackageManager.NameNotFoundException e) {
                        e.getMessage();
                    }
                }
                if (apiKey == null) {
                    // The last source uses the loader's stored context and package name, which may
                    // differ from the arguments, and reads the key name AmazonAPIKey.
                    Context loaderContext = apiKeyLoader.context;
                    if (loaderContext != null) {
                        try {
                            BaseBundle metaData = loaderContext.getPackageManager().getApplicationInfo(apiKeyLoader.packageName, 128).metaData;
                            if (metaData != null) {
                                apiKey = metaData.getString("AmazonAPIKey");
                            }
                        } catch (PackageManager.NameNotFoundException e) {
                            e.getMessage();
                        }
                    }
                }
            }
            new JWTDecoder();
            // Decodes the payload of the key's JWT
            JSONObject payload = null;
            if (apiKey != null) {
                try {
                    String[] parts = JWTDecoder.c(apiKey.trim());
                    JWTDecoder.b(parts);
                    // Index 1 is the payload segment in the header.payload.signature layout of a
                    // JWT. Any caught exception from splitting, from JWTDecoder.b or from JSON
                    // parsing leaves payload null.
                    payload = new JSONObject(JWTDecoder.a(parts[1]));
                } catch (UnsupportedEncodingException e) {
                    e.getMessage();
                } catch (JSONException e) {
                    e.getMessage();
                } catch (InvalidKeyException e) {
                    e.getMessage();
                } catch (NoSuchProviderException e) {
                    e.getMessage();
                } catch (SignatureException e) {
                    e.getMessage();
                } catch (NoSuchAlgorithmException e) {
                    e.getMessage();
                } catch (CertificateException e) {
                    e.getMessage();
                } catch (IOException e) {
                    e.getMessage();
                } catch (SecurityException e) {
                    e.getMessage();
                } catch (IllegalArgumentException e) {
                    e.getMessage();
                }
            }
            Objects.toString(payload);
            if (payload != null) {
                try {
                    // If a_2.c throws, a_2.a is never reached and the method returns null.
                    a_2.c(context, packageName, payload);
                    appInfo = a_2.a(payload);
                } catch (SecurityException e) {
                    e.getMessage();
                } catch (PackageManager.NameNotFoundException e) {
                    e.getMessage();
                } catch (CertificateException e) {
                    e.getMessage();
                } catch (NoSuchAlgorithmException e) {
                    e.getMessage();
                } catch (JSONException e) {
                    e.getMessage();
                } catch (IOException e) {
                    e.getMessage();
                } catch (AuthError e) {
                    e.getMessage();
                }
            }
        }
        return appInfo;
    }

}
