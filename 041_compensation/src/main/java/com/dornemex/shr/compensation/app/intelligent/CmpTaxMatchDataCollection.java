/*
 * A typed list of CmpTaxMatchDataInfo items: each method forwards to the matching inherited
 * object-collection method, and casts the result back to CmpTaxMatchDataInfo wherever an item is
 * returned.
 */
package com.dornemex.shr.compensation.app.intelligent;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class CmpTaxMatchDataCollection extends AbstractObjectCollection
{
    public CmpTaxMatchDataCollection()
    {
        super(CmpTaxMatchDataInfo.class);
    }
    public boolean add(CmpTaxMatchDataInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(CmpTaxMatchDataCollection item)
    {
    	return addObjectCollection(item);
    }
    public boolean remove(CmpTaxMatchDataInfo item)
    {
        return removeObject(item);
    }
    public CmpTaxMatchDataInfo get(int index)
    {
        return(CmpTaxMatchDataInfo)getObject(index);
    }
    /**
     * Overloads resolve at compile time, so get(Integer.valueOf(3)) picks this key lookup rather
     * than get(int), because a boxed Integer matches Object without unboxing.
     */
    public CmpTaxMatchDataInfo get(Object key)
    {
        return(CmpTaxMatchDataInfo)getObject(key);
    }
    public void set(int index, CmpTaxMatchDataInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(CmpTaxMatchDataInfo item)
    {
        return containsObject(item);
    }
    /**
     * An item whose static type is Object lands here on containsKey rather than on containsObject.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(CmpTaxMatchDataInfo item)
    {
        return super.indexOf(item);
    }
}
