/*
 * Typed list of TemplateFileConfigInfo over AbstractObjectCollection. Its methods narrow the
 * element type and forward to the base object methods, and the reads cast the stored object back
 * to TemplateFileConfigInfo.
 */
package com.dornemex.shr.manager;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class TemplateFileConfigCollection extends AbstractObjectCollection 
{
    public TemplateFileConfigCollection()
    {
        super(TemplateFileConfigInfo.class);
    }
    public boolean add(TemplateFileConfigInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(TemplateFileConfigCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(TemplateFileConfigInfo item)
    {
        return removeObject(item);
    }
    public TemplateFileConfigInfo get(int index)
    {
        return(TemplateFileConfigInfo)getObject(index);
    }
    /**
     * An Integer object binds to this overload rather than get(int), so it is looked up as a key,
     * not used as an index.
     */
    public TemplateFileConfigInfo get(Object key)
    {
        return(TemplateFileConfigInfo)getObject(key);
    }
    public void set(int index, TemplateFileConfigInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(TemplateFileConfigInfo item)
    {
        return containsObject(item);
    }
    /**
     * A config held in an Object-typed variable is routed here and checked as a key.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    /**
     * The explicit super prevents this overload from calling itself.
     */
    public int indexOf(TemplateFileConfigInfo item)
    {
    	return super.indexOf(item);
    }
}
