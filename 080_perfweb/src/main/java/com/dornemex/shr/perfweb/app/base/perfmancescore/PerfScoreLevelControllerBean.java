/*
 * Produces the change-log text for a performance score level record, as a JSON object that maps
 * each locale's display name to that locale's text. _fillReviseLogContent first loads the record's
 * creator, last updater, basic item and HR org unit by their ids. It then walks three fixed
 * locales and, for each one, joins twelve resource-formatted label lines, each ending in a
 * newline. Both timestamps use the system-wide date-time pattern, which is read once before the
 * loop.
 */
package com.dornemex.shr.perfweb.app.base.perfmancescore;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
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

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PerfScoreLevelControllerBean extends AbstractPerfScoreLevelControllerBean {
	private static Logger logger = LoggerFactory.getLogger("com.dornemex.shr.perfweb.app.base.perfmancescore.PerfScoreLevelControllerBean");
	
    @Override
    protected  void _updataPerfScoreLevel(Context ctx ,IObjectPK pk ,PerfScoreLevelInfo model ) throws BOSException,EASBizException{
    }   
    
    @Override
    protected  IObjectPK _addPerfScoreLevel(Context ctx ,PerfScoreLevelInfo model ) throws BOSException,EASBizException{
        return null;
    }
    
    @SuppressWarnings("unchecked")
    protected String  _fillReviseLogContent(Context ctx, IObjectValue model) throws BOSException, EASBizException {
    	// The cast assumes the caller passes a PerfScoreLevelInfo. The four lookups below run
    	// once, before the locale loop, so every locale's text reuses the same fetched records
    	// instead of querying them three times.
    	PerfScoreLevelInfo info = (PerfScoreLevelInfo) model;
        UserInfo ouserInfo = UserFactory.getLocalInstance(ctx).getUserInfo(new ObjectUuidPK(info.getCreator().getId()));
        UserInfo cuserInfo = UserFactory.getLocalInstance(ctx).getUserInfo(new ObjectUuidPK(info.getLastUpdateUser().getId()));
        SHRBasicItemInfo shrBasicItemInfo = SHRBasicItemFactory.getLocalInstance(ctx).getSHRBasicItemInfo(new ObjectUuidPK(info.getShrBasicItem().getId()));
        HROrgUnitInfo hrOrgUnitInfo = HROrgUnitFactory.getLocalInstance(ctx).getHROrgUnitInfo(new ObjectUuidPK(info.getHrOrgUnit().getId()));
        // <locale display name, log text>
        Map<String,String> result = new HashMap<String,String>(3);
        // The three locales from LocaleUtils decide how many entries the result holds; adding a
        // locale here adds one more key and one more pass of the loop.
        List<Locale> langs = new ArrayList<Locale>(3);
        langs.add(LocaleUtils.locale_l1);
        langs.add(LocaleUtils.locale_l2);
        langs.add(LocaleUtils.locale_l3);
        // Only the pattern of its dateTimeFormat entry is used, through a cast to
        // SimpleDateFormat, so the create and update times are printed with the same pattern in
        // every language's text.
        Map<String,Object>  systemFormat = UserNantionalUtil.getSystemSolutionNationalFormat(ctx);
        for (Locale l : langs) {
        	StringBuffer sb = new StringBuffer();
        	// Line order is fixed: name, number, description, basic item, creating org, share
        	// policy, system-preset flag, state, creator, create time, last updater, last update
        	// time. A creator or updater that the lookup returned as null is passed on as null
        	// instead of being dereferenced. Enum aliases and the YES or NO word are rendered in
        	// the same locale l as their label.
        	sb.append(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.PERFSCORELEVELNAMEWITHSUFFIX, l, new Object[]{StringUtils.cnulls(info.getName())}))
        	  .append("\n")
        	  .append(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.PERFSCORELEVELNUMBERWITHSUFFIX, l, new Object[]{StringUtils.cnulls(info.getNumber())}))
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
			// The key is the display name in the JVM default locale, so it can differ by server
			// language; two locales with the same display name would leave only the later text.
			result.put(l.getDisplayName(), sb.toString());
		}
        // With three locales the result is one JSON object with three string members, returned as
        // the log content.
        return JSONUtils.convertObjectToJson(ctx,result);
    }
}
