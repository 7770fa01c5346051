/*
 * Typed collection of TaxServiceTaskParamInfo objects. Each method forwards to the storage
 * inherited from AbstractObjectCollection, adding only the element type to its signature and a
 * cast on the way out.
 */
package com.dornemex.shr.compensation.app.taxCal;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class TaxServiceTaskParamCollection extends AbstractObjectCollection 
{
    public TaxServiceTaskParamCollection()
    {
        // The element class goes to the base constructor, and the get methods below cast back to
        // this same type.
        super(TaxServiceTaskParamInfo.class);
    }
    public boolean add(TaxServiceTaskParamInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(TaxServiceTaskParamCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(TaxServiceTaskParamInfo item)
    {
        return removeObject(item);
    }
    public TaxServiceTaskParamInfo get(int index)
    {
        return(TaxServiceTaskParamInfo)getObject(index);
    }
    /**
     * An int argument binds to the index overload above, while a boxed Integer or any other object
     * comes here as a key lookup.
     */
    public TaxServiceTaskParamInfo get(Object key)
    {
        return(TaxServiceTaskParamInfo)getObject(key);
    }
    public void set(int index, TaxServiceTaskParamInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(TaxServiceTaskParamInfo item)
    {
        return containsObject(item);
    }
    /**
     * A TaxServiceTaskParamInfo argument binds to the item overload above, so only other objects
     * reach this key check.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(TaxServiceTaskParamInfo item)
    {
        return super.indexOf(item);
    }
}
