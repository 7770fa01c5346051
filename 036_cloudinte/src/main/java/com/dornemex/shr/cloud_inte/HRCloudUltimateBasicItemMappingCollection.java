/*
 * Typed view of AbstractObjectCollection for HRCloudUltimateBasicItemMappingInfo elements; every
 * method delegates to the base class and casts results back to that type.
 */
package com.dornemex.shr.cloud_inte;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class HRCloudUltimateBasicItemMappingCollection extends AbstractObjectCollection 
{
    public HRCloudUltimateBasicItemMappingCollection()
    {
        super(HRCloudUltimateBasicItemMappingInfo.class);
    }
    public boolean add(HRCloudUltimateBasicItemMappingInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(HRCloudUltimateBasicItemMappingCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(HRCloudUltimateBasicItemMappingInfo item)
    {
        return removeObject(item);
    }
    public HRCloudUltimateBasicItemMappingInfo get(int index)
    {
        return(HRCloudUltimateBasicItemMappingInfo)getObject(index);
    }
    public HRCloudUltimateBasicItemMappingInfo get(Object key)
    {
        // Looks an item up by key. A boxed Integer such as Integer.valueOf(2) binds to this
        // overload, not to get(int), so it is treated as a key, not a position.
        return(HRCloudUltimateBasicItemMappingInfo)getObject(key);
    }
    public void set(int index, HRCloudUltimateBasicItemMappingInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(HRCloudUltimateBasicItemMappingInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(HRCloudUltimateBasicItemMappingInfo item)
    {
        // Qualified with super because an unqualified indexOf(item) would bind to this overload
        // and recurse forever.
        return super.indexOf(item);
    }
}
