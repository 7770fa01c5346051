/*
 * Concrete serializable declaration record whose constructors only delegate to
 * AbstractIncomeTaxDeclarInfo, one of them passing a primary-key field name.
 */
package com.dornemex.shr.compensation.app.tax;

import java.io.Serializable;

public class IncomeTaxDeclarInfo extends AbstractIncomeTaxDeclarInfo implements Serializable 
{
    public IncomeTaxDeclarInfo()
    {
        super();
    }
    protected IncomeTaxDeclarInfo(String pkField)
    {
        super(pkField);
    }
}
