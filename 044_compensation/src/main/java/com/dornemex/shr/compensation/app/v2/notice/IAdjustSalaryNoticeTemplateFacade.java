/*
 * Declares a single operation that copies the template with the given id using a field map and
 * returns a String.
 */
package com.dornemex.shr.compensation.app.v2.notice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;
import com.dornemex.eas.common.EASBizException;

import java.util.Map;

public interface IAdjustSalaryNoticeTemplateFacade extends IBizCtrl {

	String copyTemplate(Map fieldMap, String templateId) throws BOSException,
			EASBizException;

}
