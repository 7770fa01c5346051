/*
 * Runs the checks that must pass before a batch submit bill is submitted, as a template: verify
 * calls beforeVerify, runVerify and afterVerify in that order. Each check signals failure by
 * throwing SubmitBillVerifyException rather than returning a flag. The base beforeVerify rejects a
 * bill whose stored state has moved past saved or submitted. runVerify then rejects entries whose
 * compensation relation row is gone and entries whose effect date falls outside the relation's
 * validity window, and finally calls the submit-period hook, which is empty here. Every step casts
 * the model to BatchSubmitShemeBillInfo, so any other CoreBaseInfo fails with ClassCastException.
 */
package com.dornemex.shr.compensation.integrate.verify;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.eas.hr.base.HRBillStateEnum;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.compensation.app.entity.Pair;
import com.dornemex.shr.compensation.app.integrate.BatchSubmitShemeBillCollection;
import com.dornemex.shr.compensation.app.integrate.BatchSubmitShemeBillEntryCollection;
import com.dornemex.shr.compensation.app.integrate.BatchSubmitShemeBillEntryInfo;
import com.dornemex.shr.compensation.app.integrate.BatchSubmitShemeBillFactory;
import com.dornemex.shr.compensation.app.integrate.BatchSubmitShemeBillInfo;
import com.dornemex.shr.compensation.app.integrate.CalSubmitSchemeCollection;
import com.dornemex.shr.compensation.app.integrate.CalSubmitSchemeFactory;
import com.dornemex.shr.compensation.app.integrate.DateTypeEnum;
import com.dornemex.shr.compensation.exception.SubmitBillVerifyException;
import com.dornemex.shr.compensation.util.CmpDateUtil;
import com.dornemex.shr.compensation.util.db.CmpInSql;
import com.dornemex.shr.compensation.util.db.CmpInSqlFactory;
import com.dornemex.shr.compensation.util.integrate.CmpIntegrateEntryHelper;
import com.dornemex.shr.ml.util.SHRServerResource;
import com.dornemex.util.LocaleUtils;

import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;

/**
 * 
 * <p>
 * Title: 提报单验证类抽象
 * </p>
 * <p>
 * Description: 提交提报单前的验证处理
 * </p>
 */
public abstract class AbstractSubmitBillVerify implements ISubmitBillVerifyInterface {

	/**
	 * Each stage gets the same model and otherParams; the first exception stops the rest, so
	 * checks a subclass adds in beforeVerify run before any entry validation.
	 */
	public void verify(Context ctx, CoreBaseInfo model, Map<String, Object> otherParams) throws BOSException,
			EASBizException {

		beforeVerify(ctx, model,otherParams);

		runVerify(ctx, model,otherParams);

		afterVerify(ctx, model,otherParams);

	}

	protected void beforeVerify(Context ctx, CoreBaseInfo model,Map<String, Object> otherParams) throws BOSException, EASBizException {

		BatchSubmitShemeBillInfo info = (BatchSubmitShemeBillInfo) model;

		// 验证单据对象状态
		verifyBillState(ctx, info);
	}

	/**
	 * An unsaved bill has no row, so the query comes back empty and the check passes; a stored
	 * bill must still be SAVED or SUBMITED, and any other state throws EXCEPTION4. Only the first
	 * row is read because the filter is by id.
	 */
	protected void verifyBillState(Context ctx, CoreBaseInfo model) throws EASBizException, BOSException {

		BatchSubmitShemeBillInfo info = (BatchSubmitShemeBillInfo) model;

		// 没有保存单据直接通过，不去判断单据状态
		BatchSubmitShemeBillCollection colsInDB = BatchSubmitShemeBillFactory.getLocalInstance(ctx)
				.getBatchSubmitShemeBillCollection("select billState where id = '" + info.getId().toString() + "'");

		if (colsInDB.isEmpty()) {
			return;
		}

		HRBillStateEnum billState = colsInDB.get(0).getBillState();
		if (HRBillStateEnum.SAVED != billState &&
				HRBillStateEnum.SUBMITED != billState) {
			// 已经被他人操作过，单据状态不是保存态或提交态
			throw new SubmitBillVerifyException(SubmitBillVerifyException.EXCEPTION4);
		}
	}

	/**
	 * The removed-relation check runs first because verifyCmpEmpRe would silently skip such
	 * entries, since their key is absent from the database map.
	 */
	protected void runVerify(Context ctx, CoreBaseInfo model,Map<String, Object> otherParams) throws BOSException, EASBizException {

		BatchSubmitShemeBillInfo info = (BatchSubmitShemeBillInfo) model;
		// 验证单据条目对应的薪酬档案是否已被删除
		verifyRemovedCmpFile(ctx, info);

		// 业务验证
		verifyCmpEmpRe(ctx, info);

		// 验证提报时间及顺延天数
		verifySubmitPeriod(ctx, info);
	}

