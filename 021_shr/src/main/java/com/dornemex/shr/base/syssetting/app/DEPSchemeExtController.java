/*
 * Declares the remote-callable read operations for the DEPSchemeExt entity. A single record can be
 * fetched by key, by key with a selector, or by OQL. A collection can be fetched unfiltered, by
 * EntityViewInfo, or by OQL. All methods take a Context and declare RemoteException.
 */
package com.dornemex.shr.base.syssetting.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.ObjectBaseController;
import com.dornemex.shr.base.syssetting.DEPSchemeExtCollection;
import com.dornemex.shr.base.syssetting.DEPSchemeExtInfo;

import java.rmi.RemoteException;

public interface DEPSchemeExtController extends ObjectBaseController
{

    public DEPSchemeExtInfo getDEPSchemeExtInfo(Context context, IObjectPK iobjectpk)
        throws BOSException, EASBizException,RemoteException;

    public DEPSchemeExtInfo getDEPSchemeExtInfo(Context context, IObjectPK iobjectpk, SelectorItemCollection selectoritemcollection)
        throws BOSException, EASBizException,RemoteException;

    /**
     * Returns the single DEPSchemeExt record matched by an OQL condition.
     */
    public DEPSchemeExtInfo getDEPSchemeExtInfo(Context context, String oql)
        throws BOSException, EASBizException,RemoteException;

    public DEPSchemeExtCollection getDEPSchemeExtCollection(Context context)
        throws BOSException,RemoteException;

    public DEPSchemeExtCollection getDEPSchemeExtCollection(Context context, EntityViewInfo entityviewinfo)
        throws BOSException,RemoteException;

    public DEPSchemeExtCollection getDEPSchemeExtCollection(Context context, String oql)
        throws BOSException,RemoteException;
}
