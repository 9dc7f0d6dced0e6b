// Stands for androidx.compose.ui.text.platform.AndroidParagraphIntrinsics' typeface fields (internal in the library): w the font family resolver (g3.e_2), B the resolved typefaces' tracker (a8.p_2). A plain stand-in.
package k3

class c_2 @JvmOverloads constructor(@JvmField var w: Any?, @JvmField var B: Any? = null)
