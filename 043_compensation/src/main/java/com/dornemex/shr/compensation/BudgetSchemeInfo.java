/*
 * Concrete, serializable value class for a budget scheme that takes all its fields and logic from
 * AbstractBudgetSchemeInfo.
 */
package com.dornemex.shr.compensation;

import java.io.Serializable;

public class BudgetSchemeInfo extends AbstractBudgetSchemeInfo
        implements Serializable {
    public BudgetSchemeInfo() {
        super();
    }

    protected BudgetSchemeInfo(String pkField) {
        super(pkField);
    }
}
