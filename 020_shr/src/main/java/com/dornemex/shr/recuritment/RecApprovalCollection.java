/*
 * Typed collection of RecApprovalInfo objects: each method forwards to the matching
 * AbstractObjectCollection operation, and the getters cast the stored element back to
 * RecApprovalInfo, so callers never cast themselves.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class RecApprovalCollection extends AbstractObjectCollection 
{
    public RecApprovalCollection()
    {
        super(RecApprovalInfo.class);
    }
    public boolean add(RecApprovalInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(RecApprovalCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(RecApprovalInfo item)
    {
        return removeObject(item);
    }
    /**
     * A primitive int argument selects this positional overload, while a boxed Integer resolves to
     * get(Object key) below instead.
     */
    public RecApprovalInfo get(int index)
    {
        return(RecApprovalInfo)getObject(index);
    }
    public RecApprovalInfo get(Object key)
    {
        return(RecApprovalInfo)getObject(key);
    }
    public void set(int index, RecApprovalInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(RecApprovalInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
	/**
	 * The explicit super is required, since an unqualified indexOf(item) would resolve to this
	 * same method and recurse without end.
	 */
	public int indexOf(RecApprovalInfo item) {
		return super.indexOf(item);
	}
    
    
}
