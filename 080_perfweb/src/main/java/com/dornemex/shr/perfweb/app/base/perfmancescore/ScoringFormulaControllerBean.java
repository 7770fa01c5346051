/*
 * Produces the multi-language change-log text for a scoring formula record, and sets the target
 * scoring type on several formulas in one batch. _fillReviseLogContent follows the same steps as
 * the score level version: one lookup each of creator, updater, basic item and org unit, then
 * fourteen labelled lines per fixed locale, serialized as a map from locale display name to text.
 * _setScoringType turns a comma-separated id list into an in-query, changes the loaded records in
 * memory and writes back only that one field.
 */
package com.dornemex.shr.perfweb.app.base.perfmancescore;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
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

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ScoringFormulaControllerBean extends AbstractScoringFormulaControllerBean {
	private static Logger logger = LoggerFactory.getLogger("com.dornemex.shr.perfweb.app.base.perfmancescore.ScoringFormulaControllerBean");

	@SuppressWarnings("unchecked")
    protected String  _fillReviseLogContent(Context ctx, IObjectValue model) throws BOSException, EASBizException {
    	// The cast assumes a ScoringFormulaInfo; the four records below are fetched once and
    	// reused by each of the three locale passes.
    	ScoringFormulaInfo info = (ScoringFormulaInfo) model;
        UserInfo ouserInfo = UserFactory.getLocalInstance(ctx).getUserInfo(new ObjectUuidPK(info.getCreator().getId()));
        UserInfo cuserInfo = UserFactory.getLocalInstance(ctx).getUserInfo(new ObjectUuidPK(info.getLastUpdateUser().getId()));
        SHRBasicItemInfo shrBasicItemInfo = SHRBasicItemFactory.getLocalInstance(ctx).getSHRBasicItemInfo(new ObjectUuidPK(info.getShrBasicItem().getId()));
        HROrgUnitInfo hrOrgUnitInfo = HROrgUnitFactory.getLocalInstance(ctx).getHROrgUnitInfo(new ObjectUuidPK(info.getHrOrgUnit().getId()));
        // <locale display name, log text>
        Map<String,String> result = new HashMap<String,String>(3);
        List<Locale> langs = new ArrayList<Locale>(3);
        langs.add(LocaleUtils.locale_l1);
        langs.add(LocaleUtils.locale_l2);
        langs.add(LocaleUtils.locale_l3);
        // Read once; only the pattern of its dateTimeFormat entry is used, so both timestamps
        // share one system-wide format in every language.
        Map<String,Object>  systemFormat = UserNantionalUtil.getSystemSolutionNationalFormat(ctx);
        for (Locale l : langs) {
        	StringBuffer sb = new StringBuffer();
        	// Compared with the score level log, formula type and target scoring type follow the
        	// number, which gives fourteen lines. The YES or NO word for the system-preset flag is
        	// picked in the same locale as its label.
        	sb.append(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.FORMULANAME, l, new Object[]{StringUtils.cnulls(info.getName())}))
        	  .append("\n")
        	  .append(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.FORMULANUMBER, l, new Object[]{StringUtils.cnulls(info.getNumber())}))
        	  .append("\n")
        	  .append(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.FORMULATYPE, l, new Object[]{StringUtils.cnulls(info.getFormulaType().getAlias(l))}))
        	  .append("\n")
        	  .append(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.TARGETSCORINGTYPE, l, new Object[]{StringUtils.cnulls(info.getTargetScoringType().getAlias(l))}))
        	  .append("\n")
        	  .append(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.DESCRIPTIONWITHSUFFIX, l, new Object[]{StringUtils.cnulls(info.getDescription())}))
        	  .append("\n")
        	  .append(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.BASEITEMWITHSUFFIX, l, new Object[]{StringUtils.cnulls(shrBasicItemInfo.getName())}))
        	  .append("\n")
        	  .append(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.CREATEHRORGWITHSUFFIX, l, new Object[]{StringUtils.cnulls(hrOrgUnitInfo.getName())}))
        	  .append("\n")
        	  .append(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.SHAREPOLICYWITHSUFFIX, l, new Object[]{info.getUsePolicy().getAlias(l)}))
        	  .append("\n")
        	  .append(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.SYSTEMPRESETNORNOTWITHSUFFIX, l, new Object[]{info.isIsSysPreset()?SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.YES, l):SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.NO, l)}))
        	  .append("\n")
        	  .append(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.STATEWITHSUFFIX,l, new Object[]{info.getState().getAlias(l)}))
        	  .append("\n")
        	  .append(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.CREATORWITHSUFFIX,l, new Object[]{StringUtils.cnulls(ouserInfo == null?null:ouserInfo.getName())}))
        	  .append("\n")
        	  .append(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.CREATETIMESUFFIX,l, new Object[]{DateUtils.paseTimestamp2String(info.getCreateTime(), ((SimpleDateFormat)systemFormat.get("dateTimeFormat")).toPattern())}))
        	  .append("\n")
        	  .append(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.LASTUPDATORWITHSUFFIX,l, new Object[]{StringUtils.cnulls(cuserInfo == null?null:cuserInfo.getName())}))
        	  .append("\n")
        	  .append(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.LASTUPDATETIMEWITHSUFFIX,l, new Object[]{DateUtils.paseTimestamp2String(info.getLastUpdateTime(), ((SimpleDateFormat)systemFormat.get("dateTimeFormat")).toPattern())}))
        	  .append("\n");
			// Keyed by display name in the JVM default locale; a repeated display name would keep
			// only the later text.
			result.put(l.getDisplayName(), sb.toString());
		}
        return JSONUtils.convertObjectToJson(ctx,result);
    }

	@Override
	protected void _setScoringType(Context ctx, String billIds, String targetScoringType) throws BOSException, EASBizException{
		// billIds is a comma-separated list of formula ids, and an empty value changes nothing.
		// For example "a,b" becomes in('a','b'). Spaces are kept, so "a, b" yields the id ' b'
		// with a leading space.
		if(!StringUtils.isEmpty(billIds)){
			// quotes in the ids are doubled so they cannot end the string literal
			ScoringFormulaCollection scoringFormulaCollection = this.getScoringFormulaCollection(ctx,"select targetScoringType where id in('"+billIds.replace("'", "''").replaceAll(",", "','")+"')");
			// Only targetScoringType is selected, so each loaded object carries little beyond its
			// id and that field; when no id matches, nothing is written.
			if(scoringFormulaCollection!=null && scoringFormulaCollection.size()>0){
				int len = scoringFormulaCollection.size();
				for (int i = 0; i < len; i++) {
					ScoringFormulaInfo scoringFormulaInfo = scoringFormulaCollection.get(i);
					// The raw string is stored under the property name with no conversion; nothing
					// is saved until the batch update below.
					scoringFormulaInfo.put("targetScoringType", targetScoringType);
				}
				// The selector limits the batch write to targetScoringType, so the other columns
				// of these partly loaded formulas are left as they are.
				SelectorItemCollection sic = new SelectorItemCollection();
				sic.add(new SelectorItemInfo("targetScoringType"));
				this.updatePartialBatchData(ctx, scoringFormulaCollection, sic);
			}
		}
	}
}
