/*
 * Runs background upkeep for the manager module. _initData builds three kinds of headcount data
 * through the headcount facade, refreshes dates on the resign-rate and talent standard entries,
 * and then seeds job grade structure entries. _updataData refreshes the same dates and then
 * recalculates the three headcount kinds; it does no seeding. _handleInvalidExEntry drops
 * registered entry tables that no data form names any more, then removes their registrations. The
 * methods share no fields; each call fetches local facade instances from the Context and works
 * through the database.
 */
package com.dornemex.shr.manager.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.basedata.hraux.StateEnum;
import com.dornemex.eas.basedata.org.HROrgUnitInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.hr.emp.app.util.SHREmpOptBizManageTool;
import com.dornemex.eas.hr.org.JobGradeCollection;
import com.dornemex.eas.hr.org.JobGradeFactory;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.manager.HRHeadcountFacadeFactory;
import com.dornemex.shr.manager.JobGradeStructureStdEntryCollection;
import com.dornemex.shr.manager.JobGradeStructureStdEntryFactory;
import com.dornemex.shr.manager.JobGradeStructureStdEntryInfo;
import com.dornemex.shr.manager.JobGradeStructureStdFactory;
import com.dornemex.shr.manager.JobGradeStructureStdInfo;
import com.dornemex.shr.manager.ResignRateStdEntryFactory;
import com.dornemex.shr.manager.TalentStdEntryFactory;
import com.dornemex.shr.manager.util.HRManagerUtil;

import java.sql.SQLException;
import java.util.HashSet;
import java.util.Set;

import org.apache.log4j.Logger;

