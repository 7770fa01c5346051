/*
 * Typed collection of RecInterviewerLinkDepartInfo elements over AbstractObjectCollection; each
 * method passes its argument to the base's generic method and casts read results back to the
 * element type.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class RecInterviewerLinkDepartCollection extends AbstractObjectCollection 
{
    public RecInterviewerLinkDepartCollection()
    {
        super(RecInterviewerLinkDepartInfo.class);
    }
    public boolean add(RecInterviewerLinkDepartInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(RecInterviewerLinkDepartCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(RecInterviewerLinkDepartInfo item)
    {
        return removeObject(item);
    }
    public RecInterviewerLinkDepartInfo get(int index)
    {
        return(RecInterviewerLinkDepartInfo)getObject(index);
    }
    public RecInterviewerLinkDepartInfo get(Object key)
    {
        // The cast assumes elements were stored through the typed add and set methods, which
        // accept only RecInterviewerLinkDepartInfo.
        return(RecInterviewerLinkDepartInfo)getObject(key);
    }
    public void set(int index, RecInterviewerLinkDepartInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(RecInterviewerLinkDepartInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(RecInterviewerLinkDepartInfo item) {

        // super avoids recursion: unqualified indexOf(item) would pick this more specific
        // overload.
        return super.indexOf(item);
  }
}
