/*
 * Data object for a department's bonus score of one period. It stores a String year-month, a
 * BigDecimal score, the referenced org unit, its name and a locale-aware description in the
 * inherited ObjectBaseInfo map. This layer checks no format on the year-month text.
 */
package com.dornemex.eas.custom.bill.depbonus;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.basedata.org.AdminOrgUnitInfo;
import com.dornemex.eas.framework.ObjectBaseInfo;
import com.dornemex.util.TypeConversionUtils;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Locale;

public class AbstractDepBonusInfo extends ObjectBaseInfo implements Serializable
{
    public AbstractDepBonusInfo()
    {
        this("id");
    }
    protected AbstractDepBonusInfo(String pkField)
    {
        super(pkField);
    }
    public String getYearMonth()
    {
        return getString("yearMonth");
    }
    public void setYearMonth(String item)
    {
        setString("yearMonth", item);
    }
    public BigDecimal getScore()
    {
        return getBigDecimal("score");
    }
    public void setScore(BigDecimal item)
    {
        setBigDecimal("score", item);
    }
    public AdminOrgUnitInfo getOrgNumber()
    {
        return (AdminOrgUnitInfo)get("orgNumber");
    }
    public void setOrgNumber(AdminOrgUnitInfo item)
    {
        put("orgNumber", item);
    }
    public String getOrgName()
    {
        return getString("orgName");
    }
    public void setOrgName(String item)
    {
        setString("orgName", item);
    }
    public String getDescription()
    {
        // The locale-free forms pass a null Locale. Both paths therefore read and write the same
        // null-locale entry of "description".
        return getDescription((Locale)null);
    }
    public void setDescription(String item)
    {
        setDescription(item, (Locale)null);
    }
    public String getDescription(Locale local)
    {
        // Converts whatever is stored through TypeConversionUtils.objToString instead of casting,
        // so a non-String value does not cause a ClassCastException here.
        return TypeConversionUtils.objToString(get("description", local));
    }
    public void setDescription(String item, Locale local)
    {
        put("description", item, local);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("E17F65A1");
    }
}
