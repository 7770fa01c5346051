/*
 * Saves a statistics period with its own checks instead of the default save. It runs beforeSave,
 * requires a number and a name, rejects a begin date after the end date, and queries for another
 * period sharing the number or name. Only then does it call runSave and afterSave and write the
 * new id back as the success response.
 */
package com.dornemex.shr.compensation.web.handler;

import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.bos.webframework.exception.WafException;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.web.handler.EditHandler;
import com.dornemex.shr.compensation.PeriodCollection;
import com.dornemex.shr.compensation.PeriodFactory;
import com.dornemex.shr.compensation.PeriodInfo;
import com.dornemex.util.StringUtils;

import java.util.Date;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.ui.ModelMap;

/**
 * 统计期间编辑
 * 
 */
public class PeriodEditHandler extends EditHandler {
	public String saveAction(HttpServletRequest request,
			HttpServletResponse response, ModelMap modelMap) throws WafException {
		try {
			PeriodInfo info = (PeriodInfo) request
					.getAttribute("dynamic_model");
			if (info == null) {
				throw new WafException("没有要保存的数据");
			}
			// On edit the record's own id is excluded, so re-saving an unchanged period is not
			// counted as a duplicate.
			String idFilter = "";
			if (info.getId() != null) {
				idFilter = " and id <> '" + info.getId().toString() + "'";
			}
			beforeSave(request, response, info);

			String PeriodName = info.getName();
			String numberName = info.getNumber();
			Date beginDate = info.getBeginDate();
			Date endDate = info.getEndDate();

			// 判断编码和名称不能为空
			if (StringUtils.isEmpty(numberName)
					|| StringUtils.isEmpty(PeriodName)) {
				throw new WafException("统计期间编码、名称和业务单元不能为空");
			}

			if (beginDate.after(endDate)) {
				throw new WafException("起始时间不能大于结束时间");
			}
			// 判断名称和编码不能重复（单引号转义后拼入查询）
			String oql = "select * where (number = '" + numberName.replace("'", "''")
					+ "' or name = '" + PeriodName.replace("'", "''") + "') " + idFilter;
			// Single quotes in number and name were doubled when the OQL string above was built,
			// so a value like a'b is sent as a''b.
			PeriodCollection coll = PeriodFactory.getRemoteInstance()
					.getPeriodCollection(oql);

			if (coll.size() > 0) {
				throw new WafException("统计期间编码或名称重复，请修改");
			}

			IObjectPK objectPK = runSave(request, response, info);
			info.setId(BOSUuid.read(objectPK.toString()));
			afterSave(request, response, info);
			writeSuccessData(info.getId().toString());

		} catch (EASBizException e) {
			String message = e.getMessage();
			// The backend's duplicate message is mapped to a period-specific one. Because the test
			// is indexOf greater than zero, a match at the very start of the message is not
			// mapped.
			if (message.indexOf("已经存在，不能重复") > 0) {
				message = "统计期间编码重复，请修改";
			}
			throw new WafException(message);
		} catch (Exception e) {
			throw new WafException(e.getMessage());
		}
		// Returns null because the response was already written by writeSuccessData.
		return null;
	}
}
