/*
 * Holds one entry of the talent-profile sync queue on the inherited ObjectBaseInfo: its status, a
 * unique serial code, a remark, the data string and an exception text. The status is stored as the
 * PEJobStatus int value and rebuilt through getEnum on read. The other properties are plain
 * strings under their own keys.
 */
package com.dornemex.shr.integratetsp;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;
import com.dornemex.shr.integratetsp.app.PEJobStatus;

import java.io.Serializable;

public class AbstractPEJobInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractPEJobInfo()
    {
        this("id");
    }
    protected AbstractPEJobInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 人才档案同步队列 's 状态 property 
     */
    public PEJobStatus getStatus()
    {
        // Maps the int written by setStatus back to the enum.
        return PEJobStatus.getEnum(getInt("status"));
    }
    public void setStatus(PEJobStatus item)
    {
		// A null status skips the write, so a queue entry keeps its previous status instead of
		// losing it.
		if (item != null) {
        setInt("status", item.getValue());
		}
    }
    /**
     * Object: 人才档案同步队列 's 唯一码 property 
     */
    public String getSerialCode()
    {
        return getString("serialCode");
    }
    public void setSerialCode(String item)
    {
        setString("serialCode", item);
    }
    /**
     * Object: 人才档案同步队列 's 备注 property 
     */
    public String getRemark()
    {
        return getString("remark");
    }
    public void setRemark(String item)
    {
        setString("remark", item);
    }
    /**
     * Object: 人才档案同步队列 's 人员档案id property 
     */
    public String getDataString()
    {
        // Although the property is described as the person-file id, it is stored and returned as a
        // plain string under "dataString" with no format check.
        return getString("dataString");
    }
    public void setDataString(String item)
    {
        setString("dataString", item);
    }
    /**
     * Object: 人才档案同步队列 's 异常 property 
     */
    public String getException()
    {
        return getString("exception");
    }
    public void setException(String item)
    {
        setString("exception", item);
    }
    /**
     * A new BOSObjectType is built on each call from a fixed type string.
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("271A24B1");
    }
}
