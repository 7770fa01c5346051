/*
 * Defines the distribution rule entity as a keyed property bag: each getter and setter reads or
 * writes one named property through the inherited get/put and typed accessors, and getBOSType
 * returns the entity's fixed type code. The rule links a submit scheme, an HR org unit and a
 * current distribution period. It also carries enable and disable dates, a submit range string, a
 * language type and an add-new flag.
 */
package com.dornemex.shr.ssccompensation.app.distributionRule;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.basedata.hraux.BasicItemInfo;
import com.dornemex.eas.basedata.org.HROrgUnitInfo;
import com.dornemex.shr.compensation.CalSchemeLanType;
import com.dornemex.shr.compensation.app.integrate.CalSubmitSchemeInfo;
import com.dornemex.shr.ssccompensation.app.wizard.DistributionPeriodInfo;

import java.io.Serializable;
import java.util.Date;

public class AbstractDistributionRuleInfo extends BasicItemInfo implements Serializable
{
    public AbstractDistributionRuleInfo()
    {
        // The no-argument constructor uses "id" as the primary key field name.
        this("id");
    }
    protected AbstractDistributionRuleInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * 对应的薪酬福利方案
     */
    public CalSubmitSchemeInfo getSubmitScheme()
    {
        return (CalSubmitSchemeInfo)get("submitScheme");
    }
    public void setSubmitScheme(CalSubmitSchemeInfo item)
    {
        put("submitScheme", item);
    }
    /**
     * 人事组织
     */
    public HROrgUnitInfo getHrOrgUnit()
    {
        return (HROrgUnitInfo)get("hrOrgUnit");
    }
    public void setHrOrgUnit(HROrgUnitInfo item)
    {
        put("hrOrgUnit", item);
    }
    public String getSubmitRang()
    {
        return getString("submitRang");
    }
    public void setSubmitRang(String item)
    {
        setString("submitRang", item);
    }
    /**
     * 多语言备用
     */
    public CalSchemeLanType getLanType()
    {
        // The language type is stored as its string value and converted back through
        // CalSchemeLanType.getEnum.
        return CalSchemeLanType.getEnum(getString("lanType"));
    }
    public void setLanType(CalSchemeLanType item)
    {
		// A null argument is ignored, so the previously stored language type stays in place rather
		// than being cleared.
		if (item != null) {
        setString("lanType", item.getValue());
		}
    }
    /**
     * 生效日期
     */
    public Date getEnableDate()
    {
        return getDate("enableDate");
    }
    public void setEnableDate(Date item)
    {
        setDate("enableDate", item);
    }
    /**
     * 失效日期
     */
    public Date getDisableDate()
    {
        return getDate("disableDate");
    }
    public void setDisableDate(Date item)
    {
        setDate("disableDate", item);
    }
    /**
     * 当前期间
     */
    public DistributionPeriodInfo getCurrentPeriod()
    {
        return (DistributionPeriodInfo)get("currentPeriod");
    }
    public void setCurrentPeriod(DistributionPeriodInfo item)
    {
        put("currentPeriod", item);
    }
    /**
     * 允许新增申报记录
     */
    public boolean isAllowAddnew()
    {
        return getBoolean("allowAddnew");
    }
    public void setAllowAddnew(boolean item)
    {
        setBoolean("allowAddnew", item);
    }
    public BOSObjectType getBOSType()
    {
        // Builds a new BOSObjectType from the fixed code on every call.
        return new BOSObjectType("72BDEF51");
    }
}
