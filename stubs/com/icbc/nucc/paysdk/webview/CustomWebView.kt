// Stand-in for the ICBC pay SDK's CustomWebView: a plain WebView.
package com.icbc.nucc.paysdk.webview

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

class CustomWebView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : WebView(context, attrs)
