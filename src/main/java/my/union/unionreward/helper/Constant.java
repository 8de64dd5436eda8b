package my.union.unionreward.helper;

import android.content.Context;
import android.graphics.Typeface;
import android.util.Log;

import java.lang.reflect.Field;

import my.union.unionreward.BuildConfig;
import my.union.unionreward.session.LocalPreferences;

public class Constant {

    /**
     * Turns on the debug logs; follows the build type.
     */
    public static final boolean DEBUG = BuildConfig.DEBUG;

    /**
     * Replaces one of Typeface's default static fields (e.g. "SERIF") with a font from the assets,
     * so every view that uses that default typeface shows the asset font.
     */
    public static void overrideFont(Context context, String defaultFontNameToOverride, String customFontFileNameInAssets) {
        try {
            final Typeface customFontTypeface = Typeface.createFromAsset(context.getAssets(), customFontFileNameInAssets);

            final Field defaultFontTypefaceField = Typeface.class.getDeclaredField(defaultFontNameToOverride);
            defaultFontTypefaceField.setAccessible(true);
            defaultFontTypefaceField.set(null, customFontTypeface);
        } catch (Exception e) {
            Log.e("Constant", "Can not set custom font " + customFontFileNameInAssets + " instead of " + defaultFontNameToOverride);
        }
    }

    /**
     * The Authorization header value for the stored token.
     */
    public static String getBearerToken(Context context) {
        LocalPreferences preferences = new LocalPreferences(context);
        return "Bearer " + preferences.getToken();
    }
}
