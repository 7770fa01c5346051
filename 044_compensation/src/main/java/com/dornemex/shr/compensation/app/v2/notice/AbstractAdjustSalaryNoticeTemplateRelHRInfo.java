/*
 * Info object for the notice-template relation entity, built on BaseItemRelationHRInfo; it adds
 * only a default "id" primary-key field name and its own BOSObjectType key.
 */
package com.dornemex.shr.compensation.app.v2.notice;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.shr.base.syssetting.BaseItemRelationHRInfo;

import java.io.Serializable;

public class AbstractAdjustSalaryNoticeTemplateRelHRInfo extends BaseItemRelationHRInfo
    implements Serializable
{

    public AbstractAdjustSalaryNoticeTemplateRelHRInfo()
    {
        this("id");
    }

    protected AbstractAdjustSalaryNoticeTemplateRelHRInfo(String pkField)
    {
        super(pkField);
    }

    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("494EC59E");
    }
}
