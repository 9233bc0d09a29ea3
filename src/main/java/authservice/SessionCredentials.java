/*
 * Mutable holder for an access token, a refresh token and a user id, with a static instance slot.
 */
package authservice;

public final class SessionCredentials {
  public String accessToken;
  public String refreshToken;
  public String userId;
  public static SessionCredentials instance;
}
