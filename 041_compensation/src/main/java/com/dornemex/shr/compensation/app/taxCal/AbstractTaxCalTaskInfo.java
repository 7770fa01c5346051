/*
 * Task record for tax calculation built on DataBaseInfo. It carries three message identifiers, the
 * period as a string, the calculation timestamp, a state, a catalog, a message text and a deal
 * level. It also links a tax unit, a request-parameter record, a request-result record and another
 * TaxCalTaskInfo under relayTask. Enum properties are persisted as their int value and decoded
 * with each enum's getEnum. Reference properties are kept as objects and cast back on read.
 */
package com.dornemex.shr.compensation.app.taxCal;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractTaxCalTaskInfo extends com.dornemex.eas.framework.DataBaseInfo implements Serializable 
{
    public AbstractTaxCalTaskInfo()
    {
        this("id");
    }
    protected AbstractTaxCalTaskInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 任务 's 发送报文的id property 
     */
    public String getMessage_id()
    {
        // Keys are used exactly as spelled, underscores and camel case included; the getter and
        // setter of a property must use the same key to reach the same value.
        return getString("message_id");
    }
    public void setMessage_id(String item)
    {
        setString("message_id", item);
    }
    /**
     * Object: 任务 's 查询结果的校验id property 
     */
    public String getGetResultMsgID()
    {
        return getString("getResultMsgID");
    }
    public void setGetResultMsgID(String item)
    {
        setString("getResultMsgID", item);
    }
    /**
     * Object: 任务 's 接收结果的id property 
     */
    public String getAccept_id()
    {
        return getString("accept_id");
    }
    public void setAccept_id(String item)
    {
        setString("accept_id", item);
    }
    /**
     * Object: 任务 's 所属期间 property 
     */
    public String getPeriod()
    {
        // The period is kept as free text, and this setter enforces no format.
        return getString("period");
    }
    public void setPeriod(String item)
    {
        setString("period", item);
    }
    /**
     * Object: 任务 's 计算的时间 property 
     */
    public java.sql.Timestamp getCalTime()
    {
        // Stored as a java.sql.Timestamp rather than a date-only type, so the time of day is kept.
        return getTimestamp("calTime");
    }
    public void setCalTime(java.sql.Timestamp item)
    {
        setTimestamp("calTime", item);
    }
    /**
     * Object: 任务 's 计算状态 property 
     */
    public com.dornemex.shr.compensation.app.taxCal.TaxCalTaskStateEnum getState()
    {
        return com.dornemex.shr.compensation.app.taxCal.TaxCalTaskStateEnum.getEnum(getInt("state"));
    }
    public void setState(com.dornemex.shr.compensation.app.taxCal.TaxCalTaskStateEnum item)
    {
		// A null state is dropped, leaving the stored int as it was.
		if (item != null) {
        setInt("state", item.getValue());
		}
    }
    /**
     * Object: 任务 's 附加信息 property 
     */
    public String getMsg()
    {
        return getString("msg");
    }
    public void setMsg(String item)
    {
        setString("msg", item);
    }
    /**
     * Object: 任务 's 纳税主体 property 
     */
    public com.dornemex.shr.compensation.app.tax.TaxUnitInfo getTaxUnit()
    {
        // Stored as an object reference under taxUnit; the cast fails if another type was put
        // there.
        return (com.dornemex.shr.compensation.app.tax.TaxUnitInfo)get("taxUnit");
    }
    public void setTaxUnit(com.dornemex.shr.compensation.app.tax.TaxUnitInfo item)
    {
        put("taxUnit", item);
    }
    /**
     * Object: 任务 's 任务类型 property 
     */
    public com.dornemex.shr.compensation.app.taxCal.TaxCalTaskCatalogEnum getCatalog()
    {
        return com.dornemex.shr.compensation.app.taxCal.TaxCalTaskCatalogEnum.getEnum(getInt("catalog"));
    }
    public void setCatalog(com.dornemex.shr.compensation.app.taxCal.TaxCalTaskCatalogEnum item)
    {
		// The catalog follows the same rule as state: null is skipped and only getValue() is
		// persisted.
		if (item != null) {
        setInt("catalog", item.getValue());
		}
    }
    /**
     * Object: 任务子表 's 请求参数 property 
     */
    public com.dornemex.shr.compensation.app.taxCal.TaxServiceTaskParamInfo getRequestParam()
    {
        // requestParam and requestResult are separate object references, each cast back to its own
        // Info type on read.
        return (com.dornemex.shr.compensation.app.taxCal.TaxServiceTaskParamInfo)get("requestParam");
    }
    public void setRequestParam(com.dornemex.shr.compensation.app.taxCal.TaxServiceTaskParamInfo item)
    {
        put("requestParam", item);
    }
    /**
     * Object: 任务子表 's 任务结果 property 
     */
    public com.dornemex.shr.compensation.app.taxCal.TaxServiceTaskResultInfo getRequestResult()
    {
        return (com.dornemex.shr.compensation.app.taxCal.TaxServiceTaskResultInfo)get("requestResult");
    }
    public void setRequestResult(com.dornemex.shr.compensation.app.taxCal.TaxServiceTaskResultInfo item)
    {
        put("requestResult", item);
    }
    /**
     * Object:分层处理级别（1，2，3...） property 
     */
    public int getDealLevel()
    {
        // Primitive int, so there is no null to mark an unset level.
        return getInt("dealLevel");
    }
    public void setDealLevel(int item)
    {
        setInt("dealLevel", item);
    }
    /**
     * Object: 重算任务 's 计算任务 property 
     */
    public com.dornemex.shr.compensation.app.taxCal.TaxCalTaskInfo getRelayTask()
    {
        // Holds another TaxCalTaskInfo, so one task can reference another of the same type through
        // this key.
        return (com.dornemex.shr.compensation.app.taxCal.TaxCalTaskInfo)get("relayTask");
    }
    public void setRelayTask(com.dornemex.shr.compensation.app.taxCal.TaxCalTaskInfo item)
    {
        put("relayTask", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("EDCB1CD1");
    }
}
