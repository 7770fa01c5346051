/*
 * Manages recruitment demand bills on the server: it overrides the framework's add, update,
 * delete, state-change and un-approve hooks, and adds helpers that rewrite link tables and demand
 * columns with direct SQL through DbUtil and RecDBUtils. Adding and updating run the inherited
 * persistence first, then write the demand's id back into extension and staff-assignment rows.
 * _recuritmentDemandOldBillUpdate finds demands with no bill version and asks the factory to run
 * doBillUpdate on each. _doBillUpdate rebuilds recruitment types, job nature, salary mode, job
 * grade, filter criteria and contact details from older fields, then stamps version "1".
 * _getPositionDetail builds a TargetPosition for a resume and checks the candidate against the
 * demand's filter criteria.
 */
package com.dornemex.shr.recuritment.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectCollection;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.bos.util.backport.Arrays;
import com.dornemex.bos.workflow.ProcessInstInfo;
import com.dornemex.bos.workflow.service.ormrpc.EnactmentServiceFactory;
import com.dornemex.bos.workflow.service.ormrpc.IEnactmentService;
import com.dornemex.eas.base.multiapprove.IMultiApprove;
import com.dornemex.eas.base.multiapprove.MultiApproveFactory;
import com.dornemex.eas.basedata.hraux.DiplomaCollection;
import com.dornemex.eas.basedata.hraux.DiplomaFactory;
import com.dornemex.eas.basedata.hraux.DiplomaInfo;
import com.dornemex.eas.basedata.hraux.IDiploma;
import com.dornemex.eas.basedata.org.AdminOrgUnitCollection;
import com.dornemex.eas.basedata.org.AdminOrgUnitFactory;
import com.dornemex.eas.basedata.org.AdminOrgUnitInfo;
import com.dornemex.eas.basedata.org.OrgUnitLayerTypeInfo;
import com.dornemex.eas.basedata.org.PositionInfo;
import com.dornemex.eas.basedata.person.Genders;
import com.dornemex.eas.basedata.person.PersonCollection;
import com.dornemex.eas.basedata.person.PersonFactory;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.hr.base.HRBillStateEnum;
import com.dornemex.eas.hr.org.HRJobInfo;
import com.dornemex.eas.hr.org.JobGradeInfo;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.recuritment.DemandCompeteExtendInfo;
import com.dornemex.shr.recuritment.DemandWorkAreaCollection;
import com.dornemex.shr.recuritment.DemandWorkAreaFactory;
import com.dornemex.shr.recuritment.DemandWorkAreaInfo;
import com.dornemex.shr.recuritment.ExperienceEnum;
import com.dornemex.shr.recuritment.FilterCriteriaFactory;
import com.dornemex.shr.recuritment.FilterCriteriaInfo;
import com.dornemex.shr.recuritment.FlowStateEnum;
import com.dornemex.shr.recuritment.IRecuritmentDemandStaff;
import com.dornemex.shr.recuritment.IsOrNotEnum;
import com.dornemex.shr.recuritment.MaleOrFemaleEnum;
import com.dornemex.shr.recuritment.RecDemandLinkBenefitsInfo;
import com.dornemex.shr.recuritment.RecDemandLinkRecTypeInfo;
import com.dornemex.shr.recuritment.RecuritTypeEnum;
import com.dornemex.shr.recuritment.RecuritmentBillBaseInfo;
import com.dornemex.shr.recuritment.RecuritmentDemandCollection;
import com.dornemex.shr.recuritment.RecuritmentDemandExtendInfo;
import com.dornemex.shr.recuritment.RecuritmentDemandFactory;
import com.dornemex.shr.recuritment.RecuritmentDemandInfo;
import com.dornemex.shr.recuritment.RecuritmentDemandStaffFactory;
import com.dornemex.shr.recuritment.RecuritmentDemandStaffInfo;
import com.dornemex.shr.recuritment.RecuritmentTypeCollection;
import com.dornemex.shr.recuritment.RecuritmentTypeInfo;
import com.dornemex.shr.recuritment.ResumeBaseRecCollection;
import com.dornemex.shr.recuritment.ResumeBaseRecFactory;
import com.dornemex.shr.recuritment.ResumeBaseRecInfo;
import com.dornemex.shr.recuritment.WorkAgeEnum;
import com.dornemex.shr.recuritment.WorkYearEnum;
import com.dornemex.shr.recuritment.app.bo.ObjectBase;
import com.dornemex.shr.recuritment.app.bo.interviewGo.TargetPosition;
import com.dornemex.shr.recuritment.app.service.RecuritmentDemandTuPuService;
import com.dornemex.shr.recuritment.app.util.db.RecDBUtils;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;
import org.apache.log4j.Logger;

/**
 * Every override passes the caller's Context unchanged to each factory and DbUtil call, so all
 * reads and writes for one request use the same context.
 */
public class RecuritmentDemandControllerBean extends AbstractRecuritmentDemandControllerBean {

	private static final long serialVersionUID = 1L;

	private static Logger logger = Logger.getLogger("com.dornemex.shr.recuritment.app.RecuritmentDemandControllerBean");
	
	/**
	 * A single service instance is fetched once per bean; only _againstApprove uses it, to report
	 * an un-approve for the affected bills.
	 */
	private RecuritmentDemandTuPuService tuPuService = RecuritmentDemandTuPuService.getInstance();

	@Override
	protected void _againstApprove(Context ctx, String[] billIds) throws BOSException {
		IMultiApprove iApprove = MultiApproveFactory.getLocalInstance(ctx);
		//批量反审批，使用BatchExecute
		List<Object[]> paramsList = new ArrayList<Object[]>(billIds.length);
		IEnactmentService service = EnactmentServiceFactory.createEnactService(ctx);
		try {
			for(String billId : billIds) {
				// Rows are added in the same order as billIds; a duplicate id gives a duplicate
				// row, which only updates the same record twice.
				paramsList.add(new Object[]{billId});
				iApprove.deleteByBillId(billId);
				//删除单据关联的流程实例
		        ProcessInstInfo[] procInsts = service.getAllProcessInstancesByBizobjId(billId);
		        // A null or empty array means the bill has no process instance, so
		        // batchPhysicsDelete is skipped rather than called with nothing.
		        if(procInsts != null && procInsts.length > 0) {
		        	int len = procInsts.length;
		        	String[] procInstIds = new String[len];
		        	for(int i=0; i<len; i++) {
		        		procInstIds[i] = procInsts[i].getProcInstId();
		        	}
		        	service.batchPhysicsDelete(procInstIds);
		        }
			}
		} catch (EASBizException e) {
			logger.error(e.getMessage(), e);
			throw new BOSException(e);
		}
		
		// The FReleaseState value written here is 100, the same as the default in
		// _filterReleasedOrHasResumesDemandIds, which only treats 1 as released.
		String sql = "UPDATE T_REC_RecuritmentDemand SET FBillState = 0,FlowState = 3,FReleaseState=100 WHERE FID = ?";
		try {
			RecDBUtils.executeBatch(ctx, sql, paramsList);
		} catch (BOSException e) {
			logger.error(e.getMessage(), e);
			throw new BOSException(e);
		}
		
		// Runs only after the batch update succeeds, and passes the original id array together
		// with the action name "againstApprove".
		tuPuService.updateStatusTuPuJob(ctx, billIds, "againstApprove");
	}

