/*
 * Moves recruitment bills through their approval states and pushes approved ones to external
 * recruitment services. The state-change methods share _setState. It loads the bill's id,
 * billState and approveDate, sets the new state with today's date, and writes back only the fields
 * named in a SelectorItemCollection through updatePartial. The pass path then resets the flow and
 * release columns of the demand table with direct SQL, and hands the bill id to the Moka and TuPu
 * services. The abort path returns an in-approval bill to saved and cancels its open workflow
 * instance. New and updated bills get a fallback HR org unit before the parent saves them.
 */
package com.dornemex.shr.recuritment.app;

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
import com.dornemex.bos.workflow.ProcessInstInfo;
import com.dornemex.bos.workflow.service.ormrpc.EnactmentServiceFactory;
import com.dornemex.bos.workflow.service.ormrpc.IEnactmentService;
import com.dornemex.eas.base.multiapprove.ApproveResult;
import com.dornemex.eas.base.multiapprove.IMultiApprove;
import com.dornemex.eas.base.multiapprove.MultiApproveFactory;
import com.dornemex.eas.base.multiapprove.MultiApproveInfo;
import com.dornemex.eas.basedata.org.HROrgUnitCollection;
import com.dornemex.eas.basedata.org.HROrgUnitFactory;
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
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.integraterec.IntegrateAccountFactory;
import com.dornemex.shr.recuritment.FlowStateEnum;
import com.dornemex.shr.recuritment.RecuritmentBillBaseInfo;
import com.dornemex.shr.recuritment.ReleaseStateEnum;
import com.dornemex.shr.recuritment.app.service.RecuritmentDemandMokaService;
import com.dornemex.shr.recuritment.app.service.RecuritmentDemandTuPuService;
import com.dornemex.util.StringUtils;

import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.apache.log4j.Logger;

public class RecuritmentBillBaseControllerBean extends AbstractRecuritmentBillBaseControllerBean
{
    private static final long serialVersionUID = 1542787663271626529L;
    /**
     * Written to only in setBillFlowStateToBegin, where a SQLException is logged before it is
     * rethrown.
     */
    private static Logger logger = Logger.getLogger("com.dornemex.shr.recuritment.app.RecuritmentBillBaseControllerBean");  
    
    /**
     * Starts null, and every use is behind a null check, so a null bean skips the plan check and
     * the bill-state call in _setAudited. initBizBean only ever replaces a non-null bean with a
     * decorated proxy.
     */
    private IHRBillBizBean bizBean = null;
    
    /**
     * Both services come from getInstance, so every bean instance holds the same service objects.
     * mokaService is used only by mokaAddJobForRecuritment, and tuPuService only by _setPassState.
     */
    private RecuritmentDemandMokaService mokaService = RecuritmentDemandMokaService.getInstance();
    private RecuritmentDemandTuPuService tuPuService = RecuritmentDemandTuPuService.getInstance();
    
