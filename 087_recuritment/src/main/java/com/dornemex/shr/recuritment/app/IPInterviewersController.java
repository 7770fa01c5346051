/*
 * Declares the remote-callable operations for interviewer rows of an interview plan. Besides the
 * standard typed existence, read, write, key-list, collection and delete methods, it adds lookups
 * that turn a plan ID, interviewer IDs or emails into names, emails or phone numbers, plus a
 * contact update. The protected _ methods of IPInterviewersControllerBean answer these with SQL on
 * T_REC_IPInterviewers and return maps keyed by interviewer name. In that code the by-plan maps
 * come back null when the plan has no rows, but the by-interviewer-ID maps come back empty, so
 * callers must check for both.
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
import com.dornemex.shr.recuritment.IPInterviewersCollection;
import com.dornemex.shr.recuritment.IPInterviewersInfo;

import java.rmi.RemoteException;
import java.util.Map;

/**
 * Every method takes the caller's Context first and declares RemoteException; the typed overloads
 * sit on top of ObjectBaseController.
 */
public interface IPInterviewersController extends ObjectBaseController
{

    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public IPInterviewersInfo getIPInterviewersInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public IPInterviewersInfo getIPInterviewersInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    public IPInterviewersInfo getIPInterviewersInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    /**
     * The first addnew returns an IObjectPK to the caller, while the second is handed the key and
     * returns nothing.
     */
    public IObjectPK addnew(Context ctx, IPInterviewersInfo model) throws BOSException, EASBizException, RemoteException;

    public void addnew(Context ctx, IObjectPK pk, IPInterviewersInfo model) throws BOSException, EASBizException, RemoteException;

    public void update(Context ctx, IObjectPK pk, IPInterviewersInfo model) throws BOSException, EASBizException, RemoteException;

    /**
     * updatePartial has no key argument, so the target row can only come from the model; the
     * selector travels with it.
     */
    public void updatePartial(Context ctx, IPInterviewersInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    /**
     * updateBigObject and the three collection reads below do not declare EASBizException.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, IPInterviewersInfo model) throws BOSException, RemoteException;

    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    /**
     * Takes a FilterInfo and a SorterItemCollection together and returns keys only, not records.
     */
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;

    public IPInterviewersCollection getIPInterviewersCollection(Context ctx) throws BOSException, RemoteException;

    public IPInterviewersCollection getIPInterviewersCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;

    public IPInterviewersCollection getIPInterviewersCollection(Context ctx, String oql) throws BOSException, RemoteException;

    /**
     * The filter and OQL deletes return an IObjectPK array, while the key-array delete below
     * returns nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
    
    /**
     * The bean's _updateInterviewersMesg writes each interviewer's email and cell in one JDBC
     * batch, matching rows by FInterviewerId. As a result, every plan row of that interviewer
     * changes, not just the row of one plan.
     */
    public void updateInterviewersMesg(Context ctx, IPInterviewersCollection interviewers)throws BOSException, RemoteException;
    
    /**
     *  通过面试计划ID获取面试官邮箱的Map
     */
    public java.util.Map getInterviewersEmailByIpId(Context ctx,IObjectPK interviewPlanId) throws BOSException,RemoteException;
    /**
     *  通过邮箱获取面试官的名称
     */
    public String[] getInterviewerNameByEmail(Context ctx,String emails[]) throws BOSException,RemoteException;
    /**
     *  通过面试官ID获取面试官名称
     */
    public String getInterviewerNameByInterviewerId(Context ctx,IObjectPK interviewerId) throws BOSException,RemoteException;
    /**
     *  通过面试官ID获取面试官名称
     */
    public String[] getInterviewerNamesByInterviewerIds(Context ctx,String[] interviewerId) throws BOSException,RemoteException;
    /**
     *  获取面试官的邮箱的Map
     */
    public Map getInterviewersEmailByInterviewerIds(Context ctx,String[] interviewerId) throws BOSException,RemoteException;
    /**
     *  根据面试官ID获取的面试官电话号码
     */
    public Map getInterviewersCallByInterviewerIds(Context ctx,String[] interviewerIds) throws BOSException,RemoteException;
    /**
     *  根据面试计划ID获取面试官电话号码
     */
    public java.util.Map getInterviewersCallByIpId(Context ctx,IObjectPK interviewPlanId) throws BOSException,RemoteException;
}
