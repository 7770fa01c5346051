/*
 * Holds AchivementDataSyncLogInfo records in a typed AbstractObjectCollection. Every public method
 * forwards to a base-class operation, so index, key and membership rules all come from the base,
 * and the methods here add only the element type.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class AchivementDataSyncLogCollection extends AbstractObjectCollection 
{
    public AchivementDataSyncLogCollection()
    {
        super(AchivementDataSyncLogInfo.class);
    }
    public boolean add(AchivementDataSyncLogInfo item)
    {
        return addObject(item);
    }
    /**
     * Takes another AchivementDataSyncLogCollection, so only same-typed collections can be merged
     * through this method.
     */
    public boolean addCollection(AchivementDataSyncLogCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(AchivementDataSyncLogInfo item)
    {
        return removeObject(item);
    }
    public AchivementDataSyncLogInfo get(int index)
    {
        return(AchivementDataSyncLogInfo)getObject(index);
    }
    public AchivementDataSyncLogInfo get(Object key)
    {
        return(AchivementDataSyncLogInfo)getObject(key);
    }
    /**
     * Replaces by position; the typed parameter stops other types being stored through this
     * method.
     */
    public void set(int index, AchivementDataSyncLogInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(AchivementDataSyncLogInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(AchivementDataSyncLogInfo item)
    {
        return super.indexOf(item);
    }
}
