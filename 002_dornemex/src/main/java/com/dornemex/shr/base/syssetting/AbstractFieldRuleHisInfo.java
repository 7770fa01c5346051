/*
 * Adds no properties of its own: it takes everything from HRBaseHistoryInfo, defaults the key
 * field to "id" and supplies its own fixed BOSObjectType code.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

/** 
 * 字段映射方案配置表的历史信息
 */
@SuppressWarnings("serial")
public class AbstractFieldRuleHisInfo extends com.dornemex.shr.base.syssetting.HRBaseHistoryInfo implements Serializable 
{
    public AbstractFieldRuleHisInfo()
    {
        this("id");
    }
    protected AbstractFieldRuleHisInfo(String pkField)
    {
        super(pkField);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("5091BC16");
    }
}
