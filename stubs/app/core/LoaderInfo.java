// Stands for Play Billing's logger transport holder (secondary = the transport, failed = it could not be set up; log = send a log request), part of the billing stand-in.
package app.core;

import transport.TransportHub;

public final class LoaderInfo {

    public Object secondary;
    public boolean failed;

    public void log(Object request) {
        if (!failed) {
            ((TransportHub.Channel) secondary).send(request);
        }
    }
}
