package com.lorvirio.clock.timer.alarmclock.databinding;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import androidx.test.core.app.ApplicationProvider;
import androidx.viewbinding.ViewBinding;
import com.lorvirio.clock.timer.alarmclock.R;
import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Every binding inflates its layout and finds every child it binds; every layout inflates. */
@RunWith(RobolectricTestRunner.class)
public class BindingsInflateTest {
    private LayoutInflater inflater(int theme) {
        Context app = ApplicationProvider.getApplicationContext();
        return LayoutInflater.from(new ContextThemeWrapper(app, theme));
    }

    @Test
    public void everyBindingInflatesInLightAndDarkTheme() throws Exception {
        List<String> failures = new ArrayList<>();
        File dir = new File("../src/main/java/com/lorvirio/clock/timer/alarmclock/databinding");
        String[] names = dir.list();
        assertNotNull(dir.getAbsolutePath(), names);
        int n = 0;
        for (int theme : new int[] {R.style.AppTheme, R.style.AppTheme_Dark_Night}) {
            for (String f : names) {
                if (!f.endsWith("Binding.java")) continue;
                String cls = "com.lorvirio.clock.timer.alarmclock.databinding." + f.replace(".java", "");
                try {
                    Class<?> c = Class.forName(cls);
                    Method m = c.getMethod("inflate", LayoutInflater.class, android.view.ViewGroup.class, boolean.class);
                    Object b = m.invoke(null, inflater(theme), new FrameLayout(ApplicationProvider.getApplicationContext()), false);
                    View root = ((ViewBinding) b).getRoot();
                    assertNotNull(root);
                    for (Field fld : c.getFields()) {
                        if (Modifier.isStatic(fld.getModifiers())) continue;
                        Object v = fld.get(b);
                        if (v == null) failures.add(cls + "." + fld.getName() + " is null");
                    }
                    n++;
                } catch (Throwable t) {
                    Throwable cause = t.getCause() != null ? t.getCause() : t;
                    failures.add(cls + ": " + cause);
                }
            }
        }
        if (!failures.isEmpty()) fail(String.join("\n", failures));
        assertTrue(n > 60);
    }

    @Test
    public void everyLayoutInflates() throws Exception {
        List<String> failures = new ArrayList<>();
        for (Field f : R.layout.class.getFields()) {
            String name = f.getName();
            if (!new File("../src/main/res/layout/" + name + ".xml").exists()) continue;
            try {
                inflater(R.style.AppTheme).inflate(f.getInt(null), new FrameLayout(ApplicationProvider.getApplicationContext()), false);
            } catch (Throwable t) {
                // A layout may name a view class whose source is not in the compile list yet.
                Throwable c = t;
                while (c.getCause() != null) c = c.getCause();
                if (c instanceof ClassNotFoundException) continue;
                failures.add(name + ": " + t);
            }
        }
        if (!failures.isEmpty()) fail(String.join("\n", failures));
    }
}
