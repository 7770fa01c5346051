/*
 * Holds one data-migration record as string, int and enum values in the inherited DataBaseInfo
 * store under fixed keys such as "source", "tableName" and "state", with no Java fields of its
 * own. Each getter reads and each setter writes the same key string, so changing one side alone
 * breaks the round trip. AdjRecordInfo is the concrete subclass, AdjRecordCollection groups those
 * instances, and AdjRecordFactory creates the matching service using the same type string that
 * getBOSType returns.
 */
package com.dornemex.shr.easupgrade.compensation;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.DataBaseInfo;

import java.io.Serializable;

/**
 * 业务表 数据迁移记录表
 */
public class AbstractAdjRecordInfo extends DataBaseInfo implements Serializable 
{
    /**
     * Uses "id" as the primary key field name; subclasses can name another key through the
     * protected constructor.
     */
    public AbstractAdjRecordInfo()
    {
        this("id");
    }
    protected AbstractAdjRecordInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * 对象类型
     */
    public String getSource()
    {
        return getString("source");
    }
    public void setSource(String item)
    {
        setString("source", item);
    }
    /**
     * 分录名
     */
    public String getSourceEntry()
    {
        return getString("sourceEntry");
    }
    public void setSourceEntry(String item)
    {
        setString("sourceEntry", item);
    }
    /**
     * 表名
     */
    public String getTableName()
    {
        return getString("tableName");
    }
    public void setTableName(String item)
    {
        setString("tableName", item);
    }
    /**
     * 序号
     */
    public int getIndexNum()
    {
        // Stored under "indexNum" as an int.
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
        // The enum is kept as its integer value and mapped back through UpGradeState.getEnum on
        // each read.
        return UpGradeState.getEnum(getInt("state"));
    }
    public void setState(UpGradeState item)
    {
		// A null argument is ignored rather than clearing the value, so the state stored before
		// stays in place.
		if (item != null) {
        setInt("state", item.getValue());
		}
    }
    /**
     * 行政组织
     */
    public String getHrOrg()
    {
        return getString("hrOrg");
    }
    public void setHrOrg(String item)
    {
        setString("hrOrg", item);
    }
    /**
     * This string must match the one AdjRecordFactory passes to BOSObjectFactory, or the factory
     * would build a service for a different type.
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("9E61CF01");
    }
}
