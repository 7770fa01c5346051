/*
 * Typed wrapper over AbstractObjectCollection whose element class is fixed to CarryOverListInfo,
 * so add, get, set and remove take and return that type instead of plain objects. Lookups come in
 * two forms: by position or item, and by key through the Object overloads.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class CarryOverListCollection extends AbstractObjectCollection 
{
    public CarryOverListCollection()
    {
        super(CarryOverListInfo.class);
    }
    public boolean add(CarryOverListInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(CarryOverListCollection item)
    {
    	return addObjectCollection(item);
    }
    public boolean remove(CarryOverListInfo item)
    {
        return removeObject(item);
    }
    public CarryOverListInfo get(int index)
    {
        return(CarryOverListInfo)getObject(index);
    }
    /**
     * Key lookup, distinct from the int index overload above.
     */
    public CarryOverListInfo get(Object key)
    {
        return(CarryOverListInfo)getObject(key);
    }
    public void set(int index, CarryOverListInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(CarryOverListInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(CarryOverListInfo item)
    {
        return super.indexOf(item);
    }
}
