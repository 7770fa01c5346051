/*
 * Records one special additional deduction entry for a person under a tax unit in a given
 * declaration year and month, linked to a TaxCalTaskInfo. References are kept as whole info
 * objects, the period as two ints, and the state as a TaxCalInitDetailStateEnum code. It extends
 * ObjectBaseInfo, and every property is a keyed value in the store inherited from it.
 */
package com.dornemex.shr.compensation.app.tax;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;
import com.dornemex.shr.compensation.app.taxCal.TaxCalInitDetailStateEnum;

import java.io.Serializable;

public class AbstractTaxSpeAddDedRecordInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractTaxSpeAddDedRecordInfo()
    {
        // The no-argument constructor uses id as the primary-key property name.
        this("id");
    }
    protected AbstractTaxSpeAddDedRecordInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * 获取人员的值
     */
    public com.dornemex.eas.basedata.person.PersonInfo getPerson()
    {
        return (com.dornemex.eas.basedata.person.PersonInfo)get("person");
    }
    /**
     * 设置人员的值
     */
    public void setPerson(com.dornemex.eas.basedata.person.PersonInfo item)
    {
        put("person", item);
    }
    /**
     * 获取纳税主体的值
     */
    public com.dornemex.shr.compensation.app.tax.TaxUnitInfo getTaxUnit()
    {
        return (com.dornemex.shr.compensation.app.tax.TaxUnitInfo)get("taxUnit");
    }
    /**
     * 设置纳税主体的值
     */
    public void setTaxUnit(com.dornemex.shr.compensation.app.tax.TaxUnitInfo item)
    {
        put("taxUnit", item);
    }
    /**
     * 获取申报年度的值
     */
    public int getPeriodYear()
    {
        // Year and month are separate ints with no range check; a period such as year 2024, month
        // 3 is two writes, not one date.
        return getInt("periodYear");
    }
    /**
     * 设置申报年度的值
     */
    public void setPeriodYear(int item)
    {
        setInt("periodYear", item);
    }
    /**
     * 获取申报月度的值
     */
    public int getPeriodMonth()
    {
        return getInt("periodMonth");
    }
    /**
     * 设置申报月度的值
     */
    public void setPeriodMonth(int item)
    {
        setInt("periodMonth", item);
    }
    /**
     * 获取所属任务的值
     */
    public com.dornemex.shr.compensation.app.taxCal.TaxCalTaskInfo getTaxCalTask()
    {
        // The task reference is cast to TaxCalTaskInfo on read, failing if another type was put
        // under taxCalTask.
        return (com.dornemex.shr.compensation.app.taxCal.TaxCalTaskInfo)get("taxCalTask");
    }
    /**
     * 设置所属任务的值
     */
    public void setTaxCalTask(com.dornemex.shr.compensation.app.taxCal.TaxCalTaskInfo item)
    {
        put("taxCalTask", item);
    }
    /**
     * 获取状态的值
     */
    public TaxCalInitDetailStateEnum getState()
    {
        // The state enum comes from the taxCal package and is decoded from its int code on each
        // read.
        return TaxCalInitDetailStateEnum.getEnum(getInt("state"));
    }
    /**
     * 设置状态的值
     */
    public void setState(TaxCalInitDetailStateEnum item)
    {
		// A null state is skipped, so the earlier code stays.
		if (item != null) {
        setInt("state", item.getValue());
		}
    }
    public BOSObjectType getBOSType()
    {
        // Returns a new BOSObjectType from a fixed code string on every call.
        return new BOSObjectType("60249D75");
    }
}
