/*
 * Typed wrapper over AbstractObjectCollection holding PerfTaskCommentInfo items; each method
 * forwards to the matching base call and casts the result back to PerfTaskCommentInfo.
 */
package com.dornemex.shr.perfweb.app.base.perftask;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class PerfTaskCommentCollection extends AbstractObjectCollection
{
    public PerfTaskCommentCollection()
    {
        super(PerfTaskCommentInfo.class);
    }
    public boolean add(PerfTaskCommentInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(PerfTaskCommentCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(PerfTaskCommentInfo item)
    {
        return removeObject(item);
    }
    public PerfTaskCommentInfo get(int index)
    {
        return(PerfTaskCommentInfo)getObject(index);
    }
    public PerfTaskCommentInfo get(Object key)
    {
        return(PerfTaskCommentInfo)getObject(key);
    }
    public void set(int index, PerfTaskCommentInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(PerfTaskCommentInfo item)
    {
        return containsObject(item);
    }
    /**
     * Overload choice follows the static type. A PerfTaskCommentInfo variable goes to the item
     * check above, while anything typed as Object, even a comment item, comes here and is tested
     * as a key.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(PerfTaskCommentInfo item)
    {
        return super.indexOf(item);
    }
}
