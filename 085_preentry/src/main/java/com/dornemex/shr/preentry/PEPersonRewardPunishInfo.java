/*
 * Serializable reward/punishment record extending AbstractPEPersonRewardPunishInfo, adding a short
 * log label.
 */
package com.dornemex.shr.preentry;

import java.io.Serializable;

public class PEPersonRewardPunishInfo extends AbstractPEPersonRewardPunishInfo implements Serializable 
{
    public PEPersonRewardPunishInfo()
    {
        super();
    }
    protected PEPersonRewardPunishInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Talent number and name joined by one space, or "" if no talent is set; a null number or name
     * prints as "null".
     */
    public String getLogInfo()
    {
    	String retValue ="";
    	if (this.getTalent()!=null)
    	{
    		retValue=this.getTalent().getNumber()+" "+this.getTalent().getName();
    	}
    	return retValue;
    }
}
