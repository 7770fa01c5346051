/*
 * Typed wrapper over AbstractObjectCollection for TaxUnitRegisterDetailInfo elements. The
 * constructor passes the element class to the base, and every method delegates to a generic base
 * operation, casting results back to TaxUnitRegisterDetailInfo where needed.
 */
package com.dornemex.shr.compensation.app.incomeTax;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class TaxUnitRegisterDetailCollection extends AbstractObjectCollection
{
    public TaxUnitRegisterDetailCollection()
    {
        super(TaxUnitRegisterDetailInfo.class);
    }
    public boolean add(TaxUnitRegisterDetailInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(TaxUnitRegisterDetailCollection item)
    {
    	return addObjectCollection(item);
    }
    public boolean remove(TaxUnitRegisterDetailInfo item)
    {
        return removeObject(item);
    }
    public TaxUnitRegisterDetailInfo get(int index)
    {
        return(TaxUnitRegisterDetailInfo)getObject(index);
    }

    /**
     * This overload looks the element up by key rather than by position.
     */
    public TaxUnitRegisterDetailInfo get(Object key)
    {
        return(TaxUnitRegisterDetailInfo)getObject(key);
    }

    public void set(int index, TaxUnitRegisterDetailInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(TaxUnitRegisterDetailInfo item)
    {
        return containsObject(item);
    }
    /**
     * Checks for a key, unlike the item overload above, which checks for the element itself.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(TaxUnitRegisterDetailInfo item)
    {
        return super.indexOf(item);
    }    
}
