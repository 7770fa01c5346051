/*
 * Typed wrapper over AbstractObjectCollection holding SMSApplyOperEntrySrcInfo objects. Each
 * method forwards to the matching untyped base operation and casts returned objects back to
 * SMSApplyOperEntrySrcInfo.
 */
package com.dornemex.shr.smsplatform;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class SMSApplyOperEntrySrcCollection extends AbstractObjectCollection 
{
    public SMSApplyOperEntrySrcCollection()
    {
        // Passing the element class to the base constructor determines the type this collection is
        // built for.
        super(SMSApplyOperEntrySrcInfo.class);
    }
    public boolean add(SMSApplyOperEntrySrcInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(SMSApplyOperEntrySrcCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(SMSApplyOperEntrySrcInfo item)
    {
        return removeObject(item);
    }
    public SMSApplyOperEntrySrcInfo get(int index)
    {
        return(SMSApplyOperEntrySrcInfo)getObject(index);
    }
    /**
     * Looks up an element by key rather than by index; the cast assumes every stored object is an
     * SMSApplyOperEntrySrcInfo.
     */
    public SMSApplyOperEntrySrcInfo get(Object key)
    {
        return(SMSApplyOperEntrySrcInfo)getObject(key);
    }
    public void set(int index, SMSApplyOperEntrySrcInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(SMSApplyOperEntrySrcInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(SMSApplyOperEntrySrcInfo item)
    {
        return super.indexOf(item);
    }
}
