/*
 * Provides a typed collection of AchivementDataAuditorInfo over AbstractObjectCollection. The
 * element class goes to the base constructor, and each method narrows or casts a base operation.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class AchivementDataAuditorCollection extends AbstractObjectCollection 
{
    public AchivementDataAuditorCollection()
    {
        super(AchivementDataAuditorInfo.class);
    }
    public boolean add(AchivementDataAuditorInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(AchivementDataAuditorCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(AchivementDataAuditorInfo item)
    {
        return removeObject(item);
    }
    public AchivementDataAuditorInfo get(int index)
    {
        return(AchivementDataAuditorInfo)getObject(index);
    }
    /**
     * get(int) reads by position, while this overload looks an element up by key and casts the
     * result.
     */
    public AchivementDataAuditorInfo get(Object key)
    {
        return(AchivementDataAuditorInfo)getObject(key);
    }
    public void set(int index, AchivementDataAuditorInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(AchivementDataAuditorInfo item)
    {
        return containsObject(item);
    }
    /**
     * Overload choice follows the argument's static type. An AchivementDataAuditorInfo-typed
     * argument selects contains(item), which checks membership. Any other static type, including
     * an Object that refers to an Info, selects this method, which looks the argument up as a key.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(AchivementDataAuditorInfo item)
    {
        return super.indexOf(item);
    }
}
