/*
 * Typed collection of RecContactPersonConfInfo: every method passes straight through to
 * AbstractObjectCollection, and both getters cast the stored object back to
 * RecContactPersonConfInfo, which fails with ClassCastException if another type was stored.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class RecContactPersonConfCollection extends AbstractObjectCollection 
{
    public RecContactPersonConfCollection()
    {
        super(RecContactPersonConfInfo.class);
    }
    public boolean add(RecContactPersonConfInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(RecContactPersonConfCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(RecContactPersonConfInfo item)
    {
        return removeObject(item);
    }
    /**
     * A primitive int index resolves here, while a boxed Integer resolves to the keyed get(Object
     * key) below.
     */
    public RecContactPersonConfInfo get(int index)
    {
        return(RecContactPersonConfInfo)getObject(index);
    }
    public RecContactPersonConfInfo get(Object key)
    {
        return(RecContactPersonConfInfo)getObject(key);
    }
    public void set(int index, RecContactPersonConfInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(RecContactPersonConfInfo item)
    {
        return containsObject(item);
    }
    /**
     * Only arguments that are not RecContactPersonConfInfo, or are not statically typed as it,
     * reach this keyed check.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
	/**
	 * Without super, this call would resolve to itself and recurse.
	 */
	public int indexOf(RecContactPersonConfInfo item) {
		return super.indexOf(item);
	}
    
    
}
