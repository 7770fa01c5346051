/*
 * Typed wrapper over AbstractObjectCollection for NoPassReasonInfo items. Every method forwards to
 * a base helper and narrows its argument or result to that type.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class NoPassReasonCollection extends AbstractObjectCollection 
{

    public NoPassReasonCollection()
    {
        super(NoPassReasonInfo.class);
    }

    public boolean add(NoPassReasonInfo item)
    {
        return addObject(item);
    }

    public boolean addCollection(NoPassReasonCollection item)
    {
        return addObjectCollection(item);
    }

    public boolean remove(NoPassReasonInfo item)
    {
        return removeObject(item);
    }

    /**
     * The int overload reads by position. A boxed Integer argument would instead bind to
     * get(Object) and be used as a key.
     */
    public NoPassReasonInfo get(int index)
    {
        return(NoPassReasonInfo)getObject(index);
    }

    public NoPassReasonInfo get(Object key)
    {
        return(NoPassReasonInfo)getObject(key);
    }

    public void set(int index, NoPassReasonInfo item)
    {
        setObject(index, item);
    }

    public boolean contains(NoPassReasonInfo item)
    {
        return containsObject(item);
    }

    public boolean contains(Object key)
    {
        return containsKey(key);
    }

    public int indexOf(NoPassReasonInfo item) {
		return super.indexOf(item);
}}
