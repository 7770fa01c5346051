/*
 * Extends SHRBaseItemInfo to hold a set of performance-file rules, exposing only the child
 * PerfFileRuleCollection and its own type code.
 */
package com.dornemex.shr.perfweb.app.base.evalfile;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.shr.base.syssetting.SHRBaseItemInfo;

import java.io.Serializable;

public class AbstractPerfFileRuleSetInfo extends SHRBaseItemInfo implements Serializable 
{
    public AbstractPerfFileRuleSetInfo()
    {
        this("id");
    }
    protected AbstractPerfFileRuleSetInfo(String pkField)
    {
    	super(pkField);
        // Seeds "perfFileRules" with an empty collection so getPerfFileRules is non-null on a new
        // object; since there is no setter, rules are added to the returned collection.
        put("perfFileRules", new PerfFileRuleCollection());
    }
    /**
     * Object: 绩效归档规则组 's 绩效归档规则 property 
     */
    public com.dornemex.shr.perfweb.app.base.evalfile.PerfFileRuleCollection getPerfFileRules()
    {
        return (com.dornemex.shr.perfweb.app.base.evalfile.PerfFileRuleCollection)get("perfFileRules");
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("A820E259");
    }
}
