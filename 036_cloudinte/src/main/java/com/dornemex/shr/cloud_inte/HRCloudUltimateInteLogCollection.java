/*
 * Collection of HRCloudUltimateInteLogInfo built on AbstractObjectCollection, the type returned by
 * the log object's collection queries; each method forwards to the base and casts results to
 * HRCloudUltimateInteLogInfo.
 */
package com.dornemex.shr.cloud_inte;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class HRCloudUltimateInteLogCollection extends AbstractObjectCollection 
{
    public HRCloudUltimateInteLogCollection()
    {
        super(HRCloudUltimateInteLogInfo.class);
    }
    public boolean add(HRCloudUltimateInteLogInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(HRCloudUltimateInteLogCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(HRCloudUltimateInteLogInfo item)
    {
        return removeObject(item);
    }
    public HRCloudUltimateInteLogInfo get(int index)
    {
        return(HRCloudUltimateInteLogInfo)getObject(index);
    }
    /**
     * Looks an item up by key. An int literal selects get(int) instead, while a boxed Integer
     * lands here.
     */
    public HRCloudUltimateInteLogInfo get(Object key)
    {
        return(HRCloudUltimateInteLogInfo)getObject(key);
    }
    public void set(int index, HRCloudUltimateInteLogInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(HRCloudUltimateInteLogInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(HRCloudUltimateInteLogInfo item)
    {
        // The super. prefix is needed here; an unqualified indexOf(item) would resolve to this
        // overload and call itself.
        return super.indexOf(item);
    }
}
