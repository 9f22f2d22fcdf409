// Stands in for Moloco's back-press handler of its full-screen ad (com.moloco.sdk.acm.http.d).
package com.moloco.sdk.acm.http;

public final class d {
    public void invoke(Object callback) {
    }
}
