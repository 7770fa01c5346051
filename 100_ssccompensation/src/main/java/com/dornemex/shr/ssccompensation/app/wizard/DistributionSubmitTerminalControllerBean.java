package com.dornemex.shr.ssccompensation.app.wizard;

import com.google.common.collect.Lists;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.basedata.org.AdminOrgUnitInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.shr.base.syssetting.api.bean.BatchMessageTipsBody;
import com.dornemex.shr.base.syssetting.api.bean.BatchMessageTipsHeader;
import com.dornemex.shr.compensation.util.lock.CmpDistributedLockUtils;
import com.dornemex.shr.ml.util.SHRServerResource;
import com.dornemex.shr.ssccompensation.app.ProposerSourceEnum;
import com.dornemex.shr.ssccompensation.app.SubmitConfigPersonCollection;
import com.dornemex.shr.ssccompensation.app.SubmitConfigPersonInfo;
import com.dornemex.shr.ssccompensation.app.SubmitTerminalEnum;
import com.dornemex.shr.ssccompensation.app.common.AdminOrgUnitVO;
import com.dornemex.shr.ssccompensation.app.common.CommonUtils;
import com.dornemex.shr.ssccompensation.app.distributionRule.SubmitAdminOrgAndTerminalCollection;
import com.dornemex.shr.ssccompensation.app.distributionRule.SubmitAdminOrgAndTerminalFactory;
import com.dornemex.shr.ssccompensation.app.distributionRule.SubmitAdminOrgAndTerminalInfo;
import com.dornemex.util.NumericExceptionSubItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

