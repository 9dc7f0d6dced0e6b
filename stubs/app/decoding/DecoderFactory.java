// Stands for coil-svg's SvgDecoder.Factory; hands on to coil.decode.SvgDecoder.Factory.
package app.decoding;

import coil.ImageLoader;
import coil.decode.Decoder;
import coil.decode.SvgDecoder;
import coil.fetch.SourceResult;
import coil.request.Options;

public final class DecoderFactory implements Decoder.Factory {
    private final SvgDecoder.Factory factory = new SvgDecoder.Factory();

    @Override
    public Decoder create(SourceResult result, Options options, ImageLoader imageLoader) {
        return factory.create(result, options, imageLoader);
    }
}
