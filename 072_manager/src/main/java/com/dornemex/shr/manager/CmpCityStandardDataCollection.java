/*
 * Gives a typed list of CmpCityStandardDataInfo objects over AbstractObjectCollection. Every
 * method forwards to the generic base operation and casts results back to CmpCityStandardDataInfo.
 */
package com.dornemex.shr.manager;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class CmpCityStandardDataCollection extends AbstractObjectCollection 
{
    public CmpCityStandardDataCollection()
    {
        // The element class passed here sets what the base collection holds.
        super(CmpCityStandardDataInfo.class);
    }
    public boolean add(CmpCityStandardDataInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(CmpCityStandardDataCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(CmpCityStandardDataInfo item)
    {
        return removeObject(item);
    }
    public CmpCityStandardDataInfo get(int index)
    {
        return(CmpCityStandardDataInfo)getObject(index);
    }
    /**
     * Looks up by key; a boxed Integer argument calls this overload rather than get(int).
     */
    public CmpCityStandardDataInfo get(Object key)
    {
        return(CmpCityStandardDataInfo)getObject(key);
    }
    public void set(int index, CmpCityStandardDataInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(CmpCityStandardDataInfo item)
    {
        return containsObject(item);
    }
    /**
     * Tests keys, unlike contains(CmpCityStandardDataInfo), which tests for the element.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(CmpCityStandardDataInfo item)
    {
        return super.indexOf(item);
    }
}
