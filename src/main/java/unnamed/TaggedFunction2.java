/*
 * Packs many unrelated two-argument lambdas into one class, and the constructor-fixed kind chooses
 * which body invoke runs. The branches fall into a few groups: folding helpers for execution
 * contexts (0, 19–21 and the default), composable content lambdas that emit text labels, lazily
 * cached vector icons or a small column (1–18), a saver that turns a navigation controller into a
 * Bundle (24), and small value and serializer helpers (22, 23 and 25–27). The only state kept
 * across calls is the set of static icon caches, which cases 3, 4, 6 and 18 fill on first use and
 * read afterwards.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.KSerializer;

import ru.velbetor.revizorro.R;

/**
 * Two-argument function whose body is selected by {@code kind}.
 */
public final class TaggedFunction2 implements Function2 {
    /**
     * Chosen once at construction and never changed. Each value from 0 to 27 has its own branch,
     * and any other value, negative ones included, runs the default branch.
     */
    public final int kind;

    public TaggedFunction2(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Shared by several composable branches as their "must compose" flag. It starts false, and
        // each branch that uses it sets it only from its own changed mask.
        boolean z = false;
        switch (this.kind) {
            case 0:
                // String fold step: the accumulated text comes first and the next element second,
                // and the result is the accumulator for the next step.
                String str = (String) first;
                ExecutionContext.Element aVar = (ExecutionContext.Element) second;
                // The getClass calls act only as null checks, since they throw
                // NullPointerException before any other work when either argument is null.
                str.getClass();
                aVar.getClass();
                // An empty accumulator takes the element's text alone, so folding elements A then
                // B gives "A", then "A, B", with no leading separator.
                if (str.length() == 0) {
                    return aVar.toString();
                }
                return new StringBuilder(str).append(", ").append(aVar).toString();
            case 1:
                UiComposer composer = (UiComposer) first;
                int changed = (Integer) second;
                // Only the low two bits of the changed mask are tested. The value 2 marks the case
                // where nothing relevant changed, so z stays false and skipping is allowed; any
                // other value, such as 0, 1 or 3, forces composition.
                if ((changed & 3) != 2) {
                    z = true;
                }
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                // Bit 0 of the mask and the flag go to shouldCompose together. When it returns
                // false the group is skipped instead of emitting the label.
                if (composerImpl.shouldCompose(changed & 1, z)) {
                    // Emits the fixed label, with every styling argument left at its zero or null
                    // default.
                    TextComposable.text("Все позиции текущего документа будут удалены.", null, (long) 0, (long) 0, null, (long) 0, null, (long) 0, 0, false, 0, 0, null, composerImpl, 6, 0, 131070);
                    return Unit.INSTANCE;
                }
                // Skipping still returns Unit, so callers see the same result on either path.
                composerImpl.skipGroup();
                return Unit.INSTANCE;
            case 2:
                UiComposer composer2 = (UiComposer) first;
                int changed2 = (Integer) second;
                // Same skip rule and label emission as kind 1, differing only in the text.
                if ((changed2 & 3) != 2) {
                    z = true;
                }
                UiComposerImpl composerImpl2 = (UiComposerImpl) composer2;
                if (composerImpl2.shouldCompose(changed2 & 1, z)) {
                    TextComposable.text("Отправить в ЛК?", null, (long) 0, (long) 0, null, (long) 0, null, (long) 0, 0, false, 0, 0, null, composerImpl2, 6, 0, 131070);
                    return Unit.INSTANCE;
                }
                composerImpl2.skipGroup();
                return Unit.INSTANCE;
            case 3:
                UiComposer composer3 = (UiComposer) first;
                int changed3 = (Integer) second;
                // Same two-bit rule as the earlier branches, computed into a local instead of the
                // shared flag.
                boolean z2 = (changed3 & 3) != 2;
                UiComposerImpl composerImpl3 = (UiComposerImpl) composer3;
                if (!composerImpl3.shouldCompose(changed3 & 1, z2)) {
                    composerImpl3.skipGroup();
                    return Unit.INSTANCE;
                }
                // The up-arrow icon is built at most once per cached value and kept in a static
                // field, so later compositions reuse the same object.
                VectorIcon icon = UiHelpers.keyboardArrowUpIcon;
                // Runs only while the cache is empty, normally on first composition.
                if (icon == null) {
                    VectorIconBuilder iconBuilder = new VectorIconBuilder("Filled.KeyboardArrowUp", false);
                    int i = VectorDefaults.fillType;
                    SolidBrush brush = new SolidBrush(BaseColors.iconFill);
                    ArrayList nodes = new ArrayList(32);
                    // Traced, the outline goes (7.41,15.41) → (12,10.83) → relative +(4.59,4.58) =
                    // (16.59,15.41) → (18,14) → relative −(6,6) = (12,8) → relative (−6,+6) =
                    // (6,14), and the close returns to the start, which draws an upward chevron.
                    nodes.add(new PathMoveTo(7.41f, 15.41f));
                    nodes.add(new PathLineTo(12.0f, 10.83f));
                    nodes.add(new PathRelativeLineTo(4.59f, 4.58f));
                    nodes.add(new PathLineTo(18.0f, 14.0f));
                    nodes.add(new PathRelativeLineTo(-6.0f, -6.0f));
                    nodes.add(new PathRelativeLineTo(-6.0f, 6.0f));
                    nodes.add(PathClose.INSTANCE);
                    // Adds the finished node list as one filled path with the solid brush before
                    // the icon is built.
                    VectorIconBuilder.addPath(iconBuilder, nodes, brush);
                    VectorIcon built = iconBuilder.build();
                    // Stores the built icon before it is used, so the next call skips this whole
                    // block.
                    UiHelpers.keyboardArrowUpIcon = built;
                    icon = built;
                }
                // Draws the icon in the muted tint, and the string argument serves as its
                // accessibility description.
                IconComposable.icon(icon, "Увеличить количество", null, Tints.muted, composerImpl3, 3120, 4);
                return Unit.INSTANCE;
            case 4:
                UiComposer composer4 = (UiComposer) first;
                int changed4 = (Integer) second;
                boolean z3 = (changed4 & 3) != 2;
                UiComposerImpl composerImpl4 = (UiComposerImpl) composer4;
                if (!composerImpl4.shouldCompose(changed4 & 1, z3)) {
                    composerImpl4.skipGroup();
                    return Unit.INSTANCE;
                }
                // Down-arrow counterpart of kind 3, with its own static cache holder.
                VectorIcon icon2 = DownArrowIconCache.icon;
                if (icon2 == null) {
                    VectorIconBuilder iconBuilder2 = new VectorIconBuilder("Filled.KeyboardArrowDown", false);
                    int i2 = VectorDefaults.fillType;
                    SolidBrush brush2 = new SolidBrush(BaseColors.iconFill);
                    ArrayList nodes2 = new ArrayList(32);
                    // Traced, the outline goes (7.41,8.59) → (12,13.17) → relative (4.59,−4.58) =
                    // (16.59,8.59) → (18,10) → relative (−6,+6) = (12,16) → relative −(6,6) =
                    // (6,10) → relative (1.41,−1.41) = (7.41,8.59), then closes, which mirrors the
                    // up chevron.
                    nodes2.add(new PathMoveTo(7.41f, 8.59f));
                    nodes2.add(new PathLineTo(12.0f, 13.17f));
                    nodes2.add(new PathRelativeLineTo(4.59f, -4.58f));
                    nodes2.add(new PathLineTo(18.0f, 10.0f));
                    nodes2.add(new PathRelativeLineTo(-6.0f, 6.0f));
                    nodes2.add(new PathRelativeLineTo(-6.0f, -6.0f));
                    nodes2.add(new PathRelativeLineTo(1.41f, -1.41f));
                    nodes2.add(PathClose.INSTANCE);
                    VectorIconBuilder.addPath(iconBuilder2, nodes2, brush2);
                    VectorIcon built2 = iconBuilder2.build();
                    DownArrowIconCache.icon = built2;
                    icon2 = built2;
                }
                IconComposable.icon(icon2, "Уменьшить количество", null, Tints.muted, composerImpl4, 3120, 4);
                return Unit.INSTANCE;
            case 5:
                UiComposer composer5 = (UiComposer) first;
                int changed5 = (Integer) second;
                if ((changed5 & 3) != 2) {
                    z = true;
                }
                UiComposerImpl composerImpl5 = (UiComposerImpl) composer5;
                if (composerImpl5.shouldCompose(changed5 & 1, z)) {
                    TextComposable.text("Очистить список?", null, (long) 0, (long) 0, null, (long) 0, null, (long) 0, 0, false, 0, 0, null, composerImpl5, 6, 0, 131070);
                    return Unit.INSTANCE;
                }
                composerImpl5.skipGroup();
                return Unit.INSTANCE;
            case 6:
                UiComposer composer6 = (UiComposer) first;
                int changed6 = (Integer) second;
                boolean z4 = (changed6 & 3) != 2;
                UiComposerImpl composerImpl6 = (UiComposerImpl) composer6;
                if (!composerImpl6.shouldCompose(changed6 & 1, z4)) {
                    composerImpl6.skipGroup();
                    return Unit.INSTANCE;
                }
                // Menu icon cache, filled on the first composition that needs it, in the same way
                // as the arrow icons.
                VectorIcon icon3 = MenuIconCache.icon;
                if (icon3 == null) {
                    VectorIconBuilder iconBuilder3 = new VectorIconBuilder("Filled.Menu", false);
                    int i3 = VectorDefaults.fillType;
                    SolidBrush brush3 = new SolidBrush(BaseColors.iconFill);
                    // Unlike the arrow icons, these nodes come from a PathCommands builder whose
                    // nodes list is handed to addPath afterwards.
                    PathCommands menuPath = new PathCommands(1);
                    // Three closed bars spanning x 3–21 are drawn: the first covers y 16–18, the
                    // second y 11–13 and the third y 6–8. The third is traced in a different
                    // order, (3,6) → (3,8) → (21,8) → (21,6) → (3,6), but it still yields a
                    // 2-unit-high bar.
                    menuPath.moveTo(3.0f, 18.0f);
                    menuPath.horizontalBy(18.0f);
                    menuPath.verticalBy(-2.0f);
                    menuPath.lineTo(3.0f, 16.0f);
                    menuPath.verticalBy(2.0f);
                    menuPath.close();
                    menuPath.moveTo(3.0f, 13.0f);
                    menuPath.horizontalBy(18.0f);
                    menuPath.verticalBy(-2.0f);
                    menuPath.lineTo(3.0f, 11.0f);
                    menuPath.verticalBy(2.0f);
                    menuPath.close();
                    menuPath.moveTo(3.0f, 6.0f);
                    menuPath.verticalBy(2.0f);
                    menuPath.horizontalBy(18.0f);
                    menuPath.lineTo(21.0f, 6.0f);
                    menuPath.lineTo(3.0f, 6.0f);
                    menuPath.close();
                    VectorIconBuilder.addPath(iconBuilder3, menuPath.nodes, brush3);
                    VectorIcon built3 = iconBuilder3.build();
                    MenuIconCache.icon = built3;
                    icon3 = built3;
                }
                // Unlike the arrow icons, this passes a zero tint and different flag values.
                IconComposable.icon(icon3, "Меню", null, (long) 0, composerImpl6, 48, 12);
                return Unit.INSTANCE;
            // Kinds 5, 7, 8 and 10–17 all repeat kind 1's shape and differ only in the label.
            // Kinds 10 and 14 emit the same text, as do kinds 8 and 15.
            case 7:
                UiComposer composer7 = (UiComposer) first;
                int changed7 = (Integer) second;
                if ((changed7 & 3) != 2) {
                    z = true;
                }
                UiComposerImpl composerImpl7 = (UiComposerImpl) composer7;
                if (composerImpl7.shouldCompose(changed7 & 1, z)) {
                    TextComposable.text("Выход", null, (long) 0, (long) 0, null, (long) 0, null, (long) 0, 0, false, 0, 0, null, composerImpl7, 6, 0, 131070);
                    return Unit.INSTANCE;
                }
                composerImpl7.skipGroup();
                return Unit.INSTANCE;
            case 8:
                UiComposer composer8 = (UiComposer) first;
                int changed8 = (Integer) second;
                if ((changed8 & 3) != 2) {
                    z = true;
                }
                UiComposerImpl composerImpl8 = (UiComposerImpl) composer8;
                if (composerImpl8.shouldCompose(changed8 & 1, z)) {
                    TextComposable.text("О приложении", null, (long) 0, (long) 0, null, (long) 0, null, (long) 0, 0, false, 0, 0, null, composerImpl8, 6, 0, 131070);
                    return Unit.INSTANCE;
                }
                composerImpl8.skipGroup();
                return Unit.INSTANCE;
            case 9:
                UiComposer composer9 = (UiComposer) first;
                int changed9 = (Integer) second;
                if ((changed9 & 3) != 2) {
                    z = true;
                }
                UiComposerImpl composerImpl9 = (UiComposerImpl) composer9;
                if (composerImpl9.shouldCompose(changed9 & 1, z)) {
                    // The measure rule is obtained before the node begins, using the default
                    // vertical arrangement and horizontal alignment.
                    MeasureRule measurePolicy = ColumnLayout.measureRule(Arrangements.defaultVertical, Alignments.defaultHorizontal, composerImpl9, 0);
                    // The key hash and the current locals are captured up front because the node
                    // updates below write them into the new or reused node.
                    int keyHash = composerImpl9.keyHash;
                    LocalValues localMap = composerImpl9.currentLocals();
                    UiModifier modifier = ModifierMaterializer.materialize(composerImpl9, ModifierRoot.INSTANCE);
                    UiNode.COMPANION.getClass();
                    NodeFactory factory = UiNodeSetters.constructor;
                    // A node group is opened. In inserting mode a fresh node is created with the
                    // factory; otherwise the existing node at this position is reused, and the
                    // updates below bring it up to date.
                    composerImpl9.beginNode();
                    if (composerImpl9.inserting) {
                        composerImpl9.insertNode(factory);
                    } else {
                        composerImpl9.reuseNode();
                    }
                    NodeSetter measureSetter = UiNodeSetters.setMeasureRule;
                    // The measure rule, locals and modifier are each applied through updateNode
                    // with their own setter.
                    CommonUtils.updateNode(composerImpl9, measureSetter, measurePolicy);
                    NodeSetter localsSetter = UiNodeSetters.setLocals;
                    CommonUtils.updateNode(composerImpl9, localsSetter, localMap);
                    NodeSetter keyHashSetter = UiNodeSetters.setKeyHash;
                    // The key hash is written when inserting, or when the value stored in the next
                    // slot differs from the current hash. Otherwise the stored value already
                    // matches and the setter is not called.
                    if (composerImpl9.inserting || !CommonUtils.areEqual(composerImpl9.nextSlot(), Integer.valueOf(keyHash))) {
                        NodeUpdates.setKeyHash(keyHash, composerImpl9, keyHash, keyHashSetter);
                    }
                    NodeSetter modifierSetter = UiNodeSetters.setModifier;
                    CommonUtils.updateNode(composerImpl9, modifierSetter, modifier);
                    composerImpl9.readLocal(AndroidCompositionLocals_androidKt.a);
                    // The application name is read from the Context supplied by a composition
                    // local, through its resources, and then a fixed suffix is appended.
                    String appName = ((Context) composerImpl9.readLocal(AndroidCompositionLocals_androidKt.b)).getResources().getString(R.string.app_name);
                    TextComposable.text(appName + " · ТСД", null, (long) 0, (long) 0, null, (long) 0, null, (long) 0, 0, false, 0, 0, null, composerImpl9, 0, 0, 131070);
                    // An 8-unit spacer separates the name line from the version line below it.
                    float f = 8;
                    UiHelpers.spacer(composerImpl9, androidx.compose.foundation.layout.c.c(ModifierRoot.INSTANCE, f));
                    // The version line is the only child given the muted tint, which is why its
                    // flag arguments differ from the first text call.
                    TextComposable.text("Версия 2.0.13 (20)", null, Tints.muted, (long) 0, null, (long) 0, null, (long) 0, 0, false, 0, 0, null, composerImpl9, 384, 0, 131066);
                    // Closes the node opened by beginNode, so that the three children above belong
                    // to the column.
                    composerImpl9.endNode(true);
                    return Unit.INSTANCE;
                }
                composerImpl9.skipGroup();
                return Unit.INSTANCE;
            case 10:
                UiComposer composer10 = (UiComposer) first;
                int changed10 = (Integer) second;
                if ((changed10 & 3) != 2) {
                    z = true;
                }
                UiComposerImpl composerImpl10 = (UiComposerImpl) composer10;
                if (composerImpl10.shouldCompose(changed10 & 1, z)) {
                    TextComposable.text("Техподдержка", null, (long) 0, (long) 0, null, (long) 0, null, (long) 0, 0, false, 0, 0, null, composerImpl10, 6, 0, 131070);
                    return Unit.INSTANCE;
                }
                composerImpl10.skipGroup();
                return Unit.INSTANCE;
            case 11:
                UiComposer composer11 = (UiComposer) first;
                int changed11 = (Integer) second;
                if ((changed11 & 3) != 2) {
                    z = true;
                }
                UiComposerImpl composerImpl11 = (UiComposerImpl) composer11;
                if (composerImpl11.shouldCompose(changed11 & 1, z)) {
                    TextComposable.text("Настройки", null, (long) 0, (long) 0, null, (long) 0, null, (long) 0, 0, false, 0, 0, null, composerImpl11, 6, 0, 131070);
                    return Unit.INSTANCE;
                }
                composerImpl11.skipGroup();
                return Unit.INSTANCE;
            case 12:
                UiComposer composer12 = (UiComposer) first;
                int changed12 = (Integer) second;
                if ((changed12 & 3) != 2) {
                    z = true;
                }
                UiComposerImpl composerImpl12 = (UiComposerImpl) composer12;
                if (composerImpl12.shouldCompose(changed12 & 1, z)) {
                    TextComposable.text("Сайт Stocklane", null, (long) 0, (long) 0, null, (long) 0, null, (long) 0, 0, false, 0, 0, null, composerImpl12, 6, 0, 131070);
                    return Unit.INSTANCE;
                }
                composerImpl12.skipGroup();
                return Unit.INSTANCE;
            case 13:
                UiComposer composer13 = (UiComposer) first;
                int changed13 = (Integer) second;
                if ((changed13 & 3) != 2) {
                    z = true;
                }
                UiComposerImpl composerImpl13 = (UiComposerImpl) composer13;
                if (composerImpl13.shouldCompose(changed13 & 1, z)) {
                    TextComposable.text("Открыть ЛК", null, (long) 0, (long) 0, null, (long) 0, null, (long) 0, 0, false, 0, 0, null, composerImpl13, 6, 0, 131070);
                    return Unit.INSTANCE;
                }
                composerImpl13.skipGroup();
                return Unit.INSTANCE;
            case 14:
                UiComposer composer14 = (UiComposer) first;
                int changed14 = (Integer) second;
                if ((changed14 & 3) != 2) {
                    z = true;
                }
                UiComposerImpl composerImpl14 = (UiComposerImpl) composer14;
                if (composerImpl14.shouldCompose(changed14 & 1, z)) {
                    TextComposable.text("Техподдержка", null, (long) 0, (long) 0, null, (long) 0, null, (long) 0, 0, false, 0, 0, null, composerImpl14, 6, 0, 131070);
                    return Unit.INSTANCE;
                }
                composerImpl14.skipGroup();
                return Unit.INSTANCE;
            case 15:
                UiComposer composer15 = (UiComposer) first;
                int changed15 = (Integer) second;
                if ((changed15 & 3) != 2) {
                    z = true;
                }
                UiComposerImpl composerImpl15 = (UiComposerImpl) composer15;
                if (composerImpl15.shouldCompose(changed15 & 1, z)) {
                    TextComposable.text("О приложении", null, (long) 0, (long) 0, null, (long) 0, null, (long) 0, 0, false, 0, 0, null, composerImpl15, 6, 0, 131070);
                    return Unit.INSTANCE;
                }
                composerImpl15.skipGroup();
                return Unit.INSTANCE;
            case 16:
                UiComposer composer16 = (UiComposer) first;
                int changed16 = (Integer) second;
                if ((changed16 & 3) != 2) {
                    z = true;
                }
                UiComposerImpl composerImpl16 = (UiComposerImpl) composer16;
                if (composerImpl16.shouldCompose(changed16 & 1, z)) {
                    TextComposable.text("Синхронизация каталога", null, (long) 0, (long) 0, null, (long) 0, null, (long) 0, 0, false, 0, 0, null, composerImpl16, 6, 0, 131070);
                    return Unit.INSTANCE;
                }
                composerImpl16.skipGroup();
                return Unit.INSTANCE;
            case 17:
                UiComposer composer17 = (UiComposer) first;
                int changed17 = (Integer) second;
                if ((changed17 & 3) != 2) {
                    z = true;
                }
                UiComposerImpl composerImpl17 = (UiComposerImpl) composer17;
                if (composerImpl17.shouldCompose(changed17 & 1, z)) {
                    TextComposable.text("Обновить номенклатуру с сервера?", null, (long) 0, (long) 0, null, (long) 0, null, (long) 0, 0, false, 0, 0, null, composerImpl17, 6, 0, 131070);
                    return Unit.INSTANCE;
                }
                composerImpl17.skipGroup();
                return Unit.INSTANCE;
            case 18:
                UiComposer composer18 = (UiComposer) first;
                int changed18 = (Integer) second;
                boolean z5 = (changed18 & 3) != 2;
                UiComposerImpl composerImpl18 = (UiComposerImpl) composer18;
                if (composerImpl18.shouldCompose(changed18 & 1, z5)) {
                    // Back-arrow icon, lazily built and cached in a static field like the other
                    // icons.
                    VectorIcon icon4 = SizeUtils.arrowBackIcon;
                    if (icon4 == null) {
                        VectorIconBuilder iconBuilder4 = new VectorIconBuilder("AutoMirrored.Filled.ArrowBack", true);
                        int i5 = VectorDefaults.fillType;
                        SolidBrush brush4 = new SolidBrush(BaseColors.iconFill);
                        PathCommands backPath = new PathCommands(1);
                        // Traced, the outline goes (20,11) → horizontal to x 7.83 → +(5.59,−5.59)
                        // = (13.42,5.41) → (12,4) → +(−8,8) = (4,12) → +(8,8) = (12,20) →
                        // +(1.41,−1.41) = (13.41,18.59) → (7.83,13) → horizontal to x 20 → up 2 =
                        // (20,11), then closes.
                        backPath.moveTo(20.0f, 11.0f);
                        PathHorizontalTo horizontal = new PathHorizontalTo(7.83f);
                        // backNodes is the builder's own nodes field, so horizontal nodes added
                        // here interleave in order with the builder's lineBy, lineTo and
                        // verticalBy calls.
                        ArrayList backNodes = backPath.nodes;
                        backNodes.add(horizontal);
                        backPath.lineBy(5.59f, -5.59f);
                        backPath.lineTo(12.0f, 4.0f);
                        backPath.lineBy(-8.0f, 8.0f);
                        backPath.lineBy(8.0f, 8.0f);
                        backPath.lineBy(1.41f, -1.41f);
                        backPath.lineTo(7.83f, 13.0f);
                        backNodes.add(new PathHorizontalTo(20.0f));
                        backPath.verticalBy(-2.0f);
                        backPath.close();
                        VectorIconBuilder.addPath(iconBuilder4, backNodes, brush4);
                        VectorIcon built4 = iconBuilder4.build();
                        SizeUtils.arrowBackIcon = built4;
                        icon4 = built4;
                    }
                    IconComposable.icon(icon4, "Назад", null, Tints.primary, composerImpl18, 3120, 4);
                    return Unit.INSTANCE;
                }
                composerImpl18.skipGroup();
                return Unit.INSTANCE;
            case 19:
                // Adds the element while keeping the interceptor outermost.
                ExecutionContext target = (ExecutionContext) first;
                ExecutionContext.Element element = (ExecutionContext.Element) second;
                target.getClass();
                element.getClass();
                // Any existing element with the same key is removed first, so adding an element
                // whose key is already present replaces the old one instead of duplicating it.
                ExecutionContext targetContext = target.without(element.getKey());
                EmptyExecutionContext emptyContext = EmptyExecutionContext.INSTANCE;
                // When nothing else remains, the element alone is the result.
                if (targetContext != emptyContext) {
                    InterceptorKey interceptorKey = InterceptorKey.INSTANCE;
                    Interceptor interceptor = (Interceptor) targetContext.find(interceptorKey);
                    if (interceptor == null) {
                        // When no interceptor is present, the element is simply paired with the
                        // remaining context.
                        return new CombinedExecutionContext(element, targetContext);
                    }
                    ExecutionContext left = targetContext.without(interceptorKey);
                    // When only the interceptor remained, it is paired directly with the element.
                    // Otherwise the element and the rest are nested inside the pair that holds the
                    // interceptor.
                    if (left == emptyContext) {
                        return new CombinedExecutionContext(interceptor, element);
                    }
                    return new CombinedExecutionContext(interceptor, new CombinedExecutionContext(element, left));
                }
                return element;
            case 20:
                ExecutionContext other = (ExecutionContext) first;
                // Kinds 20 and 21 share this body: the context on the left absorbs the element
                // through combine.
                return other.combine((ExecutionContext.Element) second);
            case 21:
                ExecutionContext other2 = (ExecutionContext) first;
                return other2.combine((ExecutionContext.Element) second);
            case 22:
                boolean hasInteracted = ((Boolean) first).booleanValue();
                // Returns the first argument as a Boolean and ignores the second, which makes this
                // an identity mapping.
                return Boolean.valueOf(hasInteracted);
            case 23:
                // Equality test of the two arguments, with the result returned as-is from
                // areEqual.
                return CommonUtils.areEqual(first, second);
            case 24:
                // Saves the navigation controller state into a bundle.
                SaveScope scope = (SaveScope) first;
                NavigationController navController = (NavigationController) second;
                // Four collections are read from the controller's implementation: saved back-stack
                // states keyed by id, the live back queue, a destination-id to back-stack-id map,
                // and the navigator provider.
                NavigationControllerImpl impl = navController.impl;
                LinkedHashMap backStackStates = impl.backStackStates;
                ListDeque backStack = impl.backQueue;
                LinkedHashMap backStackMap = impl.backStackMap;
                ArrayList navigatorNames = new ArrayList();
                // This bundle is attached under the navigator-state key only when navigatorNames
                // is non-empty.
                Bundle state = UiHelpers.bundleOf(new KeyValuePair[0]);
                Iterator it = MapsKt.toMap(impl.navigatorProvider.navigators).entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry entry = (Map.Entry) it.next();
                    String name = (String) entry.getKey();
                    ((NavigatorBase) entry.getValue()).getClass();
                }
                // The result stays null until some section has data, so a controller with nothing
                // to save and no handled deep link returns null.
                Bundle state2 = null;
                if (!navigatorNames.isEmpty()) {
                    state2 = UiHelpers.bundleOf(new KeyValuePair[0]);
                    CommonUtils.putStringList(state, "android-support-nav:controller:navigatorState:names", navigatorNames);
                    state2.putBundle("android-support-nav:controller:navigatorState", state);
                }
                // Each live back-stack entry becomes its own bundle, and these are stored as one
                // parcelable list in queue order.
                if (!backStack.isEmpty()) {
                    if (state2 == null) {
                        state2 = UiHelpers.bundleOf(new KeyValuePair[0]);
                    }
                    ArrayList backStackIds = new ArrayList();
                    for (BackStackEntry entry2 : (Iterable<BackStackEntry>) backStack) {
                        entry2.getClass();
                        // For each entry, the destination id, the entry id, the arguments and a
                        // freshly saved state bundle are collected before its bundle is assembled.
                        int d = entry2.destination.identity.id;
                        String iD = entry2.id;
                        EntryStateHolder stateHolder = entry2.stateHolder;
                        Bundle args = stateHolder.arguments();
                        Bundle savedState2 = UiHelpers.bundleOf(new KeyValuePair[0]);
                        stateHolder.savedStateController.save(savedState2);
                        Bundle savedEntryState = UiHelpers.bundleOf(new KeyValuePair[0]);
                        savedEntryState.putString("nav-entry-state:id", iD);
                        savedEntryState.putInt("nav-entry-state:destination-id", d);
                        // Missing arguments are stored as an empty bundle, so the args key is
                        // always present in an entry bundle.
                        if (args == null) {
                            args = UiHelpers.bundleOf(new KeyValuePair[0]);
                        }
                        savedEntryState.putBundle("nav-entry-state:args", args);
                        savedEntryState.putBundle("nav-entry-state:saved-state", savedState2);
                        backStackIds.add(savedEntryState);
                    }
                    state2.putParcelableArrayList("android-support-nav:controller:backStack", backStackIds);
                }
                // The map is split into two parallel lists in iteration order. For example,
                // {5→"a", 7→null} gives destination ids [5, 7] and back-stack ids ["a", ""].
                if (!backStackMap.isEmpty()) {
                    if (state2 == null) {
                        state2 = UiHelpers.bundleOf(new KeyValuePair[0]);
                    }
                    // The array is sized to the map, and i6 fills it from index 0 upward, one slot
                    // per entry.
                    int[] backStackDestIds = new int[backStackMap.size()];
                    ArrayList backStackIds2 = new ArrayList();
                    int i6 = 0;
                    for (Map.Entry entry3 : (Set<Map.Entry>) backStackMap.entrySet()) {
                        int id = ((Number) entry3.getKey()).intValue();
                        String id2 = (String) entry3.getValue();
                        int i7 = i6 + 1;
                        backStackDestIds[i6] = id;
                        // A null back-stack id becomes an empty string, which keeps the string
                        // list the same length as the id array.
                        if (id2 == null) {
                            id2 = "";
                        }
                        backStackIds2.add(id2);
                        i6 = i7;
                    }
                    state2.putIntArray("android-support-nav:controller:backStackDestIds", backStackDestIds);
                    CommonUtils.putStringList(state2, "android-support-nav:controller:backStackIds", backStackIds2);
                }
                // Each saved back stack is written under a key made from the shared prefix plus
                // its id, and the list of ids is written separately so the keys can be found
                // again.
                if (!backStackStates.isEmpty()) {
                    if (state2 == null) {
                        state2 = UiHelpers.bundleOf(new KeyValuePair[0]);
                    }
                    ArrayList backStackStateKeys = new ArrayList();
                    for (Map.Entry entry4 : (Set<Map.Entry>) backStackStates.entrySet()) {
                        String backStackId = (String) entry4.getKey();
                        Iterable<SavedEntryState> backStackEntries = (ListDeque) entry4.getValue();
                        backStackStateKeys.add(backStackId);
                        ArrayList buildersState = new ArrayList();
                        Iterator<SavedEntryState> entryIterator = backStackEntries.iterator();
                        while (entryIterator.hasNext()) {
                            SavedEntryState backStackEntry = entryIterator.next();
                            Record backStackEntryId = backStackEntry.data;
                            Bundle buildersSavedState = UiHelpers.bundleOf(new KeyValuePair[0]);
                            // Saved entries use the same four keys as live entries: the id comes
                            // from the record's first field, the destination id from its number
                            // and the saved state from its third field.
                            buildersSavedState.putString("nav-entry-state:id", (String) backStackEntryId.first);
                            buildersSavedState.putInt("nav-entry-state:destination-id", backStackEntryId.number);
                            Bundle backStackEntryArgs = (Bundle) backStackEntryId.second;
                            if (backStackEntryArgs == null) {
                                backStackEntryArgs = UiHelpers.bundleOf(new KeyValuePair[0]);
                            }
                            buildersSavedState.putBundle("nav-entry-state:args", backStackEntryArgs);
                            buildersSavedState.putBundle("nav-entry-state:saved-state", (Bundle) backStackEntryId.third);
                            buildersState.add(buildersSavedState);
                        }
                        // The record's saved state is stored without a null check, unlike its
                        // arguments.
                        state2.putParcelableArrayList("android-support-nav:controller:backStackStates:" + backStackId, buildersState);
                    }
                    CommonUtils.putStringList(state2, "android-support-nav:controller:backStackStates", backStackStateKeys);
                }
                // The deep-link flag is written only when it is true, so a false flag never forces
                // a bundle into existence.
                if (!navController.deepLinkHandled) {
                    return state2;
                }
                if (state2 == null) {
                    state2 = UiHelpers.bundleOf(new KeyValuePair[0]);
                }
                state2.putBoolean("android-support-nav:controller:deepLinkHandled", navController.deepLinkHandled);
                return state2;
            case 25:
                int prevMaxLines = ((Integer) first).intValue();
                // Increments the boxed integer, for example 3 becomes 4, and the second argument
                // is ignored.
                return Integer.valueOf(prevMaxLines + 1);
            case 26:
                // Both arguments are null-checked, then handed to the SerializersKt helpers
                // together with a TypeArgumentProvider tagged 0 that captures the list.
                SerialModule builder = (SerialModule) first;
                List listNonNullSerializer = (List) second;
                builder.getClass();
                listNonNullSerializer.getClass();
                return SerializersKt.a(builder, SerializersKt.c(SerialModules.empty, listNonNullSerializer, true), new TypeArgumentProvider(0, listNonNullSerializer));
            case 27:
                SerialModule builder2 = (SerialModule) first;
                List listNullableSerializer = (List) second;
                builder2.getClass();
                listNullableSerializer.getClass();
                KSerializer serializer = SerializersKt.a(builder2, SerializersKt.c(SerialModules.empty, listNullableSerializer, true), new TypeArgumentProvider(1, listNullableSerializer));
                // Same lookup as kind 26, but tagged 1. A null lookup result is returned as null;
                // otherwise the serializer is passed through the BuiltinSerializersKt helper
                // before it is returned.
                return serializer == null ? null : BuiltinSerializersKt.a(serializer);
            default:
                // Counts thread-bound elements; a count of 0 yields the element itself.
                Object count = first;
                ExecutionContext.Element element2 = (ExecutionContext.Element) second;
                if (element2 instanceof ThreadBoundElement) {
                    // A count that is not an Integer, including null, is treated as 1. So a null
                    // count with a thread-bound element returns 2, and a count of 4 returns 5.
                    Integer countValue = count instanceof Integer ? (Integer) count : null;
                    int current = countValue != null ? countValue : 1;
                    return current == 0 ? element2 : Integer.valueOf(current + 1);
                }
                // Elements that are not thread-bound leave the running value unchanged, whatever
                // its type.
                return count;
        }
    }
}
