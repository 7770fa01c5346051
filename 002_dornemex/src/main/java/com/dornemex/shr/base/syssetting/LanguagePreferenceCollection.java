/*
 * Typed wrapper over AbstractObjectCollection for LanguagePreferenceInfo items: each method calls
 * the untyped base method and casts results back.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class LanguagePreferenceCollection extends AbstractObjectCollection 
{
    public LanguagePreferenceCollection()
    {
        // The element class given here ties the base collection to LanguagePreferenceInfo.
        super(LanguagePreferenceInfo.class);
    }
    public boolean add(LanguagePreferenceInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(LanguagePreferenceCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(LanguagePreferenceInfo item)
    {
        return removeObject(item);
    }
    public LanguagePreferenceInfo get(int index)
    {
        return(LanguagePreferenceInfo)getObject(index);
    }
    /**
     * A boxed Integer binds here rather than to get(int), because Java tries the Object overload
     * before unboxing. So get(Integer.valueOf(0)) is a key lookup, not the first item.
     */
    public LanguagePreferenceInfo get(Object key)
    {
        return(LanguagePreferenceInfo)getObject(key);
    }
    public void set(int index, LanguagePreferenceInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(LanguagePreferenceInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(LanguagePreferenceInfo item)
    {
        // The super qualifier is required, because an unqualified indexOf(item) would bind to this
        // same overload and recurse without end.
        return super.indexOf(item);
    }
}
