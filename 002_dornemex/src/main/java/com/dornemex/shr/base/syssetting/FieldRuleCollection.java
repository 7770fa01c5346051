/*
 * Typed wrapper over AbstractObjectCollection for FieldRuleInfo items: each method forwards to the
 * untyped base operation and casts lookup results, so callers need no casts of their own.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class FieldRuleCollection extends AbstractObjectCollection 
{
    public FieldRuleCollection()
    {
        // Passing the element class tells the base collection which item type it holds.
        super(FieldRuleInfo.class);
    }
    public boolean add(FieldRuleInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(FieldRuleCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(FieldRuleInfo item)
    {
        return removeObject(item);
    }
    public FieldRuleInfo get(int index)
    {
        return(FieldRuleInfo)getObject(index);
    }
    public FieldRuleInfo get(Object key)
    {
        return(FieldRuleInfo)getObject(key);
    }
    public void set(int index, FieldRuleInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(FieldRuleInfo item)
    {
        return containsObject(item);
    }
    /**
     * Checks keys via containsKey, whereas the overload taking a FieldRuleInfo checks for the item
     * itself.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(FieldRuleInfo item) 
    {
    	return super.indexOf(item);
    }
}
