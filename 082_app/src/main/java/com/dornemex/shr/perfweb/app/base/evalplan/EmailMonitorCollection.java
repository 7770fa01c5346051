/*
 * Typed wrapper over AbstractObjectCollection for EmailMonitorInfo elements. Each method forwards
 * to the matching generic base operation and casts results back to the element type.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class EmailMonitorCollection extends AbstractObjectCollection 
{
    public EmailMonitorCollection()
    {
        super(EmailMonitorInfo.class);
    }
    public boolean add(EmailMonitorInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(EmailMonitorCollection item)
    {
    	return addObjectCollection(item);
    }
    public boolean remove(EmailMonitorInfo item)
    {
        return removeObject(item);
    }
    /**
     * A call with an int argument selects this index form; a boxed Integer goes to get(Object key)
     * instead.
     */
    public EmailMonitorInfo get(int index)
    {
        return(EmailMonitorInfo)getObject(index);
    }
    public EmailMonitorInfo get(Object key)
    {
        return(EmailMonitorInfo)getObject(key);
    }
    public void set(int index, EmailMonitorInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(EmailMonitorInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    /**
     * super is needed here, because an unqualified indexOf(item) would resolve back to this method
     * and recurse.
     */
    public int indexOf(EmailMonitorInfo item)
    {
        return super.indexOf(item);
    }
}
