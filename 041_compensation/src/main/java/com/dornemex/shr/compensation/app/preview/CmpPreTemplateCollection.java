/*
 * A typed list of CmpPreTemplateInfo objects on top of AbstractObjectCollection. Each method casts
 * or forwards to the matching untyped base method, so callers get template objects back without
 * casting.
 */
package com.dornemex.shr.compensation.app.preview;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class CmpPreTemplateCollection extends AbstractObjectCollection 
{
    public CmpPreTemplateCollection()
    {
        // Passes the element class to the base collection, which ties this collection to
        // CmpPreTemplateInfo items.
        super(CmpPreTemplateInfo.class);
    }
    public boolean add(CmpPreTemplateInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(CmpPreTemplateCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(CmpPreTemplateInfo item)
    {
        return removeObject(item);
    }
    public CmpPreTemplateInfo get(int index)
    {
        return(CmpPreTemplateInfo)getObject(index);
    }
    /**
     * Looks items up by key, not by position. get(int) reads by index.
     */
    public CmpPreTemplateInfo get(Object key)
    {
        return(CmpPreTemplateInfo)getObject(key);
    }
    public void set(int index, CmpPreTemplateInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(CmpPreTemplateInfo item)
    {
        return containsObject(item);
    }
    /**
     * Java picks this overload only when the argument's static type is not CmpPreTemplateInfo.
     * Such a call checks the keys with containsKey. A template-typed argument goes to
     * contains(CmpPreTemplateInfo) and checks the objects.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(CmpPreTemplateInfo item)
    {
        return super.indexOf(item);
    }
}
