/*
 * Typed wrapper over AbstractObjectCollection: it fixes the element class to MsfWhiteListInfo and
 * casts on reads so that callers get typed results.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class MsfWhiteListCollection extends AbstractObjectCollection 
{
    public MsfWhiteListCollection()
    {
        // Passing the element class to the base constructor sets the element type for this
        // collection.
        super(MsfWhiteListInfo.class);
    }
    public boolean add(MsfWhiteListInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(MsfWhiteListCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(MsfWhiteListInfo item)
    {
        return removeObject(item);
    }
    /**
     * Overload resolution picks get(Object) for an Integer argument, because that needs no
     * unboxing, so get(Integer.valueOf(0)) does a key lookup and not an index lookup.
     */
    public MsfWhiteListInfo get(int index)
    {
        return(MsfWhiteListInfo)getObject(index);
    }
    public MsfWhiteListInfo get(Object key)
    {
        return(MsfWhiteListInfo)getObject(key);
    }
    public void set(int index, MsfWhiteListInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(MsfWhiteListInfo item)
    {
        return containsObject(item);
    }
    /**
     * Lookup is by key: an MsfWhiteListInfo whose static type is Object comes here and is treated
     * as a key, not as an element.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(MsfWhiteListInfo item)
    {
        return super.indexOf(item);
    }
}
