/*
 * Application subclass with no members of its own; it only adds the AppComponent interface.
 */
package com.daltalin.core;

import startup.AppComponent;

public final class Application extends android.app.Application implements AppComponent {}
