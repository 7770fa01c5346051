/*
 * Typed RecAreaInfo collection whose methods forward to AbstractObjectCollection, casting elements
 * back on retrieval.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class RecAreaCollection extends AbstractObjectCollection 
{
    public RecAreaCollection()
    {
        super(RecAreaInfo.class);
    }
    public boolean add(RecAreaInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(RecAreaCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(RecAreaInfo item)
    {
        return removeObject(item);
    }
    public RecAreaInfo get(int index)
    {
        return(RecAreaInfo)getObject(index);
    }
    public RecAreaInfo get(Object key)
    {
        return(RecAreaInfo)getObject(key);
    }
    public void set(int index, RecAreaInfo item)
    {
        setObject(index, item);
    }
    /**
     * A literal null resolves to this overload rather than contains(Object key), because
     * RecAreaInfo is the more specific parameter type.
     */
    public boolean contains(RecAreaInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
	/**
	 * super is needed, because an unqualified indexOf(item) would resolve to this method and
	 * recurse.
	 */
	public int indexOf(RecAreaInfo item) {
		return super.indexOf(item);
	}
    
    
}
