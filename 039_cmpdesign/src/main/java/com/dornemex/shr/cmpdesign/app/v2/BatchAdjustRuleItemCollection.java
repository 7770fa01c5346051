/*
 * Holds BatchAdjustRuleItemInfo objects in a typed list over AbstractObjectCollection. The
 * constructor registers the element class with the base, and each method wraps one base call,
 * casting results to BatchAdjustRuleItemInfo.
 */
package com.dornemex.shr.cmpdesign.app.v2;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class BatchAdjustRuleItemCollection extends AbstractObjectCollection 
{
    public BatchAdjustRuleItemCollection()
    {
        super(BatchAdjustRuleItemInfo.class);
    }
    public boolean add(BatchAdjustRuleItemInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(BatchAdjustRuleItemCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(BatchAdjustRuleItemInfo item)
    {
        return removeObject(item);
    }
    /**
     * Reads by position, while get(Object) below reads by key; both cast the base result.
     */
    public BatchAdjustRuleItemInfo get(int index)
    {
        return(BatchAdjustRuleItemInfo)getObject(index);
    }
    public BatchAdjustRuleItemInfo get(Object key)
    {
        return(BatchAdjustRuleItemInfo)getObject(key);
    }
    public void set(int index, BatchAdjustRuleItemInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(BatchAdjustRuleItemInfo item)
    {
        return containsObject(item);
    }
    /**
     * Looks for a key through containsKey rather than for an element.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(BatchAdjustRuleItemInfo item)
    {
        return super.indexOf(item);
    }
}
