/*
 * Computes colours for drawing, either from fixed inputs (blending, alpha scaling, ARGB packing,
 * health gradients) or from the system clock so that repeated calls animate. The clock-driven
 * methods share one pattern: take the current milliseconds modulo a period, add a per-caller
 * offset so neighbouring items are out of phase, normalise to 0..1, and often fold that into a
 * triangle wave before turning it into a hue or a blend weight. The blends work either on
 * java.awt.Color objects or on packed ARGB ints, and the multi-stop gradient path runs
 * gradientColor, multiStopColor, findStopIndices and blendComponents in that order. No state is
 * kept between calls.
 */
package rich;

import java.awt.Color;

/**
 * Every member is static and stateless, so each call depends only on its arguments and the current
 * time.
 */
public class ColorUtils implements ClientAccess {
    public static Color pulseColor(boolean useSpeedSetting, int offset) {
        // The period is the speed setting times 100 ms, or a fixed 1000 ms.
        float time = useSpeedSetting ? ColorSettings.speed.getValue() * 100.0f : 1000.0f;
        float prog = System.currentTimeMillis() % (int)time + offset;
        // Only one period is subtracted, so an offset above twice the period still leaves prog
        // above 1.
        prog = prog > time ? prog - time : prog;
        prog /= time;
        // Folds 0..1 into a triangle 0..0.5..0, so the hue below runs 0.5 to 1 and back. Example
        // with a 1000 ms period, 700 ms into it and offset 0: prog 0.7 folds to 0.3, giving hue
        // 0.8.
        prog = prog > 0.5f ? 0.5f - (prog - 0.5f) : prog;
        return Color.getHSBColor(prog + 0.5f, 0.4f, 1.0f);
    }

    public static Color animatedBlend(int duration, int index, Color color1, Color color2, boolean hsb) {
        // The division is on longs, so the step advances once per duration milliseconds; index
        // shifts the phase, and the result stays in 0..359.
        float now = (System.currentTimeMillis() / duration + index) % 360L;
        // Folds 0..359 into 0..180 and doubles it, so the blend weight is a triangle wave from 0
        // to 1. Example: now 200 folds to 160, phase 320, weight about 0.89.
        int phase = (int)(now >= 180.0f ? 360.0f - now : now) * 2;
        return hsb ? blendHsb(color1, color2, phase / 360.0f) : blendRgb(color1, color2, phase / 360.0f);
    }

    public static Color blendHsb(Color color1, Color color2, float offset) {
        offset = Math.min(1.0f, Math.max(0.0f, offset));
        float[] hsb1 = Color.RGBtoHSB(color1.getRed(), color1.getGreen(), color1.getBlue(), null);
        float[] hsb2 = Color.RGBtoHSB(color2.getRed(), color2.getGreen(), color2.getBlue(), null);
        // Hue is interpolated as a plain number, not around the colour wheel, so going from hue
        // 0.9 to 0.1 passes through the middle hues.
        Color color = Color.getHSBColor(ColorUtils.lerpFloat(hsb1[0], hsb2[0], offset), ColorUtils.lerpFloat(hsb1[1], hsb2[1], offset), ColorUtils.lerpFloat(hsb1[2], hsb2[2], offset));
        // The HSB round trip drops alpha, so alpha is blended separately in RGB terms.
        return new Color(color.getRed(), color.getGreen(), color.getBlue(), ColorUtils.lerpInt(color1.getAlpha(), color2.getAlpha(), offset));
    }

    public static float lerpFloat(float a, float b, double offset) {
        // lerp works in double and returns a boxed Double, which is narrowed back to float here.
        return lerp(a, b, (float) offset).floatValue();
    }

    public static Color cycleColor(float duration, int index) {
        float time = System.currentTimeMillis() % (int)duration + index;
        // A loop rather than one subtraction, so any index that pushes time past several periods
        // is still wrapped.
        while (time > (float)duration) {
            time -= (float)duration;
        }
        float prog = time / (float)duration;
        if ((double)prog > 0.5) {
            prog = 0.5f - (prog - 0.5f);
        }
        // As in pulseColor, the folded value gives a hue sweeping between 0.5 and 1 at saturation
        // 0.4.
        float value = prog + 0.5f;
        return Color.getHSBColor(value, 0.4f, 1.0f);
    }

