/*
 * Holds one published recruitment release in the keyed property map from ObjectBaseInfo. It links
 * the release to a recruitment demand and a release way and records its publishing state, dates,
 * contact and organisation details. Each accessor pair reads and writes one string key: plain
 * values go through typed get/set helpers, and linked entities go through get/put with a cast.
 * Enum fields are stored as their underlying value and rebuilt with each enum's getEnum on read.
 * State and range are stored as ints, and trace and result as Strings. The setters for these enum
 * fields skip null. The constructor seeds "releaseOrg" with an empty ReleaseOrgCollection, which
 * getReleaseOrg returns for in-place edits.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;
import java.util.Date;

/**
 * 招聘需求意向发布实体类
 */
public class AbstractReleaseDetailInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractReleaseDetailInfo()
    {
        // Delegates with "id" as the primary-key field name, so the releaseOrg collection is
        // created on this path as well.
        this("id");
    }
    protected AbstractReleaseDetailInfo(String pkField)
    {
        super(pkField);
        // This class declares no setter for "releaseOrg", so the collection seeded here is the one
        // that callers fill.
        put("releaseOrg", new ReleaseOrgCollection());
    }
    /**
     * 获取招聘需求	
     */
    public RecuritmentDemandInfo getRecuritmentDemand()
    {
        // A null stored value comes back as null. A value of another type under this key makes the
        // cast throw ClassCastException.
        return (RecuritmentDemandInfo)get("recuritmentDemand");
    }
    /**
     * 设置招聘需求	
     */
    public void setRecuritmentDemand(RecuritmentDemandInfo item)
    {
        put("recuritmentDemand", item);
    }
    /**
     * 获取招聘意向发布流向	
     */
    public ReleaseWayInfo getReleaseWay()
    {
        return (ReleaseWayInfo)get("releaseWay");
    }
    /**
     * 设置招聘意向发布流向	
     */
    public void setReleaseWay(ReleaseWayInfo item)
    {
        put("releaseWay", item);
    }
    /**
     * 获取正式用途	
     */
    public String getUseAccount()
    {
        return getString("useAccount");
    }
    /**
     * 设置正式用途	
     */
    public void setUseAccount(String item)
    {
        setString("useAccount", item);
    }
    /**
     * 获取任务id	
     */
    public String getCloudTaskNo()
    {
        return getString("cloudTaskNo");
    }
    /**
     * 设置任务id	
     */
    public void setCloudTaskNo(String item)
    {
        setString("cloudTaskNo", item);
    }
    /**
     * 获取招聘意向发布轨迹	
     */
    public ReleaseTraceEnum getReleaseTrace()
    {
        // The trace is stored as the enum's String value, unlike the int-coded state, so this
        // getter must read with getString to match what the setter wrote.
        return ReleaseTraceEnum.getEnum(getString("releaseTrace"));
    }
    /**
     * 设置招聘意向发布轨迹	
     */
    public void setReleaseTrace(ReleaseTraceEnum item)
    {
    	// Null is ignored and any earlier trace value stays in place; this setter cannot clear the
    	// field.
    	if(item!= null){
        	setString("releaseTrace", item.getValue());
        }		
    }
    /**
     * 获取发布状态	
     */
    public ReleaseStateEnum getReleaseState()
    {
        // The state is int-coded: setReleaseState writes item.getValue() with setInt, and this
        // getter reads it back with getInt before mapping it to the enum.
        return ReleaseStateEnum.getEnum(getInt("releaseState"));
    }
    /**
     * 设置发布状态	
     */
    public void setReleaseState(ReleaseStateEnum item)
    {
    	if(item!= null){
        	setInt("releaseState", item.getValue());
        }
    }
    /**
     * 获取发布结果状态	
     */
    public ReleaseResultEnum getReleaseResult()
    {
        // Like the trace, the result is kept as a String value and mapped back through
        // ReleaseResultEnum.getEnum.
        return ReleaseResultEnum.getEnum(getString("releaseResult"));
    }
    /**
     * 设置发布结果状态	
     */
    public void setReleaseResult(ReleaseResultEnum item)
    {
    	// Null leaves the stored result untouched.
    	if(item!= null){
        	setString("releaseResult", item.getValue());
        }		
    }
    /**
     * 获取意向撤回时间	
     */
    public Date getRevocationDate()
    {
        return getDate("revocationDate");
    }
    /**
     * 设置意向撤回时间	
     */
    public void setRevocationDate(Date item)
    {
        setDate("revocationDate", item);
    }
    /**
     * 获取流水号	
     */
    public String getFlowNumber()
    {
        return getString("flowNumber");
    }
    /**
     * 设置流水号	
     */
    public void setFlowNumber(String item)
    {
        setString("flowNumber", item);
    }
    /**
     * 获取到期更新时间	
     */
    public Date getRefreshTime()
    {
        return getDate("refreshTime");
    }
    /**
     * 设置到期更新时间	
     */
    public void setRefreshTime(Date item)
    {
        setDate("refreshTime", item);
    }
    /**
     * 获取发布返回信息	
     */
    public String getReleaseInfo()
    {
        return getString("releaseInfo");
    }
    /**
     * 设置发布返回信息	
     */
    public void setReleaseInfo(String item)
    {
        setString("releaseInfo", item);
    }
    /**
     * 获取更新结果	
     */
    public String getRefreshResult()
    {
        return getString("refreshResult");
    }
    /**
     * 设置更新结果	
     */
    public void setRefreshResult(String item)
    {
        setString("refreshResult", item);
    }
    /**
     * 获取发布截至日期	
     */
    public Date getReleaseDate()
    {
        return getDate("releaseDate");
    }
    /**
     * 设置发布截至日期	
     */
    public void setReleaseDate(Date item)
    {
        setDate("releaseDate", item);
    }
    /**
     * 获取更新截至日期	
     */
    public Date getDeadLine()
    {
        return getDate("deadLine");
    }
    /**
     * 设置更新截至日期	
     */
    public void setDeadLine(Date item)
    {
        setDate("deadLine", item);
    }
    /**
     * 获取最新一条记录	
     */
    public String getIsLatest()
    {
        // This field is kept as a String rather than a boolean, so callers test its text instead
        // of a flag.
        return getString("isLatest");
    }
    /**
     * 设置最新一条记录	
     */
    public void setIsLatest(String item)
    {
        setString("isLatest", item);
    }
    /**
     * 获取联系人	
     */
    public PersonInfo getContacter()
    {
        return (PersonInfo)get("contacter");
    }
    /**
     * 设置联系人	
     */
    public void setContacter(PersonInfo item)
    {
        put("contacter", item);
    }
    /**
     * 获取联系人电话	
     */
    public String getContacterCell()
    {
        return getString("contacterCell");
    }
    /**
     * 设置联系人电话	
     */
    public void setContacterCell(String item)
    {
        setString("contacterCell", item);
    }
    /**
     * 获取发布范围	
     */
    public ReleaseRangeEnum getReleaseRange()
    {
        // Uses the same ReleaseRangeEnum int coding as the draft class, so a code can be copied
        // between the two entities unchanged.
        return ReleaseRangeEnum.getEnum(getInt("releaseRange"));
    }
    /**
     * 设置发布范围	
     */
    public void setReleaseRange(ReleaseRangeEnum item)
    {
    	// Null leaves the stored range untouched.
    	if(item!= null){
        	setInt("releaseRange", item.getValue());
        }	
    }
    /**
     * 获取release_org	
     */
    public ReleaseOrgCollection getReleaseOrg()
    {
        // Returns the collection seeded in the constructor unless the key has since been
        // overwritten; ReleaseOrg entries are added to it directly.
        return (ReleaseOrgCollection)get("releaseOrg");
    }
    /**
     * 获取发布组织编码	
     */
    public String getReleaseOrgCode()
    {
        // The organisation and department codes and names are plain Strings stored beside the
        // releaseOrg collection; they are not derived from it.
        return getString("releaseOrgCode");
    }
    /**
     * 设置发布组织编码	
     */
    public void setReleaseOrgCode(String item)
    {
        setString("releaseOrgCode", item);
    }
    /**
     * 获取发布部门编码	
     */
    public String getReleaseDepartmentCode()
    {
        return getString("releaseDepartmentCode");
    }
    /**
     * 设置发布部门编码	
     */
    public void setReleaseDepartmentCode(String item)
    {
        setString("releaseDepartmentCode", item);
    }
    /**
     * 获取发布组织名称	
     */
    public String getReleaseOrgName()
    {
        return getString("releaseOrgName");
    }
    /**
     * 设置发布组织名称	
     */
    public void setReleaseOrgName(String item)
    {
        setString("releaseOrgName", item);
    }
    /**
     * 获取发布部门名称	
     */
    public String getReleaseDepartmentName()
    {
        return getString("releaseDepartmentName");
    }
    /**
     * 设置发布部门名称	
     */
    public void setReleaseDepartmentName(String item)
    {
        setString("releaseDepartmentName", item);
    }
    /**
     * 获取职能名称	
     */
    public String getJobArea()
    {
        return getString("jobArea");
    }
    /**
     * 设置职能名称	
     */
    public void setJobArea(String item)
    {
        setString("jobArea", item);
    }

    /**
     * 获取该实体的BOS类型
     */
    public BOSObjectType getBOSType()
    {
        // Returns a new BOSObjectType built from a fixed literal on every call.
        return new BOSObjectType("335F8254");
    }
}
