/*
 * Wraps AbstractObjectCollection as a list of ScoringFormulaDefineInfo items. Each typed method
 * forwards to the untyped base call and casts results back. Items can be reached by index or by
 * key.
 */
package com.dornemex.shr.perfweb.app.base.perfmancescore;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class ScoringFormulaDefineCollection extends AbstractObjectCollection 
{
    public ScoringFormulaDefineCollection()
    {
        super(ScoringFormulaDefineInfo.class);
    }
    public boolean add(ScoringFormulaDefineInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(ScoringFormulaDefineCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(ScoringFormulaDefineInfo item)
    {
        return removeObject(item);
    }
    /**
     * Reads by position, so an int argument picks this overload over the key lookup below.
     */
    public ScoringFormulaDefineInfo get(int index)
    {
        return(ScoringFormulaDefineInfo)getObject(index);
    }
    public ScoringFormulaDefineInfo get(Object key)
    {
        // Reads by key, which works when the key is held in an Object variable, while a boxed
        // Integer index also lands here.
        return(ScoringFormulaDefineInfo)getObject(key);
    }
    public void set(int index, ScoringFormulaDefineInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(ScoringFormulaDefineInfo item)
    {
        return containsObject(item);
    }
    /**
     * Checks keys via containsKey. An item typed only as Object resolves to this overload instead
     * of the item check.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }

    /**
     * The position comes from the base collection and works with get(int) and set.
     */
    public int indexOf(ScoringFormulaDefineInfo item) {
        return   super.indexOf(item);
    }
}
