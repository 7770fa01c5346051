/*
 * Typed collection of FieldRuleHisInfo over AbstractObjectCollection: every method forwards to the
 * untyped base operation and, for lookups, casts the result back to FieldRuleHisInfo.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.dao.AbstractObjectCollection;

/**
 * 历史字段规则集合
 */
public class FieldRuleHisCollection extends AbstractObjectCollection 
{
    public FieldRuleHisCollection()
    {
        // The element class tells the base collection which item type it stores.
        super(FieldRuleHisInfo.class);
    }
    public boolean add(FieldRuleHisInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(FieldRuleHisCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(FieldRuleHisInfo item)
    {
        return removeObject(item);
    }
    public FieldRuleHisInfo get(int index)
    {
        return(FieldRuleHisInfo)getObject(index);
    }
    public FieldRuleHisInfo get(Object key)
    {
        return(FieldRuleHisInfo)getObject(key);
    }
    public void set(int index, FieldRuleHisInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(FieldRuleHisInfo item)
    {
        return containsObject(item);
    }
    /**
     * Checks by key through containsKey, unlike the overload taking an item, which checks for the
     * object itself.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(FieldRuleHisInfo item) 
    {
    	return super.indexOf(item);
    }
}
