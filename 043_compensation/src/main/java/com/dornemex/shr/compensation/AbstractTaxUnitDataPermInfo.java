/*
 * Links a tax unit to a person and a role for data permission. The isPersonPerm and isRolePerm
 * flags record which basis grants the permission, and two plain strings carry display names for
 * each side. The references are stored as info objects, and the permission type is an enum kept as
 * its string value.
 */
package com.dornemex.shr.compensation;

import java.io.Serializable;

public class AbstractTaxUnitDataPermInfo extends com.dornemex.eas.framework.DataBaseInfo implements Serializable 
{
    public AbstractTaxUnitDataPermInfo()
    {
        this("id");
    }
    protected AbstractTaxUnitDataPermInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object:数据权限's 数据权限体 property 
     */
    public com.dornemex.shr.compensation.app.tax.TaxUnitInfo getTaxUnit()
    {
        return (com.dornemex.shr.compensation.app.tax.TaxUnitInfo)get("taxUnit");
    }
    public void setTaxUnit(com.dornemex.shr.compensation.app.tax.TaxUnitInfo item)
    {
        put("taxUnit", item);
    }
    /**
     * Object:数据权限's 人员 property 
     */
    public com.dornemex.eas.basedata.person.PersonInfo getPerson()
    {
        return (com.dornemex.eas.basedata.person.PersonInfo)get("person");
    }
    public void setPerson(com.dornemex.eas.basedata.person.PersonInfo item)
    {
        put("person", item);
    }
    /**
     * Object:数据权限's 权限类型 property 
     */
    public TaxUnitDataPermType getPermType()
    {
        // Reads the string under "permType" and maps it back through
        // TaxUnitDataPermType.getEnum(String). The setter writes item.getValue() as a String, so
        // this enum is string-valued, unlike the int-valued state enum used for pay settings.
        return TaxUnitDataPermType.getEnum(getString("permType"));
    }
    public void setPermType(TaxUnitDataPermType item)
    {
		// A null item is skipped, leaving any previously stored permission type unchanged.
		if (item != null) {
        setString("permType", item.getValue());
		}
    }
    /**
     * Object:数据权限's 角色 property 
     */
    public com.dornemex.eas.base.permission.RoleInfo getRole()
    {
        return (com.dornemex.eas.base.permission.RoleInfo)get("role");
    }
    public void setRole(com.dornemex.eas.base.permission.RoleInfo item)
    {
        put("role", item);
    }
    /**
     * Object: 数据权限 's 根据人员获取权限 property 
     */
    public boolean isIsPersonPerm()
    {
        // The person and role flags are separate booleans, and nothing in this class keeps them
        // exclusive, so both can be true at once.
        return getBoolean("isPersonPerm");
    }
    public void setIsPersonPerm(boolean item)
    {
        setBoolean("isPersonPerm", item);
    }
    /**
     * Object: 数据权限 's 根据角色获取权限 property 
     */
    public boolean isIsRolePerm()
    {
        return getBoolean("isRolePerm");
    }
    public void setIsRolePerm(boolean item)
    {
        setBoolean("isRolePerm", item);
    }
    /**
     * Object: 数据权限 's 人员名称 property 
     */
    public String getPersonTaxUnitName()
    {
        // A plain string kept separately from the person reference, so this class does not keep it
        // in step with that person's data.
        return getString("personTaxUnitName");
    }
    public void setPersonTaxUnitName(String item)
    {
        setString("personTaxUnitName", item);
    }
    /**
     * Object: 数据权限 's 角色名称 property 
     */
    public String getRoleTaxUnitName()
    {
        return getString("roleTaxUnitName");
    }
    public void setRoleTaxUnitName(String item)
    {
        setString("roleTaxUnitName", item);
    }
    public com.dornemex.bos.util.BOSObjectType getBOSType()
    {
        return new com.dornemex.bos.util.BOSObjectType("FD3E8BC7");
    }
}
