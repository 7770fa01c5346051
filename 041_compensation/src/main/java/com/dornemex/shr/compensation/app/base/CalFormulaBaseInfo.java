/*
 * Concrete CalFormulaBaseInfo whose constructors only forward to AbstractCalFormulaBaseInfo,
 * optionally with a primary-key field name.
 */
package com.dornemex.shr.compensation.app.base;

import java.io.Serializable;

public class CalFormulaBaseInfo extends AbstractCalFormulaBaseInfo implements Serializable 
{
    public CalFormulaBaseInfo()
    {
        super();
    }
    protected CalFormulaBaseInfo(String pkField)
    {
        super(pkField);
    }
}
