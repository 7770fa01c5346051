/*
 * Typed list of DataMoveMappingConfigInfo items; each method delegates to the
 * AbstractObjectCollection helper with the same purpose, with the element type fixed.
 */
package com.dornemex.shr.baseconfig;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class DataMoveMappingConfigCollection extends AbstractObjectCollection
{
    public DataMoveMappingConfigCollection()
    {
	super(DataMoveMappingConfigInfo.class);
    }
    public boolean add(DataMoveMappingConfigInfo item)
    {
	return addObject(item);
    }
    public boolean addCollection(DataMoveMappingConfigCollection item)
    {
		// Accepts only another DataMoveMappingConfigCollection, so a merged collection keeps the
		// same element type.
		return addObjectCollection(item);
    }
    public boolean remove(DataMoveMappingConfigInfo item)
    {
		return removeObject(item);
    }
    public DataMoveMappingConfigInfo get(int index)
    {
        return(DataMoveMappingConfigInfo)getObject(index);
    }
    public DataMoveMappingConfigInfo get(Object key)
    {
        return(DataMoveMappingConfigInfo)getObject(key);
    }
    public void set(int index, DataMoveMappingConfigInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(DataMoveMappingConfigInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        // A DataMoveMappingConfigInfo argument selects contains(item) above as the more specific
        // overload; anything else is looked up as a key.
        return containsKey(key);
    }
    public int indexOf(DataMoveMappingConfigInfo item)
    {
        return super.indexOf(item);
    }
}
