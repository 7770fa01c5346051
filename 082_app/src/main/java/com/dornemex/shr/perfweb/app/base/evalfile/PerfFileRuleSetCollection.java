/*
 * Typed wrapper over AbstractObjectCollection for PerfFileRuleSetInfo items: each method casts or
 * forwards to the matching untyped base method, so behaviour on bad indexes or missing keys is the
 * base class's.
 */
package com.dornemex.shr.perfweb.app.base.evalfile;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class PerfFileRuleSetCollection extends AbstractObjectCollection 
{
    /**
     * The base is built with PerfFileRuleSetInfo.class, the type every get here casts to.
     */
    public PerfFileRuleSetCollection()
    {
        super(PerfFileRuleSetInfo.class);
    }
    public boolean add(PerfFileRuleSetInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(PerfFileRuleSetCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(PerfFileRuleSetInfo item)
    {
        return removeObject(item);
    }
    public PerfFileRuleSetInfo get(int index)
    {
        return(PerfFileRuleSetInfo)getObject(index);
    }
    /**
     * Looks up by key rather than position; contains(Object) below checks the same kind of key
     * through containsKey.
     */
    public PerfFileRuleSetInfo get(Object key)
    {
        return(PerfFileRuleSetInfo)getObject(key);
    }
    public void set(int index, PerfFileRuleSetInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(PerfFileRuleSetInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(PerfFileRuleSetInfo item)
    {
        return super.indexOf(item);
    }
}
