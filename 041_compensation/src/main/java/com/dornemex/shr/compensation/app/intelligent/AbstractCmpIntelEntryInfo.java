/*
 * Holds a rule reference, a catalog reference, an ordering index, a data string and a child
 * collection of admin-org entries, all under named keys in the base class's property storage. The
 * no-arg constructor makes id the primary-key field.
 */
package com.dornemex.shr.compensation.app.intelligent;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.DataBaseInfo;

import java.io.Serializable;

public class AbstractCmpIntelEntryInfo extends DataBaseInfo implements Serializable 
{
    public AbstractCmpIntelEntryInfo()
    {
        this("id");
    }
    protected AbstractCmpIntelEntryInfo(String pkField)
    {
        super(pkField);
        // orgEntry is created empty here and the class has no setter for it, so callers add to the
        // collection that getOrgEntry returns.
        put("orgEntry", new com.dornemex.shr.compensation.app.intelligent.optimization.CmpIntelEntryAdminOrgCollection());
    }
    public com.dornemex.shr.compensation.app.intelligent.CmpIntelRuleInfo getCmpIntelRule()
    {
        return (com.dornemex.shr.compensation.app.intelligent.CmpIntelRuleInfo)get("cmpIntelRule");
    }
    public void setCmpIntelRule(com.dornemex.shr.compensation.app.intelligent.CmpIntelRuleInfo item)
    {
        put("cmpIntelRule", item);
    }
    public com.dornemex.shr.compensation.app.intelligent.CmpIntelCatalogInfo getCmpIntelCatalog()
    {
        return (com.dornemex.shr.compensation.app.intelligent.CmpIntelCatalogInfo)get("cmpIntelCatalog");
    }
    public void setCmpIntelCatalog(com.dornemex.shr.compensation.app.intelligent.CmpIntelCatalogInfo item)
    {
        put("cmpIntelCatalog", item);
    }
    public int getIndex()
    {
        return getInt("index");
    }
    public void setIndex(int item)
    {
        setInt("index", item);
    }
    public String getData()
    {
        return getString("data");
    }
    public void setData(String item)
    {
        setString("data", item);
    }
    public com.dornemex.shr.compensation.app.intelligent.optimization.CmpIntelEntryAdminOrgCollection getOrgEntry()
    {
        return (com.dornemex.shr.compensation.app.intelligent.optimization.CmpIntelEntryAdminOrgCollection)get("orgEntry");
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("18E86B89");
    }
}
