/*
 * Serializable EnterpriseSendApplyInfo entity; both constructors just forward to
 * AbstractEnterpriseSendApplyInfo, the protected one with a pkField string.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

public class EnterpriseSendApplyInfo extends AbstractEnterpriseSendApplyInfo implements Serializable 
{
    public EnterpriseSendApplyInfo()
    {
        super();
    }
    protected EnterpriseSendApplyInfo(String pkField)
    {
        super(pkField);
    }
}
