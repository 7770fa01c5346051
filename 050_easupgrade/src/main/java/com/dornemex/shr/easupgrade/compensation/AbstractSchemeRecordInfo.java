/*
 * Records the upgrade state of one pay scheme: scheme id and name as strings, a history name, two
 * int counters, an UpGradeState and an HR organization string, all in the inherited DataBaseInfo
 * store under fixed keys. It carries the same keys as AbstractCalSchemeUpGradeRecordInfo plus
 * "hrOrg", under a separate type string. The scheme is referenced only by string, so no
 * CalSchemeInfo object is loaded or checked.
 */
package com.dornemex.shr.easupgrade.compensation;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.DataBaseInfo;

import java.io.Serializable;

/**
 * 业务表 方案记录表
 */
public class AbstractSchemeRecordInfo extends DataBaseInfo implements Serializable 
{
    /**
     * Uses "id" as the primary key field name; subclasses can pass another through the protected
     * constructor.
     */
    public AbstractSchemeRecordInfo()
    {
        this("id");
    }
    protected AbstractSchemeRecordInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * calScheme
     */
    public String getCalScheme()
    {
        return getString("calScheme");
    }
    public void setCalScheme(String item)
    {
        setString("calScheme", item);
    }
    /**
     * calSchemeName
     */
    public String getCalSchemeName()
    {
        return getString("calSchemeName");
    }
    public void setCalSchemeName(String item)
    {
        setString("calSchemeName", item);
    }
    /**
     * historyName
     */
    public String getHistoryName()
    {
        return getString("historyName");
    }
    public void setHistoryName(String item)
    {
        setString("historyName", item);
    }
    /**
     * cmpDataNum
     */
    public int getCmpDataNum()
    {
        return getInt("cmpDataNum");
    }
    public void setCmpDataNum(int item)
    {
        setInt("cmpDataNum", item);
    }
    /**
     * indexNum
     */
    public int getIndexNum()
    {
        return getInt("indexNum");
    }
    public void setIndexNum(int item)
    {
        setInt("indexNum", item);
    }
    /**
     * 状态
     */
    public UpGradeState getState()
    {
        // The integer under "state" is converted through UpGradeState.getEnum on each read.
        return UpGradeState.getEnum(getInt("state"));
    }
    public void setState(UpGradeState item)
    {
		// Null is ignored instead of clearing the state, so the last stored value remains.
		if (item != null) {
        setInt("state", item.getValue());
		}
    }
    /**
     * 行政组织
     */
    public String getHrOrg()
    {
        // Kept as a plain string, like the other organization fields in this package.
        return getString("hrOrg");
    }
    public void setHrOrg(String item)
    {
        setString("hrOrg", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("9CD5EA8D");
    }
}
