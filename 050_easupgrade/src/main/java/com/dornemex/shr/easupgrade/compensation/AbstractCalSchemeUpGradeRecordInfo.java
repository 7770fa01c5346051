/*
 * Records the upgrade progress of one pay calculation scheme: its id and name, a history name, the
 * counts "cmpDataNum" and "indexNum", and an UpGradeState. Values live in the inherited
 * DataBaseInfo store under fixed keys. The scheme is kept here only as a plain string under
 * "calScheme", not as a CalSchemeInfo object as in the mapping classes, so callers must pass the
 * id text themselves.
 */
package com.dornemex.shr.easupgrade.compensation;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.DataBaseInfo;

import java.io.Serializable;

/**
 * 业务表 算薪方案记录表
 */
public class AbstractCalSchemeUpGradeRecordInfo extends DataBaseInfo implements Serializable 
{
    /**
     * Uses "id" as the primary key field name; subclasses can pass another through the protected
     * constructor.
     */
    public AbstractCalSchemeUpGradeRecordInfo()
    {
        this("id");
    }
    protected AbstractCalSchemeUpGradeRecordInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * calScheme
     */
    public String getCalScheme()
    {
        // Returns the stored string as is; no CalSchemeInfo is loaded.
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
        // The integer under "state" is mapped back through UpGradeState.getEnum on each read.
        return UpGradeState.getEnum(getInt("state"));
    }
    public void setState(UpGradeState item)
    {
		// A null state is skipped, so the value already stored stays in place.
		if (item != null) {
        setInt("state", item.getValue());
		}
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("74226091");
    }
}
