/*
 * Declares the operations on WxAuthorizerInfo records: existence checks, reads, inserts, full and
 * partial updates, deletes, key listing and collection queries. Every method starts with a Context
 * and declares the checked java.rmi.RemoteException, so callers must handle it. Reads, checks and
 * deletes are overloaded to select records by IObjectPK, by FilterInfo or EntityViewInfo, or by an
 * oql string.
 */
package com.dornemex.shr.recuritment.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.ObjectBaseController;
import com.dornemex.shr.recuritment.WxAuthorizerCollection;
import com.dornemex.shr.recuritment.WxAuthorizerInfo;

import java.rmi.RemoteException;

/**
 * As an ObjectBaseController, an implementer must also satisfy that parent interface, in addition
 * to these 21 methods.
 */
public interface WxAuthorizerController extends ObjectBaseController
{
    /**
     * Passing an uncast null as the second argument fails to compile, because it matches the
     * IObjectPK, FilterInfo and String overloads.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * getWxAuthorizerInfo(ctx, null) is ambiguous between the IObjectPK and String versions.
     */
    public WxAuthorizerInfo getWxAuthorizerInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public WxAuthorizerInfo getWxAuthorizerInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public WxAuthorizerInfo getWxAuthorizerInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * Returns the key of the inserted record. The overload below takes the key as an argument and
     * returns void.
     */
    public IObjectPK addnew(Context ctx, WxAuthorizerInfo info) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, WxAuthorizerInfo info) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, WxAuthorizerInfo info) throws BOSException, EASBizException, RemoteException;
    /**
     * The parameter called pk is a WxAuthorizerInfo, not an IObjectPK. The only other input is the
     * selector.
     */
    public void updatePartial(Context ctx, WxAuthorizerInfo pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * Declares no EASBizException, so it throws fewer checked exceptions than update.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, WxAuthorizerInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    /**
     * This is the only two-argument getPKList, so getPKList(ctx, null) needs no cast.
     */
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    /**
     * Collection getters leave out EASBizException. Their two-argument forms are ambiguous for a
     * bare null.
     */
    public WxAuthorizerCollection getWxAuthorizerCollection(Context ctx) throws BOSException, RemoteException;
    public WxAuthorizerCollection getWxAuthorizerCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public WxAuthorizerCollection getWxAuthorizerCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * Filter and oql deletes return an IObjectPK array, while single-key and key-array deletes
     * return void. delete(ctx, null) will not compile.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
