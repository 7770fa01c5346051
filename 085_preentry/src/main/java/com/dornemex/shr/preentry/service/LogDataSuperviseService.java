/*
 * Writes a pre-entry business diary entry describing one change to a pre-entry record or person.
 * insertPreInfoLoge reads the operation type from the caller's map, keeps it in the type field and
 * dispatches to one of four builders. Each builder pulls its own keys from the same map, builds
 * localised text from ShrPreEntryResource and adds the entry through PreEntryBizDiaryFactory.
 * Exceptions from adding are printed and not rethrown, so callers continue whether or not an entry
 * was stored.
 */
package com.dornemex.shr.preentry.service;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.ml.util.SHRServerResource;
import com.dornemex.shr.preentry.FileStateEnum;
import com.dornemex.shr.preentry.PreEntryBizDiaryFactory;
import com.dornemex.shr.preentry.PreEntryBizDiaryInfo;
import com.dornemex.shr.preentry.PreEntryFactory;
import com.dornemex.shr.preentry.PreEntryInfo;
import com.dornemex.shr.preentry.PreEntryPersonInfo;
import com.dornemex.shr.preentry.app.PreEntryOperationEnum;
import com.dornemex.util.StringUtils;

import java.text.MessageFormat;
import java.util.Map;

public class LogDataSuperviseService {

	/**
	 * Set by insertPreInfoLoge and read by addNewInfoLog, updateCheckInStateLog and updateInfoLog,
	 * which copy it into the entry; those builders therefore rely on running inside the same
	 * dispatch that set it, and each call on this instance replaces it.
	 */
	private PreEntryOperationEnum type = null;

	/**
	 * A missing or null "PreEntryOperationEnum" value returns here with nothing logged. The checks
	 * are separate ifs, but type equals at most one constant, so only one builder runs, and any
	 * other operation logs nothing. Every builder calls toString on "Handler", so the map must
	 * contain that key.
	 */
	public void insertPreInfoLoge(Context ctx, Map<String, Object> map) {
		// 操作类型
		type = (PreEntryOperationEnum) map.get("PreEntryOperationEnum");
		
		if(type == null) {
			return;
		}

		if (type == PreEntryOperationEnum.AddNew) {
			// 新增入职名册
			addNewInfoLog(ctx, map);
		} 
		if (type == PreEntryOperationEnum.UpdateCheckInState) {
			// 更换到职状态
			updateCheckInStateLog(ctx, map);
		} 
		if (type == PreEntryOperationEnum.UpdateFileState) {
			// 更换档案状态 
			updateFileStateLog(ctx, map);
		} 
		if (type == PreEntryOperationEnum.UpdatePreEntryRec) {
			// 入职人基本信息变更
			updateInfoLog(ctx, map);
		}

	}

	/**
	 * 新增入职名册方法
	 * @param ctx
	 * @param map
	 */
	private void addNewInfoLog(Context ctx, Map<String, Object> map) {
		// The new-record entry gets the label7 text unformatted as its description and no detail;
		// the operation is stored with put under the "operation" key instead of through
		// setOperation.
		PreEntryBizDiaryInfo info = new PreEntryBizDiaryInfo();
		String user = map.get("Handler").toString();
		// 获取当前的入职登记
		PreEntryInfo preEntryInfo = (PreEntryInfo) map.get("PreEntryInfo");
		// 日志详情
		String label7 = SHRServerResource.getString("com.dornemex.shr.preentry.ShrPreEntryResource", "label7" ,ctx);
		String description = label7;
		info.setPreEntryRec(preEntryInfo);
		info.setHandler(user);
		info.setDescription(description);
		info.put("operation", type);
		try {
			PreEntryBizDiaryFactory.getLocalInstance(ctx).addnew(info);
		} catch (EASBizException e) {
			e.printStackTrace();
		} catch (BOSException e) {
			e.printStackTrace();
		}
	}

