/*
 * The possible outcomes of an attempt to join a wi-fi network.
 */
package unnamed;

/**
 * Outcome of joining a wi-fi network.
 */
public enum WifiConnectResult {
    CONNECT_OKAY, NOT_CONNECTED, ADD_FAILED_REGISTERED, GENERIC_ERROR, WEP_UNSUPPORTED, ALREADY_SUGGESTED,
    PASSWORD_CHANGED, APP_DISALLOWED, CONFIG_INVALID
}
