/*
 * Collection of PerfFileRuleInfo built on AbstractObjectCollection, with typed wrappers that
 * forward to the base add, remove, lookup, replace and search methods.
 */
package com.dornemex.shr.perfweb.app.base.evalfile;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class PerfFileRuleCollection extends AbstractObjectCollection 
{
    public PerfFileRuleCollection()
    {
        super(PerfFileRuleInfo.class);
    }
    public boolean add(PerfFileRuleInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(PerfFileRuleCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(PerfFileRuleInfo item)
    {
        return removeObject(item);
    }
    /**
     * Index lookup cast to PerfFileRuleInfo; get(Object) below reads by key instead.
     */
    public PerfFileRuleInfo get(int index)
    {
        return(PerfFileRuleInfo)getObject(index);
    }
    public PerfFileRuleInfo get(Object key)
    {
        return(PerfFileRuleInfo)getObject(key);
    }
    public void set(int index, PerfFileRuleInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(PerfFileRuleInfo item)
    {
        return containsObject(item);
    }
    /**
     * Key membership test. A PerfFileRuleInfo whose static type is Object would route here, not to
     * the item overload above.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(PerfFileRuleInfo item)
    {
        return super.indexOf(item);
    }
}
