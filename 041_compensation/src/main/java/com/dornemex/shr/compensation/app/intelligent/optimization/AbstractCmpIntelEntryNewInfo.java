/*
 * Value object for a formula row of an automatic rule, tying a CmpIntelRuleInfo to a
 * CmpIntelCatalogInfo with an integer order index; all values live in the DataBaseInfo property
 * map. The default constructor makes "id" the primary-key field.
 */
package com.dornemex.shr.compensation.app.intelligent.optimization;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.DataBaseInfo;

import java.io.Serializable;

public class AbstractCmpIntelEntryNewInfo extends DataBaseInfo implements Serializable 
{
    public AbstractCmpIntelEntryNewInfo()
    {
        this("id");
    }
    protected AbstractCmpIntelEntryNewInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object:自动规则's 自动规则property 	 */
    public com.dornemex.shr.compensation.app.intelligent.CmpIntelRuleInfo getCmpIntelRule()
    {
        // Keyed cmpIntelRule, not cmpIntelEntry as in the sibling row classes, so this row points
        // at the rule itself.
        return (com.dornemex.shr.compensation.app.intelligent.CmpIntelRuleInfo)get("cmpIntelRule");
    }
    public void setCmpIntelRule(com.dornemex.shr.compensation.app.intelligent.CmpIntelRuleInfo item)
    {
        put("cmpIntelRule", item);
    }
    /**
     * Object: 自动规则分录公式 's 公式property	 */
    public com.dornemex.shr.compensation.app.intelligent.CmpIntelCatalogInfo getCmpIntelCatalog()
    {
        return (com.dornemex.shr.compensation.app.intelligent.CmpIntelCatalogInfo)get("cmpIntelCatalog");
    }
    public void setCmpIntelCatalog(com.dornemex.shr.compensation.app.intelligent.CmpIntelCatalogInfo item)
    {
        put("cmpIntelCatalog", item);
    }
    /**
     * Object: 自动规则分录公式 's 顺序号property	 */
    public int getIndex()
    {
        // Stored as an int, so ordering among rows compares plain integers.
        return getInt("index");
    }
    public void setIndex(int item)
    {
        setInt("index", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("E2B10426");
    }
}
