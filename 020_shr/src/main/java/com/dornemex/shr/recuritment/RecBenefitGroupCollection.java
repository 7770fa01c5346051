/*
 * Typed collection of RecBenefitGroupInfo that delegates every operation to
 * AbstractObjectCollection. The constructor registers the element class, and the getters cast
 * stored objects back to RecBenefitGroupInfo.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class RecBenefitGroupCollection extends AbstractObjectCollection 
{
    public RecBenefitGroupCollection()
    {
        super(RecBenefitGroupInfo.class);
    }
    public boolean add(RecBenefitGroupInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(RecBenefitGroupCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(RecBenefitGroupInfo item)
    {
        return removeObject(item);
    }
    public RecBenefitGroupInfo get(int index)
    {
        return(RecBenefitGroupInfo)getObject(index);
    }
    public RecBenefitGroupInfo get(Object key)
    {
        return(RecBenefitGroupInfo)getObject(key);
    }
    /**
     * Replaces the element at the given position through the base setObject, without returning the
     * previous element.
     */
    public void set(int index, RecBenefitGroupInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(RecBenefitGroupInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
	/**
	 * Explicit super prevents this overload from calling itself, which an unqualified
	 * indexOf(item) would do.
	 */
	public int indexOf(RecBenefitGroupInfo item) {
		return super.indexOf(item);
	}
    
    
}
