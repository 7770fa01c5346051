package com.dornemex.shr.shareservice.app;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.shr.base.syssetting.app.SHRBaseItemControllerBean;

/**
 * Controller bean of the e-contract templates (a base item: number, name, sign type, data source query, sign key word),
 * saved and read through the base-item behaviour; the sign solution settings and the sign creation read them.
 */
public class EContractTemplateControllerBean extends SHRBaseItemControllerBean
{
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("0592BC6B");
    }
}
