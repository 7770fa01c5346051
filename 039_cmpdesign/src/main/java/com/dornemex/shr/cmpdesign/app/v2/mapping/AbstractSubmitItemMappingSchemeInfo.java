/*
 * Holds one mapping row that ties an adjustment item and its number to a submit item and its
 * number, a submit element, a submit scheme, a CmpItemInfo and a mapping string, plus a split flag
 * and two yes/no switches. Every accessor reads or writes a value under a fixed string key through
 * the keyed storage inherited from ObjectBaseInfo, so a getter sees only what a setter or loader
 * stored under that same key. Object properties use get and put with a cast, text and flags use
 * the typed helpers, and the two switches are kept as ints.
 */
package com.dornemex.shr.cmpdesign.app.v2.mapping;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractSubmitItemMappingSchemeInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractSubmitItemMappingSchemeInfo()
    {
        // Passes "id" as the primary-key field name; a subclass that keys on another field must
        // call the protected constructor instead.
        this("id");
    }
    protected AbstractSubmitItemMappingSchemeInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object： 人事薪酬调整项与申报计算项集成方案 's 单据 property 
     */
    public com.dornemex.shr.cmpdesign.app.v2.mapping.EmpAdjustItemMappingTableInfo getBill()
    {
        // The cast throws ClassCastException if anything other than an
        // EmpAdjustItemMappingTableInfo was put under "bill"; every object getter in this class
        // behaves the same way.
        return (com.dornemex.shr.cmpdesign.app.v2.mapping.EmpAdjustItemMappingTableInfo)get("bill");
    }
    public void setBill(com.dornemex.shr.cmpdesign.app.v2.mapping.EmpAdjustItemMappingTableInfo item)
    {
        put("bill", item);
    }
    /**
     * Object: 人事薪酬调整项与申报计算项集成方案 's 薪酬调整项编码 property 
     */
    public String getEmpAdjNumber()
    {
        return getString("empAdjNumber");
    }
    public void setEmpAdjNumber(String item)
    {
        // The key text must match the key in getEmpAdjNumber exactly, or the value is stored where
        // no getter reads it.
        setString("empAdjNumber", item);
    }
    /**
     * Object： 人事薪酬调整项与申报计算项集成方案 's 薪酬调整项 property 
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
     * Object: 人事薪酬调整项与申报计算项集成方案 's 映射的薪酬标准方案 property 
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
     * Object: 人事薪酬调整项与申报计算项集成方案 's 申报计算项编码 property 
     */
    public String getSubmitNumber()
    {
        return getString("submitNumber");
    }
    public void setSubmitNumber(String item)
    {
        setString("submitNumber", item);
    }
    /**
     * Object： 人事薪酬调整项与申报计算项集成方案 's 申报项目要素中的计算项目要素 property 
     */
    public com.dornemex.shr.compensation.app.integrate.SubmitElementInfo getSubmitElement()
    {
        return (com.dornemex.shr.compensation.app.integrate.SubmitElementInfo)get("submitElement");
    }
    public void setSubmitElement(com.dornemex.shr.compensation.app.integrate.SubmitElementInfo item)
    {
        put("submitElement", item);
    }
    /**
     * Object： 人事薪酬调整项与申报计算项集成方案 's 申报计算项 property 
     */
    public com.dornemex.shr.compensation.app.integrate.CalSubmitItemInfo getSubmitItem()
    {
        return (com.dornemex.shr.compensation.app.integrate.CalSubmitItemInfo)get("submitItem");
    }
    public void setSubmitItem(com.dornemex.shr.compensation.app.integrate.CalSubmitItemInfo item)
    {
        put("submitItem", item);
    }
    /**
     * Object： 人事薪酬调整项与申报计算项集成方案 's 申报计算方案 property 
     */
    public com.dornemex.shr.compensation.app.integrate.CalSubmitSchemeInfo getSubmitScheme()
    {
        return (com.dornemex.shr.compensation.app.integrate.CalSubmitSchemeInfo)get("submitScheme");
    }
    public void setSubmitScheme(com.dornemex.shr.compensation.app.integrate.CalSubmitSchemeInfo item)
    {
        put("submitScheme", item);
    }
    /**
     * Object： 人事薪酬调整项与申报计算项集成方案 's 薪酬项 property 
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
     * Object: 人事薪酬调整项与申报计算项集成方案 's 多值拆分 property 
     */
    public boolean isIsSplit()
    {
        return getBoolean("isSplit");
    }
    public void setIsSplit(boolean item)
    {
        setBoolean("isSplit", item);
    }
    /**
     * Object: 人事薪酬调整项与申报计算项集成方案 's 循环项 property 
     */
    public YesNoEnum getIsCycle()
    {
        // The stored int is mapped back through YesNoEnum.getEnum, so the result depends on which
        // YesNoEnum constant carries that number.
        return YesNoEnum.getEnum(getInt("isCycle"));
    }
    public void setIsCycle(YesNoEnum item)
    {
    		// A null argument is ignored rather than clearing the field, so this setter cannot
    		// reset isCycle once it holds a value; setIsEnableSubmitElement works the same way.
    		if (item != null) {
        setInt("isCycle", item.getValue());
		}
    }
    /**
     * Object: 人事薪酬调整项与申报计算项集成方案 's 使用申报项目要素 property 
     */
    public YesNoEnum getIsEnableSubmitElement()
    {
        return YesNoEnum.getEnum(getInt("isEnableSubmitElement"));
    }
    public void setIsEnableSubmitElement(YesNoEnum item)
    {
    		if (item != null) {
        setInt("isEnableSubmitElement", item.getValue());
		}
    }
    public BOSObjectType getBOSType()
    {
        // Each call builds a new BOSObjectType from the fixed code, so two results are never the
        // same object under ==.
        return new BOSObjectType("C10BAC0C");
    }
}
