/*
 * Typed wrapper over the framework's AbstractObjectCollection that holds EnrollPersonCheckListInfo
 * items. The constructor hands the element class to the base. Each method forwards to a base-class
 * operation and casts the result back to EnrollPersonCheckListInfo, so items can be reached by
 * position or by key.
 */
package com.dornemex.shr.preentry;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class EnrollPersonCheckListCollection extends AbstractObjectCollection 
{
    public EnrollPersonCheckListCollection()
    {
        super(EnrollPersonCheckListInfo.class);
    }
    public boolean add(EnrollPersonCheckListInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(EnrollPersonCheckListCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(EnrollPersonCheckListInfo item)
    {
        return removeObject(item);
    }
    public EnrollPersonCheckListInfo get(int index)
    {
        return(EnrollPersonCheckListInfo)getObject(index);
    }
    public EnrollPersonCheckListInfo get(Object key)
    {
        return(EnrollPersonCheckListInfo)getObject(key);
    }
    public void set(int index, EnrollPersonCheckListInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(EnrollPersonCheckListInfo item)
    {
        return containsObject(item);
    }
    /**
     * An argument whose static type is EnrollPersonCheckListInfo selects the item overload above.
     * Any other static type, including Object, reaches this key lookup instead.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(EnrollPersonCheckListInfo item)
    {
        return super.indexOf(item);
    }
}
