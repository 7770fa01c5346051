/*
 * Keeps StandingBookInfo records in an AbstractObjectCollection whose element class the
 * constructor fixes to StandingBookInfo. Each typed method forwards to the matching inherited
 * object method, so the typed signatures are the only check on what goes in, and get casts each
 * stored element back.
 */
package com.dornemex.shr.compensation.app.integrate.multiinspire;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class StandingBookCollection extends AbstractObjectCollection
{
    public StandingBookCollection()
    {
        super(StandingBookInfo.class);
    }
    public boolean add(StandingBookInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(StandingBookCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(StandingBookInfo item)
    {
        return removeObject(item);
    }
    public StandingBookInfo get(int index)
    {
        return (StandingBookInfo)getObject(index);
    }
    /**
     * Key lookup, as opposed to the index overload; the cast relies on every element having been
     * added as a StandingBookInfo.
     */
    public StandingBookInfo get(Object key)
    {
        return (StandingBookInfo)getObject(key);
    }
    public void set(int index, StandingBookInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(StandingBookInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(StandingBookInfo item)
    {
        return super.indexOf(item);
    }
}