	/**
	 * 返回已发布或有简历的单据编号（含同一FBillID下的单据）
	 */
	@Override
	protected String[] _filterReleasedOrHasResumesDemandIds(Context ctx, String[] billIds) throws BOSException {
		// The placeholder list is used twice in the SQL, so params holds the ids twice: the first
		// half fills t.FID IN (...), the second fills the FBillID subselect. For billIds {A,B}, sb
		// becomes "?,?" and params becomes {A,B,A,B}. The method returns bill numbers (FNumber),
		// not ids.
		StringBuilder sb = new StringBuilder();
		Object[] params = new Object[billIds.length * 2];
		for(int i=0; i<billIds.length; i++) {
			if(i == 0) {
				sb.append("?");
			} else {
				sb.append(",").append("?");
			}
			params[i] = billIds[i];
			params[i + billIds.length] = billIds[i];
		}
		// The FBillID subselect widens the result to every demand that shares an FBillID with a
		// requested one. Each left join can add rows, so a demand with several joined rows is read
		// more than once and its number can be added to the list more than once.
		String sql = "SELECT t.FID id,t.FNumber number,t.FResumeAllNum num,t.FReleaseState posState,p.FReleaseState dayState, tp.FTupuReleaseStatus tpState FROM T_REC_RecuritmentDemand t "
			+" left join T_REC_DemandCompeteExtend p on t.FID = p.FRecuritmentDemandID " 
			+" left join T_REC_DemandTpRelated tp on t.FID = tp.FRecuritmentDemandId " 
			+"WHERE t.FID IN ("+sb.toString()+") or t.FBillID IN (select FBillID from T_REC_RecuritmentDemand where FID in ("+sb.toString()+")) ";
		
		IRowSet rs = null;
		List<String> list = null;
		try {
			rs = DbUtil.executeQuery(ctx, sql, params);
			list = new ArrayList<String>();
			String id = null;
			String number = null;
			long resumes = 0L;
			int releaseState = 100;
			int dayState = 100;
			int tpState = 100;
			while(rs.next()) {
				id = rs.getString("id");
				number = rs.getString("number");
				resumes = rs.getLong("num");
				releaseState = rs.getInt("posState");
				dayState = rs.getInt("dayState");
				tpState = rs.getInt("tpState");
				// One row counts when it has at least one resume, when either release state equals
				// 1, or when the joined status column is 2, 3 or 4.
				if(resumes > 0 
					|| releaseState == 1
					|| dayState == 1
					|| tpState == 2 || tpState == 3 || tpState == 4) {//图谱职位发布状态
					list.add(number);
				}
			}
		} catch (SQLException e) {
			logger.error(e.getMessage(), e);
			throw new BOSException(e);
		} finally {
			// A failure while closing is only logged, so it cannot replace the query's own
			// exception or discard a result already built.
			if(rs != null) {
				try {
					rs.close();
				} catch (SQLException e) {
					logger.error(e.getMessage(), e);
				}
			}
		}
		
		// list is always set on this path, because a query failure throws before reaching it; if
		// no row matches, the result is an empty array.
		String[] ary = list.toArray(new String[0]);
		return ary;
	}

	@Override
	protected void _saveRecTypes(Context ctx, String[] recTypes, IObjectPK recDemandId) throws BOSException {
		//delete
		String sql = "DELETE FROM T_REC_RecDemandLinkRecType WHERE FDemandID = ?";
		try {
			DbUtil.execute(ctx, sql, new Object[]{recDemandId.toString()});
		} catch (BOSException e) {
			logger.error(e.getMessage(), e);
			throw e;
		}
		
		//insertBatch
		ObjectBase ob = new ObjectBase(ctx);
		List<Object[]> paramsList = new ArrayList<Object[]>(recTypes.length);
		for(String recType : recTypes) {
			// A new link entity is built for each row only to read its BOS type, so each generated
			// FID is a BOSUuid of that entity type.
			paramsList.add(new Object[]{
					BOSUuid.create(new RecDemandLinkRecTypeInfo().getBOSType()).toString(),
					recDemandId.toString(),
					recType,
					ob.getCreatorId(),ob.getCreateTime(),
					ob.getLastUpdateUserId(),ob.getLastUpdateTime(),
					ob.getCUId()
			});
		}
		
		String fields = "FID,FDemandID,FTypeID,FCreatorID,FCreateTime,FLastUpdateUserID,FLastUpdateTime,FControlUnitID";
		// Each parameter row supplies values in the same order as fields: id, demand, type,
		// creator, create time, updater, update time, control unit.
		sql = "INSERT INTO T_REC_RecDemandLinkRecType (" + fields + ") VALUES (" + RecDBUtils.getParamPlaceholder(fields) + ")";
		try {
			RecDBUtils.executeBatch(ctx, sql, paramsList);
		} catch (BOSException e) {
			logger.error(e.getMessage(), e);
			throw e;
		}
		
		// Must run after the insert, because it reads the link table back to build the text
		// column.
		updateDemandRecuritmentType(ctx, recDemandId);
	}
	
	/**
	 * Reads the linked types through _getDemandRecTypes and stores their names joined by commas.
	 * For example, two linked types named "X" and "Y" give "X,Y"; the order follows the query,
	 * which has no ORDER BY. If no links exist, the column becomes an empty string.
	 */
	private void updateDemandRecuritmentType(Context ctx, IObjectPK recDemandId) throws BOSException {
		RecuritmentTypeCollection typeColl = (RecuritmentTypeCollection)_getDemandRecTypes(ctx, recDemandId);
		Iterator<RecuritmentTypeInfo> typeIter = typeColl.iterator();
		StringBuilder sb = new StringBuilder();
		RecuritmentTypeInfo typeInfo = null;
		int index = 0;
		while(typeIter.hasNext()) {
			typeInfo = typeIter.next();
			if(index > 0) {
				sb.append(",");
			}
			sb.append(typeInfo.getName());
			index ++;
		}
		String sql = "UPDATE T_REC_RecuritmentDemand SET FRecuritmentType = ? WHERE FID = ?";
		DbUtil.execute(ctx, sql, new Object[]{sb.toString(),recDemandId.toString()});
	}

	@Override
	protected void _saveBenefits(Context ctx, List saveBenefitsIds, IObjectPK recDemandId) throws BOSException {
		//delete
		String sql = "DELETE FROM T_REC_RecDemandLinkBenefits WHERE FDemandID = ?";
		try {
			DbUtil.execute(ctx, sql, new Object[]{recDemandId.toString()});
		} catch (BOSException e) {
			logger.error(e.getMessage(), e);
			throw e;
		}
		if(RecDBUtils.isEmpty(saveBenefitsIds)) {
			return;
		}
		//insertBatch
		ObjectBase ob = new ObjectBase(ctx);
		List<Object[]> paramsList = new ArrayList<Object[]>(saveBenefitsIds.size());
		for(Object bid : saveBenefitsIds) {
			paramsList.add(new Object[]{
					BOSUuid.create(new RecDemandLinkBenefitsInfo().getBOSType()).toString(),
					recDemandId.toString(),
					bid,
					ob.getCreatorId(),ob.getCreateTime(),
					ob.getLastUpdateUserId(),ob.getLastUpdateTime(),
					ob.getCUId()
			});
		}
		
		String fields = "FID,FDemandID,FBenefitsID,FCreatorID,FCreateTime,FLastUpdateUserID,FLastUpdateTime,FControlUnitID";
		sql = "INSERT INTO T_REC_RecDemandLinkBenefits (" + fields + ") VALUES (" + RecDBUtils.getParamPlaceholder(fields) + ")";
		try {
			RecDBUtils.executeBatch(ctx, sql, paramsList);
		} catch (BOSException e) {
			logger.error(e.getMessage(), e);
			throw e;
		}
	}

