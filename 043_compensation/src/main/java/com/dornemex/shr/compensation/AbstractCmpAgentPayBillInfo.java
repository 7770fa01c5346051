/*
 * Holds the header of a pay bill as named properties in the key-value store inherited from
 * DataBaseInfo, with its payment lines in a CmpAgentPayBillEntryCollection under "entry". Scalar
 * values go through typed getters and setters on string keys, and referenced objects through
 * get/put with a cast. Each of the several status fields is stored as an int and rebuilt into its
 * enum on read. Alongside the scheme, period and totals, separate groups of status, number and
 * message keys (those ending in IT or XKQJ, or starting with k3) are kept apart, so each group can
 * be updated independently.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.shr.compensation.app.agentIntegrate.CmpITType;
import com.dornemex.shr.compensation.app.agentIntegrate.K3BillState;

import java.io.Serializable;

public class AbstractCmpAgentPayBillInfo extends com.dornemex.eas.framework.DataBaseInfo implements Serializable 
{
    public AbstractCmpAgentPayBillInfo()
    {
        // Uses "id" as the primary-key field. The protected constructor below also creates the
        // entry collection, so both construction paths start with an empty one.
        this("id");
    }
    protected AbstractCmpAgentPayBillInfo(String pkField)
    {
        super(pkField);
        // The entry collection is created here and there is no setEntry. getEntry therefore
        // returns this collection unless other code puts a different value under "entry", and
        // callers add lines to the returned collection rather than replacing it.
        put("entry", new com.dornemex.shr.compensation.CmpAgentPayBillEntryCollection());
    }
    /**
     * Object: 薪酬一站式提交付款单嵌套 's entry property 
     */
    public com.dornemex.shr.compensation.CmpAgentPayBillEntryCollection getEntry()
    {
        // The cast requires the value under "entry" to be a CmpAgentPayBillEntryCollection. The
        // constructor ensures this unless the key is later overwritten.
        return (com.dornemex.shr.compensation.CmpAgentPayBillEntryCollection)get("entry");
    }
    /**
     * Object: 薪酬一站式提交付款单嵌套 's 薪酬核算方案 property 
     */
    public com.dornemex.shr.compensation.CalSchemeInfo getCalScheme()
    {
        return (com.dornemex.shr.compensation.CalSchemeInfo)get("calScheme");
    }
    public void setCalScheme(com.dornemex.shr.compensation.CalSchemeInfo item)
    {
        put("calScheme", item);
    }
    /**
     * Object:薪酬一站式提交付款单嵌套's 核算方案编码property 
     */
    public String getSchemeNum()
    {
        return getString("schemeNum");
    }
    public void setSchemeNum(String item)
    {
        setString("schemeNum", item);
    }
    /**
     * Object:薪酬一站式提交付款单嵌套's 名称property 
     */
    public String getSchemeName()
    {
        return getString("schemeName");
    }
    public void setSchemeName(String item)
    {
        setString("schemeName", item);
    }
    /**
     * Object:薪酬一站式提交付款单嵌套's 核算年property 
     */
    public int getPeriodYear()
    {
        // Year and month are kept as two separate ints with no range check here, so
        // setPeriodMonth(13) is stored exactly as given.
        return getInt("periodYear");
    }
    public void setPeriodYear(int item)
    {
        setInt("periodYear", item);
    }
    /**
     * Object:薪酬一站式提交付款单嵌套's 核算月property 
     */
    public int getPeriodMonth()
    {
        return getInt("periodMonth");
    }
    public void setPeriodMonth(int item)
    {
        setInt("periodMonth", item);
    }
    /**
     * Object:薪酬一站式提交付款单嵌套's 核算次数property 
     */
    public int getCalTime()
    {
        // calTime is a plain int with no check here; values are stored exactly as passed.
        return getInt("calTime");
    }
    public void setCalTime(int item)
    {
        setInt("calTime", item);
    }
    /**
     * Object:薪酬一站式提交付款单嵌套's 核算项目property 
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
     * Object:薪酬一站式提交付款单嵌套's 核算项目名称property 
     */
    public String getCmpItemName()
    {
        return getString("cmpItemName");
    }
    public void setCmpItemName(String item)
    {
        setString("cmpItemName", item);
    }
    /**
     * Object:薪酬一站式提交付款单嵌套's 现金流编码property 
     */
    public String getCashBillNum()
    {
        // Kept under "cashBillNum", a key independent of "cashBillId" below, so setting one does
        // not change the other.
        return getString("cashBillNum");
    }
    public void setCashBillNum(String item)
    {
        setString("cashBillNum", item);
    }
    /**
     * Object:薪酬一站式提交付款单嵌套's 支付组织property 
     */
    public com.dornemex.eas.basedata.org.FullOrgUnitInfo getPayOrg()
    {
        return (com.dornemex.eas.basedata.org.FullOrgUnitInfo)get("payOrg");
    }
    public void setPayOrg(com.dornemex.eas.basedata.org.FullOrgUnitInfo item)
    {
        put("payOrg", item);
    }
    /**
     * Object:薪酬一站式提交付款单嵌套's 单据日期property 
     */
    public java.sql.Timestamp getBusinessDate()
    {
        // Held as a java.sql.Timestamp via getTimestamp/setTimestamp, so the time of day is kept
        // along with the date.
        return getTimestamp("businessDate");
    }
    public void setBusinessDate(java.sql.Timestamp item)
    {
        setTimestamp("businessDate", item);
    }
    /**
     * Object:薪酬一站式提交付款单嵌套's 状态property 
     */
    public com.dornemex.shr.compensation.CmpBillStatusEnum getState()
    {
        // The state is stored as the enum's int value and mapped back through
        // CmpBillStatusEnum.getEnum on each read.
        return com.dornemex.shr.compensation.CmpBillStatusEnum.getEnum(getInt("state"));
    }
    public void setState(com.dornemex.shr.compensation.CmpBillStatusEnum item)
    {
		// A null state is ignored and the previous state stays, so this setter offers no way to
		// clear it.
		if (item != null) {
        setInt("state", item.getValue());
		}
    }
    /**
     * Object:薪酬一站式提交付款单嵌套's 备注property 
     */
    public String getComment()
    {
        return getString("comment");
    }
    public void setComment(String item)
    {
        setString("comment", item);
    }
    /**
     * Object:薪酬一站式提交付款单嵌套's K3联查现金流property 
     */
    public String getCashBillId()
    {
        return getString("cashBillId");
    }
    public void setCashBillId(String item)
    {
        setString("cashBillId", item);
    }
    /**
     * Object: 薪酬一站式提交付款单嵌套 's 法定组织 property 
     */
    public com.dornemex.eas.basedata.org.HROrgUnitInfo getHrOrgUnit()
    {
        return (com.dornemex.eas.basedata.org.HROrgUnitInfo)get("hrOrgUnit");
    }
    public void setHrOrgUnit(com.dornemex.eas.basedata.org.HROrgUnitInfo item)
    {
        put("hrOrgUnit", item);
    }
    /**
     * Object: 薪酬一站式提交付款单嵌套 's 币别 property 
     */
    public com.dornemex.eas.basedata.assistant.CurrencyInfo getCurrency()
    {
        return (com.dornemex.eas.basedata.assistant.CurrencyInfo)get("currency");
    }
    public void setCurrency(com.dornemex.eas.basedata.assistant.CurrencyInfo item)
    {
        put("currency", item);
    }
    /**
     * Object:薪酬一站式提交付款单嵌套's 来源property 
     */
    public com.dornemex.shr.compensation.app.agentIntegrate.CmpAgentSource getAgentSource()
    {
        // Same int-backed pattern as the state. getAgentSource returns whatever
        // CmpAgentSource.getEnum gives for the stored int.
        return com.dornemex.shr.compensation.app.agentIntegrate.CmpAgentSource.getEnum(getInt("agentSource"));
    }
    public void setAgentSource(com.dornemex.shr.compensation.app.agentIntegrate.CmpAgentSource item)
    {
		if (item != null) {
        setInt("agentSource", item.getValue());
		}
    }
    /**
     * Object: 薪酬一站式提交付款单嵌套 's 拆分方案 property 
     */
    public com.dornemex.shr.compensation.CmpAgentPayBillSchemeInfo getSplitScheme()
    {
        // The split scheme is an object reference. splitFields below is a separate string key, and
        // nothing in this class fills it from the referenced scheme.
        return (com.dornemex.shr.compensation.CmpAgentPayBillSchemeInfo)get("splitScheme");
    }
    public void setSplitScheme(com.dornemex.shr.compensation.CmpAgentPayBillSchemeInfo item)
    {
        put("splitScheme", item);
    }
    /**
     * Object:薪酬一站式提交付款单嵌套's 拆分字段组合property 
     */
    public String getSplitFields()
    {
        return getString("splitFields");
    }
    public void setSplitFields(String item)
    {
        setString("splitFields", item);
    }
    /**
     * Object: 薪酬一站式提交付款单嵌套 's 请款单编码IT property 
     */
    public String getBillNumIT()
    {
        return getString("billNumIT");
    }
    public void setBillNumIT(String item)
    {
        setString("billNumIT", item);
    }
    /**
     * Object: 薪酬一站式提交付款单嵌套 's 福利系统状态 property 
     */
    public com.dornemex.shr.compensation.app.agentIntegrate.CmpBillStatusITEnum getStateIT()
    {
        // stateIT, stateXKQJ and k3BillState each have their own key and enum type, so updating
        // one status leaves the others unchanged.
        return com.dornemex.shr.compensation.app.agentIntegrate.CmpBillStatusITEnum.getEnum(getInt("stateIT"));
    }
    public void setStateIT(com.dornemex.shr.compensation.app.agentIntegrate.CmpBillStatusITEnum item)
    {
		if (item != null) {
        setInt("stateIT", item.getValue());
		}
    }
    /**
     * Object: 薪酬一站式提交付款单嵌套 's 接口调用日志 property 
     */
    public String getApiLogIT()
    {
        return getString("apiLogIT");
    }
    public void setApiLogIT(String item)
    {
        setString("apiLogIT", item);
    }
    /**
     * Object: 薪酬一站式提交付款单嵌套 's 薪酬系统福利请款类型 property 
     */
    public CmpITType getITType()
    {
        // Follows the same int-backed enum pattern. The key is "ITType" with capitals, matching
        // the setter below.
        return CmpITType.getEnum(getInt("ITType"));
    }
    public void setITType(CmpITType item)
    {
		if (item != null) {
        setInt("ITType", item.getValue());
		}
    }
    /**
     * Object: 薪酬一站式提交付款单嵌套 's K3单据编号 property 
     */
    public String getK3BillNum()
    {
        return getString("k3BillNum");
    }
    public void setK3BillNum(String item)
    {
        setString("k3BillNum", item);
    }
    /**
     * Object:薪酬一站式提交付款单嵌套's 业务流程名称property 
     */
    public String getBusinessName()
    {
        return getString("businessName");
    }
    public void setBusinessName(String item)
    {
        setString("businessName", item);
    }
    /**
     * Object:薪酬一站式提交付款单嵌套's K3单据状态property 
     */
    public K3BillState getK3BillState()
    {
        return K3BillState.getEnum(getInt("k3BillState"));
    }
    public void setK3BillState(K3BillState item)
    {
		if (item != null) {
        setInt("k3BillState", item.getValue());
		}
    }
    /**
     * Object: 薪酬一站式提交付款单嵌套 's 计算币别 property 
     */
    public com.dornemex.eas.basedata.assistant.CurrencyInfo getCalCurrency()
    {
        return (com.dornemex.eas.basedata.assistant.CurrencyInfo)get("calCurrency");
    }
    public void setCalCurrency(com.dornemex.eas.basedata.assistant.CurrencyInfo item)
    {
        put("calCurrency", item);
    }
    /**
     * Object:薪酬一站式提交付款单嵌套's 发放金额合计property 
     */
    public java.math.BigDecimal getSumAmount()
    {
        // sumAmount is only stored as given. Nothing in this class adds up the entry amounts to
        // produce it, so callers must keep it consistent with the lines.
        return getBigDecimal("sumAmount");
    }
    public void setSumAmount(java.math.BigDecimal item)
    {
        setBigDecimal("sumAmount", item);
    }
    /**
     * Object:薪酬一站式提交付款单嵌套's 计算后金额（发放币） property 
     */
    public java.math.BigDecimal getSumCalAmount()
    {
        // sumCalAmount is likewise stored without being derived from sumAmount or from the
        // entries.
        return getBigDecimal("sumCalAmount");
    }
    public void setSumCalAmount(java.math.BigDecimal item)
    {
        setBigDecimal("sumCalAmount", item);
    }
    /**
     * Object: 薪酬一站式提交付款单嵌套 's 薪酬系统现金流状态（协同） property 
     */
    public com.dornemex.shr.compensation.app.agentIntegrate.CmpBillStatusXKQJEnum getStateXKQJ()
    {
        return com.dornemex.shr.compensation.app.agentIntegrate.CmpBillStatusXKQJEnum.getEnum(getInt("stateXKQJ"));
    }
    public void setStateXKQJ(com.dornemex.shr.compensation.app.agentIntegrate.CmpBillStatusXKQJEnum item)
    {
		// Null is skipped as in the other enum setters, keeping the earlier value.
		if (item != null) {
        setInt("stateXKQJ", item.getValue());
		}
    }
    /**
     * Object:薪酬一站式提交付款单嵌套's 付款组织id（协同）property 
     */
    public String getPayOrgIdXKQJ()
    {
        // The XKQJ payment organisation is held as two plain strings, an id and a name, separate
        // from the payOrg object reference.
        return getString("payOrgIdXKQJ");
    }
    public void setPayOrgIdXKQJ(String item)
    {
        setString("payOrgIdXKQJ", item);
    }
    /**
     * Object:薪酬一站式提交付款单嵌套's 付款组织（协同）property 
     */
    public String getPayOrgNameXKQJ()
    {
        return getString("payOrgNameXKQJ");
    }
    public void setPayOrgNameXKQJ(String item)
    {
        setString("payOrgNameXKQJ", item);
    }
    public BOSObjectType getBOSType()
    {
        // Returns a new BOSObjectType from a fixed type string each time. The string differs from
        // the entry's, so header and entry types are told apart by it.
        return new BOSObjectType("08E5DB8E");
    }
}
