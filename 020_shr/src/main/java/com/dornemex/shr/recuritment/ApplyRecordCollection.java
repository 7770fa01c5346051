/*
 * Typed view of AbstractObjectCollection for ApplyRecordInfo, such as the results of ApplyRecord's
 * collection getters; each method forwards to the untyped base call and casts where it returns an
 * element.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class ApplyRecordCollection extends AbstractObjectCollection 
{
    public ApplyRecordCollection()
    {
        super(ApplyRecordInfo.class);
    }
    public boolean add(ApplyRecordInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(ApplyRecordCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(ApplyRecordInfo item)
    {
        return removeObject(item);
    }
    public ApplyRecordInfo get(int index)
    {
        return(ApplyRecordInfo)getObject(index);
    }
    public ApplyRecordInfo get(Object key)
    {
        return(ApplyRecordInfo)getObject(key);
    }
    public void set(int index, ApplyRecordInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(ApplyRecordInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    /**
     * 查找对象
     */
    public int indexOf(ApplyRecordInfo item)
    {
        // Delegates to the base indexOf with the item; the typed parameter only narrows what
        // callers may pass.
        return super.indexOf(item);
    }
}
