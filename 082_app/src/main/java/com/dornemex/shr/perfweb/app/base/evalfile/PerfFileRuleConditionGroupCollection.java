/*
 * Holds PerfFileRuleConditionGroupInfo elements in an AbstractObjectCollection subclass. Its
 * methods narrow the base API to that type by forwarding and casting.
 */
package com.dornemex.shr.perfweb.app.base.evalfile;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class PerfFileRuleConditionGroupCollection extends AbstractObjectCollection 
{
    public PerfFileRuleConditionGroupCollection()
    {
        super(PerfFileRuleConditionGroupInfo.class);
    }
    /**
     * add, remove and addCollection pass the base method's boolean result through unchanged.
     */
    public boolean add(PerfFileRuleConditionGroupInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(PerfFileRuleConditionGroupCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(PerfFileRuleConditionGroupInfo item)
    {
        return removeObject(item);
    }
    public PerfFileRuleConditionGroupInfo get(int index)
    {
        return(PerfFileRuleConditionGroupInfo)getObject(index);
    }
    /**
     * Key-based lookup, distinct from the index overload above; both cast the stored object.
     */
    public PerfFileRuleConditionGroupInfo get(Object key)
    {
        return(PerfFileRuleConditionGroupInfo)getObject(key);
    }
    public void set(int index, PerfFileRuleConditionGroupInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(PerfFileRuleConditionGroupInfo item)
    {
        return containsObject(item);
    }
    /**
     * Checks keys rather than elements. Overload choice follows the argument's static type, so an
     * element typed as Object lands here.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(PerfFileRuleConditionGroupInfo item)
    {
        return super.indexOf(item);
    }
}
