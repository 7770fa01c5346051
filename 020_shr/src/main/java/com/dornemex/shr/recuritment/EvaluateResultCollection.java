/*
 * Typed wrapper over AbstractObjectCollection that holds EvaluateResultInfo items. Each method
 * forwards to an untyped base operation and casts the result where needed.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class EvaluateResultCollection extends AbstractObjectCollection 
{
    public EvaluateResultCollection()
    {
        // Hands EvaluateResultInfo to the base constructor as the element class.
        super(EvaluateResultInfo.class);
    }
    public boolean add(EvaluateResultInfo item)
    {
        return addObject(item);
    }
    
    public boolean addCollection(EvaluateResultCollection item)
    {
    	return addObjectCollection(item);
    }
    public boolean remove(EvaluateResultInfo item)
    {
        return removeObject(item);
    }
    public EvaluateResultInfo get(int index)
    {
        return(EvaluateResultInfo)getObject(index);
    }
    /**
     * An Integer argument binds to this overload and is treated as a key, not as an index for
     * get(int).
     */
    public EvaluateResultInfo get(Object key)
    {
        return(EvaluateResultInfo)getObject(key);
    }
    public void set(int index, EvaluateResultInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(EvaluateResultInfo item)
    {
        return containsObject(item);
    }
    /**
     * An item passed through an Object-typed reference resolves here and is checked as a key, not
     * as an item.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(EvaluateResultInfo item)
    {
        // The super prefix is required, because an unqualified indexOf(item) would resolve to this
        // overload and recurse.
        return super.indexOf(item);
    }
}
