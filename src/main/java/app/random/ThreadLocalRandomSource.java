/*
 * Supplies the calling thread's ThreadLocalRandom on each call, so each thread draws from its own
 * generator. The returned instance should stay on the thread that fetched it.
 */
package app.random;

import kotlin.jvm.internal.Intrinsics;

import random.RandomBase;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class ThreadLocalRandomSource extends RandomBase {

    @Override
    public final Random getRandom() {
        ThreadLocalRandom current = ThreadLocalRandom.current();
        Intrinsics.checkNotNullExpressionValue(current, "current(...)");
        return current;
    }
}
