/*
 * Serializable insurance-item record whose two constructors only pass through to
 * AbstractCommInsuranceItemInfo, the protected one forwarding its pkField string.
 */
package com.dornemex.shr.compensation.app.incomeTax;

import java.io.Serializable;

public class CommInsuranceItemInfo extends AbstractCommInsuranceItemInfo implements Serializable 
{
    public CommInsuranceItemInfo()
    {
        super();
    }
    protected CommInsuranceItemInfo(String pkField)
    {
        super(pkField);
    }
}
