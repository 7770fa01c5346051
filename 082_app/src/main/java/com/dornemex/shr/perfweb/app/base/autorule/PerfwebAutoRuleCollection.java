/*
 * Typed wrapper over AbstractObjectCollection that holds PerfwebAutoRuleInfo items, passing that
 * class to the base constructor. Each method delegates to a base-class call and casts results back
 * to PerfwebAutoRuleInfo.
 */
package com.dornemex.shr.perfweb.app.base.autorule;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class PerfwebAutoRuleCollection extends AbstractObjectCollection 
{
    public PerfwebAutoRuleCollection()
    {
        super(PerfwebAutoRuleInfo.class);
    }
    public boolean add(PerfwebAutoRuleInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(PerfwebAutoRuleCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(PerfwebAutoRuleInfo item)
    {
        return removeObject(item);
    }
    public PerfwebAutoRuleInfo get(int index)
    {
        return(PerfwebAutoRuleInfo)getObject(index);
    }
    /**
     * Overloads are chosen at compile time. A reference declared as PerfwebAutoRuleInfo reaches
     * get(int) or contains(item), while a reference declared as Object is looked up as a key here
     * and in contains(Object).
     */
    public PerfwebAutoRuleInfo get(Object key)
    {
        return(PerfwebAutoRuleInfo)getObject(key);
    }
    public void set(int index, PerfwebAutoRuleInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(PerfwebAutoRuleInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(PerfwebAutoRuleInfo item)
    {
        return super.indexOf(item);
    }
}
