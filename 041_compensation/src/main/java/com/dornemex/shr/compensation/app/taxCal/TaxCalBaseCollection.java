/*
 * Typed wrapper over AbstractObjectCollection whose element class is TaxCalBaseInfo. Every method
 * forwards to the generic base method and casts results back.
 */
package com.dornemex.shr.compensation.app.taxCal;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class TaxCalBaseCollection extends AbstractObjectCollection 
{
    public TaxCalBaseCollection()
    {
        // Passing the element class tells the base collection which type it holds.
        super(TaxCalBaseInfo.class);
    }
    public boolean add(TaxCalBaseInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(TaxCalBaseCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(TaxCalBaseInfo item)
    {
        return removeObject(item);
    }
    public TaxCalBaseInfo get(int index)
    {
        return(TaxCalBaseInfo)getObject(index);
    }
    public TaxCalBaseInfo get(Object key)
    {
        return(TaxCalBaseInfo)getObject(key);
    }
    public void set(int index, TaxCalBaseInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(TaxCalBaseInfo item)
    {
        return containsObject(item);
    }
    /**
     * This Object overload checks keys, while contains(TaxCalBaseInfo) checks items; which one
     * runs depends on the argument's static type.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(TaxCalBaseInfo item)
    {
        // The super prefix is required: without it, this call would resolve to this same overload
        // and recurse forever.
        return super.indexOf(item);
    }
}
