/*
 * Typed collection of BudgetSnapshotTotalCmpInfo built on AbstractObjectCollection. Every method
 * forwards to an inherited untyped method, and the getters cast the stored object back to the
 * element type.
 */
package com.dornemex.shr.compensation.app.budget;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class BudgetSnapshotTotalCmpCollection extends AbstractObjectCollection 
{
    public BudgetSnapshotTotalCmpCollection()
    {
        // The element class handed to the base constructor is the same type that the getters below
        // cast to.
        super(BudgetSnapshotTotalCmpInfo.class);
    }
    public boolean add(BudgetSnapshotTotalCmpInfo item)
    {
		return addObject(item);
    }
    public boolean addCollection(BudgetSnapshotTotalCmpCollection item)
    {
    	return addObjectCollection(item);
    }
    public boolean remove(BudgetSnapshotTotalCmpInfo item)
    {
    	return removeObject(item);
    }
    public BudgetSnapshotTotalCmpInfo get(int index)
    {
        return(BudgetSnapshotTotalCmpInfo)getObject(index);
    }
    /**
     * Java picks the overload at compile time, so get(3) takes the index version above and a boxed
     * Integer key lands here.
     */
    public BudgetSnapshotTotalCmpInfo get(Object key)
    {
        return(BudgetSnapshotTotalCmpInfo)getObject(key);
    }
    public void set(int index, BudgetSnapshotTotalCmpInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(BudgetSnapshotTotalCmpInfo item)
    {
        return containsObject(item);
    }
    /**
     * An argument statically typed as BudgetSnapshotTotalCmpInfo binds to the more specific
     * contains(item), so only other key types reach containsKey.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(BudgetSnapshotTotalCmpInfo item)
    {
        return super.indexOf(item);
    }
}
