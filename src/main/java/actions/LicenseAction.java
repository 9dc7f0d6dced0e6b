package actions;

import app.ui.compose.License;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A licence row's click (ComposeSlot kind 0): hands the row's licence to the list's callback. */
public final class LicenseAction implements Function0<Object> {
    public final Function1 onClick;
    public final License license;

    public LicenseAction(Function1 onClick, License license) {
        this.onClick = onClick;
        this.license = license;
    }

    @Override
    public Object invoke() {
        onClick.invoke(license);
        return Unit.INSTANCE;
    }
}
