/*
 * Typed list of GoalsProgressInfo built on AbstractObjectCollection, whose constructor is given
 * the element class. Each method forwards to the matching base method and casts the result back to
 * the element type.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class GoalsProgressCollection extends AbstractObjectCollection 
{
    public GoalsProgressCollection()
    {
        super(GoalsProgressInfo.class);
    }
    public boolean add(GoalsProgressInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(GoalsProgressCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(GoalsProgressInfo item)
    {
        return removeObject(item);
    }
    public GoalsProgressInfo get(int index)
    {
        return(GoalsProgressInfo)getObject(index);
    }
    /**
     * Looks an element up by key rather than by position; the int overload above reads by index.
     */
    public GoalsProgressInfo get(Object key)
    {
        return(GoalsProgressInfo)getObject(key);
    }
    public void set(int index, GoalsProgressInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(GoalsProgressInfo item)
    {
        return containsObject(item);
    }
    /**
     * Java picks the overload at compile time: a reference typed GoalsProgressInfo selects the
     * item check above. A reference typed Object comes here and is treated as a key, even if it
     * holds an info.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(GoalsProgressInfo item)
    {
        return super.indexOf(item);
    }
}
