/*
 * Typed list of CalSchemeSnapInfo rows on top of AbstractObjectCollection. Each method forwards to
 * the untyped base call and casts where it must.
 */
package com.dornemex.shr.compensation.app.separateSettlement;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class CalSchemeSnapCollection extends AbstractObjectCollection 
{
    public CalSchemeSnapCollection()
    {
        // The element class tells the base collection which type it holds.
        super(CalSchemeSnapInfo.class);
    }
    public boolean add(CalSchemeSnapInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(CalSchemeSnapCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(CalSchemeSnapInfo item)
    {
        return removeObject(item);
    }
    /**
     * Positional read; the façade bean walks snapshots from 0 to size()-1 with this overload.
     */
    public CalSchemeSnapInfo get(int index)
    {
        return(CalSchemeSnapInfo)getObject(index);
    }
    public CalSchemeSnapInfo get(Object key)
    {
        return(CalSchemeSnapInfo)getObject(key);
    }
    public void set(int index, CalSchemeSnapInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(CalSchemeSnapInfo item)
    {
        return containsObject(item);
    }
    /**
     * contains(Object) checks keys, while contains(CalSchemeSnapInfo) checks items. Java picks the
     * overload by static type, so a CalSchemeSnapInfo held in an Object variable takes the key
     * path.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(CalSchemeSnapInfo item)
    {
        return super.indexOf(item);
    }
}
