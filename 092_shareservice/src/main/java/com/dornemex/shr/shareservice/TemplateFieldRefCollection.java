/*
 * Wraps AbstractObjectCollection so that callers work with TemplateFieldRefInfo instead of plain
 * objects. Every member delegates to the corresponding inherited method and returns its result,
 * casting to TemplateFieldRefInfo in the get overloads.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class TemplateFieldRefCollection extends AbstractObjectCollection 
{
    public TemplateFieldRefCollection()
    {
        // Gives the base collection constructor the element class.
        super(TemplateFieldRefInfo.class);
    }
    public boolean add(TemplateFieldRefInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(TemplateFieldRefCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(TemplateFieldRefInfo item)
    {
        return removeObject(item);
    }
    public TemplateFieldRefInfo get(int index)
    {
        return(TemplateFieldRefInfo)getObject(index);
    }
    public TemplateFieldRefInfo get(Object key)
    {
        return(TemplateFieldRefInfo)getObject(key);
    }
    public void set(int index, TemplateFieldRefInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(TemplateFieldRefInfo item)
    {
        return containsObject(item);
    }
    /**
     * Reached whenever the argument's static type is not TemplateFieldRefInfo, so a record typed
     * as Object is tested as a key, not as an element.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(TemplateFieldRefInfo item)
    {
        return super.indexOf(item);
    }
}