    /**
     * _setState runs first so that the FBillState row read by setBillFlowStateToBegin already
     * carries the new state that its check compares against. Putting the flow reset before the
     * state write would see the old state and skip the update.
     */
    @Override
    protected void _setPassState(Context ctx, BOSUuid billId) throws BOSException, EASBizException
    {
    	_setState(ctx, billId, HRBillStateEnum.AUDITED);
    	_sendAssignedMsgToXT(ctx, billId);
    	setBillFlowStateToBegin(ctx,billId);//设置工作流状态
        
    	// The Moka push happens only when an integrate account row matches this filter. The TuPu
    	// call below runs on every pass and is tagged with the trigger label "AutoPush".
    	boolean exist= IntegrateAccountFactory.getLocalInstance(ctx).exists("where integrateType = 1 and  integrateStatus = 1 ");
		if(exist){
			mokaAddJobForRecuritment(ctx,billId.toString());
		}
		tuPuService.submitEffectAddTuPuJob(ctx, billId.toString(), "AutoPush");
    }

    
    /**
     * AUDITEND is written twice. _setState writes it first, along with approveDate and autoFilter.
     * The bill is then reloaded and partially updated so that flowState STOP and releaseState
     * EMPTY are stored too.
     */
    @Override
    protected void _setNoPassState(Context ctx, BOSUuid billId) throws BOSException, EASBizException
    {
    	_setState(ctx, billId, HRBillStateEnum.AUDITEND);
    	_sendAssignedMsgToXT(ctx, billId);
    	IObjectPK pk = new ObjectUuidPK(billId);
    	// The reload happens after _setState. The put() values for flowState and releaseState
    	// reach the database only because the selectors below list them, and approveDate is loaded
    	// but not rewritten by this update.
    	RecuritmentBillBaseInfo info = (RecuritmentBillBaseInfo) _getValue(ctx, "select id, billState , approveDate  where id = '" + pk.toString() + "'");
		info.setBillState(HRBillStateEnum.AUDITEND);
		info.put("flowState", FlowStateEnum.STOP);
		info.put("releaseState", ReleaseStateEnum.EMPTY);
		SelectorItemCollection selectors = new SelectorItemCollection();
		selectors.add(new SelectorItemInfo("id"));
		selectors.add(new SelectorItemInfo("billState"));
		selectors.add(new SelectorItemInfo("flowState"));
		selectors.add(new SelectorItemInfo("releaseState"));
		updatePartial(ctx, info, selectors);
    }

    
    /**
     * Only the bill state and approval date change here, and the flow and release columns are left
     * as they were.
     */
    @Override
    protected void _setApproveState(Context ctx, BOSUuid billId) throws BOSException, EASBizException
    {
    	_setState(ctx, billId, HRBillStateEnum.AUDITING);
    }


    
    /**
     * This repeats the _setState write inline rather than calling it, so that flowState UNSUBMIT
     * goes out in the same single partial update as billState SAVED.
     */
    @Override
    protected void _setEditState(Context ctx, BOSUuid billId) throws BOSException, EASBizException
    {
    	IObjectPK pk = new ObjectUuidPK(billId);
    	// The date is stored as a yyyy-MM-dd string, so the time of day is dropped and two changes
    	// on the same day carry the same approveDate.
    	SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
    	RecuritmentBillBaseInfo info = (RecuritmentBillBaseInfo) _getValue(ctx, "select id, billState , approveDate  where id = '" + pk.toString() + "'");
    	info.setBillState(HRBillStateEnum.SAVED);
    	info.put("approveDate", sdf.format(new Date()));
    	info.put("autoFilter", true);
    	info.put("flowState", FlowStateEnum.UNSUBMIT);
    	SelectorItemCollection selectors = new SelectorItemCollection();
    	selectors.add(new SelectorItemInfo("id"));
    	selectors.add(new SelectorItemInfo("billState"));
    	selectors.add(new SelectorItemInfo("approveDate"));
    	selectors.add(new SelectorItemInfo("autoFilter"));
    	selectors.add(new SelectorItemInfo("flowState"));
    	updatePartial(ctx, info, selectors);
    }
    
    /**
     * This is shared by the pass, no-pass and approving paths. The query loads only three fields,
     * and updatePartial writes only the four selected ones, so every other column of the bill
     * keeps its stored value.
     */
    @Override
    protected void _setState(Context ctx, BOSUuid billId, HRBillStateEnum state) throws BOSException, EASBizException {
    	IObjectPK pk = new ObjectUuidPK(billId);
    	SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
    	RecuritmentBillBaseInfo info = (RecuritmentBillBaseInfo) _getValue(ctx, "select id, billState , approveDate  where id = '" + pk.toString() + "'");
    	info.setBillState(state);
    	info.put("approveDate", sdf.format(new Date()));
    	info.put("autoFilter", true);
    	SelectorItemCollection selectors = new SelectorItemCollection();
    	selectors.add(new SelectorItemInfo("id"));
    	selectors.add(new SelectorItemInfo("billState"));
    	selectors.add(new SelectorItemInfo("approveDate"));
    	selectors.add(new SelectorItemInfo("autoFilter"));
    	updatePartial(ctx, info, selectors);
    }

    
    @Override
    protected void _batchPassAudit(Context ctx, String[] billIds) throws BOSException, EASBizException
    {
    }

    
    @Override
    protected void _setEffectDate(Context ctx, BOSUuid entryId) throws BOSException, EASBizException
    {
    }

    
    @Override
    protected void _setNoPassStateStop(Context ctx, BOSUuid billId) throws BOSException, EASBizException
    {
    }
    
    /**
     * The bill is marked DIRECT and AUDITED before it is saved, so the saved row already shows it
     * as audited. The id for setAudited is parsed from the PK string that save returns.
     * _setAudited below checks the DIRECT type to decide whether to store an approval opinion.
     */
    @Override
    protected IObjectPK _submitEffect(Context ctx, CoreBaseInfo model)throws BOSException, EASBizException {
    	RecuritmentBillBaseInfo bill = (RecuritmentBillBaseInfo) model;
    	bill.setApproveType(ApproveTypeEnum.DIRECT);
    	bill.setBillState(HRBillStateEnum.AUDITED);
        IObjectPK objectPK = super.save(ctx, model);
        setAudited(ctx, BOSUuid.read(objectPK.toString()));
        return objectPK;
    }
    
