/*
 * Typed wrapper over AbstractObjectCollection restricted to SHRAttachmentExtInfo: the constructor
 * passes the element class, and each method forwards to an untyped base method, casting results
 * back to SHRAttachmentExtInfo. Items can be reached by position or by key, and contains is
 * overloaded for both.
 */
package com.dornemex.shr.attachment;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class SHRAttachmentExtCollection extends AbstractObjectCollection 
{
    public SHRAttachmentExtCollection()
    {
        super(SHRAttachmentExtInfo.class);
    }
    public boolean add(SHRAttachmentExtInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(SHRAttachmentExtCollection item)
    {
    	return addObjectCollection(item);
    }
    public boolean remove(SHRAttachmentExtInfo item)
    {
        return removeObject(item);
    }
    public SHRAttachmentExtInfo get(int index)
    {
        return(SHRAttachmentExtInfo)getObject(index);
    }
    public SHRAttachmentExtInfo get(Object key)
    {
        // Lookup by key rather than by position; the Object overload of contains below checks for
        // the same kind of key.
        return(SHRAttachmentExtInfo)getObject(key);
    }
    public void set(int index, SHRAttachmentExtInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(SHRAttachmentExtInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(SHRAttachmentExtInfo item)
    {
        // Delegates to the base indexOf.
        return super.indexOf(item);
    }
}
