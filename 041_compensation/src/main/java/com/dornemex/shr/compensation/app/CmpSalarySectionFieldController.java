/*
 * Declares the server-side data operations for CmpSalarySectionFieldInfo records on top of
 * DataBaseController. They cover existence checks, single-record loads, adds, updates, deletes,
 * primary-key listing and collection queries. Every method takes the caller's Context first, and
 * most overloads select records by IObjectPK, FilterInfo or an OQL string.
 */
package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.DataBaseController;
import com.dornemex.shr.compensation.CmpSalarySectionFieldCollection;
import com.dornemex.shr.compensation.CmpSalarySectionFieldInfo;

import java.rmi.RemoteException;

public interface CmpSalarySectionFieldController extends DataBaseController
{
    /**
     * The three exists overloads differ only in how records are selected: by key, by filter or by
     * OQL.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException,EASBizException,RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException,EASBizException,RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException,EASBizException,RemoteException;
    public CmpSalarySectionFieldInfo getCmpSalarySectionFieldInfo(Context ctx, IObjectPK pk) throws BOSException,EASBizException,RemoteException;
    /**
     * The SelectorItemCollection overload names the fields to load.
     */
    public CmpSalarySectionFieldInfo getCmpSalarySectionFieldInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException,EASBizException,RemoteException;
    public CmpSalarySectionFieldInfo getCmpSalarySectionFieldInfo(Context ctx, String oql) throws BOSException,EASBizException,RemoteException;
    /**
     * One addnew returns an IObjectPK; the other takes a caller-supplied key and returns nothing.
     */
    public IObjectPK addnew(Context ctx, CmpSalarySectionFieldInfo model) throws BOSException,EASBizException,RemoteException;
    public void addnew(Context ctx, IObjectPK pk, CmpSalarySectionFieldInfo model) throws BOSException,EASBizException,RemoteException;
    public void update(Context ctx, IObjectPK pk, CmpSalarySectionFieldInfo model) throws BOSException,EASBizException,RemoteException;
    /**
     * The selector names the fields to write.
     */
    public void updatePartial(Context ctx, CmpSalarySectionFieldInfo model,SelectorItemCollection selector) throws BOSException,EASBizException,RemoteException;
    /**
     * Unlike update, this declares no EASBizException.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, CmpSalarySectionFieldInfo model) throws BOSException,RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException,EASBizException,RemoteException;
    public IObjectPK[] getPKList(Context ctx) throws BOSException,EASBizException,RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException,EASBizException,RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException,EASBizException,RemoteException;
	/**
	 * The collection queries declare only BOSException and RemoteException, not EASBizException.
	 */
	public CmpSalarySectionFieldCollection getCmpSalarySectionFieldCollection(Context ctx) throws BOSException,RemoteException;
    public CmpSalarySectionFieldCollection getCmpSalarySectionFieldCollection(Context ctx, EntityViewInfo oqlLang) throws BOSException,RemoteException;
    public CmpSalarySectionFieldCollection getCmpSalarySectionFieldCollection(Context ctx, String oql) throws BOSException,RemoteException;
    /**
     * The filter and OQL deletes return an IObjectPK array; the array form takes the keys to
     * delete.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException,EASBizException,RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException,EASBizException,RemoteException;
    public void delete(Context ctx, IObjectPK[] ids) throws BOSException,EASBizException,RemoteException;    
}
