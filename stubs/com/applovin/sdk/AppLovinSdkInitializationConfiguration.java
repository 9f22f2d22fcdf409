// Stand-in for AppLovin's obfuscated com.applovin.sdk.AppLovinSdkInitializationConfiguration (not served): only the members this app calls.
package com.applovin.sdk;

public class AppLovinSdkInitializationConfiguration {
}
