/*
 * Subscription plan screen laid out as a single scrolling column. The column holds a title, an
 * icon box, one card per feature in state.offerIds, a section containing the monthly plan button,
 * and a disclaimer. PlanList builds a PlanItem card for each feature. PlanSection wraps
 * PlanButton, which reads the stored monthly price from preferences, falls back to the default
 * price, and formats the button label. Each composable method stores a restart callback with its
 * original arguments so the composer can re-run it alone.
 */
package app.billing;

import android.content.SharedPreferences;

import s1.ModifierAdapter;

import kotlin.jvm.internal.Intrinsics;

import color.ColorValues;
import color.SolidFill;

import com.qamar.editor.html.R;

import composables.ComposableLambdas;

import core.WhenBranchError;

import app.core.SwitchLambda;

import extensions.ComposeExt;

import font.TextWeight;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import handlers.PlanButtonCallback;

import helpers.ComposerHelper;

import icons.IconCache;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.NumberFormat;
import java.util.List;

import app.browser.jobs.FlagSetter;
import app.browser.jobs.ComposeContentLambda;
import lambdas.StateNavigatorLambda;

import layouts.Arrangements;
import layouts.BoxLayout;
import layouts.ColumnLayout;
import layouts.ColumnPolicy;
import layouts.Spacers;

import material.ColorSchemeLocal;
import material.IconComponent;
import material.MaterialComponents;
import material.Palette;
import material.TextComponent;
import material.TypeScale;
import material.TypeScaleLocal;

import measure.MeasureRule;

import app.util2.MiscUtils;

import app.ui.compose.ComposeUtilsKt;
import navigation.LabelLambda;
import app.ui.compose.NavScreen;
import app.ui.compose.ScreenNavigator;

import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import node.UiNode;

import paths.VectorPathBuilder;

import res.StreamUtils;

import app.sessions.Composer;
import app.sessions.ComposerConstants;
import app.sessions.ComposerKeys;
import runtime.LocalValueMap;
import app.sessions.ScopeUpdateRecord;

import shapes.RoundedShape;
import shapes.RoundedShapes;

import strings.NumberParsing;
import app.search.StringUtil;

import style.TextAlignment;

import textstyle.TextAppearance;

import ui.Alignments;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.ModifierSupport;
import ui.UiModifier;

import vector.VectorDefaults;
import vector.VectorImage;
import vector.VectorImageBuilder;

public final class SubscriptionPlansScreen extends NavScreen {
    /**
     * Content reaches PlanList and PlanSection through this instance, and it is the value PlanList
     * compares with changedInstance.
     */
    public static final SubscriptionPlansScreen INSTANCE = new SubscriptionPlansScreen();

    @Override
    public final void renderContent(SubscriptionViewModel state, ScreenNavigator navigator, Composer composer, int changed) {
        Content(state, navigator, composer, changed);
    }

    @Override
    public final void renderTopBar(SubscriptionViewModel state, ScreenNavigator navigator, Composer composer, int changed) {
        TopBar(state, navigator, composer, changed);
    }

