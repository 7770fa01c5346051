/*
 * Serves the approval-subject list page and its row actions, and answers each action by writing a
 * JSON payload with result 200 or by raising an error through JSONUtils.ERROR. The default filter
 * limits rows to those whose person.number equals the logged-in principal's name. Deletion follows
 * one shared rule: checkDelAction and delAction both pass the selected ids through check, which
 * allows only not-submitted subjects. delAction then hands the ids to doDelete, which removes the
 * subject rows and their linked rows and clears a field on the related records.
 */
package com.dornemex.shr.zc.web.handler.sp;

import com.google.common.collect.Lists;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.ats.web.util.SHRBillUtil;
import com.dornemex.shr.base.syssetting.context.SHRContext;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.exception.ShrWebBizException;
import com.dornemex.shr.base.syssetting.web.handler.ListHandler;
import com.dornemex.shr.base.syssetting.web.json.JSONUtils;
import com.dornemex.shr.zc.web.dto.ZcSpSubjectDTO;
import com.dornemex.shr.zc.web.server.ZcComponent;
import com.dornemex.shr.zc.web.util.ZcUtil;
import com.dornemex.shr.zc.web.zenum.ZcSpSubjectStatusEnum;

import java.security.Principal;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.ui.ModelMap;

/**
 * 专测审批主题列表Handler: <br>
 * 所属系统：员工专测 <br>
 *
 */
public class ZcSpSubjectListHandler extends ListHandler {
	/**
	 * Prefix for console output so each line names the module and this class, giving
	 * "ygzc_ZcSpSubjectListHandler_".
	 */
	private final static String LOG_HEAD = "ygzc_" + ZcSpSubjectListHandler.class.getSimpleName() + "_";
	
	/**
	 * Context taken once when the handler is built; the component below is created on it and
	 * serves both check and doDelete.
	 */
	private final Context ctx = SHRContext.getInstance().getContext();

	private final ZcComponent component = new ZcComponent(ctx);

	/**
	 * 获取默认过滤条件
	 */
	@Override
	protected FilterInfo getDefaultFilter(HttpServletRequest request, HttpServletResponse response) throws SHRWebException {
		// The login name of the current user; the filter below compares it with person.number so
		// each user sees only their own subjects.
		Principal principal = request.getUserPrincipal();
		String number = principal.getName();
		// Example: a login name O'Neil ends up in the filter as 'O''Neil'.
		FilterInfo enterpriseNatureFilter = new FilterInfo();
		//转义单引号, 防止拼接注入
		enterpriseNatureFilter.getFilterItems().add(
				new FilterItemInfo("person.number = '" + StringUtils.replace(number, "'", "''") + "'"));
		return enterpriseNatureFilter;
	}
	
