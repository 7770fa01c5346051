/*
 * Contract for a per-source-type value resolver driven by PresetSMSStrategy. valid calls
 * validBlankAndHrOrg once. analyContent then calls the two setters, fetches query values and
 * preset values, and passes both with the cloud and custom maps to match.
 */
package com.dornemex.shr.smsplatform.service;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;

import java.util.List;
import java.util.Map;

public interface ISMSSourceTypeStrategy {

	void validBlankAndHrOrg(String hrOrgUseId, String logPrefixValid, Context ctx, Object... objs)
			throws BOSException;

	Map<String, String> analyContent(String sourceConfig, String logPrefix, Context ctx,
			Map<String, String> queryParamsCondition, List<String> queryParams) throws BOSException;

	Map<String, String> analyContent2Preset(Map<String, String> presetParamsValue, List<String> presetParams);

	void match(Map<String, String> preSetValues, Map<String, String> queryValues, List<String> placeholders,
			Map<String, String> cloudParams, Map<String, String> customParams, Context ctx);

	void setQueryVal(boolean bol);

	void setPresetVal(boolean bol);
}
