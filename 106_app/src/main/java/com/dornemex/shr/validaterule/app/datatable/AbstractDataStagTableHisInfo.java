/*
 * Holds one history record of a staging table: effect dates, state, category, admin org unit and a
 * history link id, all as keyed values, plus three child collections of history rows. The
 * constructor fills the result, data and matchField keys with empty history collections. Their
 * getters have no setters, so callers get back a live collection and fill it in place. Child rows
 * point back to DataStagTableHisInfo through their own dataTable key.
 */
package com.dornemex.shr.validaterule.app.datatable;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.DataBaseInfo;

import java.io.Serializable;

public class AbstractDataStagTableHisInfo extends DataBaseInfo implements Serializable 
{
    public AbstractDataStagTableHisInfo()
    {
        this("id");
    }
    protected AbstractDataStagTableHisInfo(String pkField)
    {
        super(pkField);
        // These are put before any caller can read them, so getResult, getData and getMatchField
        // do not start out null. The key strings here must equal the ones those getters cast from.
        put("result", new DataStagTableResultHisCollection());
        put("data", new DataStagTableMRHisCollection());
        put("matchField", new DataStagTableMatchFieldHisCollection());
    }
    public String getHistoryRelateID()
    {
        return getString("historyRelateID");
    }
    public void setHistoryRelateID(String item)
    {
        setString("historyRelateID", item);
    }
    public java.util.Date getEffectDate()
    {
        return getDate("effectDate");
    }
    public void setEffectDate(java.util.Date item)
    {
        setDate("effectDate", item);
    }
    public java.util.Date getLeffectDate()
    {
        return getDate("leffectDate");
    }
    public void setLeffectDate(java.util.Date item)
    {
        setDate("leffectDate", item);
    }
    /**
     * Stores the enum as its int value under state and converts it back through StateEnum.getEnum
     * on read.
     */
    public com.dornemex.eas.basedata.hraux.StateEnum getState()
    {
        return com.dornemex.eas.basedata.hraux.StateEnum.getEnum(getInt("state"));
    }
    public void setState(com.dornemex.eas.basedata.hraux.StateEnum item)
    {
		// A null state is ignored, so any earlier stored value stays in place rather than being
		// cleared.
		if (item != null) {
        setInt("state", item.getValue());
		}
    }
    public com.dornemex.shr.validaterule.app.datatable.DataStagTableCategoryInfo getCategory()
    {
        return (com.dornemex.shr.validaterule.app.datatable.DataStagTableCategoryInfo)get("category");
    }
    public void setCategory(com.dornemex.shr.validaterule.app.datatable.DataStagTableCategoryInfo item)
    {
        put("category", item);
    }
    public com.dornemex.eas.basedata.org.AdminOrgUnitInfo getAdminOrgUnit()
    {
        return (com.dornemex.eas.basedata.org.AdminOrgUnitInfo)get("adminOrgUnit");
    }
    public void setAdminOrgUnit(com.dornemex.eas.basedata.org.AdminOrgUnitInfo item)
    {
        put("adminOrgUnit", item);
    }
    public com.dornemex.shr.validaterule.app.datatable.DataStagTableMatchFieldHisCollection getMatchField()
    {
        return (com.dornemex.shr.validaterule.app.datatable.DataStagTableMatchFieldHisCollection)get("matchField");
    }
    public com.dornemex.shr.validaterule.app.datatable.DataStagTableResultHisCollection getResult()
    {
        return (com.dornemex.shr.validaterule.app.datatable.DataStagTableResultHisCollection)get("result");
    }
    public com.dornemex.shr.validaterule.app.datatable.DataStagTableMRHisCollection getData()
    {
        return (com.dornemex.shr.validaterule.app.datatable.DataStagTableMRHisCollection)get("data");
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("D0DDABC9");
    }
}
