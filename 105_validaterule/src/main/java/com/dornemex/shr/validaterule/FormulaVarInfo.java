/*
 * Concrete formula variable value object that inherits its fields from AbstractFormulaVarInfo and
 * is Serializable.
 */
package com.dornemex.shr.validaterule;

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
