/*
 * Drives one preset SMS send. valid loads the single message-apply operation for operTypeNum,
 * builds the source-type strategy named by its source type through reflection, and lets that
 * strategy validate the inputs. analyTempNumber then picks the cloud template number, preferring
 * one customer template bound to the HR org over the system preset, and records in ifPresetSMSTemp
 * which kind was chosen. analyContent reads that flag to choose the placeholder syntax, splits
 * placeholders into query and preset names, and hands them to the source-type strategy. The
 * instance keeps state between calls, so they must run in the order valid, analyTempNumber,
 * analyContent.
 */
package com.dornemex.shr.smsplatform.service;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.shr.ml.util.SHRServerResource;
import com.dornemex.shr.preentry.PreEntryCollection;
import com.dornemex.shr.preentry.PreEntryFactory;
import com.dornemex.shr.smsplatform.IMessageApplyOper;
import com.dornemex.shr.smsplatform.MessageApplyOperCollection;
import com.dornemex.shr.smsplatform.MessageApplyOperFactory;
import com.dornemex.shr.smsplatform.MessageApplyOperInfo;
import com.dornemex.shr.smsplatform.SmsTemplateCollection;
import com.dornemex.shr.smsplatform.SmsTemplateFactory;
import com.dornemex.shr.smsplatform.SmsTemplateRelHRCollection;
import com.dornemex.shr.smsplatform.SmsTemplateRelHRFactory;
import com.dornemex.shr.smsplatform.SmsplatformFacadeFactory;
import com.dornemex.shr.smsplatform.app.sourceTypeEnum;
import com.dornemex.shr.smsplatform.enums.SMSSourceTypeEnum;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class PresetSMSStrategy implements ISMSStrategy {
	private static final Logger log = LoggerFactory.getLogger(PresetSMSStrategy.class);
	/**
	 * These defaults are replaced by the constructor, which stores null for any map that is not
	 * passed.
	 */
	protected Map<String, String> presetParamsValue = new HashMap<String, String>();
	protected Map<String, String> queryParamsCondition = new HashMap<String, String>();
	protected Map<String, String> cloudParams = new HashMap<String, String>();
	protected Map<String, String> customParams = new HashMap<String, String>();
	/**
	 * Filled by valid from the matching operation record; analyTempNumber and analyContent read
	 * them, so both depend on valid having run first.
	 */
	private MessageApplyOperInfo messageApplyOperInfo;
	private String sourceConfig;
	private String messageApplyOperInfoId;
	private sourceTypeEnum type;
	private ISMSSourceTypeStrategy sourceTypeStrategy;
	/**
	 * Copy of the matched placeholders with braces and type suffix intact, taken before
	 * analyContent strips them; null until analyContent finds at least one placeholder.
	 */
	private List<String> placeholders2Var;
	/**
	 * True when analyTempNumber fell back to the system preset template, or when analyContent
	 * accepted the content only in untyped placeholder form; it selects the untyped regex.
	 */
	private boolean ifPresetSMSTemp;

	protected String operTypeNum;
	protected String phone;
	protected String hrOrgUseId;

	private static final Gson gs = new Gson();
	private static final String logPrefix = "PresetSMSStrategy.analyContent,";
	private static final String logPrefix_VALID = "PresetSMSStrategy.valid,";
	private static final String logPrefix_AnalyTempNumber = "PresetSMSStrategy.analyTempNumber,";

	/**
	 * Maps are taken by position: preset values, query conditions, cloud params, custom params.
	 * Each missing position becomes null, so passing one map leaves the other three null. A
	 * non-Map argument fails here with ClassCastException.
	 */
	public PresetSMSStrategy(String operTypeNum, String phone, String hrOrgUseId, Object... presetParamsValueMaps) {
		this.operTypeNum = operTypeNum;
		this.phone = phone;
		this.hrOrgUseId = hrOrgUseId;
		this.presetParamsValue = null != presetParamsValueMaps && 1 <= presetParamsValueMaps.length
				? (Map<String, String>) presetParamsValueMaps[0] : null;
		this.queryParamsCondition = null != presetParamsValueMaps && 2 <= presetParamsValueMaps.length
				? (Map<String, String>) presetParamsValueMaps[1] : null;
		this.cloudParams = null != presetParamsValueMaps && 3 <= presetParamsValueMaps.length
				? (Map<String, String>) presetParamsValueMaps[2] : null;
		this.customParams = null != presetParamsValueMaps && 4 <= presetParamsValueMaps.length
				? (Map<String, String>) presetParamsValueMaps[3] : null;
	}

	/**
	 * Needs messageApplyOperInfoId from valid and reads only this operation's templates that have
	 * state 1 and auditState 1.
	 */
	@Override
	public final String analyTempNumber(Context ctx) throws BOSException {
		// 首先获取短信模板
		EntityViewInfo templateView = new EntityViewInfo();
		FilterInfo templateFilter = new FilterInfo();
		templateFilter.getFilterItems().add(new FilterItemInfo("applyOper", messageApplyOperInfoId));
		templateFilter.getFilterItems().add(new FilterItemInfo("state", Integer.valueOf(1)));
		templateFilter.getFilterItems().add(new FilterItemInfo("auditState", Integer.valueOf(1)));
		templateView.setFilter(templateFilter);
		SmsTemplateCollection smsTemplateCol = SmsTemplateFactory.getLocalInstance(ctx)
				.getSmsTemplateCollection(templateView);
		String smsTemplateId = null;
		// 客户自有模板编号
		String tempNumber = null;
		// bos预设模板编号
		String presetTempNumber = null;
		// 非bos预设模板数量
		int notSysPresetCount = 0;
		// A customer template must carry a cloud id, and it counts only if hrOrgUseId is set and
		// exactly one relation row with state 100 links it to that org; with a blank hrOrgUseId no
		// customer template is counted. A system preset also needs a cloud id, and the last one
		// seen wins.
		for(int i =0;i<smsTemplateCol.size();i++){
			if (null != smsTemplateCol.get(i) && !smsTemplateCol.get(i).isIsSysPreset()) {
				if (null == smsTemplateCol.get(i) || StringUtils.isBlank(smsTemplateCol.get(i).getClouduuid())) {
					String label3 = SHRServerResource.getString("com.dornemex.shr.smsplatform.ShrSmsplatformResource",
							"label3", ctx);
					throw new BOSException(label3);
				}
				smsTemplateId = smsTemplateCol.get(i).getId().toString();
				if (StringUtils.isBlank(smsTemplateId)) {
					String label2 = SHRServerResource.getString("com.dornemex.shr.smsplatform.ShrSmsplatformResource",
							"label2", ctx);
					throw new BOSException(label2);
				}
				if(!StringUtils.isBlank(hrOrgUseId)){
					EntityViewInfo relView = new EntityViewInfo();
					relView.getSelector().add(new SelectorItemInfo("hrOrgUse"));
					FilterInfo relFilter = new FilterInfo();
					relFilter.getFilterItems().add(new FilterItemInfo("baseInfoId", smsTemplateId));
					relFilter.getFilterItems().add(new FilterItemInfo("state", Integer.valueOf(100)));
					relFilter.getFilterItems().add(new FilterItemInfo("hrOrgUse", hrOrgUseId));
					relView.setFilter(relFilter);
					SmsTemplateRelHRCollection smsTempCol = SmsTemplateRelHRFactory.getLocalInstance(ctx).getSmsTemplateRelHRCollection(relView);
					if(null !=smsTempCol && 1==smsTempCol.size()){
						tempNumber = smsTemplateCol.get(i).getClouduuid();
						notSysPresetCount++;
					}else{
						String label4 = SHRServerResource.getString("com.dornemex.shr.smsplatform.ShrSmsplatformResource",
								"label4", ctx);
						// An unbound customer template is only logged, not rejected, so the system
						// preset can still be used.
						log.error(String.format(label4,logPrefix_AnalyTempNumber, hrOrgUseId));
					}
				}
			} else if (null != smsTemplateCol.get(i) && smsTemplateCol.get(i).isIsSysPreset()) {
				if(StringUtils.isBlank(smsTemplateCol.get(i).getClouduuid())){
					String label1 = SHRServerResource.getString("com.dornemex.shr.smsplatform.ShrSmsplatformResource",
							"label1", ctx);
					throw new BOSException(label1);
				}
				presetTempNumber =smsTemplateCol.get(i).getClouduuid();
			}
		}
		// Two customer templates bound to the same org (count 2) are ambiguous and rejected.
		if(1<notSysPresetCount){
			log.error(String.format("%snotSysPresetCount:[%s]!",logPrefix_AnalyTempNumber,notSysPresetCount));
			String label7 = SHRServerResource.getString("com.dornemex.shr.smsplatform.ShrSmsplatformResource",
					"label7", ctx);
			throw new BOSException(label7);
		}
		//优先获取租户自定义模板，若没绑定自定义模板，再取bos预设模板
		String returnTempNumber = StringUtils.isBlank(tempNumber)?presetTempNumber:tempNumber;
		if(StringUtils.isBlank(returnTempNumber)){
			String label6 = SHRServerResource.getString("com.dornemex.shr.smsplatform.ShrSmsplatformResource",
					"label6", ctx);
			throw new BOSException(label6);
		}
		// Must run before analyContent, which reads this flag to pick the placeholder syntax.
		ifPresetSMSTemp = StringUtils.isBlank(tempNumber);
		return returnTempNumber;
	}

	/**
	 * Returns the placeholder list as left after the source-type strategy's match, joined with
	 * "|", or the literal "true" when the content holds no placeholder.
	 */
	@Override
	public final String analyContent(String content, Context ctx) throws BOSException {
		log.error(String.format("%scontent:[%s],presetParamValues:[%s],customParams:[%s]", logPrefix, gs.toJson(content),
				presetParamsValue, customParams));
		// The typed form needs a name of at least two word characters with an optional single dot,
		// plus a one-digit source type. For example, {{user.name:2}} matches, while {{a:2}} does
		// not.
		String regex = "\\{\\{[\\w]+[.]?[\\w]+:\\d\\}\\}";// ======兼容处理start==========
		if (ifPresetSMSTemp) {
			// The untyped form drops the suffix, as in {{user.name}}.
			regex = "\\{\\{[\\w]+[.]?[\\w]+\\}\\}";
		}
		// 校验非法占位符，不符合带类型格式时按预设模板格式兼容处理
		String conWithoutPH = "";
		try {
			// 匹配到{{}}占位符
			conWithoutPH = content.replaceAll(regex, "");
			if (conWithoutPH.contains("{{") || conWithoutPH.contains("}}")) {
				String label8 = SHRServerResource.getString("com.dornemex.shr.smsplatform.ShrSmsplatformResource",
						"label8", ctx);
				throw new BOSException(label8);
			}
		} catch (BOSException e) {
			log.error(logPrefix + e.getLocalizedMessage(), e);
			regex = "\\{\\{[\\w]+[.]?[\\w]+\\}\\}";
			conWithoutPH = content.replaceAll(regex, "");
			if (conWithoutPH.contains("{{") || conWithoutPH.contains("}}")) {
				throw e;
			} else {
				ifPresetSMSTemp = true;
				log.error(logPrefix + "兼容处理非预置模板...");
			}
		} catch (Exception e) {
			log.error(logPrefix + e.getLocalizedMessage(), e);
			String label5 = SHRServerResource.getString("com.dornemex.shr.smsplatform.ShrSmsplatformResource", "label5",
					ctx);
			throw new BOSException(label5);
		}// =========兼容处理end==========
		Pattern pattern = Pattern.compile(regex);
		Matcher matcher = pattern.matcher(content);
		List<String> placeholders = new ArrayList<String>();
		while (matcher.find()) {
			placeholders.add(matcher.group());
		}

		// With no placeholders there is nothing to resolve, and placeholders2Var keeps its
		// previous value.
		if (0 == placeholders.size()) {
			String label11 = SHRServerResource.getString("com.dornemex.shr.smsplatform.ShrSmsplatformResource",
					"label11", ctx);
			log.error(String.format(label11, logPrefix));
			return "true";
		}
		// The JSON round trip gives a separate list, so stripping braces below does not change
		// placeholders2Var.
		this.placeholders2Var = JSON.parseArray(JSON.toJSONString(placeholders), String.class);
		List<String> queryParams = new ArrayList<String>();
		List<String> presetParams = new ArrayList<String>();
		for (int i = 0; i < placeholders.size(); i++) {
			placeholders.set(i, placeholders.get(i).replace("{{", ""));
			placeholders.set(i, placeholders.get(i).replace("}}", ""));// ======兼容处理start==========
			// In untyped mode every name is a preset param and query lookup is off. Preset lookup
			// is off only for the custom, cloud and QCLO source types.
			if (ifPresetSMSTemp) {
				sourceTypeStrategy.setQueryVal(false);
				sourceTypeStrategy.setPresetVal(sourceTypeEnum.CUSTOM_CONFIG != type
						&& sourceTypeEnum.CLOUD_CONFIG != type && sourceTypeEnum.QCLO_CONFIG != type);
				presetParams.add(placeholders.get(i));
				continue;
			}
			// The typed form must be exactly name:digit. "code:0" passes, while anything that
			// splits into other than two parts fails with label10.
			if (StringUtils.isBlank(placeholders.get(i)) || !placeholders.get(i).contains(":")
					|| 2 != placeholders.get(i).split(":").length || 1 != placeholders.get(i).split(":")[1].length()) {
				String label10 = SHRServerResource.getString("com.dornemex.shr.smsplatform.ShrSmsplatformResource",
						"label10", ctx);
				throw new BOSException(label10);
			}
			int sourceType = 0;
			try {
				sourceType = Integer.parseInt(placeholders.get(i).split(":")[1]);
			} catch (Exception e) {
				String label12 = SHRServerResource.getString("com.dornemex.shr.smsplatform.ShrSmsplatformResource",
						"label12", ctx);
				throw new BOSException(label12);
			}
			// =========兼容处理end
			// 2预设 0查询数据库，其他类型此处不处理
			switch (sourceType) {
				case 2 :
					presetParams.add(placeholders.get(i).split(":")[0]);
					break;
				case 0 :
					queryParams.add(placeholders.get(i).split(":")[0]);
					break;
				default :
					break;
			}
			// In typed mode these flags are only set to true, never back to false.
			if (0 < queryParams.size()) {
				sourceTypeStrategy.setQueryVal(true);
			}
			if (0 < presetParams.size()) {
				sourceTypeStrategy.setPresetVal(true);
			}
			// Strips the type suffix, so placeholders holds bare names in content order.
			placeholders.set(i, placeholders.get(i).split(":")[0]);
		}

		Map<String, String> preSetValues = null;
		Map<String, String> queryValues = null;
		// Query values are fetched first, then preset values. match then gets every map plus the
		// list of bare names, and the returned string reflects whatever match leaves in that list.
		queryValues = sourceTypeStrategy.analyContent(sourceConfig, logPrefix, ctx, queryParamsCondition, queryParams);
		preSetValues = sourceTypeStrategy.analyContent2Preset(presetParamsValue, presetParams);
		sourceTypeStrategy.match(preSetValues, queryValues, placeholders, cloudParams, customParams, ctx);

		// match must keep one entry per placeholder; any other count than placeholders2Var is
		// rejected.
		if (placeholders2Var.size() != placeholders.size()) {
			String label9 = SHRServerResource.getString("com.dornemex.shr.smsplatform.ShrSmsplatformResource", "label9",
					ctx);
			throw new BOSException(label9);
		}
		return StringUtils.join(placeholders, "|");
	}

	@Override
	public String getPhone() {
		return this.phone;
	}

	/**
	 * Loads history template and sign data first; any failure there is rethrown as a BOSException
	 * with a fixed message.
	 */
	@Override
	public boolean valid(Context ctx) throws BOSException {

		try {
			// 处理历史模板和签名数据
			SmsplatformFacadeFactory.getLocalInstance(ctx).loadHistoryData();
			log.error("history template/sign data  handle finished!");
		} catch (Exception e) {
			String errMsg = "history template/sign data not handle finish!";
			log.error(errMsg, e);
			throw new BOSException(errMsg);
		}

		if (!(this instanceof PresetSMSStrategy)) {
			String label15 = SHRServerResource.getString("com.dornemex.shr.smsplatform.ShrSmsplatformResource",
					"label15", ctx);
			throw new BOSException(label15);
		}
		if (StringUtils.isBlank(phone)) {
			String label14 = SHRServerResource.getString("com.dornemex.shr.smsplatform.ShrSmsplatformResource",
					"label14", ctx);
			throw new BOSException(label14);
		}

		IMessageApplyOper messageApplyOper = MessageApplyOperFactory.getLocalInstance(ctx);
		EntityViewInfo view = new EntityViewInfo();
		FilterInfo filter = new FilterInfo();
		filter.getFilterItems().add(new FilterItemInfo("operTypeNum", operTypeNum));
		view.setFilter(filter);
		MessageApplyOperCollection messageApplyOperCol = messageApplyOper.getMessageApplyOperCollection(view);
		// Exactly one operation must match operTypeNum; none or duplicates give label16.
		if (null == messageApplyOperCol || 1 != messageApplyOperCol.size()) {
			String label16 = SHRServerResource.getString("com.dornemex.shr.smsplatform.ShrSmsplatformResource",
					"label16", ctx);
			throw new BOSException(label16);
		}

		if (null == messageApplyOperCol.get(0) || null == messageApplyOperCol.get(0).getSourceTypeEnum()) {
			String label13 = SHRServerResource.getString("com.dornemex.shr.smsplatform.ShrSmsplatformResource",
					"label13", ctx);
			throw new BOSException(label13);
		}
		// The record id feeds analyTempNumber; the source config, type and strategy feed
		// analyContent.
		messageApplyOperInfo = messageApplyOperCol.get(0);
		sourceConfig = messageApplyOperCol.get(0).getSourceConfig();
		messageApplyOperInfoId = messageApplyOperCol.get(0).getId().toString();
		type = messageApplyOperCol.get(0).getSourceTypeEnum();

		// The record's source type value is mapped through SMSSourceTypeEnum, so a value with no
		// constant throws there before any class is loaded.
		sourceTypeStrategy = getSourceTypeStrategyInstance(
				SMSSourceTypeEnum.getPlatformEnum(type.getValue()).packagePath(), ctx);

		// initHrOrgUseId and initQueryParamsCondition are overridable hooks. The defaults return
		// what the constructor stored, so an override changes what validation and later lookups
		// see.
		hrOrgUseId = initHrOrgUseId(ctx);
		queryParamsCondition = initQueryParamsCondition();
		// Passed in the order query conditions, cloud params, custom params, preset values.
		Object[] objs = {queryParamsCondition, cloudParams, customParams,
				this.presetParamsValue};
		sourceTypeStrategy.validBlankAndHrOrg(hrOrgUseId, logPrefix_VALID, ctx, objs);

		return true;
	}

	@Override
	public String initHrOrgUseId(Context ctx) throws BOSException {
		return hrOrgUseId;
	}

	@Override
	public Map<String, String> initQueryParamsCondition() {
		return queryParamsCondition;
	}

	/**
	 * The class needs a public no-argument constructor. Any failure to load or build it, including
	 * an exception from the constructor, is logged and becomes label19.
	 */
	private ISMSSourceTypeStrategy getSourceTypeStrategyInstance(String packagePath, Context ctx) throws BOSException {
		try {
			Class c = Class.forName(packagePath);
			Constructor<ISMSSourceTypeStrategy> con = c.getConstructor();
			ISMSSourceTypeStrategy smsIsmsSourceTypeStrategy = con.newInstance();
			return smsIsmsSourceTypeStrategy;
		} catch (Exception e) {
			log.error(logPrefix_VALID, e);
			String label19 = SHRServerResource.getString("com.dornemex.shr.smsplatform.ShrSmsplatformResource",
					"label19", ctx);
			throw new BOSException(label19);
		}
	}

	/**
	 * Null until analyContent has found placeholders.
	 */
	@Override
	public final List<String> getPlaceholders2Var() {
		return placeholders2Var;
	}

	/**
	 * Finds pre-entry records with checkInState 4 whose nCell equals phone, and returns the HR org
	 * unit id of the only record. No match, several matches or a record without an org id are
	 * logged and return null rather than throwing.
	 */
	protected String getHrOrgUseIdByPhone(Context ctx) throws BOSException {
		EntityViewInfo preEntryView = new EntityViewInfo();
		preEntryView.getSelector().add(new SelectorItemInfo("hrOrgUnit"));
		FilterInfo preEntryFilter = new FilterInfo();
		preEntryFilter.getFilterItems().add(new FilterItemInfo("checkInState", Integer.valueOf(4)));
		preEntryFilter.getFilterItems().add(new FilterItemInfo("nCell", phone));
		preEntryView.setFilter(preEntryFilter);
		PreEntryCollection coll = PreEntryFactory.getLocalInstance(ctx)
				.getPreEntryCollection(preEntryView);
		if (null != coll && 1 == coll.size()) {
			if (null == coll.get(0) || null == coll.get(0).getHrOrgUnit() || null == coll.get(0).getHrOrgUnit().getId()
					|| StringUtils.isBlank(coll.get(0).getHrOrgUnit().getId().toString())) {
				String label20 = SHRServerResource.getString("com.dornemex.shr.smsplatform.ShrSmsplatformResource",
						"label20", ctx);
				log.error(label20);
				return null;
			} else {
				return coll.get(0).getHrOrgUnit().getId().toString();
			}
		} else {
			String label18 = SHRServerResource.getString("com.dornemex.shr.smsplatform.ShrSmsplatformResource",
					"label18", ctx);
			log.error(String.format(label18, phone));
			return null;
		}
	}

	/**
	 * Default does nothing after sending; subclasses can override it.
	 */
	@Override
	public void afterSendSMSHandle(String content, String shrMLCloudMessageAddtionalInfoId, Context ctx) {
		//do nothing
	}

}
