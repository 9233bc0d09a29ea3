// Stand-in for Login with Amazon (com.amazon.identity), which the registry does not serve.
// Sign-in is not rebuilt: no Amazon account is ever signed in; an authorization ends cancelled.
package com.amazon.identity.auth.device.authorization;

/** How far binding to an Amazon app's sign-in service got. */
public enum ServiceConnectionState { UNINITIATED, CONNECTING, CONNECTED, DISCONNECTED }
