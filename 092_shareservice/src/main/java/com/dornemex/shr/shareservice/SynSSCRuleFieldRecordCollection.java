/*
 * Typed wrapper over AbstractObjectCollection for SynSSCRuleFieldRecordInfo items, casting each
 * object returned by the base class back to that type.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class SynSSCRuleFieldRecordCollection extends AbstractObjectCollection
{
    public SynSSCRuleFieldRecordCollection()
    {
        super(SynSSCRuleFieldRecordInfo.class);
    }
    public boolean add(SynSSCRuleFieldRecordInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(SynSSCRuleFieldRecordCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(SynSSCRuleFieldRecordInfo item)
    {
        return removeObject(item);
    }
    public SynSSCRuleFieldRecordInfo get(int index)
    {
        return(SynSSCRuleFieldRecordInfo)getObject(index);
    }
    /**
     * An int argument selects get(int) by overload resolution, and any other argument reaches this
     * key lookup.
     */
    public SynSSCRuleFieldRecordInfo get(Object key)
    {
        return(SynSSCRuleFieldRecordInfo)getObject(key);
    }
    public void set(int index, SynSSCRuleFieldRecordInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(SynSSCRuleFieldRecordInfo item)
    {
        return containsObject(item);
    }
    /**
     * A SynSSCRuleFieldRecordInfo declared as Object resolves here and is checked as a key, not as
     * a stored element.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(SynSSCRuleFieldRecordInfo item)
    {
        // The super qualifier is required, because a plain indexOf(item) would bind to this
        // overload and recurse endlessly.
        return super.indexOf(item);
    }
}
