/*
 * Typed wrapper over AbstractObjectCollection for BaseConfigSolutionInfo. Every method delegates
 * to the untyped base operation and casts results back, and the base constructor is given the
 * element class.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class BaseConfigSolutionCollection extends AbstractObjectCollection 
{
    public BaseConfigSolutionCollection()
    {
        super(BaseConfigSolutionInfo.class);
    }
    public boolean add(BaseConfigSolutionInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(BaseConfigSolutionCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(BaseConfigSolutionInfo item)
    {
        return removeObject(item);
    }
    public BaseConfigSolutionInfo get(int index)
    {
        return(BaseConfigSolutionInfo)getObject(index);
    }
    /**
     * Key-based lookup with a cast on the returned object.
     */
    public BaseConfigSolutionInfo get(Object key)
    {
        return(BaseConfigSolutionInfo)getObject(key);
    }
    public void set(int index, BaseConfigSolutionInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(BaseConfigSolutionInfo item)
    {
        return containsObject(item);
    }
    /**
     * Key overload; passing a BaseConfigSolutionInfo chooses the item overload above instead.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(BaseConfigSolutionInfo item)
    {
        return super.indexOf(item);
    }
}
