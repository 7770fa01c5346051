/*
 * Narrows AbstractObjectCollection to PESelfEvaluationInfo elements: adds, removes, lookups and
 * membership tests all pass straight to the inherited methods, and lookups cast back to the
 * element type.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

@SuppressWarnings("serial")
public class PESelfEvaluationCollection extends AbstractObjectCollection 
{
    public PESelfEvaluationCollection()
    {
        super(PESelfEvaluationInfo.class);
    }
    public boolean add(PESelfEvaluationInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(PESelfEvaluationCollection item)
    {
    	return addObjectCollection(item);
    }
    public boolean remove(PESelfEvaluationInfo item)
    {
        return removeObject(item);
    }
    public PESelfEvaluationInfo get(int index)
    {
        return(PESelfEvaluationInfo)getObject(index);
    }
    /**
     * A boxed Integer argument picks this overload rather than get(int), so it is looked up as a
     * key and not as a position; pass a primitive int to index by position.
     */
    public PESelfEvaluationInfo get(Object key)
    {
        return(PESelfEvaluationInfo)getObject(key);
    }
    public void set(int index, PESelfEvaluationInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(PESelfEvaluationInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(PESelfEvaluationInfo item)
    {
        return super.indexOf(item);
    }
}
