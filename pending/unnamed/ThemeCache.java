package unnamed;

import java.util.HashMap;

public abstract class ThemeCache {

    public static final void Layout(UiModifier modifier, UiComposer composer, int i) {
        int i2;
        composer.startRestartGroup(-211209833);
        i2 = i | (composer.changed(modifier) ? 4 : 2);
        if ((i2 & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int keyHash = CompositionKeys.currentKeyHash(composer);
            UiModifier materialized = ModifierResolver.materialize(composer, modifier);
            LocalValues childConstraints = composer.getCurrentLocals();
            NodeFactory WitherConstructor = NodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(WitherConstructor);
            } else {
                composer.useNode();
            }
            Analytics.set(composer, NodeOps.setPolicy, ThemeCache.defaultStyle);
            Analytics.set(composer, NodeOps.setLocals, childConstraints);
            Analytics.set(composer, NodeOps.setModifier, materialized);
            KeyHashSetter WitherSetter = NodeOps.setKeyHash;
            if (composer.inserting || !Strings.areEqual(composer.rememberedValue(), keyHash)) {
                composer.updateRememberedValue(keyHash);
                composer.apply(keyHash, WitherSetter);
            }
            composer.end(true);
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new RestartLambda(modifier, i, 2);
        }
    }

    public static final void drawWithStyle(PlaceScope scope, PlacedChild child, MeasurableChild measurable, Direction direction, int i, int i2, Aligner defaultAlignment) {
        Object obj;
        Aligner alignment;
        AlignData data;
        obj = measurable.getParentData();
        if (obj instanceof AlignData) {
        } else {
            obj = null;
        }
        data = (AlignData) obj;
        if (data != null) {
            alignment = data.alignment;
        } else {
            alignment = null;
        }
        if (alignment == null) {
            alignment = defaultAlignment;
        }
        long a = alignment.align(IntPairs.pack(child.width, child.height), IntPairs.pack(i, i2), direction);
        PlaceScope.place(scope, child, a);
    }

    public static final void populateCache(boolean z) {
        HashMap hashMap;
        hashMap = new HashMap(9);
        putEntry(hashMap, z, Alignments.topStart);
        putEntry(hashMap, z, Alignments.topCenter);
        putEntry(hashMap, z, Alignments.topEnd);
        putEntry(hashMap, z, Alignments.centerStart);
        putEntry(hashMap, z, Alignments.center);
        putEntry(hashMap, z, Alignments.centerEnd);
        putEntry(hashMap, z, Alignments.bottomStart);
        putEntry(hashMap, z, Alignments.bottomCenter);
        putEntry(hashMap, z, Alignments.bottomEnd);
    }

    public static final void putEntry(HashMap hashMap, boolean z, Aligner alignment) {
        hashMap.put(alignment, new AlignedPolicy(alignment, z));
    }

    public static final AlignedPolicy rememberEntry(Aligner alignment, boolean z, UiComposer composer, int i) {
        // The default alignment without the flag reuses the shared entry.
        if (alignment.equals(Alignments.topStart) && !z) {
            composer.startReplaceGroup(-1710139705);
            composer.end(false);
            return ThemeCache.defaultEntry;
        }
        composer.startReplaceGroup(-1710100211);
        int i2 = ((i & 0xe ^ 6) > 4 && composer.changed(alignment) || (i & 6) == 4 ? 1 : 0)
                | (((i & 0x70 ^ 0x30) <= 32 || !composer.changedFlag(z)) && (i & 0x30) != 32 ? 0 : 1);
        Object remembered = composer.rememberedValue();
        if (i2 != 0 || remembered == ComposerMarkers.EMPTY) {
            remembered = new AlignedPolicy(alignment, z);
            composer.updateRememberedValue(remembered);
        }
        AlignedPolicy policy = (AlignedPolicy) remembered;
        composer.end(false);
        return policy;
    }

    public static final StylePolicy defaultStyle;

    public static final AlignedPolicy defaultEntry;

    static {
        populateCache(true);
        populateCache(false);
        defaultEntry = new AlignedPolicy(Alignments.topStart, false);
        StylePolicy style = StylePolicy.DEFAULT;
        defaultStyle = style;
    }
}
