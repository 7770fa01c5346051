/*
 * Controller base for the forewarn facade with no service methods; it only reports the object type
 * also used by HRForewarnFacade.getType.
 */
package com.dornemex.shr.manager.app;

import com.dornemex.bos.framework.ejb.AbstractBizControllerBean;
import com.dornemex.bos.util.BOSObjectType;

public abstract class AbstractHRForewarnFacadeControllerBean extends AbstractBizControllerBean implements HRForewarnFacadeController
{
    protected AbstractHRForewarnFacadeControllerBean()
    {
    }

    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("E1C79213");
    }

}
