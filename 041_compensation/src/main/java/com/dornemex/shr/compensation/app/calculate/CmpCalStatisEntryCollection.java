/*
 * Typed collection of CmpCalStatisEntryInfo over AbstractObjectCollection. The element class is
 * fixed in the constructor, and each method delegates to an inherited untyped one.
 */
package com.dornemex.shr.compensation.app.calculate;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class CmpCalStatisEntryCollection extends AbstractObjectCollection 
{
    public CmpCalStatisEntryCollection()
    {
        super(CmpCalStatisEntryInfo.class);
    }
    public boolean add(CmpCalStatisEntryInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(CmpCalStatisEntryCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(CmpCalStatisEntryInfo item)
    {
        return removeObject(item);
    }
    public CmpCalStatisEntryInfo get(int index)
    {
        return(CmpCalStatisEntryInfo)getObject(index);
    }
    /**
     * Looks up by key rather than by position. The cast to CmpCalStatisEntryInfo fails with
     * ClassCastException if another type is stored.
     */
    public CmpCalStatisEntryInfo get(Object key)
    {
        return(CmpCalStatisEntryInfo)getObject(key);
    }
    public void set(int index, CmpCalStatisEntryInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(CmpCalStatisEntryInfo item)
    {
        return containsObject(item);
    }
    /**
     * An argument typed as CmpCalStatisEntryInfo binds to contains(item) instead, so only other
     * static types reach this containsKey call.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(CmpCalStatisEntryInfo item)
    {
        return super.indexOf(item);
    }
}
