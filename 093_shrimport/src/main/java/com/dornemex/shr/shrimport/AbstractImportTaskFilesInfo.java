/*
 * Data object holding three binary payloads of an import task: the import log, the uploaded file
 * and the write-back file. Each is stored raw with put and read back with get and a cast to
 * byte[], so a value placed under one of these keys by other code must be a byte array or the
 * getter throws ClassCastException.
 */
package com.dornemex.shr.shrimport;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.DataBaseInfo;

import java.io.Serializable;

public class AbstractImportTaskFilesInfo extends DataBaseInfo implements Serializable 
{
    public AbstractImportTaskFilesInfo()
    {
        this("id");
    }
    protected AbstractImportTaskFilesInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 引入任务文件 's 导入日志 property 
     */
    public byte[] getLogFile()
    {
        return (byte[])get("logFile");
    }
    public void setLogFile(byte[] item)
    {
        put("logFile", item);
    }
    /**
     * Object: 引入任务文件 's 导入文件 property 
     */
    public byte[] getUpFile()
    {
        return (byte[])get("upFile");
    }
    public void setUpFile(byte[] item)
    {
        put("upFile", item);
    }
    /**
     * Object: 引入任务文件 's 回写文件 property 
     */
    public byte[] getDownFile()
    {
        return (byte[])get("downFile");
    }
    public void setDownFile(byte[] item)
    {
        put("downFile", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("FC32AC13");
    }
}
