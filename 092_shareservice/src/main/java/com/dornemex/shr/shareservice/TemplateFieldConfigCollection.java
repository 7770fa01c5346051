/*
 * Typed facade over AbstractObjectCollection restricted to TemplateFieldConfigInfo. Each method
 * narrows the parameter type and hands the work to the inherited untyped counterpart. The two get
 * overloads also cast the returned object back to TemplateFieldConfigInfo.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class TemplateFieldConfigCollection extends AbstractObjectCollection 
{
    public TemplateFieldConfigCollection()
    {
        // Passes the element class up to the base collection constructor.
        super(TemplateFieldConfigInfo.class);
    }
    public boolean add(TemplateFieldConfigInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(TemplateFieldConfigCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(TemplateFieldConfigInfo item)
    {
        return removeObject(item);
    }
    public TemplateFieldConfigInfo get(int index)
    {
        return(TemplateFieldConfigInfo)getObject(index);
    }
    public TemplateFieldConfigInfo get(Object key)
    {
        return(TemplateFieldConfigInfo)getObject(key);
    }
    public void set(int index, TemplateFieldConfigInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(TemplateFieldConfigInfo item)
    {
        return containsObject(item);
    }
    /**
     * Overload resolution sends any argument not statically typed TemplateFieldConfigInfo here,
     * including a config record stored in an Object variable, and it is then checked as a key
     * rather than as an element.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(TemplateFieldConfigInfo item)
    {
        return super.indexOf(item);
    }
}
