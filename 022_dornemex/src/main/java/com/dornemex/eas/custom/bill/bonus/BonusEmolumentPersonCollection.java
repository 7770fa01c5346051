/*
 * Typed collection of BonusEmolumentPersonInfo over the generic object collection; each method
 * forwards to the base-class call and casts what it reads.
 */
package com.dornemex.eas.custom.bill.bonus;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class BonusEmolumentPersonCollection extends AbstractObjectCollection
{
    public BonusEmolumentPersonCollection()
    {
        super(BonusEmolumentPersonInfo.class);
    }
    public boolean add(BonusEmolumentPersonInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(BonusEmolumentPersonCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(BonusEmolumentPersonInfo item)
    {
        return removeObject(item);
    }
    public BonusEmolumentPersonInfo get(int index)
    {
        return (BonusEmolumentPersonInfo)getObject(index);
    }
    /**
     * Looks up by key, not by position; an int argument picks the index overload instead.
     */
    public BonusEmolumentPersonInfo get(Object key)
    {
        return (BonusEmolumentPersonInfo)getObject(key);
    }
    public void set(int index, BonusEmolumentPersonInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(BonusEmolumentPersonInfo item)
    {
        return containsObject(item);
    }
    /**
     * Tests keys; a reference typed as Object reaches this overload even when it holds a bonus
     * record.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    /**
     * The super qualifier keeps the call from recursing into this overload.
     */
    public int indexOf(BonusEmolumentPersonInfo item)
    {
        return super.indexOf(item);
    }
}
