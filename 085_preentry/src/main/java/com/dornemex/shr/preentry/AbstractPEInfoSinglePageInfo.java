/*
 * Base record for single-page data that adds a PreEntryPersonInfo link under "talent" and a file
 * state to EmpInfoSinglePageInfo. The file state is written as its FileStateEnum int and converted
 * back through getEnum on read.
 */
package com.dornemex.shr.preentry;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractPEInfoSinglePageInfo extends com.dornemex.eas.hr.base.EmpInfoSinglePageInfo implements Serializable 
{
    public AbstractPEInfoSinglePageInfo()
    {
        // Passes "id" as the key field name, like the sibling classes.
        this("id");
    }
    protected AbstractPEInfoSinglePageInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object:录用人员-单页面信息的录用人员property 
     */
    public com.dornemex.shr.preentry.PreEntryPersonInfo getTalent()
    {
        // The entry is cast to PreEntryPersonInfo, so another type stored under "talent" through
        // the inherited put throws ClassCastException here.
        return (com.dornemex.shr.preentry.PreEntryPersonInfo)get("talent");
    }
    public void setTalent(com.dornemex.shr.preentry.PreEntryPersonInfo item)
    {
        put("talent", item);
    }
    /**
     * Object: 录用人员-单页面信息 's 状态 property 
     */
    public FileStateEnum getFileState()
    {
        return FileStateEnum.getEnum(getInt("fileState"));
    }
    public void setFileState(FileStateEnum item)
    {
		// A null argument leaves the previously stored int in place, so the file state cannot be
		// cleared through this setter.
		if (item != null) {
        setInt("fileState", item.getValue());
		}
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("1C8ECCD1");
    }
}