	protected void verifyRemovedCmpFile(Context ctx, BatchSubmitShemeBillInfo info) throws BOSException, EASBizException{
		// 获取条目对应的动态扩展表
		String billEntryTable = CmpIntegrateEntryHelper.getIntegrateDynamicEntryTableNameBySubmitSchemeId(ctx,info.getSubmitScheme().getId().toString());

		// Selects this bill's entries whose FCmpEmpORelationID has no row left in
		// T_HR_SCmpEmpORelation; the locale short code picks the localized name column, and the
		// LEFT JOIN keeps a row even when its person is missing, leaving name and number null.
		String sqlTemplate = "SELECT entry.fpersonId, person.FName_%s personName, person.FNumber personNum FROM %s entry "
				+ "LEFT JOIN T_BD_PERSON person ON entry.FPersonId = person.Fid "
				+ "WHERE NOT EXISTS(SELECT 1 FROM T_HR_SCmpEmpORelation empOrel WHERE entry.FCmpEmpORelationID = empOrel.FID) "
				+ "AND entry.fbillId = ?";

		String sql = String.format(sqlTemplate, LocaleUtils.getShortCode(ctx.getLocale()), billEntryTable);

		// A set, so entries that produce the same formatted hint are reported once.
		Set<String> nameAndNumSet = new HashSet<String>();

		String personHint = SHRServerResource.getString(
				"com.dornemex.shr.compensation.resource.CommonResource",
				"label195", ctx.getLocale());

		try {
			// 查询出薪酬档案已经不存在的人员
			IRowSet rs = DbUtil.executeQuery(ctx,sql,new Object[]{info.getId().toString()});

			while(rs.next()) {
				nameAndNumSet.add(MessageFormat.format(
						personHint,
						rs.getString("personName"),
						rs.getString("personNum")));
			}
		} catch (SQLException e) {
			throw new BOSException(e.getMessage(),e);
		}


		// All missing persons are collected first, so one exception carries every hint as message
		// arguments.
		if(!nameAndNumSet.isEmpty()) {
			throw new SubmitBillVerifyException(SubmitBillVerifyException.EXCEPTION1,nameAndNumSet.toArray());
		}
	}

	/**
	 * Empty hook; it runs only when beforeVerify and runVerify finish without throwing.
	 */
	protected void afterVerify(Context ctx, CoreBaseInfo model,Map<String, Object> otherParams) throws BOSException {
	}

	/**
	 * Looks up each entry's validity window by its person, position and relation id key, and skips
	 * entries with no matching row. The scheme's effectDateDisplay picks the comparison: yyyyMM
	 * compares months only, while anything else, including null when the scheme is not found,
	 * compares full dates. Both bounds are inclusive.
	 */
	protected void verifyCmpEmpRe(Context ctx, BatchSubmitShemeBillInfo info) throws BOSException, EASBizException {
		Map<String, Pair<Date, Date>> cmpEmpRes = getEmpCmpRelationsFromDb(ctx, info);

		if (cmpEmpRes.isEmpty()) {
			return;
		}
        // 生效日期不在薪酬任职有效期内的人员，统一保存到集合中，待条目数据验证完后错误信息一并显示
		Set<String> errorPersons = new HashSet<String>();
		DateTypeEnum effectDateDisplay = null;
		CalSubmitSchemeCollection submitScheme = CalSubmitSchemeFactory.getLocalInstance(ctx).
				getCalSubmitSchemeCollection("where id = '"+info.getSubmitScheme().getId().toString()+"'");
		if(submitScheme != null && submitScheme.size()>0){
		 effectDateDisplay= submitScheme.get(0).getEffectDateDisplay();
		}
		BatchSubmitShemeBillEntryCollection coll = info.getEntry();

		if (null != coll && coll.size() > 0) {
			for (int i = 0; i < coll.size(); i++) {

				BatchSubmitShemeBillEntryInfo entryInfo = coll.get(i);
				String employeeTypeId = entryInfo.getCmpEmpORelation().getId().toString();

				Date entryDate = entryInfo.getEffectDate();
				String personId = entryInfo.getPerson().getId().toString();
				
				String positionId = entryInfo.getPosition().getId().toString();

				Pair<Date, Date> pair = cmpEmpRes.get(personId + "_" + positionId + "_" + employeeTypeId);

				if (null != pair) {
					Date effectDate = pair.getFirst();

					Date leffectDate = pair.getSecond();

					String personName = getPersonNameIfVerified(entryInfo);
					// For example, an entry on the 5th of a month whose window opens on the 20th
					// of that month passes here but fails the full-date comparison below.
					if(effectDateDisplay == DateTypeEnum.yyyyMM){
						if(CmpDateUtil.compareMonth(entryDate, effectDate)<0 || CmpDateUtil.compareMonth(entryDate, leffectDate)>0){
							errorPersons.add(personName);
						}
					}else{
						if (entryDate.compareTo(effectDate) < 0
								|| entryDate.compareTo(leffectDate) > 0) {
							errorPersons.add(personName);
						}
					} 
				}
			}
		}
		// At most 29 names are listed. Size starts at 1 and the loop stops when it reaches 30, and
		// "..." is appended only when some names were left out.
		int maxSize = 30;
		int size = 1;
		StringBuilder errorMessage = new StringBuilder();
		// 拼接错误人员名称，超过上限后截断
		for (String errorPersonName : errorPersons) {
			if (maxSize <= size) {
                break;
            }
			errorMessage.append(errorPersonName).append("、");
			size++;
		}
		if(errorMessage.length()>0){
			// Drops the trailing 、 separator left after the last appended name.
			String  message =  errorMessage.substring(0, errorMessage.length()-1);
			if(errorPersons.size() >= maxSize){
				message += "...";
			}
			throw new SubmitBillVerifyException(SubmitBillVerifyException.EXCEPTION5,new Object[]{message});
		}
	}

