/*
 * Typed list of CmpStdValueInfo built on AbstractObjectCollection. The constructor registers the
 * element class with the base, and each method forwards to the matching untyped base call, casting
 * results back.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class CmpStdValueCollection extends AbstractObjectCollection
{
    public CmpStdValueCollection()
    {
        super(CmpStdValueInfo.class);
    }
    public boolean add(CmpStdValueInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(CmpStdValueCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(CmpStdValueInfo item)
    {
        return removeObject(item);
    }
    public CmpStdValueInfo get(int index)
    {
        return (CmpStdValueInfo)getObject(index);
    }
    /**
     * Key-based lookup; the cast depends on add, addCollection and set here taking only
     * CmpStdValueInfo.
     */
    public CmpStdValueInfo get(Object key)
    {
        return (CmpStdValueInfo)getObject(key);
    }
    public void set(int index, CmpStdValueInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(CmpStdValueInfo item)
    {
        return containsObject(item);
    }
    /**
     * Checks for a key through containsKey, not for an element.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(CmpStdValueInfo item)
    {
        return super.indexOf(item);
    }
}
