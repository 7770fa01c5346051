/*
 * Typed list of InterviewInfo built on AbstractObjectCollection; every method narrows the type and
 * delegates to the base class, which does the storing, indexing and key lookup.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class InterviewCollection extends AbstractObjectCollection 
{
    public InterviewCollection()
    {
        super(InterviewInfo.class);
    }
    public boolean add(InterviewInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(InterviewCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(InterviewInfo item)
    {
        return removeObject(item);
    }
    public InterviewInfo get(int index)
    {
        return(InterviewInfo)getObject(index);
    }
    /**
     * Key lookup, as opposed to the int overload above, which reads by position.
     */
    public InterviewInfo get(Object key)
    {
        return(InterviewInfo)getObject(key);
    }
    public void set(int index, InterviewInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(InterviewInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        // Tests by key; the overload above tests by element.
        return containsKey(key);
    }
    public int indexOf(InterviewInfo item)
    {
        return super.indexOf(item);
    }
}
