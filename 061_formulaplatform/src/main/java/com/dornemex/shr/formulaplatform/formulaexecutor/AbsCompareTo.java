package com.dornemex.shr.formulaplatform.formulaexecutor;

/**
 * Base for comparison functions; subclasses override compareTo.
 */
public class AbsCompareTo extends AbsFormulaExecutor {
    /**
     * Always throws IllegalArgumentException, so every subclass used for comparison must override
     * this.
     */
    public  Integer compareTo(Object comparable1, Object comparable2, int operation) {
        throw new IllegalArgumentException();
    }

}
