/*
 * Typed collection of ActivityUipkApplyInfo objects over AbstractObjectCollection. Each method
 * delegates to the superclass and narrows the argument or result type.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class ActivityUipkApplyCollection extends AbstractObjectCollection 
{
    public ActivityUipkApplyCollection()
    {
        // Registers ActivityUipkApplyInfo.class as the element class.
        super(ActivityUipkApplyInfo.class);
    }
    public boolean add(ActivityUipkApplyInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(ActivityUipkApplyCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(ActivityUipkApplyInfo item)
    {
        return removeObject(item);
    }
    public ActivityUipkApplyInfo get(int index)
    {
        return(ActivityUipkApplyInfo)getObject(index);
    }
    /**
     * Key lookup; a literal int goes to get(int) instead and picks by position.
     */
    public ActivityUipkApplyInfo get(Object key)
    {
        return(ActivityUipkApplyInfo)getObject(key);
    }
    public void set(int index, ActivityUipkApplyInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(ActivityUipkApplyInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(ActivityUipkApplyInfo item)
    {
        // super. avoids binding back to this overload, which would recurse forever.
        return super.indexOf(item);
    }
}
