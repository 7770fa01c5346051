/*
 * Keyed record that ties a submit scheme to a submit period and a submit element, together with
 * that link's start and disable dates, frequency, business state and frequency dimension. Getters
 * read and setters write values under fixed keys. The state is stored as its int value and the
 * frequency dimension as its string value, and each is turned back into an enum by getEnum
 * whenever it is read.
 */
package com.dornemex.shr.compensation.app.integrate;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.basedata.hraux.StateEnum;

import java.io.Serializable;

public class AbstractCalSubmitPeriodInfo extends com.dornemex.eas.framework.DataBaseInfo implements Serializable 
{
    public AbstractCalSubmitPeriodInfo()
    {
        this("id");
    }
    protected AbstractCalSubmitPeriodInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * 获取：填报方案
     */
    public CalSubmitSchemeInfo getSubmitScheme()
    {
        return (CalSubmitSchemeInfo)get("submitScheme");
    }
    /**
     * 设置：填报方案
     */
    public void setSubmitScheme(CalSubmitSchemeInfo item)
    {
        put("submitScheme", item);
    }
    /**
     * 获取：填报周期
     */
    public SubmitPeriodInfo getSubmitPeriod()
    {
        return (SubmitPeriodInfo)get("submitPeriod");
    }
    /**
     * 设置：填报周期
     */
    public void setSubmitPeriod(SubmitPeriodInfo item)
    {
        put("submitPeriod", item);
    }
    /**
     * 获取：填报要素
     */
    public com.dornemex.shr.compensation.app.integrate.SubmitElementInfo getSubmitElement()
    {
        // The return type is fully qualified while the cast uses the short name; both resolve to
        // the same class in this package.
        return (SubmitElementInfo)get("submitElement");
    }
    /**
     * 设置：填报要素
     */
    public void setSubmitElement(com.dornemex.shr.compensation.app.integrate.SubmitElementInfo item)
    {
        put("submitElement", item);
    }
    /**
     * 获取：启用日期
     */
    public java.util.Date getStartDate()
    {
        return getDate("startDate");
    }
    /**
     * 设置：启用日期
     */
    public void setStartDate(java.util.Date item)
    {
        setDate("startDate", item);
    }
    /**
     * 获取：禁用日期
     */
    public java.util.Date getEndDate()
    {
        return getDate("endDate");
    }
    /**
     * 设置：禁用日期
     */
    public void setEndDate(java.util.Date item)
    {
        setDate("endDate", item);
    }
    /**
     * 获取：填报频率
     */
    public int getFrequency()
    {
        return getInt("frequency");
    }
    /**
     * 设置：填报频率
     */
    public void setFrequency(int item)
    {
        setInt("frequency", item);
    }
    /**
     * 获取：业务状态
     */
    public com.dornemex.eas.basedata.hraux.StateEnum getState()
    {
        return StateEnum.getEnum(getInt("state"));
    }
    /**
     * 设置：业务状态
     */
    public void setState(com.dornemex.eas.basedata.hraux.StateEnum item)
    {
		// Null is ignored rather than stored, so an existing state survives a setState(null) call;
		// the frequency dimension setter below behaves the same way.
		if (item != null) {
        setInt("state", item.getValue());
		}
    }
    /**
     * 获取：频率维度
     */
    public FrequencyDimensionEnum getFrequencyDimension()
    {
        // Unlike frequency, which is a plain int, the dimension is a string-coded enum and is read
        // with getString.
        return FrequencyDimensionEnum.getEnum(getString("frequencyDimension"));
    }
    /**
     * 设置：频率维度
     */
    public void setFrequencyDimension(FrequencyDimensionEnum item)
    {
		if (item != null) {
        setString("frequencyDimension", item.getValue());
		}
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("4CA23BC8");
    }
}
