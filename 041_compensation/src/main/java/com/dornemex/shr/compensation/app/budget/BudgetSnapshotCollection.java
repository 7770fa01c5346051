/*
 * Typed collection of BudgetSnapshotInfo built on AbstractObjectCollection and returned by the
 * getBudgetSnapshotCollection queries. Each method delegates to the base class and casts retrieved
 * elements back.
 */
package com.dornemex.shr.compensation.app.budget;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class BudgetSnapshotCollection extends AbstractObjectCollection
{
    public BudgetSnapshotCollection()
    {
        super(BudgetSnapshotInfo.class);
    }
    public boolean add(BudgetSnapshotInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(BudgetSnapshotCollection item)
    {
    	return addObjectCollection(item);
    }
    public boolean remove(BudgetSnapshotInfo item)
    {
    	return removeObject(item);
    }
    public BudgetSnapshotInfo get(int index)
    {
        return(BudgetSnapshotInfo)getObject(index);
    }
    public BudgetSnapshotInfo get(Object key)
    {
        // A primitive int argument resolves to get(int), while any boxed or other key object lands
        // here.
        return(BudgetSnapshotInfo)getObject(key);
    }
    public void set(int index, BudgetSnapshotInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(BudgetSnapshotInfo item)
    {
        return containsObject(item);
    }
    /**
     * This is a key membership test, distinct from the item overload above, which compares items
     * through containsObject.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(BudgetSnapshotInfo item)
    {
        return super.indexOf(item);
    }
}
