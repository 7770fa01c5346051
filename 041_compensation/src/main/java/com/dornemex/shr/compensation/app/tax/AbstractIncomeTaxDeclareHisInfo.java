/*
 * Holds one income tax declaration record as named properties kept by the DataBaseInfo base class,
 * with each accessor reading or writing one string key. Plain values pass straight through. The
 * three enum-typed properties are stored as codes and rebuilt on read through each enum's getEnum:
 * declareStatus and tbType as strings, declareType as an int.
 */
package com.dornemex.shr.compensation.app.tax;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class AbstractIncomeTaxDeclareHisInfo extends com.dornemex.eas.framework.DataBaseInfo implements Serializable 
{
    /**
     * Defaults the primary-key field name to "id"; a subclass can name another key through the
     * protected constructor.
     */
    public AbstractIncomeTaxDeclareHisInfo()
    {
        this("id");
    }
    protected AbstractIncomeTaxDeclareHisInfo(String pkField)
    {
        super(pkField);
    }
    public String getOriginalId()
    {
        return getString("originalId");
    }
    public void setOriginalId(String item)
    {
        setString("originalId", item);
    }
    public String getTaxUnitID()
    {
        return getString("taxUnitID");
    }
    public void setTaxUnitID(String item)
    {
        setString("taxUnitID", item);
    }
    public String getYearMonth()
    {
        return getString("yearMonth");
    }
    public void setYearMonth(String item)
    {
        setString("yearMonth", item);
    }
    public long getTotalPerson()
    {
        return getLong("totalPerson");
    }
    public void setTotalPerson(long item)
    {
        setLong("totalPerson", item);
    }
    public BigDecimal getTotalMoney()
    {
        return getBigDecimal("totalMoney");
    }
    public void setTotalMoney(BigDecimal item)
    {
        setBigDecimal("totalMoney", item);
    }
    public BigDecimal getTaxRebate()
    {
        return getBigDecimal("taxRebate");
    }
    public void setTaxRebate(BigDecimal item)
    {
        setBigDecimal("taxRebate", item);
    }
    public com.dornemex.shr.compensation.TaxDeclareStatusEnum getDeclareStatus()
    {
        return com.dornemex.shr.compensation.TaxDeclareStatusEnum.getEnum(getString("declareStatus"));
    }
    /**
     * A null argument is ignored and leaves any stored status in place, so this setter cannot
     * clear declareStatus; otherwise the enum's string value is what gets stored.
     */
    public void setDeclareStatus(com.dornemex.shr.compensation.TaxDeclareStatusEnum item)
    {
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
     * The same period is also kept as yearMonth text, and neither setter updates the other, so
     * code that writes one must write both if both are read later.
     */
    public Date getYearMonthDate()
    {
        return getDate("yearMonthDate");
    }
    public void setYearMonthDate(Date item)
    {
        setDate("yearMonthDate", item);
    }
    public com.dornemex.shr.compensation.TbTypeEnum getTbType()
    {
        return com.dornemex.shr.compensation.TbTypeEnum.getEnum(getString("tbType"));
    }
    /**
     * As with declareStatus, a null tbType is skipped rather than stored, and the stored code is
     * the enum's string value.
     */
    public void setTbType(com.dornemex.shr.compensation.TbTypeEnum item)
    {
		if (item != null) {
        setString("tbType", item.getValue());
		}
    }
    public String getTaxCalTaskID()
    {
        return getString("taxCalTaskID");
    }
    public void setTaxCalTaskID(String item)
    {
        setString("taxCalTaskID", item);
    }
    public String getAcceptId()
    {
        return getString("acceptId");
    }
    public void setAcceptId(String item)
    {
        setString("acceptId", item);
    }
    public String getTaxRebackTaskID()
    {
        return getString("taxRebackTaskID");
    }
    public void setTaxRebackTaskID(String item)
    {
        setString("taxRebackTaskID", item);
    }
    /**
     * Read back from an int code, whereas declareStatus and tbType use string codes; the setter
     * below likewise skips a null argument and leaves the old code untouched.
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
    public boolean isIsCancelled()
    {
        return getBoolean("isCancelled");
    }
    public void setIsCancelled(boolean item)
    {
        setBoolean("isCancelled", item);
    }
    public String getBatchNo()
    {
        return getString("batchNo");
    }
    public void setBatchNo(String item)
    {
        setString("batchNo", item);
    }
    public String getUpdateBatchNo()
    {
        return getString("updateBatchNo");
    }
    public void setUpdateBatchNo(String item)
    {
        setString("updateBatchNo", item);
    }
    /**
     * dataType is a raw int with no enum wrapper, so any range of codes is accepted and returned
     * as stored.
     */
    public int getDataType()
    {
        return getInt("dataType");
    }
    public void setDataType(int item)
    {
        setInt("dataType", item);
    }
    /**
     * Builds a new BOSObjectType from a fixed type code on every call rather than caching one
     * instance.
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("F9F65905");
    }
}
