/*
 * Wraps AbstractObjectCollection with methods typed to AdjRecordInfo, delegating each operation to
 * the untyped base method so callers avoid casts. Items can be reached by position or by key.
 */
package com.dornemex.shr.easupgrade.compensation;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class AdjRecordCollection extends AbstractObjectCollection 
{
    /**
     * Gives the base class AdjRecordInfo as the element type.
     */
    public AdjRecordCollection()
    {
        super(AdjRecordInfo.class);
    }
    public boolean add(AdjRecordInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(AdjRecordCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(AdjRecordInfo item)
    {
        return removeObject(item);
    }
    public AdjRecordInfo get(int index)
    {
        return(AdjRecordInfo)getObject(index);
    }
    /**
     * Overload resolution picks this method for any non-int argument, so get(Integer.valueOf(1))
     * looks up the key 1 instead of position 1.
     */
    public AdjRecordInfo get(Object key)
    {
        return(AdjRecordInfo)getObject(key);
    }
    public void set(int index, AdjRecordInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(AdjRecordInfo item)
    {
        return containsObject(item);
    }
    /**
     * Java picks the most specific overload at compile time: an argument whose static type is
     * AdjRecordInfo goes to containsObject, while any other static type, even an AdjRecordInfo
     * held in an Object variable, goes to containsKey.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(AdjRecordInfo item)
    {
        return super.indexOf(item);
    }
}
