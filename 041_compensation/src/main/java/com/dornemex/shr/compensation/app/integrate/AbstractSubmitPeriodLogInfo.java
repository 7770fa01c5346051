/*
 * Records one change to a submit period as a property map inherited from ObjectBaseInfo. It links
 * to the header through bill and to the affected row through detail. It holds start and end dates,
 * period type, state, change source and an operation type. Enum properties are stored as int codes
 * and mapped back on read, and their setters ignore null.
 */
package com.dornemex.shr.compensation.app.integrate;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;
import java.util.Date;

public class AbstractSubmitPeriodLogInfo extends ObjectBaseInfo implements Serializable 
{
	public AbstractSubmitPeriodLogInfo()
    {
        this("id");
    }
    protected AbstractSubmitPeriodLogInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object:提报周期日志的 's 单据 property 
     */
    public SubmitPeriodInfo getBill()
    {
        return (SubmitPeriodInfo)get("bill");
    }
    public void setBill(SubmitPeriodInfo item)
    {
        // bill and detail are independent object references, and nothing here checks that the
        // detail row belongs to that bill.
        put("bill", item);
    }
    /**
     * Object:提报周期日志的 's 明细 property 
     */
    public SubmitPeriodDetailInfo getDetail()
    {
        return (SubmitPeriodDetailInfo)get("detail");
    }
    public void setDetail(SubmitPeriodDetailInfo item)
    {
        put("detail", item);
    }
    /**
     * Object: 提报周期日志 's 起始日期 property 
     */
    public Date getStartDate()
    {
        return getDate("startDate");
    }
    public void setStartDate(Date item)
    {
        setDate("startDate", item);
    }
    /**
     * Object: 提报周期日志 's 结束日期 property 
     */
    public Date getEndDate()
    {
        return getDate("endDate");
    }
    public void setEndDate(Date item)
    {
        setDate("endDate", item);
    }
    /**
     * Object: 提报周期日志 's 周期类型 property 
     */
    public SubmitPeriodType getPeriodType()
    {
        return SubmitPeriodType.getEnum(getInt("periodType"));
    }
    public void setPeriodType(SubmitPeriodType item)
    {
		if (item != null) {
        setInt("periodType", item.getValue());
		}
    }
    /**
     * Object: 提报周期日志 's 状态 property 
     */
    public com.dornemex.eas.basedata.hraux.StateEnum getState()
    {
        return com.dornemex.eas.basedata.hraux.StateEnum.getEnum(getInt("state"));
    }
    public void setState(com.dornemex.eas.basedata.hraux.StateEnum item)
    {
		if (item != null) {
        setInt("state", item.getValue());
		}
    }
    /**
     * Object: 提报周期日志 's 操作类型 property 
     */
    public com.dornemex.eas.hr.emp.OperateTypeEnum getOperateType()
    {
        // OperateTypeEnum comes from the employee package; like the other enums here, it is kept
        // as an int code in the map.
        return com.dornemex.eas.hr.emp.OperateTypeEnum.getEnum(getInt("operateType"));
    }
    public void setOperateType(com.dornemex.eas.hr.emp.OperateTypeEnum item)
    {
		// A null operation type is ignored, so the stored code is left unchanged.
		if (item != null) {
        setInt("operateType", item.getValue());
		}
    }
    /**
     * Object: 提报周期日志 's 变更来源 property 
     */
    public SubmitPeriodChangeSourceEnum getChangeSource()
    {
        return SubmitPeriodChangeSourceEnum.getEnum(getInt("changeSource"));
    }
    public void setChangeSource(SubmitPeriodChangeSourceEnum item)
    {
		if (item != null) {
        setInt("changeSource", item.getValue());
		}
    }
    public BOSObjectType getBOSType()
    {
        // Each call creates a new BOSObjectType from this fixed identifier.
        return new BOSObjectType("8F28496C");
    }
}
