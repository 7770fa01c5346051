/*
 * Holds ConfigSolutionInfo objects in an AbstractObjectCollection and gives them typed access.
 * Each method hands off to a base-class method, and the get methods cast the stored object back to
 * ConfigSolutionInfo. Lookups work either by position or by key. contains(Object) checks keys
 * through containsKey, while contains(ConfigSolutionInfo) checks stored objects.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class ConfigSolutionCollection extends AbstractObjectCollection 
{
    public ConfigSolutionCollection()
    {
        super(ConfigSolutionInfo.class);
    }
    public boolean add(ConfigSolutionInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(ConfigSolutionCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(ConfigSolutionInfo item)
    {
        return removeObject(item);
    }
    public ConfigSolutionInfo get(int index)
    {
        return(ConfigSolutionInfo)getObject(index);
    }
    public ConfigSolutionInfo get(Object key)
    {
        return(ConfigSolutionInfo)getObject(key);
    }
    public void set(int index, ConfigSolutionInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(ConfigSolutionInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(ConfigSolutionInfo item)
    {
        // The super prefix matters: an unqualified indexOf(item) would pick this overload again
        // and recurse without end.
        return super.indexOf(item);
    }
}
