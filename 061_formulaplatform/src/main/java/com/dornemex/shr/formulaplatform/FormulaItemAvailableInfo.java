/*
 * Concrete available-formula-item info adding only constructors; the protected one forwards a
 * primary-key field name.
 */
package com.dornemex.shr.formulaplatform;

import java.io.Serializable;

public class FormulaItemAvailableInfo extends AbstractFormulaItemAvailableInfo implements Serializable 
{
    public FormulaItemAvailableInfo()
    {
        super();
    }
    protected FormulaItemAvailableInfo(String pkField)
    {
        super(pkField);
    }
}
