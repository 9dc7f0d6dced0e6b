// Stands for a Firebase Sessions component's value (unidentified), only wrapped by sessions.ResultWrapper. A plain stand-in.
package sessions

open class ResultValue
