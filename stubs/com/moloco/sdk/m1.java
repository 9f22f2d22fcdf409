// Stand-in for Moloco's obfuscated com.moloco.sdk.m1 (not served): the mediation sources.
package com.moloco.sdk;

public enum m1 {
    MAX,
    LEVEL_PLAY
}
