/*
 * Serializable value class that adds nothing to AbstractFormulaVarDefInfo; both constructors
 * forward to it, and the protected one passes a pkField string.
 */
package com.dornemex.shr.formulaplatform;

import java.io.Serializable;

public class FormulaVarDefInfo extends AbstractFormulaVarDefInfo implements Serializable 
{
    public FormulaVarDefInfo()
    {
        super();
    }
    protected FormulaVarDefInfo(String pkField)
    {
        super(pkField);
    }
}
