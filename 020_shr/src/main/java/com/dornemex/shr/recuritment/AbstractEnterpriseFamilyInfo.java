/*
 * Describes one family member of a recruit: name, age, relation, employer, post held there, office
 * phone, description, birthday and an EnterpriseArchivesInfo reference. All values live in the
 * inherited ObjectBaseInfo property store under string keys. Plain values go through typed
 * accessors, while the two references use the generic get and put with a cast. Nothing here
 * validates input or checks that fields agree with each other.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;
import java.util.Date;

public class AbstractEnterpriseFamilyInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements Serializable 
{
    public AbstractEnterpriseFamilyInfo()
    {
        // Defaults the primary-key field name to "id".
        this("id");
    }
    protected AbstractEnterpriseFamilyInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: HR_招聘_家庭成员 's 姓名 property 
     */
    public String getName()
    {
        return getString("name");
    }
    public void setName(String item)
    {
        setString("name", item);
    }
    /**
     * Object: HR_招聘_家庭成员 's 年龄 property 
     */
    public String getAge()
    {
        // Age is stored as a string rather than a number, so it holds whatever text the caller
        // set; nothing ties it to the birthday property.
        return getString("age");
    }
    public void setAge(String item)
    {
        setString("age", item);
    }
    /**
     * Object: HR_招聘_家庭成员 's 关系 property 
     */
    public com.dornemex.eas.hr.base.RelationInfo getRelation()
    {
        // Relation is a RelationInfo reference read back with a cast, so a value of any other type
        // under "relation" fails with ClassCastException.
        return (com.dornemex.eas.hr.base.RelationInfo)get("relation");
    }
    public void setRelation(com.dornemex.eas.hr.base.RelationInfo item)
    {
        put("relation", item);
    }
    /**
     * Object: HR_招聘_家庭成员 's 工作单位 property 
     */
    public String getWorkUnit()
    {
        return getString("workUnit");
    }
    public void setWorkUnit(String item)
    {
        setString("workUnit", item);
    }
    /**
     * Object: HR_招聘_家庭成员 's 工作单位职务 property 
     */
    public String getSpecDuty()
    {
        return getString("specDuty");
    }
    public void setSpecDuty(String item)
    {
        setString("specDuty", item);
    }
    /**
     * Object: HR_招聘_家庭成员 's 办公电话 property 
     */
    public String getOfficePhone()
    {
        return getString("officePhone");
    }
    public void setOfficePhone(String item)
    {
        setString("officePhone", item);
    }
    /**
     * Object: HR_招聘_家庭成员 's 描述 property 
     */
    public String getDescription()
    {
        return getString("description");
    }
    public void setDescription(String item)
    {
        setString("description", item);
    }
    /**
     * Object: HR_招聘_家庭成员 's 生日 property 
     */
    public Date getBirthday()
    {
        // Stored and returned as a java.util.Date; the class never derives age from it.
        return getDate("birthday");
    }
    public void setBirthday(Date item)
    {
        setDate("birthday", item);
    }
    /**
     * Object: HR_招聘_家庭成员 's 企业人才库 property 
     */
    public com.dornemex.shr.recuritment.EnterpriseArchivesInfo getArchivesBase()
    {
        return (com.dornemex.shr.recuritment.EnterpriseArchivesInfo)get("archivesBase");
    }
    public void setArchivesBase(com.dornemex.shr.recuritment.EnterpriseArchivesInfo item)
    {
        put("archivesBase", item);
    }
    public BOSObjectType getBOSType()
    {
        // Returns a new BOSObjectType built from a fixed code each time it is called.
        return new BOSObjectType("1ACA5189");
    }
}
