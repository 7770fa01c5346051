/*
 * Rejects a new MSF configuration whose number or service name is already in use, before it is
 * saved. verifyModel returns early for models that already carry an id, so only records without
 * one are checked. For those records it runs one query per field through the remote MSFConfig
 * service and combines any matches into a single business exception message.
 */
package com.dornemex.shr.base.syssetting.web.handler;

import com.dornemex.bos.BOSException;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.shr.base.syssetting.MSFConfigCollection;
import com.dornemex.shr.base.syssetting.MSFConfigFactory;
import com.dornemex.shr.base.syssetting.MSFConfigInfo;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.exception.ShrWebBizException;
import com.dornemex.util.StringUtils;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class MSFConfigEditHandler extends EditHandler {

	@Override
	protected void verifyModel(HttpServletRequest request, HttpServletResponse response, CoreBaseInfo model) throws SHRWebException {
		MSFConfigInfo info = (MSFConfigInfo) model;
		try {
			// An id that is null or prints as empty marks a record that is not yet stored; any
			// other id means an edit, which skips both uniqueness queries.
			if (null != info.getId() && !StringUtils.isEmpty(info.getId().toString())) {
				return;
			}

			// single quotes are doubled so the values stay inside the OQL string literals
			String osfNumberOql = "select number where number = '" + info.getNumber().trim().replace("'", "''") + "'";
			String osfServiceNameOql =  "select serviceName where serviceName = '" + info.getServiceName().trim().replace("'", "''") + "'";
			MSFConfigCollection collNumber = MSFConfigFactory.getRemoteInstance().getMSFConfigCollection(osfNumberOql);
			MSFConfigCollection collServiceName = MSFConfigFactory.getRemoteInstance().getMSFConfigCollection(osfServiceNameOql);
			StringBuffer str = new StringBuffer();
			if (null != collNumber && collNumber.size() > 0) {
				str.append("编码：").append(info.getNumber());
			}
			if (null != collServiceName && collServiceName.size() > 0) {
				// When both fields clash, this branch gives a message like 编码：A01,服务名称：svc
				// followed by the closing notice; when only the service name clashes, no leading
				// comma is written.
				if (null != str && str.length() > 0) {
					str.append(",服务名称：").append(info.getServiceName());
				} else {
					str.append("服务名称：").append(info.getServiceName());
				}
			}
			if (null != str && str.length() > 0) {
				str.append("重复 请重新输入!");
				throw new ShrWebBizException(str.toString());
			}
		} catch (BOSException e) {
			e.printStackTrace();
			throw new ShrWebBizException(e.getMessage());
		}

	}
}
