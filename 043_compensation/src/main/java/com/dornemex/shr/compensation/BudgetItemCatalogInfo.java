/*
 * Concrete serializable budget item catalog record that adds no members beyond
 * AbstractBudgetItemCatalogInfo.
 */
package com.dornemex.shr.compensation;

import java.io.Serializable;

public class BudgetItemCatalogInfo extends AbstractBudgetItemCatalogInfo implements Serializable 
{
    public BudgetItemCatalogInfo()
    {
        super();
    }
    protected BudgetItemCatalogInfo(String pkField)
    {
        super(pkField);
    }
}
