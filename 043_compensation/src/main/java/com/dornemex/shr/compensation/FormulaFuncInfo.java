/*
 * Concrete FormulaFuncInfo with no members of its own; both constructors defer to
 * AbstractFormulaFuncInfo.
 */
package com.dornemex.shr.compensation;

import java.io.Serializable;

public class FormulaFuncInfo extends AbstractFormulaFuncInfo implements Serializable 
{
    public FormulaFuncInfo()
    {
        super();
    }
    protected FormulaFuncInfo(String pkField)
    {
        super(pkField);
    }
}
