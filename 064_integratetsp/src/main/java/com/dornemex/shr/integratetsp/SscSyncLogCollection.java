/*
 * Typed collection of SscSyncLogInfo over AbstractObjectCollection, created for that class; every
 * method forwards to the base operation and casts results back to SscSyncLogInfo.
 */
package com.dornemex.shr.integratetsp;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class SscSyncLogCollection extends AbstractObjectCollection 
{
    public SscSyncLogCollection()
    {
        super(SscSyncLogInfo.class);
    }
    public boolean add(SscSyncLogInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(SscSyncLogCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(SscSyncLogInfo item)
    {
        return removeObject(item);
    }
    public SscSyncLogInfo get(int index)
    {
        return(SscSyncLogInfo)getObject(index);
    }
    /**
     * Key lookup that returns whatever the base getObject finds, cast to SscSyncLogInfo.
     */
    public SscSyncLogInfo get(Object key)
    {
        return(SscSyncLogInfo)getObject(key);
    }
    public void set(int index, SscSyncLogInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(SscSyncLogInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(SscSyncLogInfo item)
    {
        return super.indexOf(item);
    }
}