	@Override
	protected void _savePassApproveDemandDate(Context ctx, IObjectValue demandInfo) throws BOSException {
		RecuritmentDemandInfo info = (RecuritmentDemandInfo)demandInfo;
		List<String> benefitIds = (List<String>)demandInfo.get("benefitIds");
		_saveBenefits(ctx, benefitIds, new ObjectUuidPK(info.getId().toString()));
		DemandCompeteExtendInfo competeExtend = info.getCompeteExtendBack();
		RecuritmentDemandExtendInfo extend = info.getExtendBack();
		
		// The 31 names here must stay in the same order as the first 31 values in params below;
		// the 32nd value is the id for the WHERE clause. Adding a column means adding its value at
		// the matching position.
		String updateFields = "FHROrgUnitID,FRECURITPOSITIONID,FHRJOBID,FPositionName,FOutReleasePositionID,FJobNature,FRecuritNumber," +
				"FSalary,FSex,FUseCustomSalary,FLowSalary,FHighSalary,FLowJobGrade,FHighJobGrade,FAddress," +
				"FRecPersonType,FResponsibilities,FQualification,FRecRema,FArrivalDate,FHDegreeID,FUseCustomLink," +
				"FScheme,FLastUpdateUserID,FlastUpdateTime,FReleaseOrgName,flowState,FExtendBackID,FCompeteExtendBackID,FIsKeyTalents,FResumeClipBaseID ";
		String sql = "UPDATE T_REC_RecuritmentDemand SET " + RecDBUtils.translateUpdateFields(updateFields) + " WHERE FID = ?";
		ObjectBase ob = new ObjectBase(ctx);
		// Reference fields become their id string or null. Booleans are stored as 1/0, and a null
		// isKeyTalents is stored as 0. Salary is stored as null when a custom salary is used, and
		// the scheme as null when a custom link is used. When custom link is off, getScheme() is
		// dereferenced directly, so a scheme must be present; getFlowState() and
		// getLastUpdateUser() are also dereferenced without checks.
		Object[] params = new Object[]{
			info.getHrOrgUnit() == null ? null : info.getHrOrgUnit().getId().toString(),
			info.getRecuritPosition() == null ? null : info.getRecuritPosition().getId().toString(),
			info.getHrJob() == null ? null : info.getHrJob().getId().toString(),
			info.getPositionName(),
			info.getOutReleasePosition() == null ? null : info.getOutReleasePosition().getId().toString(),
			info.getJobNature() == null ? null : info.getJobNature().getValue(),
			info.getRecuritNumber(),
			info.isUseCustomSalary() ? null : (info.getSalary() == null ? null : info.getSalary().getValue()),
			info.getSex() == null ? null : info.getSex().getValue(),
			info.isUseCustomSalary() ? 1 : 0,
			info.getLowSalary(),
			info.getHighSalary(),
			info.getLowJobGrade() == null ? null : info.getLowJobGrade().getId().toString(),
			info.getHighJobGrade() == null ? null : info.getHighJobGrade().getId().toString(),
			info.getAddress(),
			info.getRecPersonType() == null ? null : info.getRecPersonType().getValue(),
			info.getResponsibilities(),
			info.getQualification(),
			info.getRecRema(),
			info.getArrivalDate(),
			info.getHDegree() == null ? null : info.getHDegree().getId().toString(),
			info.isUseCustomLink() ? 1 : 0,
			info.isUseCustomLink() ? null : info.getScheme().getId().toString(),
			ob.getLastUpdateUser().getId().toString(),ob.getLastUpdateTime(),
			info.getReleaseOrgName(),
			info.getFlowState().getValue(),
			extend == null ? null : extend.getId().toString(),
			competeExtend == null ? null : competeExtend.getId().toString(),
			info.getIsKeyTalents() == null ? 0 : info.getIsKeyTalents().getValue(),
			info.getResumeClipBase() == null ? null : info.getResumeClipBase().getId().toString(),
			info.getId().toString()
		};
		DbUtil.execute(ctx, sql, params);
		
		//update FilterCriteria
		updateFields = "FLowWorkYears,FHighWorkYears,FSex,FDegreeAbove,FDegreeNoLimit,FLowAge,FHighAge";
		// The criteria row is found through the demand's stored FFilterCriteriaID, not through the
		// id on fcInfo. The update is skipped entirely when the value object carries no filter
		// criteria.
		sql = "UPDATE T_REC_FilterCriteria SET " + RecDBUtils.translateUpdateFields(updateFields) + 
			" WHERE fid in (select FFilterCriteriaID from T_REC_Recuritmentdemand where fid = ?)";
		FilterCriteriaInfo fcInfo = info.getFilterCriteria();
		if(fcInfo != null) {
			params = new Object[]{
				fcInfo.getLowWorkYears() == null ? null : fcInfo.getLowWorkYears().getValue(),
				fcInfo.getHighWorkYears() == null ? null : fcInfo.getHighWorkYears().getValue(),
				fcInfo.getSex() == null ? null : fcInfo.getSex().getValue(),
				fcInfo.isDegreeAbove() ? 1 : 0,
				fcInfo.isDegreeNoLimit() ? 1 : 0,
				fcInfo.getLowAge() == null ? null : fcInfo.getLowAge().getValue(),
				fcInfo.getHighAge() == null ? null : fcInfo.getHighAge().getValue(),
				info.getId().toString()
			};
			DbUtil.execute(ctx, sql, params);
		}
		
		//update competeExtend
		sql = "update T_REC_DemandCompeteExtend set FJoinGroupYears=? where FRecuritmentDemandID = ?";
		// The row is matched by FRecuritmentDemandID, the back-reference that updateExtendBack
		// writes. Without that link, this update finds no row.
		if(competeExtend != null){
			DbUtil.execute(ctx, sql, new Object[]{
				competeExtend.getJoinGroupYears(),info.getId().toString()	
			});
		}
		// Existing work areas are always deleted, so an empty work-area collection on info clears
		// them. getWorkArea() is used without a null check.
		sql = "delete from T_REC_DemandWorkArea where FRecuritmentDemandID = ? ";
		DbUtil.execute(ctx, sql, new Object[]{
				info.getId().toString()	
		});
		DemandWorkAreaCollection workArea = info.getWorkArea();
		if(workArea.size()>0){
			CoreBaseCollection collection = new CoreBaseCollection();
			for (int i = 0; i < workArea.size(); i++) {
				// New objects are built rather than saving the submitted entries, and each new
				// object points at this demand. Only the fields set below are carried over; fields
				// not listed here are dropped.
				DemandWorkAreaInfo areaInfo = new DemandWorkAreaInfo();
				areaInfo.setCityName(workArea.get(i).getCityName());
				areaInfo.setCityVID(workArea.get(i).getCityVID());
				areaInfo.setProvinceName(workArea.get(i).getProvinceName());
				areaInfo.setProvinceVID(workArea.get(i).getProvinceVID());
				areaInfo.setCountyVID(workArea.get(i).getCountyVID());
				areaInfo.setCountryName(workArea.get(i).getCountryName());
				areaInfo.setDetailArea(workArea.get(i).getDetailArea());
				areaInfo.setRecuritmentDemand(info);
				
				collection.add(areaInfo);
			}
			// A failed batch save is logged and rethrown as a BOSException.
			try {
				DemandWorkAreaFactory.getLocalInstance(ctx).saveBatchData(collection);
			} catch (EASBizException e) {
				logger.error("批量处理招聘需求地点出错", e);
				throw new BOSException(e);
			}
		}
		
	}

	@Override
	protected IObjectCollection _getDemandRecTypes(Context ctx, IObjectPK billId) throws BOSException {
		String sql = "SELECT TYPE.FNumber,TYPE.FName,TYPE.FState FROM T_REC_RecuritmentType TYPE "
			+" JOIN T_REC_RecDemandLinkRecType LINK01 "
			+"ON (TYPE.FID = LINK01.FTypeID) "
			+"WHERE LINK01.FDemandID = ?";
		List<Object[]> datas = null;
		try {
			datas = RecDBUtils.getQueryData(ctx, sql, new Object[]{billId.toString()});
		} catch (SQLException e) {
			logger.error(e.getMessage(), e);
			throw new BOSException(e);
		}
		RecuritmentTypeCollection coll = new RecuritmentTypeCollection();
		RecuritmentTypeInfo info = null;
		for(Object[] data : datas) {
			info = new RecuritmentTypeInfo();
			info.setNumber((String)data[0]);
			info.setName((String)data[1]);
			boolean state = false;
			Object stateObj = data[2];
			if(stateObj instanceof BigDecimal) {
				state = ((BigDecimal)stateObj).intValue() == 0 ? false : true;
			} else {
				state = ((Integer)stateObj).intValue() == 0 ? false : true;
			}
			info.setState(state);
			coll.add(info);
		}
		return coll;
	}

