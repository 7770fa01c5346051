/*
 * Defines a range config entry of a distribution rule as a property bag holding its rule, an
 * index, a range config string and a collection of submit elements.
 */
package com.dornemex.shr.ssccompensation.app.distributionRule;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractRangeConfigEntryInfo extends ObjectBaseInfo implements Serializable
{
    public AbstractRangeConfigEntryInfo()
    {
        this("id");
    }
    protected AbstractRangeConfigEntryInfo(String pkField)
    {
        super(pkField);
        // Each new entry starts with an empty submit element collection, and this class has no
        // setter for it. Callers add elements to the collection returned by
        // getSubmitElementCollection instead of assigning a new one.
        put("submitElementCollection", new SubmitElementCollectionCollection());
    }
    public DistributionRuleInfo getDistributionRule()
    {
        return (DistributionRuleInfo)get("distributionRule");
    }
    public void setDistributionRule(DistributionRuleInfo item)
    {
        put("distributionRule", item);
    }
    /**
     * 申报元素
     */
    public SubmitElementCollectionCollection getSubmitElementCollection()
    {
        return (SubmitElementCollectionCollection)get("submitElementCollection");
    }
    public int getIndex()
    {
        return getInt("index");
    }
    public void setIndex(int item)
    {
        setInt("index", item);
    }
    public String getRangeConfig()
    {
        return getString("rangeConfig");
    }
    public void setRangeConfig(String item)
    {
        setString("rangeConfig", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("9197FC84");
    }
}
