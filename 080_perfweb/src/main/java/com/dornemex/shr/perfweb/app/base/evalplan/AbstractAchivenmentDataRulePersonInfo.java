/*
 * Holds one entry of a data-retrieval rule: the person, position and admin organization it applies
 * to, plus the rule it belongs to. Each value is read and written through the inherited get and
 * put under a fixed string key. The getters cast the stored object back to its type, so any value
 * that other code stores under the same key must be of that type.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractAchivenmentDataRulePersonInfo extends ObjectBaseInfo implements Serializable{
    /**
     * Defaults the primary-key field name to "id" by delegating to the protected constructor.
     */
    public AbstractAchivenmentDataRulePersonInfo(){
        this("id");
    }
    protected AbstractAchivenmentDataRulePersonInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 数据获取规则适用者:适用人 property 
     */
    public com.dornemex.eas.basedata.person.PersonInfo getPerson() {
        return (com.dornemex.eas.basedata.person.PersonInfo)get("person");
    }
    public void setPerson(com.dornemex.eas.basedata.person.PersonInfo item)
    {
        put("person", item);
    }
    /**
     * Object:数据获取规则适用者's 适用职位 property 
     */
    public com.dornemex.eas.basedata.org.PositionInfo getPosition() {
        return (com.dornemex.eas.basedata.org.PositionInfo)get("position");
    }
    public void setPosition(com.dornemex.eas.basedata.org.PositionInfo item)
    {
        put("position", item);
    }
    /**
     * Object: 数据获取规则适用者 property 
     */
    public com.dornemex.shr.perfweb.app.base.evalplan.AchivementDataRlueInfo getAchimentDataRule() {
        // Links this entry to its owning rule. The key is spelled achimentDataRule and must match
        // exactly wherever it is read or written elsewhere.
        return (com.dornemex.shr.perfweb.app.base.evalplan.AchivementDataRlueInfo)get("achimentDataRule");
    }
    public void setAchimentDataRule(com.dornemex.shr.perfweb.app.base.evalplan.AchivementDataRlueInfo item)
    {
        put("achimentDataRule", item);
    }
    /**
     * Object: 数据获取规则 适用者 's 适用组织 property 
     */
    public com.dornemex.eas.basedata.org.AdminOrgUnitInfo getEvaluOrgAdmin() {
        return (com.dornemex.eas.basedata.org.AdminOrgUnitInfo)get("evaluOrgAdmin");
    }
    public void setEvaluOrgAdmin(com.dornemex.eas.basedata.org.AdminOrgUnitInfo item)
    {
        put("evaluOrgAdmin", item);
    }
    /**
     * Object:数据获取规则适用者's 类型:bos类型 property 
     */
    public BOSObjectType getBOSType() {
        return new BOSObjectType("8337969A");
    }
}
