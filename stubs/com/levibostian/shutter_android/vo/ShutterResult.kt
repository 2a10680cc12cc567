// Stand-in for the Shutter camera/gallery library (not served by any registry): the file a capture or a pick wrote.
package com.levibostian.shutter_android.vo

class ShutterResult(val absoluteImagePath: String?, val absoluteVideoPath: String?)
