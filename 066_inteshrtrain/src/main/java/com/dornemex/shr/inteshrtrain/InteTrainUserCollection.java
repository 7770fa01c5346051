/*
 * Typed collection of InteTrainUserInfo built on AbstractObjectCollection; every method forwards
 * to the base class and adds only compile-time element types and casts on retrieval.
 */
package com.dornemex.shr.inteshrtrain;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class InteTrainUserCollection extends AbstractObjectCollection 
{
    public InteTrainUserCollection()
    {
        super(InteTrainUserInfo.class);
    }
    public boolean add(InteTrainUserInfo item)
    {
        return addObject(item);
    }
    
    public boolean addCollection(InteTrainUserCollection item)
    {
    	return addObjectCollection(item);
    }
    
    public boolean remove(InteTrainUserInfo item)
    {
        return removeObject(item);
    }
    
    public InteTrainUserInfo get(int index)
    {
        return(InteTrainUserInfo)getObject(index);
    }
    
    public InteTrainUserInfo get(Object key)
    {
        return(InteTrainUserInfo)getObject(key);
    }
    
    public void set(int index, InteTrainUserInfo item)
    {
        setObject(index, item);
    }
    
    public boolean contains(InteTrainUserInfo item)
    {
        return containsObject(item);
    }
    
    /**
     * The overload is chosen by declared type: an argument declared as InteTrainUserInfo picks
     * contains(InteTrainUserInfo), but the same object held in an Object variable comes here and
     * is checked as a key.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    
    public int indexOf(InteTrainUserInfo item)
    {
        return super.indexOf(item);
    }        
}
