/*
 * Typed wrapper over AbstractObjectCollection for ResumeOperRecordInfo items: each method forwards
 * to the untyped base operation, and the get methods cast the result back.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class ResumeOperRecordCollection extends AbstractObjectCollection 
{
    public ResumeOperRecordCollection()
    {
        super(ResumeOperRecordInfo.class);
    }
    public boolean add(ResumeOperRecordInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(ResumeOperRecordCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(ResumeOperRecordInfo item)
    {
        return removeObject(item);
    }
    public ResumeOperRecordInfo get(int index)
    {
        return(ResumeOperRecordInfo)getObject(index);
    }
    /**
     * Java picks this overload for any argument that is not an int, so a boxed Integer is treated
     * as a key, not an index.
     */
    public ResumeOperRecordInfo get(Object key)
    {
        return(ResumeOperRecordInfo)getObject(key);
    }
    public void set(int index, ResumeOperRecordInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(ResumeOperRecordInfo item)
    {
        return containsObject(item);
    }
    /**
     * Looks up by key; an item held in an Object-typed variable lands here instead of in
     * contains(ResumeOperRecordInfo).
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(ResumeOperRecordInfo item)
    {
        return super.indexOf(item);
    }
}
