/*
 * Keeps LimitManagementLogInfo records in an AbstractObjectCollection whose element class the
 * constructor fixes to LimitManagementLogInfo. Each typed method forwards to the matching
 * inherited object method, so the typed signatures are the only check on what goes in, and get
 * casts each stored element back.
 */
package com.dornemex.shr.compensation.app.integrate.multiinspire;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class LimitManagementLogCollection extends AbstractObjectCollection
{
    public LimitManagementLogCollection()
    {
        super(LimitManagementLogInfo.class);
    }
    public boolean add(LimitManagementLogInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(LimitManagementLogCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(LimitManagementLogInfo item)
    {
        return removeObject(item);
    }
    public LimitManagementLogInfo get(int index)
    {
        return (LimitManagementLogInfo)getObject(index);
    }
    /**
     * Key lookup, as opposed to the index overload above; the cast relies on every element having
     * been added as a LimitManagementLogInfo.
     */
    public LimitManagementLogInfo get(Object key)
    {
        return (LimitManagementLogInfo)getObject(key);
    }
    public void set(int index, LimitManagementLogInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(LimitManagementLogInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(LimitManagementLogInfo item)
    {
        return super.indexOf(item);
    }
}
