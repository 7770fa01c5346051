/*
 * Typed list of EmailserveInfo objects over AbstractObjectCollection. Every method is a thin
 * wrapper that narrows types and calls the base add, remove, get, set, contains or indexOf.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class EmailserveCollection extends AbstractObjectCollection 
{
    public EmailserveCollection()
    {
        super(EmailserveInfo.class);
    }
    public boolean add(EmailserveInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(EmailserveCollection item)
    {
    	return addObjectCollection(item);
    }
    public boolean remove(EmailserveInfo item)
    {
        return removeObject(item);
    }
    public EmailserveInfo get(int index)
    {
        return(EmailserveInfo)getObject(index);
    }
    public EmailserveInfo get(Object key)
    {
        return(EmailserveInfo)getObject(key);
    }
    public void set(int index, EmailserveInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(EmailserveInfo item)
    {
        return containsObject(item);
    }
    /**
     * An EmailserveInfo held in an Object-typed variable also binds here and is looked up as a
     * key, not as an element.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    /**
	 *AppendOn: Emailserve 所在的Entry下标值
	 */
    public int indexOf(EmailserveInfo item)
    {
        // Without super this call would pick the typed overload again and recurse endlessly.
        return super.indexOf(item);
    }
}
