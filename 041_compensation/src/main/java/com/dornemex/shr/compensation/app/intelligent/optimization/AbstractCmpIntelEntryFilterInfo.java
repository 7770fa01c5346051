/*
 * Value object for a filter row of an automatic rule entry, holding its parent CmpIntelEntryInfo
 * and two string conditions in the DataBaseInfo property map. The default constructor makes "id"
 * the primary-key field.
 */
package com.dornemex.shr.compensation.app.intelligent.optimization;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.DataBaseInfo;

import java.io.Serializable;

public class AbstractCmpIntelEntryFilterInfo extends DataBaseInfo implements Serializable 
{
    public AbstractCmpIntelEntryFilterInfo()
    {
        this("id");
    }
    protected AbstractCmpIntelEntryFilterInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object:自动规则分录's 自动规则分录property 	 */
    public com.dornemex.shr.compensation.app.intelligent.CmpIntelEntryInfo getCmpIntelEntry()
    {
        return (com.dornemex.shr.compensation.app.intelligent.CmpIntelEntryInfo)get("cmpIntelEntry");
    }
    public void setCmpIntelEntry(com.dornemex.shr.compensation.app.intelligent.CmpIntelEntryInfo item)
    {
        put("cmpIntelEntry", item);
    }
    /**
     * Object: 自动规则分录过滤 's 过滤条件property	 */
    public String getFilter()
    {
        // filter and queryfilter are separate keys, so setting one leaves the other unchanged.
        return getString("filter");
    }
    public void setFilter(String item)
    {
        setString("filter", item);
    }
    /**
     * Object: 自动规则分录过滤 's 界面过滤条件property	 */
    public String getQueryfilter()
    {
        // Read with getString, like filter.
        return getString("queryfilter");
    }
    public void setQueryfilter(String item)
    {
        setString("queryfilter", item);
    }
    public BOSObjectType getBOSType()
    {
        // Type id that identifies this entity class.
        return new BOSObjectType("48201B32");
    }
}
