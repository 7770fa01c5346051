/*
 * Serializable value type that adds no fields, delegating both constructors to
 * AbstractFormulaVarInfo.
 */
package com.dornemex.shr.compensation;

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