    /**
     * A null id returns at once. Otherwise the bill is loaded, the plan check and the AUDITED
     * state change go through bizBean when one is present, an automatic opinion is stored for
     * DIRECT approvals, and finally the flow and release columns are reset.
     */
    protected void _setAudited(Context ctx, BOSUuid billID) throws BOSException, EASBizException { 
        if(billID == null) return;
        
        HRBillBaseInfo model = getHRBillBaseInfo(ctx, new ObjectUuidPK(billID));
        // 人员依据
        if(bizBean != null) bizBean._personPlanChek(ctx, model);

        // This runs after the plan check, so the check uses the undecorated bean while the state
        // change goes through any plug-in or extension decorators.
        initBizBean(ctx);
        
        if(bizBean != null) bizBean._setBillState(ctx, billID, HRBillStateEnum.AUDITED);
        
        // 直接审批时保存审批意见
        if (ApproveTypeEnum.DIRECT.equals(model.getApproveType()))
            saveMultiApproveInfo(ctx, billID);
        setBillFlowStateToBegin(ctx, billID);       
    }
    
    /**
     * MOKA增加招聘职位
     * @param ctx
     * @param billId
     * @throws BOSException
     * @throws EASBizException
     */
	private void mokaAddJobForRecuritment(Context ctx, String billId) throws BOSException, EASBizException {
		// Both buffers start empty. The same two instances are passed from findRecDemandId to
		// _doAddMokaJob, so whatever the first call appends to each buffer is what the second call
		// receives.
		StringBuffer socialRecDemandIds = new StringBuffer();
		StringBuffer schoolRecDemandIds = new StringBuffer();
		mokaService.findRecDemandId(ctx, billId, socialRecDemandIds, schoolRecDemandIds);
		mokaService._doAddMokaJob(ctx, socialRecDemandIds, schoolRecDemandIds);
	}

    /**
     * 设置单据审批流状态
     * 
     * @param ctx
     * @param billID
     * @throws BOSException
     */
    private void setBillFlowStateToBegin(Context ctx, BOSUuid billID) throws BOSException {
        // This reads and writes T_REC_RecuritmentDemand through DbUtil directly, bypassing the
        // entity layer. A SQLException is logged and then rethrown as a BOSException.
        String sql = "SELECT FlowState,FBillState FROM T_REC_RecuritmentDemand WHERE FID = ?";
        IRowSet rs = DbUtil.executeQuery(ctx, sql, new Object[] { billID.toString()});
        // Both values stay -1 when no row matches the id, so the check below fails and nothing is
        // updated.
        int flowState = -1;// 流程状态
        int billState = -1;// 单据状态
        try {
            if (rs.next()) {
                flowState = rs.getInt("FlowState");
                billState = rs.getInt("FBillState");
            }
        } catch (SQLException e) {
            logger.error(e.getMessage(), e);
            throw new BOSException(e);
        }
        // 审批通过才进行更新
        if (3 == billState) {
            // FlowState and FReleaseState are both set to 0 in one statement keyed by FID.
            sql = "UPDATE T_REC_RecuritmentDemand SET FlowState = ?,FReleaseState = ? WHERE FID = ?";
            DbUtil.execute(ctx, sql, new Object[] { Integer.valueOf(0),
                    Integer.valueOf(0), billID.toString() });
        }    
    }
    
    /**
     * This adds a PASS approval record for the bill. The opinion text comes from a resource bundle
     * in the caller's locale, and the BOS type string is taken from the type embedded in the bill
     * id.
     */
    private void saveMultiApproveInfo(Context ctx, BOSUuid billId) 
    throws BOSException, EASBizException 
    {
        IMultiApprove im = MultiApproveFactory.getLocalInstance(ctx);
        MultiApproveInfo info = new MultiApproveInfo();
        info.setIsPass(ApproveResult.PASS);
        info.setOpinion(ResourceBase.getString("com.dornemex.eas.hr.base.BASEAutoGenerateResource", "0_HRBillBaseControllerBean", ctx.getLocale()));
        info.setBillId(billId);
        info.setBosTypeStr(billId.getType().toString());
        im.addnew(info);
    }
    
