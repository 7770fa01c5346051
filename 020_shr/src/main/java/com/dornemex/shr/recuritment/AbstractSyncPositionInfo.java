package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;
import java.util.Date;

/**
 * A position posting to be synced to a recruiting site, tied to the recruitment demand it came
 * from.
 */
public class AbstractSyncPositionInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractSyncPositionInfo()
    {
        this("id");
    }
    protected AbstractSyncPositionInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 同步岗位信息 's 招聘需求 property 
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
     * Object: 同步岗位信息 's 同步状态 property 
     */
    public SyncStateEnum getSyncState()
    {
        // The sync state is stored as an int and mapped back through getEnum.
        return SyncStateEnum.getEnum(getInt("syncState"));
    }
    public void setSyncState(SyncStateEnum item)
    {
		// A null argument is ignored, so the previous sync state stays set.
		if (item != null) {
        setInt("syncState", item.getValue());
		}
    }
    /**
     * Object: 同步岗位信息 's 同步岗位网站 property 
     */
    public WebEnum getWebSite()
    {
        // This is the only enum here stored as a string: getString and setString with WebEnum's
        // string value. Both sides must stay string-based, or stored values will not map back.
        return WebEnum.getEnum(getString("webSite"));
    }
    public void setWebSite(WebEnum item)
    {
		// A null argument leaves the previous site in place.
		if (item != null) {
        setString("webSite", item.getValue());
		}
    }
    /**
     * Object: 同步岗位信息 's 申请 property 
     */
    public String getPosition()
    {
        return getString("position");
    }
    public void setPosition(String item)
    {
        setString("position", item);
    }
    /**
     * Object: 同步岗位信息 's 发布岗位名称 property 
     */
    public String getReleasePosition()
    {
        return getString("releasePosition");
    }
    public void setReleasePosition(String item)
    {
        setString("releasePosition", item);
    }
    /**
     * Object: 同步岗位信息 's 职位数量 property 
     */
    public int getPositionNum()
    {
        // Any int is accepted for the position count, including zero or a negative number.
        return getInt("positionNum");
    }
    public void setPositionNum(int item)
    {
        setInt("positionNum", item);
    }
    /**
     * Object: 同步岗位信息 's 性别 property 
     */
    public MaleOrFemaleEnum getSex()
    {
        return MaleOrFemaleEnum.getEnum(getInt("sex"));
    }
    public void setSex(MaleOrFemaleEnum item)
    {
		// A null argument leaves the previous sex value in place.
		if (item != null) {
        setInt("sex", item.getValue());
		}
    }
    /**
     * Object: 同步岗位信息 's 学历 property 
     */
    public String getDegree()
    {
        // degree, workExp, age and jobSalary are free-form strings. No format or range is checked.
        return getString("degree");
    }
    public void setDegree(String item)
    {
        setString("degree", item);
    }
    /**
     * Object: 同步岗位信息 's 工作经验 property 
     */
    public String getWorkExp()
    {
        return getString("workExp");
    }
    public void setWorkExp(String item)
    {
        setString("workExp", item);
    }
    /**
     * Object: 同步岗位信息 's 工作地点 property 
     */
    public String getWorkPlace()
    {
        return getString("workPlace");
    }
    public void setWorkPlace(String item)
    {
        setString("workPlace", item);
    }
    /**
     * Object: 同步岗位信息 's 发布日期 property 
     */
    public Date getReleaseDate()
    {
        // Nothing here checks that stopDate falls after releaseDate. Either one may be null.
        return getDate("releaseDate");
    }
    public void setReleaseDate(Date item)
    {
        setDate("releaseDate", item);
    }
    /**
     * Object: 同步岗位信息 's 合并 property 
     */
    public String getMerge()
    {
        return getString("merge");
    }
    public void setMerge(String item)
    {
        setString("merge", item);
    }
    /**
     * Object: 同步岗位信息 's 单据编号 property 
     */
    public String getBillNumber()
    {
        return getString("billNumber");
    }
    public void setBillNumber(String item)
    {
        setString("billNumber", item);
    }
    /**
     * Object: 同步岗位信息 's 用户名 property 
     */
    public String getUserName()
    {
        return getString("userName");
    }
    public void setUserName(String item)
    {
        setString("userName", item);
    }
    /**
     * Object: 同步岗位信息 's 截止日期 property 
     */
    public Date getStopDate()
    {
        return getDate("stopDate");
    }
    public void setStopDate(Date item)
    {
        setDate("stopDate", item);
    }
    /**
     * Object: 同步岗位信息 's 招聘编号 property 
     */
    public String getJobID()
    {
        return getString("jobID");
    }
    public void setJobID(String item)
    {
        setString("jobID", item);
    }
    /**
     * Object: 同步岗位信息 's 招聘标题 property 
     */
    public String getJobTittle()
    {
        // The key must stay spelled exactly "jobTittle" in both the getter and the setter.
        return getString("jobTittle");
    }
    public void setJobTittle(String item)
    {
        setString("jobTittle", item);
    }
    /**
     * Object: 同步岗位信息 's 职位要求 property 
     */
    public String getQualification()
    {
        return getString("qualification");
    }
    public void setQualification(String item)
    {
        setString("qualification", item);
    }
    /**
     * Object: 同步岗位信息 's 职责要求 property 
     */
    public String getResponsibilities()
    {
        return getString("responsibilities");
    }
    public void setResponsibilities(String item)
    {
        setString("responsibilities", item);
    }
    /**
     * Object: 同步岗位信息 's 工作城市 property 
     */
    public String getJobCity()
    {
        return getString("jobCity");
    }
    public void setJobCity(String item)
    {
        setString("jobCity", item);
    }
    /**
     * Object: 同步岗位信息 's 工作地址 property 
     */
    public String getJobAddress()
    {
        return getString("jobAddress");
    }
    public void setJobAddress(String item)
    {
        setString("jobAddress", item);
    }
    /**
     * Object: 同步岗位信息 's 工作类型 property 
     */
    public JobNatureEnum getJobType()
    {
        // The job type is stored as the int value of JobNatureEnum.
        return JobNatureEnum.getEnum(getInt("jobType"));
    }
    public void setJobType(JobNatureEnum item)
    {
		// A null argument is ignored, so the previous job type stays set.
		if (item != null) {
        setInt("jobType", item.getValue());
		}
    }
    /**
     * Object: 同步岗位信息 's 校园招聘专用 property 
     */
    public boolean isCampus()
    {
        return getBoolean("campus");
    }
    public void setCampus(boolean item)
    {
        setBoolean("campus", item);
    }
    /**
     * Object: 同步岗位信息 's 工作薪水 property 
     */
    public String getJobSalary()
    {
        return getString("jobSalary");
    }
    public void setJobSalary(String item)
    {
        setString("jobSalary", item);
    }
    /**
     * Object: 同步岗位信息 's 年龄 property 
     */
    public String getAge()
    {
        return getString("age");
    }
    public void setAge(String item)
    {
        setString("age", item);
    }
    /**
     * Returns a new BOSObjectType on every call, built from this entity's fixed type code.
     */
    @Override
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("FD354248");
    }
}
