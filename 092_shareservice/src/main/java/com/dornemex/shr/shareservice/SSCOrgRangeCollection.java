/*
 * Typed list of SSCOrgRangeInfo objects. The constructor registers the element class, and the
 * other methods delegate to AbstractObjectCollection, casting lookups to SSCOrgRangeInfo.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class SSCOrgRangeCollection extends AbstractObjectCollection 
{
    public SSCOrgRangeCollection()
    {
        super(SSCOrgRangeInfo.class);
    }
    public boolean add(SSCOrgRangeInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(SSCOrgRangeCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(SSCOrgRangeInfo item)
    {
        return removeObject(item);
    }
    public SSCOrgRangeInfo get(int index)
    {
        return(SSCOrgRangeInfo)getObject(index);
    }
    public SSCOrgRangeInfo get(Object key)
    {
        return(SSCOrgRangeInfo)getObject(key);
    }
    public void set(int index, SSCOrgRangeInfo item)
    {
        setObject(index, item);
    }
    /**
     * Checks for the element itself via containsObject, whereas contains(Object) asks whether a
     * key is present. Which overload runs is fixed by the argument's declared type.
     */
    public boolean contains(SSCOrgRangeInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(SSCOrgRangeInfo item)
    {
        return super.indexOf(item);
    }
}
