/*
 * Wraps AbstractObjectCollection so that MultiOrganizeEmailAOUInfo items can be added, fetched,
 * replaced and searched without casts at the call site. Each method forwards to the matching base
 * helper.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class MultiOrganizeEmailAOUCollection extends AbstractObjectCollection 
{

    public MultiOrganizeEmailAOUCollection()
    {
        // Passing the element class to the base constructor ties this collection to one item type.
        super(MultiOrganizeEmailAOUInfo.class);
    }

    public boolean add(MultiOrganizeEmailAOUInfo item)
    {
        return addObject(item);
    }

    public boolean addCollection(MultiOrganizeEmailAOUCollection item)
    {
        return addObjectCollection(item);
    }

    public boolean remove(MultiOrganizeEmailAOUInfo item)
    {
        return removeObject(item);
    }

    public MultiOrganizeEmailAOUInfo get(int index)
    {
        return(MultiOrganizeEmailAOUInfo)getObject(index);
    }

    public MultiOrganizeEmailAOUInfo get(Object key)
    {
        return(MultiOrganizeEmailAOUInfo)getObject(key);
    }

    public void set(int index, MultiOrganizeEmailAOUInfo item)
    {
        setObject(index, item);
    }

    public boolean contains(MultiOrganizeEmailAOUInfo item)
    {
        return containsObject(item);
    }

    /**
     * Overload choice depends on the static argument type. An Info-typed argument checks
     * membership of that item, while anything typed as Object is treated as a key.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }

    public int indexOf(MultiOrganizeEmailAOUInfo item) {
		return super.indexOf(item);
}}
