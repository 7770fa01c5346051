/*
 * Typed wrapper over AbstractObjectCollection holding LoginPrivacyConfigInfo items, where each
 * method forwards to an untyped base operation and casts results back.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class LoginPrivacyConfigCollection extends AbstractObjectCollection 
{
    public LoginPrivacyConfigCollection()
    {
        super(LoginPrivacyConfigInfo.class);
    }
    public boolean add(LoginPrivacyConfigInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(LoginPrivacyConfigCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(LoginPrivacyConfigInfo item)
    {
        return removeObject(item);
    }
    public LoginPrivacyConfigInfo get(int index)
    {
        return(LoginPrivacyConfigInfo)getObject(index);
    }
    /**
     * An Integer argument binds here rather than to get(int), because subtyping is tried before
     * unboxing, so it is treated as a key and not an index.
     */
    public LoginPrivacyConfigInfo get(Object key)
    {
        return(LoginPrivacyConfigInfo)getObject(key);
    }
    public void set(int index, LoginPrivacyConfigInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(LoginPrivacyConfigInfo item)
    {
        return containsObject(item);
    }
    /**
     * Overloads are chosen by static type, so an item declared as Object, even a
     * LoginPrivacyConfigInfo, reaches this key lookup through containsKey rather than
     * containsObject.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(LoginPrivacyConfigInfo item)
    {
        return super.indexOf(item);
    }
}