	/**
	 * Returns result 200 when the query succeeds. If no row matches, status is sent as an empty
	 * string; if the query throws, an error is returned.
	 */
	public void getStatusAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) throws SHRWebException {
		System.out.println(LOG_HEAD + "getStatusAction() 进入。。。");
		
		String billId = request.getParameter("billId");
		if (StringUtils.isBlank(billId)) {
			JSONUtils.ERROR("billId为空");
			return;
		}
		
		String status = "";
		// The id is bound as a parameter rather than concatenated into the SQL.
		String sql = "select CFSTATUS from CT_MP_ZCSPSUBJECT where FID = ?";
		try {
			IRowSet rs = DbUtil.executeQuery(ctx, sql, new Object[]{billId});
			// Only the first row is read; when no row matches, status stays as the empty string.
			if (rs.next()) {
				status = rs.getString(1);
			}
		} catch (Exception e) {
			// Any failure of the query is logged and reported as an error, and no success payload
			// is written.
			System.out.println(LOG_HEAD + "getStatusAction() 查询状态失败: " + e);
			JSONUtils.ERROR("查询状态失败");
			return;
		}
		
		Map<String, Object> result = new HashMap<>();
		result.put("result", "200");
		result.put("status", status);
		this.writeSuccessData(result);
	}
	
	/**
	 * 校验是否可以删除
	 */
	public void checkDelAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) throws SHRWebException {
		System.out.println(LOG_HEAD + "checkDelAction() 进入。。。");
		
		// The ids arrive as one comma-joined string; a missing or blank parameter gives an empty
		// set, which is rejected next.
		Set<String> idSet = ZcUtil.split(request.getParameter("ids"));
		if (CollectionUtils.isEmpty(idSet)) {
			JSONUtils.ERROR("请先选中表格中的数据");
			return;
		}
		
		// check returns null when every id passes, so isNotBlank treats that as success.
		String errMsg = check(idSet);
		if (StringUtils.isNotBlank(errMsg)) {
			JSONUtils.ERROR(errMsg);
			return;
		}
		
		Map<String, Object> result = new HashMap<>();
		result.put("result", "200");
		this.writeSuccessData(result);
	}

	private String check(Set<String> idSet) {
		String errMsg = null;
		// One lookup fetches all selected subjects keyed by id, and the loop then checks each id
		// against it.
		Map<String, ZcSpSubjectDTO> map = component.mapSpSubject(idSet);
		//只有[未提交]状态才可以删除
		for (String id : idSet) {
			ZcSpSubjectDTO subject = map.get(id);
			// Returns on the first failing id, so the message covers only that one, and HashSet
			// iteration fixes no order among ids.
			if (subject == null) {
				return "审批主题不存在";
			}
			if (!ZcSpSubjectStatusEnum.NOT_SUBMITTED.getCode().equals(subject.getStatus())) {
				return "只有" + ZcSpSubjectStatusEnum.NOT_SUBMITTED.getName() + "状态才可以删除";
			}
		}
		
		// Reached only when every id passed, and always null here.
		return errMsg;
	}
	
	/**
	 * 删除
	 */
	public void delAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) throws BOSException, SHRWebException,
			SQLException {
		System.out.println(LOG_HEAD + "delAction() 进入。。。");
		
		//只有[未提交]状态才可以删除
		Set<String> idSet = ZcUtil.split(request.getParameter("ids"));
		if (CollectionUtils.isEmpty(idSet)) {
			JSONUtils.ERROR("请先选中表格中的数据");
			return;
		}
		
		// Repeating check here means deletion does not depend on checkDelAction having been called
		// first.
		String errMsg = check(idSet);
		if (StringUtils.isNotBlank(errMsg)) {
			JSONUtils.ERROR(errMsg);
			return;
		}
		
		doDelete(idSet);
		
		Map<String, Object> result = new HashMap<>();
		result.put("result", "200");
		this.writeSuccessData(result);
	}

	private void doDelete(Set<String> idSet) throws ShrWebBizException, BOSException, SQLException {
		// ZcUtil.in quotes and escapes each id, and the same list is used for all three deletes.
		String delSpSubjectSql = "/*dialect*/ delete from CT_MP_ZcSpSubject where FID in (" + ZcUtil.in(idSet) + ")";
		String delSpSubjectSprSql = "/*dialect*/ delete from CT_MP_ZcSpSubjectPerson where CFSUBJECTID in (" + ZcUtil.in(idSet) + ")";
		String delSpSubjectZcSql = "/*dialect*/ delete from CT_MP_ZcSpSubjectRelation where CFSUBJECTID in (" + ZcUtil.in(idSet) + ")";
		List<String> stmtSqls = Lists.newArrayList(delSpSubjectSql, delSpSubjectSprSql, delSpSubjectZcSql);
		
		// This runs before component.tx executes the statements, so its result reflects rows as
		// they stand before the deletes.
		Set<String> zcIdSet = component.listSpSubjectZcIds(idSet);
		// The update is added only when linked records were found; otherwise only the three
		// deletes run.
		if (CollectionUtils.isNotEmpty(zcIdSet)) {
			PersonInfo personInfo = SHRBillUtil.getCurrPersonInfo();
			String personId = personInfo.getId().toString();
			// This user id is written as the last updater of the cleared records.
			String userId = component.getUserId(personId);
			
			String updateZcSql = "/*dialect*/ update CT_MP_YGZC set CFJGTZZT = null, FLASTUPDATEUSERID = '" + userId + "', FLASTUPDATETIME = sysdate where FID in (" + ZcUtil.in(zcIdSet) + ")";
			stmtSqls.add(updateZcSql);
		}
		
		// The statements are passed together in one list, in this order: subjects, person links,
		// relation links, then the optional update.
		component.tx(stmtSqls, null);
	}

}
