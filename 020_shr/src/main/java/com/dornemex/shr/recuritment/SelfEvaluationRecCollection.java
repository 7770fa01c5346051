/*
 * Typed wrapper over AbstractObjectCollection for SelfEvaluationRecInfo elements. Each method
 * forwards to the matching base method and casts results, and the element class is fixed by the
 * constructor.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class SelfEvaluationRecCollection extends AbstractObjectCollection 
{
    public SelfEvaluationRecCollection()
    {
        super(SelfEvaluationRecInfo.class);
    }
    public boolean add(SelfEvaluationRecInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(SelfEvaluationRecCollection item)
    {
    	return addObjectCollection(item);
    }
    public boolean remove(SelfEvaluationRecInfo item)
    {
        return removeObject(item);
    }
    public SelfEvaluationRecInfo get(int index)
    {
        return(SelfEvaluationRecInfo)getObject(index);
    }
    public com.dornemex.shr.recuritment.SelfEvaluationRecInfo get(Object key)
    {
        return(SelfEvaluationRecInfo)getObject(key);
    }
    public void set(int index, SelfEvaluationRecInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(SelfEvaluationRecInfo item)
    {
        return containsObject(item);
    }
    /**
     * A SelfEvaluationRecInfo held in a variable typed Object lands here and is looked up as a key
     * rather than compared as an element, because Java picks the overload by static type.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(com.dornemex.shr.recuritment.SelfEvaluationRecInfo item)
    {
        return super.indexOf(item);
    }
}
