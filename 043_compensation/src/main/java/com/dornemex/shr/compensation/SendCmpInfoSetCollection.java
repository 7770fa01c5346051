package com.dornemex.shr.compensation;

import com.dornemex.bos.dao.AbstractObjectCollection;

/**
 * Lets SendCmpInfoSetInfo items be added, removed, fetched and searched with their own type. Every
 * method delegates to the matching AbstractObjectCollection operation, and the getters cast the
 * result.
 */
public class SendCmpInfoSetCollection extends AbstractObjectCollection 
{
    public SendCmpInfoSetCollection()
    {
        super(SendCmpInfoSetInfo.class);
    }
    public boolean add(SendCmpInfoSetInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(SendCmpInfoSetCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(SendCmpInfoSetInfo item)
    {
        return removeObject(item);
    }
    public SendCmpInfoSetInfo get(int index)
    {
        return(SendCmpInfoSetInfo)getObject(index);
    }
    public SendCmpInfoSetInfo get(Object key)
    {
        return(SendCmpInfoSetInfo)getObject(key);
    }
    public void set(int index, SendCmpInfoSetInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(SendCmpInfoSetInfo item)
    {
        return containsObject(item);
    }
    /**
     * Java chooses between the two contains overloads by static type. Only an argument declared as
     * SendCmpInfoSetInfo reaches the item check; any other reference is treated as a key.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    /**
     * Calls the base implementation explicitly. Without super, this method would pick itself as
     * the most specific overload and recurse.
     */
    public int indexOf(SendCmpInfoSetInfo item)
    {
        return super.indexOf(item);
    }
}
