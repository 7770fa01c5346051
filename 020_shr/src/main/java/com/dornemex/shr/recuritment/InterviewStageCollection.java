package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class InterviewStageCollection extends AbstractObjectCollection
{
    public InterviewStageCollection()
    {
        super(InterviewStageInfo.class);
    }
    public boolean add(InterviewStageInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(InterviewStageCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(InterviewStageInfo item)
    {
        return removeObject(item);
    }
    public InterviewStageInfo get(int index)
    {
        return (InterviewStageInfo)getObject(index);
    }
    public InterviewStageInfo get(Object key)
    {
        return (InterviewStageInfo)getObject(key);
    }
    public void set(int index, InterviewStageInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(InterviewStageInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(InterviewStageInfo item)
    {
        return super.indexOf(item);
    }
}
