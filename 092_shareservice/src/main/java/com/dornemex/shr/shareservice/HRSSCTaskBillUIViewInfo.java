/*
 * Serializable value object for the task bill UI view; it only forwards its constructors to the
 * abstract parent.
 */
package com.dornemex.shr.shareservice;

import java.io.Serializable;

public class HRSSCTaskBillUIViewInfo extends AbstractHRSSCTaskBillUIViewInfo implements Serializable 
{
    public HRSSCTaskBillUIViewInfo()
    {
        super();
    }
    protected HRSSCTaskBillUIViewInfo(String pkField)
    {
        super(pkField);
    }
}
