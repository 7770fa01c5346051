/*
 * Serializable concrete subclass of AbstractHrApproveRelateInfo; both constructors pass straight
 * through to the superclass.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

public class HrApproveRelateInfo extends AbstractHrApproveRelateInfo implements Serializable
{
    public HrApproveRelateInfo()
    {
        super();
    }
    protected HrApproveRelateInfo(String pkField)
    {
        super(pkField);
    }
}
