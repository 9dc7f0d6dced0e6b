// Stands for NanoHTTPD's Response.Status (the values the code names); hands on to fi.iki.elonen.NanoHTTPD.Response.Status.
package ve;

import fi.iki.elonen.NanoHTTPD.Response.Status;

public final class e_2 {

    public static final Status OK = Status.OK;

    public static final Status BAD_REQUEST = Status.BAD_REQUEST;

    public static final Status UNAUTHORIZED = Status.UNAUTHORIZED;

    public static final Status NOT_FOUND = Status.NOT_FOUND;

    private e_2() {
    }
}
