/*
 * Typed wrapper over AbstractObjectCollection for CmpIntelEntryNewInfo items. Each method forwards
 * to an inherited add, remove, lookup or set call and casts lookups back to the item type.
 */
package com.dornemex.shr.compensation.app.intelligent.optimization;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class CmpIntelEntryNewCollection extends AbstractObjectCollection 
{
    public CmpIntelEntryNewCollection()
    {
        super(CmpIntelEntryNewInfo.class);
    }
    public boolean add(CmpIntelEntryNewInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(CmpIntelEntryNewCollection item)
    {
    	return addObjectCollection(item);
    }
    public boolean remove(CmpIntelEntryNewInfo item)
    {
        return removeObject(item);
    }
    public CmpIntelEntryNewInfo get(int index)
    {
        return(CmpIntelEntryNewInfo)getObject(index);
    }
    /**
     * Passing an Integer selects this key lookup rather than get(int), since overload resolution
     * prefers a match without unboxing.
     */
    public CmpIntelEntryNewInfo get(Object key)
    {
        return(CmpIntelEntryNewInfo)getObject(key);
    }
    public void set(int index, CmpIntelEntryNewInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(CmpIntelEntryNewInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(CmpIntelEntryNewInfo item)
    {
        // The super prefix is required, because without it the call would bind to this same
        // overload and recurse forever.
        return super.indexOf(item);
    }
}
