/*
 * Declares the facade operations for item data permissions: saving one set of item grants for
 * comma-separated person ids in one HR org, and reading back what those people were assigned.
 */
package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.BizController;
import com.dornemex.eas.common.EASBizException;

import java.rmi.RemoteException;
import java.util.List;
import java.util.Map;

public interface CmpItemDataPermFacadeController extends BizController
{
    public void saveCmpItemPermRange(Context ctx, String personIds, String cmpItemList, String hrOrgId) throws BOSException, EASBizException, RemoteException;
    public List getAssignedItem(Context ctx, Map param) throws BOSException, EASBizException, RemoteException;
}
