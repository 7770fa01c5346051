/*
 * Typed collection of TaxServiceTaskResultInfo objects. Each method forwards to the storage
 * inherited from AbstractObjectCollection, adding only the element type to its signature and a
 * cast on the way out.
 */
package com.dornemex.shr.compensation.app.taxCal;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class TaxServiceTaskResultCollection extends AbstractObjectCollection 
{
    public TaxServiceTaskResultCollection()
    {
        // The element class goes to the base constructor, and the get methods below cast back to
        // this same type.
        super(TaxServiceTaskResultInfo.class);
    }
    public boolean add(TaxServiceTaskResultInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(TaxServiceTaskResultCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(TaxServiceTaskResultInfo item)
    {
        return removeObject(item);
    }
    public TaxServiceTaskResultInfo get(int index)
    {
        return(TaxServiceTaskResultInfo)getObject(index);
    }
    /**
     * An int argument binds to the index overload above, while a boxed Integer or any other object
     * comes here as a key lookup.
     */
    public TaxServiceTaskResultInfo get(Object key)
    {
        return(TaxServiceTaskResultInfo)getObject(key);
    }
    public void set(int index, TaxServiceTaskResultInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(TaxServiceTaskResultInfo item)
    {
        return containsObject(item);
    }
    /**
     * A TaxServiceTaskResultInfo argument binds to the item overload above, so only other objects
     * reach this key check.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(TaxServiceTaskResultInfo item)
    {
        return super.indexOf(item);
    }
}
