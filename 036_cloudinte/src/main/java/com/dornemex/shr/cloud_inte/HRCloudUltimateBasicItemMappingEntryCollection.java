/*
 * Wraps AbstractObjectCollection for HRCloudUltimateBasicItemMappingEntryInfo items, giving add,
 * remove, positional and keyed get, set and contains methods that each forward to the base and
 * cast on read.
 */
package com.dornemex.shr.cloud_inte;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class HRCloudUltimateBasicItemMappingEntryCollection extends AbstractObjectCollection 
{
    public HRCloudUltimateBasicItemMappingEntryCollection()
    {
        super(HRCloudUltimateBasicItemMappingEntryInfo.class);
    }
    public boolean add(HRCloudUltimateBasicItemMappingEntryInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(HRCloudUltimateBasicItemMappingEntryCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(HRCloudUltimateBasicItemMappingEntryInfo item)
    {
        return removeObject(item);
    }
    public HRCloudUltimateBasicItemMappingEntryInfo get(int index)
    {
        return(HRCloudUltimateBasicItemMappingEntryInfo)getObject(index);
    }
    public HRCloudUltimateBasicItemMappingEntryInfo get(Object key)
    {
        return(HRCloudUltimateBasicItemMappingEntryInfo)getObject(key);
    }
    public void set(int index, HRCloudUltimateBasicItemMappingEntryInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(HRCloudUltimateBasicItemMappingEntryInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        // An argument whose static type is HRCloudUltimateBasicItemMappingEntryInfo picks the more
        // specific contains above, so this key test runs only for other static types.
        return containsKey(key);
    }
    public int indexOf(HRCloudUltimateBasicItemMappingEntryInfo item)
    {
        // The super. prefix is required; without it the call resolves to this method itself.
        return super.indexOf(item);
    }
}
