/*
 * Typed wrapper over AbstractObjectCollection for InteTrainModelMappingInfo items. The constructor
 * registers the element class, and each method delegates to the matching untyped base-class call,
 * casting results where needed.
 */
package com.dornemex.shr.inteshrtrain;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class InteTrainModelMappingCollection extends AbstractObjectCollection 
{
    public InteTrainModelMappingCollection()
    {
        super(InteTrainModelMappingInfo.class);
    }
    public boolean add(InteTrainModelMappingInfo item)
    {
        return addObject(item);
    }
    
    public boolean addCollection(InteTrainModelMappingCollection item)
    {
    	return addObjectCollection(item);
    }
    
    public boolean remove(InteTrainModelMappingInfo item)
    {
        return removeObject(item);
    }
    
    public InteTrainModelMappingInfo get(int index)
    {
        return(InteTrainModelMappingInfo)getObject(index);
    }
    
    /**
     * An Integer argument lands here rather than in get(int), because Java prefers the Object
     * overload to unboxing, so it is looked up as a key, not an index.
     */
    public InteTrainModelMappingInfo get(Object key)
    {
        return(InteTrainModelMappingInfo)getObject(key);
    }
    
    public void set(int index, InteTrainModelMappingInfo item)
    {
        setObject(index, item);
    }
    
    public boolean contains(InteTrainModelMappingInfo item)
    {
        return containsObject(item);
    }
    
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    
    public int indexOf(InteTrainModelMappingInfo item)
    {
        return super.indexOf(item);
    }        
}
