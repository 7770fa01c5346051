/*
 * Describes one evaluator attached to a weight row of a relationship network, as a keyed property
 * bag inherited from ObjectBaseInfo. It holds a PersonInfo reference together with text copies of
 * the person's name, number, contact details, organization, position and attribute details, plus a
 * back-reference to a MultiPerfRelationDetailsInfo row. The evaluator type is stored as an int
 * code and read back through getEnum.
 */
package com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

/**
 * 测评关系人
 */
public class AbstractMultiPerfRelationPersonInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractMultiPerfRelationPersonInfo()
    {
        this("id");
    }
    protected AbstractMultiPerfRelationPersonInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * 获取: 人员姓名
     */
    public String getPersonName()
    {
        // personName and personNumber are text kept next to the person reference; setting one does
        // not update the other.
        return getString("personName");
    }
    /**
     * 设置: 人员姓名
     */
    public void setPersonName(String item)
    {
        setString("personName", item);
    }
    /**
     * 获取: 人员编码
     */
    public String getPersonNumber()
    {
        return getString("personNumber");
    }
    /**
     * 设置: 人员编码
     */
    public void setPersonNumber(String item)
    {
        setString("personNumber", item);
    }
    /**
     * 获取: 手机号
     */
    public String getPhone()
    {
        // Phone and email are free text; nothing here checks their format.
        return getString("phone");
    }
    /**
     * 设置: 手机号
     */
    public void setPhone(String item)
    {
        setString("phone", item);
    }
    /**
     * 获取: 邮箱
     */
    public String getEmail()
    {
        return getString("email");
    }
    /**
     * 设置: 邮箱
     */
    public void setEmail(String item)
    {
        setString("email", item);
    }
    /**
     * 获取: 测评人类型
     */
    public MultiPerfRelationPerson_typeEnum getType()
    {
        return MultiPerfRelationPerson_typeEnum.getEnum(getInt("type"));
    }
    /**
     * 设置: 测评人类型
     */
    public void setType(MultiPerfRelationPerson_typeEnum item)
    {
		// A null type is skipped, so the stored code is kept.
		if (item != null) {
        setInt("type", item.getValue());
		}
    }
    /**
     * 获取: 人员
     */
    public PersonInfo getPerson()
    {
        return (PersonInfo)get("person");
    }
    /**
     * 设置: 人员
     */
    public void setPerson(PersonInfo item)
    {
        put("person", item);
    }
    /**
     * 获取: 关系网络 权重设置 单据体编号
     */
    public MultiPerfRelationDetailsInfo getMultiPerfRelationDetails()
    {
        // Setting this only stores the reference; it does not add this entry to that row's persons
        // collection, so the two are maintained separately.
        return (MultiPerfRelationDetailsInfo)get("multiPerfRelationDetails");
    }
    /**
     * 设置: 关系网络 权重设置 单据体编号
     */
    public void setMultiPerfRelationDetails(MultiPerfRelationDetailsInfo item)
    {
        put("multiPerfRelationDetails", item);
    }
    /**
     * 获取: 人员行政组织信息
     */
    public String getAdminUnitOrg()
    {
        return getString("adminUnitOrg");
    }
    /**
     * 设置: 人员行政组织信息
     */
    public void setAdminUnitOrg(String item)
    {
        setString("adminUnitOrg", item);
    }
    /**
     * 获取: 人员岗位信息
     */
    public String getPosition()
    {
        // Position here is a String, unlike the PositionInfo reference on the weight row, so it
        // holds text rather than a linked record.
        return getString("position");
    }
    /**
     * 设置: 人员岗位信息
     */
    public void setPosition(String item)
    {
        setString("position", item);
    }
    /**
     * 获取: 关键人员信息
     */
    public String getKeyInfo()
    {
        // keyInfo and personInfo each have an Other companion field stored under its own key; all
        // four are plain strings.
        return getString("keyInfo");
    }
    /**
     * 设置: 关键人员信息
     */
    public void setKeyInfo(String item)
    {
        setString("keyInfo", item);
    }
    /**
     * 获取: 人员属性信息
     */
    public String getPersonInfo()
    {
        return getString("personInfo");
    }
    /**
     * 设置: 人员属性信息
     */
    public void setPersonInfo(String item)
    {
        setString("personInfo", item);
    }
    /**
     * 获取: 人员属性其他信息
     */
    public String getPersonInfoOther()
    {
        return getString("personInfoOther");
    }
    /**
     * 设置: 人员属性其他信息
     */
    public void setPersonInfoOther(String item)
    {
        setString("personInfoOther", item);
    }
    /**
     * 获取: 关键人员其他信息
     */
    public String getKeyInfoOther()
    {
        return getString("keyInfoOther");
    }
    /**
     * 设置: 关键人员其他信息
     */
    public void setKeyInfoOther(String item)
    {
        setString("keyInfoOther", item);
    }
    /**
     * 获取: 实体类型
     */
    public BOSObjectType getBOSType()
    {
        // Returns a new BOSObjectType from a fixed type string on each call.
        return new BOSObjectType("58869125");
    }
}
