/*
 * Declares the controller operations for report definitions and extends DataBaseController rather
 * than the ObjectBaseController used by the report data interfaces. Besides existence checks,
 * reads, writes, deletes and key listing, it adds doInitReport, which takes a HashMap MetaDataPK
 * and an ArrayList viewDims. It also adds updateCreator, which takes a creatorId string and an
 * stIds array. Every method takes a Context first and declares RemoteException.
 */
package com.dornemex.shr.report.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.DataBaseController;
import com.dornemex.shr.report.ReportDefCollection;
import com.dornemex.shr.report.ReportDefInfo;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;

public interface ReportDefController extends DataBaseController
{
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * getReportDefInfo uses the same three ways of naming a target as exists: key, key with
     * selector, or OQL string.
     */
    public ReportDefInfo getReportDefInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public ReportDefInfo getReportDefInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public ReportDefInfo getReportDefInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK addnew(Context ctx, ReportDefInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, ReportDefInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * update takes a key and a model, updatePartial takes a model with a selector, and
     * updateBigObject declares no EASBizException.
     */
    public void update(Context ctx, IObjectPK pk, ReportDefInfo model) throws BOSException, EASBizException, RemoteException;
    public void updatePartial(Context ctx, ReportDefInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public void updateBigObject(Context ctx, IObjectPK pk, ReportDefInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    /**
     * The collection getters can take no argument, an EntityViewInfo or an OQL string, and declare
     * only BOSException and RemoteException.
     */
    public ReportDefCollection getReportDefCollection(Context ctx) throws BOSException, RemoteException;
    public ReportDefCollection getReportDefCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public ReportDefCollection getReportDefCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * The filter and OQL deletes return an IObjectPK array; the array-of-keys delete returns
     * nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
	/**
	 * 初始化报表
	 */
	public void doInitReport(Context ctx, HashMap MetaDataPK, ArrayList viewDims) throws BOSException, EASBizException, RemoteException;
	
	/**
	 * 更改报表创建人
	 */
    public void updateCreator(Context ctx, String creatorId,
            String[] stIds) throws BOSException, EASBizException, RemoteException;
}
