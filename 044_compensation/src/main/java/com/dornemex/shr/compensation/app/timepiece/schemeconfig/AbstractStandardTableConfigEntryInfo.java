/*
 * Holds one row of a standard-table configuration as a keyed property bag. Each getter reads a
 * named slot through the inherited get or getString and casts the value, and each setter writes
 * that same slot, so a getter and its setter must use the same key string. The row points back to
 * its parent StandardTableConfigInfo, which keeps rows like this in the collection under its entry
 * slot.
 */
package com.dornemex.shr.compensation.app.timepiece.schemeconfig;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.shr.compensation.app.integrate.CalSubmitItemInfo;

import java.io.Serializable;

public class AbstractStandardTableConfigEntryInfo extends com.dornemex.eas.framework.CoreBaseInfo implements Serializable 
{
    public AbstractStandardTableConfigEntryInfo()
    {
        // The no-argument form names "id" as the primary-key field.
        this("id");
    }
    protected AbstractStandardTableConfigEntryInfo(String pkField)
    {
        super(pkField);
    }
    public StandardTableConfigInfo getStandardTableConfig()
    {
        // If a value of another type has been stored under "standardTableConfig", this cast throws
        // ClassCastException.
        return (StandardTableConfigInfo)get("standardTableConfig");
    }
    public void setStandardTableConfig(StandardTableConfigInfo item)
    {
        put("standardTableConfig", item);
    }
    public CalSubmitItemInfo getSubmitItem()
    {
        return (CalSubmitItemInfo)get("submitItem");
    }
    public void setSubmitItem(CalSubmitItemInfo item)
    {
        put("submitItem", item);
    }
    public com.dornemex.shr.validaterule.app.datatable.DataStagTableResultInfo getDataStagTableRes()
    {
        return (com.dornemex.shr.validaterule.app.datatable.DataStagTableResultInfo)get("dataStagTableRes");
    }
    public void setDataStagTableRes(com.dornemex.shr.validaterule.app.datatable.DataStagTableResultInfo item)
    {
        put("dataStagTableRes", item);
    }
    public String getFormula()
    {
        return getString("formula");
    }
    public void setFormula(String item)
    {
        setString("formula", item);
    }
    /**
     * A new BOSObjectType object is built from the same fixed code on every call.
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("CA26B2D7");
    }
}
