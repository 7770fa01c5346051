/*
 * Typed container of ResumePageDataSetInfo objects on top of AbstractObjectCollection, which
 * stores them. Each method casts or narrows types and hands the call to the matching inherited
 * method.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class ResumePageDataSetCollection extends AbstractObjectCollection 
{
    public ResumePageDataSetCollection()
    {
        super(ResumePageDataSetInfo.class);
    }
    public boolean add(ResumePageDataSetInfo item)
    {
        return addObject(item);        
    }    
    public boolean addCollection(ResumePageDataSetCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(ResumePageDataSetInfo item)
    {
        return removeObject(item);
    }
    public ResumePageDataSetInfo get(int index)
    {
        return(ResumePageDataSetInfo)getObject(index);
    }
    public ResumePageDataSetInfo get(Object key)
    {
        return(ResumePageDataSetInfo)getObject(key);
    }
    public void set(int index, ResumePageDataSetInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(ResumePageDataSetInfo item)
    {
        return containsObject(item);
    }
    /**
     * This overload tests for a key, while the ResumePageDataSetInfo overload tests for the
     * element itself. Java chooses between them by the argument's static type, so an Info held in
     * an Object variable is treated as a key.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(ResumePageDataSetInfo item)
    {
        return super.indexOf(item);
    }
}
