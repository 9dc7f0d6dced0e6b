/*
 * Four shared handler objects, each created once when the class loads, with a fixed integer passed
 * to its constructor.
 */
package app.browser.jobs;

import app.billing.log.DispatchHolder;
import app.billing.log.TaggedHolder;
import app.billing.log.VariantHolder;
import handlers.IndexedHandler;

public abstract class JobHolders {
    public static final IndexedHandler indexedHandler = new IndexedHandler(7);
    public static final VariantHolder variantHolder = new VariantHolder(10);
    public static final TaggedHolder taggedHolder = new TaggedHolder(9);
    public static final DispatchHolder dispatchHolder = new DispatchHolder(12);
}
