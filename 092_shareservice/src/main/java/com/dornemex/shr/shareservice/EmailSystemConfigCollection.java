/*
 * A typed AbstractObjectCollection for EmailSystemConfigInfo. Every method calls the inherited
 * object method of the same role, and the getters cast the stored object to the element type.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class EmailSystemConfigCollection extends AbstractObjectCollection 
{
    public EmailSystemConfigCollection()
    {
        super(EmailSystemConfigInfo.class);
    }
    public boolean add(EmailSystemConfigInfo item)
    {
        return addObject(item);
    }
    
    public boolean addCollection(EmailSystemConfigCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(EmailSystemConfigInfo item)
    {
        return removeObject(item);
    }
    public EmailSystemConfigInfo get(int index)
    {
        return(EmailSystemConfigInfo)getObject(index);
    }
    /**
     * Gets any argument that is not a primitive int, including a boxed Integer, which is therefore
     * treated as a key rather than a position.
     */
    public EmailSystemConfigInfo get(Object key)
    {
        return(EmailSystemConfigInfo)getObject(key);
    }
    public void set(int index, EmailSystemConfigInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(EmailSystemConfigInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(EmailSystemConfigInfo item)
    {
        // The super prefix stops an unqualified indexOf(item) from resolving to this overload and
        // recursing.
        return super.indexOf(item);
    }
}
