/*
 * Typed collection of RecSignFeeDetailInfo records. Each method wraps one AbstractObjectCollection
 * call, casting what it returns or restricting what it accepts to RecSignFeeDetailInfo.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class RecSignFeeDetailCollection extends AbstractObjectCollection 
{
    public RecSignFeeDetailCollection()
    {
        // Registers RecSignFeeDetailInfo as the element class with the base collection.
        super(RecSignFeeDetailInfo.class);
    }
    public boolean add(RecSignFeeDetailInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(RecSignFeeDetailCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(RecSignFeeDetailInfo item)
    {
        return removeObject(item);
    }
    public RecSignFeeDetailInfo get(int index)
    {
        return(RecSignFeeDetailInfo)getObject(index);
    }
    /**
     * Key-based lookup; with an Integer argument Java chooses this over get(int), since widening
     * to Object beats unboxing.
     */
    public RecSignFeeDetailInfo get(Object key)
    {
        return(RecSignFeeDetailInfo)getObject(key);
    }
    public void set(int index, RecSignFeeDetailInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(RecSignFeeDetailInfo item)
    {
        return containsObject(item);
    }
    /**
     * An argument typed as RecSignFeeDetailInfo goes to the item overload instead; only other
     * static types reach this key check.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(RecSignFeeDetailInfo item) {
        return super.indexOf(item);
    }
}
