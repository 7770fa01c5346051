/*
 * Typed list of applicant records: every method forwards to the matching AbstractObjectCollection
 * operation, and reads cast the stored object back to ApplicantBeisenInfo, so callers never cast
 * themselves.
 */
package com.dornemex.eas.custom.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class ApplicantBeisenCollection extends AbstractObjectCollection
{
    public ApplicantBeisenCollection()
    {
        super(ApplicantBeisenInfo.class);
    }
    public boolean add(ApplicantBeisenInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(ApplicantBeisenCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(ApplicantBeisenInfo item)
    {
        return removeObject(item);
    }
    public ApplicantBeisenInfo get(int index)
    {
        return (ApplicantBeisenInfo)getObject(index);
    }
    /**
     * Looks up by key rather than position; an Integer argument resolves here, not to get(int),
     * because matching Object needs no unboxing.
     */
    public ApplicantBeisenInfo get(Object key)
    {
        return (ApplicantBeisenInfo)getObject(key);
    }
    public void set(int index, ApplicantBeisenInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(ApplicantBeisenInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(ApplicantBeisenInfo item)
    {
        return super.indexOf(item);
    }
}
