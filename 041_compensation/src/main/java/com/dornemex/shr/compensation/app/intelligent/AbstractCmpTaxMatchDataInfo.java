/*
 * Holds one tax-match data record as a keyed property bag: every getter reads a named field
 * through the base class and every setter writes one, so the field names are the only link to
 * storage. Reference fields (confirmation, catalog, rule, person, tax unit) are stored as whole
 * info objects and cast back on read. Dates and flags go through typed accessors. Enum fields are
 * kept as their raw values and rebuilt on read. Subclasses can choose another primary-key field
 * through the protected constructor.
 */
package com.dornemex.shr.compensation.app.intelligent;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;
import com.dornemex.util.TypeConversionUtils;

import java.io.Serializable;

public class AbstractCmpTaxMatchDataInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractCmpTaxMatchDataInfo()
    {
        // The default key field is "id"; subclasses pass their own name through the constructor
        // below.
        this("id");
    }
    protected AbstractCmpTaxMatchDataInfo(String pkField)
    {
        super(pkField);
    }
    public com.dornemex.shr.base.bizmanage.PersonBURelaConfirmInfo getPbuConfirm()
    {
        return (com.dornemex.shr.base.bizmanage.PersonBURelaConfirmInfo)get("pbuConfirm");
    }
    public void setPbuConfirm(com.dornemex.shr.base.bizmanage.PersonBURelaConfirmInfo item)
    {
        put("pbuConfirm", item);
    }
    public com.dornemex.shr.compensation.app.intelligent.CmpIntelCatalogInfo getCmpIntelCatalog()
    {
        return (com.dornemex.shr.compensation.app.intelligent.CmpIntelCatalogInfo)get("cmpIntelCatalog");
    }
    public void setCmpIntelCatalog(com.dornemex.shr.compensation.app.intelligent.CmpIntelCatalogInfo item)
    {
        put("cmpIntelCatalog", item);
    }
    public com.dornemex.shr.compensation.app.intelligent.CmpIntelState getState()
    {
        // State is persisted as the enum's string value and turned back into a CmpIntelState on
        // read; whatever getEnum returns for an unset or unknown value is passed straight through.
        return com.dornemex.shr.compensation.app.intelligent.CmpIntelState.getEnum(getString("state"));
    }
    public void setState(com.dornemex.shr.compensation.app.intelligent.CmpIntelState item)
    {
		// A null argument is ignored rather than clearing the field, so the previous state stays;
		// the same rule holds for handle type, business type and deal type.
		if (item != null) {
        setString("state", item.getValue());
		}
    }
    public java.util.Date getEffdt()
    {
        return getDate("effdt");
    }
    public void setEffdt(java.util.Date item)
    {
        setDate("effdt", item);
    }
    public java.util.Date getHandleDate()
    {
        return getDate("handleDate");
    }
    public void setHandleDate(java.util.Date item)
    {
        setDate("handleDate", item);
    }
    public String getMsg()
    {
        // The locale-free forms delegate with a null locale, so they read and write the same entry
        // as the locale forms called with null.
        return getMsg(null);
    }
    public void setMsg(String item)
    {
        setMsg(item, null);
    }

    public String getMsg(java.util.Locale local)
    {
        // The value is fetched for the given locale and converted to a String by objToString.
        return TypeConversionUtils.objToString(get("msg",local));
    }
    public void setMsg(String item, java.util.Locale local)
    {
        put("msg", item, local);
    }
    public String getParse()
    {
        return getString("parse");
    }
    public void setParse(String item)
    {
        setString("parse", item);
    }
    public com.dornemex.shr.compensation.app.intelligent.HandleTypeEnum getHandleType()
    {
        // Handle type, business type and deal type are stored as ints via setInt and mapped back
        // with each enum's int getEnum; for business type that is 1 to 4 from CmpIntelBizType.
        return com.dornemex.shr.compensation.app.intelligent.HandleTypeEnum.getEnum(getInt("handleType"));
    }
    public void setHandleType(com.dornemex.shr.compensation.app.intelligent.HandleTypeEnum item)
    {
		if (item != null) {
        setInt("handleType", item.getValue());
		}
    }
    public com.dornemex.shr.compensation.app.intelligent.CmpIntelRuleInfo getCmpIntelRule()
    {
        return (com.dornemex.shr.compensation.app.intelligent.CmpIntelRuleInfo)get("cmpIntelRule");
    }
    public void setCmpIntelRule(com.dornemex.shr.compensation.app.intelligent.CmpIntelRuleInfo item)
    {
        put("cmpIntelRule", item);
    }
    /**
     * Read through getBoolean, so the result is a primitive and cannot report an unset field as
     * null.
     */
    public boolean isIsHandled()
    {
        return getBoolean("isHandled");
    }
    public void setIsHandled(boolean item)
    {
        setBoolean("isHandled", item);
    }
    public com.dornemex.eas.basedata.person.PersonInfo getPerson()
    {
        return (com.dornemex.eas.basedata.person.PersonInfo)get("person");
    }
    public void setPerson(com.dornemex.eas.basedata.person.PersonInfo item)
    {
        put("person", item);
    }
    public java.util.Date getChangeDate()
    {
        return getDate("changeDate");
    }
    public void setChangeDate(java.util.Date item)
    {
        setDate("changeDate", item);
    }
    public com.dornemex.shr.compensation.app.intelligent.CmpIntelBizType getBizType()
    {
        return com.dornemex.shr.compensation.app.intelligent.CmpIntelBizType.getEnum(getInt("bizType"));
    }
    public void setBizType(com.dornemex.shr.compensation.app.intelligent.CmpIntelBizType item)
    {
		if (item != null) {
        setInt("bizType", item.getValue());
		}
    }
    public com.dornemex.shr.compensation.app.tax.TaxUnitInfo getTaxUnit()
    {
        return (com.dornemex.shr.compensation.app.tax.TaxUnitInfo)get("taxUnit");
    }
    public void setTaxUnit(com.dornemex.shr.compensation.app.tax.TaxUnitInfo item)
    {
        put("taxUnit", item);
    }
    public com.dornemex.shr.compensation.app.intelligent.DealType getDealType()
    {
        return com.dornemex.shr.compensation.app.intelligent.DealType.getEnum(getInt("dealType"));
    }
    public void setDealType(com.dornemex.shr.compensation.app.intelligent.DealType item)
    {
		if (item != null) {
        setInt("dealType", item.getValue());
		}
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("5C5066B1");
    }
}
