/*
 * Typed wrapper over AbstractObjectCollection for InitSyncTaskInfo items. The constructor passes
 * InitSyncTaskInfo.class to the superclass, and every method forwards to its inherited
 * object-level counterpart.
 */
package com.dornemex.shr.inteshrtrain;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class InitSyncTaskCollection extends AbstractObjectCollection 
{
    public InitSyncTaskCollection()
    {
        super(InitSyncTaskInfo.class);
    }
    public boolean add(InitSyncTaskInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(InitSyncTaskCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(InitSyncTaskInfo item)
    {
        return removeObject(item);
    }
    public InitSyncTaskInfo get(int index)
    {
        // The cast means an element at this index that is not an InitSyncTaskInfo raises
        // ClassCastException here.
        return(InitSyncTaskInfo)getObject(index);
    }
    public InitSyncTaskInfo get(Object key)
    {
        return(InitSyncTaskInfo)getObject(key);
    }
    public void set(int index, InitSyncTaskInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(InitSyncTaskInfo item)
    {
        return containsObject(item);
    }
    /**
     * This overload tests by key through containsKey. An item whose static type is Object binds
     * here, not to the item check.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(InitSyncTaskInfo item)
    {
        return super.indexOf(item);
    }
}
