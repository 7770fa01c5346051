/*
 * Wrapper around AbstractObjectCollection restricted to RecycleResumeInfo items. Each method does
 * a typed delegation to the base collection, and the getters cast the stored object back to
 * RecycleResumeInfo.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class RecycleResumeCollection extends AbstractObjectCollection 
{
    public RecycleResumeCollection()
    {
        super(RecycleResumeInfo.class);
    }
    public boolean add(RecycleResumeInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(RecycleResumeCollection item)
    {
        // Accepts only another RecycleResumeCollection, so mixed item types cannot be merged
        // through this method.
        return addObjectCollection(item);
    }
    public boolean remove(RecycleResumeInfo item)
    {
        return removeObject(item);
    }
    public RecycleResumeInfo get(int index)
    {
        return(RecycleResumeInfo)getObject(index);
    }
    public RecycleResumeInfo get(Object key)
    {
        return(RecycleResumeInfo)getObject(key);
    }
    public void set(int index, RecycleResumeInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(RecycleResumeInfo item)
    {
        return containsObject(item);
    }
    /**
     * Reached when the argument is not statically a RecycleResumeInfo, and it then looks the value
     * up as a key.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(RecycleResumeInfo item)
    {
        return super.indexOf(item);
    }
}
