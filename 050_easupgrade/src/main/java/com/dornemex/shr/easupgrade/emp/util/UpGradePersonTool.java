/*
 * Static SQL helpers that migrate person data into position records, labor relations and
 * labor-relation history, and store each person's upgrade outcome. Each helper runs set-based
 * statements through DbUtil on the caller's Context, and three of them take a ready-made person-id
 * list that limits the work to one batch. The PersonWorkExpCurId column must exist before
 * work-experience rows are copied. Labor relations must exist before they are linked to position
 * records or copied into history. The migration inserts skip rows already present, so a batch can
 * be rerun without duplicating data.
 */
package com.dornemex.shr.easupgrade.emp.util;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.hr.base.util.HRUtil;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.shr.easupgrade.emp.UpGradePersonInfo;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 升级人员信息工具类
 */
public abstract class UpGradePersonTool {
	/**
	 * 升级2.4版本人事经办id
	 */
	public static final String SHR24_ACTION_ID = "P/OSDCPfQXqU0TB/LQoA6uZovtk=";
	/**
	 * 升级1.8版本人事经办id
	 */
	public static final String SHR18_ACTION_ID = "DawAAAApaaPmaL7Z";
	/**
	 * 升级2.4版本人事经办类型id
	 */
	public static final String SHR24_ACTIONTYPE_ID = "EsEKwrCMQ+6PnuELVFdjcJYRae4=";
	/**
	 * 升级1.8版本人事经办类型id
	 */
	public static final String SHR18_ACITONTYPE_ID = "LmP5wPYYSQyaIXIpUynDHJYRae4=";
	/**
	 * 批处理的数据大小
	 */
	public static int BATCH_SIZE = 500;


	/**
	 * The KSQL_USERCOLUMNS check runs the ALTER only when the column is missing, so repeated calls
	 * are harmless; upGradePersonWorkExpCurToEmpPos writes and reads this column, so this must run
	 * before it.
	 */
	public static void addPersonWorkExpCurIdColumn(Context ctx) throws BOSException {
		// 表字段存在则不需执行
		String sql = "IF NOT EXISTS (SELECT 1 FROM KSQL_USERCOLUMNS WHERE KSQL_COL_TABNAME ='T_HR_EmpOrgRelation' AND KSQL_COL_NAME = 'PersonWorkExpCurId')";
		sql += " alter table T_HR_EmpOrgRelation add PersonWorkExpCurId varchar(44)";
		DbUtil.execute(ctx, sql);
	}

	/**
	 * 批量更新任职记录的其它字段--是否占编|是否已入编|任职状态
	 */
	protected static void batchUpdateEmpPosOtherFields(Context ctx) throws BOSException {
		// Covers every inner record with FAssignType 1 in the table, not just one batch, and only
		// sets fixed values, so rerunning it changes nothing further.
		String sql = "update T_HR_EmpOrgRelation set FIsIncount=1,FIsEnrolled=1 where fIsInner=1 and FAssignType=1";
		DbUtil.execute(ctx, sql);
		// Records that already have a position status keep it.
		sql = "update t_Hr_Emporgrelation set FPositionStatus =10 where FPositionStatus  is null";
		DbUtil.execute(ctx, sql.toString());
	}

