/*
 * Precomputes a decay animation from a start value and a start velocity. The constructor turns the
 * value into a vector through converter.a and computes a target for each dimension from the
 * velocity. It sets the duration to the longest per-dimension decay time and stores an end
 * velocity clamped into -0..0. b gives the value and g the velocity vector at a play time, using
 * the spec until f reports the end and the stored g or f after it. a always returns false.
 */
package m;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class v_2 implements i_2 {
    public final g1.i_2 a;
    public final Z_2 b;
    public final Object c;
    public final r_2 d;
    public final r_2 e;
    public final Object g;
    public final long h;
    public final r_2 f;

    public v_2(D.b_2 decaySpec, Z_2 converter, Object initialValue, r_2 initialVelocity) {
        g1.i_2 vectorizedSpec = new g1.i_2((D.b_2) decaySpec.b, 4);
        this.a = vectorizedSpec;
        this.b = converter;
        this.c = initialValue;
        r_2 initialVector = (r_2) converter.a.invoke(initialValue);
        this.d = initialVector;
        this.e = e_2.d(initialVelocity);
        // The spec's target vector is made from the start vector only when the spec has none yet;
        // every component is then overwritten below.
        if ((r_2) this.a.e == null) {
            this.a.e = this.d.c();
        }
        r_2 targetVector = (r_2) this.a.e;
        if (targetVector == null) {
            Intrinsics.throwUninitializedPropertyAccessException("targetVector");
            throw null;
        }
        // Target per dimension: start value plus the signed decay distance for the initial velocity.
        int size = targetVector.b();
        for (int i = 0; i < size; i++) {
            r_2 target = (r_2) this.a.e;
            if (target == null) {
                Intrinsics.throwUninitializedPropertyAccessException("targetVector");
                throw null;
            }
            float start = initialVector.a(i);
            float velocity = initialVelocity.a(i);
            l.e_2 flingSpec = (l.e_2) ((D.b_2) this.a.b).b;
            double logValue = flingSpec.b(velocity);
            double rate = l.f_2.a;
            float scale = flingSpec.a * flingSpec.b;
            // Distance is exp(rate / (rate - 1) * logValue) * scale and takes the sign of the
            // velocity. A velocity of 0 has signum 0, so that dimension's target stays at its
            // start value.
            float distance = (float) (Math.exp(rate / (rate - 1.0) * logValue) * scale);
            target.e(Math.signum(velocity) * distance + start, i);
        }
        r_2 finalTarget = (r_2) this.a.e;
        if (finalTarget == null) {
            Intrinsics.throwUninitializedPropertyAccessException("targetVector");
            throw null;
        }
        // The end value is the target vector converted back through converter.b; b returns it
        // unchanged once the run is over.
        this.g = converter.b.invoke(finalTarget);
        g1.i_2 spec = this.a;
        r_2 startVector = this.d;
        if ((r_2) spec.d == null) {
            spec.d = startVector.c();
        }
        r_2 velocityVector = (r_2) spec.d;
        if (velocityVector == null) {
            Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
            throw null;
        }
        // Duration is the longest decay time over all dimensions, in nanoseconds.
        int count = velocityVector.b();
        long duration = 0L;
        for (int index = 0; index < count; index++) {
            startVector.getClass();
            float speed = initialVelocity.a(index);
            // For each dimension, exp(logValue / (rate - 1)) * 1000 is truncated to whole
            // milliseconds and then scaled to nanoseconds, so 0.4567 becomes 456 ms and
            // 456,000,000 ns. The maximum starts at 0, so with no dimensions the duration is 0.
            duration = Math.max(duration, (long) (Math.exp(((l.e_2) ((D.b_2) spec.b).b).b(speed) / (l.f_2.a - 1.0)) * 1000.0) * 1000000L);
        }
        this.h = duration;
        this.f = e_2.d(this.a.f(this.h, this.d, initialVelocity));
        int endSize = this.f.b();
        for (int index = 0; index < endSize; index++) {
            r_2 endVelocity = this.f;
            float component = endVelocity.a(index);
            this.a.getClass();
            this.a.getClass();
            // Clamping into -0.0..0.0 sets each finite end velocity component to zero, so the
            // velocity reported after the end is at rest.
            endVelocity.e(RangesKt.coerceIn(component, -0.0F, 0.0F), index);
        }
    }

    @Override
    public final boolean a() {
        return false;
    }

    @Override
    public final Object b(long playTimeNanos) {
        if (!f(playTimeNanos)) {
            Function1 fromVector = this.b.b;
            g1.i_2 spec = this.a;
            r_2 current = (r_2) spec.c;
            r_2 startVector = this.d;
            if (current == null) {
                // The value vector is created once and reused, so every call overwrites the same
                // vector before converting it.
                spec.c = startVector.c();
            }
            r_2 valueVector = (r_2) spec.c;
            if (valueVector == null) {
                Intrinsics.throwUninitializedPropertyAccessException("valueVector");
                throw null;
            }
            int size = valueVector.b();
            for (int i = 0; i < size; i++) {
                r_2 values = (r_2) spec.c;
                if (values == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("valueVector");
                    throw null;
                }
                float start = startVector.a(i);
                float velocity = this.e.a(i);
                D.b_2 decay = (D.b_2) spec.b;
                long playTimeMillis = playTimeNanos / 1000000L;
                l.d_2 flingInfo = ((l.e_2) decay.b).a(velocity);
                long durationMillis = flingInfo.c;
                // Progress uses whole milliseconds: 250 ms played of a 1000 ms fling gives 0.25,
                // and a fling with no duration counts as complete at 1.0.
                float fraction = durationMillis > 0L ? (float) playTimeMillis / durationMillis : 1.0F;
                // The offset is the sign of flingInfo.a, times flingInfo.b, times the value that
                // l.b_2.a yields for the fraction, added to the start.
                values.e(Math.signum(flingInfo.a) * flingInfo.b * l.b_2.a(fraction).a + start, i);
            }
            r_2 result = (r_2) spec.c;
            if (result == null) {
                Intrinsics.throwUninitializedPropertyAccessException("valueVector");
                throw null;
            }
            return fromVector.invoke(result);
        }
        return this.g;
    }

    @Override
    public final long c() {
        return this.h;
    }

    @Override
    public final Z_2 d() {
        return this.b;
    }

    @Override
    public final Object e() {
        return this.g;
    }

    @Override
    public final r_2 g(long playTimeNanos) {
        if (!f(playTimeNanos)) {
            r_2 initialVelocity = this.e;
            return this.a.f(playTimeNanos, this.d, initialVelocity);
        }
        return this.f;
    }
}
