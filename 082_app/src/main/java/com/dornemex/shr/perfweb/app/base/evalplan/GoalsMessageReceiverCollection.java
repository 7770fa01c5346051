/*
 * Typed list of GoalsMessageReceiverInfo built on AbstractObjectCollection, whose constructor is
 * given the element class. Each method forwards to the matching base method and casts the result
 * back to the element type.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class GoalsMessageReceiverCollection extends AbstractObjectCollection 
{
    public GoalsMessageReceiverCollection()
    {
        super(GoalsMessageReceiverInfo.class);
    }
    public boolean add(GoalsMessageReceiverInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(GoalsMessageReceiverCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(GoalsMessageReceiverInfo item)
    {
        return removeObject(item);
    }
    public GoalsMessageReceiverInfo get(int index)
    {
        return(GoalsMessageReceiverInfo)getObject(index);
    }
    /**
     * Looks an element up by key rather than by position; the int overload above reads by index.
     */
    public GoalsMessageReceiverInfo get(Object key)
    {
        return(GoalsMessageReceiverInfo)getObject(key);
    }
    public void set(int index, GoalsMessageReceiverInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(GoalsMessageReceiverInfo item)
    {
        return containsObject(item);
    }
    /**
     * Java picks the overload at compile time: a reference typed GoalsMessageReceiverInfo selects
     * the item check above. A reference typed Object comes here and is treated as a key, even if
     * it holds an info.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(GoalsMessageReceiverInfo item)
    {
        return super.indexOf(item);
    }
}
