package app.editor.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeTestRule;
import app.compose.ComposeUtils;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The editor's key bar draws each key's character with CharLabelButton, remembered as a composable
 * lambda the way EditorDialogs does it, inside the real Compose runtime: the labels show the keys,
 * and when the keys change the remembered lambdas stay and recompose with the new characters.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class) // the app's Application is not in the build yet
public class CharLabelButtonTest {
    @Rule public final ComposeTestRule compose = AndroidComposeTestRule_androidKt.createEmptyComposeRule(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void keyLabelsRecomposeWhenTheKeysChange() {
        f1.c1_2 keysState = f1.b_2.t("()");
        List<Object> lambdas = new ArrayList<>();
        Function2<Object, Object, Object> keyBar = (c, changed) -> {
            f1.t_2 composer = (f1.t_2) c;
            String keys = (String) keysState.getValue();
            for (int i = 0; i < keys.length(); i++) {
                n1.c_2 label = ComposeUtils.rememberKeyedCache(1636357914, new CharLabelButton(keys.charAt(i)), composer);
                lambdas.add(label.real);
                label.d(composer, 0);
            }
            return Unit.INSTANCE;
        };
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComponentActivityKt.setContent(activity, null, (Function2) new n1.c_2(1, keyBar, true));
        compose.waitForIdle();
        FindersKt.onNodeWithText(compose, "(", false, false, false).assertExists(null);
        FindersKt.onNodeWithText(compose, ")", false, false, false).assertExists(null);

        keysState.setValue("{}");
        compose.waitForIdle();
        FindersKt.onNodeWithText(compose, "{", false, false, false).assertExists(null);
        FindersKt.onNodeWithText(compose, "}", false, false, false).assertExists(null);
        FindersKt.onNodeWithText(compose, "(", false, false, false).assertDoesNotExist();
        assertEquals(4, lambdas.size());
        assertSame(lambdas.get(0), lambdas.get(2));
        assertSame(lambdas.get(1), lambdas.get(3));
    }
}
