/*
 * Typed wrapper over AbstractObjectCollection for TrainCoursesRecordInfo. The constructor hands
 * that class to the base. Each method forwards to the matching base method, and the getters cast
 * the stored object back to TrainCoursesRecordInfo.
 */
package com.dornemex.shr.train;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class TrainCoursesRecordCollection extends AbstractObjectCollection 
{
    public TrainCoursesRecordCollection()
    {
        super(TrainCoursesRecordInfo.class);
    }
    public boolean add(TrainCoursesRecordInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(TrainCoursesRecordCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(TrainCoursesRecordInfo item)
    {
        return removeObject(item);
    }
    public TrainCoursesRecordInfo get(int index)
    {
        return(TrainCoursesRecordInfo)getObject(index);
    }
    public TrainCoursesRecordInfo get(Object key)
    {
        return(TrainCoursesRecordInfo)getObject(key);
    }
    public void set(int index, TrainCoursesRecordInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(TrainCoursesRecordInfo item)
    {
        return containsObject(item);
    }
    /**
     * Java picks the overload by static type, so an item held in an Object variable reaches this
     * key lookup through containsKey, not the containsObject check above.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(TrainCoursesRecordInfo item)
    {
        return super.indexOf(item);
    }
}
