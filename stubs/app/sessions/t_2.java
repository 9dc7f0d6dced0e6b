// Stands for androidx.compose.runtime.Composer under its obfuscated name (package app.sessions); the members are in app.sessions.Composer.
package app.sessions;

public abstract class t_2 extends Composer {
    protected t_2(androidx.compose.runtime.Composer real) {
        super(real);
    }

    @Override
    public t_2 Y(int key) {
        startRestartGroup(key);
        return this;
    }
}
