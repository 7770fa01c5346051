/*
 * Declares the remote contract for SHRWordTemplateInfo records: existence checks, single and bulk
 * reads, two ways to add, full, partial and big-object updates, key listing and deletion. Each
 * record can be picked by an IObjectPK, a FilterInfo or an oql string. Every method takes a
 * Context first and declares BOSException and RemoteException. Most signatures spell types out in
 * full, but they name the same classes that are imported.
 */
package com.dornemex.shr.compensation.app;

import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.compensation.SHRWordTemplateCollection;
import com.dornemex.shr.compensation.SHRWordTemplateInfo;

import java.rmi.RemoteException;

public interface SHRWordTemplateController extends com.dornemex.eas.framework.app.DataBaseController
{
    public boolean exists(Context ctx, com.dornemex.bos.dao.IObjectPK pk) throws com.dornemex.bos.BOSException, EASBizException, RemoteException;
    /**
     * This FilterInfo is the imported com.dornemex.bos.metadata.entity.FilterInfo, the same type
     * written in full on the getPKList and delete overloads below, so a filter built once serves
     * both.
     */
    public boolean exists(Context ctx, FilterInfo filter) throws com.dornemex.bos.BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws com.dornemex.bos.BOSException, EASBizException, RemoteException;
    public SHRWordTemplateInfo getSHRWordTemplateInfo(Context ctx, com.dornemex.bos.dao.IObjectPK pk) throws com.dornemex.bos.BOSException, EASBizException, RemoteException;
    /**
     * The selector form sends a SelectorItemCollection along with the key; the oql form after it
     * takes text instead of a key.
     */
    public SHRWordTemplateInfo getSHRWordTemplateInfo(Context ctx, com.dornemex.bos.dao.IObjectPK pk, com.dornemex.bos.metadata.entity.SelectorItemCollection selector) throws com.dornemex.bos.BOSException, EASBizException, RemoteException;
    public SHRWordTemplateInfo getSHRWordTemplateInfo(Context ctx, String oql) throws com.dornemex.bos.BOSException, EASBizException, RemoteException;
    /**
     * This addnew returns an IObjectPK, while the next one is handed the key and returns void.
     */
    public com.dornemex.bos.dao.IObjectPK addnew(Context ctx, SHRWordTemplateInfo model) throws com.dornemex.bos.BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, com.dornemex.bos.dao.IObjectPK pk, SHRWordTemplateInfo model) throws com.dornemex.bos.BOSException, EASBizException, RemoteException;
    public void update(Context ctx, com.dornemex.bos.dao.IObjectPK pk, SHRWordTemplateInfo model) throws com.dornemex.bos.BOSException, EASBizException, RemoteException;
    /**
     * The only write method without a key parameter; the model and the selector are its whole
     * input.
     */
    public void updatePartial(Context ctx, SHRWordTemplateInfo model, com.dornemex.bos.metadata.entity.SelectorItemCollection selector) throws com.dornemex.bos.BOSException, EASBizException, RemoteException;
    /**
     * Leaves EASBizException out of its throws clause, as the three collection getters also do.
     */
    public void updateBigObject(Context ctx, com.dornemex.bos.dao.IObjectPK pk, SHRWordTemplateInfo model) throws com.dornemex.bos.BOSException, RemoteException;
    public void delete(Context ctx, com.dornemex.bos.dao.IObjectPK pk) throws com.dornemex.bos.BOSException, EASBizException, RemoteException;
    public com.dornemex.bos.dao.IObjectPK[] getPKList(Context ctx) throws com.dornemex.bos.BOSException, EASBizException, RemoteException;
    public com.dornemex.bos.dao.IObjectPK[] getPKList(Context ctx, String oql) throws com.dornemex.bos.BOSException, EASBizException, RemoteException;
    /**
     * Pairs a FilterInfo with a SorterItemCollection; it is the only getPKList overload that takes
     * a sorter.
     */
    public com.dornemex.bos.dao.IObjectPK[] getPKList(Context ctx, com.dornemex.bos.metadata.entity.FilterInfo filter, com.dornemex.bos.metadata.entity.SorterItemCollection sorter) throws com.dornemex.bos.BOSException, EASBizException, RemoteException;
    public SHRWordTemplateCollection getSHRWordTemplateCollection(Context ctx) throws com.dornemex.bos.BOSException, RemoteException;
    public SHRWordTemplateCollection getSHRWordTemplateCollection(Context ctx, com.dornemex.bos.metadata.entity.EntityViewInfo view) throws com.dornemex.bos.BOSException, RemoteException;
    public SHRWordTemplateCollection getSHRWordTemplateCollection(Context ctx, String oql) throws com.dornemex.bos.BOSException, RemoteException;
    public com.dornemex.bos.dao.IObjectPK[] delete(Context ctx, com.dornemex.bos.metadata.entity.FilterInfo filter) throws com.dornemex.bos.BOSException, EASBizException, RemoteException;
    public com.dornemex.bos.dao.IObjectPK[] delete(Context ctx, String oql) throws com.dornemex.bos.BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, com.dornemex.bos.dao.IObjectPK[] arrayPK) throws com.dornemex.bos.BOSException, EASBizException, RemoteException;
}
