/*
 * Holds one shared ComposableLambda, built once in the static initializer around an
 * ActionBarLambda.
 */
package app.editor.config;

import app.browser.jobs.ActionBarLambda;

import app.compose.ComposableLambda;

public abstract class
EditorDefaults {

    public static final ComposableLambda defaults;

    static {
        defaults = new ComposableLambda(-1372906072, new ActionBarLambda(20), false);
    }
}
