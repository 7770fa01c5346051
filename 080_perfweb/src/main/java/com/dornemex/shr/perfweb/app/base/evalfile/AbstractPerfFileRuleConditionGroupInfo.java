/*
 * Data object for a group of conditions in a performance file rule: it points back to its owning
 * rule and holds the group's condition items as a collection.
 */
package com.dornemex.shr.perfweb.app.base.evalfile;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.CoreBaseInfo;

import java.io.Serializable;

public class AbstractPerfFileRuleConditionGroupInfo extends CoreBaseInfo
    implements Serializable
{
    public AbstractPerfFileRuleConditionGroupInfo()
    {
        this("id");
    }

    protected AbstractPerfFileRuleConditionGroupInfo(String pkField)
    {
        super(pkField);
        // Seeding items with an empty collection means getItems on a new object returns that
        // collection rather than null; there is no setter for items, so callers add to it in
        // place.
        put("items", new PerfFileRuleConditionCollection());
    }

    public PerfFileRuleInfo getPerfFileRule()
    {
        return (PerfFileRuleInfo)get("perfFileRule");
    }

    public void setPerfFileRule(PerfFileRuleInfo item)
    {
        put("perfFileRule", item);
    }

    public PerfFileRuleConditionCollection getItems()
    {
        return (PerfFileRuleConditionCollection)get("items");
    }

    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("5F31DBCD");
    }
}
