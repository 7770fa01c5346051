/*
 * Typed collection of PerfMessageRecordInfo items over the inherited object collection. Each
 * method forwards to an untyped base call and casts the result back.
 */
package com.dornemex.shr.perfweb.app.common;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class PerfMessageRecordCollection extends AbstractObjectCollection 
{

    public PerfMessageRecordCollection()
    {
        super(PerfMessageRecordInfo.class);
    }
    public boolean add(PerfMessageRecordInfo item)
    {
        return addObject(item);
    }
    
    public boolean addCollection(PerfMessageRecordCollection item)
    {
        return addObjectCollection(item);
    }
    
    public boolean remove(PerfMessageRecordInfo item)
    {
        return removeObject(item);
    }
    
    /**
     * get(int) reads by position and get(Object) reads by key. Because overloads resolve on the
     * static type, an int literal picks this one, while an Integer held as an Object picks the key
     * form.
     */
    public PerfMessageRecordInfo get(int index)
    {
        return(PerfMessageRecordInfo)getObject(index);
    }
    
    public PerfMessageRecordInfo get(Object key)
    {
        return(PerfMessageRecordInfo)getObject(key);
    }
    
    public void set(int index, PerfMessageRecordInfo item)
    {
        setObject(index, item);
    }
    
    public boolean contains(PerfMessageRecordInfo item)
    {
        return containsObject(item);
    }
    
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    
    public int indexOf(PerfMessageRecordInfo item)
    {
        return super.indexOf(item);
    }
}
