/*
 * Collection of SumItemConfigInfo objects over AbstractObjectCollection. Each typed method
 * forwards to its untyped base counterpart and casts the result to SumItemConfigInfo.
 */
package com.dornemex.shr.compensation.app.timepiece.schemeconfig;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class SumItemConfigCollection extends AbstractObjectCollection 
{
    public SumItemConfigCollection()
    {
        // Gives the base collection SumItemConfigInfo as its element class; the getters' casts
        // depend on this.
        super(SumItemConfigInfo.class);
    }
    public boolean add(SumItemConfigInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(SumItemConfigCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(SumItemConfigInfo item)
    {
        return removeObject(item);
    }
    public SumItemConfigInfo get(int index)
    {
        return(SumItemConfigInfo)getObject(index);
    }
    public SumItemConfigInfo get(Object key)
    {
        return(SumItemConfigInfo)getObject(key);
    }
    public void set(int index, SumItemConfigInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(SumItemConfigInfo item)
    {
        return containsObject(item);
    }
    /**
     * A SumItemConfigInfo typed as Object selects this key lookup rather than
     * contains(SumItemConfigInfo), and is tested as a key, not as an item.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(SumItemConfigInfo item)
    {
        return super.indexOf(item);
    }
}
