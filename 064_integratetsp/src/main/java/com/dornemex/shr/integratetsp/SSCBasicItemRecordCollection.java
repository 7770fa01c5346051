/*
 * Typed collection of SSCBasicItemRecordInfo over AbstractObjectCollection, created for that
 * class; each method delegates to the matching base operation and casts results back to
 * SSCBasicItemRecordInfo.
 */
package com.dornemex.shr.integratetsp;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class SSCBasicItemRecordCollection extends AbstractObjectCollection 
{
    public SSCBasicItemRecordCollection()
    {
        super(SSCBasicItemRecordInfo.class);
    }
    public boolean add(SSCBasicItemRecordInfo item)
    {
        return addObject(item);
    }
    /**
     * Appends the elements of another SSCBasicItemRecordCollection through the base
     * addObjectCollection and returns that call's boolean.
     */
    public boolean addCollection(SSCBasicItemRecordCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(SSCBasicItemRecordInfo item)
    {
        return removeObject(item);
    }
    public SSCBasicItemRecordInfo get(int index)
    {
        return(SSCBasicItemRecordInfo)getObject(index);
    }
    public SSCBasicItemRecordInfo get(Object key)
    {
        return(SSCBasicItemRecordInfo)getObject(key);
    }
    public void set(int index, SSCBasicItemRecordInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(SSCBasicItemRecordInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(SSCBasicItemRecordInfo item)
    {
        return super.indexOf(item);
    }
}
