/*
 * Holds one recruitment demand type setting for third-party integration. It stores the third-party
 * recruitment type, the parent integration management record, a collection of recruitment types, a
 * type sort string and a TpRecTypeEnum value. The two enum properties are stored differently,
 * thirdPartyRecType as an int and tpRecType as a string, and each is rebuilt from its stored value
 * on read.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractRecDemandTypeIntegrateInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements Serializable 
{
    public AbstractRecDemandTypeIntegrateInfo()
    {
        this("id");
    }
    protected AbstractRecDemandTypeIntegrateInfo(String pkField)
    {
        super(pkField);
        // Creates the empty shrRecuritmentType collection up front; it has no setter and is
        // reached only through its getter.
        put("shrRecuritmentType", new DemandCompTypeCollection());
    }
    /**
     * Object: 招聘_招聘需求类型及集成设置 's 第三方招聘类型 property 
     */
    public ThirdPartyRecTypeEnum getThirdPartyRecType()
    {
        return ThirdPartyRecTypeEnum.getEnum(getInt("thirdPartyRecType"));
    }
    public void setThirdPartyRecType(ThirdPartyRecTypeEnum item)
    {
		// Null is skipped, leaving the earlier value in place.
		if (item != null) {
        setInt("thirdPartyRecType", item.getValue());
		}
    }
    /**
     * Object:招聘_招聘需求类型及集成设置's 集成设置property 
     */
    public RecIntegrateThirdPartyManagementInfo getRecDemandIntegrate()
    {
        // Refers to the management record, which keeps its type settings in a
        // RecDemandTypeIntegrateCollection.
        return (RecIntegrateThirdPartyManagementInfo)get("recDemandIntegrate");
    }
    public void setRecDemandIntegrate(RecIntegrateThirdPartyManagementInfo item)
    {
        put("recDemandIntegrate", item);
    }
    /**
     * Object: 招聘_招聘需求类型及集成设置 's 招聘类型 property 
     */
    public DemandCompTypeCollection getShrRecuritmentType()
    {
        return (DemandCompTypeCollection)get("shrRecuritmentType");
    }
    /**
     * Object: 招聘_招聘需求类型及集成设置 's 招聘类型ID property 
     */
    public String getTypeSort()
    {
        return getString("typeSort");
    }
    public void setTypeSort(String item)
    {
        setString("typeSort", item);
    }
    /**
     * Object: 招聘_招聘需求类型及集成设置 's 招聘类型 property 
     */
    public TpRecTypeEnum getTpRecType()
    {
        return TpRecTypeEnum.getEnum(getString("tpRecType"));
    }
    public void setTpRecType(TpRecTypeEnum item)
    {
		// Stored as the enum's string value, unlike thirdPartyRecType, which is stored as an int;
		// null is ignored.
		if (item != null) {
        setString("tpRecType", item.getValue());
		}
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("58E2B840");
    }
}