	/**
	 * 修改档案状态
	 * @param ctx
	 * @param map
	 */
	private void updateFileStateLog(Context ctx, Map<String, Object> map) {
		// Reads the "talentInfo" and "oldTalentInfo" persons rather than entry records, and sets
		// the operation to UpdateFileState itself instead of taking it from the type field.
		PreEntryBizDiaryInfo info = new PreEntryBizDiaryInfo();
		String user = map.get("Handler").toString();
		PreEntryPersonInfo talentInfo = (PreEntryPersonInfo) map.get("talentInfo");  // 入职人基本信息  新
		PreEntryPersonInfo oldTalentInfo = (PreEntryPersonInfo) map.get("oldTalentInfo");  // 入职人基本信息  旧
		
		FileStateEnum fileState = talentInfo.getFileState();          //  档案状态  新
		FileStateEnum oldFileState = oldTalentInfo.getFileState();	  //  档案状态  旧
		try {
			// An entry is written only when the new state is set and differs from the old one. An
			// unset old state is shown with an empty alias.
			if(fileState != null) {
				String oldAlias = oldFileState != null ? oldFileState.getAlias() : "";
				if (!fileState.equals(oldFileState)) {
					// The diary entry must point at the pre-entry record rather than the person,
					// so the record whose talent id matches the new person's id is fetched,
					// selecting only its id.
					PreEntryInfo preEntryRec = PreEntryFactory.getLocalInstance(ctx).getPreEntryInfo("select id where talent.id = '" + talentInfo.getId().toString() + "'");
					info.setHandler(user);
					info.setOperation(PreEntryOperationEnum.UpdateFileState);
					info.setPreEntryRec(preEntryRec);
					// 变更理由
					String updateDescription = talentInfo.getDescription() != null ? talentInfo.getDescription() : "";
					// 日志理由 
					if (StringUtils.isEmpty(updateDescription)) {
						// With no reason, label2 gets {0} as the old alias and {1} as the new
						// alias; with a reason, label3 also gets the reason as {2}. For example, a
						// change from X to Y with reason R formats label3 with X, Y and R, and an
						// unset old state passes "" for X. The detail always uses label4 with the
						// two aliases.
						String label2 = SHRServerResource.getString("com.dornemex.shr.preentry.ShrPreEntryResource", "label2" ,ctx);
						String strFormat = MessageFormat.format(label2, oldAlias, talentInfo.getFileState().getAlias());
						info.setDescription(strFormat);
					} else {
						String label3 = SHRServerResource.getString("com.dornemex.shr.preentry.ShrPreEntryResource", "label3" ,ctx);
						String strFormat = MessageFormat.format(label3, oldAlias, talentInfo.getFileState().getAlias(), updateDescription);
						info.setDescription(strFormat);
					}
					// 日志详情
					String label4 = SHRServerResource.getString("com.dornemex.shr.preentry.ShrPreEntryResource", "label4" ,ctx);
					String strFormat = MessageFormat.format(label4, oldAlias, talentInfo.getFileState().getAlias());
					info.setDetail(strFormat);
					PreEntryBizDiaryFactory.getLocalInstance(ctx).addnew(info);
				}
			}
		} catch (EASBizException e) {
			e.printStackTrace();
		} catch (BOSException e) {
			e.printStackTrace();
		}
	}

