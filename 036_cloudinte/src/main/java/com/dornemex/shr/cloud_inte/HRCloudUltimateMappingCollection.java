/*
 * Typed collection for HRCloudUltimateMappingInfo over AbstractObjectCollection; each method is a
 * one-line delegate to the base, with reads cast back to HRCloudUltimateMappingInfo.
 */
package com.dornemex.shr.cloud_inte;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class HRCloudUltimateMappingCollection extends AbstractObjectCollection 
{
    public HRCloudUltimateMappingCollection()
    {
        super(HRCloudUltimateMappingInfo.class);
    }
    public boolean add(HRCloudUltimateMappingInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(HRCloudUltimateMappingCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(HRCloudUltimateMappingInfo item)
    {
        return removeObject(item);
    }
    public HRCloudUltimateMappingInfo get(int index)
    {
        return(HRCloudUltimateMappingInfo)getObject(index);
    }
    public HRCloudUltimateMappingInfo get(Object key)
    {
        return(HRCloudUltimateMappingInfo)getObject(key);
    }
    public void set(int index, HRCloudUltimateMappingInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(HRCloudUltimateMappingInfo item)
    {
        return containsObject(item);
    }
    /**
     * This key check is chosen only when the argument's static type is not
     * HRCloudUltimateMappingInfo, since that type picks the more specific contains above.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(HRCloudUltimateMappingInfo item)
    {
        // Must stay qualified with super, or it would call itself.
        return super.indexOf(item);
    }
}
