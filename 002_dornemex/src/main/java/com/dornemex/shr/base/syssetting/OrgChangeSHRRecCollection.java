/*
 * Typed wrapper over AbstractObjectCollection that holds OrgChangeSHRRecInfo items. Each method
 * delegates to a base-class operation and casts results back to OrgChangeSHRRecInfo. The
 * constructor gives the base class the element type.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class OrgChangeSHRRecCollection extends AbstractObjectCollection 
{
    public OrgChangeSHRRecCollection()
    {
        super(OrgChangeSHRRecInfo.class);
    }
    public boolean add(OrgChangeSHRRecInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(OrgChangeSHRRecCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(OrgChangeSHRRecInfo item)
    {
        return removeObject(item);
    }
    public OrgChangeSHRRecInfo get(int index)
    {
        return(OrgChangeSHRRecInfo)getObject(index);
    }
    public OrgChangeSHRRecInfo get(Object key)
    {
        // Overload choice matters: get(5) with an int uses the positional get(int), but a boxed
        // Integer argument selects this key-based get(Object).
        return(OrgChangeSHRRecInfo)getObject(key);
    }
    public void set(int index, OrgChangeSHRRecInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(OrgChangeSHRRecInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        // This overload checks keys, while contains(OrgChangeSHRRecInfo) checks objects. An Info
        // passed through a variable typed as Object lands here and is treated as a key.
        return containsKey(key);
    }
    public int indexOf(OrgChangeSHRRecInfo item)
    {
        return super.indexOf(item);
    }
}
