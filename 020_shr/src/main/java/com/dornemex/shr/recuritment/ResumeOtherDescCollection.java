/*
 * Holds ResumeOtherDescInfo objects in a typed container built on AbstractObjectCollection, which
 * keeps the elements and does the work. Each public method here only narrows the parameter or
 * return type and forwards to an inherited method. Elements can be reached by position or by key.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class ResumeOtherDescCollection extends AbstractObjectCollection 
{
    public ResumeOtherDescCollection()
    {
        // Passing the element class tells the base collection which type it holds.
        super(ResumeOtherDescInfo.class);
    }
    public boolean add(ResumeOtherDescInfo item)
    {
        return addObject(item);        
    }    
    public boolean addCollection(ResumeOtherDescCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(ResumeOtherDescInfo item)
    {
        return removeObject(item);
    }
    public ResumeOtherDescInfo get(int index)
    {
        return(ResumeOtherDescInfo)getObject(index);
    }
    public ResumeOtherDescInfo get(Object key)
    {
        return(ResumeOtherDescInfo)getObject(key);
    }
    public void set(int index, ResumeOtherDescInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(ResumeOtherDescInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(ResumeOtherDescInfo item)
    {
        return super.indexOf(item);
    }
}
