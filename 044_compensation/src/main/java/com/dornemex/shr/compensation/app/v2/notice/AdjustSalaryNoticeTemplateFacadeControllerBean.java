/*
 * Makes a copy of one adjust-salary notice template together with its notice fields. _copyTemplate
 * loads the template by id and gives its number and three localized names a shared timestamp
 * suffix. It resets the record to enabled, non-preset and owned by the current user, then saves it
 * with its id and history link cleared. Next it copies the notice fields tied to the source's
 * history record onto the copy's history relation. It returns the new id, or null when the id is
 * empty or matches nothing.
 */
package com.dornemex.shr.compensation.app.v2.notice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.shr.base.syssetting.BaseItemStateEnum;
import com.dornemex.shr.cmpdesign.app.v2.notice.INoticeTemplateField;
import com.dornemex.shr.cmpdesign.app.v2.notice.NoticeTemplateFieldCollection;
import com.dornemex.shr.cmpdesign.app.v2.notice.NoticeTemplateFieldFactory;
import com.dornemex.shr.cmpdesign.app.v2.notice.NoticeTemplateFieldInfo;
import com.dornemex.util.LocaleUtils;

import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.apache.log4j.Logger;

public class AdjustSalaryNoticeTemplateFacadeControllerBean extends AbstractAdjustSalaryNoticeTemplateFacadeControllerBean {
	
	private static Logger logger = Logger.getLogger("com.dornemex.shr.cmpdesign.app.v2.notice.AdjustSalaryNoticeTemplateFacadeControllerBean");

	@Override
	protected String _copyTemplate(Context ctx, Map param, String billId)
			throws BOSException, EASBizException {
		// StringUtils.isEmpty catches both null and "", so neither reaches the query; a blank
		// string such as " " still goes through.
		if(StringUtils.isEmpty(billId)){
			return null;
		}
		UserInfo currentUserInfo = ContextUtil.getCurrentUserInfo(ctx);
		Timestamp currentTime = new Timestamp(System.currentTimeMillis());
		
		SimpleDateFormat sdf = new SimpleDateFormat("ddHHmmss");
		// The pattern yields eight digits: day 07 at 14:03:09 gives "07140309". This one suffix
		// goes on the number and on all three names.
		String random = sdf.format(new Date());
		IAdjustSalaryNoticeTemplate iTemplate = AdjustSalaryNoticeTemplateFactory.getLocalInstance(ctx);
		// Single quotes in billId are doubled so the value stays one string literal; a'b becomes
		// 'a''b'.
		AdjustSalaryNoticeTemplateCollection col = iTemplate.getAdjustSalaryNoticeTemplateCollection(" where id = '" + billId.replace("'", "''") + "'");
		if(col.isEmpty()){
			return null;
		}
		// The loaded record itself is edited and saved as the copy.
		AdjustSalaryNoticeTemplateInfo newTemplateInfo = col.get(0);
		//保存历史记录ID
		String historyId = newTemplateInfo.getHistoryRelate().getId().toString();
		
		newTemplateInfo.setNumber(newTemplateInfo.getNumber() + "_copy" + random);
		newTemplateInfo.setName(newTemplateInfo.getName(LocaleUtils.locale_l1) + "_copy" + random, LocaleUtils.locale_l1);
		newTemplateInfo.setName(newTemplateInfo.getName(LocaleUtils.locale_l2) + "_复制" + random, LocaleUtils.locale_l2);
		newTemplateInfo.setName(newTemplateInfo.getName(LocaleUtils.locale_l3) + "_復製" + random, LocaleUtils.locale_l3);
		newTemplateInfo.setIsSysPreset(false);
		newTemplateInfo.setState(BaseItemStateEnum.ENABLE);
		newTemplateInfo.setCreator(currentUserInfo);
		newTemplateInfo.setCreateTime(currentTime);
		newTemplateInfo.setLastUpdateUser(currentUserInfo);
		newTemplateInfo.setLastUpdateTime(currentTime);
		newTemplateInfo.setId(null);
		newTemplateInfo.setHistoryRelate(null);
		iTemplate.save(newTemplateInfo);
		
		CoreBaseCollection newFieldCol = new CoreBaseCollection();
		INoticeTemplateField iField = NoticeTemplateFieldFactory.getLocalInstance(ctx);
		NoticeTemplateFieldCollection fieldCol = iField.getNoticeTemplateFieldCollection(" where template.id = '" + historyId + "'");
		for(int i = 0 ; i < fieldCol.size() ; i++){
			NoticeTemplateFieldInfo fieldInfo = fieldCol.get(i);
			fieldInfo.setId(null);
			// The history relation is read after save, because it was set to null just before
			// saving; reading it earlier would attach every field to null.
			fieldInfo.setTemplate(newTemplateInfo.getHistoryRelate());
			newFieldCol.add(fieldInfo);
		}
		// If the source has no fields, the batch save is skipped and the copy is returned without
		// fields.
		if(!newFieldCol.isEmpty()){
			iField.saveBatchData(newFieldCol);
		}
		return newTemplateInfo.getId().toString();
	}

}
