/*
 * Typed collection of FinalSettleDetailInfo objects over AbstractObjectCollection; each method
 * delegates to the base and casts reads back to FinalSettleDetailInfo.
 */
package com.dornemex.shr.compensation.app.tax;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class FinalSettleDetailCollection extends AbstractObjectCollection 
{
    public FinalSettleDetailCollection()
    {
        super(FinalSettleDetailInfo.class);
    }

    public boolean add(FinalSettleDetailInfo item)
    {
        return addObject(item);
    }
    
    public boolean addCollection(FinalSettleDetailCollection item)
    {
    	return addObjectCollection(item);
    }

    public boolean remove(FinalSettleDetailInfo item)
    {
        return removeObject(item);
    }
    
	public FinalSettleDetailInfo get(int index)
	{
        return(FinalSettleDetailInfo)getObject(index);
	}

	/**
	 * Looks an entry up by key; a primitive int argument selects the positional get above, while
	 * an Integer object resolves to this overload.
	 */
	public FinalSettleDetailInfo get(Object key)
	{
        return(FinalSettleDetailInfo)getObject(key);
	}
	
	public void set(int index, FinalSettleDetailInfo item)
    {
        setObject(index, item);
    }
    
	public boolean contains(FinalSettleDetailInfo item)
    {
        return containsObject(item);
    }

    /**
     * Checks keys, not elements, so a FinalSettleDetailInfo passed with static type Object is
     * treated as a key.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }

    public int indexOf(FinalSettleDetailInfo item)
    {
        return super.indexOf(item);
    }
}
