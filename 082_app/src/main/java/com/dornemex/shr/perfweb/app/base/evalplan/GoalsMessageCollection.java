/*
 * Typed wrapper over AbstractObjectCollection for GoalsMessageInfo items. Each method forwards to
 * the untyped parent method and casts results, so only that element type is used.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.dao.AbstractObjectCollection;

/**
 * 目标消息的集合
 */
public class GoalsMessageCollection extends AbstractObjectCollection 
{
    public GoalsMessageCollection()
    {
        // Registers the element class with the parent.
        super(GoalsMessageInfo.class);
    }
    public boolean add(GoalsMessageInfo item)
    {
        return addObject(item);
    }
    
    public boolean addCollection(GoalsMessageCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(GoalsMessageInfo item)
    {
        return removeObject(item);
    }
    public GoalsMessageInfo get(int index)
    {
        return(GoalsMessageInfo)getObject(index);
    }
    /**
     * An Integer argument selects this Object overload over get(int), since it applies without
     * unboxing, so it is a key lookup.
     */
    public GoalsMessageInfo get(Object key)
    {
        return(GoalsMessageInfo)getObject(key);
    }
    public void set(int index, GoalsMessageInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(GoalsMessageInfo item)
    {
        return containsObject(item);
    }
    /**
     * Key check. A GoalsMessageInfo argument selects the more specific item overload instead.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(GoalsMessageInfo item)
    {
        return super.indexOf(item);
    }
}
