/*
 * Holds one detail row of a submit period as a property map inherited from ObjectBaseInfo. Each
 * accessor reads or writes a value under a fixed string key, so these key strings must match those
 * used wherever the row is saved or queried. Enum properties are stored as their int codes and
 * turned back into enums on read. The bill property links the row back to its parent
 * SubmitPeriodInfo.
 */
package com.dornemex.shr.compensation.app.integrate;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;
import com.dornemex.util.TypeConversionUtils;

import java.io.Serializable;
import java.util.Date;

public class AbstractSubmitPeriodDetailInfo extends ObjectBaseInfo implements Serializable 
{
	public AbstractSubmitPeriodDetailInfo()
    {
        // Uses "id" as the primary-key field name, the same as calling the protected constructor
        // with that name.
        this("id");
    }
    protected AbstractSubmitPeriodDetailInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 提报周期 's 单据 property 
     */
    public SubmitPeriodInfo getBill()
    {
        return (SubmitPeriodInfo)get("bill");
    }
    public void setBill(SubmitPeriodInfo item)
    {
        put("bill", item);
    }
    /**
     * Object: 提报周期明细 's 期间数 property 
     */
    public String getPeriod()
    {
        return getString("period");
    }
    public void setPeriod(String item)
    {
        setString("period", item);
    }
    /**
     * Object: 提报周期明细 's 起始日期 property 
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
     * Object: 提报周期明细 's 结束日期 property 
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
     * Object: 提报周期明细 's 状态 property 
     */
    public com.dornemex.eas.basedata.hraux.StateEnum getState()
    {
        // Reads the stored int and converts it with StateEnum.getEnum; setState writes
        // item.getValue(), so both directions use the same int code.
        return com.dornemex.eas.basedata.hraux.StateEnum.getEnum(getInt("state"));
    }
    public void setState(com.dornemex.eas.basedata.hraux.StateEnum item)
    {
		// A null argument is ignored rather than clearing the field, so the earlier state is kept;
		// periodType and changeSource follow the same pattern.
		if (item != null) {
        setInt("state", item.getValue());
		}
    }
    /**
     * Object: 提报周期明细 's 变更用备注 property 
     */
    public String getComments()
    {
        // Delegates with a null locale; the two-argument overloads pass the locale through to the
        // inherited get and put.
        return getComments(null);
    }
    public void setComments(String item)
    {
        setComments(item, null);
    }
    public String getComments(java.util.Locale local)
    {
        // TypeConversionUtils.objToString turns whatever object is stored under comments for the
        // given locale into a String.
        return TypeConversionUtils.objToString(get("comments", local));
    }
    public void setComments(String item, java.util.Locale local)
    {
        put("comments", item, local);
    }
    /**
     * Object: 提报周期明细 's 周期类型 property 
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
     * Object: 提报周期明细 's 是否应用日历 property 
     */
    public boolean isIsApplyCalendar()
    {
        return getBoolean("isApplyCalendar");
    }
    public void setIsApplyCalendar(boolean item)
    {
        setBoolean("isApplyCalendar", item);
    }
    /**
     * Object: 提报周期明细 's 变更来源 property 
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
        // Each call builds a new BOSObjectType from this fixed identifier, which marks the entity
        // type of this row.
        return new BOSObjectType("530BE129");
    }
}
