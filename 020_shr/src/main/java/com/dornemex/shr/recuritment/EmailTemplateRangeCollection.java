/*
 * Typed list of EmailTemplateRangeInfo objects built on AbstractObjectCollection. Each method
 * narrows the parameter or casts the return value, then delegates to the matching base method, so
 * storage, keys and order all live in the base class.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class EmailTemplateRangeCollection extends AbstractObjectCollection 
{
    public EmailTemplateRangeCollection()
    {
        super(EmailTemplateRangeInfo.class);
    }
    public boolean add(EmailTemplateRangeInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(EmailTemplateRangeCollection item)
    {
    	return addObjectCollection(item);
    }
    public boolean remove(EmailTemplateRangeInfo item)
    {
        return removeObject(item);
    }
    public EmailTemplateRangeInfo get(int index)
    {
        return(EmailTemplateRangeInfo)getObject(index);
    }
    /**
     * A boxed Integer argument picks this key overload rather than get(int), because Java tries
     * the Object parameter before unboxing.
     */
    public EmailTemplateRangeInfo get(Object key)
    {
        return(EmailTemplateRangeInfo)getObject(key);
    }
    public void set(int index, EmailTemplateRangeInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(EmailTemplateRangeInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    /**
	 *AppendOn: EmailTemplateRange 所在的Entry下标值
	 */
    public int indexOf(EmailTemplateRangeInfo item)
    {
        // The super qualifier is needed: an unqualified indexOf(item) would resolve to this more
        // specific overload and recurse forever.
        return super.indexOf(item);
    }
}
