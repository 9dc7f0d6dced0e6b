// Stands for a Firebase Sessions component wrapping another's value (unidentified). A plain stand-in that holds it.
package sessions

class ResultWrapper(@JvmField val value: ResultValue)
