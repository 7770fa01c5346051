/*
 * Property holder for a setting that pairs an HROrgUnitInfo with a report CurrencyInfo, an
 * ExchangeTableInfo, a CmpExchangeRuleEnum rule and a begin date. The accessors read and write
 * named entries through the store inherited from ObjectBaseInfo, and the rule is kept as its int
 * value.
 */
package com.dornemex.shr.compensation.app.currencyReport;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.basedata.assistant.CurrencyInfo;
import com.dornemex.eas.basedata.assistant.ExchangeTableInfo;
import com.dornemex.eas.basedata.org.HROrgUnitInfo;
import com.dornemex.eas.framework.ObjectBaseInfo;
import com.dornemex.shr.compensation.CmpExchangeRuleEnum;

import java.io.Serializable;
import java.util.Date;

public class AbstractReportCurrencySetInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractReportCurrencySetInfo()
    {
        // Defaults the primary-key field name to "id".
        this("id");
    }
    protected AbstractReportCurrencySetInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object:报表币别设置 's 人力资源组织 property 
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
     * Object:报表币别设置 's 报表币别 property 
     */
    public CurrencyInfo getCurrency()
    {
        return (CurrencyInfo)get("currency");
    }
    public void setCurrency(CurrencyInfo item)
    {
        put("currency", item);
    }
    /**
     * Object: 报表币别设置 's 汇率表 property 
     */
    public ExchangeTableInfo getExchangeTable()
    {
        return (ExchangeTableInfo)get("exchangeTable");
    }
    public void setExchangeTable(ExchangeTableInfo item)
    {
        put("exchangeTable", item);
    }
    /**
     * Object: 报表币别设置 's 汇率规则 property 
     */
    public CmpExchangeRuleEnum getExchangeRule()
    {
        // The rule is rebuilt from the stored int by CmpExchangeRuleEnum.getEnum, so what an unset
        // entry yields depends on that method.
        return CmpExchangeRuleEnum.getEnum(getInt("exchangeRule"));
    }
    public void setExchangeRule(CmpExchangeRuleEnum item)
    {
		// A null rule is skipped, so this setter can neither clear a stored rule nor write an
		// empty one.
		if (item != null) {
        setInt("exchangeRule", item.getValue());
		}
    }
    /**
     * Object:报表币别设置 's 生效日期 property 
     */
    public Date getBeginDate()
    {
        return getDate("beginDate");
    }
    public void setBeginDate(Date item)
    {
        // The date goes in and out as java.util.Date under the "beginDate" key.
        setDate("beginDate", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("2DDAC216");
    }
}
