// Stands for androidx.lifecycle.viewmodel.CreationExtras: the real class under the name that the Kotlin code uses.
package q5

typealias c_2 = androidx.lifecycle.viewmodel.CreationExtras
