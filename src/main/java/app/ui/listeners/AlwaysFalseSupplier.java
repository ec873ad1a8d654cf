/*
 * A zero-argument Kotlin function that returns Boolean.FALSE on every call, shared through a
 * single static instance.
 */
package app.ui.listeners;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AlwaysFalseSupplier extends Lambda implements Function0 {
    public static final AlwaysFalseSupplier INSTANCE = new AlwaysFalseSupplier();

    public AlwaysFalseSupplier() {
        // Arity 0 tells Kotlin's Lambda base class that this function takes no arguments.
        super(0);
    }

    @Override
    public Object invoke() {
        return Boolean.FALSE;
    }
}
