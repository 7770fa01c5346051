/*
 * History record for page configurations on HRBaseHistoryInfo. It adds one string,
 * "hisRelateUipk", naming the UI id the history entry relates to, plus its own BOS type.
 */
package com.dornemex.shr.dataplatform;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.shr.base.syssetting.HRBaseHistoryInfo;

import java.io.Serializable;

public class AbstractPageConfigHisInfo extends HRBaseHistoryInfo implements Serializable 
{
    public AbstractPageConfigHisInfo()
    {
        this("id");
    }
    protected AbstractPageConfigHisInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 界面配置历史表 's 当前历史关联的UI id property 
     */
    public String getHisRelateUipk()
    {
        // Stored as a plain string id, not a linked record, so nothing here checks that the UI
        // exists.
        return getString("hisRelateUipk");
    }
    public void setHisRelateUipk(String item)
    {
        setString("hisRelateUipk", item);
    }
    /**
     * Object: 界面配置历史表 's BOS Type property 
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("D5142AC2");
    }
}
