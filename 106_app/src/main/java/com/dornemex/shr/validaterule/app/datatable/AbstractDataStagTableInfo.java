/*
 * Holds one current staging table record: effect dates, state, category and admin org unit as
 * keyed values, plus result, data and matchField child collections. It mirrors
 * AbstractDataStagTableHisInfo key for key, without historyRelateID. Its children are the
 * non-history row types, which point back to DataStagTableInfo through dataTable.
 */
package com.dornemex.shr.validaterule.app.datatable;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.DataBaseInfo;

import java.io.Serializable;

public class AbstractDataStagTableInfo extends DataBaseInfo implements Serializable 
{
    public AbstractDataStagTableInfo()
    {
        this("id");
    }
    protected AbstractDataStagTableInfo(String pkField)
    {
        super(pkField);
        // Puts an empty collection under each child key at construction. The getters at the end of
        // the class have no setters, so they return a collection to fill in place rather than
        // null.
        put("result", new DataStagTableResultCollection());
        put("data", new DataStagTableMRCollection());
        put("matchField", new DataStagTableMatchFieldCollection());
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
    public com.dornemex.eas.basedata.org.AdminOrgUnitInfo getAdminOrgUnit()
    {
        return (com.dornemex.eas.basedata.org.AdminOrgUnitInfo)get("adminOrgUnit");
    }
    public void setAdminOrgUnit(com.dornemex.eas.basedata.org.AdminOrgUnitInfo item)
    {
        put("adminOrgUnit", item);
    }
    /**
     * Reads the int stored under state and maps it back with StateEnum.getEnum; setState writes
     * item.getValue() under the same key.
     */
    public com.dornemex.eas.basedata.hraux.StateEnum getState()
    {
        return com.dornemex.eas.basedata.hraux.StateEnum.getEnum(getInt("state"));
    }
    public void setState(com.dornemex.eas.basedata.hraux.StateEnum item)
    {
		// Skips a null item, so passing null keeps the previous state instead of clearing it.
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
    public com.dornemex.shr.validaterule.app.datatable.DataStagTableMatchFieldCollection getMatchField()
    {
        return (com.dornemex.shr.validaterule.app.datatable.DataStagTableMatchFieldCollection)get("matchField");
    }
    public com.dornemex.shr.validaterule.app.datatable.DataStagTableResultCollection getResult()
    {
        return (com.dornemex.shr.validaterule.app.datatable.DataStagTableResultCollection)get("result");
    }
    public com.dornemex.shr.validaterule.app.datatable.DataStagTableMRCollection getData()
    {
        return (com.dornemex.shr.validaterule.app.datatable.DataStagTableMRCollection)get("data");
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("C5A22709");
    }
}
