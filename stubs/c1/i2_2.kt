// Stands for a merged R8 class of bound property references (obfuscated name) made as (kind, flags, owner class,
// receiver, name, signature), here a State's `value`: get() reads it without kotlin-reflect, as the compiled reference does.
package c1

import androidx.compose.runtime.State

class i2_2(
    @Suppress("UNUSED_PARAMETER") kind: Int, flags: Int, owner: Class<*>, receiver: Any?, name: String, signature: String,
) : kotlin.jvm.internal.PropertyReference0Impl(receiver, owner, name, signature, flags) {
    override fun get(): Any? = (boundReceiver as State<*>).value
}
