/*
 * Wraps the framework's object collection so AdjBusinessTypeRecordInfo items are added, removed,
 * looked up and replaced through typed methods, each of which delegates to the matching inherited
 * call and casts the result where one is returned.
 */
package com.dornemex.shr.cmpdesign.app.v2.mapping;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class AdjBusinessTypeRecordCollection extends AbstractObjectCollection 
{
    public AdjBusinessTypeRecordCollection()
    {
        super(AdjBusinessTypeRecordInfo.class);
    }
    public boolean add(AdjBusinessTypeRecordInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(AdjBusinessTypeRecordCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(AdjBusinessTypeRecordInfo item)
    {
        return removeObject(item);
    }
    public AdjBusinessTypeRecordInfo get(int index)
    {
        return(AdjBusinessTypeRecordInfo)getObject(index);
    }
    public AdjBusinessTypeRecordInfo get(Object key)
    {
        return(AdjBusinessTypeRecordInfo)getObject(key);
    }
    public void set(int index, AdjBusinessTypeRecordInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(AdjBusinessTypeRecordInfo item)
    {
        return containsObject(item);
    }
    /**
     * An AdjBusinessTypeRecordInfo passed with static type Object lands here and is treated as a
     * key, not an item, because Java picks the overload by static type.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(AdjBusinessTypeRecordInfo item)
    {
        return super.indexOf(item);
    }
}
