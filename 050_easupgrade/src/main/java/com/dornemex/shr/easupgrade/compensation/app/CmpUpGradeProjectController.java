/*
 * Declares the remote contract for CmpUpGradeProjectInfo records together with the Cmp and Adj
 * upgrade operations. The record methods come in overloads that address data by primary key, by
 * FilterInfo or by an OQL string. Each method takes the caller's Context first and declares
 * RemoteException, so it can be invoked across a remote boundary. The upgrade operations receive
 * their inputs as an untyped Map, while the two percentage getters take only the Context.
 */
package com.dornemex.shr.easupgrade.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.DataBaseController;
import com.dornemex.shr.easupgrade.compensation.CmpUpGradeProjectCollection;
import com.dornemex.shr.easupgrade.compensation.CmpUpGradeProjectInfo;

import java.rmi.RemoteException;
import java.util.Map;

/**
 * Extending DataBaseController gives callers the inherited data-base operations, and this
 * interface adds typed variants for CmpUpGradeProjectInfo and CmpUpGradeProjectCollection.
 */
public interface CmpUpGradeProjectController extends DataBaseController
{
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public CmpUpGradeProjectInfo getCmpUpGradeProjectInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * The extra SelectorItemCollection lets the caller pass a field selection along with the key,
     * unlike the key-only overload above.
     */
    public CmpUpGradeProjectInfo getCmpUpGradeProjectInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public CmpUpGradeProjectInfo getCmpUpGradeProjectInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK addnew(Context ctx, CmpUpGradeProjectInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, CmpUpGradeProjectInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, CmpUpGradeProjectInfo model) throws BOSException, EASBizException, RemoteException;
    public void updatePartial(Context ctx, CmpUpGradeProjectInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * Unlike update, this declares no EASBizException, so business-rule failures cannot surface
     * here as that checked type.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, CmpUpGradeProjectInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    /**
     * The collection getters likewise omit EASBizException, leaving BOSException and
     * RemoteException as their only checked exceptions.
     */
    public CmpUpGradeProjectCollection getCmpUpGradeProjectCollection(Context ctx) throws BOSException, RemoteException;
    public CmpUpGradeProjectCollection getCmpUpGradeProjectCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public CmpUpGradeProjectCollection getCmpUpGradeProjectCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * The filter and OQL deletes return the affected keys as an IObjectPK array, while the
     * key-array delete below returns void.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] pks) throws BOSException, EASBizException, RemoteException;
    /**
     * The raw Map carries no key or value types, so the entries each upgrade method expects are
     * agreed between caller and implementation outside this signature.
     */
    public void initCmpUpGrade(Context ctx, Map param) throws BOSException, EASBizException, RemoteException;
    public void initAdjUpGrade(Context ctx, Map param) throws BOSException, EASBizException, RemoteException;
    public void cmpUpGrade(Context ctx, Map param) throws BOSException, EASBizException, RemoteException;
    /**
     * Returns a double from the Context alone, with no Map argument, so its value depends on the
     * Context or on state outside this call's arguments.
     */
    public double getCmpPer(Context ctx) throws BOSException, EASBizException, RemoteException;
    public void adjUpGrade(Context ctx, Map param) throws BOSException, EASBizException, RemoteException;
    public double getAdjPer(Context ctx) throws BOSException, EASBizException, RemoteException;
    public void delUpGradeData(Context ctx, Map param) throws BOSException, EASBizException, RemoteException;
}
