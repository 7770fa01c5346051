package com.dornemex.shr.validaterule;

import java.io.Serializable;

/**
 * Serializable formula function data object that only adds constructors to
 * AbstractFormulaFuncInfo, passing the protected one's pkField upward.
 */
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
