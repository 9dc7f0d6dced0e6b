// Stands for Coil 2's ComponentRegistry (interceptors, mappers, keyers, fetcher factories, decoder factories); hands on to coil.ComponentRegistry.
package app.imaging;

import app.registry.KeyerPair;
import coil.ComponentRegistry;
import coil.decode.Decoder;
import coil.fetch.Fetcher;
import coil.intercept.Interceptor;
import coil.key.Keyer;
import coil.map.Mapper;
import java.util.List;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Components {

    private final List interceptors;

    private final List mappers;

    private final List keyers;

    private final List fetchers;

    private final List decoders;

    public Components(List interceptors, List mappers, List keyers, List fetchers, List decoders) {
        this.interceptors = interceptors;
        this.mappers = mappers;
        this.keyers = keyers;
        this.fetchers = fetchers;
        this.decoders = decoders;
    }

    // Unlike Coil's ComponentRegistry, which keeps these five lists itself, this stub copies each
    // list in order into a new coil.ComponentRegistry through its Builder, casting every mapper,
    // keyer and fetcher entry to KeyerPair.
    ComponentRegistry registry() {
        ComponentRegistry.Builder builder = new ComponentRegistry.Builder();
        for (Object interceptor : interceptors) {
            builder.add((Interceptor) interceptor);
        }
        for (Object pair : mappers) {
            builder.add((Mapper) ((KeyerPair) pair).first, ((KeyerPair) pair).second);
        }
        for (Object pair : keyers) {
            builder.add((Keyer) ((KeyerPair) pair).first, ((KeyerPair) pair).second);
        }
        for (Object pair : fetchers) {
            builder.add((Fetcher.Factory) ((KeyerPair) pair).first, ((KeyerPair) pair).second);
        }
        for (Object decoder : decoders) {
            builder.add((Decoder.Factory) decoder);
        }
        return builder.build();
    }
}
