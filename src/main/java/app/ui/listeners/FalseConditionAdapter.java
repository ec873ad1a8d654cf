/*
 * A Condition whose isMet always reports false; the function passed to its constructor is neither
 * stored nor called.
 */
package app.ui.listeners;

import app.condition.Condition;

import kotlin.jvm.functions.Function0;

public final class FalseConditionAdapter implements Condition {
    public FalseConditionAdapter(Function0 function) {
    }

    @Override
    public final boolean isMet() {
        return false;
    }
}
