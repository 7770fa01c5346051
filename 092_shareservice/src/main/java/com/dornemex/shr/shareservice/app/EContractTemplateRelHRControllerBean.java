package com.dornemex.shr.shareservice.app;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.shr.base.syssetting.app.BaseItemRelationHRControllerBean;

/**
 * Controller bean of the e-contract templates' relations with the HR orgs that use them (T_EContractTemplateRelHR),
 * kept by the base-item behaviour when a template is enabled or an HR org moves.
 */
public class EContractTemplateRelHRControllerBean extends BaseItemRelationHRControllerBean
{
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("300C5DB8");
    }
}