    public static int hueArgb(float value, float max) {
        // The value is clamped to 0..max and normalised, and the hue is divided by 3 so it runs
        // from red (0) to green (1/3). Example: value 5 with max 10 gives hue 1/6, a yellow.
        float hue = Math.max(0.0f, Math.min(value, max) / max);
        // The OR forces full opacity on the packed result.
        return Color.HSBtoRGB(hue / 3.0f, 1.0f, 0.8f) | 0xFF000000;
    }

    public static Color blendRgb(Color color1, Color color2, float offset) {
        offset = Math.min(1.0f, Math.max(0.0f, offset));
        return new Color(ColorUtils.lerpInt(color1.getRed(), color2.getRed(), offset), ColorUtils.lerpInt(color1.getGreen(), color2.getGreen(), offset), ColorUtils.lerpInt(color1.getBlue(), color2.getBlue(), offset), ColorUtils.lerpInt(color1.getAlpha(), color2.getAlpha(), offset));
    }

    public static int lerpInt(int a, int b, double offset) {
        // intValue truncates, so lerpInt(0, 255, 0.5) gives 127 rather than 128.
        return lerp(a, b, (float) offset).intValue();
    }

    public static Color[] analogousColors(Color color) {
        Color[] analogous = new Color[2];
        float[] hsb = Color.RGBtoHSB(color.getRed(), color.getGreen(), color.getBlue(), null);
        // 30 degrees expressed as a fraction of the 0..1 hue circle.
        float addend = 30.0f / 360.0f;
        analogous[0] = new Color(Color.HSBtoRGB(hsb[0] + addend, hsb[1], hsb[2]));
        // HSBtoRGB uses only the fractional part of the hue, so a negative hue here wraps around
        // the wheel. Both results are opaque because Color(int) ignores alpha bits.
        analogous[1] = new Color(Color.HSBtoRGB(hsb[0] - addend, hsb[1], hsb[2]));
        return analogous;
    }

    public static int scaledAlphaArgb(int color, float scale) {
        // new Color(int) treats the input as opaque, so the result's alpha is always 255 times
        // scale and any alpha already in the int is discarded.
        return ColorUtils.scaleAlpha(new Color(color), scale).getRGB();
    }

    public static Color scaleAlpha(Color color, float scale) {
        scale = Math.min(1.0f, Math.max(0.0f, scale));
        // The cast truncates, so alpha 255 at scale 0.5 becomes 127.
        return new Color(color.getRed(), color.getGreen(), color.getBlue(), (int)(color.getAlpha() * scale));
    }

    public static Double lerp(double start, double end, double offset) {
        return start + (end - start) * offset;
    }

    public static Color gradientColor(HealthSource entity) {
        float health = entity.getHealth();
        float[] fractions = new float[]{0.0f, 0.15f, 0.55f, 0.7f, 0.9f};
        Color[] colors = new Color[]{new Color(133, 0, 0), Color.RED, Color.ORANGE, Color.YELLOW, Color.GREEN};
        float fraction = health / entity.getMaxHealth();
        // Negative health skips the gradient and returns the darkest stop unbrightened. Example:
        // health 10 of 20 gives fraction 0.5, between stops 0.15 and 0.55, weight 0.875, so mostly
        // orange before brighter().
        Color color = health >= 0.0f ? multiStopColor(fractions, colors, fraction).brighter() : colors[0];
        return color;
    }

    public static Color multiStopColor(float[] fractions, Color[] colors, float progress) {
        if (fractions == null) {
            throw new IllegalArgumentException("Fractions can't be null");
        }
        if (colors == null) {
            throw new IllegalArgumentException("Colours can't be null");
        }
        if (fractions.length != colors.length) {
            throw new IllegalArgumentException("Fractions and colours must have equal number of elements");
        }
        // Returns the stop pair around progress; the two fractions at those indices bound the
        // interpolation.
        int[] indices = ColorUtils.findStopIndices(fractions, progress);
        float[] range = new float[]{fractions[indices[0]], fractions[indices[1]]};
        Color[] colorRange = new Color[]{colors[indices[0]], colors[indices[1]]};
        float max = range[1] - range[0];
        float value = progress - range[0];
        float weight = value / max;
        // blendComponents weights its first colour by the ratio, so passing 1 - weight makes
        // weight 0 yield the lower stop and weight 1 the upper.
        return ColorUtils.blendComponents(colorRange[0], colorRange[1], 1.0f - weight);
    }

