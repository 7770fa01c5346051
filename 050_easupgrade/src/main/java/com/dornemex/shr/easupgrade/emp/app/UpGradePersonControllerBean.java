/*
 * Migrates person data into the employee-organization and post-experience tables in one ordered
 * run, and rolls the run back by clearing those tables. _runUpGrade marks progress on the
 * UpGradeResult obtained for the context, then runs its steps in order: it checks the environment,
 * upgrades people with positions, upgrades people without, rebuilds post-experience history from
 * T_HR_EmpOrgRelation and resets effective dates. The check must come first, because it rejects
 * the run when T_HR_EmpOrgRelation already has rows, and it adds the work-experience ID column
 * only after all checks pass. _recoverUpGrade empties that table among five others, so its
 * empty-table check no longer blocks a later run.
 */
package com.dornemex.shr.easupgrade.emp.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.EmpExpHisUpgradeFacadeFactory;
import com.dornemex.eas.hr.base.util.HRUtil;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.easupgrade.emp.UpGradeSHRExcepion;
import com.dornemex.shr.easupgrade.emp.util.Person;
import com.dornemex.shr.easupgrade.emp.util.UpGradePersonInPosSQLTool;
import com.dornemex.shr.easupgrade.emp.util.UpGradePersonNotInPosSQLTool;
import com.dornemex.shr.easupgrade.emp.util.UpGradePersonTool;
import com.dornemex.shr.easupgrade.emp.util.UpGradeResult;

import java.sql.SQLException;
import java.util.Map;

import org.apache.log4j.Logger;

public class UpGradePersonControllerBean extends AbstractUpGradePersonControllerBean
{
	private static Logger logger = Logger.getLogger("com.dornemex.shr.easupgrade.emp.app.UpGradePersonControllerBean");

	/**
	 * 校验环境
	 * 				已完成HR初始化
	 * 				存在启用共享HR的行政组织
	 * 				尚未做过人员升级
	 * 校验通过
	 * 				在人员任职经历上新增ID列
	 */
	private void validateEnvironment(Context ctx) throws UpGradeSHRExcepion, BOSException
	{
		String selectHRInitSQL = "select * from T_HR_HRInit where FHRORGUNITID is not null and FISFINISH=1";
		String selectSHRStartOrg = "select top 1 * from T_ORG_ADMIN WHERE FISSTARTSHR = 1";
		// Any row here means people were already upgraded, so the run stops with
		// DUPLICATE_UPGRADE.
		String selectSHRPersonExist = "select top 1 * from T_HR_EmpOrgRelation";

		IRowSet rs = null;
		try
		{
			rs = DbUtil.executeQuery(ctx, selectHRInitSQL);
			if (rs == null || !rs.next())
			{
				throw new UpGradeSHRExcepion(UpGradeSHRExcepion.NO_EASHR);
			}
			rs = DbUtil.executeQuery(ctx, selectSHRStartOrg);
			if (rs == null || !rs.next())
			{
				throw new UpGradeSHRExcepion(UpGradeSHRExcepion.NOT_INIT_SHR);
			}
			rs = DbUtil.executeQuery(ctx, selectSHRPersonExist);
			// A null rowset passes this check, while the two checks above treat null as a failure.
			if (rs != null && rs.next())
			{
				throw new UpGradeSHRExcepion(UpGradeSHRExcepion.DUPLICATE_UPGRADE);
			}
		}
		catch (BOSException e)
		{
			e.printStackTrace();
			// Any exception thrown inside the try, UpGradeSHRExcepion included, leaves the method
			// before the ID column is added.
			throw e;
		}
		catch (SQLException e)
		{
			e.printStackTrace();
			throw new BOSException("校验环境失败");
		}

		/* 校验通过，为人员任职经历添加ID列 */
		UpGradePersonTool.addPersonWorkExpCurIdColumn(ctx);
	}

	/**
	 * 升级在职员工
	 */
	private void upGradePersonInPosition(Context ctx) throws BOSException
	{
		// Keeps only rows with a non-null PM.FID; the not-in-position step passes null as its
		// condition instead.
		String condition = "AND PM.FID IS NOT NULL";
		String selectPersonInPositionSQL = UpGradePersonInPosSQLTool.getPersonQuerySQL(condition);

		IRowSet rs = null;
		Map<String, Person> personMap = null;
		try
		{
			rs = DbUtil.executeQuery(ctx, selectPersonInPositionSQL);

			// The rows become a map of Person objects, which the next call receives whole.
			personMap = UpGradePersonInPosSQLTool.translateRSToPersonInfo(ctx, rs);
			
			UpGradePersonInPosSQLTool.runUpGradePersonInPositionDataLegal(ctx, personMap);
			
		}
		catch (SQLException e)
		{
			e.printStackTrace();
			throw new BOSException("查询在职员工失败");
		}
	}

