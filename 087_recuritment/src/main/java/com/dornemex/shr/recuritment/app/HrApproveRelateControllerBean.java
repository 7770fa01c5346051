package com.dornemex.shr.recuritment.app;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.app.ObjectBaseControllerBean;

/**
 * Server side of IHrApproveRelate: HR's approval of a pushed resume (updated by the push service, deleted when the automatic
 * judgement or a withdrawal resets the resume), over the platform's object store.
 */
public class HrApproveRelateControllerBean extends ObjectBaseControllerBean
{
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("B3D25438");
    }
}
