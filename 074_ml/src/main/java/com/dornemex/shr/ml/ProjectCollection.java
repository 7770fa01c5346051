/*
 * Typed wrapper over AbstractObjectCollection for ProjectInfo items; each method forwards to the
 * untyped inherited operation and casts where it reads.
 */
package com.dornemex.shr.ml;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class ProjectCollection extends AbstractObjectCollection
{
    public ProjectCollection()
    {
        super(ProjectInfo.class);
    }
    public boolean add(ProjectInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(ProjectCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(ProjectInfo item)
    {
        return removeObject(item);
    }
    public ProjectInfo get(int index)
    {
        return (ProjectInfo)getObject(index);
    }
    /**
     * get(int) selects by position, whereas this overload looks an item up by key.
     */
    public ProjectInfo get(Object key)
    {
        return (ProjectInfo)getObject(key);
    }
    public void set(int index, ProjectInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(ProjectInfo item)
    {
        return containsObject(item);
    }
    /**
     * The overload is chosen by static type: a ProjectInfo held in an Object variable reaches this
     * key lookup instead of containsObject.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(ProjectInfo item)
    {
        return super.indexOf(item);
    }
}
