/*
 * Typed wrapper over AbstractObjectCollection for BaseBudgetSnapshotInfo items; it is built with
 * that class, and each method forwards to the matching untyped method and casts results on the way
 * out.
 */
package com.dornemex.shr.compensation.app.budget;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class BaseBudgetSnapshotCollection extends AbstractObjectCollection 
{
    public BaseBudgetSnapshotCollection()
    {
        super(BaseBudgetSnapshotInfo.class);
    }
    public boolean add(BaseBudgetSnapshotInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(BaseBudgetSnapshotCollection item)
    {
    	return addObjectCollection(item);
    }
    public boolean remove(BaseBudgetSnapshotInfo item)
    {
        return removeObject(item);
    }
    public BaseBudgetSnapshotInfo get(int index)
    {
        return(BaseBudgetSnapshotInfo)getObject(index);
    }
    /**
     * Java picks the overload by static type: get(Integer.valueOf(2)) binds here as a key lookup,
     * not to get(int).
     */
    public BaseBudgetSnapshotInfo get(Object key)
    {
        return(BaseBudgetSnapshotInfo)getObject(key);
    }
    public void set(int index, BaseBudgetSnapshotInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(BaseBudgetSnapshotInfo item)
    {
        return containsObject(item);
    }
    /**
     * A snapshot whose static type is Object lands here and is looked up as a key through
     * containsKey rather than compared as an item.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(BaseBudgetSnapshotInfo item)
    {
        return super.indexOf(item);
    }
}
