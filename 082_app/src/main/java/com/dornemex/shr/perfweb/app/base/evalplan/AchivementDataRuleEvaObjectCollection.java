/*
 * Collection of AchivementDataRuleEvaObjectInfo records layered on AbstractObjectCollection. Each
 * typed method is a one-line delegate to the base class that adds only the cast or parameter type,
 * so behaviour on missing keys, bad indexes or duplicates is whatever the base class does.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class AchivementDataRuleEvaObjectCollection extends AbstractObjectCollection 
{
    public AchivementDataRuleEvaObjectCollection()
    {
        super(AchivementDataRuleEvaObjectInfo.class);
    }
    public boolean add(AchivementDataRuleEvaObjectInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(AchivementDataRuleEvaObjectCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(AchivementDataRuleEvaObjectInfo item)
    {
        return removeObject(item);
    }
    public AchivementDataRuleEvaObjectInfo get(int index)
    {
        return(AchivementDataRuleEvaObjectInfo)getObject(index);
    }
    /**
     * Looks up by key instead of position; contains(Object) below is the matching key test.
     */
    public AchivementDataRuleEvaObjectInfo get(Object key)
    {
        return(AchivementDataRuleEvaObjectInfo)getObject(key);
    }
    public void set(int index, AchivementDataRuleEvaObjectInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(AchivementDataRuleEvaObjectInfo item)
    {
        // Tests for the item itself, whereas contains(Object) tests for a key.
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(AchivementDataRuleEvaObjectInfo item)
    {
        return super.indexOf(item);
    }
}
