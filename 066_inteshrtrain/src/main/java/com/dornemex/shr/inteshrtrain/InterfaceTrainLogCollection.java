/*
 * Typed collection of InterfaceTrainLogInfo over AbstractObjectCollection, where each method
 * delegates to an untyped base-class call and narrows results by cast.
 */
package com.dornemex.shr.inteshrtrain;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class InterfaceTrainLogCollection extends AbstractObjectCollection 
{
    public InterfaceTrainLogCollection()
    {
        super(InterfaceTrainLogInfo.class);
    }
    public boolean add(InterfaceTrainLogInfo item)
    {
        return addObject(item);
    }
    
    public boolean addCollection(InterfaceTrainLogCollection item)
    {
    	return addObjectCollection(item);
    }
    
    public boolean remove(InterfaceTrainLogInfo item)
    {
        return removeObject(item);
    }
    
    /**
     * Returns the item at a position by casting getObject(index). The two get overloads differ
     * only by argument type, so get(int) reads by index and get(Object) by key.
     */
    public InterfaceTrainLogInfo get(int index)
    {
        return(InterfaceTrainLogInfo)getObject(index);
    }
    
    public InterfaceTrainLogInfo get(Object key)
    {
        return(InterfaceTrainLogInfo)getObject(key);
    }
    
    public void set(int index, InterfaceTrainLogInfo item)
    {
        setObject(index, item);
    }
    
    public boolean contains(InterfaceTrainLogInfo item)
    {
        return containsObject(item);
    }
    
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    
    /**
     * Delegates to the inherited indexOf; the typed parameter only restricts what callers may
     * pass.
     */
    public int indexOf(InterfaceTrainLogInfo item)
    {
        return super.indexOf(item);
    }        
}
