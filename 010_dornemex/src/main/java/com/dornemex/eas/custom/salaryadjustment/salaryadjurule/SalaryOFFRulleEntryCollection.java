/*
 * Typed list of SalaryOFFRulle condition rows; every new header holds one under the key entry, and
 * its methods wrap AbstractObjectCollection with typed signatures.
 */
package com.dornemex.eas.custom.salaryadjustment.salaryadjurule;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class SalaryOFFRulleEntryCollection extends AbstractObjectCollection
{
    public SalaryOFFRulleEntryCollection()
    {
        super(SalaryOFFRulleEntryInfo.class);
    }
    public boolean add(SalaryOFFRulleEntryInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(SalaryOFFRulleEntryCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(SalaryOFFRulleEntryInfo item)
    {
        return removeObject(item);
    }
    public SalaryOFFRulleEntryInfo get(int index)
    {
        return (SalaryOFFRulleEntryInfo)getObject(index);
    }
    public SalaryOFFRulleEntryInfo get(Object key)
    {
        return (SalaryOFFRulleEntryInfo)getObject(key);
    }
    public void set(int index, SalaryOFFRulleEntryInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(SalaryOFFRulleEntryInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        // Delegates to containsKey, so it reports whether a key is present, not whether a given
        // row object is in the list; the typed overload above checks for the object.
        return containsKey(key);
    }
    public int indexOf(SalaryOFFRulleEntryInfo item)
    {
        return super.indexOf(item);
    }
}
