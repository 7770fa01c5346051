/*
 * Holds the header of an automatic rule in the inherited keyed store: the HR organisation unit it
 * belongs to, a state enum stored as its int value, and a free-text remark. Rule entries refer
 * back to this header through their "perfInteRule" field.
 */
package com.dornemex.shr.perfweb.app.base.autorule;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractPerfwebAutoRuleInfo extends com.dornemex.eas.framework.DataBaseInfo implements Serializable 
{
    public AbstractPerfwebAutoRuleInfo()
    {
        this("id");
    }
    protected AbstractPerfwebAutoRuleInfo(String pkField)
    {
        super(pkField);
    }
    public com.dornemex.eas.basedata.org.HROrgUnitInfo getHrOrgUnit()
    {
        return (com.dornemex.eas.basedata.org.HROrgUnitInfo)get("hrOrgUnit");
    }
    public void setHrOrgUnit(com.dornemex.eas.basedata.org.HROrgUnitInfo item)
    {
        put("hrOrgUnit", item);
    }
    public com.dornemex.eas.basedata.hraux.StateEnum getState()
    {
        return com.dornemex.eas.basedata.hraux.StateEnum.getEnum(getInt("state"));
    }
    public void setState(com.dornemex.eas.basedata.hraux.StateEnum item)
    {
		// Only a non-null enum is written, so passing null leaves the stored state unchanged.
		if (item != null) {
        setInt("state", item.getValue());
		}
    }
    public String getRemark()
    {
        return getString("remark");
    }
    public void setRemark(String item)
    {
        setString("remark", item);
    }

    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("91649BA1");
    }
}
