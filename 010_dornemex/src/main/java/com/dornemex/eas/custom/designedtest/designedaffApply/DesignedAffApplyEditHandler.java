/*
 * Backs the edit form for an application to a designed-test notice. afterCreateNewModel pre-fills
 * a new application from the current person's profile and the notice named by the billId request
 * parameter. verifyModel then gates saving with three checks: the notice's sign-up window, the
 * notice's entry conditions run as one SQL query, and a one-year limit on repeat applications at
 * senior levels. beforeSave and beforeSubmit copy majorName into applyMajor first, and verifyModel
 * rejects a model with no applyMajor. getApplyMajorAction returns the id and name of the level row
 * that matches a saved application's applyMajor.
 */
package com.dornemex.eas.custom.designedtest.designedaffApply;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.eas.basedata.org.AdminOrgUnitFactory;
import com.dornemex.eas.basedata.org.AdminOrgUnitInfo;
import com.dornemex.eas.basedata.org.JobFactory;
import com.dornemex.eas.basedata.org.JobInfo;
import com.dornemex.eas.basedata.org.PositionFactory;
import com.dornemex.eas.basedata.org.PositionInfo;
import com.dornemex.eas.basedata.person.PersonFactory;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.custom.designedtest.designaffiche.Des_Level;
import com.dornemex.eas.custom.designedtest.designaffiche.DesignAfficheEntryCollection;
import com.dornemex.eas.custom.designedtest.designaffiche.DesignAfficheEntryFactory;
import com.dornemex.eas.custom.designedtest.designaffiche.DesignAfficheEntryInfo;
import com.dornemex.eas.custom.designedtest.designaffiche.DesignAfficheFactory;
import com.dornemex.eas.custom.designedtest.designaffiche.DesignAfficheInfo;
import com.dornemex.eas.custom.designedtest.designaffiche.DesignAffichePerEntryCollection;
import com.dornemex.eas.custom.designedtest.designaffiche.DesignAffichePerEntryFactory;
import com.dornemex.eas.custom.designedtest.designedaffapply.DesignedAffApplyFactory;
import com.dornemex.eas.custom.designedtest.designedaffapply.DesignedAffApplyInfo;
import com.dornemex.eas.custom.designedtest.designedaffapply.IsPass;
import com.dornemex.eas.custom.designedtest.designedaffapply.result;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.eas.hr.org.JobGradeFactory;
import com.dornemex.eas.hr.org.JobGradeInfo;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.context.SHRContext;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.exception.ShrWebBizException;
import com.dornemex.shr.base.syssetting.web.handler.EditHandler;
import com.dornemex.shr.base.syssetting.web.json.JSONUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang.time.DateUtils;
import org.springframework.ui.ModelMap;

public class DesignedAffApplyEditHandler extends EditHandler {
	protected void verifyModel(HttpServletRequest request, HttpServletResponse response, CoreBaseInfo model)
			throws SHRWebException {
		String mess = "";
		DesignedAffApplyInfo info = (DesignedAffApplyInfo) model;
		if (info.getApplyMajor() == null) {
			throw new ShrWebBizException("请设置申报级别！");
		}
		DesignAfficheInfo affInfo = null;
		try {
			affInfo = DesignAfficheFactory.getRemoteInstance().getDesignAfficheInfo(
					new ObjectUuidPK(info.getAffiche().getId().toString()));
		} catch (Exception e) {
			e.printStackTrace();
			throw new ShrWebBizException(e.getMessage());
		}
		DesignAfficheEntryCollection entryCol = affInfo.getEntry();
		Map<String, String> titleMap = new HashMap<String, String>();
		if (info != null) {
			Date date = new Date();
			SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
			// The start check uses the exact current instant, while the end check below truncates
			// today to midnight; if the end date holds midnight, any time on that last day
			// truncates to the same instant, is not after it, and still passes.
			if (date.before(affInfo.getBeginDate())) {
				throw new ShrWebBizException("专测公告报名未开始！");
			}
			if (DateUtils.truncate(date, Calendar.DATE).after(affInfo.getEndDate())) {
				throw new ShrWebBizException("专测公告报名已结束！");
			}
			long time = date.getTime();
			Calendar times = Calendar.getInstance();
			times.setTime(affInfo.getEndDate());
			times.set(Calendar.DAY_OF_MONTH, times.get(Calendar.DAY_OF_MONTH) - 1);
			try {
				format.parse(format.format(Long.valueOf(date.getTime())));
			} catch (ParseException e) {
				e.printStackTrace();
			}
			String applyMajor = info.getApplyMajor();
			DesignAffichePerEntryCollection perColl = null;
			// Looks for a per-person entry under this notice for the applicant; if the query
			// throws, perColl stays null and the checks below still run.
			try {
				perColl = DesignAffichePerEntryFactory
						.getRemoteInstance()
						.getDesignAffichePerEntryCollection(
								"where parent='" + affInfo.getId() + "' and personNumber.id='"
										+ info.getPersonNumber().getId() + "'");
			} catch (BOSException e) {
				e.printStackTrace();
			}
			// The condition and repeat checks apply only to people with no per-person entry on
			// this notice.
			if (perColl == null || perColl.size() == 0) {
				String isExit = checkCondition(affInfo, entryCol, info.getPersonNumber());
				// checkCondition returns either the literal "true" or the message to show, so any
				// other result is thrown as it is.
				if (isExit != "true") {
					throw new ShrWebBizException(isExit);
				}
				
				boolean ziShen = checkisZiShen(affInfo, entryCol, info);
				if (!ziShen) {
	                throw new ShrWebBizException("一年内不允许重复报名资深2及以上级别 ！");
	            }
			}
		}
	}

