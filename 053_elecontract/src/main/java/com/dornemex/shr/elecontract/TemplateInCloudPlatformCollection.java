/*
 * Typed collection of TemplateInCloudPlatformInfo objects that forwards every call to the untyped
 * AbstractObjectCollection methods, so callers add, fetch and test Info objects without casting.
 * Items can be looked up by position or by key.
 */
package com.dornemex.shr.elecontract;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class TemplateInCloudPlatformCollection extends AbstractObjectCollection 
{
    public TemplateInCloudPlatformCollection()
    {
        // Tells the base collection which element class it holds.
        super(TemplateInCloudPlatformInfo.class);
    }
    public boolean add(TemplateInCloudPlatformInfo item)
    {
		return addObject(item);
    }
    public boolean addCollection(TemplateInCloudPlatformCollection item)
    {
    	return addObjectCollection(item);
    }
    public boolean remove(TemplateInCloudPlatformInfo item)
    {
    	return removeObject(item);
    }
    public TemplateInCloudPlatformInfo get(int index)
    {
        // The cast throws ClassCastException if the stored object is not a
        // TemplateInCloudPlatformInfo.
        return(TemplateInCloudPlatformInfo)getObject(index);
    }
    public TemplateInCloudPlatformInfo get(Object key)
    {
        return(TemplateInCloudPlatformInfo)getObject(key);
    }
    public void set(int index, TemplateInCloudPlatformInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(TemplateInCloudPlatformInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        // Key lookup goes to containsKey. An argument statically typed as
        // TemplateInCloudPlatformInfo selects the more specific overload above, which checks for
        // the object itself instead.
        return containsKey(key);
    }
    public int indexOf(TemplateInCloudPlatformInfo item)
    {
        return super.indexOf(item);
    }
}
