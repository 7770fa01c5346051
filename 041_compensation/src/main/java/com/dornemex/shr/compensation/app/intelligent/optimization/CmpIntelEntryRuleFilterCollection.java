/*
 * Typed wrapper over AbstractObjectCollection holding CmpIntelEntryRuleFilterInfo items. Each
 * method delegates to an inherited add, remove, lookup or set call, and the getters cast results
 * back to the item type.
 */
package com.dornemex.shr.compensation.app.intelligent.optimization;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class CmpIntelEntryRuleFilterCollection extends AbstractObjectCollection 
{
    public CmpIntelEntryRuleFilterCollection()
    {
        super(CmpIntelEntryRuleFilterInfo.class);
    }
    public boolean add(CmpIntelEntryRuleFilterInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(CmpIntelEntryRuleFilterCollection item)
    {
    	return addObjectCollection(item);
    }
    public boolean remove(CmpIntelEntryRuleFilterInfo item)
    {
        return removeObject(item);
    }
    public CmpIntelEntryRuleFilterInfo get(int index)
    {
        return(CmpIntelEntryRuleFilterInfo)getObject(index);
    }
    /**
     * An Integer argument reaches this key lookup rather than get(int), because Java picks the
     * overload needing no unboxing.
     */
    public CmpIntelEntryRuleFilterInfo get(Object key)
    {
        return(CmpIntelEntryRuleFilterInfo)getObject(key);
    }
    public void set(int index, CmpIntelEntryRuleFilterInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(CmpIntelEntryRuleFilterInfo item)
    {
        return containsObject(item);
    }
    /**
     * An item held in a variable of static type Object binds here and is treated as a key, not as
     * an item.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(CmpIntelEntryRuleFilterInfo item)
    {
        // Without the super prefix this call would resolve to this same overload and recurse
        // without end.
        return super.indexOf(item);
    }
}
