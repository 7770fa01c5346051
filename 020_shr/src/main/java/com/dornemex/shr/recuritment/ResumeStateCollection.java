/*
 * A typed list of ResumeStateInfo objects. Every method delegates to the inherited
 * AbstractObjectCollection method of the same purpose, and both get forms cast the result to
 * ResumeStateInfo.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class ResumeStateCollection extends AbstractObjectCollection 
{
    public ResumeStateCollection()
    {
        super(ResumeStateInfo.class);
    }
    public boolean add(ResumeStateInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(ResumeStateCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(ResumeStateInfo item)
    {
        return removeObject(item);
    }
    public ResumeStateInfo get(int index)
    {
        return(ResumeStateInfo)getObject(index);
    }
    /**
     * Any non-int argument lands here, including a boxed Integer, which is then used as a key and
     * not as an index.
     */
    public ResumeStateInfo get(Object key)
    {
        return(ResumeStateInfo)getObject(key);
    }
    public void set(int index, ResumeStateInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(ResumeStateInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    /**
     * Calling super explicitly keeps this from resolving to itself, which would recurse without
     * end.
     */
    public int indexOf(ResumeStateInfo item)
    {
        return super.indexOf(item);
    }
}
