/*
 * Produces the revision-log text for a performance file rule set. It reads the item's basic
 * fields, the creator and the last updater, renders the same eight labelled lines once for each
 * configured language, and returns the per-language texts as one JSON object. The system date-time
 * format is read once and shared by every language, so timestamps read the same in each entry.
 * _verifyData has an empty body, so every item passes it unchanged.
 */
package com.dornemex.shr.perfweb.app.base.evalfile;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.eas.base.permission.UserFactory;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.basedata.org.HROrgUnitFactory;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.SHRBaseItemInfo;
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

public class PerfFileRuleSetControllerBean extends
		AbstractPerfFileRuleSetControllerBean
{
    private static Logger logger =
        LoggerFactory
            .getLogger("com.dornemex.shr.perfweb.app.base.evalfile.PerfFileRuleSetControllerBean");

    /**
     * No field is inspected here, and neither declared exception is ever thrown.
     */
    protected void _verifyData(Context ctx, IObjectValue shrBaseItem)
            throws BOSException, EASBizException
    {
        // do nothing
    }

    protected String _fillReviseLogContent(Context ctx, IObjectValue model) throws BOSException,
            EASBizException
    {
        // The model must be an SHRBaseItemInfo or this cast throws ClassCastException. Creator,
        // last update user and HR org unit are dereferenced below, so each must be set on the
        // item.
        SHRBaseItemInfo info = (SHRBaseItemInfo)model;
        // 找最后更新者 创建者
        UserInfo ouserInfo =
            UserFactory.getLocalInstance(ctx).getUserInfo(
                new ObjectUuidPK(info.getCreator().getId()));
        // The item holds only the ids of the creator and last updater, so both are loaded as full
        // user records. The name lookups below still guard against a null user.
        UserInfo cuserInfo =
            UserFactory.getLocalInstance(ctx).getUserInfo(
                new ObjectUuidPK(info.getLastUpdateUser().getId()));
        // 找业务归属组织
        HROrgUnitFactory.getLocalInstance(ctx).getHROrgUnitInfo(
                new ObjectUuidPK(info.getHrOrgUnit().getId()));
        // 按三语取创建记录
       Map<String, String> result = new HashMap<String, String>(3);
       // Languages are taken in a fixed order: first, second, third. Each one produces one map
       // entry.
       List<Locale> langs = new ArrayList<Locale>(3);
       langs.add(LocaleUtils.locale_l1);
       langs.add(LocaleUtils.locale_l2);
       langs.add(LocaleUtils.locale_l3);
       
       // Fetched once, outside the loop. Its "dateTimeFormat" entry must be a SimpleDateFormat,
       // because its pattern formats both the create time and the last update time.
       Map<String,Object> systemFormat = UserNantionalUtil.getSystemSolutionNationalFormat(ctx);
       
        for (Locale l : langs)
        {
            
            // Each language gets its own buffer, holding name, number, description, state,
            // creator, create time, last updater and last update time. Every line ends with a
            // newline.
            StringBuffer sb = new StringBuffer();

            // Labels come from the resource bundle for locale l, and the state alias is also taken
            // in l. Between entries only the wording changes, while the values stay the same.
            sb.append(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.NAMEWITHSUFFIX,  l,
                        new Object[] { StringUtils.cnulls(info.getName())}))
            .append("\n")
            .append(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.NUMBERWITHSUFFIX,  l,
                                                  new Object[] {StringUtils.cnulls( info.getNumber())}))
            .append("\n")
            .append(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.DISCRIPTIONWITHSUFFIX,  l,
                                                  new Object[] {StringUtils.cnulls( info.getDescription())}))
            .append("\n")
            .append(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.STATEWITHSUFFIX,  l,
                                                  new Object[] {info.getState().getAlias(l)}))
            .append("\n")
            .append(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.CREATORWITHSUFFIX,  l,
                            new Object[] { StringUtils
                                .cnulls(ouserInfo == null ? null : ouserInfo.getName()) }))
            .append("\n")
            .append(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.CREATETIMESUFFIX,  l,
                                                  new Object[] {DateUtils.paseTimestamp2String(info.getCreateTime(),  ((SimpleDateFormat)systemFormat.get("dateTimeFormat")).toPattern())}))
            .append("\n")
            .append(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.LASTUPDATORWITHSUFFIX,  l,
                                                  new Object[] {StringUtils.cnulls((cuserInfo == null ? null : cuserInfo.getName())) }))
            .append("\n")
            .append(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.LASTUPDATETIMEWITHSUFFIX,  l,
                                                  new Object[] {DateUtils.paseTimestamp2String(info.getLastUpdateTime(),((SimpleDateFormat)systemFormat.get("dateTimeFormat")).toPattern()) }))
            .append("\n");
            // Keyed by the locale's display name as rendered in the JVM default locale. If two
            // configured locales give the same name, the later entry replaces the earlier one and
            // the map ends with fewer than three keys.
            result.put(l.getDisplayName(), sb.toString());

        }

        // The whole map, normally three entries of eight newline-terminated lines each, is
        // serialized into the single JSON string returned as the log content.
        return JSONUtils.convertObjectToJson(ctx, result);
    }

}
