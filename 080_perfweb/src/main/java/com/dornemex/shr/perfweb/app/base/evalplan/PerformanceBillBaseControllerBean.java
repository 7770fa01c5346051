/*
 * Server-side controller that moves performance bills through their bill-state lifecycle. Submit
 * marks a bill submitted, and the approval callbacks move it to auditing, audited, audit-ended or
 * back to saved. Abort resets a bill that is in flow to saved and recycles its workflow
 * assignments. State changes go through _setState or _setEditState, which reload the bill and
 * write back only a selected set of fields with updatePartial. _setAudited uses a business bean
 * that initBizBean builds, wraps with plug-in and bill-extension decorators, and caches in the
 * bizBean field for later calls on the same instance.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.IMetaDataLoader;
import com.dornemex.bos.metadata.MetaDataLoaderFactory;
import com.dornemex.bos.metadata.entity.EntityObjectInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.multiapprove.ApproveResult;
import com.dornemex.eas.base.multiapprove.IMultiApprove;
import com.dornemex.eas.base.multiapprove.MultiApproveFactory;
import com.dornemex.eas.base.multiapprove.MultiApproveInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.eas.hr.affair.AffairBizException;
import com.dornemex.eas.hr.base.ApproveTypeEnum;
import com.dornemex.eas.hr.base.HRBillBaseInfo;
import com.dornemex.eas.hr.base.HRBillStateEnum;
import com.dornemex.eas.hr.base.IHRBillBase;
import com.dornemex.eas.hr.base.app.BillExtendBeanProcess;
import com.dornemex.eas.hr.base.app.HRBillBeanBizFactory;
import com.dornemex.eas.hr.base.app.IHRBillBizBean;
import com.dornemex.eas.hr.base.app.PlugInBeanFactory;
import com.dornemex.eas.hr.base.app.PlugInBeanProxy;
import com.dornemex.eas.hr.base.app.util.MetaDataServerUtil;
import com.dornemex.eas.hr.base.util.IReflectMethod;
import com.dornemex.eas.util.ResourceBase;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.shr.perfweb.util.TheThirdMessageUtil;
import com.dornemex.util.StringUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PerformanceBillBaseControllerBean extends AbstractPerformanceBillBaseControllerBean
{
	private static Logger logger =
		LoggerFactory.getLogger("com.dornemex.shr.perfweb.app.base.evalplan.PerformanceBillBaseControllerBean");

	 /**
	  * Null until initBizBean first runs, and still null if getBizBean supplies none; in that case
	  * _setAudited skips the plan check and the bean's state update.
	  */
	 private IHRBillBizBean bizBean = null;
	    protected IObjectPK _submit(Context ctx, IObjectValue model)
	            throws BOSException, EASBizException {
	        model.put("billState", HRBillStateEnum.SUBMITED); //设置单据状态为已提交
	        // The state is put on the model before delegating, so the inherited submit saves the
	        // bill already marked submitted.
	        return super._submit(ctx, model);
	    }

	    /**
	     * Approval passed: the audited state is written first, and then the assigned message is
	     * sent for the bill.
	     */
	    protected void _setPassState(Context ctx, BOSUuid billId) throws BOSException, EASBizException {
	        this._setState(ctx, billId, HRBillStateEnum.AUDITED);
	        this._sendAssignedMsgToXT(ctx, billId);
	    }

	    /**
	     * Approval rejected: the bill ends as audit-ended rather than going back to saved, and the
	     * same message is sent as for a pass.
	     */
	    protected void _setNoPassState(Context ctx, BOSUuid billId) throws BOSException, EASBizException {
	        this._setState(ctx, billId, HRBillStateEnum.AUDITEND);
	        this._sendAssignedMsgToXT(ctx, billId);
	    }

	    /**
	     * Approval in progress: only the state changes, and unlike pass and no-pass no message is
	     * sent.
	     */
	    protected void _setApproveState(Context ctx, BOSUuid billId) throws BOSException, EASBizException {
	        this._setState(ctx, billId, HRBillStateEnum.AUDITING);
	    }

	    /**
	     * Returns the bill to saved. Unlike _setState, it also loads flowState and lists it among
	     * the written fields, so the loaded flowState is written back together with the new state.
	     */
	    protected void _setEditState(Context ctx, BOSUuid billId) throws BOSException, EASBizException {
	        IObjectPK pk = new ObjectUuidPK(billId);
	        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
	        PerformanceBillBaseInfo info = (PerformanceBillBaseInfo)_getValue(ctx, "select id, billState , approveDate,flowState  where id = '" + pk.toString() + "'");
	        info.setBillState(HRBillStateEnum.SAVED);
	        info.setApplyDate(new Date());
	        // approveDate is stored as day-precision text from the yyyy-MM-dd pattern, so
	        // repeating the call on the same day gives the same value.
	        info.put("approveDate", sdf.format(new Date()));
	        info.put("autoFilter", Boolean.valueOf(true));
	        SelectorItemCollection selectors = new SelectorItemCollection();
	        selectors.add(new SelectorItemInfo("id"));
	        selectors.add(new SelectorItemInfo("billState"));
	        selectors.add(new SelectorItemInfo("approveDate"));
	        selectors.add(new SelectorItemInfo("autoFilter"));
	        selectors.add(new SelectorItemInfo("flowState"));
	        updatePartial(ctx, info, selectors);
	    }

	    /**
	     * Shared writer for the approval callbacks. It reloads id, billState and approveDate, sets
	     * the given state and today's date, and persists only id, billState, approveDate and
	     * autoFilter through updatePartial.
	     */
	    protected void _setState(Context ctx, BOSUuid billId, HRBillStateEnum state) throws BOSException, EASBizException {
	        IObjectPK pk = new ObjectUuidPK(billId);
	        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
	        PerformanceBillBaseInfo info = (PerformanceBillBaseInfo)_getValue(ctx, "select id, billState , approveDate  where id = '" + pk.toString() + "'");
	        info.setBillState(state);
	        info.setApplyDate(new Date());
	        info.put("approveDate", sdf.format(new Date()));
	        info.put("autoFilter", Boolean.valueOf(true));
	        SelectorItemCollection selectors = new SelectorItemCollection();
	        selectors.add(new SelectorItemInfo("id"));
	        selectors.add(new SelectorItemInfo("billState"));
	        selectors.add(new SelectorItemInfo("approveDate"));
	        selectors.add(new SelectorItemInfo("autoFilter"));
	        updatePartial(ctx, info, selectors);
	    }

	    /**
	     * Empty override, so a no-pass stop changes no data here; the batch audit and effect-date
	     * overrides below are empty as well.
	     */
	    protected void _setNoPassStateStop(Context ctx, BOSUuid billId) throws BOSException, EASBizException {
	    }

	    protected void _batchPassAudit(Context ctx, String billIds[]) throws BOSException, EASBizException {
	    }

	    protected void _setEffectDate(Context ctx, BOSUuid entryId) throws BOSException, EASBizException {
	    }

	    /**
	     * Direct approval without a workflow. The bill is marked DIRECT and AUDITED before the
	     * save so that it is stored already audited, and the id from the returned key is then
	     * passed to setAudited.
	     */
	    protected IObjectPK _submitEffect(Context ctx, CoreBaseInfo model) throws BOSException, EASBizException {
	        PerformanceBillBaseInfo bill = (PerformanceBillBaseInfo)model;
	        bill.setApproveType(ApproveTypeEnum.DIRECT);
	        bill.setBillState(HRBillStateEnum.AUDITED);
	        IObjectPK objectPK = super.save(ctx, model);

	        setAudited(ctx, BOSUuid.read(objectPK.toString()));
	        return objectPK;
	    }

	    /**
	     * A null id does nothing. The bill is loaded before any state is written, so its approve
	     * type still decides afterwards whether an approval record is created.
	     */
	    protected void _setAudited(Context ctx, BOSUuid billID)
	            throws BOSException, EASBizException {
	        if (billID != null) {
	            HRBillBaseInfo model = getHRBillBaseInfo(ctx, new ObjectUuidPK(billID));
	            // The bean has to be initialised and decorated before the plan check and
	            // _setBillState below, so that plugins and bill extensions see the audited state.
	            initBizBean(ctx);
	            if (this.bizBean != null) {
	                // The plan check runs before this method writes any state.
	                this.bizBean._personPlanChek(ctx, model);
	            }
	            // The stored state is written first, and then the decorated bean receives the same
	            // audited state.
	            updateBillState(ctx, billID, HRBillStateEnum.AUDITED);
	            if (this.bizBean != null) {
	                this.bizBean._setBillState(ctx, billID, HRBillStateEnum.AUDITED);
	            }

	            // ApproveTypeEnum.DIRECT 直接审核，创建审核结果信息，用于查看审核历史
	            if (ApproveTypeEnum.DIRECT.equals(model.getApproveType()))
	                saveMultiApproveInfo(ctx, billID);
	        }
	    }

	    /**
	     * Builds a PASS record whose opinion text comes from the resource bundle in the context's
	     * locale and whose BOS type string is read from the bill id itself.
	     */
	    private void saveMultiApproveInfo(Context ctx, BOSUuid billId)
	            throws BOSException, EASBizException {
	        IMultiApprove im = MultiApproveFactory.getLocalInstance(ctx);
	        MultiApproveInfo info = new MultiApproveInfo();
	        info.setIsPass(ApproveResult.PASS);
	        info.setOpinion(ResourceBase.getString("com.dornemex.eas.hr.base.BASEAutoGenerateResource",
	                "0_HRBillBaseControllerBean", ctx.getLocale()));
	        info.setBillId(billId);
	        info.setBosTypeStr(billId.getType().toString());
	        im.addnew(info);
	    }

	    /**
	     * Runs its body at most once per controller instance, because later calls return at once.
	     * If both a plug-in and a bill extension exist, the decorators are the plug-in then the
	     * extension; otherwise whichever one exists is used, and with neither the plain bean is
	     * kept.
	     */
	    private void initBizBean(Context ctx)
	            throws BOSException, EASBizException {
	        if (this.bizBean != null) {
	            return;
	        }
	        this.bizBean = ((IHRBillBizBean)getBizBean());
	        if (this.bizBean != null) {
	            BillExtendBeanProcess billExtend = BillExtendBeanProcess.getInstance(this.bizBean.getExtendBillName(ctx));

	            PlugInBeanProxy plugIn = null;
	            IMetaDataLoader loader = MetaDataLoaderFactory.getLocalMetaDataLoader(ctx);
	            EntityObjectInfo entity = loader.getEntity(getBOSType());
	            if (entity != null) {
	                String fullName = entity.getFullName();
	                try {
	                    plugIn = PlugInBeanFactory.getPlugIn(ctx, fullName);
	                } catch (Exception e) {
	                    // Any failure in the plug-in lookup is rethrown as a BOSException that
	                    // carries the original message.
	                    throw new BOSException("PlugInBean Get Error:" + e.getMessage(), e.getCause());
	                }
	            }

	            IReflectMethod[] decorators = (IReflectMethod[])null;
	            if ((plugIn != null) && (billExtend != null))
	                decorators = new IReflectMethod[] { plugIn, billExtend };
	            else if (billExtend != null)
	                decorators = new IReflectMethod[] { billExtend };
	            else if (plugIn != null) {
	                decorators = new IReflectMethod[] { plugIn };
	            }
	            if (decorators != null) {
	                try {
	                    // The decorated proxy replaces the cached bean, so every later call
	                    // through bizBean passes through the decorators.
	                    this.bizBean = ((IHRBillBizBean)new HRBillBeanBizFactory(this.bizBean).getBizProxy(decorators));
	                }
	                catch (Throwable t) {
	                    throw new BOSException("bizBean:" + this.bizBean.getExtendBillName(ctx) + ";plugin:" + plugIn, t);
	                }
	            }
	        }
	    }

	    /**
	     * An empty id does nothing. The business interface is resolved from the BOS type encoded
	     * in the id, so the bill is loaded through its own type's interface.
	     */
	    protected void _abortBizBill(Context ctx, String billId) throws BOSException, EASBizException {
	        if (!(StringUtils.isEmpty(billId))) {
	            IHRBillBase iHRBillBase = (IHRBillBase)MetaDataServerUtil.getBizInterface(ctx, BOSUuid.read(billId).getType());

	            HRBillBaseInfo billInfo = iHRBillBase.getHRBillBaseInfo(new ObjectUuidPK(billId));

	            HRBillStateEnum billState = billInfo.getBillState();
	            // Only submitted, auditing or audit-ended bills can be aborted; any other state
	            // raises the bill-state error before anything is changed.
	            if ((!(HRBillStateEnum.SUBMITED.equals(billState))) && (!(HRBillStateEnum.AUDITING.equals(billState))) && (!(HRBillStateEnum.AUDITEND.equals(billState)))) {
	                throw new AffairBizException(AffairBizException.BILLSTATECANTSUPPORT);
	            }
	            // The bill is reset to saved before its workflow assignments are recycled.
	            iHRBillBase.setSaved(BOSUuid.read(billId));
	            abortWorkFlow(ctx, billId);
	        }
	    }

	    /**
	     * A separate protected step, so a subclass can override how assignments are recycled.
	     */
	    protected void abortWorkFlow(Context ctx, String billId) throws BOSException
	    {
	       TheThirdMessageUtil.recycleWFAssign(ctx, billId);
	    }

	    /**
	     * A null model returns null without saving. A missing HR organisation unit is filled from
	     * the context's current HR unit.
	     */
	    protected IObjectPK _addnew(Context ctx, IObjectValue model)
	    throws BOSException, EASBizException
	  {
	    PerformanceBillBaseInfo info = (PerformanceBillBaseInfo)model;
	    if (info == null) {
	      return null;
	    }

	    if (info.getHrOrgUnit() == null) {
	      info.setHrOrgUnit(ContextUtil.getCurrentHRUnit(ctx));
	    }
	    return super._addnew(ctx, model);
	  }

	  /**
	   * A missing unit is filled first from the stored bill, so a model sent without the unit
	   * keeps the one already saved.
	   */
	  protected void _update(Context ctx, IObjectPK pk, IObjectValue model)
	    throws BOSException, EASBizException
	  {
	    PerformanceBillBaseInfo info = (PerformanceBillBaseInfo)model;
	    if (info.getHrOrgUnit() == null) {
	      HRBillBaseInfo billBaseInfo = getPerformanceBillBaseInfo(ctx, pk);
	      info.setHrOrgUnit(billBaseInfo.getHrOrgUnit());
	    }

	    // Reached only when neither the model nor the stored bill has a unit; the fallback is
	    // logged together with the primary key.
	    if (info.getHrOrgUnit() == null) {
	      info.setHrOrgUnit(ContextUtil.getCurrentHRUnit(ctx));
	      logger.error(
	        "billInfo without hrOrgUnit, default value has been set. pk is :" + pk.toString());
	    }

	    super._update(ctx, pk, model);
	  }
}
