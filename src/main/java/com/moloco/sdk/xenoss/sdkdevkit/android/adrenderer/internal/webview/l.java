package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview;

public final class l {
}
