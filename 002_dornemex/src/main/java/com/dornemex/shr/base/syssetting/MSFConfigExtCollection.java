/*
 * Typed wrapper over the generic object collection holding MSFConfigExtInfo elements; every method
 * delegates to the base class and only casts or narrows the parameter type.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class MSFConfigExtCollection extends AbstractObjectCollection
{
    public MSFConfigExtCollection()
    {
        super(MSFConfigExtInfo.class);
    }
    public boolean add(MSFConfigExtInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(MSFConfigExtCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(MSFConfigExtInfo item)
    {
        return removeObject(item);
    }
    public MSFConfigExtInfo get(int index)
    {
        return(MSFConfigExtInfo)getObject(index);
    }
    /**
     * A boxed Integer argument resolves here rather than to get(int), since Java picks the
     * overload that needs no unboxing, so it is read as a key.
     */
    public MSFConfigExtInfo get(Object key)
    {
        return(MSFConfigExtInfo)getObject(key);
    }
    public void set(int index, MSFConfigExtInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(MSFConfigExtInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(MSFConfigExtInfo item)
    {
        return super.indexOf(item);
    }
}
