/*
 * Typed list of EnterpriseArLanguageAbilityInfo objects over AbstractObjectCollection. The methods
 * narrow parameter and return types to that class and otherwise call the base methods, so no state
 * is kept in this class.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class EnterpriseArLanguageAbilityCollection extends AbstractObjectCollection 
{
    public EnterpriseArLanguageAbilityCollection()
    {
        super(EnterpriseArLanguageAbilityInfo.class);
    }
    public boolean add(EnterpriseArLanguageAbilityInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(EnterpriseArLanguageAbilityCollection item)
    {
    	return addObjectCollection(item);
    }
    public boolean remove(EnterpriseArLanguageAbilityInfo item)
    {
        return removeObject(item);
    }
    public EnterpriseArLanguageAbilityInfo get(int index)
    {
        return(EnterpriseArLanguageAbilityInfo)getObject(index);
    }
    /**
     * A boxed Integer goes to this key overload rather than the index one, since reference
     * widening to Object is tried before unboxing.
     */
    public EnterpriseArLanguageAbilityInfo get(Object key)
    {
        return(EnterpriseArLanguageAbilityInfo)getObject(key);
    }
    public void set(int index, EnterpriseArLanguageAbilityInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(EnterpriseArLanguageAbilityInfo item)
    {
        return containsObject(item);
    }
    /**
     * An EnterpriseArLanguageAbilityInfo typed as Object also reaches this overload and is tested
     * as a key.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    /**
	 *AppendOn: EnterpriseArLanguageAbility 所在的Entry下标值
	 */
    public int indexOf(EnterpriseArLanguageAbilityInfo item)
    {
        // The super call is required, because an unqualified indexOf(item) would pick this
        // overload again and recurse.
        return super.indexOf(item);
    }
}
