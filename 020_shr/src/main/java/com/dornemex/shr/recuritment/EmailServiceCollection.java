/*
 * Typed collection of EmailServiceInfo records on AbstractObjectCollection. Each method delegates
 * to the matching generic base method, with typed parameters or casts so that callers avoid
 * handling Object.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class EmailServiceCollection extends AbstractObjectCollection 
{
    public EmailServiceCollection()
    {
        // Passes the element class to the base. The get casts assume every item is an
        // EmailServiceInfo.
        super(EmailServiceInfo.class);
    }
    public boolean add(EmailServiceInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(EmailServiceCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(EmailServiceInfo item)
    {
        return removeObject(item);
    }
    public EmailServiceInfo get(int index)
    {
        return(EmailServiceInfo)getObject(index);
    }
    /**
     * Finds an item by key rather than by position.
     */
    public EmailServiceInfo get(Object key)
    {
        return(EmailServiceInfo)getObject(key);
    }
    public void set(int index, EmailServiceInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(EmailServiceInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(EmailServiceInfo item)
    {
        return super.indexOf(item);
    }
}
