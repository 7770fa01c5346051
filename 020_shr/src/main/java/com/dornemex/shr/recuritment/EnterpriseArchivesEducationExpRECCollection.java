/*
 * Typed collection wrapper for EnterpriseArchivesEducationExpRECInfo over
 * AbstractObjectCollection. Every operation forwards to the base's generic method, and both get
 * overloads cast the result back to EnterpriseArchivesEducationExpRECInfo.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class EnterpriseArchivesEducationExpRECCollection extends AbstractObjectCollection 
{
    public EnterpriseArchivesEducationExpRECCollection()
    {
        // Registers the element class with the base collection at construction.
        super(EnterpriseArchivesEducationExpRECInfo.class);
    }
    public boolean add(EnterpriseArchivesEducationExpRECInfo item)
    {
		return addObject(item);
    }
    public boolean addCollection(EnterpriseArchivesEducationExpRECCollection item)
    {
    	return addObjectCollection(item);
    }
    public boolean remove(EnterpriseArchivesEducationExpRECInfo item)
    {
    	return removeObject(item);
    }
    public EnterpriseArchivesEducationExpRECInfo get(int index)
    {
        return(EnterpriseArchivesEducationExpRECInfo)getObject(index);
    }
    /**
     * Receives any non-int argument, including a boxed Integer, and looks it up as a key.
     */
    public EnterpriseArchivesEducationExpRECInfo get(Object key)
    {
        return(EnterpriseArchivesEducationExpRECInfo)getObject(key);
    }
    public void set(int index, EnterpriseArchivesEducationExpRECInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(EnterpriseArchivesEducationExpRECInfo item)
    {
        return containsObject(item);
    }
    /**
     * An EnterpriseArchivesEducationExpRECInfo argument picks the item overload and
     * containsObject; other references fall through to containsKey.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    /**
     * Must call super; an unqualified indexOf(item) would bind to this method and recurse.
     */
    public int indexOf(EnterpriseArchivesEducationExpRECInfo item)
    {
        return super.indexOf(item);
    }
}
