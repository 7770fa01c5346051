/*
 * Records a health index for one administrative organisation in one year and month. It is tied to
 * an OrgHealthModelInfo and holds a BigDecimal stdIndex. Year and month are separate ints, so a
 * period is found only by matching both values.
 */
package com.dornemex.shr.manager;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.DataBaseInfo;

import java.io.Serializable;

public class AbstractOrgHealthIndexInfo extends DataBaseInfo implements Serializable 
{
    public AbstractOrgHealthIndexInfo()
    {
        this("id");
    }
    protected AbstractOrgHealthIndexInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object:对应行政组织Property's对应行政组织 
     */
    public com.dornemex.eas.basedata.org.AdminOrgUnitInfo getAdminOrg()
    {
        return (com.dornemex.eas.basedata.org.AdminOrgUnitInfo)get("adminOrg");
    }
    public void setAdminOrg(com.dornemex.eas.basedata.org.AdminOrgUnitInfo item)
    {
        put("adminOrg", item);
    }
    /**
     * Object:年份Property's年份 
     */
    public int getYear()
    {
        // Plain int with no range check; month is stored the same way, so values such as 0 or 13
        // are accepted as written.
        return getInt("year");
    }
    public void setYear(int item)
    {
        setInt("year", item);
    }
    /**
     * Object:月份Property's月份 
     */
    public int getMonth()
    {
        return getInt("month");
    }
    public void setMonth(int item)
    {
        setInt("month", item);
    }
    /**
     * Object:健康模型Property's健康模型 
     */
    public com.dornemex.shr.manager.OrgHealthModelInfo getModel()
    {
        return (com.dornemex.shr.manager.OrgHealthModelInfo)get("model");
    }
    public void setModel(com.dornemex.shr.manager.OrgHealthModelInfo item)
    {
        put("model", item);
    }
    /**
     * Object:标杆总分Property's标杆总分 
     */
    public java.math.BigDecimal getStdIndex()
    {
        // BigDecimal keeps the score exact; its scale and rounding are whatever the caller
        // supplied.
        return getBigDecimal("stdIndex");
    }
    public void setStdIndex(java.math.BigDecimal item)
    {
        setBigDecimal("stdIndex", item);
    }
    public com.dornemex.eas.basedata.hraux.StateEnum getState()
    {
        // This state uses the hraux StateEnum, which is a different type from
        // com.dornemex.shr.manager.StateEnum.
        return com.dornemex.eas.basedata.hraux.StateEnum.getEnum(getInt("state"));
    }
    public void setState(com.dornemex.eas.basedata.hraux.StateEnum item)
    {
		// A null argument leaves the stored state int untouched.
		if (item != null) {
        setInt("state", item.getValue());
		}
    }
    /**
     * Object:'BOSType'property 
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("C5C5879F");
    }

}
