/*
 * Concrete, serializable class whose fields and behaviour all come from
 * AbstractResumeRewardPunishInfo.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

public class ResumeRewardPunishInfo extends AbstractResumeRewardPunishInfo implements Serializable 
{
    public ResumeRewardPunishInfo()
    {
        super();
    }
    protected ResumeRewardPunishInfo(String pkField)
    {
        super(pkField);
    }
}
