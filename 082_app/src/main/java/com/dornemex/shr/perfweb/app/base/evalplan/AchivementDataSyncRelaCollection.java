/*
 * Typed collection of AchivementDataSyncRelaInfo records on top of AbstractObjectCollection. The
 * super constructor receives the Info class, and every method forwards to the base with only the
 * cast or argument type added, so lookups and membership follow the base class's rules.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class AchivementDataSyncRelaCollection extends AbstractObjectCollection 
{
    public AchivementDataSyncRelaCollection()
    {
        super(AchivementDataSyncRelaInfo.class);
    }
    public boolean add(AchivementDataSyncRelaInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(AchivementDataSyncRelaCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(AchivementDataSyncRelaInfo item)
    {
        return removeObject(item);
    }
    public AchivementDataSyncRelaInfo get(int index)
    {
        return(AchivementDataSyncRelaInfo)getObject(index);
    }
    public AchivementDataSyncRelaInfo get(Object key)
    {
        return(AchivementDataSyncRelaInfo)getObject(key);
    }
    public void set(int index, AchivementDataSyncRelaInfo item)
    {
        setObject(index, item);
    }
    /**
     * Membership by item; the contains(Object) overload below checks by key instead, and Java
     * picks this overload only when the argument's static type is AchivementDataSyncRelaInfo.
     */
    public boolean contains(AchivementDataSyncRelaInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(AchivementDataSyncRelaInfo item)
    {
        return super.indexOf(item);
    }
}
