// Stands for emoji2's EmojiEditableFactory, one shared instance (instance, lock, and the platform's change-watcher class when it has one); its editables are the platform's.
package app.widget;

import android.text.Editable;

public final class EditableFactory extends Editable.Factory {

    public static final Object lock = new Object();
    public static volatile EditableFactory instance;
    public static Class<?> changeWatcherClass;
}
