/*
 * Drives MainActivity the way a person would: it finds views by their visible text, clicks them,
 * and sets text in fields. Each action drains the main looper so the UI has settled before the
 * next read. Lookups walk the decor view tree depth first, parents before children, on every call,
 * so they always see the current screen.
 */
package com.lanbing.smsforwarder;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import app.ui2.SecureStore;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;

/** MainActivity driven as a person does: reads the texts, taps, types. */
final class Screen {
    final MainActivity activity;

    /**
     * Clears SecureStore's cached preferences field, then takes the activity through create, start
     * and resume and lets posted work finish.
     */
    Screen() {
        SecureStore.cachedPreferences = null;
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    SharedPreferences prefs() {
        return SecureStore.INSTANCE.getPreferences(activity);
    }

    /** The views in screen order; dialogs come last. */
    List<View> views() {
        List<View> views = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), views);
        return views;
    }

    private static void collect(View view, List<View> views) {
        views.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), views);
            }
        }
    }

    /**
     * Field contents are left out, so a typed value can never be mistaken for a label.
     */
    List<String> texts() {
        List<String> texts = new ArrayList<>();
        for (View view : views()) {
            if (view instanceof TextView && !(view instanceof EditText)) {
                texts.add(((TextView) view).getText().toString());
            }
        }
        return texts;
    }

    boolean shows(String text) {
        return texts().contains(text);
    }

    /** The last text view showing text after the first one showing anchor. */
    TextView find(String anchor, String text) {
        TextView found = null;
        boolean after = anchor == null;
        for (View view : views()) {
            if (view instanceof TextView && !(view instanceof EditText)) {
                String shown = ((TextView) view).getText().toString();
                if (after && shown.equals(text) && (found == null || anchor == null)) {
                    found = (TextView) view;
                }
                after |= shown.equals(anchor);
            }
        }
        assertNotNull("no " + text + " on screen: " + texts(), found);
        return found;
    }

    Screen tap(String text) {
        return tap(null, text);
    }

    /** Taps the clickable view holding text (the first after anchor, or the last on screen). */
    Screen tap(String anchor, String text) {
        View view = find(anchor, text);
        // A label's own text view is often not clickable, so the tap goes to its nearest clickable
        // ancestor, such as the row or button holding it.
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle();
        return this;
    }

    EditText field(String label) {
        // Expects the label and its field to share a parent, with the field as that parent's
        // second child.
        return (EditText) ((ViewGroup) find(null, label).getParent()).getChildAt(1);
    }

    Screen type(String label, String value) {
        field(label).setText(value);
        idle();
        return this;
    }

    /** The switch or radio button in the row showing text. */
    CompoundButton toggle(String text) {
        // Climbs one ancestor at a time and searches that ancestor's whole subtree, so the switch
        // or radio button nearest the text wins.
        View view = find(null, text);
        while (true) {
            view = (View) view.getParent();
            for (View child : viewsIn(view)) {
                if (child instanceof CompoundButton) {
                    return (CompoundButton) child;
                }
            }
        }
    }

    private static List<View> viewsIn(View view) {
        List<View> views = new ArrayList<>();
        collect(view, views);
        return views;
    }

    /**
     * Clicking the compound button flips it, then drains the looper so its listener has run before
     * prefs are read.
     */
    Screen flip(String text) {
        toggle(text).performClick();
        idle();
        return this;
    }
}
