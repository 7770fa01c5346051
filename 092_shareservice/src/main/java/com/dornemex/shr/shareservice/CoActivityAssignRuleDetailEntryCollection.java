/*
 * Keeps CoActivityAssignRuleDetailEntryInfo objects in a typed collection built on
 * AbstractObjectCollection. Each public method delegates to its base counterpart, and the index
 * and key lookups cast the base result back to CoActivityAssignRuleDetailEntryInfo.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class CoActivityAssignRuleDetailEntryCollection extends AbstractObjectCollection 
{
    public CoActivityAssignRuleDetailEntryCollection()
    {
        // Tells the base that the elements are CoActivityAssignRuleDetailEntryInfo.
        super(CoActivityAssignRuleDetailEntryInfo.class);
    }
    public boolean add(CoActivityAssignRuleDetailEntryInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(CoActivityAssignRuleDetailEntryCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(CoActivityAssignRuleDetailEntryInfo item)
    {
        return removeObject(item);
    }
    public CoActivityAssignRuleDetailEntryInfo get(int index)
    {
        // The cast raises ClassCastException when the element at that index is not a
        // CoActivityAssignRuleDetailEntryInfo.
        return(CoActivityAssignRuleDetailEntryInfo)getObject(index);
    }
    public CoActivityAssignRuleDetailEntryInfo get(Object key)
    {
        return(CoActivityAssignRuleDetailEntryInfo)getObject(key);
    }
    public void set(int index, CoActivityAssignRuleDetailEntryInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(CoActivityAssignRuleDetailEntryInfo item)
    {
        return containsObject(item);
    }
    /**
     * An argument whose declared type is Object reaches this key check even if it holds an entry
     * Info; one declared as CoActivityAssignRuleDetailEntryInfo goes to the element check above.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(CoActivityAssignRuleDetailEntryInfo item)
    {
        return super.indexOf(item);
    }
}
