/*
 * Typed wrapper over AbstractObjectCollection that holds CmpIntelEntryFilterInfo items. Each
 * method narrows an inherited add, remove, lookup or set call to that type and casts results back
 * to it.
 */
package com.dornemex.shr.compensation.app.intelligent.optimization;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class CmpIntelEntryFilterCollection extends AbstractObjectCollection 
{
    public CmpIntelEntryFilterCollection()
    {
        super(CmpIntelEntryFilterInfo.class);
    }
    public boolean add(CmpIntelEntryFilterInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(CmpIntelEntryFilterCollection item)
    {
    	return addObjectCollection(item);
    }
    public boolean remove(CmpIntelEntryFilterInfo item)
    {
        return removeObject(item);
    }
    public CmpIntelEntryFilterInfo get(int index)
    {
        return(CmpIntelEntryFilterInfo)getObject(index);
    }
    /**
     * An Integer argument binds to this key overload and not to get(int), because Java prefers a
     * match that needs no unboxing. Pass a primitive int to look up by position.
     */
    public CmpIntelEntryFilterInfo get(Object key)
    {
        return(CmpIntelEntryFilterInfo)getObject(key);
    }
    public void set(int index, CmpIntelEntryFilterInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(CmpIntelEntryFilterInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(CmpIntelEntryFilterInfo item)
    {
        // The super prefix is required here, because an unqualified indexOf(item) would resolve to
        // this same overload and recurse without end.
        return super.indexOf(item);
    }
}
