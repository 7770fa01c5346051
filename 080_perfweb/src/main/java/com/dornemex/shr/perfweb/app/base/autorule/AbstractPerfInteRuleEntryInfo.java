/*
 * Map-backed value object for one entry of a rule, storing each property under a fixed string key
 * through the inherited get, put and typed set methods. An entry holds a reference to a
 * PerfwebAutoRuleInfo, a catalog enum stored as its int value, organisation, condition and data
 * strings, a sub-organisation flag and an int index. Values go straight into the underlying store
 * with no checks.
 */
package com.dornemex.shr.perfweb.app.base.autorule;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.DataBaseInfo;

import java.io.Serializable;

public class AbstractPerfInteRuleEntryInfo extends DataBaseInfo implements Serializable 
{
    public AbstractPerfInteRuleEntryInfo()
    {
        this("id");
    }
    protected AbstractPerfInteRuleEntryInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 智能考核规则条目 's 表头 property 
     */
    public com.dornemex.shr.perfweb.app.base.autorule.PerfwebAutoRuleInfo getPerfInteRule()
    {
        return (com.dornemex.shr.perfweb.app.base.autorule.PerfwebAutoRuleInfo)get("perfInteRule");
    }
    public void setPerfInteRule(com.dornemex.shr.perfweb.app.base.autorule.PerfwebAutoRuleInfo item)
    {
        put("perfInteRule", item);
    }
    /**
     * Object: 智能考核规则条目 's 智能考核目录 property 
     */
    public com.dornemex.eas.hr.base.HRBizDefineTypeEnum getPerfInteCatalog()
    {
        return com.dornemex.eas.hr.base.HRBizDefineTypeEnum.getEnum(getInt("perfInteCatalog"));
    }
    public void setPerfInteCatalog(com.dornemex.eas.hr.base.HRBizDefineTypeEnum item)
    {
		// A null item is ignored rather than cleared, so the int stored earlier stays and the
		// getter keeps returning the old enum.
		if (item != null) {
        setInt("perfInteCatalog", item.getValue());
		}
    }
    /**
     * Object: 智能考核规则条目 's 行政组织 property 
     */
    public String getAdminOrg()
    {
        return getString("adminOrg");
    }
    public void setAdminOrg(String item)
    {
        setString("adminOrg", item);
    }
    /**
     * Object:智能考核规则条目's 是否含下级组织属性 property 
     */
    public boolean isIsContainSub()
    {
        return getBoolean("isContainSub");
    }
    public void setIsContainSub(boolean item)
    {
        setBoolean("isContainSub", item);
    }
    /**
     * Object: 智能考核规则条目 's 其他条件 property 
     */
    public String getOtherCondition()
    {
        return getString("otherCondition");
    }
    public void setOtherCondition(String item)
    {
        setString("otherCondition", item);
    }
    /**
     * Object:智能考核规则条目's 数据 property 
     */
    public String getData()
    {
        return getString("data");
    }
    public void setData(String item)
    {
        setString("data", item);
    }
    /**
     * Object:智能考核规则条目's 顺序 property 
     */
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
