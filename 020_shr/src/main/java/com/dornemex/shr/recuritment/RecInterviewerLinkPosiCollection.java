/*
 * Typed collection of RecInterviewerLinkPosiInfo elements layered on AbstractObjectCollection;
 * every method forwards to the base's generic method, casting read results to the element type.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class RecInterviewerLinkPosiCollection extends AbstractObjectCollection 
{
    public RecInterviewerLinkPosiCollection()
    {
        super(RecInterviewerLinkPosiInfo.class);
    }
    public boolean add(RecInterviewerLinkPosiInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(RecInterviewerLinkPosiCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(RecInterviewerLinkPosiInfo item)
    {
        return removeObject(item);
    }
    public RecInterviewerLinkPosiInfo get(int index)
    {
        // Positional read; get(2) returns the third element, while a boxed Integer would go to
        // get(Object) and be treated as a key.
        return(RecInterviewerLinkPosiInfo)getObject(index);
    }
    public RecInterviewerLinkPosiInfo get(Object key)
    {
        return(RecInterviewerLinkPosiInfo)getObject(key);
    }
    public void set(int index, RecInterviewerLinkPosiInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(RecInterviewerLinkPosiInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(RecInterviewerLinkPosiInfo item) {

        // Must call super: an unqualified indexOf(item) would resolve to this overload and loop
        // forever.
        return super.indexOf(item);
  }
}
