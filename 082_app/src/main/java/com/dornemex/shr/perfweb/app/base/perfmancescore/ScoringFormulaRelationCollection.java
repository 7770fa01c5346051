/*
 * Wraps AbstractObjectCollection as a list of ScoringFormulaRelationInfo items. Each method
 * forwards to the untyped base operation and casts results back to the item type. Items are
 * reachable either by position or by key.
 */
package com.dornemex.shr.perfweb.app.base.perfmancescore;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class ScoringFormulaRelationCollection extends AbstractObjectCollection 
{
    public ScoringFormulaRelationCollection()
    {
        super(ScoringFormulaRelationInfo.class);
    }
    public boolean add(ScoringFormulaRelationInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(ScoringFormulaRelationCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(ScoringFormulaRelationInfo item)
    {
        return removeObject(item);
    }
    /**
     * An int argument picks this positional read over the key lookup below.
     */
    public ScoringFormulaRelationInfo get(int index)
    {
        return(ScoringFormulaRelationInfo)getObject(index);
    }
    public ScoringFormulaRelationInfo get(Object key)
    {
        // Reads by key, and an Integer passed as Object also lands here rather than in the index
        // overload.
        return(ScoringFormulaRelationInfo)getObject(key);
    }
    public void set(int index, ScoringFormulaRelationInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(ScoringFormulaRelationInfo item)
    {
        return containsObject(item);
    }
    /**
     * Tests keys through containsKey. A relation item held only as an Object resolves here at
     * compile time instead of to the item check.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }

    /**
     * Returns the position the base collection holds, which can be fed back to get(int) or set.
     */
    public int indexOf(ScoringFormulaRelationInfo item) {
        return   super.indexOf(item);
    }
}
