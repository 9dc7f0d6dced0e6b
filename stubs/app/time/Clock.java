// Stands for DataTransport's Clock (getTime in milliseconds).
package app.time;

public interface Clock {

    long getTime();
}
