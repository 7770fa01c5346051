/*
 * Builds the revise-log content for a performance score record. _fillReviseLogContent casts the
 * model to PerfScoreInfo, loads the creator, last updater, basic item and HR org unit by id, then
 * writes one multi-line text per language. Each line is a localized resource message filled with
 * one field value. It returns a JSON object that maps each language's display name to its text.
 */
package com.dornemex.shr.perfweb.app.base.perfmancescore;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.eas.base.permission.UserFactory;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.basedata.org.HROrgUnitFactory;
import com.dornemex.eas.basedata.org.HROrgUnitInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.SHRBasicItemFactory;
import com.dornemex.shr.base.syssetting.SHRBasicItemInfo;
import com.dornemex.shr.base.syssetting.json.JSONUtils;
import com.dornemex.shr.base.syssetting.util.DateUtils;
import com.dornemex.shr.base.syssetting.util.LocaleUtils;
import com.dornemex.shr.ml.util.UserNantionalUtil;
import com.dornemex.shr.perfweb.app.resource.SHRPerfWebResource;
import com.dornemex.shr.perfweb.util.SHRPerfWebResourceUtil;
import com.dornemex.util.StringUtils;

import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PerfScoreControllerBean extends AbstractPerfScoreControllerBean
{
    
    private static Logger logger = LoggerFactory.getLogger("com.dornemex.shr.perfweb.app.base.perfmancescore.PerfScoreControllerBean");
    
    protected String _fillReviseLogContent(Context ctx, IObjectValue model) throws BOSException, EASBizException {
		PerfScoreInfo info = (PerfScoreInfo)model;
	    // Requires the creator, last update user, basic item and HR org unit references to be set
	    // on the model, because their ids are read directly.
	    UserInfo ouserInfo = UserFactory.getLocalInstance(ctx).getUserInfo(new ObjectUuidPK(info.getCreator().getId()));
	    UserInfo cuserInfo = UserFactory.getLocalInstance(ctx).getUserInfo(new ObjectUuidPK(info.getLastUpdateUser().getId()));
	    SHRBasicItemInfo shrBasicItemInfo = SHRBasicItemFactory.getLocalInstance(ctx).getSHRBasicItemInfo(new ObjectUuidPK(info.getShrBasicItem().getId()));
	    HROrgUnitInfo hrOrgUnitInfo = HROrgUnitFactory.getLocalInstance(ctx).getHROrgUnitInfo(new ObjectUuidPK(info.getHrOrgUnit().getId()));
	     StringBuffer sb = new StringBuffer();
	     // Capacity 3 matches the three languages; keys come from Locale.getDisplayName(), so two
	     // locales with the same display name would overwrite each other.
	     Map<String, String> result = new HashMap<String, String>(3);
	     List<Locale> langs = new ArrayList<Locale>(3);
	     langs.add(LocaleUtils.locale_l1);
	     langs.add(LocaleUtils.locale_l2);
	     langs.add(LocaleUtils.locale_l3);
	     // Fetched once, outside the loop; its "dateTimeFormat" entry is cast to SimpleDateFormat,
	     // and that pattern formats both the create and last update times.
	     Map<String ,Object> systemFormat = UserNantionalUtil.getSystemSolutionNationalFormat(ctx);
	     for(Locale l : langs) {
	    	    // A fresh buffer per language keeps one language's lines from piling onto the
	    	    // next; the buffer created before the loop is never used.
	    	    sb = new StringBuffer();
		    	// Max and min must be non-null, since setScale is called on them; they are rounded
		    	// to two places HALF_UP, so 89.995 becomes 90.00 and 60.004 becomes 60.00. Usage
		    	// policy and state use their alias for the current locale, the preset flag becomes
		    	// the localized yes or no text, and creator or updater names fall back through
		    	// cnulls when the user was not found. Every line, including the last, ends with
		    	// "\n".
		    	sb.append(
		    	SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.PERFSCORENAMEWITHSUFFIX,l,StringUtils.cnulls(info.getName())))
		    	.append("\n")
		    	.append(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.PERFSCORENUMBERWITHSUFFIX, l,StringUtils.cnulls(info.getNumber())))
		    	.append("\n")
		    	.append(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.HIGHESTSCOREWITHSUFFIX, l, StringUtils.cnulls(info.getMax().setScale(2,RoundingMode.HALF_UP))))
		    	.append("\n")
		    	.append(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.LOWESTSCOREWITHSUFFIX, l,StringUtils.cnulls(info.getMin().setScale(2,RoundingMode.HALF_UP))))
		    	.append("\n")
		    	.append(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.DESCRIPTIONWITHSUFFIX, l, StringUtils.cnulls(info.getRemark())))
		    	.append("\n")
		    	.append(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.BASEITEMWITHSUFFIX, l, StringUtils.cnulls(shrBasicItemInfo.getName())))
		    	.append("\n")
		    	.append(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.CREATEHRORGWITHSUFFIX, l, StringUtils.cnulls(hrOrgUnitInfo.getName())))
		    	.append("\n")
		    	.append(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.SHAREPOLICYWITHSUFFIX, l, info.getUsePolicy().getAlias(l)))
		    	.append("\n")
		    	.append(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.SYSTEMPRESETNORNOTWITHSUFFIX, l, info.isIsSysPreset() ? SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.YES,l): SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.NO,l)))
		    	.append("\n")
		    	.append(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.STATEWITHSUFFIX, l, info.getState().getAlias(l)))
		    	.append("\n")
		    	.append(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.CREATORWITHSUFFIX, l, StringUtils.cnulls(ouserInfo == null ? null : ouserInfo.getName()))) 
		    	.append("\n")
		    	
		    	.append(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.CREATETIMESUFFIX, l, DateUtils.paseTimestamp2String(info.getCreateTime(),((SimpleDateFormat) systemFormat.get("dateTimeFormat")).toPattern())))
		    	.append("\n")
		    	.append(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.LASTUPDATORWITHSUFFIX, l,StringUtils.cnulls(cuserInfo == null ? null : cuserInfo.getName())))
		    	.append("\n")
		    	.append(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.LASTUPDATETIMEWITHSUFFIX, l ,DateUtils.paseTimestamp2String(info.getLastUpdateTime(),((SimpleDateFormat) systemFormat.get("dateTimeFormat")).toPattern())))
		    	.append("\n");
		    	// Stores the finished text under this locale's display name, which is rendered in
		    	// the JVM default locale.
		    	result.put(l.getDisplayName(), sb.toString());
	     }
	     // Serializes the locale-to-text map through JSONUtils with the current context.
	     return JSONUtils.convertObjectToJson(ctx,result);
	}
}
