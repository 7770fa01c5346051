/*
 * Typed wrapper over AbstractObjectCollection for FastInPublishRecordsInfo items, the type the
 * collection getters of FastInPublishRecords return. Each method forwards to a base operation and
 * casts results back to FastInPublishRecordsInfo, by index or by key.
 */
package com.dornemex.shr.preentry;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class FastInPublishRecordsCollection extends AbstractObjectCollection 
{
    public FastInPublishRecordsCollection()
    {
        super(FastInPublishRecordsInfo.class);
    }
    public boolean add(FastInPublishRecordsInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(FastInPublishRecordsCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(FastInPublishRecordsInfo item)
    {
        return removeObject(item);
    }
    public FastInPublishRecordsInfo get(int index)
    {
        return(FastInPublishRecordsInfo)getObject(index);
    }
    public FastInPublishRecordsInfo get(Object key)
    {
        return(FastInPublishRecordsInfo)getObject(key);
    }
    public void set(int index, FastInPublishRecordsInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(FastInPublishRecordsInfo item)
    {
        return containsObject(item);
    }
    /**
     * Reached when the argument's static type is not FastInPublishRecordsInfo. Java resolves this
     * by declared type, not by runtime class.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(FastInPublishRecordsInfo item)
    {
        return super.indexOf(item);
    }
}
