package com.dornemex.eas.custom.bill.temptransfer.app;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.app.CoreBaseControllerBean;

/**
 * Controller bean of the temporary transfer bills (the entity's generated bean is not in the tree): their lists (with and
 * without salary) read them through the object store.
 */
public class TempTransferControllerBean extends CoreBaseControllerBean
{
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("6C3D2E1F");
    }
}