	/**
	 * validPersonIdsSetStr is pasted directly after IN, so it must be a parenthesised SQL list
	 * like the one HRUtil.getStrFromSet returns in batchProcessUpgradeResult; the insert must come
	 * first because the update links the rows it creates.
	 */
	protected static void upGradeEmpPosLaborRelation(Context ctx, String validPersonIdsSetStr) throws BOSException {
		String activateEndDate = "{ts'2199-12-31'}";// 2199-12-31

		StringBuffer sql = new StringBuffer();
		// One relation per distinct person, employee type and date pair from inner FAssignType 1
		// records, so two such records with different dates give two relations; the WHERE on
		// empOrgRela drops persons without a record despite the left join, and persons already
		// holding any relation are skipped.
		sql.append("insert into T_HR_EmpLaborRelation")
		.append("(fid,")
		.append(" fpersonid,")
		.append(" Flaborrelationstateid,")
		.append(" FEFFDT,")
		.append(" FLEFFDT,")
		.append(" Flaborrelationtype,")
		.append(" Fcreatorid,")
		.append(" Fcreatetime,")
		.append(" Flastupdateuserid,")
		.append(" Flastupdatetime,")
		.append(" Fcontrolunitid")
		.append(" )")
		.append(" select newbosid('FCCE2F8F'),empPosLabor.* from (select distinct ")
		.append("person.fid,")
		.append("person.femployeetypeid ,")
		.append("empOrgRela.FEFFDT,")
		.append("empOrgRela.FLEFFDT,")
		.append("0 as Flaborrelationtype,")
		.append("'00000000-0000-0000-0000-00000000000013B7DE7F' as Fcreatorid,")
		.append("empOrgRela.FEFFDT ")
		.append(" Fcreatetime,")
		.append("'00000000-0000-0000-0000-00000000000013B7DE7F' as Flastupdateuserid,")
		.append(activateEndDate)
		.append(" Flastupdatetime,")
		.append("'00000000-0000-0000-0000-000000000000CCE7AED4' as Fcontrolunitid")
		.append(" from t_bd_person person left join T_HR_EmpOrgRelation empOrgRela on person.fid=empOrgRela.fPersonId")
		.append(" where person.femployeetypeid is not null and empOrgRela.fIsInner=1")
		.append(" and empOrgRela.FAssignType=")
		.append(1)
		.append(" and person.fid in ").append(validPersonIdsSetStr)
		.append(" and person.fid not in (select fpersonid from T_HR_EmpLaborRelation)) as empPosLabor");
		DbUtil.execute(ctx, sql.toString());

		// 设置任职记录对应的劳动关系
		sql = new StringBuffer(); 
		// Only records still missing a labor relation are filled, each with one of that person's
		// relations.
		sql.append("update t_Hr_Emporgrelation T1 set FlaborRelationID = (")
		.append("select top 1 FID from T_HR_EmpLaborRelation T2 where t1.fpersonid = T2.Fpersonid)")
		.append("where FlaborRelationID is null AND t1.fpersonid IN")
		.append(validPersonIdsSetStr);
		DbUtil.execute(ctx, sql.toString());
	}

	/**
	 * Copies the batch's labor relations into history with Fhistoryrelateid set to the source Fid;
	 * persons with any history row are skipped entirely, so it belongs after
	 * upGradeEmpPosLaborRelation.
	 */
	protected static void upGradeEmpPosLaborRelationHis(Context ctx, String validPersonIdsSetStr) throws BOSException {
		StringBuffer sql = new StringBuffer();
		sql.append("insert into t_Hr_Emplaborrelationhis")
		.append("  (fid,")
		.append("Fhistoryrelateid,")
		.append("Fpersonid,")
		.append("Flaborrelationstateid,")
		.append("FEFFDT,")
		.append("FLEFFDT,")
		.append("Flaborrelationtype,")
		.append("Fcorporateunitid,")
		.append("Fflowinaffairid,")
		.append("Fcreatorid,")
		.append("Fcreatetime,")
		.append("Flastupdateuserid,")
		.append("Flastupdatetime,")
		.append("Fcontrolunitid)")
		.append(" select newbosid('3E118D83') ,")
		.append("Fid,")
		.append("Fpersonid,")
		.append("Flaborrelationstateid,")
		.append("FEFFDT,")
		.append("FLEFFDT,")
		.append("Flaborrelationtype,")
		.append("Fcorporateunitid,")
		.append("Fflowinaffairid,")
		.append("Fcreatorid,")
		.append("Fcreatetime,")
		.append("Flastupdateuserid,")
		.append("Flastupdatetime,")
		.append("Fcontrolunitid")
		.append(" from T_HR_EmpLaborRelation")
		.append(" where fpersonid not in (select fpersonid from t_Hr_Emplaborrelationhis)")
		.append(" and FPersonID in ").append(validPersonIdsSetStr);
		DbUtil.execute(ctx, sql.toString());
	}

