/*
 * Serializable PolicyReleaseOrgInfo; both constructors simply call AbstractPolicyReleaseOrgInfo.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

public class PolicyReleaseOrgInfo extends AbstractPolicyReleaseOrgInfo implements Serializable 
{
    public PolicyReleaseOrgInfo()
    {
        super();
    }
    protected PolicyReleaseOrgInfo(String pkField)
    {
        super(pkField);
    }
}
