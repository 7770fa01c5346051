/*
 * Holds the header of a talent review solution. It has a code number, a localized name and remark,
 * a status enum stored as an int, an HR organization and an administrative organization, and a
 * regenerateResult flag. TalentReviewRuleInfo refers to this object through its "solution" key.
 * Values sit under string keys in the inherited ObjectBaseInfo store, and no child collections are
 * seeded.
 */
package com.dornemex.shr.perfweb.app.base.talentReview;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.basedata.org.AdminOrgUnitInfo;
import com.dornemex.eas.basedata.org.HROrgUnitInfo;
import com.dornemex.eas.framework.ObjectBaseInfo;
import com.dornemex.shr.perfweb.app.base.indecator.IndTypeStatusEnum;
import com.dornemex.util.TypeConversionUtils;

import java.io.Serializable;
import java.util.Locale;

public class AbstractTalentReviewSolutionInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractTalentReviewSolutionInfo()
    {
        this("id");
    }
    protected AbstractTalentReviewSolutionInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object:人才盘点方案(方案包含的内容)'s 编码 property 
     */
    public String getNumber()
    {
        // The number is a plain string with no Locale overloads, unlike name and remark.
        return getString("number");
    }
    public void setNumber(String item)
    {
        setString("number", item);
    }
    /**
     * Object:人才盘点方案(方案包含的内容)'s 名称 property 
     */
    public String getName()
    {
        return getName((Locale) null);
    }
    public void setName(String item)
    {
		// Forwards with a null Locale, so the plain and localized overloads share the "name" key.
		setName(item, (Locale) null);
    }
    public String getName(Locale local)
    {
        return TypeConversionUtils.objToString(get("name", local));
    }
    public void setName(String item, Locale local)
    {
        put("name", item, local);
    }
    /**
     * Object:人才盘点方案(方案包含的内容)'s 状态 property 
     */
    public IndTypeStatusEnum getState()
    {
        // The status is stored as its int value and mapped back with IndTypeStatusEnum.getEnum, an
        // enum taken from the indicator package.
        return IndTypeStatusEnum.getEnum(getInt("state"));
    }
    public void setState(IndTypeStatusEnum item)
    {
		// A null status is ignored and the previous value stays, so this setter cannot clear the
		// state.
		if (item != null) {
        setInt("state", item.getValue());
		}
    }
    /**
     * Object:人才盘点方案(方案包含的内容)'s 绩效组织 property 
     */
    public HROrgUnitInfo getHrOrgUnit()
    {
        return (HROrgUnitInfo)get("hrOrgUnit");
    }
    public void setHrOrgUnit(HROrgUnitInfo item)
    {
        put("hrOrgUnit", item);
    }
    /**
     * Object:人才盘点方案(方案包含的内容)'s 行政组织 property 
     */
    public AdminOrgUnitInfo getAdminOrgUnit()
    {
        return (AdminOrgUnitInfo)get("adminOrgUnit");
    }
    public void setAdminOrgUnit(AdminOrgUnitInfo item)
    {
        put("adminOrgUnit", item);
    }
    /**
     * Object:人才盘点方案(方案包含的内容)'s 备注 property 
     */
    public String getRemark()
    {
        return getRemark((Locale) null);
    }
    public void setRemark(String item)
    {
		// Forwards with a null Locale, so the plain and localized overloads share the "remark"
		// key.
		setRemark(item, (Locale) null);
    }
    public String getRemark(Locale local)
    {
        return TypeConversionUtils.objToString(get("remark", local));
    }
    public void setRemark(String item, Locale local)
    {
        put("remark", item, local);
    }
    /**
     * Object:人才盘点方案(方案包含的内容)'s 重新生成数据 property 
     */
    public boolean isRegenerateResult()
    {
        // Read and written as a primitive boolean through getBoolean and setBoolean.
        return getBoolean("regenerateResult");
    }
    public void setRegenerateResult(boolean item)
    {
        setBoolean("regenerateResult", item);
    }
    public BOSObjectType getBOSType()
    {
        // Builds a new BOSObjectType from the same fixed code on every call.
        return new BOSObjectType("C69DCCD9");
    }
}
