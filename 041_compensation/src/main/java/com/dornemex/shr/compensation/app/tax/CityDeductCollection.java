/*
 * Typed wrapper over AbstractObjectCollection that holds CityDeductInfo items and casts each
 * result of the untyped parent methods back to CityDeductInfo.
 */
package com.dornemex.shr.compensation.app.tax;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class CityDeductCollection extends AbstractObjectCollection 
{
    public CityDeductCollection()
    {
        super(CityDeductInfo.class);
    }
    public boolean add(CityDeductInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(CityDeductCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(CityDeductInfo item)
    {
        return removeObject(item);
    }
    public CityDeductInfo get(int index)
    {
        return(CityDeductInfo)getObject(index);
    }
    /**
     * Java picks the overload at compile time: get(2) binds to the index version above, while an
     * Integer or any other object comes here and is looked up as a key.
     */
    public CityDeductInfo get(Object key)
    {
        return(CityDeductInfo)getObject(key);
    }
    public void set(int index, CityDeductInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(CityDeductInfo item)
    {
        return containsObject(item);
    }
    /**
     * A CityDeductInfo argument binds to the item overload above; any other object is tested as a
     * key.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(CityDeductInfo item)
    {
        return super.indexOf(item);
    }
}
