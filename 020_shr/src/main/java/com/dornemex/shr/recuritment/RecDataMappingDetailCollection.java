/*
 * Typed collection of RecDataMappingDetailInfo over AbstractObjectCollection. The constructor
 * registers the element class, the mutators and contains checks forward to the generic operations,
 * and both getters cast the stored object back, which fails with ClassCastException if another
 * type was stored.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class RecDataMappingDetailCollection extends AbstractObjectCollection 
{
    public RecDataMappingDetailCollection()
    {
        super(RecDataMappingDetailInfo.class);
    }
    public boolean add(RecDataMappingDetailInfo item)
    {
        return addObject(item);
    }
    /**
     * Appends all elements of another RecDataMappingDetailCollection via addObjectCollection and
     * returns the base result.
     */
    public boolean addCollection(RecDataMappingDetailCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(RecDataMappingDetailInfo item)
    {
        return removeObject(item);
    }
    public RecDataMappingDetailInfo get(int index)
    {
        return(RecDataMappingDetailInfo)getObject(index);
    }
    /**
     * A boxed Integer or any other non-int argument reaches this keyed lookup instead of get(int
     * index).
     */
    public RecDataMappingDetailInfo get(Object key)
    {
        return(RecDataMappingDetailInfo)getObject(key);
    }
    public void set(int index, RecDataMappingDetailInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(RecDataMappingDetailInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
	/**
	 * The super qualifier is needed because an unqualified indexOf(item) would bind to this
	 * overload and recurse.
	 */
	public int indexOf(RecDataMappingDetailInfo item) {
		return super.indexOf(item);
	}
    
    
}
