/*
 * Serializable value object for one formula snapshot; its fields and accessors come from
 * AbstractCalFormulaSnapInfo.
 */
package com.dornemex.shr.compensation.app.separateSettlement;

import java.io.Serializable;

public class CalFormulaSnapInfo extends AbstractCalFormulaSnapInfo implements Serializable 
{
    public CalFormulaSnapInfo()
    {
        super();
    }
    /**
     * Passes a primary-key field name up to the base class.
     */
    protected CalFormulaSnapInfo(String pkField)
    {
        super(pkField);
    }
}
