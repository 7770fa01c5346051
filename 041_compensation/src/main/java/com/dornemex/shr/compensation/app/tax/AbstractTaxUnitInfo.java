/*
 * Holds a tax unit's fields as named properties in the inherited DataBaseInfo storage, reading and
 * writing each one by its string key. Linked objects (tax organization, cost center, registration
 * detail) are kept whole under their key and cast back on read. Enum-typed fields are stored as
 * their int value and turned back into constants through each enum's getEnum. Every enum setter
 * ignores null, so a null argument leaves the earlier value in place instead of clearing it.
 */
package com.dornemex.shr.compensation.app.tax;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractTaxUnitInfo extends com.dornemex.eas.framework.DataBaseInfo implements Serializable 
{
    public AbstractTaxUnitInfo()
    {
        // The public constructor names "id" as the primary-key field; subclasses can choose
        // another key field through the protected constructor.
        this("id");
    }
    protected AbstractTaxUnitInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * 获取税务组织
     */
    public com.dornemex.eas.basedata.org.AdminOrgUnitInfo getTaxOrgUnit()
    {
        // The value under "taxOrgUnit" is cast on read, so anything stored under that key that is
        // not an AdminOrgUnitInfo throws ClassCastException here.
        return (com.dornemex.eas.basedata.org.AdminOrgUnitInfo)get("taxOrgUnit");
    }
    /**
     * 设置税务组织
     */
    public void setTaxOrgUnit(com.dornemex.eas.basedata.org.AdminOrgUnitInfo item)
    {
        put("taxOrgUnit", item);
    }
    /**
     * 获取成本组织
     */
    public com.dornemex.eas.basedata.org.CostCenterOrgUnitInfo getCostCenterOrgUnit()
    {
        return (com.dornemex.eas.basedata.org.CostCenterOrgUnitInfo)get("costCenterOrgUnit");
    }
    /**
     * 设置成本组织
     */
    public void setCostCenterOrgUnit(com.dornemex.eas.basedata.org.CostCenterOrgUnitInfo item)
    {
        put("costCenterOrgUnit", item);
    }
    /**
     * 获取是否允许被引用
     */
    public com.dornemex.shr.compensation.app.tax.IsAllowedQuoted getIsAllowedQuoted()
    {
        // Only the int is persisted; the int values of IsAllowedQuoted must stay the same for
        // stored rows to map back to the same constants.
        return com.dornemex.shr.compensation.app.tax.IsAllowedQuoted.getEnum(getInt("isAllowedQuoted"));
    }
    /**
     * 设置是否允许被引用
     */
    public void setIsAllowedQuoted(com.dornemex.shr.compensation.app.tax.IsAllowedQuoted item)
    {
		// A null item is skipped, so this setter cannot clear the field; the value set before
		// stays.
		if (item != null) {
        setInt("isAllowedQuoted", item.getValue());
		}
    }
    /**
     * 获取状态
     */
    public com.dornemex.shr.compensation.BaseStateEnum getState()
    {
        return com.dornemex.shr.compensation.BaseStateEnum.getEnum(getInt("state"));
    }
    /**
     * 设置状态
     */
    public void setState(com.dornemex.shr.compensation.BaseStateEnum item)
    {
		// Null is ignored here as well, keeping the previous state value.
		if (item != null) {
        setInt("state", item.getValue());
		}
    }
    /**
     * 获取纳税人识别号
     */
    public String getTaxNumber()
    {
        return getString("taxNumber");
    }
    /**
     * 设置纳税人识别号
     */
    public void setTaxNumber(String item)
    {
        setString("taxNumber", item);
    }
    /**
     * 获取来源类型
     */
    public com.dornemex.shr.compensation.app.tax.TaxUnitSourceTypeEnum getSourceType()
    {
        return com.dornemex.shr.compensation.app.tax.TaxUnitSourceTypeEnum.getEnum(getInt("sourceType"));
    }
    /**
     * 设置来源类型
     */
    public void setSourceType(com.dornemex.shr.compensation.app.tax.TaxUnitSourceTypeEnum item)
    {
		// Null is ignored, leaving any earlier source type in place.
		if (item != null) {
        setInt("sourceType", item.getValue());
		}
    }
    /**
     * 获取所在地行政区划代码
     */
    public String getAreaCode()
    {
        return getString("areaCode");
    }
    /**
     * 设置所在地行政区划代码
     */
    public void setAreaCode(String item)
    {
        setString("areaCode", item);
    }
    /**
     * 获取申报初始密码
     */
    public String getDeclPassword()
    {
        return getString("declPassword");
    }
    /**
     * 设置申报初始密码
     */
    public void setDeclPassword(String item)
    {
        setString("declPassword", item);
    }
    /**
     * 获取实名制密码
     */
    public String getRealPassword()
    {
        return getString("realPassword");
    }
    /**
     * 设置实名制密码
     */
    public void setRealPassword(String item)
    {
        setString("realPassword", item);
    }
    /**
     * Plain string property under "regNumber", handled the same way as taxNumber.
     */
    public String getRegNumber()
    {
        return getString("regNumber");
    }
    public void setRegNumber(String item)
    {
        setString("regNumber", item);
    }
    /**
     * 获取是否自动扣缴
     */
    public com.dornemex.shr.compensation.app.tax.IsAllowedQuoted getIsAutoDeduct()
    {
        // isAutoDeduct reuses the IsAllowedQuoted enum, so this flag and isAllowedQuoted share one
        // set of int values.
        return com.dornemex.shr.compensation.app.tax.IsAllowedQuoted.getEnum(getInt("isAutoDeduct"));
    }
    /**
     * 设置是否自动扣缴
     */
    public void setIsAutoDeduct(com.dornemex.shr.compensation.app.tax.IsAllowedQuoted item)
    {
		// Null is skipped, so the auto-deduct flag keeps its earlier value.
		if (item != null) {
        setInt("isAutoDeduct", item.getValue());
		}
    }
    /**
     * String property stored under the key "sfxyh".
     */
    public String getSfxyh()
    {
        return getString("sfxyh");
    }
    public void setSfxyh(String item)
    {
        setString("sfxyh", item);
    }
    /**
     * 获取税务登记信息
     */
    public com.dornemex.shr.compensation.app.incomeTax.TaxUnitRegisterDetailInfo getTaxRegisterInfo()
    {
        // The registration detail comes from the incomeTax package and is cast on read like the
        // other object references.
        return (com.dornemex.shr.compensation.app.incomeTax.TaxUnitRegisterDetailInfo)get("taxRegisterInfo");
    }
    /**
     * 设置税务登记信息
     */
    public void setTaxRegisterInfo(com.dornemex.shr.compensation.app.incomeTax.TaxUnitRegisterDetailInfo item)
    {
        put("taxRegisterInfo", item);
    }
    /**
     * 获取该对象的BOSType
     */
    public BOSObjectType getBOSType()
    {
        // Builds a new BOSObjectType on each call from a fixed type id string.
        return new BOSObjectType("8F1D98AA");
    }
}
