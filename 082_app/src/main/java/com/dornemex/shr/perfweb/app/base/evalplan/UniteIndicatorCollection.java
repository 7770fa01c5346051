/*
 * Typed wrapper around AbstractObjectCollection that holds UniteIndicatorInfo entries. Each method
 * forwards to the matching inherited operation and casts where needed, so callers avoid raw casts.
 * The constructor hands the element class to the base collection.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class UniteIndicatorCollection extends AbstractObjectCollection 
{
    public UniteIndicatorCollection()
    {
        super(UniteIndicatorInfo.class);
    }
    public boolean add(UniteIndicatorInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(UniteIndicatorCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(UniteIndicatorInfo item)
    {
        return removeObject(item);
    }
    public UniteIndicatorInfo get(int index)
    {
        return(UniteIndicatorInfo)getObject(index);
    }
    /**
     * Looks up by key, unlike get(int), which reads by position; the two overloads are chosen by
     * the static argument type.
     */
    public UniteIndicatorInfo get(Object key)
    {
        return(UniteIndicatorInfo)getObject(key);
    }
    public void set(int index, UniteIndicatorInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(UniteIndicatorInfo item)
    {
        return containsObject(item);
    }
    /**
     * Checks for a key through containsKey, not for an item; an UniteIndicatorInfo argument binds
     * to the overload above instead.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(UniteIndicatorInfo item)
    {
       return super.indexOf(item);
    }
}
