/*
 * Typed wrapper over AbstractObjectCollection holding OrgMonthBudegtHisInfo items: each method
 * forwards to the matching base call and casts results back to the item type, so callers avoid
 * casting themselves.
 */
package com.dornemex.shr.costbudget;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class OrgMonthBudegtHisCollection extends AbstractObjectCollection 
{
    public OrgMonthBudegtHisCollection()
    {
        super(OrgMonthBudegtHisInfo.class);
    }
    public boolean add(OrgMonthBudegtHisInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(OrgMonthBudegtHisCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(OrgMonthBudegtHisInfo item)
    {
        return removeObject(item);
    }
    public OrgMonthBudegtHisInfo get(int index)
    {
        return(OrgMonthBudegtHisInfo)getObject(index);
    }
    /**
     * Overloads get(int): an int argument picks the index lookup, while a boxed Integer or any
     * other Object is treated as a key.
     */
    public OrgMonthBudegtHisInfo get(Object key)
    {
        return(OrgMonthBudegtHisInfo)getObject(key);
    }
    public void set(int index, OrgMonthBudegtHisInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(OrgMonthBudegtHisInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(OrgMonthBudegtHisInfo item)
    {
        return super.indexOf(item);
    }
}
