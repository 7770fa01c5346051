package com.dornemex.shr.shareservice.app;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.app.DataBaseControllerBean;

/**
 * Server side of IBussAttrShrUipk: the page (uipk) and parameters a business attribute of the shared service opens; kept by the platform's object store (092 ActivityControllerBean saves one for a new activity).
 */
public class BussAttrShrUipkControllerBean extends DataBaseControllerBean
{
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("D425F782");
    }
}
