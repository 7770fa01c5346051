/*
 * Declares the server-side contract for data rule entities: each method mirrors one on
 * AchivementDataRlue with a leading Context parameter and an added RemoteException. Besides the
 * standard existence checks, reads, writes, deletes and key listings, it carries rule operations
 * for import checking, enable and disable, rule-instance creation, evaluated-object edits and
 * target transmission. AchivementDataRlue reaches it through getController(), so the wrapper must
 * change whenever a signature here does.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.ObjectBaseController;

import java.rmi.RemoteException;
import java.util.Set;

/**
 * Extends ObjectBaseController, so the base controller contract applies in addition to these
 * methods.
 */
public interface AchivementDataRlueController extends ObjectBaseController
{

    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * Takes an error message String and an int import type and returns a String; the wrapper
     * forwards both without checks.
     */
    public String judgeEvaObjs(Context ctx, String errMsg, AchivementDataRlueInfo model, int importType) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public AchivementDataRlueInfo getAchivementDataRlueInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public AchivementDataRlueInfo getAchivementDataRlueInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public AchivementDataRlueInfo getAchivementDataRlueInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK addnew(Context ctx, AchivementDataRlueInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, AchivementDataRlueInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, AchivementDataRlueInfo model) throws BOSException, EASBizException, RemoteException;
    public void updatePartial(Context ctx, AchivementDataRlueInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * The only write without EASBizException; the wrapper's updateBigObject mirrors that.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, AchivementDataRlueInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    /**
     * Collection reads likewise omit EASBizException.
     */
    public AchivementDataRlueCollection getAchivementDataRlueCollection(Context ctx) throws BOSException, RemoteException;
    public AchivementDataRlueCollection getAchivementDataRlueCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public AchivementDataRlueCollection getAchivementDataRlueCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * Condition-based deletes return IObjectPK arrays, while deleting by an explicit array returns
     * void.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
    /**
     * Rule-instance creation takes the IDs as a single String, and the L1 and L3 variants below
     * share that parameter.
     */
    public void addAchivementDataRuleInst(Context ctx, String achievementRuleIds) throws BOSException, EASBizException, RemoteException;
    /**
     * Enable and disable identify the rule by a String id rather than an IObjectPK.
     */
    public void disable(Context ctx, String id) throws BOSException, EASBizException, RemoteException;
    public void enable(Context ctx, String id) throws BOSException, EASBizException, RemoteException;
    public void addInstByEvaObj(Context ctx, String ruleID) throws BOSException, EASBizException, RemoteException;
    /**
     * Takes an untyped Set, so element types are not checked at compile time.
     */
    public void targetTransmitAddRuleInst(Context ctx, Set targetId) throws BOSException, EASBizException, RemoteException;
    /**
     * Receives the deleted and added evaluated objects as Strings, plus a boolean for switching
     * from all to part.
     */
    public void dealEvaObjectEdit(Context ctx, String id, String delEvaObjs, String addEvaObjs, boolean isAllSwitchToPart) throws BOSException, EASBizException, RemoteException;
    public void addAchivementDataRuleInstL1(Context ctx, String achievementRuleIds) throws BOSException, EASBizException, RemoteException;
    public void addAchivementDataRuleInstL3(Context ctx, String achievementRuleIds) throws BOSException, EASBizException, RemoteException;
}
