/*
 * Typed list of EvaluationResultInfo objects: each method forwards to the untyped storage of
 * AbstractObjectCollection and narrows the result with a cast, so callers can add, find, replace
 * and remove entries without casting.
 */
package com.dornemex.shr.perf;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class EvaluationResultCollection extends AbstractObjectCollection
{
    public EvaluationResultCollection()
    {
        // Registers EvaluationResultInfo as the element class of the base collection.
        super(EvaluationResultInfo.class);
    }
    public boolean add(EvaluationResultInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(EvaluationResultCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(EvaluationResultInfo item)
    {
        return removeObject(item);
    }
    public EvaluationResultInfo get(int index)
    {
        return (EvaluationResultInfo)getObject(index);
    }
    public EvaluationResultInfo get(Object key)
    {
        return (EvaluationResultInfo)getObject(key);
    }
    public void set(int index, EvaluationResultInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(EvaluationResultInfo item)
    {
        return containsObject(item);
    }
    /**
     * Looks the argument up as a key through containsKey. Passing an EvaluationResultInfo selects
     * the typed overload above at compile time, which tests for the element itself.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(EvaluationResultInfo item)
    {
        return super.indexOf(item);
    }
}