	/**
	 * 升级不在职员工
	 */
	private void upGradePersonNotInPosition(Context ctx) throws BOSException
	{

		String selectPersonNotInPositionSQL = UpGradePersonNotInPosSQLTool.getPersonNotInPositionQuerySQL(null);

		IRowSet rs = null;
		Map<String, Person> personMap = null;
		try
		{
			rs = DbUtil.executeQuery(ctx, selectPersonNotInPositionSQL);

			personMap = UpGradePersonNotInPosSQLTool.translateRSToPersonNotInPosition(ctx, rs);
			UpGradePersonNotInPosSQLTool.runUpGradePersonNotInPositionDataLegal(ctx, personMap);
		}
		catch (SQLException e)
		{
			e.printStackTrace();
			throw new BOSException("查询不在职人员失败");
		}
	}

	/**
	 * 升级逻辑
	 */
	@Override
	protected void _runUpGrade(Context ctx) throws BOSException, UpGradeSHRExcepion
	{
		// Progress is marked at the start, after the check, after the in-position step and at the
		// end. If a step throws, this method records no further mark past the last one reached.
		UpGradeResult result = UpGradeResult.getInstance(ctx);
		result.setPer0();

		// 第一步校验环境
		validateEnvironment(ctx);

		// 此时校验完环境，已经对人员任职经历附上了新ID
		result.setPer5();

		// 第二步，升级在职员工
		upGradePersonInPosition(ctx);
		result.setPerFinishedPersonInPos();

		// 第三步，升级不在职员工
		upGradePersonNotInPosition(ctx);
		
		// 第四步，升级员工任职经历
		upGradeEmpPostExperienceHis(ctx);
		
		//第五步，更新人员跟历史人员日期
		upGradePersonAndHisEffdt(ctx);
		
		result.setPer100();
	}

	private void upGradePersonAndHisEffdt(Context ctx) throws BOSException {
		// There is no WHERE clause, so every person and person-history row gets
		// HRUtil.EARLIEST_EFFDT. The value is wrapped in a {ts'...'} escape, so the constant must
		// be timestamp literal text for the statement to parse.
		String SQL = "update t_bd_person set feffdt = {ts'"+HRUtil.EARLIEST_EFFDT+"'}";
		DbUtil.execute(ctx, SQL);
		SQL = "update t_bd_personhis set feffdt = {ts'"+HRUtil.EARLIEST_EFFDT+"'}";
		DbUtil.execute(ctx, SQL);
	}

	private void upGradeEmpPostExperienceHis(Context ctx) throws BOSException{
		
//		先清空，再更新
		String historySQL = "delete from T_HR_EmpPostExperienceHis";
		// Clearing the table first means a repeated run rebuilds the history instead of adding
		// duplicate rows.
		DbUtil.execute(ctx, historySQL);
		
//		直接更新
		historySQL = "insert into T_HR_EmpPostExperienceHis (FAdminOrgID,FEffdt,FLeffdt,FAssignType,FID,FPersonID,FPositionID) "+
						"select fadminorgid,feffdt,fleffdt,fassigntype,newbosid('F8D314CB'),fpersonid,fpositionid from T_HR_EmpOrgRelation where  fisinner=1;";
		DbUtil.execute(ctx, historySQL);
		
//		再更新历史任职经历
		try {
			// An EASBizException here becomes a BOSException, and this method does not undo the
			// delete and insert above.
			EmpExpHisUpgradeFacadeFactory.getRemoteInstance().upgradeAllForMan();
		} catch (EASBizException e) {
			e.printStackTrace();
			throw new BOSException("升级历史任职经历失败");
		}
	}
	
	/**
	 * 升级回退
	 */
	@Override
	protected void _recoverUpGrade(Context ctx, IObjectValue params) throws BOSException
	{
		// Each statement removes every row of one table, with no condition, in the order shown. If
		// one fails, tables already cleared are not restored here.
		StringBuffer sql = new StringBuffer();
		sql = new StringBuffer();
		sql.append("delete from T_HR_UpGradePerson");
		DbUtil.execute(ctx, sql.toString());
		sql = new StringBuffer();
		sql.append("delete from t_hr_empLaborRelation ");
		DbUtil.execute(ctx, sql.toString());
		sql = new StringBuffer();
		sql.append("delete from t_hr_empLaborRelationHis ");
		DbUtil.execute(ctx, sql.toString());
		sql = new StringBuffer();
		sql.append("delete from t_hr_emporgrelation");
		DbUtil.execute(ctx, sql.toString());
		sql = new StringBuffer();
		sql.append("delete from t_hr_empFlowInOut");
		DbUtil.execute(ctx, sql.toString());
		sql = new StringBuffer();
		sql.append("delete from T_HR_EmpPostExperienceHis");
		DbUtil.execute(ctx, sql.toString());
	}

}
