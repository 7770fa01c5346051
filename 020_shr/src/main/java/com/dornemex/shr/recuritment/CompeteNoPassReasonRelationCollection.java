/*
 * Collection of CompeteNoPassReasonRelationInfo items built on AbstractObjectCollection. Every
 * method narrows the parameter type or casts the returned object and otherwise calls the inherited
 * method that does the work.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class CompeteNoPassReasonRelationCollection extends AbstractObjectCollection 
{
    public CompeteNoPassReasonRelationCollection()
    {
        super(CompeteNoPassReasonRelationInfo.class);
    }
    public boolean add(CompeteNoPassReasonRelationInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(CompeteNoPassReasonRelationCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(CompeteNoPassReasonRelationInfo item)
    {
        return removeObject(item);
    }
    public CompeteNoPassReasonRelationInfo get(int index)
    {
        return(CompeteNoPassReasonRelationInfo)getObject(index);
    }
    /**
     * Fetches by key; because Java picks overloads by static type, an Integer typed as Object is
     * treated as a key here and not as an index.
     */
    public CompeteNoPassReasonRelationInfo get(Object key)
    {
        return(CompeteNoPassReasonRelationInfo)getObject(key);
    }
    public void set(int index, CompeteNoPassReasonRelationInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(CompeteNoPassReasonRelationInfo item)
    {
        return containsObject(item);
    }
    /**
     * A CompeteNoPassReasonRelationInfo held in a variable of type Object resolves to this key
     * check instead of contains(CompeteNoPassReasonRelationInfo).
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(CompeteNoPassReasonRelationInfo item)
    {
        return super.indexOf(item);
    }
}
