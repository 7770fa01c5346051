package com.dornemex.shr.faqservice.app;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.app.CoreBaseControllerBean;

/**
 * Controller bean of a FAQ solution's scope orgs: FaqSolutionControllerBean replaces a solution's rows on save
 * (delete by solution, save of the new rows) through the core-base behaviour.
 */
public class FaqSolutionPermOrgControllerBean extends CoreBaseControllerBean
{
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("6561D12B");
    }
}
