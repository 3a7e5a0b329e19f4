/*
 * Finds two Radial library members whose signatures differ between library builds and calls them
 * through reflection. The static initializer resolves them once, when the class loads, and caches
 * whichever icon-row method and picker constructor exist, plus a flag for the constructor shape.
 * The two static helpers then invoke the cached members and wrap any reflective failure in an
 * IllegalStateException.
 */
package com.jalbera.lorianarchorbit.fabric.client.compat.radial;

import dev.velolib.radial.api.RadialSlot;
import dev.velolib.radial.mode.base.IconEnabledSlotMode;
import dev.velolib.radial.ui.screen.SlotEditorScreen;
import dev.velolib.radial.ui.screen.iconpicker.IconPickerScreen;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.function.Consumer;

import net.minecraft.client.gui.layouts.LinearLayout;
import net.minecraft.client.gui.screens.Screen;

final class RadialEditorCompat {
    private static final Method ICON_ROW;
    private static final Constructor<IconPickerScreen> PICKER;
    /**
     * True when the picker constructor also takes a String, so createPicker passes three
     * arguments; false means the two-argument form was found.
     */
    private static final boolean HAS_INITIAL_ICON;

    // Resolves the Radial API members, falling back to the older signatures when the newer ones are absent.
    static {
        try {
            Method iconRow;
            try {
                iconRow = IconEnabledSlotMode.class.getDeclaredMethod("buildIconRow",
                    Screen.class, RadialSlot.class, int.class, LinearLayout.class
                );
            } catch (NoSuchMethodException oldApi) {
                iconRow = IconEnabledSlotMode.class.getDeclaredMethod("buildIconRow",
                    SlotEditorScreen.class, RadialSlot.class, int.class, LinearLayout.class
                );
            }
            // getDeclaredMethod can return a non-public method, so access is opened here before
            // any invoke.
            iconRow.setAccessible(true);
            ICON_ROW = iconRow;
            Constructor<IconPickerScreen> picker;
            boolean hasInitialIcon;
            try {
                picker = IconPickerScreen.class.getConstructor(Screen.class, String.class, Consumer.class);
                hasInitialIcon = true;
            } catch (NoSuchMethodException oldApi) {
                picker = IconPickerScreen.class.getConstructor(Screen.class, Consumer.class);
                hasInitialIcon = false;
            }
            PICKER = picker;
            HAS_INITIAL_ICON = hasInitialIcon;
        } catch (ReflectiveOperationException exception) {
            // If either member is found in neither form, class loading fails and later uses of
            // this class throw NoClassDefFoundError.
            throw new ExceptionInInitializerError(exception);
        }
    }

    private RadialEditorCompat() {}

    static void buildIconRow(IconEnabledSlotMode mode, Screen screen, RadialSlot slot, int width, LinearLayout container) {
        try {
            // width is autoboxed for invoke; an exception thrown inside buildIconRow arrives
            // wrapped in InvocationTargetException and is rethrown below.
            ICON_ROW.invoke(mode, screen, slot, width, container);
        } catch (ReflectiveOperationException exception) {
            throw new IllegalStateException("Cannot build Radial icon editor", exception);
        }
    }

    static Screen createPicker(Screen parent, String initialIcon, Consumer<String> selection) {
        try {
            // With the two-argument constructor, initialIcon is not passed on at all.
            return HAS_INITIAL_ICON
                ? PICKER.newInstance(parent, initialIcon, selection)
                : PICKER.newInstance(parent, selection);
        } catch (ReflectiveOperationException exception) {
            throw new IllegalStateException("Cannot open Radial item picker", exception);
        }
    }
}
