// Stands for WorkManager's StartStopTokens: one token per work id (tokenFor makes it once), removed by id or by work spec.
package workdb;

import app.billing.log.WorkId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import work.WorkToken;

/**
 * These methods hold no lock, unlike WorkManager's StartStopTokens, which guards its map with one.
 */
public final class TokenRegistry {

    public final Map<WorkId, WorkToken> tokens = new LinkedHashMap<>();

    public WorkToken tokenFor(WorkId id) {
        WorkToken token = tokens.get(id);
        if (token == null) {
            token = new WorkToken(id);
            tokens.put(id, token);
        }
        return token;
    }

    public WorkToken remove(WorkId id) {
        return tokens.remove(id);
    }

    public List<WorkToken> forWorkSpec(String workSpecId) {
        List<WorkToken> removed = new ArrayList<>();
        Iterator<Map.Entry<WorkId, WorkToken>> entries = tokens.entrySet().iterator();
        while (entries.hasNext()) {
            Map.Entry<WorkId, WorkToken> entry = entries.next();
            if (entry.getKey().workSpecId.equals(workSpecId)) {
                removed.add(entry.getValue());
                entries.remove();
            }
        }
        return removed;
    }
}