	@Override
	protected void beforeSave(HttpServletRequest request, HttpServletResponse response, CoreBaseInfo model)
			throws SHRWebException {
		model.put("applyMajor", model.get("majorName"));
		super.beforeSave(request, response, model);
	}

	@Override
	protected void beforeSubmit(HttpServletRequest request, HttpServletResponse response, CoreBaseInfo model)
			throws SHRWebException {
		model.put("applyMajor", model.get("majorName"));
		super.beforeSave(request, response, model);
	}

	/**
	 * Returns false only when three things hold: the applicant's major is one of the six senior
	 * levels listed, the notice has an entry with condition '4' whose value is '是', and the
	 * applicant already has a row with FResult '0' at one of those levels created within the last
	 * year. Otherwise it returns true. Any exception, including a null major, is printed and
	 * yields true.
	 */
	public boolean checkisZiShen(DesignAfficheInfo info, DesignAfficheEntryCollection entryCol,
			DesignedAffApplyInfo appInfo) {
		boolean bool = true;
		Calendar c = Calendar.getInstance();
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		c.setTime(new Date());
		c.add(Calendar.YEAR, -1);
		Date y = c.getTime();
		String year = format.format(y);
		System.out.println("过去一年：" + year);
		try {
			if (appInfo.getMajor().equals("资深2") || appInfo.getMajor().equals("资深3") || appInfo.getMajor().equals("资深4")
					|| appInfo.getMajor().equals("资深5") || appInfo.getMajor().equals("专家")
					|| appInfo.getMajor().equals("高级专家")) {
				DesignAfficheEntryInfo entry = DesignAfficheEntryFactory
						.getRemoteInstance().getDesignAfficheEntryInfo(
								"where parent='" + info.getId() + "' and affVaule='是' and condition='4'");
				if (entry != null) {
					// The cutoff string includes a time, but the created time is cut to
					// 'yyyy-MM-dd'. The shorter date-only string sorts before the longer one with
					// the same prefix, so rows created on the cutoff's own calendar day are not
					// counted.
					String sql = "/*dialect*/ select * from T_DES_DesignedAffApply where FResult='0' and fmajor in ('资深2','资深3','资深4','资深5','专家','高级专家') and to_char(FCreateTime,'yyyy-MM-dd')>'"+ year + "' and FPersonNumberID='" + appInfo.getPersonNumber().getId() + "'";
					IRowSet rs = DbUtil.executeQuery(SHRContext.getInstance().getContext(), sql.toString());
					if (rs.next()) {
						bool = false;
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return bool;
	}

	/**
	 * Builds one query that joins the person to level, level-sequence and inventory-plan tables,
	 * limited to plans in state '1'. It appends one WHERE fragment per notice entry in collection
	 * order. Each fragment is made of the left alias, a column expression, an operator, the quoted
	 * value, the right alias and the logic name. If the query returns any row, the result is
	 * "true"; otherwise, or on any exception, it is the default message.
	 */
	public String checkCondition(DesignAfficheInfo info, DesignAfficheEntryCollection entryCol, PersonInfo personInfo) {
		String isExit = "您不符合该专测报名条件!";
		StringBuffer sql = new StringBuffer();
		sql.append("select * from t_bd_person person ").append("\r\n");
		sql.append("left join (select * from CT_MP_Zyjsry zys where zys.cfsfzjyc='1') zy ").append("\r\n");
		sql.append("\t\t  on person.fid=zy.fpersonid").append("\r\n");
		sql.append("\t\t  left join Ct_Mp_Zyjb zyjb  ").append("\r\n");
		sql.append("\t\t    on zy.cfzyjbid =zyjb.fid ").append("\r\n");
		sql.append(" left join ct_mp_zyjbyxb xb ").append("\r\n");
		sql.append(" on zy.cfzyjbyxbid=xb.fid ").append("\r\n");
		sql.append(" left join CT_PSS_InvTable inv ").append("\r\n");
		sql.append(" on inv.CFPersonID=person.fid ").append("\r\n");
		sql.append(" left join T_PSS_InventoryPlanManage plans ").append("\r\n");
		sql.append(" on inv.CFInvPlanID=plans.fid ").append("\r\n");
		sql.append(" where plans.FState='1' and person.fid='" + personInfo.getId() + "' and ").append("\r\n");
		try {
			StringBuffer str = new StringBuffer();
			String levelValue = "";
			for (int i = 0; i < entryCol.size(); i++) {
				String condition = "";
				DesignAfficheEntryInfo entryInfo = entryCol.get(i);
				String left = "";
				// An enum value of 0 means the part is unset and contributes an empty string.
				if (entryInfo.getLeft().getValue() != 0) {
					left = entryInfo.getLeft().getAlias();
				}
				String con = entryInfo.getCondition().getAlias();
				String symbol = "";
				if (entryInfo.getSymbol().getValue() != 0) {
					symbol = entryInfo.getSymbol().getAlias().equals("≥") ? ">=" : entryInfo.getSymbol().getAlias().equals("≤") ? "<=" : entryInfo.getSymbol().getAlias();
				}
				String right = "";
				if (entryInfo.getRight().getValue() != 0) {
					right = entryInfo.getRight().getAlias();
				}
				String value = entryInfo.getAffVaule();
				String logical = "";
				if (entryInfo.getLogic().getValue() != 0) {
					logical = entryInfo.getLogic().getName();
				}
				// The level entry only records its value for a later category entry. It emits the
				// placeholder 1 = '1' so that its left, right and logic parts still have a term
				// between them.
				if (con.equals("专业等级")) {
					levelValue = value;
					condition = "1";
					symbol = "=";
					value = "1";
				}
				// Produces whole years and leftover months as text, which is then compared as a
				// string. For example, 27 months gives floor(27/12)=2 and 27-24=3, so '2.3'.
				if (con.equals("大步定级担任时长")) {
					condition = "floor(months_between(SYSDATE, zy.cfdrbzyrq)/12)||'.'||floor(months_between(SYSDATE, zy.cfdrbzyrq)-(floor(months_between(SYSDATE, zy.cfdrbzyrq)/12)*12))";
				}
				if (con.equals("盘点区域")) {
					condition = "inv.CFInvArea";
				}
				if (con.equals("资深2以上参测")) {
					condition = "1";
					symbol = "=";
					value = "1";
				}
				// The category value picks which level table's name column is compared, and the
				// compared value becomes the level recorded earlier. This only works if the level
				// entry comes before this one in collection order.
				if (con.equals("申请类别")) {
					if (value.equals("大步定级")) {
						condition = "zyjb.fname_l2";
					} else {
						condition = "xb.fname_l2";
					}
					value = levelValue;
					// With no earlier level entry, the value is read from the notice's condition
					// '1' rows, and the last row read wins. If there are none, the fragment
					// becomes "is not null", with no operator and no quotes.
					if (levelValue == "" || levelValue.equals("")) {
						String select = "select FAffVaule affs from T_DES_DesignAfficheEntry where FParentID='"
								+ info.getId() + "' and FCondition='1'";
						IRowSet rows = DbUtil.executeQuery(SHRContext.getInstance().getContext(), select);
						if (rows.size() > 0) {
							while (rows.next()) {
								value = rows.getString("affs");
							}
						} else {
							value = "is not null";
						}
					}
				}
				str.append(" " + left + " ");
				str.append(" " + condition);
				if(value.equals("is not null")) {
					str.append(" " + value + " ");
				}else {
					str.append(" " + symbol);
					str.append(" '" + value + "' ");
				}

				str.append(" " + right);
				str.append(" " + logical);
			}
			// With no entries at all, " 1=1 " completes the trailing "and" left in the base WHERE
			// clause.
			if (str.length() == 0) {
				str.append(" 1=1 ");
			}
			sql.append(str.toString());
			IRowSet rs = DbUtil.executeQuery(SHRContext.getInstance().getContext(), sql.toString());
			if (rs.size() > 0) {
				isExit = "true";
			}
			return isExit;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return isExit;
	}

	/**
	 * The billId parameter holds the notice id here. Person, position, org unit, job and job grade
	 * are loaded from the ids in the map returned by getPersonInfo. Grade, result and pass state
	 * start at their empty values. If any lookup fails, the error is printed and the model keeps
	 * whatever was set before the failure.
	 */
	protected void afterCreateNewModel(HttpServletRequest request, HttpServletResponse response,
			CoreBaseInfo coreBaseInfo) throws SHRWebException {
		String billId = request.getParameter("billId");
		DesignedAffApplyInfo info = (DesignedAffApplyInfo) coreBaseInfo;
		try {
			DesignAfficheInfo affInfo = DesignAfficheFactory.getRemoteInstance()
					.getDesignAfficheInfo(new ObjectUuidPK(billId));
			Map<String, String> titleMap = new HashMap<String, String>();
			Map map = DesignedAffApplyFactory.getRemoteInstance().getPersonInfo();
			PersonInfo person = PersonFactory.getRemoteInstance().getPersonInfo(new ObjectUuidPK(map.get("personid").toString()));
			PositionInfo position = PositionFactory.getRemoteInstance().getPositionInfo(new ObjectUuidPK(map.get("position").toString()));
			AdminOrgUnitInfo admin = AdminOrgUnitFactory.getRemoteInstance().getAdminOrgUnitInfo(new ObjectUuidPK(map.get("admin").toString()));
			JobInfo job = JobFactory.getRemoteInstance().getJobInfo(new ObjectUuidPK(map.get("job").toString()));
			JobGradeInfo jobGrade = JobGradeFactory.getRemoteInstance().getJobGradeInfo(new ObjectUuidPK(map.get("jobgrade").toString()));
			info.put("personNumber", person);
			info.put("personName", person.getName());
			info.put("admin", admin);
			info.put("position", position);
			info.put("job", job);
			info.put("level", jobGrade);
			info.put("major", map.get("grade"));
			info.put("area", map.get("area"));
			info.put("enroDate", map.get("enter"));
			info.put("history", map.get("rzjl"));
			info.put("area", map.get("area"));
			info.put("affiche", affInfo);
			info.put("deadline", affInfo.getStatisticsDate());
			info.put("createtime", new Date());
			info.put("grade", Des_Level.empty);
			info.put("result", result.empty);
			info.put("isPass", IsPass.empty);
			// The rz value is optional and only set when present.
			if(map.get("rz") !=null) {
				info.put("bigDate", map.get("rz"));
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void getApplyMajorAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap)
			throws Exception {
		try {
			Map<String, String> map = new HashMap<String, String>();
			String billId = request.getParameter("billId");
			DesignedAffApplyInfo info = DesignedAffApplyFactory.getRemoteInstance()
					.getDesignedAffApplyInfo(new ObjectUuidPK(billId));
			String sql = "";
			// A Big grade looks the name up in the level table; every other grade uses the
			// level-sequence table.
			if (info.getGrade().equals(Des_Level.Big)) {
				sql = "select fname_l2 name,fid ids from Ct_Mp_Zyjb zj where fname_l2=?";
			} else {
				sql = "select fname_l2 name,fid ids from ct_mp_zyjbyxb zj where fname_l2=?";
			}
			IRowSet rs = DbUtil.executeQuery(SHRContext.getInstance().getContext(), sql,
					new Object[] { info.getApplyMajor() });
			// If several rows share the name, the last one read overwrites the map. If none match,
			// an empty map is written.
			while (rs.next()) {
				String id = rs.getString("ids");
				String name = rs.getString("name");
				map.put("ids", id);
				map.put("name", name);
				map.put("number", info.getAffiche().getNumber());
			}
			JSONUtils.writeJson(response, map);
			return;
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		}
	}
}
