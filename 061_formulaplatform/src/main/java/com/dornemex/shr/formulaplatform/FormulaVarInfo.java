/*
 * Serializable value class whose constructors only forward to AbstractFormulaVarInfo; the
 * protected one passes a pkField string.
 */
package com.dornemex.shr.formulaplatform;

import java.io.Serializable;

public class FormulaVarInfo extends AbstractFormulaVarInfo implements Serializable 
{
    public FormulaVarInfo()
    {
        super();
    }
    protected FormulaVarInfo(String pkField)
    {
        super(pkField);
    }
}
