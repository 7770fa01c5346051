/*
 * Serializable PolicyNoticeInfo; both constructors just defer to AbstractPolicyNoticeInfo.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

public class PolicyNoticeInfo extends AbstractPolicyNoticeInfo implements Serializable 
{
    public PolicyNoticeInfo()
    {
        super();
    }
    protected PolicyNoticeInfo(String pkField)
    {
        super(pkField);
    }
}