public class DistributionSubmitTerminalControllerBean extends
		AbstractDistributionSubmitTerminalControllerBean {

	private static final Logger LOG = Logger.getLogger(DistributionSubmitTerminalControllerBean.class);

	/**
	 * Returns one tip body per rule row plus two counts: success is the number of rule rows left
	 * after filtering, and failure is the number removed. It throws when the rule has no matching
	 * rows, so an empty rule never reaches the save or the child deletion.
	 */
	protected BatchMessageTipsHeader _syncFromRule(Context ctx, String distributionRuleId,
			String billId) throws BOSException, EASBizException {
		
		BatchMessageTipsHeader tips = new BatchMessageTipsHeader();
		tips.setBillId(billId);
		
		int success = 0;
		int failure = 0;
        
        // 查规则录入的数据
        EntityViewInfo ruleTerminalView = new EntityViewInfo();
        // Proposer, terminal, source and downward fields are loaded because convertAndSave copies
        // them into the new rows, and the org number and name are used by deleteChildren and the
        // tip bodies.
        ruleTerminalView.setSelector(this.createSelector("submitTerminal", "proposerSource", "adminOrgUnit.id",
                "adminOrgUnit.name", "adminOrgUnit.number", "adminOrgUnit.longNumber", "proposer.id", "isDownward"));
        FilterInfo ruleTerminalFilter = new FilterInfo();
        ruleTerminalFilter.getFilterItems().add(new FilterItemInfo("bill.distributionRule.id", distributionRuleId));
        // Only rule rows whose state is 1 take part in the sync.
        ruleTerminalFilter.getFilterItems().add(new FilterItemInfo("state", Integer.valueOf(1)));
        ruleTerminalView.setFilter(ruleTerminalFilter);
        SubmitAdminOrgAndTerminalCollection ruleTerminals = SubmitAdminOrgAndTerminalFactory.getLocalInstance(ctx)
                .getSubmitAdminOrgAndTerminalCollection(ruleTerminalView);
        // 如果没查询到数据，抛异常
        if (ruleTerminals.isEmpty()) {
            String msg = SHRServerResource.getString("com.dornemex.shr.ssccompensation.app.CommonResource", "label19", ctx);
            throw new EASBizException(new NumericExceptionSubItem("", msg));
        }
        
        // 查询页面的录入
        EntityViewInfo wizardTerminalView = new EntityViewInfo();
        // The id is selected so that matched child rows can be turned into primary keys for
        // deletion, and longNumber feeds the path test in deleteChildren.
        wizardTerminalView.setSelector(this.createSelector("id", "adminOrgUnit.id", "adminOrgUnit.name",
                "adminOrgUnit.number", "adminOrgUnit.longNumber", "isDownward"));
        FilterInfo wizardTerminalFilter = new FilterInfo();
        wizardTerminalFilter.getFilterItems().add(new FilterItemInfo("bill.id", billId));
        wizardTerminalView.setFilter(wizardTerminalFilter);
        DistributionSubmitTerminalCollection wizardTerminals = this.getDistributionSubmitTerminalCollection(ctx,
                wizardTerminalView);
        
        // Filled by deleteChildren during the loop and acted on only after the surviving rule rows
        // have been saved.
        List<IObjectPK> toDelete = new ArrayList<IObjectPK>();
        
        // 设置分配周期
        DistributionPeriodInfo bill = new DistributionPeriodInfo();
        bill.setId(BOSUuid.read(billId));
        
        Iterator<SubmitAdminOrgAndTerminalInfo> iterator = ruleTerminals.iterator();
        
        // Built once from the rows already on the bill, so the hierarchy checks below compare
        // against those rows and not against rule rows accepted earlier in this loop.
        List<AdminOrgUnitVO> existedAdminOrgUnits = this.getAdminOrgUnitFromEntry(wizardTerminals);
        String hierarchyErrMsg = SHRServerResource.getString("com.dornemex.shr.ssccompensation.app.CommonResource", "label46", ctx);
        // Maps admin org id to its distribution status for this bill; an org missing from the map
        // yields null and passes the DISTRIBUTED test.
        Map<String, DistributeStatusEnum> adminOrgDistribution = DistributeSubmitBillFacadeFactory.getLocalInstance(ctx).getDistributedAdminOrg(billId);
        // 去除已分配业务管理机构
        while (iterator.hasNext()) {
            SubmitAdminOrgAndTerminalInfo ruleTerminal = iterator.next();
            String adminOrgId = CommonUtils.getCoreBaseObjectId(ruleTerminal.getAdminOrgUnit());
            // The checks run in a fixed order: same org already on the bill, org already
            // distributed, hierarchy overlap, then distributed children. The first failing check
            // decides the message. Each failure removes the rule row through the iterator, so the
            // later size and save see only accepted rows.
            DistributionSubmitTerminalInfo existed = this.checkRepeatedAdminOrgUnit(ruleTerminal.getAdminOrgUnit(), wizardTerminals);
            
            // Default success message, which the downward branch may extend.
            String msg = SHRServerResource.getString("com.dornemex.shr.ssccompensation.app.CommonResource", "label22", ctx);
            
            if (null != existed) {
                failure ++;
                
                iterator.remove();
                
                String errMsg = SHRServerResource.getString("com.dornemex.shr.ssccompensation.app.CommonResource", "label20", ctx);
                this.addBatchMessageBody(tips, ruleTerminal, false, errMsg);
                continue;
            } 
            
            if (adminOrgDistribution.get(adminOrgId) == DistributeStatusEnum.DISTRIBUTED) {
                failure ++;
                iterator.remove();
                
                String errMsg = SHRServerResource.getString("com.dornemex.shr.ssccompensation.app.CommonResource", "label21", ctx);
                this.addBatchMessageBody(tips, ruleTerminal, false, errMsg);
                continue;
            }
            
            // 已经存在上级机构或已含下级机构
            if (CommonUtils.isIncluded(ruleTerminal.getAdminOrgUnit(), existedAdminOrgUnits)) {
                failure ++;
                iterator.remove();
                
                this.addBatchMessageBody(tips, ruleTerminal, false, hierarchyErrMsg);
                continue;
            } 
            
            // An included-downward row is rejected if any of its children already has distributed
            // data; otherwise bill rows for its children are queued for deletion because the new
            // row covers them.
            if (ruleTerminal.isIsDownward()) { // 是包含下级
                // 判断是否已经分配或生成过数据
                List<String> childIds = CommonUtils.getChildAdminIds(ruleTerminal.getAdminOrgUnit(), existedAdminOrgUnits);
                if (CommonUtils.hasDistributedData(childIds, adminOrgDistribution)) {
                    failure++;
                    iterator.remove();
                    
                    msg = SHRServerResource.getString("com.dornemex.shr.ssccompensation.app.CommonResource", "label49", ctx);
                    this.addBatchMessageBody(tips, ruleTerminal, false, msg);
                    continue;
                }
                
                // 规则里机构包含下级时，收集已录入的下级机构待删除
                int count = this.deleteChildren(ruleTerminal.getAdminOrgUnit(), wizardTerminals, toDelete);
                // The second message is appended only when at least one child row was queued.
                if (count > 0) {
                    msg += SHRServerResource.getString("com.dornemex.shr.ssccompensation.app.CommonResource", "label51", ctx);
                }
                this.addBatchMessageBody(tips, ruleTerminal, true, msg);
                continue;
            }
            this.addBatchMessageBody(tips, ruleTerminal, true, msg);
        }
        // Counted after removals: for example, 5 rule rows with 2 rejected give success 3 and
        // failure 2.
        success = ruleTerminals.size();
        
        // 保存数据
        this.convertAndSave(ctx, bill, ruleTerminals);
        
        // 删除子机构录入
        if (!toDelete.isEmpty()) {
        	IObjectPK[] pks = this.list2Array(toDelete);
            this.delete(ctx, pks);
        }
        
        tips.setSuccessCount(success);
        tips.setFailureCount(failure);
        
		return tips;
	}

	
	
	/**
	 * Adds one selector item per field path, in the order given.
	 */
	private SelectorItemCollection createSelector(String... fields) {
		SelectorItemCollection selector = new SelectorItemCollection();
		for (String field : fields) {
			selector.add(new SelectorItemInfo(field));
		}
		return selector;
	}

	/**
	 * Copies the keys in list order; an empty list would give a zero-length array, but the caller
	 * only calls this with a non-empty list.
	 */
	private IObjectPK[] list2Array(List<IObjectPK> toDelete) {
		IObjectPK[] pks = new IObjectPK[toDelete.size()];
		for (int i = 0; i < toDelete.size(); i++) {
			pks[i] = toDelete.get(i);
		}
		return pks;
	}



	/**
	 * Queues for deletion every bill row whose org long number, split on '!', contains the given
	 * org's number as a whole segment, and returns how many were queued. For example, a row with
	 * long number A!B!C matches an org numbered B, but an org numbered BX would not match. A null
	 * or empty collection gives 0.
	 */
	private int deleteChildren(AdminOrgUnitInfo adminOrg, DistributionSubmitTerminalCollection wizardTerminals, List<IObjectPK> toDelete) {
        int children = 0;
        if (null == wizardTerminals || wizardTerminals.isEmpty()) {
            return children;
        }
        String number = adminOrg.getNumber();
        for (int i = 0; i < wizardTerminals.size(); i++) {
            DistributionSubmitTerminalInfo info = wizardTerminals.get(i);
            String longNumber = info.getAdminOrgUnit().getLongNumber();
            List<String> numbers = Lists.newArrayList(longNumber.split("!"));
            if (numbers.contains(number)) {
                IObjectPK pk = new ObjectUuidPK(info.getId());
                toDelete.add(pk);
                children ++;
            }
        }
        return children;
    }



    /**
     * Adds one result line to tips, where state true marks success. The org number and then the
     * org name go into the extra list to identify which rule row the message concerns.
     */
    protected void addBatchMessageBody(BatchMessageTipsHeader tips, SubmitAdminOrgAndTerminalInfo ruleTerminal, Boolean state, String message) {
		BatchMessageTipsBody body = new BatchMessageTipsBody();
		body.setMuitTipsState(state);
		body.setMuitTipsMessage(message);
		List<Object> extList = new ArrayList<Object>();
		extList.add(ruleTerminal.getAdminOrgUnit().getNumber());
		extList.add(ruleTerminal.getAdminOrgUnit().getName());
		body.setMessageListExt(extList);
		tips.addResult(body);
	}



	/**
	 * Turns each accepted rule row into a new terminal row with a fresh id, the bill reference and
	 * data source AUTO_GENERATED, copying org, proposer, downward flag, terminal and proposer
	 * source. Nothing is saved for an empty collection, and both checked exceptions from the batch
	 * save are rethrown as BOSException.
	 */
	private void convertAndSave(Context ctx, DistributionPeriodInfo bill, SubmitAdminOrgAndTerminalCollection ruleTerminals)
			throws BOSException {
		if (ruleTerminals.isEmpty()) {
            return;
        }
        
        CoreBaseCollection collection = new CoreBaseCollection();
        
        for (int i = 0; i < ruleTerminals.size(); i++) {
            SubmitAdminOrgAndTerminalInfo terminal = ruleTerminals.get(i);
            DistributionSubmitTerminalInfo info = new DistributionSubmitTerminalInfo();
            info.setId(BOSUuid.create(info.getBOSType()));
            info.setBill(bill);
            info.setDataSource(TerminalDataSourceEnum.AUTO_GENERATED);
            info.setAdminOrgUnit(terminal.getAdminOrgUnit());
            info.setProposer(terminal.getProposer());
            info.setIsDownward(terminal.isIsDownward());
            info.setSubmitTerminal(terminal.getSubmitTerminal());
            info.setProposerSource(terminal.getProposerSource());
            collection.add(info);
        }
        try {
			super.saveBatchData(ctx, collection);
		} catch (BOSException | EASBizException e) {
			throw new BOSException(e);
		}
	}

	@Override
	protected BatchMessageTipsHeader _referPerson(Context ctx, String ids, String distributionPeriodId,
			String distributionRuleId) throws BOSException {
		return null;
	}

	/**
	 * Reads the keys distributionRuleId, toDelete and pageEntry from param. If the lock for the
	 * rule id cannot be taken, the method throws before touching any data. Once the lock is taken,
	 * the finally block releases it even when the delete or save fails.
	 */
	@Override
	protected void _afterBatchSet(Context ctx, Map param) throws BOSException {
		String distributionRuleId = (String)param.get("distributionRuleId");
		DistributionSubmitTerminalCollection delCollection = (DistributionSubmitTerminalCollection)param.get("toDelete");
		DistributionSubmitTerminalCollection pageEntry = (DistributionSubmitTerminalCollection)param.get("pageEntry");
		
		boolean flag = CmpDistributedLockUtils.tryLock(ctx, "ssc.cmp.distribution.wizard.period", distributionRuleId);
        if (!flag) {
            throw new BOSException("System is busy! Please try again later.");
        }
        
        try {
	        // 删除
			if (null != delCollection && !delCollection.isEmpty()) {
				DistributeSubmitTerminalFacadeFactory
						.getLocalInstance(ctx).deleteTerminals(delCollection,
								distributionRuleId);
			}
	
			
			CoreBaseCollection collection = new CoreBaseCollection();
			for (int i = 0; i < pageEntry.size(); i++) {
				DistributionSubmitTerminalInfo info = pageEntry.get(i);
				if (null == info.getDataSource()) {
					// 自动生成不设置值
					info.setDataSource(TerminalDataSourceEnum.MANUAL);
				}
				// Rows that already carry a data source, such as AUTO_GENERATED rows from the
				// sync, keep it.
				collection.add(pageEntry.get(i));
			}
			try {
				super.saveBatchData(ctx, collection);
			} catch (EASBizException e) {
				throw new BOSException(e);
			}
        } finally {
        	CmpDistributedLockUtils.unlock(ctx, "ssc.cmp.distribution.wizard.period", distributionRuleId);
        }
	}

	/**
	 * Points existing bill rows at a configured proposer. Each person gives one parameter row
	 * ordered proposer id, bill id, admin org id, matching the three placeholders. Rows are
	 * matched by bill and org, so a person whose org has no row on the bill changes nothing, and
	 * an empty list returns without a database call.
	 */
	protected void updateByAdminOrgId(Context ctx, String billId,
			List<SubmitConfigPersonInfo> persons) throws BOSException {
		if (persons.isEmpty()) {
			return;
		}
		
		String sql = "update T_HR_DistributionSubmitTerm set "
				+ "FProposerId = ? ,fSubmitTerminal = 1 ,fProposerSource = 1 ,fDataSource = 2 "
				+ "where fBillId = ? and fAdminOrgUnitId = ?";
		List<Object[]> params = new ArrayList<Object[]>();
		
		persons.forEach(person -> {
			Object[] param = new Object[3];
			param[0] = CommonUtils.getCoreBaseObjectId(person.getProposer());
			param[1] = billId;
			param[2] = CommonUtils.getCoreBaseObjectId(person.getAdminOrgUnit());
			params.add(param);
		});
		
		DbUtil.executeBatch(ctx, sql, params);
	}

	/**
	 * Inserts one new terminal row per configured person, built by convertPersonConfig2Terminal.
	 */
	protected void insertSubmitPerson2Terminal(Context ctx, SubmitConfigPersonCollection persons, String distributionPeriodId) throws BOSException,
			EASBizException {
		CoreBaseCollection entry = this.convertPersonConfig2Terminal(persons, distributionPeriodId);
		
		super.saveBatchData(ctx, entry);
	}
	
	/**
	 * Each row gets a fresh id, the period bill reference, an org object carrying only the
	 * person's org id and the person's proposer. It also gets the fixed values ASSIGNING,
	 * WORKBENCH_COORDINATION and MANUAL. Rows already on the bill are not consulted.
	 */
	protected CoreBaseCollection convertPersonConfig2Terminal(SubmitConfigPersonCollection persons, String distributionPeriodId) {
		CoreBaseCollection entry = new CoreBaseCollection();
		
		DistributionPeriodInfo bill = new DistributionPeriodInfo();
		bill.setId(BOSUuid.read(distributionPeriodId));
		
		for (int i = 0; i < persons.size(); i++) {
			SubmitConfigPersonInfo person = persons.get(i);
			
			DistributionSubmitTerminalInfo info = new DistributionSubmitTerminalInfo();
			info.setId(BOSUuid.create(info.getBOSType()));
			AdminOrgUnitInfo adminOrgUnitInfo = new AdminOrgUnitInfo();
			adminOrgUnitInfo.setId(person.getAdminOrgUnit().getId());
			info.setAdminOrgUnit(adminOrgUnitInfo);
			info.setBill(bill);
			info.setProposer(person.getProposer());
			info.setProposerSource(ProposerSourceEnum.ASSIGNING);
			info.setSubmitTerminal(SubmitTerminalEnum.WORKBENCH_COORDINATION);
			info.setDataSource(TerminalDataSourceEnum.MANUAL);
			
			entry.add(info);
		}
		
		return entry;
	}

	
    /**
     * 从录入项里面 获取 行政组织单位
     * @param entry
     * @return
     */
    private List<AdminOrgUnitVO> getAdminOrgUnitFromEntry(DistributionSubmitTerminalCollection entry) {
    	// Pairs each row's org with its downward flag, the shape CommonUtils.isIncluded and
    	// getChildAdminIds take.
    	List<AdminOrgUnitVO> collection = new ArrayList<AdminOrgUnitVO>();
        for (int i = 0; i < entry.size(); i++) {
            AdminOrgUnitVO vo = new AdminOrgUnitVO();
            vo.setAdminOrgUnitInfo(entry.get(i).getAdminOrgUnit());
            vo.setDownward(entry.get(i).isIsDownward());
            collection.add(vo);
        }
        return collection;
    }

    /**
     * Returns the first row whose org id equals the given org's id, or null when none matches or
     * the collection is null or empty.
     */
    protected DistributionSubmitTerminalInfo checkRepeatedAdminOrgUnit(AdminOrgUnitInfo adminOrgUnitInfo, DistributionSubmitTerminalCollection terminals) {
        if (null == terminals || terminals.isEmpty()) {
            return null;
        }
        for (int i = 0; i < terminals.size(); i++) {
            DistributionSubmitTerminalInfo info = terminals.get(i);
            if (adminOrgUnitInfo.getId().equals(info.getAdminOrgUnit().getId())) {
                return info;
            }
        }
        return null;
    }


}
