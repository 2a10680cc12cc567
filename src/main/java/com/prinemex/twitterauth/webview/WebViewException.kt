/*
 * A plain data holder, not a Throwable, for a web view error.
 */
package com.prinemex.twitterauth.webview

data class WebViewException(
    val errorCode:Int,
    val description:String?,
    val failingUrl:String?
)
