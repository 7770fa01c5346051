/*
 * Concrete record class; both constructors pass straight through to
 * AbstractCmpItemBformulaRelInfo, and the protected one forwards a custom primary-key field name.
 */
package com.dornemex.shr.compensation.app.tax.base;

import java.io.Serializable;

public class CmpItemBformulaRelInfo extends AbstractCmpItemBformulaRelInfo implements Serializable 
{
    public CmpItemBformulaRelInfo()
    {
        super();
    }
    protected CmpItemBformulaRelInfo(String pkField)
    {
        super(pkField);
    }
}