public class ManagerBackgroundFacadeControllerBean extends
		AbstractManagerBackgroundFacadeControllerBean {
	private static Logger logger = Logger
			.getLogger("com.dornemex.shr.manager.app.ManagerBackgroundFacadeControllerBean");

	/**
	 * The steps run in a fixed sequence, with job grade seeding last. Seeding returns early when
	 * the structure already has entries, so calling this again adds no duplicate entries.
	 */
	@Override
	protected void _initData(Context ctx) throws BOSException, EASBizException {
		HRHeadcountFacadeFactory.getLocalInstance(ctx).initHeadcount();
		HRHeadcountFacadeFactory.getLocalInstance(ctx).initTalentHeadcount();
		HRHeadcountFacadeFactory.getLocalInstance(ctx).initAffairHeadcount();
		ResignRateStdEntryFactory.getLocalInstance(ctx).updateDate();
		TalentStdEntryFactory.getLocalInstance(ctx).updateDate();

		doJobGradeStructureInit(ctx);
	}

	/**
	 * Dates are refreshed before the headcounts are recalculated.
	 */
	@Override
	protected void _updataData(Context ctx) throws BOSException,
			EASBizException {

		ResignRateStdEntryFactory.getLocalInstance(ctx).updateDate();
		TalentStdEntryFactory.getLocalInstance(ctx).updateDate();
		HRHeadcountFacadeFactory.getLocalInstance(ctx).dealHeadcount();
		HRHeadcountFacadeFactory.getLocalInstance(ctx).dealTalentHeadcount();
		HRHeadcountFacadeFactory.getLocalInstance(ctx).dealAffairHeadcount();
	}

	/**
	 * Fills one fixed structure standard record with an entry for each enabled job grade. The
	 * grades come from the job grade modules that are linked to the HR org managing the root admin
	 * org. Nothing is written if that record already has entries or does not exist.
	 */
	private void doJobGradeStructureInit(Context ctx) throws BOSException,
			EASBizException {
		JobGradeStructureStdEntryCollection jgc = JobGradeStructureStdEntryFactory
				.getLocalInstance(ctx)
				.getJobGradeStructureStdEntryCollection(
						"where parent = '8r0AAAAKf4lsrgZ3'");
		// Any existing entry under the fixed parent counts as already seeded.
		if (jgc.size() > 0)
			return;
		try {

			// The id of the HR org that manages the root admin org limits the module relation rows
			// selected by the SQL below.
			HROrgUnitInfo info = SHREmpOptBizManageTool
					.getManageHROByAdminOrg(ctx,
							HRManagerUtil.getRootAdminId());

			// Selects the module ids linked to that HR org with relation state 100. The left join
			// adds no condition, and the set below collapses repeated ids.
			String sql = "SELECT jobgrademodulerelationhr.fbaseinfoid "
					+ "FROM T_HR_JobGradeModuleRelationHR jobgrademodulerelationhr "
					+ "left join T_HR_JobGradeModule jobgrademodule on jobgrademodule.fid = jobgrademodulerelationhr.fbaseinfoid "
					+ "where jobgrademodulerelationhr.fhrorguseid = '"
					+ info.getId().toString() + "' and "
					+ "jobgrademodulerelationhr.fstate=" + 100;
			Set<String> jobGradeModuleIdSet = new HashSet<String>();
			IRowSet rs = DbUtil.executeQuery(ctx, sql);
			while (rs.next()) {
				jobGradeModuleIdSet.add(rs.getString("fbaseinfoid"));
			}
			EntityViewInfo evi = new EntityViewInfo();
			SelectorItemCollection sic = new SelectorItemCollection();
			sic.add("id");
			sic.add("number");
			sic.add("name");
			FilterInfo filter = new FilterInfo();
			// Keeps only grades whose module is in the collected set and whose state is ENABLE.
			filter.getFilterItems().add(
					new FilterItemInfo("jobGradeModule", jobGradeModuleIdSet,
							CompareType.INCLUDE));
			filter.getFilterItems().add(
					new FilterItemInfo("state", StateEnum.ENABLE,
							CompareType.EQUALS));
			// The sort order fixes the entry numbers assigned in the loop: grades are grouped by
			// module, then ordered by grade.
			SorterItemCollection sorter = new SorterItemCollection();
			sorter.add(new SorterItemInfo("jobGradeModule"));
			sorter.add(new SorterItemInfo("grade"));
			evi.setSelector(sic);
			evi.setFilter(filter);
			evi.setSorter(sorter);
			// The entries need this record as their parent, so the method returns without writing
			// anything when the record is absent.
			if (!JobGradeStructureStdFactory.getLocalInstance(ctx).exists(
					new ObjectUuidPK(BOSUuid.read("8r0AAAAKf4lsrgZ3"))))
				return;
			JobGradeStructureStdInfo structureStdInfo = JobGradeStructureStdFactory
					.getLocalInstance(ctx).getJobGradeStructureStdInfo(
							new ObjectUuidPK(BOSUuid.read("8r0AAAAKf4lsrgZ3")));

			JobGradeCollection jobGradeCollection = JobGradeFactory
					.getLocalInstance(ctx).getJobGradeCollection(evi);
			JobGradeStructureStdEntryCollection jobGradeStructureStdEntryCollection = new JobGradeStructureStdEntryCollection();
			int count = jobGradeCollection.size();
			for (int i = 0; i < count; i++) {
				JobGradeStructureStdEntryInfo jobGradeStructureStdEntryInfo = new JobGradeStructureStdEntryInfo();
				// Numbers are 1-based strings in sorted order, so the third grade gets "3". Every
				// entry starts with a standard value of 0.
				jobGradeStructureStdEntryInfo.setNumber((i + 1) + "");
				jobGradeStructureStdEntryInfo
						.setJobGrade(jobGradeCollection.get(i));
				jobGradeStructureStdEntryInfo.setStdValue(0d);
				jobGradeStructureStdEntryInfo
						.setParent(structureStdInfo);
				jobGradeStructureStdEntryCollection.add(jobGradeStructureStdEntryInfo);
			}
			// All entries are wrapped in one CoreBaseCollection so a single addnew call stores
			// them.
			CoreBaseCollection coreBaseCollection = new CoreBaseCollection();
			coreBaseCollection.addObjectCollection(jobGradeStructureStdEntryCollection);
			JobGradeStructureStdEntryFactory.getLocalInstance(ctx).addnew(coreBaseCollection);
		} catch (SQLException e) {
			// A SQLException raised while reading the row set is rethrown as BOSException, keeping
			// the original as its cause.
			throw new BOSException(e.getMessage(), e);
		}
	}

	
	@Override
	protected void _handleInvalidExEntry(Context ctx) throws BOSException,
			EASBizException {
		// Lists registered entry table names that no row in T_MGR_ManagerExDataForm names.
		String entryTableNameSql = "SELECT t.FEntryTableName as  entryTableName FROM T_MGR_ManagerExEntryTableName t where  not exists (SELECT 1 FROM T_MGR_ManagerExDataForm tt where tt.FTableName=t.FEntryTableName)";
		IRowSet rowSet = DbUtil.executeQuery(ctx, entryTableNameSql);
		StringBuffer buff = new StringBuffer();
		try {
			
			while (rowSet.next()) {
				String entryTableName = rowSet.getString("entryTableName");
				// The existence check in KSQL_USERTABLES skips the drop for a table that is
				// already gone, but its name is still queued for deletion.
				String dropEntrySql = "If exists (select * from KSQL_USERTABLES where KSQL_TABNAME ='"+entryTableName+"')  drop table "+entryTableName;
				DbUtil.execute(ctx,dropEntrySql);
				// Builds a quoted, comma-separated list such as 'A','B', with a trailing comma.
				buff.append("'").append(entryTableName).append("'").append(",");
			}
		} catch (SQLException e) {
			throw new BOSException(e.getMessage(), e);
		}
		// Runs only when at least one name was found, so no empty IN () is issued. Removing the
		// last comma turns 'A','B', into 'A','B'.
		if(buff.length()>0){
			buff= buff.deleteCharAt(buff.length()-1);
			String deleteSql = "delete from T_MGR_ManagerExEntryTableName where FEntryTableName in ("+buff.toString()+")";
			DbUtil.execute(ctx, deleteSql);
		}
	}
	
}
