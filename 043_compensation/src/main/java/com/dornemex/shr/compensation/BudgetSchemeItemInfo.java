/*
 * Concrete, serializable value class for a budget scheme item that takes all its fields from
 * AbstractBudgetSchemeItemInfo.
 */
package com.dornemex.shr.compensation;

import java.io.Serializable;

public class BudgetSchemeItemInfo extends AbstractBudgetSchemeItemInfo
        implements Serializable {
    public BudgetSchemeItemInfo() {
        super();
    }

    protected BudgetSchemeItemInfo(String pkField) {
        super(pkField);
    }
}
