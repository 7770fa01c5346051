/*
 * Remote contract for reading language preference records. A single record comes back by primary
 * key, by key with a selector naming the fields to load, or by id string; a set of records comes
 * back in full, filtered through an entity view, or by OQL text. Every method takes the caller's
 * Context first and may throw BOSException and RemoteException, and single lookups may also throw
 * EASBizException.
 */
package com.dornemex.shr.base.syssetting.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.ObjectBaseController;
import com.dornemex.shr.base.syssetting.LanguagePreferenceCollection;
import com.dornemex.shr.base.syssetting.LanguagePreferenceInfo;

import java.rmi.RemoteException;

public interface LanguagePreferenceController extends ObjectBaseController
{
    public LanguagePreferenceInfo getLanguagePreferenceInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * The selector limits which fields are filled in the returned object.
     */
    public LanguagePreferenceInfo getLanguagePreferenceInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public LanguagePreferenceInfo getLanguagePreferenceInfo(Context ctx, String pkId) throws BOSException, EASBizException, RemoteException;
    public LanguagePreferenceCollection getLanguagePreferenceCollection(Context ctx) throws BOSException, RemoteException;
    public LanguagePreferenceCollection getLanguagePreferenceCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public LanguagePreferenceCollection getLanguagePreferenceCollection(Context ctx, String oql) throws BOSException, RemoteException;
}
