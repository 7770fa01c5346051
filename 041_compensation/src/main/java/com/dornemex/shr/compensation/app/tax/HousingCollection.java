/*
 * Gives HousingInfo-typed access to an AbstractObjectCollection. Each method forwards to the
 * matching base call, and the getters cast what the base returns back to HousingInfo.
 */
package com.dornemex.shr.compensation.app.tax;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class HousingCollection extends AbstractObjectCollection
{
    public HousingCollection()
    {
        super(HousingInfo.class);
    }
    public boolean add(HousingInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(HousingCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(HousingInfo item)
    {
        return removeObject(item);
    }
    public HousingInfo get(int index)
    {
        return (HousingInfo)getObject(index);
    }
    /**
     * An Integer argument comes here for a key lookup, not to get(int). Overload resolution
     * accepts this Object match before it tries unboxing.
     */
    public HousingInfo get(Object key)
    {
        return (HousingInfo)getObject(key);
    }
    public void set(int index, HousingInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(HousingInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(HousingInfo item)
    {
        // The call needs super. A plain indexOf(item) would resolve to this same, more specific
        // overload and recurse without end.
        return super.indexOf(item);
    }
}
