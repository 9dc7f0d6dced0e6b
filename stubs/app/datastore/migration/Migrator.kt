// Stands for the preferences DataStore's SharedPreferencesMigration migrate lambda: a plain stand-in that keeps the current preferences
package app.datastore.migration

import kotlin.coroutines.Continuation

class Migrator(private val arity: Int, private val completion: Continuation<Any?>?) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(view: Any?, current: Any?, continuation: Any?): Any? = current
}
