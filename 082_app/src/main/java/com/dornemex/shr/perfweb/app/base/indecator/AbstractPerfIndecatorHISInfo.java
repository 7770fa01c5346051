/*
 * History record for a performance indicator. It carries the same descriptive strings, use and
 * reference states and indicator type as AbstractPerfIndecatorInfo, plus an effective date EFFDT,
 * an end date LEFFDT and a historyRelateId UUID. Unlike AbstractPerfIndecatorInfo, indecatorDesc
 * and evalStandard here are plain strings with no locale variant. Every property is read and
 * written through inherited typed accessors keyed by a string, so the getter and setter of one
 * property share one key.
 */
package com.dornemex.shr.perfweb.app.base.indecator;

import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractPerfIndecatorHISInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractPerfIndecatorHISInfo()
    {
        this("id");
    }
    protected AbstractPerfIndecatorHISInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 编码 property 
     */
    public String getNumber()
    {
        return getString("number");
    }
    public void setNumber(String item)
    {
        setString("number", item);
    }
    /**
     * Object: 名称 property 
     */
    public String getName()
    {
        return getString("name");
    }
    public void setName(String item)
    {
        setString("name", item);
    }
    /**
     * Object: 指标描述 property 
     */
    public String getIndecatorDesc()
    {
        return getString("indecatorDesc");
    }
    public void setIndecatorDesc(String item)
    {
        setString("indecatorDesc", item);
    }
    /**
     * Object: 评估标准 property 
     */
    public String getEvalStandard()
    {
        return getString("evalStandard");
    }
    public void setEvalStandard(String item)
    {
        setString("evalStandard", item);
    }
    /**
     * Object: 使用状态 property 
     */
    public com.dornemex.shr.perfweb.app.base.indecator.StateEnum getUseStates()
    {
        // useStates is kept as an int written from StateEnum.getValue, and each read turns it back
        // into an enum through StateEnum.getEnum.
        return com.dornemex.shr.perfweb.app.base.indecator.StateEnum.getEnum(getInt("useStates"));
    }
    public void setUseStates(com.dornemex.shr.perfweb.app.base.indecator.StateEnum item)
    {
		// Passing null does nothing, so an existing state cannot be cleared through this setter.
		if (item != null) {
        setInt("useStates", item.getValue());
		}
    }
    /**
     * Object: 引用状态 property 
     */
    public com.dornemex.shr.perfweb.app.base.indecator.RefStateEnum getRefStates()
    {
        return com.dornemex.shr.perfweb.app.base.indecator.RefStateEnum.getEnum(getInt("refStates"));
    }
    public void setRefStates(com.dornemex.shr.perfweb.app.base.indecator.RefStateEnum item)
    {
		// The same null rule as setUseStates applies: a null RefStateEnum leaves the stored
		// refStates untouched.
		if (item != null) {
        setInt("refStates", item.getValue());
		}
    }
    /**
     * Object: 类型 property 
     */
    public com.dornemex.shr.perfweb.app.base.indecator.IndecatorTypeInfo getIndecatorType()
    {
        return (com.dornemex.shr.perfweb.app.base.indecator.IndecatorTypeInfo)get("indecatorType");
    }
    public void setIndecatorType(com.dornemex.shr.perfweb.app.base.indecator.IndecatorTypeInfo item)
    {
        put("indecatorType", item);
    }
    /**
     * Object: 生效时间 property 
     */
    public java.util.Date getEFFDT()
    {
        return getDate("EFFDT");
    }
    public void setEFFDT(java.util.Date item)
    {
        setDate("EFFDT", item);
    }
    /**
     * Object: 失效时间 property 
     */
    public java.util.Date getLEFFDT()
    {
        return getDate("LEFFDT");
    }
    public void setLEFFDT(java.util.Date item)
    {
        setDate("LEFFDT", item);
    }
    /**
     * Object: 绩效指标 property 
     */
    public com.dornemex.bos.util.BOSUuid getHistoryRelateId()
    {
        // This is stored as a BOSUuid value rather than a PerfIndecatorInfo object, so the record
        // holds only an identifier, not a loaded indicator.
        return getBOSUuid("historyRelateId");
    }
    public void setHistoryRelateId(com.dornemex.bos.util.BOSUuid item)
    {
        setBOSUuid("historyRelateId", item);
    }
    public com.dornemex.bos.util.BOSObjectType getBOSType()
    {
        return new com.dornemex.bos.util.BOSObjectType("E1055A71");
    }
}