	@Override
	protected void _recuritmentDemandOldBillUpdate(Context ctx) throws BOSException {
		RecuritmentDemandCollection coll = RecuritmentDemandFactory.getLocalInstance(ctx)
			.getRecuritmentDemandCollection("where billVersion is null or billVersion = ''");
		if(RecDBUtils.isEmpty(coll)) {
			return;
		}
		Iterator<RecuritmentDemandInfo> iter = coll.iterator();
		RecuritmentDemandInfo info = null;
		while(iter.hasNext()) {
			info = iter.next();
			try {
				RecuritmentDemandFactory.getLocalInstance(ctx).doBillUpdate(info);
			} catch (BOSException e) {
				// A failing bill is logged and the loop moves on. Its version stays empty, so the
				// next run of this method tries it again.
				logger.error(e.getMessage(),e);
				logger.error("************************单据：" + info.getNumber() + " 升级失败！**************************");
			}
		}
		// The completion message, which includes ctx.getAIS(), is written only at debug level.
		if(logger.isDebugEnabled()) {
			logger.debug("************************" + ctx.getAIS() + "帐套  招聘需求单据升级完成************************");
		}
	}

	@Override
	protected void _doBillUpdate(Context ctx, IObjectValue demandInfo) throws BOSException {
		RecuritmentDemandInfo info = (RecuritmentDemandInfo)demandInfo;
		doUpdateRecTypes(info,ctx);
		doUpdateJobNature(info,ctx);
		doUpdateCustomSalary(info,ctx);
		doUpdateJobGrade(info,ctx);
		doUpdateFilterCriteria(info,ctx);
		doUpdateProposer(info,ctx);
		String sql = "UPDATE T_REC_RecuritmentDemand SET FBillVersion = ? WHERE FID = ?";
		DbUtil.execute(ctx, sql, new Object[]{"1",info.getId().toString()});
	}

	/**
	 * Copies the proposer's email, office phone and cell number into the demand row. If a proposer
	 * is set but no Person with that id exists, it throws, which stops the upgrade of this bill.
	 * With no proposer, it only writes a debug log.
	 */
	private void doUpdateProposer(RecuritmentDemandInfo info, Context ctx) throws BOSException {
		PersonInfo proposer = info.getProposer();
		String personId = null;
		PersonInfo personInfo = null;
		if(proposer != null) {
			personId = proposer.getId().toString();
			try {
				if(logger.isDebugEnabled()) {
					logger.debug("*********招聘需求 ："+ info.getId() + "："+ "联系人信息Id：" + personId + "**********");
				}
				// The Person is looked up with a where-string containing the id, not by primary
				// key.
				PersonCollection personColl = PersonFactory.getLocalInstance(ctx).getPersonCollection("where id = '"+personId+"'");
				if(RecDBUtils.isEmpty(personColl)) {
					throw new BOSException("通过id查询Person失败。id：" + personId);
				}
				personInfo = personColl.get(0);
			} catch (BOSException e) {
				logger.error(e.getMessage(), e);
				throw e;
			}
			String sql = "UPDATE T_REC_RecuritmentDemand SET FProposerEmail = ?,FProposerOfficePhone = ?,FProposerCell= ? WHERE FID = ?";
			DbUtil.execute(ctx, sql, new Object[]{personInfo.getEmail(),personInfo.getOfficePhone(),
					personInfo.getCell(),info.getId().toString()});
		} else {
			if(logger.isDebugEnabled()) {
				logger.debug("*********招聘需求 ："+ info.getId() + "："+ "不存在联系人信息**********");
			}
		}
	}

	/**
	 * Turns on custom salary only for rows whose FSalary is 0 or null; rows with a salary value
	 * are left unchanged.
	 */
	private void doUpdateCustomSalary(RecuritmentDemandInfo info, Context ctx) throws BOSException {
		String sql = "UPDATE T_REC_RecuritmentDemand SET FUseCustomSalary = 1 WHERE FID = ? AND (FSalary = 0 or FSalary is null)";
		try {
			DbUtil.execute(ctx, sql, new Object[]{info.getId().toString()});
		} catch (BOSException e) {
			logger.error(e.getMessage(), e);
			throw e;
		}
	}
	
	/**
	 * Moves the old single job grade into the new range only when both new range fields are empty.
	 * It fills FHighJobGrade alone and leaves FLowJobGrade empty.
	 */
	private void doUpdateJobGrade(RecuritmentDemandInfo info, Context ctx) throws BOSException {
		JobGradeInfo jobGrade = info.getJobGrade();//原字段
		JobGradeInfo lowJobGrade = info.getLowJobGrade();
		JobGradeInfo highJobGrade = info.getHighJobGrade();//新字段
		if(lowJobGrade == null && highJobGrade == null) {
			if(jobGrade != null) {
				String sql = "UPDATE T_REC_RecuritmentDemand SET FHighJobGrade = ? WHERE FID = ?";
				DbUtil.execute(ctx, sql, new Object[]{jobGrade.getId().toString(),info.getId().toString()});
			}
		}
	}

