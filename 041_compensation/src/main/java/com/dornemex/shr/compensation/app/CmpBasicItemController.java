/*
 * Narrows the basic-item controller contract to CmpBasicItem types, adding Info and collection
 * getters by key, by key plus selector, by view or by OQL. It also redeclares delete by key. In
 * this package, CmpBasicItemControllerBean's _delete refuses to remove items marked preset.
 */
package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.basedata.hraux.app.BasicItemController;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.compensation.CmpBasicItemCollection;
import com.dornemex.shr.compensation.CmpBasicItemInfo;

import java.rmi.RemoteException;

public interface CmpBasicItemController extends BasicItemController {
    CmpBasicItemInfo getCmpBasicItemInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    CmpBasicItemInfo getCmpBasicItemInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    CmpBasicItemInfo getCmpBasicItemInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    CmpBasicItemCollection getCmpBasicItemCollection(Context ctx) throws BOSException, RemoteException;

    CmpBasicItemCollection getCmpBasicItemCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;

    CmpBasicItemCollection getCmpBasicItemCollection(Context ctx, String oql) throws BOSException, RemoteException;

    /**
     * Single-key delete is redeclared here with both BOSException and EASBizException, so callers
     * handle the business exception.
     */
    void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
}