	/**
	 * 获取人员姓名，且验证人员姓名权限。
	 */
	protected String getPersonNameIfVerified(BatchSubmitShemeBillEntryInfo entryInfo) throws EASBizException {
		// An empty name is treated as no permission to see the person and aborts the whole
		// verification with PERSON_PERM_ERROR, not just this entry.
		String personName = entryInfo.getPerson().getName();

		if(StringUtils.isEmpty(personName)) {
			throw new SubmitBillVerifyException(SubmitBillVerifyException.PERSON_PERM_ERROR);
		}

		return personName;
	}

	/**
	 * Returns validity windows keyed personId_positionId_employeeTypeId. The last column is the
	 * relation row's own FID, which matches the entry's CmpEmpORelation id used in verifyCmpEmpRe.
	 * Every entry must have a person with an id; otherwise EXCEPTION9 is thrown once all entries
	 * have been scanned.
	 */
	protected Map<String, Pair<Date, Date>> getEmpCmpRelationsFromDb(Context ctx, BatchSubmitShemeBillInfo info)
			throws BOSException, EASBizException {
		BatchSubmitShemeBillEntryCollection coll = info.getEntry();

		//获取所有人员信息
		Set<String> personIds = new HashSet<String>();
		boolean personIsNull = false;
		for (int i = 0; i < coll.size(); i++) {
			if (coll.get(i).getPerson()!=null&&coll.get(i).getPerson().getId()!=null) {
				personIds.add(coll.get(i).getPerson().getId().toString());
			} else {
				personIsNull = true;
			}
		}
		if (personIsNull) {
			throw new SubmitBillVerifyException(SubmitBillVerifyException.EXCEPTION9);
		}
		//获取人员范围的sql
		CmpInSql<String> cmpInSql = CmpInSqlFactory.getInstance();
		// The IN-clause helper is released in the finally block after the query, whether it
		// succeeds or fails with SQLException.
		String personInSql = cmpInSql.createInSqlBaseOnFId(ctx, personIds);

		String hrOrgUnitId = info.getHrOrgUnit().getId().toString();
		String adminOrgId = info.getAdminOrg().getId().toString();
		
		String longNumber = getLongNumber(ctx,adminOrgId);
		StringBuilder filter = new StringBuilder();

		filter.append("select p.Fid personId, p.FNumber, ce.FEffectDate, ce.FLeffectDate, pt.Fid positionId,ce.Fid employeeTypeId ");
		filter.append(" FROM T_HR_SCmpEmpORelation AS ce  " ).append(
				"INNER JOIN T_HR_SPersonCmp AS pc ON ce.FPersonCmpID = pc.FID  " ).append(
						"INNER JOIN T_HR_EmpOrgRelation AS er ON ce.FEmpOrgRelationID = er.FID  " ).append(
								"INNER JOIN T_BD_Person AS p ON ce.FPersonID = p.FID  " ).append(
										"INNER JOIN T_ORG_HRO AS h ON pc.FHrOrgUnitID = h.FID  " ).append(
												"LEFT OUTER JOIN T_ORG_Admin AS ad ON er.FAdminOrgID = ad.FID  " ).append(
												"LEFT OUTER JOIN T_ORG_Position AS pt ON er.FPositionID = pt.FID " ).append(
                                                "LEFT OUTER JOIN T_HR_EmpLaborRelationHis AS re ON er.FlaborRelationID =re.FHistoryRelateID " +
                            		      "and er.FEndDateTime >=re.FStartDateTime and er.FEndDateTime <=re.FEndDateTime " ).append(//关联劳动关系表
		        "LEFT OUTER JOIN T_HR_BDEmployeeType AS et ON re.FLaborRelationStateID =et.FID ");
		// Relations with fuseDefault=1 must belong to an admin org whose long number starts with
		// the bill admin org's long number; relations with fuseDefault=0 pass whatever their org.
		filter.append(" where h.FID = ?");
		//组织范围过滤为逻辑LongNumber 判定不是有效期来判定有效期以人力资源组织来维度看只有一个人力资源组织下的任职是有效的
		filter.append(" and ((ad.flongNumber LIKE ? and ce.fuseDefault=1) or ce.fuseDefault=0)");
		filter.append(" and p.FID in").append(personInSql);

		Map<String, Pair<Date, Date>> dbMap = new HashMap<String, Pair<Date, Date>>();
		try {
			// Parameters bind in order: the HR org unit id for h.FID, then the long number with %
			// appended for the LIKE, matching that number and any longer number beginning with it.
			IRowSet rs = DbUtil.executeQuery(ctx,filter.toString(),new Object[]{hrOrgUnitId, longNumber + "%"});
			while(rs.next()) {
				Pair<Date, Date> pair = new Pair<Date, Date>();
				Date effectDate = rs.getDate("FEffectDate");
				Date leffectDate = rs.getDate("FLeffectDate");
				pair.setFirst(effectDate);
				pair.setSecond(leffectDate);
				String personIdDB = rs.getString("personId");		// 人员
				String positionIdDB = rs.getString("positionId");	// 职位
				String employeeTypeId = rs.getString("employeeTypeId");
				// A later row with the same key overwrites an earlier one, so only the last window
				// read for that key is checked.
				dbMap.put(personIdDB + "_" + positionIdDB + "_" + employeeTypeId, pair);
			}

		} catch (SQLException e){
			throw new BOSException(e.getMessage(),e);
		} finally {
			cmpInSql.release(ctx);
		}
		return dbMap;
	}

