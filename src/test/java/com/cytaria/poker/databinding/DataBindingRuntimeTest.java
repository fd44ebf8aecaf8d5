package com.cytaria.poker.databinding;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.test.core.app.ApplicationProvider;
import androidx.test.ext.junit.runners.AndroidJUnit4;

import com.cytaria.poker.R;

import org.junit.Test;
import org.junit.runner.RunWith;

/** The data binding runtime stand-in under a generated binding of the app (the settings menu card). */
@RunWith(AndroidJUnit4.class)
public class DataBindingRuntimeTest {

    private View inflate(int layout) {
        Context context = new ContextThemeWrapper(ApplicationProvider.getApplicationContext(),
                com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar);
        return LayoutInflater.from(context).inflate(layout, null, false);
    }

    @Test
    public void mapsTheTaggedRootAndRunsPendingBindingsOnceOnTheMainLooper() {
        View root = inflate(R.layout.p52_setting);
        SettingsMenuBindingImpl binding = new SettingsMenuBindingImpl(null, root);

        assertSame(root, binding.getRoot());
        assertNull("the root's layout tag is consumed by the mapping", root.getTag());
        assertTrue(binding.hasPendingBindings());
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse("requestRebind() ran executeBindings() on the main looper", binding.hasPendingBindings());

        binding.invalidateAll();
        binding.executePendingBindings();
        assertFalse(binding.hasPendingBindings());
    }
}
