/*
 * Typed list of ManagerScoreSetInfo over AbstractObjectCollection. Each method forwards to the
 * untyped base method: add, remove and contains pass the item through, and get casts the stored
 * object back to ManagerScoreSetInfo.
 */
package com.dornemex.eas.custom.personstocking.basedata;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class ManagerScoreSetCollection extends AbstractObjectCollection
{
    public ManagerScoreSetCollection()
    {
        super(ManagerScoreSetInfo.class);
    }
    public boolean add(ManagerScoreSetInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(ManagerScoreSetCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(ManagerScoreSetInfo item)
    {
        return removeObject(item);
    }
    public ManagerScoreSetInfo get(int index)
    {
        return (ManagerScoreSetInfo)getObject(index);
    }
    /**
     * Looks the item up by key through the base getObject rather than by position.
     */
    public ManagerScoreSetInfo get(Object key)
    {
        return (ManagerScoreSetInfo)getObject(key);
    }
    public void set(int index, ManagerScoreSetInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(ManagerScoreSetInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(ManagerScoreSetInfo item)
    {
        return super.indexOf(item);
    }
}
