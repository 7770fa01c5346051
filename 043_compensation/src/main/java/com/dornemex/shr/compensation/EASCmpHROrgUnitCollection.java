/*
 * Typed list of EASCmpHROrgUnitInfo objects over AbstractObjectCollection. Each method forwards to
 * its base counterpart and casts results to the unit type.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class EASCmpHROrgUnitCollection extends AbstractObjectCollection 
{
    public EASCmpHROrgUnitCollection()
    {
        super(EASCmpHROrgUnitInfo.class);
    }
    public boolean add(EASCmpHROrgUnitInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(EASCmpHROrgUnitCollection item)
    {
        // Appends every item of another unit collection and returns the base call's result.
        return addObjectCollection(item);
    }
    public boolean remove(EASCmpHROrgUnitInfo item)
    {
        return removeObject(item);
    }
    public EASCmpHROrgUnitInfo get(int index)
    {
        return(EASCmpHROrgUnitInfo)getObject(index);
    }
    /**
     * Under Java overload rules, a boxed Integer argument selects this key lookup rather than the
     * int index form.
     */
    public EASCmpHROrgUnitInfo get(Object key)
    {
        return(EASCmpHROrgUnitInfo)getObject(key);
    }
    public void set(int index, EASCmpHROrgUnitInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(EASCmpHROrgUnitInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(EASCmpHROrgUnitInfo item)
    {
        return super.indexOf(item);
    }
}