	/**
	 * Rebuilds the filter criteria from older data. Work years come from the bill's experience
	 * enum, or from the raw stored years when there is none. Ages come from a legacy FilterType
	 * bracket or from explicit ages. Sex comes from the bill, or from the stored value when there
	 * is none. The object is then saved, and the degree is set afterwards with direct SQL.
	 */
	private void doUpdateFilterCriteria(RecuritmentDemandInfo info, Context ctx) throws BOSException {
		if(logger.isDebugEnabled()) {
			logger.debug(">>>>>>>>>>>>>>>>开始升级智能筛选："+info.getId().toString());
		}
		FilterCriteriaInfo fc = info.getFilterCriteria();
		if(fc == null) {
			return;
		}
		try {
			// Reloads the full criteria object by id, so the save at the end writes that loaded
			// object with the changes below, not the object attached to info.
			fc = FilterCriteriaFactory.getLocalInstance(ctx).getFilterCriteriaInfo(new ObjectUuidPK(fc.getId().toString()));
		} catch (EASBizException e) {
			logger.error(e.getMessage(), e);
			throw new BOSException(e);
		} catch (BOSException e) {
			logger.error(e.getMessage(), e);
			throw e;
		}
		
		if(logger.isDebugEnabled()) {
			logger.debug(">>>>>>>>>>>>>>>>开始升级智能筛选工作经验："+info.getId().toString());
		}
		//升级工作经验（与招聘要求的工作经验统一）
		ExperienceEnum exp = info.getExperience();
		if(exp != null) {
			if(logger.isDebugEnabled()) {
				logger.debug("使用招聘要求中的工作经验进行升级："+exp.getValue()+":"+exp.getAlias());
			}
			WorkYearEnum lowWorkYear = null;
			WorkYearEnum highWorkYear =null;
			// Each experience value maps to a low/high pair. For example, FROM_3_TO_5 maps to
			// THREE..FIVE and OVER_10 to TEN..FIFTY; any other value sets both bounds to NOLIMIT.
			if(ExperienceEnum.LOW_1.equals(exp)) {
				lowWorkYear = WorkYearEnum.ZERO;
				highWorkYear = WorkYearEnum.ONE;
			} else if(ExperienceEnum.FROM_1_TO_2.equals(exp)) {
				lowWorkYear = WorkYearEnum.ONE;
				highWorkYear = WorkYearEnum.TWO;
			} else if(ExperienceEnum.FROM_3_TO_5.equals(exp)) {
				lowWorkYear = WorkYearEnum.THREE;
				highWorkYear = WorkYearEnum.FIVE;
			} else if(ExperienceEnum.FROM_6_TO_10.equals(exp)) {
				lowWorkYear = WorkYearEnum.SIX;
				highWorkYear = WorkYearEnum.TEN;
			} else if(ExperienceEnum.OVER_10.equals(exp)) {
				lowWorkYear = WorkYearEnum.TEN;
				highWorkYear = WorkYearEnum.FIFTY;
			} else {
				lowWorkYear = WorkYearEnum.NOLIMIT;
				highWorkYear = WorkYearEnum.NOLIMIT;
			}
			
			fc.setLowWorkYears(lowWorkYear);
			fc.setHighWorkYears(highWorkYear);
			if(logger.isDebugEnabled()) {
				logger.debug("使用智能筛选中的工作经验进行升级："+lowWorkYear+","+highWorkYear);
			}
		}
		
		MaleOrFemaleEnum sex = info.getSex();
		if(sex != null) {
			fc.setSex(sex);
		}
		
		// Reads the stored columns directly, including FilterType and FilterCondition, which are
		// not used through the entity here. The changes made to fc above are not saved yet, so
		// these columns still hold the old values.
		String sql = "SELECT FilterType,FLowAge,FHighAge,FilterCondition,FSex,FLowWorkYears,FHighWorkYears FROM T_REC_FilterCriteria WHERE FID = ?";
		IRowSet rs = DbUtil.executeQuery(ctx, sql, new Object[]{fc.getId().toString()});
		int cDegree = 0;
		try {
			// If no row is found, the save below writes only the experience and sex changes, and
			// cDegree stays 0 unless the bill has an education value.
			if(rs.next()) {
				int age = rs.getInt("FilterType");
				// A positive FilterType selects a fixed bracket, for example 2 gives
				// TWENTYFIVE..THIRTY. Values above 5 give NOLIMIT for both bounds. Zero or
				// negative values fall through to the explicit FLowAge/FHighAge columns.
				if(age > 0) {
					if(1 == age) {
						fc.setLowAge(WorkAgeEnum.SIXTEEN);
						fc.setHighAge(WorkAgeEnum.TWENTYFIVE);
					} else if(2 == age) {
						fc.setLowAge(WorkAgeEnum.TWENTYFIVE);
						fc.setHighAge(WorkAgeEnum.THIRTY);
					} else if(3 == age) {
						fc.setLowAge(WorkAgeEnum.THIRTY);
						fc.setHighAge(WorkAgeEnum.THIRTYFIVE);
					} else if(4 == age) {
						fc.setLowAge(WorkAgeEnum.THIRTYFIVE);
						fc.setHighAge(WorkAgeEnum.FORTY);
					} else if(5 == age) {
						fc.setLowAge(WorkAgeEnum.FORTY);
						fc.setHighAge(WorkAgeEnum.EIGHTY);
					} else {
						fc.setLowAge(WorkAgeEnum.NOLIMIT);
						fc.setHighAge(WorkAgeEnum.NOLIMIT);
					}
				} else {
					int lowAge = rs.getInt("FLowAge");
					// Ages below 16 mean no limit, and ages above 80 are clamped to 80 before
					// lookup. For example, a stored 85 becomes getEnum(80) and a stored 12 becomes
					// NOLIMIT. The same rule applies to the high age.
					if(lowAge < 16) {
						fc.setLowAge(WorkAgeEnum.NOLIMIT);
					} else {
						if(lowAge > 80) {
							lowAge = 80;
						} 
						fc.setLowAge(WorkAgeEnum.getEnum(lowAge));
					}
					
					int highAge = rs.getInt("FHighAge");
					if(highAge < 16) {
						fc.setHighAge(WorkAgeEnum.NOLIMIT);
					} else {
						if(highAge > 80) {
							highAge = 80;
						} 
						fc.setHighAge(WorkAgeEnum.getEnum(highAge));
					}
				}
				
				// Used only when the bill has no experience value, so the bill's experience,
				// mapped above, takes precedence. Values of 0 or less mean no limit and values
				// above 50 are clamped; a stored 60 becomes getEnum(50).
				if(exp == null) {
					//单据没有维护工作经验时，使用智能筛选中的工作年限升级
					int lowWorkYears = rs.getInt("FLowWorkYears");
					if(lowWorkYears <= 0) {
						fc.setLowWorkYears(WorkYearEnum.NOLIMIT);
					} else {
						if(lowWorkYears > 50) {
							lowWorkYears = 50;
						} 
						fc.setLowWorkYears(WorkYearEnum.getEnum(lowWorkYears));
					}
					
					int highWorkYears = rs.getInt("FHighWorkYears");
					if(highWorkYears <= 0) {
						fc.setHighWorkYears(WorkYearEnum.NOLIMIT);
					} else {
						if(highWorkYears > 50) {
							highWorkYears = 50;
						} 
						fc.setHighWorkYears(WorkYearEnum.getEnum(highWorkYears));
					}
					if(logger.isDebugEnabled()) {
						logger.debug("使用智能筛选中的工作经验进行升级："+lowWorkYears+","+highWorkYears);
					}
				}
				
				// The bill's sex, set earlier, takes precedence; otherwise the stored FSex number
				// goes through MaleOrFemaleEnum.getEnum.
				if(sex == null) {
					int sexVal = rs.getInt("FSex");
					fc.setSex(MaleOrFemaleEnum.getEnum(sexVal));
				}
				
				// Set to true whenever the row exists; the no-diploma branch below later overrides
				// it in the database with FDegreeAbove = 0.
				fc.setDegreeAbove(true);
				
				cDegree = rs.getInt("FilterCondition");
			}
		} catch (SQLException e) {
			logger.error(e.getMessage(), e);
			throw new BOSException(e);
		}
		
		try {
			FilterCriteriaFactory.getLocalInstance(ctx).save(fc);
		} catch (EASBizException e) {
			logger.error(e.getMessage(), e);
			throw new BOSException(e);
		}
		
		// The bill's education value wins. Otherwise the legacy FilterCondition number is used; 0
		// makes getDiploma return null, which leads to the no-limit branch.
		int education = 0;
		if(info.getEducation() != null) {
			education = info.getEducation().getValue();
		} else {
			education = cDegree;
		}
		//update education
		DiplomaInfo diplomaInfo = getDiploma(education,ctx);
		if(diplomaInfo != null) {
			sql = "UPDATE T_REC_RecuritmentDemand SET FHDegreeID = ? WHERE FID = ?";
			DbUtil.execute(ctx, sql, new Object[]{diplomaInfo.getId().toString(),
					info.getId().toString()});
		} else {
			// With no diploma found, the demand's degree is cleared and the criteria are set to
			// "degree no limit" directly in the table. This runs after the save above, so these
			// two columns end up with the values written here.
			sql = "UPDATE T_REC_RecuritmentDemand SET FHDegreeID = ? WHERE FID = ?";
			DbUtil.execute(ctx, sql, new Object[]{null,info.getId().toString()});
			
			sql = "UPDATE T_REC_FilterCriteria SET FDegreeNoLimit = ?,FDegreeAbove = ? WHERE FID = ?";
			DbUtil.execute(ctx, sql, new Object[]{1,0,fc.getId().toString()});
		}
	}

	/**
	 * Maps education codes 1–8 to fixed diploma ids; codes above 8 use the same id as code 1, and
	 * codes of 0 or less return null without a query. It also returns null when no diploma with
	 * the chosen id exists.
	 */
	private DiplomaInfo getDiploma(int education,Context ctx) throws BOSException {
		if(education <= 0) {
			return null;
		}
		String fid = null;
		switch (education) {
		case 1:
			fid = "5a35e819-0101-1000-e000-0366c0a83c7f9B3E5DD3";
			break;
		case 2:
			fid = "5a35e819-0101-1000-e000-0380c0a83c7f9B3E5DD3";
			break;
		case 3:
			fid = "5a35e819-0101-1000-e000-03b5c0a83c7f9B3E5DD3";
			break;
		case 4:
			fid = "5a35e819-0101-1000-e000-1a1fc0a83c7f9B3E5DD3";
			break;
		case 5:
			fid = "5a35e819-0101-1000-e000-1a44c0a83c7f9B3E5DD3";
			break;
		case 6:
			fid = "5a35e819-0101-1000-e000-1a52c0a83c7f9B3E5DD3";
			break;
		case 7:
			fid = "5a35e819-0101-1000-e000-1a7cc0a83c7f9B3E5DD3";
			break;
		case 8:
			fid = "5a35e819-0101-1000-e000-1ac1c0a83c7f9B3E5DD3";
			break;
		default:
			fid = "5a35e819-0101-1000-e000-0366c0a83c7f9B3E5DD3";
			break;
		}
		IDiploma iDiploma = DiplomaFactory.getLocalInstance(ctx);
		DiplomaCollection coll = iDiploma.getDiplomaCollection("where id = '"+fid+"'");
		DiplomaInfo info = null;
		if(!RecDBUtils.isEmpty(coll)) {
			info = coll.get(0);
		}
		return info;
	}

