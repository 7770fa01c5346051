/*
 * Typed front for AbstractObjectCollection holding ResumeCommentInfo items; every method forwards
 * to one untyped parent call.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class ResumeCommentCollection extends AbstractObjectCollection 
{
    public ResumeCommentCollection()
    {
        // Passing the element class tells the parent which type this collection is for.
        super(ResumeCommentInfo.class);
    }
    public boolean add(ResumeCommentInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(ResumeCommentCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(ResumeCommentInfo item)
    {
        return removeObject(item);
    }
    public ResumeCommentInfo get(int index)
    {
        return(ResumeCommentInfo)getObject(index);
    }
    public ResumeCommentInfo get(Object key)
    {
        return(ResumeCommentInfo)getObject(key);
    }
    public void set(int index, ResumeCommentInfo item)
    {
        setObject(index, item);
    }
    /**
     * Overload choice follows the static type: a ResumeCommentInfo reference matches here, while
     * the same object held as Object goes to the key lookup below.
     */
    public boolean contains(ResumeCommentInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(ResumeCommentInfo item)
    {
        return super.indexOf(item);
    }
}
