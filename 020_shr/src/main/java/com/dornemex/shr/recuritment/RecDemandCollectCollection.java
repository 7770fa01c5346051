/*
 * Typed wrapper over AbstractObjectCollection for RecDemandCollectInfo elements, each method
 * forwarding to the matching base-class call.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class RecDemandCollectCollection extends AbstractObjectCollection 
{
    public RecDemandCollectCollection()
    {
        super(RecDemandCollectInfo.class);
    }
    public boolean add(RecDemandCollectInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(RecDemandCollectCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(RecDemandCollectInfo item)
    {
        return removeObject(item);
    }
    public RecDemandCollectInfo get(int index)
    {
        return(RecDemandCollectInfo)getObject(index);
    }
    public RecDemandCollectInfo get(Object key)
    {
        return(RecDemandCollectInfo)getObject(key);
    }
    public void set(int index, RecDemandCollectInfo item)
    {
        // Writes through setObject at the given index; bounds and null handling are left to the
        // base class.
        setObject(index, item);
    }
    public boolean contains(RecDemandCollectInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(RecDemandCollectInfo item)
    {
        // The super prefix matters here, since plain indexOf(item) would resolve to this overload
        // and call itself forever.
        return super.indexOf(item);
    }
}
