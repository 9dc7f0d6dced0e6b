/*
 * Builds the process-wide component registry. A LayoutState over this Application is given a
 * Components set. Its keyer and fetcher lists each hold one ButtonDrawables entry for IconSource,
 * and its decoder list holds two factories.
 */
package com.daltalin.app;

import app.imaging.LayoutState;

import app.registry.KeyerPair;

import app.imaging.ComponentRegistry;
import app.imaging.Components;
import app.imaging.RegistryFactory;

import app.media.IconSource;

import app.drawables.ButtonDrawables;

import java.util.ArrayList;

import app.decoding.DecoderFactory;
import app.decoding.FallbackDecoderFactory;

import app.parsing.PlistParser;

/**
 * Application entry point that builds the process-wide component registry.
 */
public final class Application extends android.app.Application implements RegistryFactory {

    @Override
    public final ComponentRegistry build() {
        LayoutState componentRegistryBuilder = new LayoutState(this);

        ArrayList transformers = new ArrayList<>();
        ArrayList fetchers = new ArrayList<>();
        ArrayList keyers = new ArrayList<>();
        ArrayList interceptors = new ArrayList<>();
        ArrayList decoders = new ArrayList<>();

        keyers.add(new KeyerPair(ButtonDrawables.keyer, IconSource.class));

        fetchers.add(new KeyerPair(ButtonDrawables.fetcher, IconSource.class));

        // The two factories are added in this order, DecoderFactory first. The interceptor and
        // transformer lists stay empty.
        decoders.add(new DecoderFactory());
        decoders.add(new FallbackDecoderFactory());
        // Components takes the lists as interceptors, transformers, keyers, fetchers, decoders, so
        // the argument order must match.
        componentRegistryBuilder.components = new Components(
                PlistParser.toList(interceptors),
                PlistParser.toList(transformers),
                PlistParser.toList(keyers),
                PlistParser.toList(fetchers),
                PlistParser.toList(decoders));

        return componentRegistryBuilder.build();
    }
}
