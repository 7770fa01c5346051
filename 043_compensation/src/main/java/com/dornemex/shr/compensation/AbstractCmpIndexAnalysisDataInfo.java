/*
 * Holds one row of index-analysis data as named values in the keyed store inherited from
 * DataBaseInfo, with every getter and setter reading or writing one string key. A row carries an
 * index type (ID, number, unit, factor, precision), an index analysis ID and number, and finance
 * and admin organisations, each as ID, name, number and long number. It also holds a data type
 * with its name, an amount, and the time fields year, period, period type and day. Organisations
 * and the index type are kept as flat strings and numbers rather than linked objects, so nothing
 * here loads or checks the referenced records.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.DataBaseInfo;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Despite the Abstract prefix the class is not declared abstract, so the public constructor can
 * instantiate it directly.
 */
public class AbstractCmpIndexAnalysisDataInfo extends DataBaseInfo implements Serializable 
{
    /**
     * Default construction passes "id" as the primary key field name to the protected constructor,
     * which subclasses can call with a different key name.
     */
    public AbstractCmpIndexAnalysisDataInfo()
    {
        this("id");
    }
    protected AbstractCmpIndexAnalysisDataInfo(String pkField)
    {
        super(pkField);
    }
    public String getIndexTypeID()
    {
        return getString("indexTypeID");
    }
    public void setIndexTypeID(String item)
    {
        setString("indexTypeID", item);
    }
    public String getIndexTypeNumber()
    {
        return getString("indexTypeNumber");
    }
    public void setIndexTypeNumber(String item)
    {
        setString("indexTypeNumber", item);
    }
    public String getIndexTypeUnit()
    {
        return getString("indexTypeUnit");
    }
    public void setIndexTypeUnit(String item)
    {
        setString("indexTypeUnit", item);
    }
    /**
     * The factor is a primitive double, unlike amount, which uses BigDecimal, so a value set here
     * gets binary floating-point rounding; for example 0.1 is held as the nearest double.
     */
    public double getIndexTypeFactor()
    {
        return getDouble("indexTypeFactor");
    }
    public void setIndexTypeFactor(double item)
    {
        setDouble("indexTypeFactor", item);
    }
    /**
     * Precision is a plain int beside the factor, and nothing in this class applies it to amount
     * or to any other value.
     */
    public int getIndexTypePrecision()
    {
        return getInt("indexTypePrecision");
    }
    public void setIndexTypePrecision(int item)
    {
        setInt("indexTypePrecision", item);
    }
    public String getIndexAnalysisID()
    {
        return getString("indexAnalysisID");
    }
    public void setIndexAnalysisID(String item)
    {
        setString("indexAnalysisID", item);
    }
    public String getIndexAnalysisNumber()
    {
        return getString("indexAnalysisNumber");
    }
    public void setIndexAnalysisNumber(String item)
    {
        setString("indexAnalysisNumber", item);
    }
    public String getFinanceOrgID()
    {
        return getString("financeOrgID");
    }
    public void setFinanceOrgID(String item)
    {
        setString("financeOrgID", item);
    }
    public String getFinanceOrgName()
    {
        return getString("financeOrgName");
    }
    public void setFinanceOrgName(String item)
    {
        setString("financeOrgName", item);
    }
    public String getFinanceOrgNumber()
    {
        return getString("financeOrgNumber");
    }
    public void setFinanceOrgNumber(String item)
    {
        setString("financeOrgNumber", item);
    }
    public String getFinanceOrgLongNumber()
    {
        return getString("financeOrgLongNumber");
    }
    public void setFinanceOrgLongNumber(String item)
    {
        setString("financeOrgLongNumber", item);
    }
    public String getAdminOrgID()
    {
        return getString("adminOrgID");
    }
    public void setAdminOrgID(String item)
    {
        setString("adminOrgID", item);
    }
    public String getAdminOrgName()
    {
        return getString("adminOrgName");
    }
    public void setAdminOrgName(String item)
    {
        setString("adminOrgName", item);
    }
    public String getAdminOrgNumber()
    {
        return getString("adminOrgNumber");
    }
    public void setAdminOrgNumber(String item)
    {
        setString("adminOrgNumber", item);
    }
    public String getAdminOrgLongNumber()
    {
        return getString("adminOrgLongNumber");
    }
    public void setAdminOrgLongNumber(String item)
    {
        setString("adminOrgLongNumber", item);
    }
    public String getDataType()
    {
        return getString("dataType");
    }
    public void setDataType(String item)
    {
        setString("dataType", item);
    }
    public String getDataTypeName()
    {
        return getString("dataTypeName");
    }
    public void setDataTypeName(String item)
    {
        setString("dataTypeName", item);
    }
    public BigDecimal getAmount()
    {
        return getBigDecimal("amount");
    }
    public void setAmount(BigDecimal item)
    {
        setBigDecimal("amount", item);
    }
    /**
     * Year and period are separate int keys, and this class does not check the period against the
     * period type or against any range.
     */
    public int getYear()
    {
        return getInt("year");
    }
    public void setYear(int item)
    {
        setInt("year", item);
    }
    public int getPeriod()
    {
        return getInt("period");
    }
    public void setPeriod(int item)
    {
        setInt("period", item);
    }
    /**
     * 获取核算期间类型
     */
    public com.dornemex.shr.compensation.CmpRptPeriodTypeEnum getPeriodType()
    {
        // The period type is stored as an int under "periodType", and getEnum maps it back to a
        // constant; the enum class decides what comes back for an int with no matching constant.
        return com.dornemex.shr.compensation.CmpRptPeriodTypeEnum.getEnum(getInt("periodType"));
    }
    /**
     * 设置核算期间类型
     */
    public void setPeriodType(com.dornemex.shr.compensation.CmpRptPeriodTypeEnum item)
    {
		// A null argument is skipped, so passing null leaves any earlier period type in place
		// instead of clearing it; to change it a caller must pass another constant.
		if (item != null) {
        setInt("periodType", item.getValue());
		}
    }
    /**
     * Day is a java.sql.Timestamp, so it carries a time component and nanoseconds alongside the
     * date.
     */
    public java.sql.Timestamp getDay()
    {
        return getTimestamp("day");
    }
    public void setDay(java.sql.Timestamp item)
    {
        setTimestamp("day", item);
    }
    public String getSpecialValue()
    {
        return getString("specialValue");
    }
    public void setSpecialValue(String item)
    {
        setString("specialValue", item);
    }
    /**
     * Each call builds a new BOSObjectType from the same fixed string, so two calls never return
     * the same object.
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("FFCC9B94");
    }
}
