/*
 * Typed list of FieldRuleExtInfo on top of AbstractObjectCollection: adds, removals, lookups by
 * index or key and membership tests all forward to the base class, with lookup results cast back
 * to FieldRuleExtInfo.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class FieldRuleExtCollection extends AbstractObjectCollection 
{
    public FieldRuleExtCollection()
    {
        // The element class given here fixes the item type of the base collection.
        super(FieldRuleExtInfo.class);
    }
    public boolean add(FieldRuleExtInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(FieldRuleExtCollection item)
    {
        // Appends the items of another extension collection via the base addObjectCollection.
        return addObjectCollection(item);
    }
    public boolean remove(FieldRuleExtInfo item)
    {
        return removeObject(item);
    }
    public FieldRuleExtInfo get(int index)
    {
        return(FieldRuleExtInfo)getObject(index);
    }
    public FieldRuleExtInfo get(Object key)
    {
        return(FieldRuleExtInfo)getObject(key);
    }
    public void set(int index, FieldRuleExtInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(FieldRuleExtInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(FieldRuleExtInfo item) 
    {
    	return super.indexOf(item);
    }
}
