/*
 * Typed list of StructureConfigSchemeInfo, the form in which StructureConfigScheme returns its
 * collection queries. Each method hands the call to AbstractObjectCollection and narrows the
 * parameter or return type.
 */
package com.dornemex.shr.baseconfig;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class StructureConfigSchemeCollection extends AbstractObjectCollection 
{
    public StructureConfigSchemeCollection()
    {
        super(StructureConfigSchemeInfo.class);
    }
    public boolean add(StructureConfigSchemeInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(StructureConfigSchemeCollection item)
    {
        // Merges another StructureConfigSchemeCollection through the parent helper; the boolean
        // comes straight from that helper.
        return addObjectCollection(item);
    }
    public boolean remove(StructureConfigSchemeInfo item)
    {
        return removeObject(item);
    }
    public StructureConfigSchemeInfo get(int index)
    {
        return(StructureConfigSchemeInfo)getObject(index);
    }
    public StructureConfigSchemeInfo get(Object key)
    {
        return(StructureConfigSchemeInfo)getObject(key);
    }
    public void set(int index, StructureConfigSchemeInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(StructureConfigSchemeInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(StructureConfigSchemeInfo item)
    {
        // The explicit super keeps this overload from calling itself recursively.
        return super.indexOf(item);
    }
}
