/*
 * Maps colour tokens to fields of a ColorScheme, reads that scheme from a composition local, and
 * builds light schemes in which chosen arguments fall back to LightColorTokens. getParamFrom
 * consumes FIRST_KEY from the composer and hands the scheme it gets to getParam. copyWith stands
 * apart from the keys. The static block creates both keys before any method can read FIRST_KEY.
 */
package unnamed;

public abstract class ParameterAccess {
   /**
    * Composition local that getParamFrom consumes and casts to ColorScheme; created in the static
    * block below.
    */
   public static final CompositionLocalKey FIRST_KEY;
   /**
    * Created alongside FIRST_KEY; no method in this class reads it.
    */
   public static final CompositionLocalKey SECOND_KEY;

   /**
    * Picks one scheme field by the ordinal EnumSupport.ordinal gives for the token. Ordinals with
    * no case return Colors.UNSPECIFIED: 11, 12, 15, 16, 21, 22, 27, 28, 32 and 33, plus anything
    * below 0 or above 45. For example, ordinal 25 returns scheme.primary and ordinal 11 returns
    * UNSPECIFIED.
    */
   public static final long getParam(ColorScheme scheme, int token) {
      long color;
      switch (EnumSupport.ordinal(token)) {
         case 0:
            color = scheme.background;
            break;
         case 1:
            color = scheme.error;
            break;
         case 2:
            color = scheme.errorContainer;
            break;
         case 3:
            color = scheme.inverseOnSurface;
            break;
         case 4:
            color = scheme.inversePrimary;
            break;
         case 5:
            color = scheme.inverseSurface;
            break;
         case 6:
            color = scheme.onBackground;
            break;
         case 7:
            color = scheme.onError;
            break;
         case 8:
            color = scheme.onErrorContainer;
            break;
         case 9:
            color = scheme.onPrimary;
            break;
         case 10:
            color = scheme.onPrimaryContainer;
            break;
         case 13:
            color = scheme.onSecondary;
            break;
         case 14:
            color = scheme.onSecondaryContainer;
            break;
         case 17:
            color = scheme.onSurface;
            break;
         case 18:
            color = scheme.onSurfaceVariant;
            break;
         case 19:
            color = scheme.onTertiary;
            break;
         case 20:
            color = scheme.onTertiaryContainer;
            break;
         case 23:
            color = scheme.outline;
            break;
         case 24:
            color = scheme.outlineVariant;
            break;
         case 25:
            color = scheme.primary;
            break;
         case 26:
            color = scheme.primaryContainer;
            break;
         case 29:
            color = scheme.scrim;
            break;
         case 30:
            color = scheme.secondary;
            break;
         case 31:
            color = scheme.secondaryContainer;
            break;
         case 34:
            color = scheme.surface;
            break;
         case 35:
            color = scheme.surfaceBright;
            break;
         case 36:
            color = scheme.surfaceContainer;
            break;
         case 37:
            color = scheme.surfaceContainerHigh;
            break;
         case 38:
            color = scheme.surfaceContainerHighest;
            break;
         case 39:
            color = scheme.surfaceContainerLow;
            break;
         case 40:
            color = scheme.surfaceContainerLowest;
            break;
         case 41:
            color = scheme.surfaceDim;
            break;
         case 42:
            color = scheme.surfaceTint;
            break;
         case 43:
            color = scheme.surfaceVariant;
            break;
         case 44:
            color = scheme.tertiary;
            break;
         case 45:
            color = scheme.tertiaryContainer;
            break;
         default:
            // Reached for every ordinal without a case, so a new token has no colour until a case
            // is added for it.
            color = Colors.UNSPECIFIED;
      }

      return color;
   }

   /**
    * Casts the composer to ComposerImpl and the consumed value to ColorScheme; a different
    * composer type, or a value of another type, throws ClassCastException.
    */
   public static final long getParamFrom(int token, Composer composer) {
      return getParam((ColorScheme)((ComposerImpl)composer).consume(FIRST_KEY), token);
   }

