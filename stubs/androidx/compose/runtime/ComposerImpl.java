// Stand-in for the Compose runtime's composer and recomposer. It is no Compose: it keeps a slot
// table of groups so that remembered values survive, runs every body on every pass (nothing is
// skipped), and builds the emitted nodes as Android views under one FrameLayout. A state change
// schedules one pass of the whole content on the main looper.
package androidx.compose.runtime;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposerImpl implements Composer, CompositionLocalMap {
    private static final List<ComposerImpl> live = new ArrayList<>();

    public final Context context;
    public final FrameLayout root;
    private final Function2 content;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Group rootGroup = new Group(0);
    private final ArrayDeque<Frame> frames = new ArrayDeque<>();
    private final ArrayDeque<ViewGroup> nodes = new ArrayDeque<>();
    private final Map<CompositionLocal, Object> locals = new HashMap<>();
    private final List<Runnable> effects = new ArrayList<>();
    private boolean pending;

    private static final class Group {
        final int key;
        List<Group> children = new ArrayList<>();
        final List<Object> slots = new ArrayList<>();
        Function2 restart;

        Group(int key) {
            this.key = key;
        }
    }

    private static final class Frame {
        final Group group;
        final boolean inserting;
        final List<Group> visited = new ArrayList<>();
        final Map<Integer, Integer> counts = new HashMap<>();
        int cursor;

        Frame(Group group, boolean inserting) {
            this.group = group;
            this.inserting = inserting;
        }
    }

    public ComposerImpl(Context context, Function2 content) {
        this.context = context;
        this.content = content;
        this.root = new FrameLayout(context);
        live.add(this);
    }

    /** Shows content in the activity until it is destroyed. */
    public static ComposerImpl setContent(Activity activity, Function2 content) {
        ComposerImpl composer = new ComposerImpl(activity, content);
        activity.setContentView(composer.root);
        activity.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            public void onActivityCreated(Activity a, Bundle b) {}
            public void onActivityStarted(Activity a) {}
            public void onActivityResumed(Activity a) {}
            public void onActivityPaused(Activity a) {}
            public void onActivityStopped(Activity a) {}
            public void onActivitySaveInstanceState(Activity a, Bundle b) {}
            public void onActivityDestroyed(Activity a) {
                live.remove(composer);
            }
        });
        composer.recompose();
        return composer;
    }

    public static void invalidateAll() {
        for (ComposerImpl composer : new ArrayList<>(live)) {
            composer.invalidate();
        }
    }

    public void invalidate() {
        if (!pending) {
            pending = true;
            handler.post(this::recompose);
        }
    }

    /** One pass: the view tree is built anew from the same slot table. */
    public void recompose() {
        pending = false;
        root.removeAllViews();
        LinearLayout main = new LinearLayout(context);
        main.setOrientation(LinearLayout.VERTICAL);
        root.addView(main, new FrameLayout.LayoutParams(-1, -1));
        nodes.clear();
        nodes.push(main);
        frames.clear();
        frames.push(new Frame(rootGroup, rootGroup.children.isEmpty()));
        content.invoke(this, 0);
        rootGroup.children = frames.pop().visited;
        List<Runnable> run = new ArrayList<>(effects);
        effects.clear();
        for (Runnable effect : run) {
            effect.run();
        }
    }

    /** Runs after the current pass. */
    public void afterPass(Runnable effect) {
        effects.add(effect);
    }

    // Views

    public ViewGroup parent() {
        return nodes.peek();
    }

    public void emit(View view) {
        emit(view, new LinearLayout.LayoutParams(-2, -2));
    }

    public void emit(View view, ViewGroup.LayoutParams params) {
        nodes.peek().addView(view, params);
    }

    public void push(ViewGroup group) {
        nodes.push(group);
    }

    public void pop() {
        nodes.pop();
    }

    /** A panel over the content, as dialogs show. */
    public void overlay(View view) {
        root.addView(view, new FrameLayout.LayoutParams(-1, -1));
    }

    /** A listener that runs the action, then brings the views in line with the state. */
    public static View.OnClickListener click(Function0 action) {
        return v -> {
            action.invoke();
            invalidateAll();
        };
    }

    /** Density-independent pixels to pixels. */
    public int px(float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    public Object provide(CompositionLocal local, Object value) {
        return locals.put(local, value);
    }

    public void restore(CompositionLocal local, Object previous) {
        if (previous == null) {
            locals.remove(local);
        } else {
            locals.put(local, previous);
        }
    }

    // Composer

    @Override
    public boolean getSkipping() {
        // Fixed false here; Compose's composer reports true when the group's inputs are unchanged
        // and it may be skipped.
        return false;
    }

    @Override
    public boolean getInserting() {
        return frames.peek().inserting;
    }

    @Override
    public void skipToGroupEnd() {
    }

    @Override
    public void startReplaceableGroup(int key) {
        Frame parent = frames.peek();
        int index = parent.counts.merge(key, 1, Integer::sum) - 1;
        Group found = null;
        if (!parent.inserting) {
            for (Group child : parent.group.children) {
                if (child.key == key && index-- == 0) {
                    found = child;
                    break;
                }
            }
        }
        Group group = found != null ? found : new Group(key);
        parent.visited.add(group);
        frames.push(new Frame(group, found == null));
    }

    @Override
    public void endReplaceableGroup() {
        Frame frame = frames.pop();
        frame.group.children = frame.visited;
        List<Object> slots = frame.group.slots;
        if (slots.size() > frame.cursor) {
            slots.subList(frame.cursor, slots.size()).clear();
        }
    }

    @Override
    public Composer startRestartGroup(int key) {
        startReplaceableGroup(key);
        return this;
    }

    @Override
    public ScopeUpdateScope endRestartGroup() {
        Group group = frames.peek().group;
        endReplaceableGroup();
        return block -> group.restart = block;
    }

    @Override
    public boolean changed(Object value) {
        Object previous = rememberedValue();
        if (previous == Empty || !Objects.equals(previous, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    @Override
    public Object rememberedValue() {
        Frame frame = frames.peek();
        if (frame.inserting) {
            return Empty;
        }
        List<Object> slots = frame.group.slots;
        int index = frame.cursor++;
        return index < slots.size() ? slots.get(index) : Empty;
    }

    @Override
    public void updateRememberedValue(Object value) {
        Frame frame = frames.peek();
        List<Object> slots = frame.group.slots;
        int index = frame.inserting ? frame.cursor++ : frame.cursor - 1;
        while (slots.size() <= index) {
            slots.add(Empty);
        }
        slots.set(index, value);
    }

    @Override
    public Object getApplier() {
        // Returns the composer itself; in Compose this is the Applier that inserts nodes into the
        // tree.
        return this;
    }

    @Override
    public void startReusableNode() {
    }

    @Override
    public void createNode(Function0 factory) {
        // The factory is ignored and a vertical LinearLayout is made instead; Compose calls the
        // factory and inserts its node through the applier.
        LinearLayout node = new LinearLayout(context);
        node.setOrientation(LinearLayout.VERTICAL);
        // In a column a node takes the width, as a Compose column grows to a child that fills it.
        ViewGroup parent = nodes.peek();
        boolean column = !(parent instanceof LinearLayout) || ((LinearLayout) parent).getOrientation() == LinearLayout.VERTICAL;
        emit(node, new LinearLayout.LayoutParams(column ? -1 : -2, -2));
        nodes.push(node);
    }

    @Override
    public void useNode() {
        // Builds a fresh node here; Compose's useNode takes the node the group already holds.
        createNode(null);
    }

    @Override
    public void endNode() {
        nodes.pop();
    }

    @Override
    public void apply(Object value, Function2 block) {
        // Runs the block at once on the current view; Compose records it and applies it to the
        // node after composition.
        block.invoke(nodes.peek(), value);
    }

    @Override
    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return this;
    }

    @Override
    public Object consume(CompositionLocal local) {
        return locals.containsKey(local) ? locals.get(local) : local.defaultValue;
    }
}
