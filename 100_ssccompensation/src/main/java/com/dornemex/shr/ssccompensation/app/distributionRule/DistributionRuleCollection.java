/*
 * Typed wrapper over the platform's object collection for distribution rules: each method narrows
 * the inherited untyped operation to DistributionRuleInfo and casts on read.
 */
package com.dornemex.shr.ssccompensation.app.distributionRule;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class DistributionRuleCollection extends AbstractObjectCollection 
{
    public DistributionRuleCollection()
    {
        super(DistributionRuleInfo.class);
    }
    public boolean add(DistributionRuleInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(DistributionRuleCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(DistributionRuleInfo item)
    {
        return removeObject(item);
    }
    public DistributionRuleInfo get(int index)
    {
        return(DistributionRuleInfo)getObject(index);
    }
    /**
     * Looks up by key instead of by position. contains(Object) likewise checks keys through
     * containsKey, while contains(DistributionRuleInfo) checks the item itself.
     */
    public DistributionRuleInfo get(Object key)
    {
        return(DistributionRuleInfo)getObject(key);
    }
    public void set(int index, DistributionRuleInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(DistributionRuleInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(DistributionRuleInfo item)
    {
        return super.indexOf(item);
    }
}
