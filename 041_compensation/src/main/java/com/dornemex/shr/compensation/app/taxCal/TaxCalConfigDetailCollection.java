/*
 * Typed wrapper over AbstractObjectCollection that holds TaxCalConfigDetailInfo items. Each method
 * forwards to the generic base method and casts the result back, so callers work with the entity
 * type directly.
 */
package com.dornemex.shr.compensation.app.taxCal;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class TaxCalConfigDetailCollection extends AbstractObjectCollection 
{
    public TaxCalConfigDetailCollection()
    {
        // The element class passed here fixes what the base collection stores.
        super(TaxCalConfigDetailInfo.class);
    }
    public boolean add(TaxCalConfigDetailInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(TaxCalConfigDetailCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(TaxCalConfigDetailInfo item)
    {
        return removeObject(item);
    }
    public TaxCalConfigDetailInfo get(int index)
    {
        return(TaxCalConfigDetailInfo)getObject(index);
    }
    public TaxCalConfigDetailInfo get(Object key)
    {
        return(TaxCalConfigDetailInfo)getObject(key);
    }
    public void set(int index, TaxCalConfigDetailInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(TaxCalConfigDetailInfo item)
    {
        return containsObject(item);
    }
    /**
     * This overload checks keys, while the TaxCalConfigDetailInfo overload checks items; the
     * argument's static type decides which one runs.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(TaxCalConfigDetailInfo item)
    {
        // super is needed here, because an unqualified indexOf(item) would pick this overload
        // again and recurse without end.
        return super.indexOf(item);
    }
}
