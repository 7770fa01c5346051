/*
 * Typed list of CmpItemBformulaRelInfo objects. Each method forwards to the matching
 * AbstractObjectCollection operation and casts results back, so callers avoid manual casts.
 */
package com.dornemex.shr.compensation.app.tax.base;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class CmpItemBformulaRelCollection extends AbstractObjectCollection 
{
    public CmpItemBformulaRelCollection()
    {
        // Gives the base collection the element class it holds.
        super(CmpItemBformulaRelInfo.class);
    }
    public boolean add(CmpItemBformulaRelInfo item)
    {
		return addObject(item);
    }

    public boolean addCollection(CmpItemBformulaRelCollection item)
    {
		return addObjectCollection(item);
    }
    public boolean remove(CmpItemBformulaRelInfo item)
    {
		return removeObject(item);
    }
    public CmpItemBformulaRelInfo get(int index)
    {
        return(CmpItemBformulaRelInfo)getObject(index);
    }
    /**
     * Looks an element up by key rather than by position. contains(Object) is the key-based
     * counterpart, while contains(item) tests the object itself.
     */
    public CmpItemBformulaRelInfo get(Object key)
    {
        return(CmpItemBformulaRelInfo)getObject(key);
    }
    public void set(int index, CmpItemBformulaRelInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(CmpItemBformulaRelInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(CmpItemBformulaRelInfo item)
    {
        return super.indexOf(item);
    }
}
