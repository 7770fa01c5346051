/*
 * Typed list-like container for ResumePhotoInfo built on AbstractObjectCollection. Adds, removes,
 * index and key lookups, and membership tests all forward to inherited methods, and the getters
 * cast the result back to ResumePhotoInfo.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class ResumePhotoCollection extends AbstractObjectCollection 
{
    public ResumePhotoCollection()
    {
        super(ResumePhotoInfo.class);
    }
    public boolean add(ResumePhotoInfo item)
    {
        return addObject(item);        
    }    
    public boolean addCollection(ResumePhotoCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(ResumePhotoInfo item)
    {
        return removeObject(item);
    }
    public ResumePhotoInfo get(int index)
    {
        return(ResumePhotoInfo)getObject(index);
    }
    public ResumePhotoInfo get(Object key)
    {
        return(ResumePhotoInfo)getObject(key);
    }
    public void set(int index, ResumePhotoInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(ResumePhotoInfo item)
    {
        return containsObject(item);
    }
    /**
     * Checks by key through containsKey. An Info passed with static type Object lands here rather
     * than in the element overload above.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(ResumePhotoInfo item)
    {
        return super.indexOf(item);
    }
}
