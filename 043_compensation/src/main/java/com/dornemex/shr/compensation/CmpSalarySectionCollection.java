/*
 * Typed wrapper over AbstractObjectCollection for CmpSalarySectionInfo items. Each method narrows
 * the parameter or result type and delegates to the untyped base method, so callers never cast.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class CmpSalarySectionCollection extends AbstractObjectCollection 
{
    public CmpSalarySectionCollection()
    {
        // Passing the element class to the base constructor ties the collection to
        // CmpSalarySectionInfo.
        super(CmpSalarySectionInfo.class);
    }
    public boolean add(CmpSalarySectionInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(CmpSalarySectionCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(CmpSalarySectionInfo item)
    {
        return removeObject(item);
    }
    public CmpSalarySectionInfo get(int index)
    {
        return(CmpSalarySectionInfo)getObject(index);
    }
    /**
     * Looks up by key rather than by position; the base result is cast to CmpSalarySectionInfo.
     */
    public CmpSalarySectionInfo get(Object key)
    {
        return(CmpSalarySectionInfo)getObject(key);
    }
    public void set(int index, CmpSalarySectionInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(CmpSalarySectionInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(CmpSalarySectionInfo item)
    {
        return super.indexOf(item);
    }
}
