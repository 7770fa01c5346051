/*
 * Typed list of template field records on top of AbstractObjectCollection. Each method calls the
 * matching generic base operation and casts results back to SHRFileTemplateFieldsInfo.
 */
package com.dornemex.shr.shrimport;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class SHRFileTemplateFieldsCollection extends AbstractObjectCollection 
{
    public SHRFileTemplateFieldsCollection()
    {
        super(SHRFileTemplateFieldsInfo.class);
    }
    public boolean add(SHRFileTemplateFieldsInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(SHRFileTemplateFieldsCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(SHRFileTemplateFieldsInfo item)
    {
        return removeObject(item);
    }
    public SHRFileTemplateFieldsInfo get(int index)
    {
        // The cast throws ClassCastException if the object stored at that position is not a
        // SHRFileTemplateFieldsInfo.
        return(SHRFileTemplateFieldsInfo)getObject(index);
    }
    public SHRFileTemplateFieldsInfo get(Object key)
    {
        // Looks up by key rather than by position. An int argument selects get(int) instead, but a
        // boxed Integer binds here, because Java prefers widening to Object over unboxing.
        return(SHRFileTemplateFieldsInfo)getObject(key);
    }
    public void set(int index, SHRFileTemplateFieldsInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(SHRFileTemplateFieldsInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        // Checks by key through containsKey. A SHRFileTemplateFieldsInfo argument binds to the
        // overload above, since Java picks the more specific parameter type.
        return containsKey(key);
    }
    public int indexOf(SHRFileTemplateFieldsInfo item)
    {
        return super.indexOf(item);
    }
}
