/*
 * Typed wrapper over AbstractObjectCollection for HRCloudInteLogInfo, where each method casts or
 * forwards to the untyped base operation.
 */
package com.dornemex.shr.cloud_inte;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class HRCloudInteLogCollection extends AbstractObjectCollection
{
    public HRCloudInteLogCollection()
    {
        super(HRCloudInteLogInfo.class);
    }
    public boolean add(HRCloudInteLogInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(HRCloudInteLogCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(HRCloudInteLogInfo item)
    {
        return removeObject(item);
    }
    public HRCloudInteLogInfo get(int index)
    {
        return(HRCloudInteLogInfo)getObject(index);
    }
    /**
     * Looks up by key rather than by position; the int overload above takes an index.
     */
    public HRCloudInteLogInfo get(Object key)
    {
        return(HRCloudInteLogInfo)getObject(key);
    }
    public void set(int index, HRCloudInteLogInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(HRCloudInteLogInfo item)
    {
        return containsObject(item);
    }
    /**
     * Java picks the overload from the static argument type, so an HRCloudInteLogInfo typed as
     * itself goes to containsObject, while one typed as Object goes to this key lookup.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(HRCloudInteLogInfo item)
    {
        return super.indexOf(item);
    }
}
