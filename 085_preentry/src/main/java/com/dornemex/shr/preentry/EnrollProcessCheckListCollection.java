/*
 * Typed wrapper over AbstractObjectCollection for EnrollProcessCheckListInfo items. The
 * constructor passes the element class to the base. Every method forwards to the matching base
 * operation and casts results back to EnrollProcessCheckListInfo, giving access by index or by
 * key.
 */
package com.dornemex.shr.preentry;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class EnrollProcessCheckListCollection extends AbstractObjectCollection 
{
    public EnrollProcessCheckListCollection()
    {
        super(EnrollProcessCheckListInfo.class);
    }
    public boolean add(EnrollProcessCheckListInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(EnrollProcessCheckListCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(EnrollProcessCheckListInfo item)
    {
        return removeObject(item);
    }
    public EnrollProcessCheckListInfo get(int index)
    {
        return(EnrollProcessCheckListInfo)getObject(index);
    }
    public EnrollProcessCheckListInfo get(Object key)
    {
        return(EnrollProcessCheckListInfo)getObject(key);
    }
    public void set(int index, EnrollProcessCheckListInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(EnrollProcessCheckListInfo item)
    {
        return containsObject(item);
    }
    /**
     * Java picks this key overload whenever the argument's static type is not
     * EnrollProcessCheckListInfo, even if the runtime object is one.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(EnrollProcessCheckListInfo item)
    {
        return super.indexOf(item);
    }
}
