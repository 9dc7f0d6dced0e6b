// Stands for Coil's BitmapFactoryDecoder.Factory (the decoder of any bitmap format); hands on to coil.decode.BitmapFactoryDecoder.Factory.
package app.decoding;

import coil.ImageLoader;
import coil.decode.BitmapFactoryDecoder;
import coil.decode.Decoder;
import coil.fetch.SourceResult;
import coil.request.Options;

public final class FallbackDecoderFactory implements Decoder.Factory {
    private final BitmapFactoryDecoder.Factory factory = new BitmapFactoryDecoder.Factory();

    @Override
    public Decoder create(SourceResult result, Options options, ImageLoader imageLoader) {
        return factory.create(result, options, imageLoader);
    }
}
