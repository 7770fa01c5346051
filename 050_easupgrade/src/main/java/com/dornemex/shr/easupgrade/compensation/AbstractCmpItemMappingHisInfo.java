/*
 * Holds one historical mapping between a pay item in an outer system and a local CmpItemInfo,
 * storing values through accessors inherited from CmpBasicItemInfo rather than DataBaseInfo. The
 * outer side keeps organization, item id, number and name as strings and a data type as an int.
 * The local side keeps the CmpItemInfo object under "cmpItem" and, under separate keys, its
 * number, name, organization and name strings, along with an int field code. A MatchState, an
 * assignment flag and a "relate" string record how the pair was matched; "relate" exists only in
 * this history class, not in AbstractCmpItemMappingInfo.
 */
package com.dornemex.shr.easupgrade.compensation;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.shr.compensation.CmpBasicItemInfo;
import com.dornemex.shr.compensation.CmpItemInfo;

import java.io.Serializable;

/**
 * 业务表 薪酬项目映射历史
 */
public class AbstractCmpItemMappingHisInfo extends CmpBasicItemInfo implements Serializable 
{
    /**
     * Uses "id" as the primary key field name; the protected constructor forwards any other key
     * name to CmpBasicItemInfo.
     */
    public AbstractCmpItemMappingHisInfo()
    {
        this("id");
    }
    protected AbstractCmpItemMappingHisInfo(String pkField)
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
        // Kept as a raw int with no enum mapping, unlike matchState.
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
        // The stored value is cast on read, so a value of another type under "cmpItem" throws
        // ClassCastException.
        return (CmpItemInfo)get("cmpItem");
    }
    public void setCmpItem(CmpItemInfo item)
    {
        // Stores the reference with put and leaves cmpItemNumber and cmpItemName as they were, so
        // callers keep them in step.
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
        // An int code kept apart from the referenced CmpItemInfo; nothing here derives it from
        // that object.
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
        // The stored integer is converted through MatchState.getEnum on each read.
        return MatchState.getEnum(getInt("matchState"));
    }
    public void setMatchState(MatchState item)
    {
		// Passing null leaves the earlier match state unchanged instead of clearing it.
		if (item != null) {
        setInt("matchState", item.getValue());
		}
    }
    /**
     * 是否已分配
     */
    public boolean isIsAssigned()
    {
        // Reads the boolean stored under "isAssigned".
        return getBoolean("isAssigned");
    }
    public void setIsAssigned(boolean item)
    {
        setBoolean("isAssigned", item);
    }
    /**
     * 映射字段
     */
    public String getRelate()
    {
        // A free-form string field that the current mapping type does not have.
        return getString("relate");
    }
    public void setRelate(String item)
    {
        setString("relate", item);
    }
    /**
     * Differs from the type string of the current mapping class, which keeps history rows apart.
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("75B93C66");
    }
}
