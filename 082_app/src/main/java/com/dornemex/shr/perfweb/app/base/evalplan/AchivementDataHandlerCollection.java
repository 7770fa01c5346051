/*
 * Wraps AbstractObjectCollection with methods typed to AchivementDataHandlerInfo. Each method
 * delegates to the matching untyped base method, and the getters cast the result back.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class AchivementDataHandlerCollection extends AbstractObjectCollection 
{
    public AchivementDataHandlerCollection()
    {
        super(AchivementDataHandlerInfo.class);
    }
    public boolean add(AchivementDataHandlerInfo item)
    {
        return addObject(item);
    }
    
    public boolean addCollection(AchivementDataHandlerCollection item)
    {
		return addObjectCollection(item);
    }
    public boolean remove(AchivementDataHandlerInfo item)
    {
        return removeObject(item);
    }
    public AchivementDataHandlerInfo get(int index)
    {
        return(AchivementDataHandlerInfo)getObject(index);
    }
    /**
     * A boxed Integer argument comes here rather than to get(int), because Java prefers a subtype
     * match over unboxing, so it is treated as a key and not an index.
     */
    public AchivementDataHandlerInfo get(Object key)
    {
        return(AchivementDataHandlerInfo)getObject(key);
    }
    public void set(int index, AchivementDataHandlerInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(AchivementDataHandlerInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(AchivementDataHandlerInfo item)
    {
        // The super prefix stops this call from resolving to this same method and recursing
        // without end.
        return super.indexOf(item);
    }
}
