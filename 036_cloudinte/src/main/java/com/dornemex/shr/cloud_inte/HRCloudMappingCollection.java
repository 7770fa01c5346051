/*
 * Typed wrapper over AbstractObjectCollection for HRCloudMappingInfo, where each method casts or
 * forwards to the untyped base operation.
 */
package com.dornemex.shr.cloud_inte;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class HRCloudMappingCollection extends AbstractObjectCollection
{
    public HRCloudMappingCollection()
    {
        super(HRCloudMappingInfo.class);
    }
    public boolean add(HRCloudMappingInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(HRCloudMappingCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(HRCloudMappingInfo item)
    {
        return removeObject(item);
    }
    public HRCloudMappingInfo get(int index)
    {
        return(HRCloudMappingInfo)getObject(index);
    }
    /**
     * Looks up by key, while the int overload above returns the item at a position.
     */
    public HRCloudMappingInfo get(Object key)
    {
        return(HRCloudMappingInfo)getObject(key);
    }
    public void set(int index, HRCloudMappingInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(HRCloudMappingInfo item)
    {
        return containsObject(item);
    }
    /**
     * The overload is chosen by the argument's static type: an HRCloudMappingInfo goes to
     * containsObject, while anything typed as Object goes to this key check.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(HRCloudMappingInfo item)
    {
        return super.indexOf(item);
    }
}