	/**
	 * Rewrites job nature 3 or 4 to 1. A -1 from getRecuritmentDemandJobNature, meaning no row,
	 * and all other values leave the column unchanged.
	 */
	private void doUpdateJobNature(RecuritmentDemandInfo info, Context ctx) throws BOSException {
		int jobNature = getRecuritmentDemandJobNature(ctx,info.getId().toString());
		if(3 == jobNature || 4 == jobNature) {
			String sql = "UPDATE T_REC_RecuritmentDemand SET FJobNature = 1 WHERE FID = ?";
			try {
				DbUtil.execute(ctx, sql, new Object[]{info.getId().toString()});
			} catch (BOSException e) {
				logger.error(e.getMessage(), e);
				throw e;
			}
		}
	}

	/**
	 * Collects recruitment-type ids from the hunting flag, the recruitment type and the stored job
	 * nature. The HashSet removes overlaps: job nature 4 adds the same id as the INTERN branch, so
	 * with INTERN or ALL that id is still saved once.
	 */
	private void doUpdateRecTypes(RecuritmentDemandInfo info, Context ctx) throws BOSException {
		// 设置招聘类型
		Set<String> recTypes = new HashSet<String>();
		// 设置是否猎头（IsOrNotEnum）
		if (IsOrNotEnum.YES.equals(info.getIsHunting())) {
			recTypes.add("ryK5iml+QD6SuPtybIzjApQw2uw=");
		}

		// 设置社会、校园、实习（RecuritTypeEnum）
		RecuritTypeEnum recType = info.getRecuritType();
		if (RecuritTypeEnum.CAMPUS.equals(recType)) {
			recTypes.add("BYNZ4L8iTGqANod1qi4oPJQw2uw=");
		} else if (RecuritTypeEnum.SOCIETY.equals(recType)) {
			recTypes.add("LWA6A2hsSNySUooCY2ZKNJQw2uw=");
		} else if (RecuritTypeEnum.INTERN.equals(recType)) {
			recTypes.add("qmhQ4LcSQVmhtlKo4r7sKpQw2uw=");
		} else if (RecuritTypeEnum.ALL.equals(recType)) {
			recTypes.add("BYNZ4L8iTGqANod1qi4oPJQw2uw=");
			recTypes.add("qmhQ4LcSQVmhtlKo4r7sKpQw2uw=");
			recTypes.add("LWA6A2hsSNySUooCY2ZKNJQw2uw=");
		}
		
		int jobNature = getRecuritmentDemandJobNature(ctx,info.getId().toString());
		if(3 == jobNature) {
			recTypes.add("t3hIM4NvRpCgztd2Z/+eM5Qw2uw=");
		} else if(4 == jobNature) {
			recTypes.add("qmhQ4LcSQVmhtlKo4r7sKpQw2uw=");
		}
		
		// When nothing applies, _saveRecTypes is not called, so existing links and the
		// FRecuritmentType text are kept instead of being deleted.
		if(!recTypes.isEmpty()) {
			_saveRecTypes(ctx, recTypes.toArray(new String[0]), new ObjectUuidPK(info.getId().toString()));
		}
	}
	
	/**
	 * Returns the stored FJobNature, or -1 when no demand row has this id.
	 */
	private int getRecuritmentDemandJobNature(Context ctx,String demandId) throws BOSException {
		String sql = "SELECT FJobNature FROM T_REC_RecuritmentDemand WHERE FID = ?";
		int jobNature = -1;
		try {
			IRowSet rs = DbUtil.executeQuery(ctx, sql, new Object[]{demandId});
			if(rs.next()) {
				jobNature = rs.getInt("FJobNature");
			}
		} catch (BOSException e) {
			logger.error(e.getMessage(), e);
			throw e;
		} catch (SQLException e) {
			logger.error(e.getMessage(), e);
			throw new BOSException(e);
		}
		return jobNature;
	}

	@Override
	protected void _abortRecuritmentDemand(Context ctx, String[] recDemandId) throws BOSException {
		try {
			EntityViewInfo evi = new EntityViewInfo();
			FilterInfo filter = new FilterInfo();
			filter.getFilterItems().add(new FilterItemInfo("id",new HashSet(Arrays.asList(recDemandId)),CompareType.INCLUDE));//去除重复的id
			evi.setFilter(filter);
			RecuritmentDemandCollection demandCollection = RecuritmentDemandFactory.getLocalInstance(ctx).getRecuritmentDemandCollection(evi);
			CoreBaseCollection colls = new CoreBaseCollection();
			int size = demandCollection.size();
			for(int i=0;i<size;i++){
				RecuritmentDemandInfo demandInfo = demandCollection.get(i);
				if(demandInfo.getBillState().getValue()==1||demandInfo.getBillState().getValue()==2){
					//终止流程
					_abortBizBill(ctx,demandInfo.getId().toString());
					demandInfo.setFlowState(FlowStateEnum.UNSUBMIT);
					demandInfo.setBillState(HRBillStateEnum.SAVED);
					demandInfo.setDescription(null);
					colls.add(demandInfo);
				}
			}
			if(colls.size() > 0) {
				RecuritmentDemandFactory.getLocalInstance(ctx).update(colls);
			}
		} catch (EASBizException e) {
			logger.error(e.getMessage(), e);
			throw new BOSException(e);
		}
	}
	 

	@Override
	protected void _delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException {
		//删除T_REC_RecuritmentDemand单据的时候，同时删除从表数据
		String sql = "DELETE FROM T_REC_RecDemandLinkBenefits WHERE FDemandID = ?";
		DbUtil.execute(ctx, sql, new Object[]{pk.toString()});
		
		sql = "DELETE FROM T_REC_ReleaseDetail WHERE FRECURITMENTDEMANDID  = ?";
		DbUtil.execute(ctx, sql, new Object[]{pk.toString()});
		
		sql = "DELETE FROM T_REC_RecDemandLinkRecType WHERE FDemandID = ?";
		DbUtil.execute(ctx, sql, new Object[]{pk.toString()});
		
		sql = "DELETE FROM T_REC_RecPlaceLinkRecDemand WHERE FRecDemandID = ?";
		DbUtil.execute(ctx, sql, new Object[]{pk.toString()});
		
		sql = "DELETE FROM T_REC_DemandCompType WHERE FRecuritmentDemandID = ?";
		DbUtil.execute(ctx, sql, new Object[]{pk.toString()});
		
		sql = "DELETE FROM T_REC_RecuritmentDemandStaff WHERE FRecuritmentDemandID = ?";
		DbUtil.execute(ctx, sql, new Object[]{pk.toString()});
		
		DbUtil.execute(ctx, "DELETE FROM T_WFR_ASSIGN WHERE fbizobjid= ?", new Object[]{pk.toString()});
		//不要删除T_REC_DemandWorkArea

		super._delete(ctx, pk);
	}

