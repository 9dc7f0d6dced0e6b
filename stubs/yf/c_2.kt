// Stands for kotlin.reflect.KProperty0 (obfuscated name, package yf): the real interface.
package yf

typealias c_2 = kotlin.reflect.KProperty0<*>
