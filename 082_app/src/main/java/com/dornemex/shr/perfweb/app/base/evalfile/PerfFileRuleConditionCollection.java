/*
 * Typed list of PerfFileRuleConditionInfo on top of AbstractObjectCollection. Each method is a
 * one-line delegation, and get casts the stored object back to the element type.
 */
package com.dornemex.shr.perfweb.app.base.evalfile;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class PerfFileRuleConditionCollection extends AbstractObjectCollection 
{
    public PerfFileRuleConditionCollection()
    {
        super(PerfFileRuleConditionInfo.class);
    }
    public boolean add(PerfFileRuleConditionInfo item)
    {
        return addObject(item);
    }
    /**
     * Appends another collection of the same type through addObjectCollection and returns the base
     * method's boolean result.
     */
    public boolean addCollection(PerfFileRuleConditionCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(PerfFileRuleConditionInfo item)
    {
        return removeObject(item);
    }
    public PerfFileRuleConditionInfo get(int index)
    {
        return(PerfFileRuleConditionInfo)getObject(index);
    }
    public PerfFileRuleConditionInfo get(Object key)
    {
        return(PerfFileRuleConditionInfo)getObject(key);
    }
    public void set(int index, PerfFileRuleConditionInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(PerfFileRuleConditionInfo item)
    {
        return containsObject(item);
    }
    /**
     * Membership by key through containsKey, as opposed to object membership via containsObject
     * above.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(PerfFileRuleConditionInfo item)
    {
        return super.indexOf(item);
    }
}
