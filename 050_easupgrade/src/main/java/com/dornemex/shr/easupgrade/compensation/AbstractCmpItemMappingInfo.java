/*
 * Holds the current mapping between a pay item in an outer system and a local CmpItemInfo,
 * building on CmpBasicItemInfo for its value storage. Outer values are an id, number, name and
 * organization kept as strings, plus an int data type. The local item is kept as a CmpItemInfo
 * reference under "cmpItem" and also as copied number, name and organization strings with an int
 * field code, and nothing here keeps the copies in step. Matching progress is held in a MatchState
 * and an assignment flag; unlike the history class there is no "relate" key.
 */
package com.dornemex.shr.easupgrade.compensation;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.shr.compensation.CmpBasicItemInfo;
import com.dornemex.shr.compensation.CmpItemInfo;

import java.io.Serializable;

/**
 * 业务表 薪酬项目映射
 */
public class AbstractCmpItemMappingInfo extends CmpBasicItemInfo implements Serializable 
{
    /**
     * Uses "id" as the primary key field name; other key names reach CmpBasicItemInfo through the
     * protected constructor.
     */
    public AbstractCmpItemMappingInfo()
    {
        this("id");
    }
    protected AbstractCmpItemMappingInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * 外系统组织
     */
    public String getOuterOrg()
    {
        return getString("outerOrg");
    }
    public void setOuterOrg(String item)
    {
        setString("outerOrg", item);
    }
    /**
     * 外系统组织名称
     */
    public String getOuterOrgName()
    {
        return getString("outerOrgName");
    }
    public void setOuterOrgName(String item)
    {
        setString("outerOrgName", item);
    }
    /**
     * 外薪酬项目ID
     */
    public String getOuterCmpItem()
    {
        return getString("outerCmpItem");
    }
    public void setOuterCmpItem(String item)
    {
        setString("outerCmpItem", item);
    }
    /**
     * 外薪酬项目编号
     */
    public String getOuterCmpItemNumber()
    {
        return getString("outerCmpItemNumber");
    }
    public void setOuterCmpItemNumber(String item)
    {
        setString("outerCmpItemNumber", item);
    }
    /**
     * 外薪酬项目名称
     */
    public String getOuterCmpItemName()
    {
        return getString("outerCmpItemName");
    }
    public void setOuterCmpItemName(String item)
    {
        setString("outerCmpItemName", item);
    }
    /**
     * 外数据类型
     */
    public int getOuterDataType()
    {
        // Plain int with no enum conversion, so any value set here is stored unchanged.
        return getInt("outerDataType");
    }
    public void setOuterDataType(int item)
    {
        setInt("outerDataType", item);
    }
    /**
     * 薪酬项目
     */
    public CmpItemInfo getCmpItem()
    {
        // Casts the raw stored value, so a value of another type under "cmpItem" throws
        // ClassCastException.
        return (CmpItemInfo)get("cmpItem");
    }
    public void setCmpItem(CmpItemInfo item)
    {
        // Stores the reference only; the number, name and organization strings must be set
        // separately.
        put("cmpItem", item);
    }
    /**
     * 薪酬项目编号
     */
    public String getCmpItemNumber()
    {
        return getString("cmpItemNumber");
    }
    public void setCmpItemNumber(String item)
    {
        setString("cmpItemNumber", item);
    }
    /**
     * 薪酬项目名称
     */
    public String getCmpItemName()
    {
        return getString("cmpItemName");
    }
    public void setCmpItemName(String item)
    {
        setString("cmpItemName", item);
    }
    /**
     * 薪酬项目字段
     */
    public int getCmpItemField()
    {
        return getInt("cmpItemField");
    }
    public void setCmpItemField(int item)
    {
        setInt("cmpItemField", item);
    }
    /**
     * 薪酬项目行政组织
     */
    public String getCmpItemOrg()
    {
        return getString("cmpItemOrg");
    }
    public void setCmpItemOrg(String item)
    {
        setString("cmpItemOrg", item);
    }
    /**
     * 薪酬项目行政组织名称
     */
    public String getCmpItemOrgName()
    {
        return getString("cmpItemOrgName");
    }
    public void setCmpItemOrgName(String item)
    {
        setString("cmpItemOrgName", item);
    }
    /**
     * 匹配状态
     */
    public MatchState getMatchState()
    {
        // The integer under "matchState" is mapped back through MatchState.getEnum.
        return MatchState.getEnum(getInt("matchState"));
    }
    public void setMatchState(MatchState item)
    {
		// A null argument is ignored, so the previously stored match state survives.
		if (item != null) {
        setInt("matchState", item.getValue());
		}
    }
    /**
     * 是否已分配
     */
    public boolean isIsAssigned()
    {
        return getBoolean("isAssigned");
    }
    public void setIsAssigned(boolean item)
    {
        setBoolean("isAssigned", item);
    }
    /**
     * Kept distinct from the history type string, although both classes share most keys.
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("90A0A38C");
    }
}
