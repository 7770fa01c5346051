/*
 * Defines a scheme record owned by an HR organisation unit, with a state, an inner flag and a
 * table name. The form, entry and link types point to it through their scheme keys, and it holds
 * no collection of them itself.
 */
package com.dornemex.shr.manager;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.DataBaseInfo;

import java.io.Serializable;

public class AbstractManagerExSchemeInfo extends DataBaseInfo implements Serializable 
{
    public AbstractManagerExSchemeInfo()
    {
        this("id");
    }
    protected AbstractManagerExSchemeInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object:所属HR组织property's所属HR组织 
     */
    public com.dornemex.eas.basedata.org.HROrgUnitInfo getHrOrgUnit()
    {
        return (com.dornemex.eas.basedata.org.HROrgUnitInfo)get("hrOrgUnit");
    }
    public void setHrOrgUnit(com.dornemex.eas.basedata.org.HROrgUnitInfo item)
    {
        put("hrOrgUnit", item);
    }
    /**
     * Object:状态property's状态 
     */
    public com.dornemex.shr.manager.ManagerExStateEnum getState()
    {
        // state is stored as an int and mapped back through ManagerExStateEnum.getEnum.
        return com.dornemex.shr.manager.ManagerExStateEnum.getEnum(getInt("state"));
    }
    public void setState(com.dornemex.shr.manager.ManagerExStateEnum item)
    {
		// A null state is ignored, which keeps the earlier value.
		if (item != null) {
        setInt("state", item.getValue());
		}
    }
    /**
     * Object:是否内置property's是否内置 
     */
    public boolean isIsInner()
    {
        return getBoolean("isInner");
    }
    public void setIsInner(boolean item)
    {
        setBoolean("isInner", item);
    }
    /**
     * Object:表名property's表名 
     */
    public String getTableName()
    {
        // The tableName here and the one on the data form are separate keys on separate records;
        // nothing shown copies one to the other.
        return getString("tableName");
    }
    public void setTableName(String item)
    {
        setString("tableName", item);
    }
    /**
     * Object:'BOSType'property 
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("46760758");
    }

}
