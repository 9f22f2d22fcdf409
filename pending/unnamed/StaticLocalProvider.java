package unnamed;

import android.graphics.PathMeasure;
import android.os.Handler;
import android.os.Looper;

public final class StaticLocalProvider extends BaseProvider implements Factory0 {
    public static final StaticLocalProvider missingTextToolbar = new StaticLocalProvider(0, 0);
    public static final StaticLocalProvider missingUriHandler = new StaticLocalProvider(0, 1);
    public static final StaticLocalProvider missingViewConfiguration = new StaticLocalProvider(0, 2);
    public static final StaticLocalProvider missingWindowInfo = new StaticLocalProvider(0, 3);
    public static final StaticLocalProvider oneFloat = new StaticLocalProvider(0, 4);
    public static final StaticLocalProvider unspecifiedColor = new StaticLocalProvider(0, 5);
    public static final StaticLocalProvider mainHandler = new StaticLocalProvider(0, 6);
    public static final StaticLocalProvider zeroFloatParam = new StaticLocalProvider(0, 7);
    public static final StaticLocalProvider contentDefault = new StaticLocalProvider(0, 8);
    public static final StaticLocalProvider trueValue = new StaticLocalProvider(0, 9);
    public static final StaticLocalProvider falseValue = new StaticLocalProvider(0, 10);
    public static final StaticLocalProvider accessibilityState = new StaticLocalProvider(0, 11);
    public static final StaticLocalProvider nullValue = new StaticLocalProvider(0, 12);
    public static final StaticLocalProvider focusDefault = new StaticLocalProvider(0, 13);
    public static final StaticLocalProvider falseFallback = new StaticLocalProvider(0, 14);
    public static final StaticLocalProvider scrollPosition = new StaticLocalProvider(0, 15);
    public static final StaticLocalProvider pathMeasure = new StaticLocalProvider(0, 16);
    public static final StaticLocalProvider nullFallback = new StaticLocalProvider(0, 17);
    public static final StaticLocalProvider shapeDefault = new StaticLocalProvider(0, 18);
    public static final StaticLocalProvider nullSecondary = new StaticLocalProvider(0, 19);
    public static final StaticLocalProvider cornerSet = new StaticLocalProvider(0, 20);
    public static final StaticLocalProvider fontDefault = new StaticLocalProvider(0, 21);
    public static final StaticLocalProvider colorDefault = new StaticLocalProvider(0, 22);
    public static final StaticLocalProvider trueFallback = new StaticLocalProvider(0, 23);
    public static final StaticLocalProvider animationRunner = new StaticLocalProvider(0, 24);
    public static final StaticLocalProvider textStyle = new StaticLocalProvider(0, 25);
    public static final StaticLocalProvider unitValue = new StaticLocalProvider(0, 26);
    public static final StaticLocalProvider defaultProvider = new StaticLocalProvider(0, 27);
    public final int id;

    public StaticLocalProvider(int arity, int i) {
        super(arity);
        this.id = i;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                LocalProviderErrors.noProvidedValue("LocalTextToolbar");
                throw null;
            case 1:
                LocalProviderErrors.noProvidedValue("LocalUriHandler");
                throw null;
            case 2:
                LocalProviderErrors.noProvidedValue("LocalViewConfiguration");
                throw null;
            case 3:
                LocalProviderErrors.noProvidedValue("LocalWindowInfo");
                throw null;
            case 4:
                return Float.valueOf(1.0f);
            case 5:
                return new ColorValue(ColorValue.UNSPECIFIED);
            case 6:
                return new Handler(Looper.getMainLooper());
            case 7:
                return new FloatParam(0.0f);
            case 8:
                return ContentDefaults.DEFAULT;
            case 9:
                return Boolean.TRUE;
            case 10:
                return Boolean.FALSE;
            case 11:
                return new AccessibilityState();
            case 12:
                return null;
            case 13:
                return FocusDefaults.INSTANCE;
            case 14:
                return Boolean.FALSE;
            case 15:
                return new ScrollPosition(3);
            case 16:
                return new PathMeasureWrapper(new PathMeasure());
            case 17:
                return null;
            case 18:
                return ShapeProvider.DEFAULT;
            case 19:
                return null;
            case 20:
                return new CornerSet(CornerFactory.uniformCorners(4.0f), CornerFactory.uniformCorners(4.0f), CornerFactory.uniformCorners(0.0f));
            case 21:
                return FontDefaults.DEFAULT;
            case 22:
                return ColorDefaults.DEFAULT;
            case 23:
                return Boolean.TRUE;
            case 24:
                AnimationRunner animator = new AnimationRunner(DensityDefaults.DEFAULT);
                animator.start();
                return animator;
            case 25:
                return new TextStyleSpec(null, 16383);
            case 26:
                return UnitValue.INSTANCE;
            default:
                return new PlaceholderValue();
        }
    }
}
