/*
 * Typed RecBenefitInfo collection: each method delegates to AbstractObjectCollection, and the
 * getters cast results back to RecBenefitInfo.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class RecBenefitCollection extends AbstractObjectCollection 
{
    public RecBenefitCollection()
    {
        super(RecBenefitInfo.class);
    }
    public boolean add(RecBenefitInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(RecBenefitCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(RecBenefitInfo item)
    {
        return removeObject(item);
    }
    public RecBenefitInfo get(int index)
    {
        return(RecBenefitInfo)getObject(index);
    }
    /**
     * Any non-int key, including a boxed Integer, is routed to this keyed lookup rather than to
     * get(int index).
     */
    public RecBenefitInfo get(Object key)
    {
        return(RecBenefitInfo)getObject(key);
    }
    public void set(int index, RecBenefitInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(RecBenefitInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
	/**
	 * The super qualifier avoids self-recursion, since an unqualified call would bind to this
	 * overload.
	 */
	public int indexOf(RecBenefitInfo item) {
		return super.indexOf(item);
	}
    
    
}