   // Each set bit of defaultsMask replaces the matching argument with its light token default.
   public static ColorScheme copyWith(long primary, long onPrimary, long background, long onBackground, long surface, long onSurface, long error, long outline, int defaultsMask) {
      // Bit 1 controls primary, 2 onPrimary, 8192 background, 16384 onBackground, 32768 surface,
      // 65536 onSurface, 4194304 error and 67108864 outline; no other bit is read. With mask 8193
      // (1 | 8192), primary and background take token values while the other six keep their
      // arguments.
      if ((defaultsMask & 1) != 0) {
         primary = LightColorTokens.PRIMARY;
      }

      long onPrimaryColor = (defaultsMask & 2) != 0 ? LightColorTokens.ON_PRIMARY : onPrimary;
      // Colours that have no parameter always take the light token value, whatever the mask holds.
      long primaryContainer = LightColorTokens.PRIMARY_CONTAINER;
      long onPrimaryContainer = LightColorTokens.ON_PRIMARY_CONTAINER;
      long inversePrimary = LightColorTokens.INVERSE_PRIMARY;
      long secondary = LightColorTokens.SECONDARY;
      long onSecondary = LightColorTokens.ON_SECONDARY;
      long secondaryContainer = LightColorTokens.SECONDARY_CONTAINER;
      long onSecondaryContainer = LightColorTokens.ON_SECONDARY_CONTAINER;
      long tertiary = LightColorTokens.TERTIARY;
      long onTertiary = LightColorTokens.ON_TERTIARY;
      long tertiaryContainer = LightColorTokens.TERTIARY_CONTAINER;
      long onTertiaryContainer = LightColorTokens.ON_TERTIARY_CONTAINER;
      long backgroundColor = (defaultsMask & 8192) != 0 ? LightColorTokens.BACKGROUND : background;
      long onBackgroundColor = (defaultsMask & 16384) != 0 ? LightColorTokens.ON_BACKGROUND : onBackground;
      long surfaceColor = (defaultsMask & 32768) != 0 ? LightColorTokens.SURFACE : surface;
      long onSurfaceColor = (defaultsMask & 65536) != 0 ? LightColorTokens.ON_SURFACE : onSurface;
      long surfaceVariant = LightColorTokens.SURFACE_VARIANT;
      long onSurfaceVariant = LightColorTokens.ON_SURFACE_VARIANT;
      long inverseSurface = LightColorTokens.INVERSE_SURFACE;
      long inverseOnSurface = LightColorTokens.INVERSE_ON_SURFACE;
      long errorColor = (defaultsMask & 4194304) != 0 ? LightColorTokens.ERROR : error;
      long onError = LightColorTokens.ON_ERROR;
      long errorContainer = LightColorTokens.ERROR_CONTAINER;
      long onErrorContainer = LightColorTokens.ON_ERROR_CONTAINER;
      long outlineColor = (defaultsMask & 67108864) != 0 ? LightColorTokens.OUTLINE : outline;
      long outlineVariant = LightColorTokens.OUTLINE_VARIANT;
      long scrim = LightColorTokens.SCRIM;
      long surfaceBright = LightColorTokens.SURFACE_BRIGHT;
      long surfaceContainer = LightColorTokens.SURFACE_CONTAINER;
      long surfaceContainerHigh = LightColorTokens.SURFACE_CONTAINER_HIGH;
      long surfaceContainerHighest = LightColorTokens.SURFACE_CONTAINER_HIGHEST;
      long surfaceContainerLow = LightColorTokens.SURFACE_CONTAINER_LOW;
      long surfaceContainerLowest = LightColorTokens.SURFACE_CONTAINER_LOWEST;
      long surfaceDim = LightColorTokens.SURFACE_DIM;
      // Arguments are positional, so this order must match ColorScheme's constructor. primary is
      // passed a second time, in the twentieth position after onSurfaceVariant, so that slot
      // follows the primary argument and its mask bit.
      return new ColorScheme(
         primary, onPrimaryColor, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, backgroundColor, onBackgroundColor, surfaceColor, onSurfaceColor, surfaceVariant, onSurfaceVariant, primary, inverseSurface, inverseOnSurface, errorColor, onError, errorContainer, onErrorContainer, outlineColor, outlineVariant, scrim, surfaceBright, surfaceDim, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest
      );
   }

   static {
      // Both keys get the same first argument, 1, and differ only in their default factory; both
      // must exist before getParamFrom consumes FIRST_KEY.
      CompositionLocalKey key = new CompositionLocalKey(1, DefaultValueFactory.FIRST_KEY_DEFAULT);
      FIRST_KEY = key;
      key = new CompositionLocalKey(1, DefaultValueFactory.SECOND_KEY_DEFAULT);
      SECOND_KEY = key;
   }
}
