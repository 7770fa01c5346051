/*
 * Typed wrapper over AbstractObjectCollection for SocPersonRecordHisInfo entries. Each method
 * forwards to the matching untyped base-class operation and casts lookups back to
 * SocPersonRecordHisInfo.
 */
package com.dornemex.shr.socialSecurity;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class SocPersonRecordHisCollection extends AbstractObjectCollection 
{
    public SocPersonRecordHisCollection()
    {
        // Gives the base collection SocPersonRecordHisInfo as its element class.
        super(SocPersonRecordHisInfo.class);
    }
    public boolean add(SocPersonRecordHisInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(SocPersonRecordHisCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(SocPersonRecordHisInfo item)
    {
        return removeObject(item);
    }
    public SocPersonRecordHisInfo get(int index)
    {
        return(SocPersonRecordHisInfo)getObject(index);
    }
    /**
     * An Integer variable selects this key-based overload, not get(int). Java prefers widening to
     * Object over unboxing, so get(Integer.valueOf(2)) does a key lookup rather than reading
     * position 2.
     */
    public SocPersonRecordHisInfo get(Object key)
    {
        return(SocPersonRecordHisInfo)getObject(key);
    }
    public void set(int index, SocPersonRecordHisInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(SocPersonRecordHisInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(SocPersonRecordHisInfo item)
    {
        return super.indexOf(item);
    }
}
