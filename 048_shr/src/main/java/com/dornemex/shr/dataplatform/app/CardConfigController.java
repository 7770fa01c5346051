package com.dornemex.shr.dataplatform.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectCollection;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.DataBaseController;
import com.dornemex.shr.dataplatform.CardConfigCollection;
import com.dornemex.shr.dataplatform.CardConfigInfo;

import java.rmi.RemoteException;

/**
 * Remote contract for card configurations: single cards by key, key with selector or OQL, collections
 * unfiltered, by view or by OQL, and the batch save of the cards of one page.
 */
public interface CardConfigController extends DataBaseController
{
    public CardConfigInfo getCardConfigInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public CardConfigInfo getCardConfigInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public CardConfigInfo getCardConfigInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public CardConfigCollection getCardConfigCollection(Context ctx) throws BOSException, RemoteException;
    public CardConfigCollection getCardConfigCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public CardConfigCollection getCardConfigCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * Saves the given cards for the page passed as model and returns their keys.
     */
    public IObjectPK[] saveBatchDataByPage(Context ctx, IObjectCollection colls, IObjectValue model) throws BOSException, EASBizException, RemoteException;
}
