/*
 * Typed list of CmpStandardInfo built on AbstractObjectCollection. The constructor registers the
 * element class with the base, and each method forwards to the matching untyped base call, casting
 * results back.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class CmpStandardCollection extends AbstractObjectCollection
{
    public CmpStandardCollection()
    {
        super(CmpStandardInfo.class);
    }
    public boolean add(CmpStandardInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(CmpStandardCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(CmpStandardInfo item)
    {
        return removeObject(item);
    }
    public CmpStandardInfo get(int index)
    {
        return (CmpStandardInfo)getObject(index);
    }
    /**
     * Looks up by key instead of index; the cast is sound because add, addCollection and set here
     * accept only CmpStandardInfo.
     */
    public CmpStandardInfo get(Object key)
    {
        return (CmpStandardInfo)getObject(key);
    }
    public void set(int index, CmpStandardInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(CmpStandardInfo item)
    {
        return containsObject(item);
    }
    /**
     * Tests for a key rather than an element, so it answers a different question than
     * contains(CmpStandardInfo).
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(CmpStandardInfo item)
    {
        return super.indexOf(item);
    }
}
