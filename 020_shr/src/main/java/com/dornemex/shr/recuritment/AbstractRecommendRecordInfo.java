/*
 * Holds one recommendation record as a property bag. Every getter and setter reads or writes a
 * named key in the storage inherited from ObjectBaseInfo, so the key strings, not Java fields,
 * carry the state. Object references such as the recommender, demand, resume, transfer department
 * and position are stored whole and cast back on read. Dates, strings and ints go through the
 * typed accessors. Enum properties are kept as their int values and rebuilt with each enum's
 * getEnum on read, and getBOSType ties the class to a fixed entity type code.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.basedata.org.AdminOrgUnitInfo;
import com.dornemex.eas.basedata.org.PositionInfo;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractRecommendRecordInfo extends ObjectBaseInfo implements Serializable 
{
    /**
     * The no-argument constructor uses "id" as the primary-key field name; subclasses may pass
     * another name through the protected constructor, which hands it to ObjectBaseInfo.
     */
    public AbstractRecommendRecordInfo()
    {
        this("id");
    }
    protected AbstractRecommendRecordInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object:招聘推荐记录's 推荐人property 
     */
    public PersonInfo getRecommender()
    {
        // The cast assumes the "recommender" key holds a PersonInfo; anything else stored there
        // makes this throw ClassCastException.
        return (PersonInfo)get("recommender");
    }
    public void setRecommender(PersonInfo item)
    {
        put("recommender", item);
    }
    /**
     * Object:招聘推荐记录's 招聘需求property 
     */
    public RecuritmentDemandInfo getRecuritmentDemand()
    {
        return (RecuritmentDemandInfo)get("recuritmentDemand");
    }
    public void setRecuritmentDemand(RecuritmentDemandInfo item)
    {
        put("recuritmentDemand", item);
    }
    /**
     * Object:招聘推荐记录's 简历property 
     */
    public ResumeBaseRecInfo getResume()
    {
        return (ResumeBaseRecInfo)get("resume");
    }
    public void setResume(ResumeBaseRecInfo item)
    {
        put("resume", item);
    }
    /**
     * Object:招聘推荐记录's 员工property 
     */
    public PersonInfo getEmployee()
    {
        // employee, recommender and transferOperator are separate keys that all hold PersonInfo
        // objects, so setting one never changes another.
        return (PersonInfo)get("employee");
    }
    public void setEmployee(PersonInfo item)
    {
        put("employee", item);
    }
    /**
     * Object:招聘推荐记录's 调入部门property 
     */
    public AdminOrgUnitInfo getTransferDep()
    {
        return (AdminOrgUnitInfo)get("transferDep");
    }
    public void setTransferDep(AdminOrgUnitInfo item)
    {
        put("transferDep", item);
    }
    /**
     * Object:招聘推荐记录's 调入岗位property 
     */
    public PositionInfo getTransferPos()
    {
        return (PositionInfo)get("transferPos");
    }
    public void setTransferPos(PositionInfo item)
    {
        put("transferPos", item);
    }
    /**
     * Object: 招聘推荐表 's 入职日期 property 
     */
    public java.util.Date getEntryDate()
    {
        // Date properties go through getDate and setDate instead of the get and put used for
        // object references.
        return getDate("entryDate");
    }
    public void setEntryDate(java.util.Date item)
    {
        setDate("entryDate", item);
    }
    /**
     * Object: 招聘推荐表 's 调动结果 property 
     */
    public TransferResultEnum getTransferResult()
    {
        // Only the int code is stored, so the returned constant is whatever
        // TransferResultEnum.getEnum maps that int to.
        return TransferResultEnum.getEnum(getInt("transferResult"));
    }
    public void setTransferResult(TransferResultEnum item)
    {
		// A null argument is skipped rather than clearing the key, so an earlier transfer result
		// stays in place.
		if (item != null) {
        setInt("transferResult", item.getValue());
		}
    }
    /**
     * Object: 招聘推荐表 's 调动生效日期 property 
     */
    public java.util.Date getTransferEffectiveDate()
    {
        return getDate("transferEffectiveDate");
    }
    public void setTransferEffectiveDate(java.util.Date item)
    {
        setDate("transferEffectiveDate", item);
    }
    /**
     * Object: 招聘推荐表 's 调动操作人 property 
     */
    public PersonInfo getTransferOperator()
    {
        return (PersonInfo)get("transferOperator");
    }
    public void setTransferOperator(PersonInfo item)
    {
        put("transferOperator", item);
    }
    /**
     * Object: 招聘推荐表 's 调动说明 property 
     */
    public String getTransferDesc()
    {
        return getString("transferDesc");
    }
    public void setTransferDesc(String item)
    {
        setString("transferDesc", item);
    }
    /**
     * Object:招聘推荐表's 推荐来源property 
     */
    public recommendSourceEnum getRecommendSource()
    {
        return recommendSourceEnum.getEnum(getInt("recommendSource"));
    }
    public void setRecommendSource(recommendSourceEnum item)
    {
		// Same null rule: passing null keeps the previous recommendSource code.
		if (item != null) {
        setInt("recommendSource", item.getValue());
		}
    }
    /**
     * Object: 招聘推荐表 's 申请日期 property 
     */
    public java.util.Date getApplyDate()
    {
        return getDate("applyDate");
    }
    public void setApplyDate(java.util.Date item)
    {
        setDate("applyDate", item);
    }
    /**
     * Object: 招聘推荐表 's 推荐人名称 property 
     */
    public String getRecommenderName()
    {
        return getString("recommenderName");
    }
    public void setRecommenderName(String item)
    {
        setString("recommenderName", item);
    }
    /**
     * Object: 招聘推荐表 's 推荐人联系方式 property 
     */
    public String getRecommenderCell()
    {
        return getString("recommenderCell");
    }
    public void setRecommenderCell(String item)
    {
        setString("recommenderCell", item);
    }
    /**
     * Object: 招聘推荐表 's 员工编号 property 
     */
    public String getRecommenderNumber()
    {
        return getString("recommenderNumber");
    }
    public void setRecommenderNumber(String item)
    {
        setString("recommenderNumber", item);
    }
    /**
     * Object: 招聘推荐表 's 是否已奖励 property 
     */
    public String getRewarded()
    {
        // rewarded is a plain String here, with no enum conversion on either read or write.
        return getString("rewarded");
    }
    public void setRewarded(String item)
    {
        setString("rewarded", item);
    }
    /**
     * Object: 招聘推荐表 's 推荐原因 property 
     */
    public String getRecommendReason()
    {
        return getString("recommendReason");
    }
    public void setRecommendReason(String item)
    {
        setString("recommendReason", item);
    }
    /**
     * Object:招聘记事本's 推荐类型property 
     */
    public RecommendTypeEnum getRecommendType()
    {
        // recommendType is also stored as an int code and decoded through
        // RecommendTypeEnum.getEnum.
        return RecommendTypeEnum.getEnum(getInt("recommendType"));
    }
    public void setRecommendType(RecommendTypeEnum item)
    {
		// Null is ignored here too, leaving the stored type unchanged.
		if (item != null) {
        setInt("recommendType", item.getValue());
		}
    }
    /**
     * Object: 招聘推荐表 's 调岗单编号 property 
     */
    public String getTransferBillNumber()
    {
        return getString("transferBillNumber");
    }
    public void setTransferBillNumber(String item)
    {
        setString("transferBillNumber", item);
    }
    /**
     * Object: 招聘推荐表 's 简历状态 property 
     */
    public String getResumeState()
    {
        return getString("resumeState");
    }
    public void setResumeState(String item)
    {
        setString("resumeState", item);
    }

public BOSObjectType getBOSType() {
        // Each call creates a new BOSObjectType from the same constant code string, so the type
        // code stays fixed for this class and its subclasses unless they override this method.
        return new BOSObjectType("A1194C49");
    }
}
