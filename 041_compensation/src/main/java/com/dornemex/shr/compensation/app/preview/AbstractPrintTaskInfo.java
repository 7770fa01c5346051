/*
 * Holds one file print task as named entries in the DataBaseInfo property map, keyed by "id". It
 * records the file path and name, the server name, a start and end Timestamp, and a cost-time
 * title. It also stores a task state, kept as an int and read back through PrintTaskState.getEnum.
 * A CmpPreTemplateInfo is held as an object reference, which ties the task to the preview template
 * it was printed from.
 */
package com.dornemex.shr.compensation.app.preview;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.DataBaseInfo;

import java.io.Serializable;
import java.sql.Timestamp;

public class AbstractPrintTaskInfo extends DataBaseInfo implements Serializable 
{
    public AbstractPrintTaskInfo()
    {
        // Uses "id" as the primary key field, as the other info classes in this package do.
        this("id");
    }
    protected AbstractPrintTaskInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: "文件打印任务" 's 文件路径属性 property 
     */
    public String getFilePath()
    {
        return getString("filePath");
    }
    public void setFilePath(String item)
    {
        setString("filePath", item);
    }
    /**
     * Object:"文件打印任务"'s 任务状态属性		任务状态设置
     */
    public PrintTaskState getPrintTaskState()
    {
        // The stored int is mapped back to a PrintTaskState constant through getEnum.
        return PrintTaskState.getEnum(getInt("printTaskState"));
    }
    public void setPrintTaskState(PrintTaskState item)
    {
		// A null state is skipped, so the earlier value under "printTaskState" is kept.
		if (item != null) {
        setInt("printTaskState", item.getValue());
		}
    }
    /**
     * Object: "文件打印任务" 's 创建时间 property 
     */
    public Timestamp getBeginTime()
    {
        return getTimestamp("beginTime");
    }
    public void setBeginTime(Timestamp item)
    {
        setTimestamp("beginTime", item);
    }
    /**
     * Object: "文件打印任务" 's 完成时间 property 
     */
    public Timestamp getEndTime()
    {
        // Stored separately from beginTime. No method here computes the duration or checks the
        // order of the two times.
        return getTimestamp("endTime");
    }
    public void setEndTime(Timestamp item)
    {
        setTimestamp("endTime", item);
    }
    /**
     * Object: "文件打印任务" 's 耗时 property 
     */
    public String getCostTimeTitle()
    {
        // Held as a String, not a number, so any elapsed time is kept as text.
        return getString("costTimeTitle");
    }
    public void setCostTimeTitle(String item)
    {
        setString("costTimeTitle", item);
    }
    /**
     * Object: "文件打印任务" 's 预览模板 property 
     */
    public CmpPreTemplateInfo getCmpPreTemplate()
    {
        // Read through the untyped get and cast, so anything other than a CmpPreTemplateInfo
        // stored under "cmpPreTemplate" fails here with a ClassCastException.
        return (CmpPreTemplateInfo)get("cmpPreTemplate");
    }
    public void setCmpPreTemplate(CmpPreTemplateInfo item)
    {
        // Uses put rather than a typed setter because the value is a whole entity object, not a
        // scalar.
        put("cmpPreTemplate", item);
    }
    /**
     * Object: "文件打印任务" 's 文件名 property 
     */
    public String getFileName()
    {
        return getString("fileName");
    }
    public void setFileName(String item)
    {
        setString("fileName", item);
    }
    /**
     * Object: "文件打印任务" 's 服务器名称 property 
     */
    public String getServerName()
    {
        return getString("serverName");
    }
    public void setServerName(String item)
    {
        setString("serverName", item);
    }
    /**
     * Object:	 实体 's 对应BOS类型属性
     */
    public BOSObjectType getBOSType()
    {
        // Fixed type code for print tasks. It differs from the preview template's code.
        return new BOSObjectType("1340A0CA");
    }
}
