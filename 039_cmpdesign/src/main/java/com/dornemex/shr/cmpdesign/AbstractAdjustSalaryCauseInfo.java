/*
 * Adjustment cause entity that adds no properties to the inherited SHRBaseItemInfo; it only fixes
 * the primary-key property as "id" and supplies its own BOSObjectType code.
 */
package com.dornemex.shr.cmpdesign;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractAdjustSalaryCauseInfo extends com.dornemex.shr.base.syssetting.SHRBaseItemInfo implements Serializable 
{
    public AbstractAdjustSalaryCauseInfo()
    {
        this("id");
    }
    protected AbstractAdjustSalaryCauseInfo(String pkField)
    {
        super(pkField);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("D9FDEE06");
    }
}
