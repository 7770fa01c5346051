/*
 * Typed collection for PreMessageRecordInfo over AbstractObjectCollection. The element class is
 * set once in the constructor. Add, remove, get, set, contains and indexOf forward to the matching
 * base operation. Where a value comes back, it is cast to PreMessageRecordInfo.
 */
package com.dornemex.shr.preentry;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class PreMessageRecordCollection extends AbstractObjectCollection 
{
    public PreMessageRecordCollection()
    {
        super(PreMessageRecordInfo.class);
    }
    public boolean add(PreMessageRecordInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(PreMessageRecordCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(PreMessageRecordInfo item)
    {
        return removeObject(item);
    }
    public PreMessageRecordInfo get(int index)
    {
        return(PreMessageRecordInfo)getObject(index);
    }
    /**
     * A key lookup. The cast throws ClassCastException if the base returns an object of another
     * type.
     */
    public PreMessageRecordInfo get(Object key)
    {
        return(PreMessageRecordInfo)getObject(key);
    }
    public void set(int index, PreMessageRecordInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(PreMessageRecordInfo item)
    {
        return containsObject(item);
    }
    /**
     * Overload choice follows the static argument type. A PreMessageRecordInfo is checked as an
     * item; anything else is checked as a key.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(PreMessageRecordInfo item)
    {
        return super.indexOf(item);
    }
}
