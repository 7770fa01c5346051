/*
 * Serializable EnterpriseRewardPunishInfo entity; its constructors just forward to
 * AbstractEnterpriseRewardPunishInfo, the protected one with a pkField string.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

public class EnterpriseRewardPunishInfo extends AbstractEnterpriseRewardPunishInfo implements Serializable 
{
    public EnterpriseRewardPunishInfo()
    {
        super();
    }
    protected EnterpriseRewardPunishInfo(String pkField)
    {
        super(pkField);
    }
}
