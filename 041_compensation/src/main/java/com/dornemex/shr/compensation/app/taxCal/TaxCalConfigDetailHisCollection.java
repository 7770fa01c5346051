/*
 * Typed wrapper over AbstractObjectCollection holding TaxCalConfigDetailHisInfo items. Each method
 * forwards to the generic base method and casts the result back, so callers never cast themselves.
 */
package com.dornemex.shr.compensation.app.taxCal;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class TaxCalConfigDetailHisCollection extends AbstractObjectCollection 
{
    public TaxCalConfigDetailHisCollection()
    {
        // The element class passed here fixes what the base collection stores.
        super(TaxCalConfigDetailHisInfo.class);
    }
    public boolean add(TaxCalConfigDetailHisInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(TaxCalConfigDetailHisCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(TaxCalConfigDetailHisInfo item)
    {
        return removeObject(item);
    }
    public TaxCalConfigDetailHisInfo get(int index)
    {
        return(TaxCalConfigDetailHisInfo)getObject(index);
    }
    public TaxCalConfigDetailHisInfo get(Object key)
    {
        return(TaxCalConfigDetailHisInfo)getObject(key);
    }
    public void set(int index, TaxCalConfigDetailHisInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(TaxCalConfigDetailHisInfo item)
    {
        return containsObject(item);
    }
    /**
     * This overload checks keys, while the TaxCalConfigDetailHisInfo overload checks items; the
     * argument's static type decides which one runs.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(TaxCalConfigDetailHisInfo item)
    {
        // Without super, indexOf(item) would resolve to this overload again and recurse endlessly.
        return super.indexOf(item);
    }
}
