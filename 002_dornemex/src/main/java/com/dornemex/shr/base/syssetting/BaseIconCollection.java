/*
 * Typed collection of BaseIconInfo items. Each public method narrows one AbstractObjectCollection
 * operation to this item type and casts the results of lookups back to BaseIconInfo.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class BaseIconCollection extends AbstractObjectCollection 
{
    public BaseIconCollection()
    {
        super(BaseIconInfo.class);
    }
    public boolean add(BaseIconInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(BaseIconCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(BaseIconInfo item)
    {
        return removeObject(item);
    }
    public BaseIconInfo get(int index)
    {
        return(BaseIconInfo)getObject(index);
    }
    public BaseIconInfo get(Object key)
    {
        // This is a key-based lookup. The cast relies on items having entered through the typed
        // add, addCollection and set methods.
        return(BaseIconInfo)getObject(key);
    }
    public void set(int index, BaseIconInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(BaseIconInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(BaseIconInfo item)
    {
        return super.indexOf(item);
    }
}
