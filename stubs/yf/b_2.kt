// Stands for kotlin.reflect.KClass (obfuscated name, package yf): the real interface.
package yf

typealias b_2 = kotlin.reflect.KClass<*>
