/*
 * Implements thirty small one-argument functions in one class, chosen by kind, each casting its
 * argument to the type its branch expects. Several kinds only type-check or unbox their argument
 * and return UnitResult. Others look up colour table entries, read composition locals, post a
 * task, convert colours, check node state, or pack and unpack pairs of floats. The static
 * instances, one per kind from 0 to 29, are created when the class loads and shared by every
 * caller.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.view.View;

public final class ValueMapper extends LambdaBase implements ComposeBlock {

    /**
     * Selects the case that invoke runs; values above 28 take the default.
     */
    public final int kind;

    /**
     * The arity goes to LambdaBase; every shared instance uses 1.
     */
    public ValueMapper(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o) {

        switch (kind) {

            case 0: {
                KeyValue keyValue = (KeyValue) o;
                // Always true for any KeyValue, though an argument of another type still fails the
                // cast.
                return true;
            }

            case 1: {
                GainSession session = (GainSession) o;
                Colors colors = session.getColors();
                GainKey key = GainElements.lookupKey;
                // Kinds 1 and 3 are identical: both return the session colour table's entry for
                // lookupKey.
                return colors.table.get(key);
            }

            case 2: {
                LocalScope fsp = (LocalScope) o;
                LocalKey provider = CompositionLocals.configurationLocal;
                fsp.getClass();
                // The configuration local is read and discarded before the context local, whose
                // Resources are returned.
                Locals.read(fsp, provider);
                Object obj = Locals.read(fsp, CompositionLocals.contextLocal);
                return ((Context) obj).getResources();
            }

            case 3: {
                GainSession session = (GainSession) o;
                Colors colors = session.getColors();
                GainKey key = GainElements.lookupKey;
                return colors.table.get(key);
            }

            case 4: {
                PropertyReceiver mod = (PropertyReceiver) o;
                PropertyRef[] por = PropertyAccessors.properties;
                GainKey key = GainElements.flagKey;
                // Kinds 4 and 7 mark the receiver by setting one key to UnitResult: flagKey here
                // and markerKey there.
                mod.set(key, UnitResult.INSTANCE);
                return UnitResult.INSTANCE;
            }

            case 5: {
                Number num = (Number) o;
                // Kinds 5 and 16 ignore the number, but a null argument still fails when it is
                // unboxed.
                num.longValue();
                return UnitResult.INSTANCE;
            }

            case 6: {
                PlaceScope scope = (PlaceScope) o;
                // Kinds 6, 8 and 10 do nothing with the placement scope.
                return UnitResult.INSTANCE;
            }

            case 7: {
                PropertyReceiver mod = (PropertyReceiver) o;
                PropertyRef[] por = PropertyAccessors.properties;
                GainKey key = GainElements.markerKey;
                mod.set(key, UnitResult.INSTANCE);
                return UnitResult.INSTANCE;
            }

            case 8: {
                PlaceScope scope = (PlaceScope) o;
                return UnitResult.INSTANCE;
            }

            case 9: {
                HostView view = (HostView) o;
                Handler handler = view.getHandler();
                ViewTask task = view.pendingTask;
                // The pending task is wrapped and posted to the view's handler, so it runs later
                // on that handler's thread rather than inside this call.
                handler.post(new TaskRunnable(4, task));
                return UnitResult.INSTANCE;
            }

            case 10: {
                PlaceScope scope = (PlaceScope) o;
                return UnitResult.INSTANCE;
            }

            case 11: {
                PropertyReceiver mod = (PropertyReceiver) o;
                return UnitResult.INSTANCE;
            }

            case 12: {
                View v = (View) o;
                return UnitResult.INSTANCE;
            }

            case 13:
                // Kind 13 returns its argument unchanged.
                return o;

            case 14: {
                Boolean b = (Boolean) o;
                // The unboxing makes a null argument throw; otherwise the same Boolean comes back.
                b.booleanValue();
                return b;
            }

            case 15: {
                ColorSeed seed = (ColorSeed) o;

                long original = seed.value;
                // The colour is converted to the target space first; ColorVector takes alpha
                // before red, green and blue.
                long converted = ColorSeed.convert(original, ColorSpaces.target);

                float r = ColorSeed.red(converted);
                float g = ColorSeed.green(converted);
                float b = ColorSeed.blue(converted);
                float a = ColorSeed.alpha(converted);

                return new ColorVector(a, r, g, b);
            }

            case 16: {
                Number num = (Number) o;
                num.longValue();
                return UnitResult.INSTANCE;
            }

            case 17: {
                ApplierNode node = (ApplierNode) o;

                TreeNode injected;
                if (node instanceof TreeNode) {
                    injected = (TreeNode) node;
                } else {
                    injected = null;
                }

                // Nodes other than TreeNode always pass. A deactivated TreeNode goes to
                // Failures.fail, and null is returned if that call returns.
                if (injected != null && injected.deactivated) {
                    Failures.fail(node, "Apply is called on deactivated node ");
                    return null;
                }
                return UnitResult.INSTANCE;
            }

            case 18: {
                ChainLink n = (ChainLink) o;
                // A null link is not an instance of ChainGroup, so it also yields true.
                return !(n instanceof ChainGroup);
            }

            case 19: {
                float[] values = ((MatrixHolder) o).values;
                return UnitResult.INSTANCE;
            }

            case 20: {
                float[] values = ((MatrixHolder) o).values;
                return UnitResult.INSTANCE;
            }

            case 21:
                return ObjectUtil.wrap(o);

            case 22: {
                // Two floats packed as raw bits into one long.
                long packed = ((PackedPair) o).packed;
                // The high 32 bits give the first float and the low 32 bits the second:
                // 0x3F80000000000000 yields (1.0, 0.0).
                return new FloatPair(Float.intBitsToFloat((int) (packed >> 32)),
                        Float.intBitsToFloat((int) (packed & 0xffffffffL)));
            }

            case 23: {
                FloatPair pair = (FloatPair) o;
                // Kind 23 goes the other way, packing both floats through FloatPacking.pack.
                long packed = FloatPacking.pack(pair.first, pair.second);
                return new PackedPair(packed);
            }

            case 24: {
                SpecScope scope = (SpecScope) o;
                // A new spec is created on each call, and the scope is ignored.
                return SpecFactory.create(0.0F, 0.0F, null, 7);
            }

            case 25: {
                ((Number) o).intValue();
                // Kinds 25 and 26 return a boxed 0 for any number; a null argument still fails the
                // unboxing.
                return 0;
            }

            case 26: {
                ((Number) o).intValue();
                return 0;
            }

            case 27: {
                SpecScope scope = (SpecScope) o;
                // Kind 27 returns the same shared fallback each time instead of building one.
                return SpecDefaults.fallback;
            }

            case 28: {
                DrawTarget target = (DrawTarget) o;
                // Kind 28 and the default ignore the draw target.
                return UnitResult.INSTANCE;
            }

            default: {
                DrawTarget target = (DrawTarget) o;
                return UnitResult.INSTANCE;
            }
        }
    }

    // Shared instances, one per kind.
    public static final ValueMapper mapperZero = new ValueMapper(1, 0);
    public static final ValueMapper mapperOne = new ValueMapper(1, 1);
    public static final ValueMapper mapperTwo = new ValueMapper(1, 2);
    public static final ValueMapper mapperThree = new ValueMapper(1, 3);
    public static final ValueMapper mapperFour = new ValueMapper(1, 4);
    public static final ValueMapper mapperFive = new ValueMapper(1, 5);
    public static final ValueMapper mapperSix = new ValueMapper(1, 6);
    public static final ValueMapper mapperSeven = new ValueMapper(1, 7);
    public static final ValueMapper mapperEight = new ValueMapper(1, 8);
    public static final ValueMapper mapperNine = new ValueMapper(1, 9);
    public static final ValueMapper mapperTen = new ValueMapper(1, 10);
    public static final ValueMapper mapperEleven = new ValueMapper(1, 11);
    public static final ValueMapper mapperTwelve = new ValueMapper(1, 12);
    public static final ValueMapper mapperThirteen = new ValueMapper(1, 13);
    public static final ValueMapper mapperFourteen = new ValueMapper(1, 14);
    public static final ValueMapper mapperFifteen = new ValueMapper(1, 15);
    public static final ValueMapper mapperSixteen = new ValueMapper(1, 16);
    public static final ValueMapper mapperSeventeen = new ValueMapper(1, 17);
    public static final ValueMapper mapperEighteen = new ValueMapper(1, 18);
    public static final ValueMapper mapperNineteen = new ValueMapper(1, 19);
    public static final ValueMapper mapperTwenty = new ValueMapper(1, 20);
    public static final ValueMapper mapperTwentyOne = new ValueMapper(1, 21);
    public static final ValueMapper mapperTwentyTwo = new ValueMapper(1, 22);
    public static final ValueMapper mapperTwentyThree = new ValueMapper(1, 23);
    public static final ValueMapper mapperTwentyFour = new ValueMapper(1, 24);
    public static final ValueMapper mapperTwentyFive = new ValueMapper(1, 25);
    public static final ValueMapper mapperTwentySix = new ValueMapper(1, 26);
    public static final ValueMapper mapperTwentySeven = new ValueMapper(1, 27);
    public static final ValueMapper mapperTwentyEight = new ValueMapper(1, 28);
    /**
     * With kind 29, this instance runs the default branch and, like kind 28, ignores its draw
     * target.
     */
    public static final ValueMapper mapperTwentyNine = new ValueMapper(1, 29);
}
