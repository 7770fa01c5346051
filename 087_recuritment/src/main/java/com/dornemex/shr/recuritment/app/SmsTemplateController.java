/*
 * Declares the remote operations for SMS templates: the standard existence, load, insert, update,
 * delete and listing calls, plus three uniqueness checks on name, number and business value. It
 * extends DataBaseController, whereas the other record interfaces here extend
 * ObjectBaseController. Every method takes the caller's Context first and declares BOSException
 * and RemoteException. The uniqueness checks declare nothing else and return a plain boolean, so a
 * form can call them before saving.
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
import com.dornemex.eas.framework.app.DataBaseController;
import com.dornemex.shr.recuritment.SmsTemplateCollection;
import com.dornemex.shr.recuritment.SmsTemplateInfo;

import java.rmi.RemoteException;

public interface SmsTemplateController extends DataBaseController
{

    /**
     * As with the other record types, existence is checked by key, by FilterInfo or by OQL string.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public SmsTemplateInfo getSmsTemplateInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public SmsTemplateInfo getSmsTemplateInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    public SmsTemplateInfo getSmsTemplateInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    /**
     * One insert returns the key of the new template; the other stores it under a key supplied by
     * the caller.
     */
    public IObjectPK addnew(Context ctx, SmsTemplateInfo model) throws BOSException, EASBizException, RemoteException;

    public void addnew(Context ctx, IObjectPK pk, SmsTemplateInfo model) throws BOSException, EASBizException, RemoteException;

    public void update(Context ctx, IObjectPK pk, SmsTemplateInfo model) throws BOSException, EASBizException, RemoteException;

    public void updatePartial(Context ctx, SmsTemplateInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    public void updateBigObject(Context ctx, IObjectPK pk, SmsTemplateInfo model) throws BOSException, RemoteException;

    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;

    public SmsTemplateCollection getSmsTemplateCollection(Context ctx) throws BOSException, RemoteException;

    public SmsTemplateCollection getSmsTemplateCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;

    public SmsTemplateCollection getSmsTemplateCollection(Context ctx, String oql) throws BOSException, RemoteException;

    /**
     * Filter and OQL deletes return key arrays, while deletion by an explicit key array returns
     * nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public void delete(Context ctx, IObjectPK[] pks) throws BOSException, EASBizException, RemoteException;

    public boolean hasSameName(Context ctx, String name, String id) throws BOSException, RemoteException;

    /**
     * SmsTemplateControllerBean queries t_rec_smsTemplate for any row with this FNumber. A null id
     * checks every row, while a non-null id leaves that row out, so a template being edited does
     * not match itself.
     */
    public boolean hasSameNumber(Context ctx, String number, String id) throws BOSException, RemoteException;

    /**
     * Same rule for FSmsBusiness: true as soon as any other template already uses the value, which
     * lets a caller reject a second template for one business value.
     */
    public boolean hasSameBusiness(Context ctx, String smsBusiness, String id) throws BOSException, RemoteException;
}
