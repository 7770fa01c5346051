/*
 * Groups PerfFileRuleCondition items under one PerfFileRuleInfo, keeping both the parent link and
 * the child collection in the inherited CoreBaseInfo store.
 */
package com.dornemex.shr.perfweb.app.base.evalfile;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.CoreBaseInfo;

import java.io.Serializable;

public class AbstractPerfFileRuleConditionGroupInfo extends CoreBaseInfo implements Serializable 
{
    public AbstractPerfFileRuleConditionGroupInfo()
    {
        this("id");
    }
    protected AbstractPerfFileRuleConditionGroupInfo(String pkField)
    {
    	super(pkField);
        // Seeds "items" with an empty collection at construction, so a new object's getItems
        // returns a collection rather than null. There is no setter, so callers fill the returned
        // collection itself.
        put("items", new PerfFileRuleConditionCollection());
    }
    /**
     * Object: 规则条件分组 's 绩效归档规则头 property 
     */
    public com.dornemex.shr.perfweb.app.base.evalfile.PerfFileRuleInfo getPerfFileRule()
    {
        return (com.dornemex.shr.perfweb.app.base.evalfile.PerfFileRuleInfo)get("perfFileRule");
    }
    public void setPerfFileRule(com.dornemex.shr.perfweb.app.base.evalfile.PerfFileRuleInfo item)
    {
        put("perfFileRule", item);
    }
    /**
     * Object:规则条件分组's 子项属性 property 
     */
    public com.dornemex.shr.perfweb.app.base.evalfile.PerfFileRuleConditionCollection getItems()
    {
        return (com.dornemex.shr.perfweb.app.base.evalfile.PerfFileRuleConditionCollection)get("items");
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("5F31DBCD");
    }
}