	/**
	 * 升级个人信息里任职记录到任职记录单据 
	 */
	protected static void upGradePersonWorkExpCurToEmpPos(Context ctx, String validPersonIdSetStr) throws BOSException {
		StringBuffer sql = new StringBuffer();
		// Each work-experience row becomes an external record (FIsInner 0) with empty org and
		// position ids. It uses the stored past text, or else the linked org or position name.
		// PersonWorkExpCurId keeps the source id so the NOT IN check skips rows already copied.
		sql.append("insert into t_Hr_Emporgrelation (fid,FPersonID,FAssignType,Feffdt,FLEFFDT,FAdminOrgTxt,FPositionTxt,FAdminOrgID,FPositionID,FIsInner,PersonWorkExpCurId) ")
		.append("select newbosid('29288929') fid,")
		.append("       pm.fpersonid FPersonID,")
		.append("       pm.fisprimary FAssignType,")
		.append("       pm.FBeginDate Feffdt,")
		.append("\t\tpm.FEndDate FLEFFDT,")
		.append("       case when pm.FPastDept is null then adminorg.fdisplayname_l2 else pm.FPastDept end as FAdminOrgTxt, ")
		.append("       case when   pm.FPastPositon is null then position.fname_l2 else pm.FPastPositon end as FPositionTxt, ")
		.append("       '' FAdminOrgID,")
		.append("\t\t'' FPositionID,")
		.append("       0 FIsInner,")
		.append("       pm.fid PersonWorkExpCurId")
		.append("  from T_HR_PersonWorkExpCur pm ")
		.append("  left join t_org_admin adminorg on pm.fdeptid = adminorg.fid ")
		.append("  left join t_org_position position on pm.fpositionid = position.fid ")
		.append("  where pm.fid not in (select PersonWorkExpCurId from t_Hr_Emporgrelation where PersonWorkExpCurId is not null)")
		.append("  and pm.fpersonid in ").append(validPersonIdSetStr);
		DbUtil.execute(ctx, sql.toString());
	}

	/**
	 * 批处理 更新升级操作
	 */
	protected static void batchProcessUpgradeResult(Context ctx, List<UpGradePersonInfo> validateList) throws BOSException {
		// The set dedupes persons for the delete, but paramsList keeps one entry per list item, so
		// a person listed twice is deleted once and inserted twice.
		Set<String> personIds = new HashSet<String>();
		Object[] params = null;
		List paramsList = new ArrayList();
		for (UpGradePersonInfo upInfo : validateList) {
			personIds.add(upInfo.getPerson().getId().toString());
			params = new Object[4];
			params[0] = upInfo.getId().toString();
			params[1] = upInfo.getPerson().getId().toString();
			params[2] = upInfo.getReason();
			params[3] = upInfo.getUpGradeState().getValue();
			paramsList.add(params);
		}

		try {
			String personIdStr = HRUtil.getStrFromSet(personIds);
			// Deleting earlier rows first leaves each person with only this run's result.
			String deleteSQL = "DELETE FROM T_HR_UpGradePerson WHERE FPERSONID IN" + personIdStr;
			DbUtil.execute(ctx, deleteSQL);

			String insertSQL = "INSERT INTO T_HR_UpGradePerson(FID,FPERSONID,FREASON,FUPGRADESTATE)VALUES(?,?,?,?)";
			DbUtil.executeBatch(ctx, insertSQL, paramsList);
		} catch (BOSException e) {
			// Only the message text is carried into the rethrown exception.
			e.printStackTrace();
			throw new BOSException("更新升级结果报出异常：" + e.getMessage());
		}
	}
}
