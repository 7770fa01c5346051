/*
 * Typed list of SocCensusInfo records. The constructor fixes SocCensusInfo.class as the element
 * class in AbstractObjectCollection, and each method delegates to a base operation, casting
 * results for callers.
 */
package com.dornemex.shr.socialSecurity;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class SocCensusCollection extends AbstractObjectCollection 
{
    public SocCensusCollection()
    {
        super(SocCensusInfo.class);
    }
    public boolean add(SocCensusInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(SocCensusCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(SocCensusInfo item)
    {
        return removeObject(item);
    }
    public SocCensusInfo get(int index)
    {
        return(SocCensusInfo)getObject(index);
    }
    /**
     * Java picks this key lookup for an Integer argument, not get(int), because it matches
     * get(Object) without unboxing.
     */
    public SocCensusInfo get(Object key)
    {
        return(SocCensusInfo)getObject(key);
    }
    public void set(int index, SocCensusInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(SocCensusInfo item)
    {
        return containsObject(item);
    }
    /**
     * Any argument whose static type is Object comes here and is checked as a key, even when it is
     * a SocCensusInfo at run time.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(SocCensusInfo item)
    {
        return super.indexOf(item);
    }
}
