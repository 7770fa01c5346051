/*
 * Holds one tax declaration record for a tax unit and period as typed properties over
 * DataBaseInfo's keyed storage. The period is kept twice, as the yearMonth string and as the
 * yearMonthDate Date, and nothing here keeps the two in step. declareStatus and tbType are stored
 * as enum string values and declareType as an int value. Two TaxCalTaskInfo references link the
 * calculation task and the reback task.
 */
package com.dornemex.shr.compensation.app.tax;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractIncomeTaxDeclarInfo extends com.dornemex.eas.framework.DataBaseInfo implements Serializable 
{
    /**
     * Defaults the primary-key field name to "id".
     */
    public AbstractIncomeTaxDeclarInfo()
    {
        this("id");
    }
    protected AbstractIncomeTaxDeclarInfo(String pkField)
    {
        super(pkField);
    }
    public com.dornemex.shr.compensation.app.tax.TaxUnitInfo getTaxUnit()
    {
        return (com.dornemex.shr.compensation.app.tax.TaxUnitInfo)get("taxUnit");
    }
    public void setTaxUnit(com.dornemex.shr.compensation.app.tax.TaxUnitInfo item)
    {
        put("taxUnit", item);
    }
    public String getYearMonth()
    {
        return getString("yearMonth");
    }
    public void setYearMonth(String item)
    {
        setString("yearMonth", item);
    }
    /**
     * totalPerson is stored as a long, and totalMoney and taxRebate as BigDecimal; all three are
     * set directly and are not derived from other records here.
     */
    public long getTotalPerson()
    {
        return getLong("totalPerson");
    }
    public void setTotalPerson(long item)
    {
        setLong("totalPerson", item);
    }
    public java.math.BigDecimal getTotalMoney()
    {
        return getBigDecimal("totalMoney");
    }
    public void setTotalMoney(java.math.BigDecimal item)
    {
        setBigDecimal("totalMoney", item);
    }
    public java.math.BigDecimal getTaxRebate()
    {
        return getBigDecimal("taxRebate");
    }
    public void setTaxRebate(java.math.BigDecimal item)
    {
        setBigDecimal("taxRebate", item);
    }
    public com.dornemex.shr.compensation.TaxDeclareStatusEnum getDeclareStatus()
    {
        return com.dornemex.shr.compensation.TaxDeclareStatusEnum.getEnum(getString("declareStatus"));
    }
    public void setDeclareStatus(com.dornemex.shr.compensation.TaxDeclareStatusEnum item)
    {
		// Null is skipped, so an existing status cannot be cleared via this setter; setTbType and
		// setDeclareType follow the same rule.
		if (item != null) {
        	setString("declareStatus", item.getValue());
		}
    }
    public String getVersionCode()
    {
        return getString("versionCode");
    }
    public void setVersionCode(String item)
    {
        setString("versionCode", item);
    }
    /**
     * yearMonthDate is separate from the yearMonth string; setting one does not update the other.
     */
    public java.util.Date getYearMonthDate()
    {
        return getDate("yearMonthDate");
    }
    public void setYearMonthDate(java.util.Date item)
    {
        setDate("yearMonthDate", item);
    }
    public com.dornemex.shr.compensation.TbTypeEnum getTbType()
    {
        return com.dornemex.shr.compensation.TbTypeEnum.getEnum(getString("tbType"));
    }
    public void setTbType(com.dornemex.shr.compensation.TbTypeEnum item)
    {
		if (item != null) {
        	setString("tbType", item.getValue());
		}
    }
    public com.dornemex.shr.compensation.app.taxCal.TaxCalTaskInfo getTaxCalTask()
    {
        return (com.dornemex.shr.compensation.app.taxCal.TaxCalTaskInfo)get("taxCalTask");
    }
    public void setTaxCalTask(com.dornemex.shr.compensation.app.taxCal.TaxCalTaskInfo item)
    {
        put("taxCalTask", item);
    }
    public String getAcceptId()
    {
        return getString("acceptId");
    }
    public void setAcceptId(String item)
    {
        setString("acceptId", item);
    }
    /**
     * taxRebackTask is a second TaxCalTaskInfo reference, stored under its own key apart from
     * taxCalTask.
     */
    public com.dornemex.shr.compensation.app.taxCal.TaxCalTaskInfo getTaxRebackTask()
    {
        return (com.dornemex.shr.compensation.app.taxCal.TaxCalTaskInfo)get("taxRebackTask");
    }
    public void setTaxRebackTask(com.dornemex.shr.compensation.app.taxCal.TaxCalTaskInfo item)
    {
        put("taxRebackTask", item);
    }
    /**
     * declareType, unlike declareStatus and tbType, goes through getInt, so its enum is looked up
     * by int value.
     */
    public com.dornemex.shr.compensation.app.tax.TaxDeclareTypeEnum getDeclareType()
    {
        return com.dornemex.shr.compensation.app.tax.TaxDeclareTypeEnum.getEnum(getInt("declareType"));
    }
    public void setDeclareType(com.dornemex.shr.compensation.app.tax.TaxDeclareTypeEnum item)
    {
		if (item != null) {
        	setInt("declareType", item.getValue());
		}
    }
    /**
     * isCancelled is a raw int rather than a boolean or enum; the class puts no limit on which
     * ints may be stored.
     */
    public int getIsCancelled()
    {
        return getInt("isCancelled");
    }
    public void setIsCancelled(int item)
    {
        setInt("isCancelled", item);
    }
    public String getBatchNo()
    {
        return getString("batchNo");
    }
    public void setBatchNo(String item)
    {
        setString("batchNo", item);
    }
    /**
     * Creates a new BOSObjectType per call from the fixed type code.
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("C0052018");
    }
}