	/**
	 * 到职状态修改
	 * @param ctx
	 * @param map
	 */
	private void updateCheckInStateLog(Context ctx, Map<String, Object> map) {
		// Logs on every call without comparing the states, and expects both "PreEntryInfo" and
		// "OldPreEntryInfo" to have a check-in state, since getAlias is called on each with no
		// null test.
		PreEntryBizDiaryInfo info = new PreEntryBizDiaryInfo();
		String user = map.get("Handler").toString();
		PreEntryInfo preEntryInfo = (PreEntryInfo) map.get("PreEntryInfo"); // 入职登记信息  新
		PreEntryInfo oldPreEntryInfo = (PreEntryInfo) map.get("OldPreEntryInfo"); // 入职登记信息  旧
		String description = "";
		String detail = "";
		String updateDescriotion = preEntryInfo.getDescription() != null ? preEntryInfo.getDescription() : "";
		
		String label5 = SHRServerResource.getString("com.dornemex.shr.preentry.ShrPreEntryResource", "label5" ,ctx);
		String strFormat = MessageFormat.format(label5, oldPreEntryInfo.getCheckInState().getAlias(), preEntryInfo.getCheckInState().getAlias(), updateDescriotion);
		description += strFormat;
		
		// The detail reuses label2, the template the file-state log uses for a change without a
		// reason, here filled with the old and new check-in aliases.
		String label2 = SHRServerResource.getString("com.dornemex.shr.preentry.ShrPreEntryResource", "label2" ,ctx);
		String strFormat1 = MessageFormat.format(label2, oldPreEntryInfo.getCheckInState().getAlias(), preEntryInfo.getCheckInState().getAlias());
		detail = strFormat1;
		
		info.setPreEntryRec(preEntryInfo);
		info.setHandler(user);
		info.setDescription(description);
		info.setOperation(type);
		info.setDetail(detail);
		try {
			PreEntryBizDiaryFactory.getLocalInstance(ctx).addnew(info);
		} catch (EASBizException e) {
			e.printStackTrace();
		} catch (BOSException e) {
			e.printStackTrace();
		}
	}

	/**
	 * 修改入职人基本信息
	 * @param ctx
	 * @param map
	 */
	private void updateInfoLog(Context ctx, Map<String, Object> map) {
		// Null name, cell phone and email become "" first, so null and empty count as unchanged.
		// Each field that differs appends its formatted label in the order name (label6), cell
		// phone (label0), email (label1). For example, a name changing from A to B and an email
		// going from null to C give label6 with A and B, then label1 with "" and C. The detail
		// stays empty, and an entry is still written when nothing differs.
		PreEntryBizDiaryInfo info = new PreEntryBizDiaryInfo();
		String user = map.get("Handler").toString();
		PreEntryInfo preEntryInfo = (PreEntryInfo) map.get("PreEntryInfo");       // 新
		PreEntryInfo oldPreEntryInfo = (PreEntryInfo) map.get("OldPreEntryInfo"); // 旧
        String description = "";
        String detail = "";
        // 旧数据
        String oldName = oldPreEntryInfo.getName() != null ? oldPreEntryInfo.getName() : "";
        String oldCellPhone = oldPreEntryInfo.getCellPhone() != null ? oldPreEntryInfo.getCellPhone() : "";
        String oldEmail = oldPreEntryInfo.getEmail() != null ? oldPreEntryInfo.getEmail() : "";
        // 新数据
        String newName = preEntryInfo.getName() != null ? preEntryInfo.getName() : "";
        String newCellPhone = preEntryInfo.getCellPhone() != null ? preEntryInfo.getCellPhone() : "";
        String newEmail = preEntryInfo.getEmail() != null ? preEntryInfo.getEmail() : "";
        
        if (!oldName.equals(newName)) {
        	String label6 = SHRServerResource.getString("com.dornemex.shr.preentry.ShrPreEntryResource", "label6" ,ctx);
			String strFormat = MessageFormat.format(label6, oldName, newName);
			description += strFormat;
        }
        if (!oldCellPhone.equals(newCellPhone)) {
        	String label0 = SHRServerResource.getString("com.dornemex.shr.preentry.ShrPreEntryResource", "label0" ,ctx);
        	String strFormat = MessageFormat.format(label0, oldCellPhone, newCellPhone);
        	description += strFormat;
        }
        if (!oldEmail.equals(newEmail)) {
        	String label1 = SHRServerResource.getString("com.dornemex.shr.preentry.ShrPreEntryResource", "label1" ,ctx);
        	String strFormat = MessageFormat.format(label1, oldEmail, newEmail);
        	description += strFormat;
        }
        
		info.setPreEntryRec(preEntryInfo);
		info.setHandler(user);
		info.setDescription(description);
		info.setOperation(type);
		info.setDetail(detail);
		try {
			PreEntryBizDiaryFactory.getLocalInstance(ctx).addnew(info);
		} catch (EASBizException e) {
			e.printStackTrace();
		} catch (BOSException e) {
			e.printStackTrace();
		}
	}

}
