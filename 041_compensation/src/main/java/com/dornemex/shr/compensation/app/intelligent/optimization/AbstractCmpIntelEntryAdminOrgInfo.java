/*
 * Value object for one administrative-organization row of an automatic rule entry, storing each
 * property in the DataBaseInfo map under the string key its getter and setter share. It links the
 * row to a parent CmpIntelEntryInfo and an AdminOrgUnitInfo and carries three boolean flags. The
 * default constructor makes "id" the primary-key field.
 */
package com.dornemex.shr.compensation.app.intelligent.optimization;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.DataBaseInfo;

import java.io.Serializable;

public class AbstractCmpIntelEntryAdminOrgInfo extends DataBaseInfo implements Serializable 
{
    public AbstractCmpIntelEntryAdminOrgInfo()
    {
        this("id");
    }
    protected AbstractCmpIntelEntryAdminOrgInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 自动规则分录 's master property	 */
    public com.dornemex.shr.compensation.app.intelligent.CmpIntelEntryInfo getCmpIntelEntry()
    {
        // The cast fails at runtime if anything other than a CmpIntelEntryInfo was put under this
        // key.
        return (com.dornemex.shr.compensation.app.intelligent.CmpIntelEntryInfo)get("cmpIntelEntry");
    }
    public void setCmpIntelEntry(com.dornemex.shr.compensation.app.intelligent.CmpIntelEntryInfo item)
    {
        put("cmpIntelEntry", item);
    }
    /**
     * Object:行政组织's 行政组织property 	 */
    public com.dornemex.eas.basedata.org.AdminOrgUnitInfo getAdminOrg()
    {
        return (com.dornemex.eas.basedata.org.AdminOrgUnitInfo)get("adminOrg");
    }
    public void setAdminOrg(com.dornemex.eas.basedata.org.AdminOrgUnitInfo item)
    {
        put("adminOrg", item);
    }
    /**
     * Object: 自动规则分录行政组织 's 是否下级property	 */
    public boolean isIfInclude()
    {
        // Getter and setter must use the same key string; renaming only one side splits the
        // property into two entries.
        return getBoolean("ifInclude");
    }
    public void setIfInclude(boolean item)
    {
        setBoolean("ifInclude", item);
    }
    /**
     * Object: 自动规则分录行政组织 's 是否含上级property	 */
    public boolean isIfcontainBefore()
    {
        return getBoolean("ifcontainBefore");
    }
    public void setIfcontainBefore(boolean item)
    {
        setBoolean("ifcontainBefore", item);
    }
    /**
     * Object: 自动规则分录行政组织 's 是否匹配to加薪流程property	 */
    public boolean isIfMatch()
    {
        return getBoolean("ifMatch");
    }
    public void setIfMatch(boolean item)
    {
        setBoolean("ifMatch", item);
    }
    public BOSObjectType getBOSType()
    {
        // Each entity class in these files reports its own type id.
        return new BOSObjectType("B1BE864F");
    }
}