	@Override
	protected void _update(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException, EASBizException {
		RecuritmentDemandInfo oldInfo = RecuritmentDemandFactory.getLocalInstance(ctx).getRecuritmentDemandInfo(pk);
		RecuritmentDemandStaffInfo oldStaff = oldInfo == null ? null : oldInfo.getStaff();
		super._update(ctx, pk, model);
		updateExtendBack(ctx, pk);
		RecuritmentDemandStaffInfo newStaff = ((RecuritmentDemandInfo) model).getStaff();
		if (oldStaff != null && newStaff != null
				&& !StringUtils.equals(oldStaff.getId().toString(), newStaff.getId().toString())) {
			FilterInfo staffFilter = new FilterInfo();
			staffFilter.getFilterItems().add(new FilterItemInfo("recuritmentDemand", pk.toString()));
			RecuritmentDemandStaffFactory.getLocalInstance(ctx).delete(staffFilter);
		}
		bindBillId(ctx, pk, false, model);
	}

	@Override
	protected IObjectPK _addnew(Context ctx, IObjectValue model) throws BOSException, EASBizException {
		IObjectPK pk = super._addnew(ctx, model);
		updateExtendBack(ctx, pk);
		bindBillId(ctx, pk, true, model);
		return pk;
	}
	
	
	protected void _check(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException, EASBizException {
		
	}
	
	
	/**
	 * Loads only the two extension ids and writes this demand's id into each extension row's
	 * FRecuritmentDemandId. The compete-extend update in _savePassApproveDemandDate and the join
	 * in _filterReleasedOrHasResumesDemandIds both find rows through this column.
	 */
	private void updateExtendBack(Context ctx, IObjectPK pk) throws EASBizException, BOSException{
		SelectorItemCollection selector = new SelectorItemCollection();
		selector.add("competeExtendBack.id");
		selector.add("extendBack.id");
		RecuritmentDemandInfo info = RecuritmentDemandFactory.getLocalInstance(ctx).getRecuritmentDemandInfo(pk, selector);
		if(info != null){
			if(info.getCompeteExtendBack() != null){
				String updateSql = "update T_REC_DemandCompeteExtend set FRecuritmentDemandId = ? where FID = ?";
				DbUtil.execute(ctx, updateSql, new Object[]{pk.toString(),info.getCompeteExtendBack().getId().toString()});
			}
			if(info.getExtendBack() != null){
				String updateSql = "update T_REC_RecuritmentDemandExtend set FRecuritmentDemandId = ? where FID = ?";
				DbUtil.execute(ctx, updateSql, new Object[]{pk.toString(),info.getExtendBack().getId().toString()});
			}
			
		}
	}
	
	
	
	/**
	 * 如果此招聘需求单已有招聘人员分配单据，则单据上的要编辑招聘需求，则分配单的招聘需求也必须相应的进行修改
	 * @param ctx
	 * @param pk
	 * @throws BOSException
	 * @throws EASBizException
	 */
	private void bindBillId(Context ctx, IObjectPK pk,Boolean isNew,IObjectValue model)
			throws BOSException, EASBizException {
		// Does nothing unless the stored demand has a staff assignment. If the model also has one,
		// that staff row's FRecuritmentDemandID is set to this demand. If the model has none, the
		// demand's FDemandStaffID and FControlWay are cleared. The delete step runs only for
		// edits, and only when the stored staff id differs from the model's.
		RecuritmentDemandInfo info = RecuritmentDemandFactory.getLocalInstance(ctx).getRecuritmentDemandInfo(pk);
		if (info != null) {
			String billId = info.getId().toString();
			RecuritmentDemandStaffInfo staff = info.getStaff();
			if (null != staff) {
				String staffID = staff.getId().toString();
				RecuritmentDemandInfo recDemandInfo = (RecuritmentDemandInfo) model;				
				IRecuritmentDemandStaff recuritmentDemandStaff = RecuritmentDemandStaffFactory.getLocalInstance(ctx);
				
				RecuritmentDemandStaffInfo newStaff = recDemandInfo.getStaff();
				
				//如果是修改单据 ，并且修改时，单据上的人员分配单已被改变，则删除之前绑定的分配单
				if(null != newStaff && !isNew && !StringUtils.equals(staffID,recDemandInfo.getStaff().getId().toString())) {
					recuritmentDemandStaff.delete("where recuritmentDemand= '" +billId +"'");					
				}
				
				if (null != newStaff) {
					String updateSql = "update T_REC_RecuritmentDemandStaff set FRecuritmentDemandID = ? where FID = ?";
					DbUtil.execute(ctx, updateSql, new Object[] { pk.toString(), newStaff.getId().toString() });
				} else {
					String updateSql = "update T_REC_RecuritmentDemand set FDemandStaffID = ?,FControlWay = ? where FID = ?";
					DbUtil.execute(ctx, updateSql, new Object[] { null, null, pk.toString() });
				}
			}

		}

	}

	@Override
	protected void _setState(Context ctx, BOSUuid billId, HRBillStateEnum state) throws BOSException, EASBizException {
		IObjectPK pk = new ObjectUuidPK(billId);
		RecuritmentBillBaseInfo info = (RecuritmentBillBaseInfo)_getValue(ctx, "select id, billState , approveDate  where id = '"+pk.toString()+"'");
		info.setBillState(state);
		info.put("approveDate", new Timestamp(System.currentTimeMillis()));
		info.put("autoFilter", true);
		SelectorItemCollection selectors = new SelectorItemCollection();
		selectors.add(new SelectorItemInfo("id"));
		selectors.add(new SelectorItemInfo("billState"));
		selectors.add(new SelectorItemInfo("approveDate"));
		selectors.add(new SelectorItemInfo("autoFilter"));
		updatePartial(ctx, info, selectors);
	}
	
	@Override
	protected TargetPosition _getPositionDetail(Context ctx, String resumeId)
			throws BOSException {
		TargetPosition position = new TargetPosition();
		
		ResumeBaseRecCollection resumeBaseRecCollection = null;
		EntityViewInfo resumeView = new EntityViewInfo();
		SelectorItemCollection resumeSelector = new SelectorItemCollection();
		resumeSelector.add(new SelectorItemInfo("age"));
		resumeSelector.add(new SelectorItemInfo("gender"));
		resumeSelector.add(new SelectorItemInfo("hDegree.LevelCode"));
		resumeSelector.add(new SelectorItemInfo("workSeniority"));
		resumeSelector.add(new SelectorItemInfo("recuritmentDemand.*"));
		resumeSelector.add(new SelectorItemInfo("recuritmentDemand.recuritPosition.name"));
		resumeSelector.add(new SelectorItemInfo("recuritmentDemand.hrJob.name"));
		resumeSelector.add(new SelectorItemInfo("recuritmentDemand.filterCriteria.*"));
		resumeView.setSelector(resumeSelector);
		FilterInfo resumeFilter = new FilterInfo();
		resumeFilter.getFilterItems().add(new FilterItemInfo("id", resumeId, CompareType.EQUALS));
		resumeView.setFilter(resumeFilter);
		try {
			resumeBaseRecCollection = ResumeBaseRecFactory.getLocalInstance(ctx)
				.getResumeBaseRecCollection(resumeView);
		} catch (BOSException e) {
			logger.error(e.getMessage(), e);
			throw e;
		}
		if(RecDBUtils.isEmpty(resumeBaseRecCollection)) {
			throw new BOSException("获取候选人所属招聘需求信息失败!");
		}
		RecuritmentDemandInfo demandInfo = resumeBaseRecCollection.get(0).getRecuritmentDemand();
		position.setId(demandInfo.getId().toString());
		PositionInfo positionInfo = demandInfo.getRecuritPosition();
		HRJobInfo hrJob = demandInfo.getHrJob();
		if(positionInfo != null && positionInfo.getId() != null) {
			position.setName(positionInfo.getName());
			position.setPositionId(positionInfo.getId().toString());
			position.setPositionName(positionInfo.getName());
		} else if(hrJob != null && hrJob.getId() != null) {
			position.setName(hrJob.getName());
			position.setPositionId(hrJob.getId().toString());
			position.setPositionName(hrJob.getName());
		}
		
		// The department must exist; if no department row matches, a BOSException is thrown.
		// getDepartment() is used without a null check.
		AdminOrgUnitCollection departmentColl = AdminOrgUnitFactory.getLocalInstance(ctx)
			.getAdminOrgUnitCollection("where id = '"+demandInfo.getDepartment().getId()+"'");
		if(RecDBUtils.isEmpty(departmentColl)) {
			throw new BOSException("获取候选人所属招聘需求信息对应部门失败!");
		}
		
		AdminOrgUnitInfo departmentInfo = departmentColl.get(0);
		OrgUnitLayerTypeInfo layerInfo = departmentInfo.getUnitLayerType();
		// For this layer type, the whole display name is used as the group and no company is set.
		if(layerInfo!= null && layerInfo.getId() != null 
				&& "00000000-0000-0000-0000-00000000000162824988".equals(layerInfo.getId().toString())){
			position.setGroup(departmentInfo.getDisplayName());
			position.setDepartment(departmentInfo.getName());
		} else if(layerInfo!= null && layerInfo.getId() != null 
				&& "00000000-0000-0000-0000-00000000000262824988".equals(layerInfo.getId().toString())){
			// For this layer type, the display name is split at its first underscore. For example,
			// "G_C_D" gives group "G" and company "C_D".
			String displayName = departmentInfo.getDisplayName();
			position.setGroup(displayName.substring(0,displayName.indexOf("_")));
			position.setCompany(displayName.substring(displayName.indexOf("_")+1));
			position.setDepartment(departmentInfo.getName());
		} else if(layerInfo!= null && layerInfo.getId() != null 
				&& "00000000-0000-0000-0000-00000000000362824988".equals(layerInfo.getId().toString())){
			// For this layer type, the company is the text between the first and last underscores.
			// For example, "G_C_D" gives group "G" and company "C"; "G_D" has only one underscore,
			// so no company is set.
			String displayName = departmentInfo.getDisplayName();
			position.setGroup(displayName.substring(0,displayName.indexOf("_")));
			if(displayName.indexOf("_") < displayName.lastIndexOf("_")){
				position.setCompany(displayName.substring(displayName.indexOf("_")+1,displayName.lastIndexOf("_")));	
			}
			position.setDepartment(departmentInfo.getName());
		}
		position.setAddress(demandInfo.getAddress());
		position.setReleaseOrgName(demandInfo.getReleaseOrgName());
		position.setQualification(demandInfo.getQualification());
		position.setResponsibilities(demandInfo.getResponsibilities());
		
		this.setPositionFilterCriteria(ctx,position, demandInfo, resumeBaseRecCollection.get(0));
		return position;
	}
	
	/**
	 * Fills a label and an ok flag for each of degree, sex, work experience and age. The flag is
	 * "true" or "false", and "" when the resume lacks the value needed to compare.
	 */
	private void setPositionFilterCriteria(Context ctx,TargetPosition position, RecuritmentDemandInfo demandInfo, ResumeBaseRecInfo resume) throws BOSException {
		FilterCriteriaInfo fcInfo = demandInfo.getFilterCriteria();
		DiplomaInfo resumeDipInfo = resume.getHDegree();
		if(fcInfo != null && fcInfo.isDegreeNoLimit()) {
			position.setDegree("学历不限");
			position.setDegreeOk("true");
		} else {
			DiplomaInfo dipInfo = demandInfo.getHDegree();
			if(dipInfo == null) {
				position.setDegree("学历不限");
				position.setDegreeOk("true");
			} else {
				try {
					// Reloads the diploma to get its name and level code, which the shallow
					// reference on the demand is not relied on to carry.
					dipInfo = DiplomaFactory.getLocalInstance(ctx).getDiplomaInfo(new ObjectUuidPK(dipInfo.getId()));
				} catch (EASBizException e) {
					logger.error(e.getMessage(), e);
					throw new BOSException(e);
				}
				position.setDegree(dipInfo.getName());
				if(resumeDipInfo != null) {
					// The candidate passes when their level code is at least the required one; for
					// example, required 3 and resume 4 gives "true".
					if(resumeDipInfo.getLevelCode() >= dipInfo.getLevelCode()) {
						position.setDegreeOk("true");
					} else {
						position.setDegreeOk("false");
					}
				} else {
					position.setDegreeOk("");
				}
			}
		}
		
		Genders gender = resume.getGender();
		if(fcInfo != null && fcInfo.getSex() != null) {
			position.setSex("性别"+fcInfo.getSex().getAlias());
			// A required sex value of 0 accepts any candidate. Otherwise the resume gender's value
			// must equal the required value.
			if(fcInfo.getSex().getValue() == 0) {
				position.setSexOk("true");
			} else if(gender != null && gender.getValue() == fcInfo.getSex().getValue()) {
				position.setSexOk("true");
			} else {
				position.setSexOk("false");
			}
		} else {
			position.setSex("性别不限");
			position.setSexOk("true");
		}
		// A resume with no gender always ends with "", even when sex is unrestricted.
		if(gender == null) {
			position.setSexOk("");
		}
		
		String workSeniority = resume.getWorkSeniority();
		// -2 is a placeholder for an empty seniority, and the flag is reset to "" below in that
		// case. A non-numeric string makes parseDouble throw NumberFormatException.
		double workExp = -2;
		if(!StringUtils.isEmpty(workSeniority)) {
			workExp = Double.parseDouble(workSeniority);
		}
		WorkYearEnum lowWorkYear = fcInfo != null ? fcInfo.getLowWorkYears() : null;
		WorkYearEnum highWorkYear = fcInfo != null ? fcInfo.getHighWorkYears() : null;
		// Bounds are inclusive. With NOLIMIT as the low bound and a high bound whose value is 5, 5
		// passes and 5.5 fails; with low value 3 and high value 5, 4.5 passes and 2 fails.
		if(lowWorkYear == null || highWorkYear == null 
				|| ((WorkYearEnum.NOLIMIT.equals(lowWorkYear) && WorkYearEnum.NOLIMIT.equals(highWorkYear)))) {
			position.setWorkExp("经验不限");
			position.setWorkExpOk("true");
		} else if(WorkYearEnum.NOLIMIT.equals(lowWorkYear)) {
			position.setWorkExp(highWorkYear.getAlias()+"年以下");
			if(workExp > highWorkYear.getValue()) {
				position.setWorkExpOk("false");
			} else {
				position.setWorkExpOk("true");
			}
		} else if(WorkYearEnum.NOLIMIT.equals(highWorkYear)) {
			position.setWorkExp(lowWorkYear.getAlias()+"年以上");
			if(workExp < lowWorkYear.getValue()) {
				position.setWorkExpOk("false");
			} else {
				position.setWorkExpOk("true");
			}
		} else {
			position.setWorkExp(lowWorkYear.getAlias() + "-"+highWorkYear.getAlias()+"年");
			if(workExp >= lowWorkYear.getValue() && workExp <= highWorkYear.getValue()) {
				position.setWorkExpOk("true");
			} else {
				position.setWorkExpOk("false");
			}
		}
		if(StringUtils.isEmpty(workSeniority)) {
			position.setWorkExpOk("");
		}
		
		
		// An age of 0 is treated as unknown: the label is still built, but the flag is reset to ""
		// at the end.
		int age = resume.getAge();
		WorkAgeEnum lowAge = fcInfo != null ? fcInfo.getLowAge() : null;
		WorkAgeEnum highAge = fcInfo != null ? fcInfo.getHighAge() : null;
		// Same range rules as work experience, applied to integer ages with inclusive bounds; for
		// example, bounds with values 25 and 30 accept 25 and 30 and reject 31.
		if(lowAge == null || highAge == null 
				|| (WorkAgeEnum.NOLIMIT.equals(highAge) && WorkAgeEnum.NOLIMIT.equals(lowAge))) {			
			position.setAge("年龄不限");
			position.setAgeOk("true");
		} else if(WorkAgeEnum.NOLIMIT.equals(lowAge)) {
			position.setAge(highAge.getAlias()+"岁以下");
			if(age > highAge.getValue()) {
				position.setAgeOk("false");
			} else {
				position.setAgeOk("true");
			}
		} else if(WorkAgeEnum.NOLIMIT.equals(highAge)) {
			position.setAge(lowAge.getAlias()+"岁以上");
			if(age < lowAge.getValue()) {
				position.setAgeOk("false");
			} else {
				position.setAgeOk("true");
			}
		} else {
			position.setAge(lowAge.getAlias() + "-"+highAge.getAlias()+"岁");
			if(age >= lowAge.getValue() && age <= highAge.getValue()){
				position.setAgeOk("true");
			} else {
				position.setAgeOk("false");
			}
		}
		if(age == 0) {
			position.setAgeOk("");
		}
	}
}