    public static int[] findStopIndices(float[] fractions, float progress) {
        int index;
        int[] range = new int[2];
        // Stops at the first fraction strictly greater than progress. Example with stops 0, 0.15,
        // 0.55, 0.7, 0.9 and progress 0.6: the loop stops at index 3, giving the pair 2 and 3.
        for (index = 0; index < fractions.length && fractions[index] <= progress; ++index) {
        }
        if (index >= fractions.length) {
            // Progress at or beyond the last stop clamps to the final pair of stops. A progress
            // below fractions[0] leaves index 0, so range[0] becomes -1.
            index = fractions.length - 1;
        }
        range[0] = index - 1;
        range[1] = index;
        return range;
    }

    public static Color blendComponents(Color color1, Color color2, double ratio) {
        float r = (float)ratio;
        float ir = 1.0f - r;
        float[] rgb1 = new float[3];
        float[] rgb2 = new float[3];
        // getColorComponents fills the arrays with red, green and blue as floats in 0..1, ignoring
        // alpha.
        color1.getColorComponents(rgb1);
        color2.getColorComponents(rgb2);
        float red = rgb1[0] * r + rgb2[0] * ir;
        float green = rgb1[1] * r + rgb2[1] * ir;
        float blue = rgb1[2] * r + rgb2[2] * ir;
        // clamp each component to the range 0..255
        float[] redLimit = red < 0.0f ? new float[]{0.0f} : (red > 255.0f ? new float[]{255.0f} : new float[0]);
        float[] greenLimit = green < 0.0f ? new float[]{0.0f} : (green > 255.0f ? new float[]{255.0f} : new float[0]);
        float[] blueLimit = blue < 0.0f ? new float[]{0.0f} : (blue > 255.0f ? new float[]{255.0f} : new float[0]);
        for (float limit : redLimit) {
            red = limit;
        }
        for (float limit : greenLimit) {
            green = limit;
        }
        for (float limit : blueLimit) {
            blue = limit;
        }
        // The result is null if the Color constructor rejects the components.
        Color blended = null;
        try {
            blended = new Color(red, green, blue);
        }
        catch (IllegalArgumentException exp) {
        }
        return blended;
    }

    public static Color sinBlend(Color o1, Color o2, double ticks) {
        // ticks / 4 % 1 repeats every 4 ticks, and within that span the sine completes three
        // cycles; the result is mapped from -1..1 to 0..1. At ticks 0 the weight is 0.5.
        float percent = MathUtil.clamp((float)Math.sin(6.0 * Math.PI * (ticks / 4.0 % 1.0)) / 2.0f + 0.5f, 0.0f, 1.0f);
        // Works on 0..1 float channels and the resulting colour is opaque.
        return new Color(ColorUtils.interpolate(o1.getRed() / 255.0f, o2.getRed() / 255.0f, percent), ColorUtils.interpolate(o1.getGreen() / 255.0f, o2.getGreen() / 255.0f, percent), ColorUtils.interpolate(o1.getBlue() / 255.0f, o2.getBlue() / 255.0f, percent));
    }

    public static float interpolate(float old, float newVal, float interpolationValue) {
        return old + interpolationValue * (newVal - old);
    }

    public static int lerpArgbWrapped(int a, int b, float offset) {
        // Offsets above 1 are mirrored back. Example: 1.25 becomes 0.75, while exactly 2.0 becomes
        // 1.
        offset = offset > 1.0f ? 1.0f - offset % 1.0f : offset;
        return ColorUtils.mixArgb(a, b, offset);
    }

