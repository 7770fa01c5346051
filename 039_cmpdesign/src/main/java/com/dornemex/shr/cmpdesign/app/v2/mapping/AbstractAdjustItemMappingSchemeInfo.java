/*
 * Holds one row of an item mapping scheme. It pairs a parent mapping table with several item
 * references: a salary item, an adjust salary item and a compensation item, plus a submit scheme.
 * Alongside these it keeps string number fields and a YesNoEnum flag. Object references go through
 * get and put, strings through getString and setString, and the flag is stored as an int code.
 */
package com.dornemex.shr.cmpdesign.app.v2.mapping;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractAdjustItemMappingSchemeInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements Serializable 
{
    public AbstractAdjustItemMappingSchemeInfo()
    {
        // The no-argument constructor delegates with "id" as the primary key field name to the
        // protected constructor.
        this("id");
    }
    protected AbstractAdjustItemMappingSchemeInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 薪酬调整项目对照方案 's 薪酬调整项目对照表 property 
     */
    public com.dornemex.shr.cmpdesign.app.v2.mapping.EmpAdjustItemMappingTableInfo getBill()
    {
        // The reference is stored under the key "bill" and cast back to
        // EmpAdjustItemMappingTableInfo when read.
        return (com.dornemex.shr.cmpdesign.app.v2.mapping.EmpAdjustItemMappingTableInfo)get("bill");
    }
    public void setBill(com.dornemex.shr.cmpdesign.app.v2.mapping.EmpAdjustItemMappingTableInfo item)
    {
        put("bill", item);
    }
    /**
     * Object:薪酬调整项目对照方案's 薪酬项目编码 property 
     */
    public String getEmpAdjNumber()
    {
        // String properties go through getString and setString under their own keys, kept apart
        // from the object references.
        return getString("empAdjNumber");
    }
    public void setEmpAdjNumber(String item)
    {
        setString("empAdjNumber", item);
    }
    /**
     * Object: 薪酬调整项目对照方案 's 薪酬项目 property 
     */
    public com.dornemex.eas.hr.emp.SalaryItemInfo getEmpAdjustItem()
    {
        return (com.dornemex.eas.hr.emp.SalaryItemInfo)get("empAdjustItem");
    }
    public void setEmpAdjustItem(com.dornemex.eas.hr.emp.SalaryItemInfo item)
    {
        put("empAdjustItem", item);
    }
    /**
     * Object:薪酬调整项目对照方案's 对应的薪酬调整项目的映像 property 
     */
    public String getMappingCmp()
    {
        return getString("mappingCmp");
    }
    public void setMappingCmp(String item)
    {
        setString("mappingCmp", item);
    }
    /**
     * Object:薪酬调整项目对照方案's adjust_number property 
     */
    public String getAdjNumber()
    {
        return getString("adjNumber");
    }
    public void setAdjNumber(String item)
    {
        setString("adjNumber", item);
    }
    /**
     * Object:薪酬调整项目对照方案's adjust_item property 
     */
    public com.dornemex.shr.cmpdesign.app.v2.base.AdjustSalaryItemInfo getAdjustItem()
    {
        // The object references and the string number fields (empAdjNumber, adjNumber, cmpItemNum,
        // mappingCmp) live under separate keys, so setting an object reference does not update any
        // string field. Callers must keep the two in step themselves.
        return (com.dornemex.shr.cmpdesign.app.v2.base.AdjustSalaryItemInfo)get("adjustItem");
    }
    public void setAdjustItem(com.dornemex.shr.cmpdesign.app.v2.base.AdjustSalaryItemInfo item)
    {
        put("adjustItem", item);
    }
    /**
     * Object:薪酬调整项目对照方案's 调整方案 property 
     */
    public com.dornemex.shr.compensation.app.integrate.CalSubmitSchemeInfo getAdjustScheme()
    {
        return (com.dornemex.shr.compensation.app.integrate.CalSubmitSchemeInfo)get("adjustScheme");
    }
    public void setAdjustScheme(com.dornemex.shr.compensation.app.integrate.CalSubmitSchemeInfo item)
    {
        put("adjustScheme", item);
    }
    /**
     * Object: 薪酬调整项目对照方案 's 薪酬项目 property 
     */
    public com.dornemex.shr.compensation.CmpItemInfo getCmpItem()
    {
        return (com.dornemex.shr.compensation.CmpItemInfo)get("cmpItem");
    }
    public void setCmpItem(com.dornemex.shr.compensation.CmpItemInfo item)
    {
        put("cmpItem", item);
    }
    /**
     * Object:薪酬调整项目对照方案's 对应的薪酬项目的映像 property 
     */
    public String getCmpItemNum()
    {
        return getString("cmpItemNum");
    }
    public void setCmpItemNum(String item)
    {
        setString("cmpItemNum", item);
    }
    /**
     * Object:薪酬调整项目对照方案's 维护所对应的薪酬项目对应的发薪组织 property 
     */
    public YesNoEnum getMaintainPayHrOrg()
    {
        // The enum is rebuilt from the stored int on each read through YesNoEnum.getEnum, so what
        // is stored is the getValue() code and not the enum object.
        return YesNoEnum.getEnum(getInt("maintainPayHrOrg"));
    }
    public void setMaintainPayHrOrg(YesNoEnum item)
    {
		// A null argument is ignored instead of clearing the field, so the stored int stays. For
		// example, setting some value X and then calling setMaintainPayHrOrg(null) still reads
		// back X.
		if (item != null) {
        setInt("maintainPayHrOrg", item.getValue());
		}
    }
    public BOSObjectType getBOSType()
    {
        // A new BOSObjectType is built on each call from a constant code.
        return new BOSObjectType("452BB175");
    }
}
