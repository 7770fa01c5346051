/*
 * Holds a recruitment pay-and-benefit entry as keyed values in the inherited object store, and
 * each getter and setter pair reads and writes one string key. The reference properties (currency,
 * salary item and owning group) are stored as objects under their keys and cast back on read. The
 * scalar properties go through typed accessors such as getString, getInt and getBigDecimal. The
 * data type is kept as its integer value and turned back into the enum on every read. No accessor
 * checks or relates values to one another, so limits, precision and length are only stored here,
 * never enforced.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractRecBenefitInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements Serializable 
{
    /**
     * Delegates with "id" as the primary-key field name; subclasses can pass a different key name
     * through the protected constructor.
     */
    public AbstractRecBenefitInfo()
    {
        this("id");
    }
    protected AbstractRecBenefitInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object:招聘_薪酬福利(RecBenefit)'s 币种property 
     */
    public com.dornemex.eas.basedata.assistant.CurrencyInfo getCurrency()
    {
        // The cast throws ClassCastException if an object of another type was put under "currency"
        // through the generic store.
        return (com.dornemex.eas.basedata.assistant.CurrencyInfo)get("currency");
    }
    public void setCurrency(com.dornemex.eas.basedata.assistant.CurrencyInfo item)
    {
        put("currency", item);
    }
    /**
     * Object: 招聘_薪酬福利 's 预计金额 property 
     */
    public String getAmount()
    {
        // The expected amount is kept as a string, unlike the BigDecimal lower and upper limits,
        // so no numeric parsing or rounding happens on this value.
        return getString("amount");
    }
    public void setAmount(String item)
    {
        setString("amount", item);
    }
    /**
     * Object: 招聘_薪酬福利 's 描述 property 
     */
    public String getDescription()
    {
        return getString("description");
    }
    public void setDescription(String item)
    {
        setString("description", item);
    }
    /**
     * Object:招聘_薪酬福利's 薪酬项目property 
     */
    public com.dornemex.eas.hr.emp.SalaryItemInfo getSalaryItem()
    {
        return (com.dornemex.eas.hr.emp.SalaryItemInfo)get("salaryItem");
    }
    public void setSalaryItem(com.dornemex.eas.hr.emp.SalaryItemInfo item)
    {
        put("salaryItem", item);
    }
    /**
     * Object: 招聘_薪酬福利 's 数据类型 property 
     */
    public com.dornemex.eas.hr.emp.SalaryItemDataType getDataType()
    {
        // The stored int is mapped through SalaryItemDataType.getEnum on each call, so the enum is
        // rebuilt each time rather than held as an object.
        return com.dornemex.eas.hr.emp.SalaryItemDataType.getEnum(getInt("dataType"));
    }
    public void setDataType(com.dornemex.eas.hr.emp.SalaryItemDataType item)
    {
		// A null argument is skipped, so the previously stored data type stays in place and this
		// setter cannot clear it.
		if (item != null) {
        setInt("dataType", item.getValue());
		}
    }
    /**
     * Object: 招聘_薪酬福利 's 来源 property 
     */
    public int getSource()
    {
        // Source is a bare int with no enum conversion, so any integer is stored and returned as
        // given.
        return getInt("source");
    }
    public void setSource(int item)
    {
        setInt("source", item);
    }
    /**
     * Object:招聘_薪酬福利's 所属的薪酬福利组property 
     */
    public RecBenefitGroupInfo getGroup()
    {
        return (RecBenefitGroupInfo)get("group");
    }
    public void setGroup(RecBenefitGroupInfo item)
    {
        put("group", item);
    }
    /**
     * Object: 招聘_薪酬福利 's 差异性 property 
     */
    public String getDiff()
    {
        return getString("diff");
    }
    public void setDiff(String item)
    {
        setString("diff", item);
    }
    /**
     * Object: 招聘_薪酬福利 's 下限 property 
     */
    public java.math.BigDecimal getLower()
    {
        // Lower and upper are separate keys; nothing here ensures that lower does not exceed
        // upper.
        return getBigDecimal("lower");
    }
    public void setLower(java.math.BigDecimal item)
    {
        setBigDecimal("lower", item);
    }
    /**
     * Object: 招聘_薪酬福利 's 上限 property 
     */
    public java.math.BigDecimal getUpper()
    {
        return getBigDecimal("upper");
    }
    public void setUpper(java.math.BigDecimal item)
    {
        setBigDecimal("upper", item);
    }
    /**
     * Object: 招聘_薪酬福利 's 等级 property 
     */
    public String getLevel()
    {
        return getString("level");
    }
    public void setLevel(String item)
    {
        setString("level", item);
    }
    /**
     * Object: 招聘_薪酬福利 's 范围 property 
     */
    public String getScope()
    {
        return getString("scope");
    }
    public void setScope(String item)
    {
        setString("scope", item);
    }
    /**
     * Object: 招聘_薪酬福利 's 浮动幅度 property 
     */
    public String getFloatRate()
    {
        return getString("floatRate");
    }
    public void setFloatRate(String item)
    {
        setString("floatRate", item);
    }
    /**
     * Object: 招聘_薪酬福利 's 小数位 property 
     */
    public int getPrecision()
    {
        // Precision and data length are plain ints read back with getInt, and no range is checked
        // when they are set.
        return getInt("precision");
    }
    public void setPrecision(int item)
    {
        setInt("precision", item);
    }
    /**
     * Object: 招聘_薪酬福利 's 数据长度 property 
     */
    public int getDataLength()
    {
        return getInt("dataLength");
    }
    public void setDataLength(int item)
    {
        setInt("dataLength", item);
    }
    /**
     * Object: 招聘_薪酬福利 's 企业薪酬项目ID property 
     */
    public String getCmpItemId()
    {
        return getString("cmpItemId");
    }
    public void setCmpItemId(String item)
    {
        setString("cmpItemId", item);
    }
    /**
     * Object: 招聘_薪酬福利 's 职级体系ID property 
     */
    public String getLevelId()
    {
        return getString("levelId");
    }
    public void setLevelId(String item)
    {
        setString("levelId", item);
    }
    /**
     * Object: 招聘_薪酬福利 's 范围ID property 
     */
    public String getScopeId()
    {
        return getString("scopeId");
    }
    public void setScopeId(String item)
    {
        setString("scopeId", item);
    }
    /**
     * Object: 招聘_薪酬福利 's 职级体系ID property 
     */
    public String getPointId()
    {
        return getString("pointId");
    }
    public void setPointId(String item)
    {
        setString("pointId", item);
    }

    public BOSObjectType getBOSType()
    {
        // Each call returns a new BOSObjectType instance built from the same fixed string.
        return new BOSObjectType("905DD04B");
    }
}
