// Stands for androidx.collection.MutableObjectIntMap: the values read in a scope, each with its token.
package app.collection

class ScopeCountMap : HashMap<Any?, Int>()
