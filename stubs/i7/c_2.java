// Stands for Coil 2's EventListener as the request coroutine passes it on; a plain stand-in with no events.
package i7;

public class c_2 {
}
