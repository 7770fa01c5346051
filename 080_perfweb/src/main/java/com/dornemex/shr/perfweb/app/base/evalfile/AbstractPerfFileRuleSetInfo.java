/*
 * Data object for a set of performance file rules, built on the base item info and holding its
 * rules as a collection under perfFileRules.
 */
package com.dornemex.shr.perfweb.app.base.evalfile;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.shr.base.syssetting.SHRBaseItemInfo;

import java.io.Serializable;

public class AbstractPerfFileRuleSetInfo extends SHRBaseItemInfo
    implements Serializable
{
    public AbstractPerfFileRuleSetInfo()
    {
        this("id");
    }

    protected AbstractPerfFileRuleSetInfo(String pkField)
    {
        super(pkField);
        // The rule collection is created empty in the constructor and has no setter, so callers
        // fill it in place.
        put("perfFileRules", new PerfFileRuleCollection());
    }

    public PerfFileRuleCollection getPerfFileRules()
    {
        return (PerfFileRuleCollection)get("perfFileRules");
    }

    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("A820E259");
    }
}
