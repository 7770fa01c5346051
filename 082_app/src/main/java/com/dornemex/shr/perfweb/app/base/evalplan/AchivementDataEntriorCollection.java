/*
 * Wraps AbstractObjectCollection with methods typed to AchivementDataEntriorInfo. Each method
 * delegates to the matching untyped base method, and the getters cast the result back.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class AchivementDataEntriorCollection extends AbstractObjectCollection 
{
    public AchivementDataEntriorCollection()
    {
        super(AchivementDataEntriorInfo.class);
    }
    public boolean add(AchivementDataEntriorInfo item)
    {
        return addObject(item);
    }
    
    public boolean addCollection(AchivementDataEntriorCollection item)
    {
		return addObjectCollection(item);
    }
    public boolean remove(AchivementDataEntriorInfo item)
    {
        return removeObject(item);
    }
    public AchivementDataEntriorInfo get(int index)
    {
        return(AchivementDataEntriorInfo)getObject(index);
    }
    public AchivementDataEntriorInfo get(Object key)
    {
        return(AchivementDataEntriorInfo)getObject(key);
    }
    public void set(int index, AchivementDataEntriorInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(AchivementDataEntriorInfo item)
    {
        return containsObject(item);
    }
    /**
     * Overload choice follows the static argument type: a variable typed AchivementDataEntriorInfo
     * goes to contains(item), while anything typed as Object goes to this key lookup.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(AchivementDataEntriorInfo item)
    {
        // The super prefix is required, because an unqualified indexOf(item) would resolve to this
        // same method and recurse forever.
        return super.indexOf(item);
    }
}
