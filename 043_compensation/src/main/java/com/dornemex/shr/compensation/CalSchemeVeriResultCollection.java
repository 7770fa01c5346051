/*
 * Typed wrapper over AbstractObjectCollection for CalSchemeVeriResultInfo items. Each method
 * delegates to the untyped base method and casts the result where needed, so callers need no
 * casts.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class CalSchemeVeriResultCollection extends AbstractObjectCollection 
{
    public CalSchemeVeriResultCollection()
    {
        super(CalSchemeVeriResultInfo.class);
    }
    public boolean add(CalSchemeVeriResultInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(CalSchemeVeriResultCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(CalSchemeVeriResultInfo item)
    {
        return removeObject(item);
    }
    public CalSchemeVeriResultInfo get(int index)
    {
        return(CalSchemeVeriResultInfo)getObject(index);
    }
	public CalSchemeVeriResultInfo get(Object key)
    {
        return(CalSchemeVeriResultInfo)getObject(key);
    }
    public void set(int index, CalSchemeVeriResultInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(CalSchemeVeriResultInfo item)
    {
        return containsObject(item);
    }
    /**
     * Passing a CalSchemeVeriResultInfo selects the item overload at compile time; an argument of
     * any other static type falls through to this key check.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(CalSchemeVeriResultInfo item)
    {
        // The call must be qualified with super: an unqualified indexOf(item) would resolve to
        // this same method and recurse without end.
        return super.indexOf(item);
    }
}
