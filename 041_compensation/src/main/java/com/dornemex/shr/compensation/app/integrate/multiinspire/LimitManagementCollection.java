/*
 * Keeps LimitManagementInfo records in an AbstractObjectCollection whose element class the
 * constructor fixes to LimitManagementInfo. Each typed method forwards to the matching inherited
 * object method, so the typed signatures are the only check on what goes in, and get casts each
 * stored element back.
 */
package com.dornemex.shr.compensation.app.integrate.multiinspire;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class LimitManagementCollection extends AbstractObjectCollection
{
    public LimitManagementCollection()
    {
        super(LimitManagementInfo.class);
    }
    public boolean add(LimitManagementInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(LimitManagementCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(LimitManagementInfo item)
    {
        return removeObject(item);
    }
    public LimitManagementInfo get(int index)
    {
        return (LimitManagementInfo)getObject(index);
    }
    /**
     * Key lookup, as opposed to the index overload above; the cast relies on every element having
     * been added as a LimitManagementInfo.
     */
    public LimitManagementInfo get(Object key)
    {
        return (LimitManagementInfo)getObject(key);
    }
    public void set(int index, LimitManagementInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(LimitManagementInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(LimitManagementInfo item)
    {
        return super.indexOf(item);
    }
}
