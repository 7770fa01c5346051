/*
 * Typed wrapper around AbstractObjectCollection for VariationPersonTaskPoolInfo elements; each
 * method only casts or forwards to the base class. Lookups work by index or by key, and contains
 * is overloaded the same way.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class VariationPersonTaskPoolCollection extends AbstractObjectCollection
{
    public VariationPersonTaskPoolCollection()
    {
        // Passing VariationPersonTaskPoolInfo.class fixes the element type the base collection is
        // created for.
        super(VariationPersonTaskPoolInfo.class);
    }
    public boolean add(VariationPersonTaskPoolInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(VariationPersonTaskPoolCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(VariationPersonTaskPoolInfo item)
    {
        return removeObject(item);
    }
    public VariationPersonTaskPoolInfo get(int index)
    {
        // The cast depends on items having been added through the typed add, addCollection or set
        // methods.
        return(VariationPersonTaskPoolInfo)getObject(index);
    }
    public VariationPersonTaskPoolInfo get(Object key)
    {
        return(VariationPersonTaskPoolInfo)getObject(key);
    }
    public void set(int index, VariationPersonTaskPoolInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(VariationPersonTaskPoolInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        // Key-based contains goes to containsKey, unlike the item-based overload above, which uses
        // containsObject.
        return containsKey(key);
    }
    public int indexOf(VariationPersonTaskPoolInfo item)
    {
        return super.indexOf(item);
    }
}
