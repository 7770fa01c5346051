/*
 * Describes one evaluated object in a multi-dimensional performance plan, stored as a keyed
 * property bag in ObjectBaseInfo where each getter and setter pair reads and writes one key. The
 * object links to its period (MultiPerfPeriodInfo), relationship network, person, organizations
 * and performance file, and owns a MultiEvaAdminLeaderCollection created in the constructor.
 * Enum-valued properties are stored as their int or String codes and turned back into enums
 * through each enum's getEnum when read.
 */
package com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.basedata.org.AdminOrgUnitInfo;
import com.dornemex.eas.basedata.org.HROrgUnitInfo;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.framework.ObjectBaseInfo;
import com.dornemex.shr.perfweb.app.base.evalfile.PerfFileInfo;
import com.dornemex.shr.perfweb.app.common.YesOrNoEnum;
import com.dornemex.util.TypeConversionUtils;

import java.io.Serializable;
import java.util.Locale;

/**
 * 被测对象
 */
public class AbstractMultiPerfEvaObjectInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractMultiPerfEvaObjectInfo()
    {
        this("id");
    }
    protected AbstractMultiPerfEvaObjectInfo(String pkField)
    {
        super(pkField);
        // The constructor seeds "leader" with a new collection because there is no setter for it;
        // getLeader returns this instance, so callers add supervisors to it in place rather than
        // replacing it.
        put("leader", new MultiEvaAdminLeaderCollection());
    }
    /**
     * 获取: 姓名
     */
    public String getName()
    {
        // The locale-free overloads pass a null Locale, so they use the same "name" entry as
        // getName(null) or setName(item, null).
        return getName(null);
    }
    /**
     * 设置: 姓名
     */
    public void setName(String item)
    {
        setName(item,null);
    }
    public String getName(Locale local)
    {
        return TypeConversionUtils.objToString(get("name",local));
    }
    public void setName(String item, Locale local)
    {
        put("name", item,local);
    }
    /**
     * 获取: 工号
     */
    public String getNumber()
    {
        return getString("number");
    }
    /**
     * 设置: 工号
     */
    public void setNumber(String item)
    {
        setString("number", item);
    }
    /**
     * 获取: 变化处理方式
     */
    public MultiPerfEvaObjectChangeDealTypeEnum getChangeDealType()
    {
        // Only the int code from item.getValue() is stored, so each read maps that code back
        // through getEnum.
        return MultiPerfEvaObjectChangeDealTypeEnum.getEnum(getInt("changeDealType"));
    }
    /**
     * 设置: 变化处理方式
     */
    public void setChangeDealType(MultiPerfEvaObjectChangeDealTypeEnum item)
    {
    	// A null argument is ignored, not stored, so the previous code stays in place and this
    	// setter cannot clear the field.
    	if (item != null) {
        setInt("changeDealType", item.getValue());
    	}
    }
    /**
     * 获取: 绩效档案
     */
    public PerfFileInfo getPerfFile()
    {
        return (PerfFileInfo)get("perfFile");
    }
    /**
     * 设置: 绩效档案
     */
    public void setPerfFile(PerfFileInfo item)
    {
        put("perfFile", item);
    }
    /**
     * 获取: 人事组织
     */
    public HROrgUnitInfo getHrUnitOrg()
    {
        return (HROrgUnitInfo)get("hrUnitOrg");
    }
    /**
     * 设置: 人事组织
     */
    public void setHrUnitOrg(HROrgUnitInfo item)
    {
        put("hrUnitOrg", item);
    }
    /**
     * 获取: 周期单元
     */
    public MultiPerfPeriodInfo getMultiPeriod()
    {
        return (MultiPerfPeriodInfo)get("multiPeriod");
    }
    /**
     * 设置: 周期单元
     */
    public void setMultiPeriod(MultiPerfPeriodInfo item)
    {
        put("multiPeriod", item);
    }
    /**
     * 获取: 考核状态
     */
    public ScoreTaskStatusEnum getPaperStatus()
    {
        // Unlike the int-coded enums in this class, the status is stored as its String value and
        // looked up by string.
        return ScoreTaskStatusEnum.getEnum(getString("paperStatus"));
    }
    /**
     * 设置: 考核状态
     */
    public void setPaperStatus(ScoreTaskStatusEnum item)
    {
		// As with the other enum setters here, null leaves the stored status unchanged.
		if (item != null) {
        setString("paperStatus", item.getValue());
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
     * 获取: 行政组织
     */
    public AdminOrgUnitInfo getAdminOrgUnit()
    {
        return (AdminOrgUnitInfo)get("adminOrgUnit");
    }
    /**
     * 设置: 行政组织
     */
    public void setAdminOrgUnit(AdminOrgUnitInfo item)
    {
        put("adminOrgUnit", item);
    }
    /**
     * 获取: 关系网络
     */
    public MultiPerfRelationshipInfo getMultiPerfRelationship()
    {
        return (MultiPerfRelationshipInfo)get("multiPerfRelationship");
    }
    /**
     * 设置: 关系网络
     */
    public void setMultiPerfRelationship(MultiPerfRelationshipInfo item)
    {
        put("multiPerfRelationship", item);
    }
    /**
     * 获取: 总提交人数
     */
    public String getTotalSubmit()
    {
        // The submission count is kept as a String, so callers must parse it before any
        // arithmetic.
        return getString("totalSubmit");
    }
    /**
     * 设置: 总提交人数
     */
    public void setTotalSubmit(String item)
    {
        setString("totalSubmit", item);
    }
    /**
     * 获取: 是否组织
     */
    public YesOrNoEnum getIsOrg()
    {
        // isOrg is stored as the int value of YesOrNoEnum; setIsOrg(null) leaves it as it was.
        return YesOrNoEnum.getEnum(getInt("isOrg"));
    }
    /**
     * 设置: 是否组织
     */
    public void setIsOrg(YesOrNoEnum item)
    {
		if (item != null) {
        setInt("isOrg", item.getValue());
		}
    }
    /**
     * 获取: 主管
     */
    public MultiEvaAdminLeaderCollection getLeader(){
        // No matching setter exists; the returned collection is the one the constructor put under
        // "leader" unless that key is replaced through the inherited put.
        return (MultiEvaAdminLeaderCollection)get("leader");
    }
    /**
     * 获取: 主管姓名
     */
    public String getLeaderName()
    {
        // leaderName and leaderNumber are plain strings stored apart from the leader collection,
        // so nothing here keeps them in step with its entries.
        return getString("leaderName");
    }
    /**
     * 设置: 主管姓名
     */
    public void setLeaderName(String item)
    {
        setString("leaderName", item);
    }
    /**
     * 获取: 主管工号
     */
    public String getLeaderNumber()
    {
        return getString("leaderNumber");
    }
    /**
     * 设置: 主管工号
     */
    public void setLeaderNumber(String item)
    {
        setString("leaderNumber", item);
    }
    /**
     * 获取: 导入批次号
     */
    public String getImportBatchNumber()
    {
        return getString("importBatchNumber");
    }
    /**
     * 设置: 导入批次号
     */
    public void setImportBatchNumber(String item)
    {
        setString("importBatchNumber", item);
    }
    /**
     * 获取: 实体类型
     */
    public BOSObjectType getBOSType()
    {
        // Builds a new BOSObjectType from a fixed string on each call, identifying this entity
        // type to the framework.
        return new BOSObjectType("F20FDFFB");
    }
}
