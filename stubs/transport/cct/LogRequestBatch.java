// Stands for DataTransport CCT's BatchedLogRequest value: its log requests (fa.t_2).
package transport.cct;

import java.util.ArrayList;

public final class LogRequestBatch extends InputController {

    public final ArrayList logRequests;

    public LogRequestBatch(ArrayList logRequests) {
        this.logRequests = logRequests;
    }
}