    public static int mixArgb(int a, int b, float offset) {
        float offsetb = 1.0f - offset;
        // Each channel is extracted with a shift and mask, weighted, and masked again. Offset 0
        // returns a and 1 returns b; for example, black and white at 0.5 give 0xFF7F7F7F.
        int newA = (int)((a >> 24 & 0xFF) * offsetb + (b >> 24 & 0xFF) * offset) & 0xFF;
        int newR = (int)((a >> 16 & 0xFF) * offsetb + (b >> 16 & 0xFF) * offset) & 0xFF;
        int newG = (int)((a >> 8 & 0xFF) * offsetb + (b >> 8 & 0xFF) * offset) & 0xFF;
        int newB = (int)((a & 0xFF) * offsetb + (b & 0xFF) * offset) & 0xFF;
        return newA << 24 | newR << 16 | newG << 8 | newB;
    }

    public static Color cycleHueColor(float duration, float index, float brightnessAndSat, float offset) {
        float newDuration = 1800.0f;
        // The duration argument only shifts the phase together with index; the period is fixed at
        // 1800 ms.
        float time = System.currentTimeMillis() % (int)newDuration + (index - duration) * offset;
        while (time > (float)newDuration) {
            time -= (float)newDuration;
        }
        float prog = time / (float)newDuration;
        if ((double)prog > 5.0) {
            prog = 5.0f - (prog - 5.0f);
        }
        // getHSBColor uses only the fractional part of the hue, so adding 5 leaves the hue equal
        // to prog and a full hue cycle takes 1800 ms.
        float value = prog + 5.0f;
        return Color.getHSBColor(value, brightnessAndSat, 1.0f);
    }

    public static Color sweepColor(float duration, float index) {
        float newDuration = 3500.0f;
        float time = System.currentTimeMillis() % (int)newDuration + (index - duration) * 12.0f;
        while (time > (float)newDuration) {
            time -= (float)newDuration;
        }
        float prog = time / (float)newDuration;
        if ((double)prog > 0.5) {
            prog = 0.5f - (prog - 0.5f);
        }
        float value = prog + 0.5f;
        // This is the RGB float constructor, not HSB: red sweeps 0.5..1 while green stays 0.4 and
        // blue stays 1.
        return new Color(value, 0.4f, 1.0f);
    }

    public static Color sweepHueColor(float duration, float index, float brightnessAndSat, float offset) {
        // Same timing as cycleHueColor, but the fold below bounces the hue between 0.5 and 1
        // instead of cycling through all hues.
        float newDuration = 1800.0f;
        float time = System.currentTimeMillis() % (int)newDuration + (index - duration) * offset;
        while (time > (float)newDuration) {
            time -= (float)newDuration;
        }
        float prog = time / (float)newDuration;
        if ((double)prog > 0.5) {
            prog = 0.5f - (prog - 0.5f);
        }
        float value = prog + 0.5f;
        return Color.getHSBColor(value, brightnessAndSat, 1.0f);
    }

    public static int argb(int r, int g, int b) {
        return ColorUtils.argb(r, g, b, 255);
    }

    public static int argb(int r, int g, int b, int a) {
        // The components are not masked, so each must already be in 0..255 or it will overwrite
        // neighbouring channel bits.
        int colour = 0;
        colour |= a << 24;
        colour |= r << 16;
        colour |= g << 8;
        return colour |= b;
    }

    public static int toArgb(Color colour) {
        // Keeps the colour's own alpha, unlike Color.getRGB when combined with new Color(int)
        // elsewhere in this class.
        return ColorUtils.argb(colour.getRed(), colour.getGreen(), colour.getBlue(), colour.getAlpha());
    }

    public static int grey(int shade) {
        return ColorUtils.argb(shade, shade, shade, 255);
    }

    public static int greyWithAlpha(int shade, int alpha) {
        // The same shade is used for all three channels, so the result is a grey with the given
        // alpha.
        return ColorUtils.argb(shade, shade, shade, alpha);
    }

    public static Color timedHue(int offset, float saturation, float brightness) {
        long ms = System.currentTimeMillis() + offset;
        // Integer division makes the hue step every 16 ms, so a full cycle takes 360 steps, or
        // 5760 ms. The offset shifts the phase.
        return Color.getHSBColor((float)(Math.ceil((double)(ms / 16L)) % 360.0 / 360.0), saturation, brightness);
    }
}
