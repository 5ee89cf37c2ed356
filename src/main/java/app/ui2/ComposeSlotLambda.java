/*
 * Composable slot that, when it is not skipped, emits one layout node and runs content inside it.
 * kind is fixed at construction and picks the layout: case 0 builds its measure policy from a
 * spacing of 12 and a modifier derived with 18, and the other case builds it from an arrangement
 * and an alignment on the unmodified base modifier. Both cases follow the same order. They open
 * groups, create or reuse the node, and push the measure policy, locals and key hash into it. Then
 * they run content and close everything in reverse.
 */
package app.ui2;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ComposeSlotLambda extends Lambda implements Function2 {
  // 0 lays the content out in a padded column, anything else in a row.
  public final int kind;
  /**
   * Called once per non-skipped invocation, inside the emitted node, with a layout scope object,
   * the composer and fixed flags, so the caller decides what gets laid out.
   */
  public final Function3 content;

  public ComposeSlotLambda(Function3 content, int kind) {
    // Arity 2 matches Function2: the composer and the packed change flags.
    super(2);
    this.kind = kind;
    this.content = content;
  }

  @Override
  public Object invoke(Object composerArg, Object changedArg) {
    Unit unit = Unit.INSTANCE;
    Function3 slot = content;
    // Both cases start from this base modifier, but only case 0 wraps it.
    B.j_2 baseModifier = B.j_2.a;
    switch (kind) {
      case 0: {
        Composer composer = (Composer)composerArg;
        // Example: changed = 6 gives 6 & 0xB = 2, so a skipping composer reuses the group, while
        // changed = 3 gives 3 and forces recomposition.
        int changed = ((Number)changedArg).intValue();
        // The low bits of changed are the changed flags. When nothing changed and the composer may
        // skip, the whole group is reused as it was.
        if ((changed & 0xB) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          // The trace start runs only when tracing is on and is matched by the same check after
          // the groups close.
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1140323878, changed, -1, "com.lanbing.smsforwarder.MainActivity.CardBox.<anonymous> (MainActivity.kt:118)");
          }
          // Case 0 derives its modifier from the base one, and the default case passes the base
          // through untouched.
          B.m_2 modifier = androidx.compose.foundation.layout.b_2.f(baseModifier, 18);
          q.d_2 arrangement = q.j_2.a;
          q.g_2 spacing = new q.g_2(12);
          composer.startReplaceableGroup(-483455358);
          // The measure policy comes from the spacing alone. It is pushed into the node below and
          // decides how content's children are placed.
          T.H_2 measurePolicy = q.t_2.a(spacing, composer, 6);
          composer.startReplaceableGroup(-1323940314);
          int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
          CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
          V.n_2 nodeFactory = V.i_2.b;
          ComposableLambda skippableContent = T.X.h(modifier);
          // invalidApplier throws, so composition stops here instead of emitting a node with no
          // applier.
          if ((composer.getApplier() == null)) {
            ComposablesKt.invalidApplier();
          }
          composer.startReusableNode();
          // On first composition a fresh node is built from nodeFactory. On recomposition the node
          // already at this slot is reused.
          if (composer.getInserting()) {
            composer.createNode(nodeFactory);
          } else {
            composer.useNode();
          }
          // The measure policy and locals are written into the node through this wrapper around
          // the same composer.
          Composer nodeComposer = Updater.constructor_impl(composer);
          Updater.set_impl_2(nodeComposer, measurePolicy, V.i_2.e);
          Updater.set_impl_2(nodeComposer, currentCompositionLocalMap, V.i_2.d);
          V.h_2 setCompositeKeyHash = V.i_2.f;
          // The key hash is written when the node is new or the remembered hash differs. An
          // unchanged recomposition skips the write.
          if ((nodeComposer.getInserting()) || (!Intrinsics.areEqual(nodeComposer.rememberedValue(), currentCompositeKeyHash))) {
            C1.j_2.t(currentCompositeKeyHash, nodeComposer, currentCompositeKeyHash, setCompositeKeyHash);
          }
          C1.j_2.u(0, skippableContent, SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(composer)), composer, 2058660585);
          // content runs while the composer is still inside the node, so whatever it emits becomes
          // the node's children.
          slot.invoke(q.u_2.a, composer, 6);
          // The ends run in reverse order of the opens. Moving one would unbalance the composer's
          // group stack.
          composer.endReplaceableGroup();
          composer.endNode();
          composer.endReplaceableGroup();
          composer.endReplaceableGroup();
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
          }
        }
        return unit;
      }
      default: {
        Composer composer = (Composer)composerArg;
        int changed = ((Number)changedArg).intValue();
        // The default case masks with 3, not 0xB, so flag bit 3 does not block skipping. For
        // example, changed = 10 gives 10 & 3 = 2 here, but 10 & 0xB = 10 in case 0.
        if ((changed & 3) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1520880938, changed, -1, "androidx.compose.material3.SingleRowTopAppBar.<anonymous> (AppBar.kt:1659)");
          }
          q.d_2 arrangement = q.j_2.b;
          B.c_2 alignment = B.a_2.i;
          composer.startReplaceableGroup(693286680);
          // This measure policy takes both the arrangement and the alignment, and unlike case 0 no
          // extra modifier is applied.
          T.H_2 measurePolicy = q.T_2.a(arrangement, alignment, composer, 54);
          composer.startReplaceableGroup(-1323940314);
          int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
          CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
          V.n_2 nodeFactory = V.i_2.b;
          ComposableLambda skippableContent = T.X.h(baseModifier);
          if ((composer.getApplier() == null)) {
            ComposablesKt.invalidApplier();
          }
          composer.startReusableNode();
          if (composer.getInserting()) {
            composer.createNode(nodeFactory);
          } else {
            composer.useNode();
          }
          Composer nodeComposer = Updater.constructor_impl(composer);
          Updater.set_impl_2(nodeComposer, measurePolicy, V.i_2.e);
          Updater.set_impl_2(nodeComposer, currentCompositionLocalMap, V.i_2.d);
          V.h_2 setCompositeKeyHash = V.i_2.f;
          if ((nodeComposer.getInserting()) || (!Intrinsics.areEqual(nodeComposer.rememberedValue(), currentCompositeKeyHash))) {
            C1.j_2.t(currentCompositeKeyHash, nodeComposer, currentCompositeKeyHash, setCompositeKeyHash);
          }
          C1.j_2.u(0, skippableContent, SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(composer)), composer, 2058660585);
          // Same steps as case 0, except that content receives a different scope object.
          slot.invoke(q.U_2.a, composer, 6);
          composer.endReplaceableGroup();
          composer.endNode();
          composer.endReplaceableGroup();
          composer.endReplaceableGroup();
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
          }
        }
        return unit;
      }
    }
  }
}
