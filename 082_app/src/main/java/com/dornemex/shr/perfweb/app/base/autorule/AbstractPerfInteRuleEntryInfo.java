/*
 * Holds one rule entry in the inherited keyed store, with each accessor reading or writing a fixed
 * string key. An entry points to its owning PerfwebAutoRuleInfo and keeps its catalog as an enum
 * stored by int value. It also carries organisation, sub-unit flag, extra-condition and data
 * strings, plus an ordering index. getBOSType returns the same type identifier that
 * PerfInteRuleEntryFactory uses to create the matching service.
 */
package com.dornemex.shr.perfweb.app.base.autorule;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractPerfInteRuleEntryInfo extends com.dornemex.eas.framework.DataBaseInfo implements Serializable 
{
    public AbstractPerfInteRuleEntryInfo()
    {
        // Defaults the primary-key field name to "id"; subclasses can name another field through
        // the protected constructor.
        this("id");
    }
    protected AbstractPerfInteRuleEntryInfo(String pkField)
    {
        super(pkField);
    }
    public com.dornemex.shr.perfweb.app.base.autorule.PerfwebAutoRuleInfo getPerfInteRule()
    {
        return (com.dornemex.shr.perfweb.app.base.autorule.PerfwebAutoRuleInfo)get("perfInteRule");
    }
    public void setPerfInteRule(com.dornemex.shr.perfweb.app.base.autorule.PerfwebAutoRuleInfo item)
    {
        put("perfInteRule", item);
    }
    public com.dornemex.eas.hr.base.HRBizDefineTypeEnum getPerfInteCatalog()
    {
        return com.dornemex.eas.hr.base.HRBizDefineTypeEnum.getEnum(getInt("perfInteCatalog"));
    }
    public void setPerfInteCatalog(com.dornemex.eas.hr.base.HRBizDefineTypeEnum item)
    {
		// A null enum is ignored, so the catalog value already stored stays in place rather than
		// being cleared.
		if (item != null) {
        setInt("perfInteCatalog", item.getValue());
		}
    }
    public String getAdminOrg()
    {
        return getString("adminOrg");
    }
    public void setAdminOrg(String item)
    {
        setString("adminOrg", item);
    }
    public boolean isIsContainSub()
    {
        return getBoolean("isContainSub");
    }
    public void setIsContainSub(boolean item)
    {
        setBoolean("isContainSub", item);
    }
    public String getOtherCondition()
    {
        return getString("otherCondition");
    }
    public void setOtherCondition(String item)
    {
        setString("otherCondition", item);
    }
    public String getData()
    {
        return getString("data");
    }
    public void setData(String item)
    {
        setString("data", item);
    }
    public int getIndex()
    {
        return getInt("index");
    }
    public void setIndex(int item)
    {
        setInt("index", item);
    }

    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("A8647F62");
    }
}
