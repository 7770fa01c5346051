/*
 * Typed list of CompeteRecordInfo items built on AbstractObjectCollection: each method forwards to
 * a base-class method and, for reads, casts the result back to CompeteRecordInfo.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

/**
 * 
 *             输出类:CompeteRecord 的集合
 */
public class CompeteRecordCollection extends AbstractObjectCollection 
{
    public CompeteRecordCollection()
    {
        super(CompeteRecordInfo.class);
    }
    public boolean add(CompeteRecordInfo item)
    {
		return addObject(item);
    }
    public boolean addCollection(CompeteRecordCollection item)
    {
    	return addObjectCollection(item);
    }
    public boolean remove(CompeteRecordInfo item)
    {
    	return removeObject(item);
    }
    public CompeteRecordInfo get(int index)
    {
        return(CompeteRecordInfo)getObject(index);
    }
    /**
     * Overload chosen for keys: a boxed Integer argument resolves here rather than to get(int),
     * since Java prefers the match without unboxing; pass a primitive int for positional access.
     */
    public CompeteRecordInfo get(Object key)
    {
        return(CompeteRecordInfo)getObject(key);
    }
    public void set(int index, CompeteRecordInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(CompeteRecordInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(CompeteRecordInfo item)
    {
        return super.indexOf(item);
    }
}
