/*
 * Writes operate-log rows for attachment actions. The attachId request parameter is read from the
 * current SHRContext request and that attachment is looked up. Its name is appended to each row's
 * FInstanceNo before the rows go to writeLogToAppLog. updateLog passes straight to
 * updateLogToAppLog.
 */
package com.dornemex.shr.base.syssetting.log.impl;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.ormapping.ObjectStringPK;
import com.dornemex.eas.base.attachment.AttachmentFactory;
import com.dornemex.eas.base.attachment.AttachmentInfo;
import com.dornemex.eas.base.attachment.IAttachment;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.context.SHRContext;
import com.dornemex.shr.base.syssetting.log.AbstractOperateLogService;

import java.util.HashMap;
import java.util.List;

import javax.servlet.ServletRequest;
import javax.servlet.http.HttpServletRequest;

public class AttachMentOperateLogService extends AbstractOperateLogService{

	@Override
	protected Object[] writeLog(List<HashMap<String, Object>> logDatas)	throws BOSException {
		
		ServletRequest request = SHRContext.getInstance().getRequest();
		String attachId = request.getParameter("attachId");
		
		for (HashMap<String, Object> log : logDatas) {
			Object logInfo = log.get("FInstanceNo");
			if (logInfo != null) {
				// The lookup runs once for every row with a non-null FInstanceNo, always with the
				// same attachId. Rows without FInstanceNo are passed on unchanged.
				IAttachment localInstance = AttachmentFactory.getLocalInstance(ctx);
				try {
					AttachmentInfo attachmentInfo = localInstance.getAttachmentInfo(new ObjectStringPK(attachId));
					String attName = attachmentInfo.getName();
					// Example: FInstanceNo "001" with attachment name "a.pdf" becomes "001:a.pdf".
					log.put("FInstanceNo", logInfo + ":" + attName);
				} catch (EASBizException e) {
					// When the lookup throws EASBizException, this row keeps its original
					// FInstanceNo and the remaining rows are still processed.
					e.printStackTrace();
				}
			}
		}
		return writeLogToAppLog(logDatas);
	}

	@Override
	protected void updateLog(HttpServletRequest request) {
		updateLogToAppLog(request);
	}

}
