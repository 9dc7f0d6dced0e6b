// Stands for androidx.compose.ui.text.platform.AndroidParagraphIntrinsics' typeface fields (internal in the library): w the font family resolver, B the resolved typefaces' tracker. A plain stand-in.
package k3

class c_2(@JvmField val w: Any, @JvmField var B: Any?)
