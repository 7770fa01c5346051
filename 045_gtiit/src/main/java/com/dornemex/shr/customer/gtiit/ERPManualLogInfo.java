/*
 * Concrete info class for the manual ERP sync log. Both constructors only delegate, so the
 * no-argument form keeps the "id" key field.
 */
package com.dornemex.shr.customer.gtiit;

import java.io.Serializable;

public class ERPManualLogInfo extends AbstractERPManualLogInfo implements Serializable 
{
    public ERPManualLogInfo()
    {
        super();
    }
    protected ERPManualLogInfo(String pkField)
    {
        super(pkField);
    }
}
