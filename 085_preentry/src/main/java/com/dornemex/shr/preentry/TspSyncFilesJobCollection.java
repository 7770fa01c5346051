/*
 * Holds TspSyncFilesJobInfo objects in an AbstractObjectCollection. Each typed add, remove, get,
 * set and lookup delegates to the inherited untyped method and casts results back.
 */
package com.dornemex.shr.preentry;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class TspSyncFilesJobCollection extends AbstractObjectCollection 
{
    public TspSyncFilesJobCollection()
    {
        // Registers the element class with the base collection.
        super(TspSyncFilesJobInfo.class);
    }
    public boolean add(TspSyncFilesJobInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(TspSyncFilesJobCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(TspSyncFilesJobInfo item)
    {
        return removeObject(item);
    }
    public TspSyncFilesJobInfo get(int index)
    {
        return(TspSyncFilesJobInfo)getObject(index);
    }
    public TspSyncFilesJobInfo get(Object key)
    {
        return(TspSyncFilesJobInfo)getObject(key);
    }
    public void set(int index, TspSyncFilesJobInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(TspSyncFilesJobInfo item)
    {
        return containsObject(item);
    }
    /**
     * Looks up by key, not by element. An Info held in a variable of static type Object resolves
     * to this overload rather than contains(item).
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(TspSyncFilesJobInfo item)
    {
        return super.indexOf(item);
    }
}
