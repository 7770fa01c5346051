/*
 * Holds ResumeSourceInfo objects in a typed container on AbstractObjectCollection. Every method
 * here passes straight to an inherited operation, such as add, remove, get, set, contains or
 * indexOf, and casts results back to ResumeSourceInfo.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class ResumeSourceCollection extends AbstractObjectCollection 
{
    public ResumeSourceCollection()
    {
        super(ResumeSourceInfo.class);
    }
    /**
     * The boolean comes directly from addObject, so its meaning is defined by the base collection.
     */
    public boolean add(ResumeSourceInfo item)
    {
        return addObject(item);        
    }    
    public boolean addCollection(ResumeSourceCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(ResumeSourceInfo item)
    {
        return removeObject(item);
    }
    public ResumeSourceInfo get(int index)
    {
        return(ResumeSourceInfo)getObject(index);
    }
    public ResumeSourceInfo get(Object key)
    {
        return(ResumeSourceInfo)getObject(key);
    }
    public void set(int index, ResumeSourceInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(ResumeSourceInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(ResumeSourceInfo item)
    {
        return super.indexOf(item);
    }
}
