/*
 * Declares the remote server contract for persons' social-security files, extending the
 * compensation employee-base contract. It offers three single-file lookups (by key, by key with
 * field selector, by OQL string) and three collection queries (OQL string, entity view,
 * unfiltered). It also declares the same three collection shapes typed as the employee-base
 * collection, so callers can read the files through either result type.
 */
package com.dornemex.shr.socialSecurity.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.compensation.CmpEmpBaseCollection;
import com.dornemex.shr.compensation.app.CmpEmpBaseController;
import com.dornemex.shr.socialSecurity.SocEmpSocFilesCollection;
import com.dornemex.shr.socialSecurity.SocEmpSocFilesInfo;

import java.rmi.RemoteException;

/**
 * Server contract of SocEmpSocFiles. Every operation takes the caller's Context first
 * and declares RemoteException.
 */
public interface SocEmpSocFilesController extends CmpEmpBaseController
{
    public abstract SocEmpSocFilesInfo getSocEmpSocFilesInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    /**
     * The selector chooses which properties of the file are loaded into the returned info.
     */
    public abstract SocEmpSocFilesInfo getSocEmpSocFilesInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    public abstract SocEmpSocFilesInfo getSocEmpSocFilesInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    /**
     * Collection reads declare no EASBizException, unlike the single-record lookups above.
     */
    public abstract SocEmpSocFilesCollection getSocEmpSocFilesCollection(Context ctx, String oql) throws BOSException, RemoteException;

    public abstract SocEmpSocFilesCollection getSocEmpSocFilesCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;

    public abstract SocEmpSocFilesCollection getSocEmpSocFilesCollection(Context ctx) throws BOSException, RemoteException;

    /**
     * Returns the employee-base collection type instead of the social-security file type.
     */
    public abstract CmpEmpBaseCollection getCmpEmpBaseCollection(Context ctx) throws BOSException, RemoteException;

    public abstract CmpEmpBaseCollection getCmpEmpBaseCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;

    public abstract CmpEmpBaseCollection getCmpEmpBaseCollection(Context ctx, String oql) throws BOSException, RemoteException;
}
