/*
 * Concrete, serializable custom audit bill object that inherits every property from
 * AbstractCustomAuditBillInfo.
 */
package com.dornemex.eas.custom.bill.customauditbill;

import java.io.Serializable;

public class CustomAuditBillInfo extends AbstractCustomAuditBillInfo implements Serializable 
{
    public CustomAuditBillInfo()
    {
        super();
    }
    protected CustomAuditBillInfo(String pkField)
    {
        super(pkField);
    }
}
