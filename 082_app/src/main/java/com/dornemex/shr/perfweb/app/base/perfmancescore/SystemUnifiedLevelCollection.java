/*
 * A typed list of SystemUnifiedLevelInfo records built on AbstractObjectCollection. It wraps the
 * base's generic add, remove, get, set and lookup methods and casts results to that type.
 */
package com.dornemex.shr.perfweb.app.base.perfmancescore;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class SystemUnifiedLevelCollection extends AbstractObjectCollection 
{
    public SystemUnifiedLevelCollection()
    {
        super(SystemUnifiedLevelInfo.class);
    }
    public boolean add(SystemUnifiedLevelInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(SystemUnifiedLevelCollection item)
    {
    	return addObjectCollection(item);
    }
    public boolean remove(SystemUnifiedLevelInfo item)
    {
        return removeObject(item);
    }
    public SystemUnifiedLevelInfo get(int index)
    {
        return(SystemUnifiedLevelInfo)getObject(index);
    }
    /**
     * Overload resolution matters here. An Integer argument selects this key lookup rather than
     * get(int), because Java prefers a subtype match over unboxing, so only a primitive int
     * reaches the index form.
     */
    public SystemUnifiedLevelInfo get(Object key)
    {
        return(SystemUnifiedLevelInfo)getObject(key);
    }
    public void set(int index, SystemUnifiedLevelInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(SystemUnifiedLevelInfo item)
    {
        return containsObject(item);
    }
    /**
     * For the same reason, an Info held in a variable typed Object lands here as a key lookup
     * instead of containsObject.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(SystemUnifiedLevelInfo item)
    {
        return super.indexOf(item);
    }
}
