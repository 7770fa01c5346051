/*
 * Typed list of CmpStdPointInfo over AbstractObjectCollection. The constructor registers the
 * element class, and each method forwards to an untyped base method, casting the returned object
 * back to CmpStdPointInfo.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class CmpStdPointCollection extends AbstractObjectCollection
{
    public CmpStdPointCollection()
    {
        super(CmpStdPointInfo.class);
    }
    public boolean add(CmpStdPointInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(CmpStdPointCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(CmpStdPointInfo item)
    {
        return removeObject(item);
    }
    public CmpStdPointInfo get(int index)
    {
        return (CmpStdPointInfo)getObject(index);
    }
    /**
     * Key-based lookup; the cast is sound because add, addCollection and set here take only
     * CmpStdPointInfo.
     */
    public CmpStdPointInfo get(Object key)
    {
        return (CmpStdPointInfo)getObject(key);
    }
    public void set(int index, CmpStdPointInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(CmpStdPointInfo item)
    {
        return containsObject(item);
    }
    /**
     * Checks by key through containsKey, not by element equality.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(CmpStdPointInfo item)
    {
        return super.indexOf(item);
    }
}
