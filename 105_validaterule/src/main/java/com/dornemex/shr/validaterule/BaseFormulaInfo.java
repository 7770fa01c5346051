/*
 * Serializable base formula data object that only adds constructors to AbstractBaseFormulaInfo,
 * passing the protected one's pkField upward.
 */
package com.dornemex.shr.validaterule;

import java.io.Serializable;

public class BaseFormulaInfo extends AbstractBaseFormulaInfo implements Serializable 
{
    public BaseFormulaInfo()
    {
        super();
    }
    protected BaseFormulaInfo(String pkField)
    {
        super(pkField);
    }
}
