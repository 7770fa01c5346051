/*
 * Holds the staffing-quota snapshot tied to a recruitment demand as a keyed property map from
 * ObjectBaseInfo, with each accessor reading or writing one string key. Counts are plain ints and
 * ids are BOSUuid values, while the enum properties are stored as int codes whose setters ignore
 * null. Nothing here derives one count from another or checks that they agree.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

public class AbstractRecuritmentDemandStaffInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements Serializable 
{
    /**
     * Defaults the primary-key field name to "id".
     */
    public AbstractRecuritmentDemandStaffInfo()
    {
        this("id");
    }
    protected AbstractRecuritmentDemandStaffInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 招聘需求编制表 's 招聘需求 property 
     */
    public String getRecuritmentDemand()
    {
        // The demand is kept as a string rather than a RecuritmentDemandInfo reference, so this
        // returns the stored text, not a demand object.
        return getString("recuritmentDemand");
    }
    public void setRecuritmentDemand(String item)
    {
        setString("recuritmentDemand", item);
    }
    /**
     * Object: 招聘需求编制表 's 名称 property 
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
     * Object: 招聘需求编制表 's 编号 property 
     */
    public String getStaffNumber()
    {
        return getString("staffNumber");
    }
    public void setStaffNumber(String item)
    {
        setString("staffNumber", item);
    }
    /**
     * Object: 招聘需求编制表 's 编制Id property 
     */
    public com.dornemex.bos.util.BOSUuid getStaffId()
    {
        return getBOSUuid("staffId");
    }
    public void setStaffId(com.dornemex.bos.util.BOSUuid item)
    {
        setBOSUuid("staffId", item);
    }
    /**
     * Object:招聘需求编制表's 编制count property 
     */
    public int getStaffCount()
    {
        // staffCount, actualCount, availableCount and afterFrozenCount are four separate ints; for
        // example, storing staffCount 10 and actualCount 4 leaves availableCount at whatever was
        // last set, not 6.
        return getInt("staffCount");
    }
    public void setStaffCount(int item)
    {
        setInt("staffCount", item);
    }
    /**
     * Object:招聘需求编制表's 实际占用count property 
     */
    public int getActualCount()
    {
        return getInt("actualCount");
    }
    public void setActualCount(int item)
    {
        setInt("actualCount", item);
    }
    /**
     * Object:招聘需求编制表's 可用编制数property 
     */
    public int getAvailableCount()
    {
        return getInt("availableCount");
    }
    public void setAvailableCount(int item)
    {
        setInt("availableCount", item);
    }
    /**
     * Object:招聘需求编制表's 冻结后可用编制数property 
     */
    public int getAfterFrozenCount()
    {
        return getInt("afterFrozenCount");
    }
    public void setAfterFrozenCount(int item)
    {
        setInt("afterFrozenCount", item);
    }
    /**
     * Object: 招聘需求编制表 's 是否包含下属 property 
     */
    public com.dornemex.shr.staffcontrol.StaffManageControlLimitEnum getContainSub()
    {
        return com.dornemex.shr.staffcontrol.StaffManageControlLimitEnum.getEnum(getInt("containSub"));
    }
    public void setContainSub(com.dornemex.shr.staffcontrol.StaffManageControlLimitEnum item)
    {
		// Null is ignored here and in the controlWay and channel setters, keeping the previous
		// code.
		if (item != null) {
        setInt("containSub", item.getValue());
		}
    }
    /**
     * Object: 招聘需求编制表 's 控制方式 property 
     */
    public com.dornemex.shr.staffcontrol.StaffManageControlWayEnum getControlWay()
    {
        return com.dornemex.shr.staffcontrol.StaffManageControlWayEnum.getEnum(getInt("controlWay"));
    }
    public void setControlWay(com.dornemex.shr.staffcontrol.StaffManageControlWayEnum item)
    {
		if (item != null) {
        setInt("controlWay", item.getValue());
		}
    }
    /**
     * Object:招聘需求编制表's 薪酬级别idproperty 
     */
    public com.dornemex.bos.util.BOSUuid getJobGradeId()
    {
        // Holds only an id, not a JobGradeInfo object like the grade properties on the demand.
        return getBOSUuid("jobGradeId");
    }
    public void setJobGradeId(com.dornemex.bos.util.BOSUuid item)
    {
        setBOSUuid("jobGradeId", item);
    }
    /**
     * Object: 招聘需求编制表 's 渠道 property 
     */
    public com.dornemex.shr.staffcontrol.StaffManageChannelEnum getChannel()
    {
        return com.dornemex.shr.staffcontrol.StaffManageChannelEnum.getEnum(getInt("channel"));
    }
    public void setChannel(com.dornemex.shr.staffcontrol.StaffManageChannelEnum item)
    {
		if (item != null) {
        setInt("channel", item.getValue());
		}
    }
    /**
     * Object: 招聘需求编制表 's 固定的维度 property 
     */
    public String getFixedDimension()
    {
        return getString("fixedDimension");
    }
    public void setFixedDimension(String item)
    {
        setString("fixedDimension", item);
    }
    /**
     * Returns a new BOSObjectType built from a fixed type string on each call.
     */
    public com.dornemex.bos.util.BOSObjectType getBOSType()
    {
        return new com.dornemex.bos.util.BOSObjectType("839B2763");
    }
}
