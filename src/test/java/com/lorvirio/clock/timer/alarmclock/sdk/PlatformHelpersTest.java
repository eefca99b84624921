/*
 * Checks small helper classes by calling them directly with known inputs and comparing against
 * values worked out in the test: a month's first date, a gamma curve in both directions, clamped
 * sRGB transfer, a platform RGB colour space, and a comparator built from several key selectors or
 * from one comparison function. The Robolectric runner supplies the android.graphics.ColorSpace
 * classes the colour-space case needs. The two tests share no state.
 */
package com.lorvirio.clock.timer.alarmclock.sdk;

import static org.junit.Assert.assertEquals;

import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.ui.graphics.colorspace.Rgb;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.ColorTransferFunction;
import unnamed.ComparatorAdapter;
import unnamed.GammaFunction;
import unnamed.NotificationUtils;
import unnamed.ThemeUtils;

/** The small logic of the platform helpers and adapters (P1, P2, S7). */
@RunWith(RobolectricTestRunner.class)
public class PlatformHelpersTest {
    @Test
    public void datesAndColourTransfersComeOutRight() {
        // The month argument is 1-based: 2 gives February, so 2024-02-01.
        assertEquals(LocalDate.of(2024, 2, 1), ThemeUtils.firstDayOfMonth(2024, 2));

        // Mode 1 raises the input to the gamma: 0.5^2.2 ≈ 0.2176. Mode 0 uses the reciprocal
        // exponent: 0.5^(1/2.2) ≈ 0.7297.
        assertEquals(Math.pow(0.5, 2.2), new GammaFunction(2.2, 1).invoke(0.5), 1e-12);
        assertEquals(Math.pow(0.5, 1 / 2.2), new GammaFunction(2.2, 0).invoke(0.5), 1e-12);
        // The delta is exactly zero, so a negative input must come out as 0.0 rather than
        // Math.pow(-0.3, 2.2), which is NaN.
        assertEquals(0.0, new GammaFunction(2.2, 1).invoke(-0.3), 0.0);

        Rgb srgb = (Rgb) ColorSpaces.INSTANCE.getSrgb();
        assertEquals(1.0, new ColorTransferFunction(srgb, 1).invoke(2.0), 1e-9); // clamped to 1 first
        // Mode 0 clamps from below as well: -0.5 is treated as 0.
        assertEquals(0.0, new ColorTransferFunction(srgb, 0).invoke(-0.5), 1e-9);
        // Inside 0..1, mode 1 must match the sRGB EOTF exactly, so no clamping changes in-range
        // values.
        assertEquals(srgb.getEotf().invoke(0.5), new ColorTransferFunction(srgb, 1).invoke(0.5), 1e-9);

        // The arguments are three x,y primary pairs (red, green, blue), a white point, identity
        // OETF and EOTF lambdas, and a 0..1 range.
        android.graphics.ColorSpace.Rgb linear = NotificationUtils.createRgbColorSpace("linear",
                new float[] {0.64f, 0.33f, 0.30f, 0.60f, 0.15f, 0.06f}, new float[] {0.3127f, 0.3290f}, x -> x, x -> x, 0f, 1f);
        // With the identity OETF, 0.25 comes back unchanged. This shows that the lambdas passed in
        // become the space's transfer functions.
        assertEquals(0.25, linear.getOetf().applyAsDouble(0.25), 1e-9);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void theComparatorTriesItsSelectorsInTurnWithNullsFirst() {
        // Null elements map to a null key, so the adapter's null handling is exercised instead of
        // a cast failure.
        Function1<Object, Comparable<?>> length = s -> s == null ? null : ((String) s).length();
        Function1<Object, Comparable<?>> text = s -> (String) s;
        // The list is copied into an ArrayList because Arrays.asList is fixed-size and the later
        // remove would throw.
        List<String> words = new ArrayList<>(Arrays.asList("bb", "b", null, "ab", "c"));
        // The list is sorted by length, then by text on ties, with nulls first. The null goes
        // first, the length-1 words b and c follow, then the length-2 words ab and bb.
        words.sort(new ComparatorAdapter(new Function1[] {length, text}, 0));
        assertEquals(Arrays.asList(null, "b", "c", "ab", "bb"), words);

        kotlin.jvm.functions.Function2<Object, Object, Object> reversed = (a, b) -> ((String) b).compareTo((String) a);
        // The null is removed first because the reversed function casts both arguments and calls
        // compareTo on them.
        words.remove(null);
        // Mode 1 wraps a single two-argument comparison. Reversed string order puts "c" before
        // "bb", "bb" before "b", and "b" before "ab".
        words.sort(new ComparatorAdapter(reversed, 1));
        assertEquals(Arrays.asList("c", "bb", "b", "ab"), words);
    }
}
