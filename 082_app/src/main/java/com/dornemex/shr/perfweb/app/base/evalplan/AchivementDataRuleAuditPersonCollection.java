/*
 * Typed list of AchivementDataRuleAuditPersonInfo records built on the framework's
 * AbstractObjectCollection. Every method narrows the argument or return type and forwards to the
 * matching base operation, so storage, key lookup and ordering are handled by the base class.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class AchivementDataRuleAuditPersonCollection extends AbstractObjectCollection 
{
    public AchivementDataRuleAuditPersonCollection()
    {
        // Passing the Info class here fixes the element type the base collection is built for.
        super(AchivementDataRuleAuditPersonInfo.class);
    }
    public boolean add(AchivementDataRuleAuditPersonInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(AchivementDataRuleAuditPersonCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(AchivementDataRuleAuditPersonInfo item)
    {
        return removeObject(item);
    }
    public AchivementDataRuleAuditPersonInfo get(int index)
    {
        return(AchivementDataRuleAuditPersonInfo)getObject(index);
    }
    /**
     * Keyed lookup, as opposed to get(int); the cast relies on items having entered through the
     * typed add and set methods.
     */
    public AchivementDataRuleAuditPersonInfo get(Object key)
    {
        return(AchivementDataRuleAuditPersonInfo)getObject(key);
    }
    public void set(int index, AchivementDataRuleAuditPersonInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(AchivementDataRuleAuditPersonInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(AchivementDataRuleAuditPersonInfo item)
    {
        return super.indexOf(item);
    }
}
