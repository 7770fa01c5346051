/*
 * A list of SHRResourceInfo items built on AbstractObjectCollection. Adding, removing, reading,
 * replacing and searching all delegate to the inherited untyped methods, and reads cast the result
 * to SHRResourceInfo.
 */
package com.dornemex.shr.ml;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class SHRResourceCollection extends AbstractObjectCollection
{
    public SHRResourceCollection()
    {
        super(SHRResourceInfo.class);
    }
    public boolean add(SHRResourceInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(SHRResourceCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(SHRResourceInfo item)
    {
        return removeObject(item);
    }
    public SHRResourceInfo get(int index)
    {
        return (SHRResourceInfo)getObject(index);
    }
    /**
     * Looks up by key rather than by position, unlike get(int).
     */
    public SHRResourceInfo get(Object key)
    {
        return (SHRResourceInfo)getObject(key);
    }
    public void set(int index, SHRResourceInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(SHRResourceInfo item)
    {
        return containsObject(item);
    }
    /**
     * Because this takes Object, a SHRResourceInfo in an Object-typed variable is treated as a key
     * and goes to containsKey, not containsObject.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(SHRResourceInfo item)
    {
        return super.indexOf(item);
    }
}
