/*
 * Typed collection of PreSendMsgRecordsInfo that wraps AbstractObjectCollection. The constructor
 * passes the element class to the base class. Each method delegates to the corresponding untyped
 * base operation, and the getters cast the result back.
 */
package com.dornemex.shr.preentry;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class PreSendMsgRecordsCollection extends AbstractObjectCollection 
{
    public PreSendMsgRecordsCollection()
    {
        super(PreSendMsgRecordsInfo.class);
    }
    public boolean add(PreSendMsgRecordsInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(PreSendMsgRecordsCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(PreSendMsgRecordsInfo item)
    {
        return removeObject(item);
    }
    public PreSendMsgRecordsInfo get(int index)
    {
        return(PreSendMsgRecordsInfo)getObject(index);
    }
    /**
     * Reached for any non-int argument, which the base class uses as a key rather than an index.
     */
    public PreSendMsgRecordsInfo get(Object key)
    {
        return(PreSendMsgRecordsInfo)getObject(key);
    }
    public void set(int index, PreSendMsgRecordsInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(PreSendMsgRecordsInfo item)
    {
        return containsObject(item);
    }
    /**
     * A PreSendMsgRecordsInfo argument binds to contains(item), so this overload treats only other
     * Object types as keys.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(PreSendMsgRecordsInfo item)
    {
        return super.indexOf(item);
    }
}
