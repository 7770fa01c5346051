/*
 * Typed collection of InteTrainWaitModelInfo on top of AbstractObjectCollection. The constructor
 * passes the element class up, and each method delegates to its untyped base counterpart, casting
 * returned objects to InteTrainWaitModelInfo.
 */
package com.dornemex.shr.inteshrtrain;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class InteTrainWaitModelCollection extends AbstractObjectCollection 
{
    public InteTrainWaitModelCollection()
    {
        super(InteTrainWaitModelInfo.class);
    }
    public boolean add(InteTrainWaitModelInfo item)
    {
        return addObject(item);
    }
    
    /**
     * Appends the other collection's items via addObjectCollection; the parameter type stops
     * callers at compile time from merging a collection of another element type.
     */
    public boolean addCollection(InteTrainWaitModelCollection item)
    {
    	return addObjectCollection(item);
    }
    
    public boolean remove(InteTrainWaitModelInfo item)
    {
        return removeObject(item);
    }
    
    /**
     * Index-based lookup; an Integer argument goes to get(Object) instead.
     */
    public InteTrainWaitModelInfo get(int index)
    {
        return(InteTrainWaitModelInfo)getObject(index);
    }
    
    public InteTrainWaitModelInfo get(Object key)
    {
        return(InteTrainWaitModelInfo)getObject(key);
    }
    
    public void set(int index, InteTrainWaitModelInfo item)
    {
        setObject(index, item);
    }
    
    public boolean contains(InteTrainWaitModelInfo item)
    {
        return containsObject(item);
    }
    
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    
    public int indexOf(InteTrainWaitModelInfo item)
    {
        return super.indexOf(item);
    }        
}
