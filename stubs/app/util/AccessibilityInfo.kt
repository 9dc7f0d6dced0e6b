// Stands for androidx.core's AccessibilityNodeInfoCompat as an accessibility node provider names it: the platform node info.
package app.util

import android.view.accessibility.AccessibilityNodeInfo

class AccessibilityInfo(@JvmField val info: AccessibilityNodeInfo)
