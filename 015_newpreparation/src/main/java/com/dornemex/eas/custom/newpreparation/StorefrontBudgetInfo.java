/*
 * Serializable concrete entity class that adds nothing to AbstractStorefrontBudgetInfo beyond two
 * constructors that pass straight through.
 */
package com.dornemex.eas.custom.newpreparation;

import java.io.Serializable;

public class StorefrontBudgetInfo extends AbstractStorefrontBudgetInfo implements Serializable 
{
    public StorefrontBudgetInfo()
    {
        super();
    }
    protected StorefrontBudgetInfo(String pkField)
    {
        super(pkField);
    }
}
