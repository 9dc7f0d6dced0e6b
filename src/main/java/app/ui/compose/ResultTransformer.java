/*
 * Adapts one callback to five call shapes chosen by $componentType. It forwards a Boolean, a
 * list's first element, a File, a record request or a Long. It returns, respectively, Unit, the
 * callback's Boolean, TRUE, the resolved record or the callback's result.
 */
package app.ui.compose;

import java.io.File;
import java.util.List;

import kotlin.jvm.functions.Function1;

import app.util.collections.CollectionUtils;

import app.util.collections.RecordRegistry;

import app.util.collections.ResolvedRecord;

import app.util.collections.RecordRequest;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class ResultTransformer implements Function1 {
    public final int $componentType;
    public final Function1 $value;

    public ResultTransformer(Function1 function1, int i) {
        this.$componentType = i;
        this.$value = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$componentType) {
            case 0: {
                Boolean bool = (Boolean) obj;
                // Unboxing a null argument throws NullPointerException before the callback runs;
                // the same holds for the Long in the default case.
                bool.booleanValue();
                this.$value.invoke(bool);
                return Unit.INSTANCE;
            }
            case 1: {
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "it");
                // A callback result that is not a Boolean fails the cast here.
                Boolean result = (Boolean) this.$value.invoke(CollectionUtils.first(list));
                result.booleanValue();
                return result;
            }
            case 2: {
                File file = (File) obj;
                Intrinsics.checkNotNullParameter(file, "it");
                this.$value.invoke(file);
                return Boolean.TRUE;
            }
            case 3: {
                RecordRequest recordRequest = (RecordRequest) obj;
                ResolvedRecord resolvedRecord = (ResolvedRecord) this.$value.invoke(recordRequest);
                Object obj2 = RecordRegistry.lock;
                // The ids of each resolved record are merged into the shared registry, and the
                // read and replace of the registry run under RecordRegistry.lock.
                synchronized (obj2) {
                    RecordRegistry.registry = RecordRegistry.registry.plus(resolvedRecord.getIds());
                }
                return resolvedRecord;
            }
            default: {
                Long l = (Long) obj;
                l.longValue();
                return this.$value.invoke(l);
            }
        }
    }
}
