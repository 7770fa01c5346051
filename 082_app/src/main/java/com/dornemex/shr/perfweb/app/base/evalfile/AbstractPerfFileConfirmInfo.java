/*
 * Carries one confirmation record's values in the key-value store inherited from ObjectBaseInfo.
 * It offers typed getters and setters over four keys: a linked PerfFileInfo, a DealState, a change
 * date and a PerfFileStateEnum. Each enum property is stored as its int code and rebuilt through
 * that enum's getEnum on read.
 */
package com.dornemex.shr.perfweb.app.base.evalfile;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractPerfFileConfirmInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractPerfFileConfirmInfo()
    {
        // Passes "id" as the primary-key field name, so both constructors end in the same
        // superclass call.
        this("id");
    }
    protected AbstractPerfFileConfirmInfo(String pkField)
    {
    	super(pkField);
    }
    /**
     * Object: 绩效归属申请 's 考核归档档案 property 
     */
    public com.dornemex.shr.perfweb.app.base.evalfile.PerfFileInfo getPerfFile()
    {
        return (com.dornemex.shr.perfweb.app.base.evalfile.PerfFileInfo)get("perfFile");
    }
    public void setPerfFile(com.dornemex.shr.perfweb.app.base.evalfile.PerfFileInfo item)
    {
        put("perfFile", item);
    }
    /**
     * Object:绩效归属申请's 处理状态属性 property 
     */
    public com.dornemex.shr.base.bizmanage.DealState getDealState()
    {
        return com.dornemex.shr.base.bizmanage.DealState.getEnum(getInt("dealState"));
    }
    public void setDealState(com.dornemex.shr.base.bizmanage.DealState item)
    {
		// A null DealState is ignored rather than stored, so passing null cannot clear a value
		// already set; setChangeFileState behaves the same way.
		if (item != null) {
        setInt("dealState", item.getValue());
		}
    }
    /**
     * Object: 绩效归属申请 's 生效时间 property 
     */
    public java.util.Date getChangeDate()
    {
        return getDate("changeDate");
    }
    public void setChangeDate(java.util.Date item)
    {
        setDate("changeDate", item);
    }
    /**
     * Object: 绩效归属申请 's 人员绩效档案状态 property 
     */
    public com.dornemex.shr.perfweb.app.base.evalfile.PerfFileStateEnum getChangeFileState()
    {
        return com.dornemex.shr.perfweb.app.base.evalfile.PerfFileStateEnum.getEnum(getInt("changeFileState"));
    }
    public void setChangeFileState(com.dornemex.shr.perfweb.app.base.evalfile.PerfFileStateEnum item)
    {
		if (item != null) {
        setInt("changeFileState", item.getValue());
		}
    }
    public BOSObjectType getBOSType()
    {
        // Builds a new BOSObjectType from a fixed type code on every call.
        return new BOSObjectType("84834D53");
    }
}
