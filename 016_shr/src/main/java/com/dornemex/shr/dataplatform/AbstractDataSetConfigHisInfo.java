/*
 * History record for data-set configurations that adds nothing to HRBaseHistoryInfo except its own
 * BOS type. Every stored property comes from the inherited base.
 */
package com.dornemex.shr.dataplatform;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.shr.base.syssetting.HRBaseHistoryInfo;

import java.io.Serializable;

public class AbstractDataSetConfigHisInfo extends HRBaseHistoryInfo implements Serializable 
{
    public AbstractDataSetConfigHisInfo()
    {
        this("id");
    }
    protected AbstractDataSetConfigHisInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 集合配置历史表 's BOS Type property 
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("94850C37");
    }
}
