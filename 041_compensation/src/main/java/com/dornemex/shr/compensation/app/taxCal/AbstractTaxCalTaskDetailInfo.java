/*
 * Detail record for a tax-calculation task, extending TaxCalBaseInfo with a link to a
 * TaxCalTaskInfo, two CmpCalTableInfo links, an acceptId string and a data-state enum. Object
 * links are put under string keys and cast back on read, while the enum is stored as its int
 * value.
 */
package com.dornemex.shr.compensation.app.taxCal;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractTaxCalTaskDetailInfo extends com.dornemex.shr.compensation.app.taxCal.TaxCalBaseInfo implements Serializable 
{
    public AbstractTaxCalTaskDetailInfo()
    {
        this("id");
    }
    protected AbstractTaxCalTaskDetailInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 缓存表明细表 's 最近一次计算任务 property 
     */
    public com.dornemex.shr.compensation.app.taxCal.TaxCalTaskInfo getCalTask()
    {
        // The cast throws ClassCastException if anything other than a TaxCalTaskInfo was put under
        // calTask.
        return (com.dornemex.shr.compensation.app.taxCal.TaxCalTaskInfo)get("calTask");
    }
    public void setCalTask(com.dornemex.shr.compensation.app.taxCal.TaxCalTaskInfo item)
    {
        put("calTask", item);
    }
    /**
     * Object: 缓存表明细 's 缓存数据 property 
     */
    public com.dornemex.shr.compensation.CmpCalTableInfo getRelay()
    {
        // relay and cmpCalTable are stored under separate keys, so setting one leaves the other
        // unchanged even though both hold a CmpCalTableInfo.
        return (com.dornemex.shr.compensation.CmpCalTableInfo)get("relay");
    }
    public void setRelay(com.dornemex.shr.compensation.CmpCalTableInfo item)
    {
        put("relay", item);
    }
    /**
     * Object: 缓存表明细 's 缓存数据 property 
     */
    public com.dornemex.shr.compensation.CmpCalTableInfo getCmpCalTable()
    {
        return (com.dornemex.shr.compensation.CmpCalTableInfo)get("cmpCalTable");
    }
    public void setCmpCalTable(com.dornemex.shr.compensation.CmpCalTableInfo item)
    {
        put("cmpCalTable", item);
    }
    /**
     * Object: 缓存表明细 's 接收报文id property 
     */
    public String getAcceptId()
    {
        return getString("acceptId");
    }
    public void setAcceptId(String item)
    {
        setString("acceptId", item);
    }
    /**
     * Object: 缓存表明细表 's 状态 property 
     */
    public com.dornemex.shr.compensation.app.taxCal.TaxCalDataStateEnum getDataState()
    {
        // The stored int is mapped back through TaxCalDataStateEnum.getEnum, pairing with
        // setDataState, which writes item.getValue().
        return com.dornemex.shr.compensation.app.taxCal.TaxCalDataStateEnum.getEnum(getInt("dataState"));
    }
    public void setDataState(com.dornemex.shr.compensation.app.taxCal.TaxCalDataStateEnum item)
    {
		// A null is skipped rather than stored, so the old data state remains.
		if (item != null) {
        setInt("dataState", item.getValue());
		}
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("01CB8082");
    }
}
