/*
 * Typed wrapper over AbstractObjectCollection for AchivementDataRlueInfo items, adding casts and
 * element-typed signatures around the base add, remove, get, set and lookup methods.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class AchivementDataRlueCollection extends AbstractObjectCollection 
{
    public AchivementDataRlueCollection()
    {
        // Hands AchivementDataRlueInfo.class to the base collection as its element type.
        super(AchivementDataRlueInfo.class);
    }
    public boolean add(AchivementDataRlueInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(AchivementDataRlueCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(AchivementDataRlueInfo item)
    {
        return removeObject(item);
    }
    public AchivementDataRlueInfo get(int index)
    {
        return(AchivementDataRlueInfo)getObject(index);
    }
    public AchivementDataRlueInfo get(Object key)
    {
        // get(Object) fetches by key and get(int) by position; an Integer argument binds to
        // get(Object), because overload resolution accepts widening to Object before it tries
        // unboxing to int.
        return(AchivementDataRlueInfo)getObject(key);
    }
    public void set(int index, AchivementDataRlueInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(AchivementDataRlueInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        // Overload choice matters: an argument typed as AchivementDataRlueInfo calls
        // containsObject, while anything typed only as Object calls containsKey.
        return containsKey(key);
    }
    public int indexOf(AchivementDataRlueInfo item)
    {
        // Delegates to the base indexOf with the typed item.
        return super.indexOf(item);
    }
}