    public final void Content(SubscriptionViewModel state, ScreenNavigator navigator, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        composer.startRestartGroup(1241990372);
        int dirty;
        // Bits 1–2 hold state's change flags (4 changed, 2 unchanged) and bits 4–5 hold
        // navigator's (32 and 16). Each pair is measured only when the caller passed none.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(state) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(navigator) ? 32 : 16;
        }
        // The body is skipped only when both arguments are unchanged (2 | 16 = 18) and bit 0 is
        // clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ModifierAdapter fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            float gap = 10;
            // The outer column is made vertically scrollable with a scroll state remembered in
            // this composition.
            UiModifier columnModifier = ComposeExt.verticalScroll(
                    androidx.compose.foundation.layout.b_2.i(fillMaxSize, 20, gap), ComposeExt.rememberScroll(composer), true);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, centerHorizontally, composer, 48);
            long keyHash = composer.compoundKeyHash;
            // Folds the 64-bit compound key hash into an int by XOR-ing its two halves. The result
            // is written to the node as its key hash.
            int columnKey = (int) (keyHash ^ keyHash >>> 32);
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            UiModifier columnMaterialized = ModifierSupport.materialize(composer, columnModifier);
            UiNode.companion.getClass();
            NodeFactory constructor = NodeSetters.constructor;
            composer.startReusableNode();
            // A new layout node is created while inserting; otherwise the existing node at this
            // position is reused. Each startReusableNode is paired with one end(true) below.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposerKeys.setNode(composer, columnPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            ComposerKeys.setNode(composer, localMap, setLocalMap);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            // The key hash is written only on insertion, or when it differs from the value
            // remembered at this slot. This avoids a redundant node update on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                ComposerHelper.applyKeyHash(columnKey, composer, columnKey, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposerKeys.setNode(composer, columnMaterialized, setModifier);
            ModifierAdapter fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            UiModifier titleModifier = androidx.compose.foundation.layout.b_2.j(fillMaxWidth, gap, 0.0F, 2);
            String title = StreamUtils.getString(composer, R.string.message_subscription);
            long titleSize = ComposeExt.sp(25);
            TextWeight bold = TextWeight.bold;
            TextAppearance titleStyle = ((TypeScale) composer.consume(TypeScaleLocal.local)).title;
            // The title is drawn at 25sp in bold, on top of the title style taken from the current
            // TypeScale.
            TextComponent.Text(title, titleModifier, 0L, titleSize, bold, 0L, new TextAlignment(3), 0L, 0, false, 0, 0,
                    titleStyle, composer, 199728, 0, 64980);
            EmptyModifier modifierBase = EmptyModifier.instance;
            UiModifier boxModifier = androidx.lifecycle.f_2.L(modifierBase, 5.0F);
            MeasureRule boxPolicy = BoxLayout.measurePolicy(Alignments.center, false);
            long boxKeyHash = composer.compoundKeyHash;
            int boxKey = (int) (boxKeyHash ^ boxKeyHash >>> 32);
            LocalValueMap boxLocalMap = composer.currentCompositionLocalMap();
            UiModifier boxMaterialized = ModifierSupport.materialize(composer, boxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKeys.setNode(composer, boxPolicy, setMeasurePolicy);
            ComposerKeys.setNode(composer, boxLocalMap, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                ComposerHelper.applyKeyHash(boxKey, composer, boxKey, setKeyHash);
            }
            ComposerKeys.setNode(composer, boxMaterialized, setModifier);
            // The icon is sized at 200 and tinted with the primary color of the current Palette.
            IconComponent.Icon(com.google.android.gms.internal.play_billing.r1_2.V(), null,
                    androidx.compose.foundation.layout.c_2.j(modifierBase, 200),
                    ((Palette) composer.consume(ColorSchemeLocal.local)).primary, composer, 432, 0);
            // Closes the box node. The end(true) further down closes the outer column, so the
            // nesting order must stay the same.
            composer.end(true);
            // state.offerIds is passed through unchanged. PlanList expects every element to be a
            // FeatureItem.
            List plans = state.offerIds;
            SubscriptionPlansScreen screen = INSTANCE;
            screen.PlanList(plans, composer, 0);
            Spacers.spacer(composer, androidx.lifecycle.f_2.L(modifierBase, 1.0F));
            // The selection handler is rebuilt only when state or navigator changes. Otherwise the
            // remembered instance is reused, so PlanSection sees the same onClick and can skip.
            boolean invalid = composer.changed(state) | composer.changed(navigator);
            Object onSelect = composer.rememberedValue();
            if (invalid || onSelect == ComposerConstants.EMPTY) {
                onSelect = new StateNavigatorLambda(state, 10, navigator);
                composer.updateRememberedValue(onSelect);
            }
            screen.PlanSection((Function1) onSelect, composer, 0);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.c(modifierBase, gap));
            Spacers.spacer(composer, androidx.lifecycle.f_2.L(modifierBase, 1.0F));
            TextComponent.Text(StreamUtils.getString(composer, R.string.message_subscription_disclaimer), fillMaxWidth, 0L,
                    ComposeExt.sp(12), TextWeight.normal, 0L, null, ComposeExt.sp(15), 0, false, 0, 0, null, composer, 199728,
                    6, 130004);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            // Stores a PlansScreenCallback carrying the original arguments and variant 1 so this
            // group can be re-run.
            scope.block = new PlansScreenCallback(this, state, navigator, changed, 1);
        }
    }

    public final void PlanItem(FeatureItem plan, Composer composer, int changed) {
        composer.startRestartGroup(459826499);
        // Unlike the screen methods, the plan's flags are always measured here with
        // changedInstance and OR-ed over whatever the caller passed.
        int dirty = (composer.changedInstance(plan) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Ordinal 0 uses the palette icon, ordinal 1 uses the table-view icon, and any other
            // type throws WhenBranchError.
            int ordinal = plan.type.ordinal();
            VectorImage icon;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new WhenBranchError(0);
                }
                icon = IconCache.tableView;
                if (icon == null) {
                    // Built once and cached for later compositions
                    VectorImageBuilder builder = new VectorImageBuilder("Filled.TableView", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                            0, false, 96);
                    int fillType = VectorDefaults.fillType;
                    SolidFill fill = new SolidFill(ColorValues.black);
                    VectorPathBuilder path = new VectorPathBuilder(2);
                    path.moveTo(19.0F, 7.0F);
                    path.horizontalLineTo(9.0F);
                    path.curveTo(7.9F, 7.0F, 7.0F, 7.9F, 7.0F, 9.0F);
                    path.verticalLineToRelative(10.0F);
                    path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.horizontalLineToRelative(10.0F);
                    path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.verticalLineTo(9.0F);
                    path.curveTo(21.0F, 7.9F, 20.1F, 7.0F, 19.0F, 7.0F);
                    path.close();
                    path.moveTo(19.0F, 9.0F);
                    path.verticalLineToRelative(2.0F);
                    path.horizontalLineTo(9.0F);
                    path.verticalLineTo(9.0F);
                    path.horizontalLineTo(19.0F);
                    path.close();
                    path.moveTo(13.0F, 15.0F);
                    path.verticalLineToRelative(-2.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineToRelative(2.0F);
                    path.horizontalLineTo(13.0F);
                    path.close();
                    path.moveTo(15.0F, 17.0F);
                    path.verticalLineToRelative(2.0F);
                    path.horizontalLineToRelative(-2.0F);
                    path.verticalLineToRelative(-2.0F);
                    path.horizontalLineTo(15.0F);
                    path.close();
                    path.moveTo(11.0F, 15.0F);
                    path.horizontalLineTo(9.0F);
                    path.verticalLineToRelative(-2.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineTo(15.0F);
                    path.close();
                    ComposerHelper.moveThenLines(path, 17.0F, 13.0F, 2.0F, 2.0F);
                    path.horizontalLineToRelative(-2.0F);
                    path.verticalLineTo(13.0F);
                    path.close();
                    path.moveTo(9.0F, 17.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineToRelative(2.0F);
                    path.horizontalLineTo(9.0F);
                    path.verticalLineTo(17.0F);
                    path.close();
                    path.moveTo(17.0F, 19.0F);
                    path.verticalLineToRelative(-2.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineToRelative(2.0F);
                    path.horizontalLineTo(17.0F);
                    path.close();
                    path.moveTo(6.0F, 17.0F);
                    path.horizontalLineTo(5.0F);
                    path.curveToRelative(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                    path.verticalLineTo(5.0F);
                    path.curveToRelative(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
                    path.horizontalLineToRelative(10.0F);
                    path.curveToRelative(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
                    path.verticalLineToRelative(1.0F);
                    path.horizontalLineToRelative(-2.0F);
                    path.verticalLineTo(5.0F);
                    path.horizontalLineTo(5.0F);
                    path.verticalLineToRelative(10.0F);
                    path.horizontalLineToRelative(1.0F);
                    path.verticalLineTo(17.0F);
                    path.close();
                    // All closed subpaths are added as one path with a solid black fill. The built
                    // image is stored in IconCache, so later compositions skip the builder.
                    VectorImageBuilder.addPath(builder, path.nodes, fill);
                    icon = builder.build();
                    IconCache.tableView = icon;
                }
            } else {
                icon = MiscUtils.buildPaletteIcon();
            }
            // The card content is remembered under a fixed key. It captures the chosen icon and
            // the plan that the card displays.
            MaterialComponents.Card(
                    androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.a, 0.0F, 10, 1),
                    null, null, null, ComposableLambdas.remember(1395012241, new SwitchLambda(icon, 9, plan), composer),
                    composer, 196614, 30);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers a ComposeContentLambda with variant 5 so the composer can re-run this item
            // with the same plan.
            scope.block = new ComposeContentLambda(this, plan, changed, 5);
            return;
        }
    }

    public final void PlanList(List plans, Composer composer, int changed) {
        composer.startRestartGroup(-56093378);
        // Bits 1–2 hold the list's change flags, and bits 4–5 hold whether this instance changed,
        // as measured by changedInstance.
        int dirty = (composer.changed(plans) ? 4 : 2) | changed | (composer.changedInstance(this) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The list is cast unchecked, so an element that is not a FeatureItem throws
            // ClassCastException when it is read. An empty list draws no cards.
            for (FeatureItem plan : (List<FeatureItem>) plans) {
                // Masking with 0x70 keeps only bits 4–6. Each PlanItem therefore gets no plan
                // flags and a clear bit 0, and measures its plan itself.
                PlanItem(plan, composer, dirty & 0x70);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeContentLambda(this, plans, changed, 4);
        }
    }

    public final void PlanButton(Function1 onClick, Composer composer, int changed) {
        composer.startRestartGroup(1205249255);
        int unchanged = 0;
        int dirty;
        if ((changed & 6) == 0) {
            // Slot 0 (bits 1–2) tracks the constant 0. It is measured only when the caller
            // supplied no flags for that slot.
            dirty = (composer.changed(0) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // Bits 7–8 track this instance. Bit 0x200 in changed chooses changed(this) over
            // changedInstance(this).
            dirty |= ((changed & 0x200) == 0 ? composer.changedInstance(this) : composer.changed(this)) ? 256 : 128;
        }
        // 146 is 2 | 16 | 128, meaning all three slots are unchanged. Only that combination, with
        // bit 0 clear, allows the body to be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            int firstFlags = dirty & 0xe;
            Price defaultPrice = SubscriptionPrices.defaultPrice;
            composer.startReplaceGroup(2001194313);
            Price fallback = SubscriptionPrices.defaultPrice;
            SharedPreferences preferences = ComposeUtilsKt.rememberPreferences(composer);
            Price price = null;
            // Only the monthly key is read here. Its value is null until a price has been saved
            // under it.
            String value = (String) ComposeUtilsKt.preferenceState(preferences, "com.daltalin.subscription.price.key.monthly",
                    null, composer, 432).getValue();
            if (value != null) {
                // Stored as "amount::amountMicros::currency"
                List parts = StringUtil.split(value, new String[]{"::"});
                // A saved value such as "USD 3.00::3000000::USD" splits into exactly three parts.
                // Any other part count, or micros text that does not parse in base 10, leaves
                // price null.
                if (parts.size() == 3) {
                    String amount = (String) parts.get(0);
                    String microsText = (String) parts.get(1);
                    Intrinsics.checkNotNullParameter(microsText, "<this>");
                    Long parsed = NumberParsing.toLongOrNull(10, microsText);
                    if (parsed != null) {
                        long parsedMicros = parsed;
                        String currencyCode = (String) parts.get(2);
                        price = new Price(parsedMicros, amount, currencyCode);
                    }
                }
                // Every failed read ends on defaultPrice, so price is never null after this point.
                if (price == null) {
                    price = fallback;
                }
            } else {
                price = fallback;
            }
            composer.end(false);
            composer.startReplaceGroup(-345837291);
            long micros = price.amountMicros;
            String currency = price.currency;
            // For example, 2985000 micros divides to 2.985, and HALF_EVEN rounds it to 2.98.
            // Dividing by a power of ten always terminates, so divide without a rounding mode
            // cannot throw here.
            BigDecimal decimal = new BigDecimal(micros).divide(new BigDecimal(1000000)).setScale(2, RoundingMode.HALF_EVEN);
            // Only the maximum number of fraction digits is set on this new instance. With the
            // standard defaults, 3.00 formats as 3 and the label reads "USD 3 / " followed by the
            // month string.
            NumberFormat numberInstance = NumberFormat.getNumberInstance();
            numberInstance.setMaximumFractionDigits(2);
            String label = currency + " " + numberInstance.format(decimal) + " / "
                    + StreamUtils.getString(composer, R.string.label_month);
            composer.end(false);
            UiModifier buttonModifier = androidx.compose.foundation.layout.c_2.c(
                    androidx.compose.foundation.layout.c_2.n(EmptyModifier.instance, 300), 50);
            RoundedShape shape = RoundedShapes.ofPercent(30);
            // The click wrapper is rebuilt when onClick's slot reads 32 (changed) or slot 0 reads
            // 4. When PlanSection passes 6 in slot 0, only the onClick test applies.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | (firstFlags == 4 ? 1 : unchanged);
            Object onButtonClick = composer.rememberedValue();
            if (invalid != 0 || onButtonClick == ComposerConstants.EMPTY) {
                // onClick must also be an rf.c_2, or this cast throws ClassCastException.
                onButtonClick = new FlagSetter((rf.c_2) onClick);
                composer.updateRememberedValue(onButtonClick);
            }
            MaterialComponents.Button((Function0) onButtonClick, buttonModifier, false, shape, null, null, null, null,
                    ComposableLambdas.remember(1732936439, new LabelLambda(label, 2), composer), composer,
                    805306416, 500);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            // Stores a PlanButtonCallback with the same onClick and flags for re-running this
            // button.
            scope.block = new PlanButtonCallback(this, onClick, changed);
        }
    }

    public final void PlanSection(Function1 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1629366574);
        int dirty = (composer.changed(onClick) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ModifierAdapter fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            // Children of this column are spaced 10 apart and centered horizontally.
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.spacedBy(10), Alignments.centerHorizontally,
                    composer, 54);
            long keyHash = composer.compoundKeyHash;
            int columnKey = (int) (keyHash ^ keyHash >>> 32);
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierSupport.materialize(composer, fillMaxWidth);
            UiNode.companion.getClass();
            NodeFactory constructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKeys.setNode(composer, columnPolicy, NodeSetters.setMeasurePolicy);
            ComposerKeys.setNode(composer, localMap, NodeSetters.setLocalMap);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                ComposerHelper.applyKeyHash(columnKey, composer, columnKey, setKeyHash);
            }
            ComposerKeys.setNode(composer, materialized, NodeSetters.setModifier);
            // Shifts onClick's bits 1–2 into bits 4–5 and fills slot 0 with 6, so PlanButton
            // measures neither slot itself. For example, dirty 4 becomes 32 | 6 = 38.
            INSTANCE.PlanButton(onClick, composer, dirty << 3 & 0x70 | 6);
            // Closes the section's column node, matching the startReusableNode above.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeContentLambda(this, onClick, changed, 3);
        }
    }

    public final void TopBar(SubscriptionViewModel state, ScreenNavigator navigator, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        composer.startRestartGroup(963919971);
        int dirty;
        if ((changed & 0x30) == 0) {
            dirty = (composer.changed(navigator) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        // Only navigator is tracked, so the bar can skip when navigator is unchanged (16) and bit
        // 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x11) != 16)) {
            // Moves navigator's flags from bits 4–5 down to bits 1–2 for Bar's first parameter.
            // For example, 16 becomes 2.
            SubscriptionTopBar.Bar(navigator, composer, dirty >> 3 & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            // Variant 0 marks this restart as the top bar rather than the content.
            scope.block = new PlansScreenCallback(this, state, navigator, changed, 0);
        }
    }
}
