/*
 * Holds one upgrade log entry: an UpGradeLogType, a free-text detail and the id of the related
 * record, each stored in the inherited DataBaseInfo store under a fixed key. The log type is kept
 * as its integer value and converted back through UpGradeLogType.getEnum when read.
 */
package com.dornemex.shr.easupgrade.compensation;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.DataBaseInfo;

import java.io.Serializable;

/**
 * 业务表 薪酬方案升级日志表
 */
public class AbstractCmpUpGradeLogInfo extends DataBaseInfo implements Serializable 
{
    /**
     * Uses "id" as the primary key field name; subclasses can supply another through the protected
     * constructor.
     */
    public AbstractCmpUpGradeLogInfo()
    {
        this("id");
    }
    protected AbstractCmpUpGradeLogInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * 日志类型
     */
    public UpGradeLogType getLogType()
    {
        return UpGradeLogType.getEnum(getInt("logType"));
    }
    public void setLogType(UpGradeLogType item)
    {
		// A null log type is skipped, so an entry keeps whatever type it already had.
		if (item != null) {
        setInt("logType", item.getValue());
		}
    }
    /**
     * 处理详情
     */
    public String getDetail()
    {
        return getString("detail");
    }
    public void setDetail(String item)
    {
        setString("detail", item);
    }
    /**
     * 关联id
     */
    public String getRelateId()
    {
        // A plain string; nothing here checks that it names an existing record.
        return getString("relateId");
    }
    public void setRelateId(String item)
    {
        setString("relateId", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("EB9D0837");
    }
}
