// Plain stand-in: the restart targets of the screen lambdas (DurationLambda, LabelLambda, RouteLambda,
// TextLambda, ScreenLambda) that nothing composes; their bodies stand nowhere, so they draw nothing.
package app.ui.compose

object ScreenComposables {
    @JvmStatic fun DurationContent(first: Any?, second: Any?, composer: Any?, changed: Int) {}
    @JvmStatic fun LabelContent(label: Any?, description: Any?, min: Any?, max: Any?, skip: Any?, scope: Any?, modifier: Any?, composer: Any?, changed: Int) {}
    @JvmStatic fun RouteContent(colors: Any?, items: Any?, value: Any?, warnings: Any?, composer: Any?, changed: Int) {}
    @JvmStatic fun TextContent(text: Any?, label: Any?, highlightValue: Any?, weight: Any?, scope: Any?, composer: Any?, changed: Int) {}
}
