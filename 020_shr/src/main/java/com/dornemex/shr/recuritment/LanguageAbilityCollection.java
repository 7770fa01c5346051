/*
 * Holds LanguageAbilityInfo items in an AbstractObjectCollection whose constructor receives the
 * element class, and adds typed add, remove, get, set, contains and indexOf overloads that forward
 * to the inherited methods.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class LanguageAbilityCollection extends AbstractObjectCollection 
{
    public LanguageAbilityCollection()
    {
        super(LanguageAbilityInfo.class);
    }
    public boolean add(LanguageAbilityInfo item)
    {
        return addObject(item);
    }
    
    public boolean addCollection(LanguageAbilityCollection item)
    {
    	return addObjectCollection(item);
    }
    public boolean remove(LanguageAbilityInfo item)
    {
        return removeObject(item);
    }
    /**
     * An Integer argument binds to get(Object) under Java overload rules, so it is used as a key;
     * only a primitive int is taken as an index.
     */
    public LanguageAbilityInfo get(int index)
    {
        return(LanguageAbilityInfo)getObject(index);
    }
    public LanguageAbilityInfo get(Object key)
    {
        return(LanguageAbilityInfo)getObject(key);
    }
    public void set(int index, LanguageAbilityInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(LanguageAbilityInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(LanguageAbilityInfo item) {
        return super.indexOf(item);
    }
}