    /**
     * The decorators are built from the entity's plug-in bean and the bill extension bean. When
     * both exist the plug-in comes first. When neither exists the bean is left unwrapped, and any
     * failure to look up the plug-in or build the proxy surfaces as a BOSException.
     */
    private void initBizBean(Context ctx) throws BOSException, EASBizException {
        if(bizBean != null) {
            // 获取扩展类BizBean
            BillExtendBeanProcess billExtend = BillExtendBeanProcess.getInstance(bizBean.getExtendBillName(ctx));
            
            PlugInBeanProxy plugIn = null;
            IMetaDataLoader loader = MetaDataLoaderFactory.getLocalMetaDataLoader(ctx);
            EntityObjectInfo entity = loader.getEntity(this.getBOSType());
            if(entity != null) {
                String fullName = entity.getFullName();
                try {
                    plugIn = PlugInBeanFactory.getPlugIn(ctx, fullName);
                } catch(Exception e) {
                    throw new BOSException("PlugInBean Get Error:" + e.getMessage(), e.getCause());
                }
            }
            
            IReflectMethod[] decorators = null;
            if(plugIn != null && billExtend != null) {
                decorators = new IReflectMethod[] { plugIn, billExtend };
            } else if(billExtend != null) {
                decorators = new IReflectMethod[] { billExtend };
            } else if(plugIn != null) {
                decorators = new IReflectMethod[] { plugIn };
            }
            
            if(decorators != null) {
                try {
                    bizBean = new HRBillBeanBizFactory(bizBean).getBizProxy(decorators);
                } catch(Throwable e) {
                    throw new BOSException("bizBean:" + bizBean.getExtendBillName(ctx) + ";plugin:" + plugIn, e);
                }
            }
        }
    }
    /**
     * A null or empty id does nothing. The business interface is chosen by the BOS type carried in
     * the id. Only SUBMITED, AUDITING and AUDITEND bills can be aborted, and any other state
     * throws BILLSTATECANTSUPPORT. The bill is set to saved before the workflow is aborted.
     */
    protected void _abortBizBill(Context ctx, String billId)throws BOSException, EASBizException {
        if (!StringUtils.isEmpty(billId)) {
            IHRBillBase iHRBillBase = (IHRBillBase) MetaDataServerUtil.getBizInterface(ctx, BOSUuid.read(billId).getType());
            HRBillBaseInfo billInfo = iHRBillBase.getHRBillBaseInfo(new ObjectUuidPK(billId));
            HRBillStateEnum billState = billInfo.getBillState();
            if (HRBillStateEnum.SUBMITED.equals(billState) || HRBillStateEnum.AUDITING.equals(billState) || HRBillStateEnum.AUDITEND.equals(billState)) {
                iHRBillBase.setSaved(BOSUuid.read(billId));
                abortWorkFlow(ctx,billId);
            } else {
                throw new AffairBizException(AffairBizException.BILLSTATECANTSUPPORT);
            }
        }
    }
    
    protected void abortWorkFlow(Context ctx, String billId)throws BOSException {
        IEnactmentService service = EnactmentServiceFactory.createEnactService(ctx);
        ProcessInstInfo[] procInsts = service.getProcessInstanceByHoldedObjectId(billId);
        if (procInsts != null && procInsts.length > 0) {
            ProcessInstInfo processInstInfo = null;
            // The loop keeps the last instance whose state starts with "open", so only that one is
            // aborted. For states [open.a, closed.b, open.c] the third is aborted, and when none
            // is open nothing happens.
            for (int i = 0, length = procInsts.length; i < length; i++) {
                if (procInsts[i].getState().startsWith("open"))// 获取打开状态的工作流
                    processInstInfo = procInsts[i];
            }
            if (processInstInfo != null)
                service.abortProcessInst(processInstInfo.getProcInstId().toString());
        }
    }
    
    /**
     * A null model returns null without saving. Otherwise the HR org unit falls back first to the
     * caller's current HR unit, then to the first unsealed root org. If both are missing the field
     * stays null and the save still proceeds.
     */
    @Override
    protected IObjectPK _addnew(Context ctx, IObjectValue model) throws BOSException, EASBizException {
        RecuritmentBillBaseInfo info=(RecuritmentBillBaseInfo)model;
        if(info==null){
            return null;
        }
        
        if (info.getHrOrgUnit() == null) {
            info.setHrOrgUnit(ContextUtil.getCurrentHRUnit(ctx));
        }
        if (info.getHrOrgUnit() == null) {
            HROrgUnitCollection collection = HROrgUnitFactory.getLocalInstance(ctx).getHROrgUnitCollection(
                    "where isSealUp = 0 and parent is null");
            if (collection.size() > 0) {
                info.setHrOrgUnit(collection.get(0));
            }
        }        
        return super._addnew(ctx, model);
    }
    
    /**
     * This uses the same HR org fallback as _addnew before the parent writes the update.
     */
    @Override
    protected void _update(Context ctx, IObjectPK pk, IObjectValue model)throws BOSException, EASBizException {
        RecuritmentBillBaseInfo info=(RecuritmentBillBaseInfo)model;
        
        if (info.getHrOrgUnit() == null) {
            info.setHrOrgUnit(ContextUtil.getCurrentHRUnit(ctx));
        }
        if (info.getHrOrgUnit() == null) {
            HROrgUnitCollection collection = HROrgUnitFactory.getLocalInstance(ctx).getHROrgUnitCollection(
                    "where isSealUp = 0 and parent is null");
            if (collection.size() > 0) {
                info.setHrOrgUnit(collection.get(0));
            }
        }        
        super._update(ctx, pk, model);
    }
}
