/*
 * Typed list of SignatureRecordInfo built on AbstractObjectCollection; the constructor records the
 * element class, and every method casts or narrows before calling the base method.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class SignatureRecordCollection extends AbstractObjectCollection 
{
    public SignatureRecordCollection()
    {
        super(SignatureRecordInfo.class);
    }
    public boolean add(SignatureRecordInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(SignatureRecordCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(SignatureRecordInfo item)
    {
        return removeObject(item);
    }
    public SignatureRecordInfo get(int index)
    {
        return(SignatureRecordInfo)getObject(index);
    }
    /**
     * Looks up by key; get(int) handles positions, and a boxed Integer argument lands here rather
     * than there.
     */
    public SignatureRecordInfo get(Object key)
    {
        return(SignatureRecordInfo)getObject(key);
    }
    public void set(int index, SignatureRecordInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(SignatureRecordInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(SignatureRecordInfo item)
    {
        // super is required because an unqualified call would bind to this overload again.
        return super.indexOf(item);
    }
}
