/*
 * Provides the generated base for an external-data configuration header. It holds organisation
 * references, enum settings stored as ints, plain strings, and an entry collection of
 * ExternalDataConfigEntryInfo lines. The constructor creates that collection, so getEntry returns
 * an object from the start and callers add lines to it in place.
 */
package com.dornemex.shr.compensation.app.timepiece.externaldata;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.basedata.hraux.StateEnum;
import com.dornemex.eas.basedata.org.AdminOrgUnitInfo;
import com.dornemex.eas.basedata.org.HROrgUnitInfo;
import com.dornemex.eas.framework.DataBaseInfo;
import com.dornemex.shr.compensation.IsPreset;
import com.dornemex.shr.compensation.app.integrate.DateTypeEnum;

import java.io.Serializable;

public class AbstractExternalDataConfigInfo extends DataBaseInfo implements Serializable 
{
    public AbstractExternalDataConfigInfo()
    {
        // The no-argument constructor uses "id" as the primary-key field.
        this("id");
    }
    protected AbstractExternalDataConfigInfo(String pkField)
    {
        super(pkField);
        // Places an empty collection under "entry" right away; with no setter for it, this is the
        // collection getEntry returns until the map is changed some other way.
        put("entry", new ExternalDataConfigEntryCollection());
    }
    /**
     * Object: 外部数据配置 's 人力资源组织 property 
     */
    public HROrgUnitInfo getHrOrgUnit()
    {
        // The organisation references are stored as objects and read back with a cast.
        return (HROrgUnitInfo)get("hrOrgUnit");
    }
    public void setHrOrgUnit(HROrgUnitInfo item)
    {
        put("hrOrgUnit", item);
    }
    /**
     * Object: 外部数据配置 's 管理组织 property 
     */
    public AdminOrgUnitInfo getAdminOrgUnit()
    {
        return (AdminOrgUnitInfo)get("adminOrgUnit");
    }
    public void setAdminOrgUnit(AdminOrgUnitInfo item)
    {
        put("adminOrgUnit", item);
    }
    /**
     * Object: 外部数据配置 's 日期型展示方式 property 
     */
    public DateTypeEnum getDateDisplayType()
    {
        // The stored int is turned back into a DateTypeEnum through getEnum.
        return DateTypeEnum.getEnum(getInt("dateDisplayType"));
    }
    public void setDateDisplayType(DateTypeEnum item)
    {
		// A null argument is skipped, so an earlier value stays in place; the same applies to
		// setIsPreset and setState.
		if (item != null) {
        setInt("dateDisplayType", item.getValue());
		}
    }
    /**
     * Object: 外部数据配置 's 是否系统预置 property 
     */
    public IsPreset getIsPreset()
    {
        // The int written by setIsPreset is looked up through IsPreset.getEnum.
        return IsPreset.getEnum(getInt("isPreset"));
    }
    public void setIsPreset(IsPreset item)
    {
		if (item != null) {
        setInt("isPreset", item.getValue());
		}
    }
    /**
     * Object: 外部数据配置 's 状态 property 
     */
    public StateEnum getState()
    {
        // The int written by setState is mapped back to a StateEnum.
        return StateEnum.getEnum(getInt("state"));
    }
    public void setState(StateEnum item)
    {
		if (item != null) {
        setInt("state", item.getValue());
		}
    }
    /**
     * Object: 外部数据配置 's 序号 property 
     */
    public int getIndex()
    {
        return getInt("index");
    }
    public void setIndex(int item)
    {
        setInt("index", item);
    }
    /**
     * Object: 外部数据配置 's 实体 property 
     */
    public String getEntity()
    {
        return getString("entity");
    }
    public void setEntity(String item)
    {
        setString("entity", item);
    }
    /**
     * Object: 外部数据配置 's 界面 property 
     */
    public String getUipk()
    {
        return getString("uipk");
    }
    public void setUipk(String item)
    {
        setString("uipk", item);
    }
    /**
     * Object: 外部数据配置 's 字段配置分录 's 分录 property 
     */
    public ExternalDataConfigEntryCollection getEntry()
    {
        // Returns the collection created in the constructor; change its lines through this
        // reference, since there is no setEntry.
        return (ExternalDataConfigEntryCollection)get("entry");
    }
    public BOSObjectType getBOSType()
    {
        // This type code identifies the configuration header entity.
        return new BOSObjectType("1575D7AE");
    }
}