	/**
	 * Keeps the value of the last row read; when no org matches, the initial value is returned
	 * unchanged.
	 */
	protected String getLongNumber(Context ctx,String id) throws BOSException{
		String sql = "select FLongNumber from T_ORG_Admin where fid = ?";
		String longNumber = "";
		try {
			IRowSet rs = DbUtil.executeQuery(ctx,sql,new Object[]{id});
			while(rs.next()) {
                longNumber = rs.getString("FLongNumber");
			}
        } catch (SQLException e){
            throw new BOSException(e.getMessage(),e);
        }

        return longNumber;
    }
	
	/**
	 * Throws EXCEPTION6 when a bill with a different id already uses this number. Doubling quotes,
	 * so that A'1 becomes A''1, keeps the number a literal inside the quoted filter, while the
	 * message gets the number unescaped.
	 */
	protected void checkBillNumber(Context ctx,BatchSubmitShemeBillInfo info) throws BOSException, EASBizException{
		String number = info.getNumber();
		// 单引号转义，避免单据编号破坏过滤条件
		String escapedNumber = StringUtils.replace(number, "'", "''");
		boolean flag = BatchSubmitShemeBillFactory.getLocalInstance(ctx).exists("where number = '"+escapedNumber+"' and id <> '"+info.getId().toString()+"'");
		if(flag){
			throw new SubmitBillVerifyException(SubmitBillVerifyException.EXCEPTION6,new Object[]{number});
		}
	}


	/**
	 * 验证提报时间及顺延天数
	 * @throws EASBizException
	 * @throws BOSException
	 */
	protected void verifySubmitPeriod(Context ctx, BatchSubmitShemeBillInfo info) throws EASBizException, BOSException {
	}

	/**
	 * Reads the label from the submit-bill resource bundle for the context's locale.
	 */
	protected String getMultiLan(Context ctx,String label){
		return SHRServerResource.getString(
				"com.dornemex.shr.compensation.resource.SubmitShemeBillResource",
				label, ctx.getLocale());
	}
}
