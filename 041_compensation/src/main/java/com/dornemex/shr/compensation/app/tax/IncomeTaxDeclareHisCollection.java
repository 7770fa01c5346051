/*
 * Type-safe collection of IncomeTaxDeclareHisInfo. Each method forwards to the
 * AbstractObjectCollection base and casts results to the element type, and the constructor
 * registers that element class with the base.
 */
package com.dornemex.shr.compensation.app.tax;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class IncomeTaxDeclareHisCollection extends AbstractObjectCollection 
{
    public IncomeTaxDeclareHisCollection()
    {
        super(IncomeTaxDeclareHisInfo.class);
    }
    public boolean add(IncomeTaxDeclareHisInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(IncomeTaxDeclareHisCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(IncomeTaxDeclareHisInfo item)
    {
        return removeObject(item);
    }
    public IncomeTaxDeclareHisInfo get(int index)
    {
        return(IncomeTaxDeclareHisInfo)getObject(index);
    }
    /**
     * Looks up by key rather than by position; the cast relies on the base holding only
     * IncomeTaxDeclareHisInfo objects.
     */
    public IncomeTaxDeclareHisInfo get(Object key)
    {
        return(IncomeTaxDeclareHisInfo)getObject(key);
    }
    public void set(int index, IncomeTaxDeclareHisInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(IncomeTaxDeclareHisInfo item)
    {
        return containsObject(item);
    }
    /**
     * Checks by key; an item whose static type is Object is routed here rather than to the item
     * overload.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
     public int indexOf(IncomeTaxDeclareHisInfo item)
    {
        return super.indexOf(item);
    }
}
