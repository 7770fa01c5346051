/*
 * Typed wrapper over AbstractObjectCollection that stores ShrSharecenterConfigInfo items and casts
 * each object fetched from the base class back to that type.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class ShrSharecenterConfigCollection extends AbstractObjectCollection
{
    public ShrSharecenterConfigCollection()
    {
        super(ShrSharecenterConfigInfo.class);
    }
    public boolean add(ShrSharecenterConfigInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(ShrSharecenterConfigCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(ShrSharecenterConfigInfo item)
    {
        return removeObject(item);
    }
    public ShrSharecenterConfigInfo get(int index)
    {
        return(ShrSharecenterConfigInfo)getObject(index);
    }
    /**
     * An int argument goes to get(int) by overload resolution, and anything else is treated as a
     * key here.
     */
    public ShrSharecenterConfigInfo get(Object key)
    {
        return(ShrSharecenterConfigInfo)getObject(key);
    }
    public void set(int index, ShrSharecenterConfigInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(ShrSharecenterConfigInfo item)
    {
        return containsObject(item);
    }
    /**
     * A ShrSharecenterConfigInfo whose static type is Object resolves to this overload and is
     * looked up as a key, not as an element.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(ShrSharecenterConfigInfo item)
    {
        // Without the super qualifier, the call would bind to this same method and recurse without
        // end.
        return super.indexOf(item);
    }
}
