/*
 * Typed list of FaqQuestionAttachmentInfo objects over AbstractObjectCollection. The methods only
 * narrow argument types or cast results, and the base class does the storing, searching and key
 * handling. The element class passed to super in the constructor is what the get casts rely on.
 */
package com.dornemex.shr.faqservice;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class FaqQuestionAttachmentCollection extends AbstractObjectCollection 
{
    public FaqQuestionAttachmentCollection()
    {
        super(FaqQuestionAttachmentInfo.class);
    }
    public boolean add(FaqQuestionAttachmentInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(FaqQuestionAttachmentCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(FaqQuestionAttachmentInfo item)
    {
        return removeObject(item);
    }
    public FaqQuestionAttachmentInfo get(int index)
    {
        return(FaqQuestionAttachmentInfo)getObject(index);
    }
    public FaqQuestionAttachmentInfo get(Object key)
    {
        return(FaqQuestionAttachmentInfo)getObject(key);
    }
    public void set(int index, FaqQuestionAttachmentInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(FaqQuestionAttachmentInfo item)
    {
        return containsObject(item);
    }
    /**
     * A FaqQuestionAttachmentInfo argument, or null, selects the more specific item overload
     * above, so only other objects reach the key check.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(FaqQuestionAttachmentInfo item)
    {
        return super.indexOf(item);
    }
}
