/*
 * Wraps AbstractObjectCollection as a list of ScoringFormulaInfo items. Each method forwards to
 * the untyped base method and casts the result back. Objects are reachable either by position or
 * by key.
 */
package com.dornemex.shr.perfweb.app.base.perfmancescore;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class ScoringFormulaCollection extends AbstractObjectCollection 
{
    public ScoringFormulaCollection()
    {
        super(ScoringFormulaInfo.class);
    }
    public boolean add(ScoringFormulaInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(ScoringFormulaCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(ScoringFormulaInfo item)
    {
        return removeObject(item);
    }
    public ScoringFormulaInfo get(int index)
    {
        return(ScoringFormulaInfo)getObject(index);
    }
    /**
     * The lookup is by key, not by position, so get(0) with an int literal selects the index
     * overload above instead.
     */
    public ScoringFormulaInfo get(Object key)
    {
        return(ScoringFormulaInfo)getObject(key);
    }
    public void set(int index, ScoringFormulaInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(ScoringFormulaInfo item)
    {
        return containsObject(item);
    }
    /**
     * This overload tests keys through containsKey. An item held in an Object-typed variable
     * resolves here at compile time rather than to the item overload.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }

    /**
     * Returns the position from the base collection, so the number can be passed to get(int) or
     * set.
     */
    public int indexOf(ScoringFormulaInfo item) {
        return   super.indexOf(item);
    }
}
