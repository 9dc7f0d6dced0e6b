// A list screen's model, as SwitchLambda kind 8 reads it (nothing in the tree makes one): listState the list's scroll
// state, items the rows that TripleSwitchLambda kind 14 lays out. A plain stand-in written from that body alone.
package screens

class ListScreenModel(@JvmField val listState: Any?, @JvmField val items: List<Any?>)
