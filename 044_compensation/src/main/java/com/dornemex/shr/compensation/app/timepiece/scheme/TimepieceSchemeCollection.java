/*
 * Collection of TimepieceSchemeInfo objects on top of the framework's generic object collection,
 * with each typed method forwarding to the matching untyped base call.
 */
package com.dornemex.shr.compensation.app.timepiece.scheme;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class TimepieceSchemeCollection extends AbstractObjectCollection 
{
    public TimepieceSchemeCollection()
    {
        super(TimepieceSchemeInfo.class);
    }
    public boolean add(TimepieceSchemeInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(TimepieceSchemeCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(TimepieceSchemeInfo item)
    {
        return removeObject(item);
    }
    /**
     * Chosen only for a primitive int argument; an Integer object resolves to get(Object) and is
     * used as a key.
     */
    public TimepieceSchemeInfo get(int index)
    {
        return(TimepieceSchemeInfo)getObject(index);
    }
    public TimepieceSchemeInfo get(Object key)
    {
        return(TimepieceSchemeInfo)getObject(key);
    }
    /**
     * Replaces by position through setObject and returns nothing, so unlike add and remove it
     * gives no success flag.
     */
    public void set(int index, TimepieceSchemeInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(TimepieceSchemeInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(TimepieceSchemeInfo item)
    {
        return super.indexOf(item);
    }
}
