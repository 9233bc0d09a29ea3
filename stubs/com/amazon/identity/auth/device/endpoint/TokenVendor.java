// Stand-in for Login with Amazon (com.amazon.identity), which the registry does not serve.
// Sign-in is not rebuilt: no Amazon account is ever signed in; an authorization ends cancelled.
package com.amazon.identity.auth.device.endpoint;

/** Would hand out access tokens from Amazon's token endpoint; with no one signed in there are none. */
public class TokenVendor {
}
