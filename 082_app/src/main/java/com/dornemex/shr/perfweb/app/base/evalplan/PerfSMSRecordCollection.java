/*
 * A typed list of PerfSMSRecordInfo records built on AbstractObjectCollection. The constructor
 * fixes the element class, and each method narrows the argument or return type before delegating
 * to the inherited add, remove, get, set, contains and indexOf operations.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class PerfSMSRecordCollection extends AbstractObjectCollection 
{
    public PerfSMSRecordCollection()
    {
        super(PerfSMSRecordInfo.class);
    }
    public boolean add(PerfSMSRecordInfo item)
    {
        return addObject(item);
    }
    
    public boolean addCollection(PerfSMSRecordCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(PerfSMSRecordInfo item)
    {
        return removeObject(item);
    }
    public PerfSMSRecordInfo get(int index)
    {
        return(PerfSMSRecordInfo)getObject(index);
    }
    /**
     * Looks an item up by key instead of by position. The contains(Object) overload below tests
     * the same kind of key.
     */
    public PerfSMSRecordInfo get(Object key)
    {
        return(PerfSMSRecordInfo)getObject(key);
    }
    public void set(int index, PerfSMSRecordInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(PerfSMSRecordInfo item)
    {
        return containsObject(item);
    }
    /**
     * Checks by key through containsKey. A caller whose argument is statically typed as
     * PerfSMSRecordInfo gets the more specific contains(PerfSMSRecordInfo) overload instead, which
     * matches the item itself.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(PerfSMSRecordInfo item)
    {
        return super.indexOf(item);
    }
}
