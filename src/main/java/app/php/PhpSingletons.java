package app.php;

import app.compose.ComposableLambda;
import app.compose.ThreeArgLambda;

/** The composable singletons of the PHP settings: the indent dialog's title. */
public abstract class PhpSingletons {

    public static final ComposableLambda title = new ComposableLambda(-1648402011, new ThreeArgLambda(4), false);
}
