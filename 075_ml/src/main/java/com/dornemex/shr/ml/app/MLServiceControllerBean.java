/*
 * Implements the multi-language resource service. _fetchData and _convert both pick one parser
 * through getResourceParser from the resource type and call parse or convert on it.
 * _getSHRResource reads the stored key/text pairs for a package and file.
 * _applyCommonFetchToUIFetch reads matching common translations and writes them into one file's UI
 * multi-language rows in a single batch.
 */
package com.dornemex.shr.ml.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.fi.arap.util.DBUtil;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.ml.ResourceType;
import com.dornemex.shr.ml.service.ISHRWebPageResourceParser;
import com.dornemex.shr.ml.service.impl.FreemarkerResourceParser;
import com.dornemex.shr.ml.service.impl.JavaScriptResourceParser;
import com.dornemex.shr.ml.service.impl.JsPluginResourceParser;
import com.dornemex.shr.ml.service.impl.JspResourceParser;
import com.dornemex.shr.ml.service.impl.UIViewSHRWebPageResourceParser;
import com.dornemex.util.StringUtils;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

public class MLServiceControllerBean extends AbstractMLServiceControllerBean
{
    private static Logger logger = Logger.getLogger("com.dornemex.shr.ml.app.MLServiceControllerBean");

    protected void _fetchData(Context ctx, Map params, ResourceType resourceType)
            throws BOSException, EASBizException
    {
        // A resource type outside the five handled in getResourceParser leaves helper null, and
        // parse() then throws NullPointerException.
        ISHRWebPageResourceParser helper = getResourceParser(ctx, resourceType, params);
        helper.parse();
    }

    /**
     * Each branch is tried in order with ResourceType.equals, so a null type or any other value
     * falls through and returns null.
     */
    private ISHRWebPageResourceParser getResourceParser(Context ctx, ResourceType resourceType, Map params)
            throws BOSException
    {
        ISHRWebPageResourceParser helper = null;
        if (ResourceType.UIView.equals(resourceType)) {
            helper = new UIViewSHRWebPageResourceParser(ctx, params, resourceType);
        } else if (ResourceType.FTL.equals(resourceType)) {
            helper = new FreemarkerResourceParser(ctx, params, resourceType);
        } else if (ResourceType.JS.equals(resourceType)) {
            helper = new JavaScriptResourceParser(ctx, params, resourceType);
        } else if (ResourceType.JSP.equals(resourceType)) {
            helper = new JspResourceParser(ctx, params, resourceType);
        } else if (ResourceType.JSPLUGIN.equals(resourceType)) {
            helper = new JsPluginResourceParser(ctx, params, resourceType);
        }
        return helper;
    }

    protected Object _convert(Context ctx, ResourceType resourceType, Map params)
            throws BOSException, EASBizException
    {
        ISHRWebPageResourceParser helper = getResourceParser(ctx, resourceType, params);

        // Unlike _fetchData, a missing parser yields null here instead of an exception.
        if (null == helper) {
            return null;
        }

        return helper.convert();
    }

	@SuppressWarnings("unused")
	@Override
	protected Map _getSHRResource(Context ctx, String pkg, String fileName)
			throws BOSException, EASBizException {
		// A null or empty package or file name returns the shared immutable empty map without
		// querying.
		if ( StringUtils.isEmpty(pkg) || StringUtils.isEmpty(fileName))  return Collections.EMPTY_MAP;
		
		String sql = "SELECT FKEY, FRES2 FROM T_SHR_SHRRESOURCE WHERE FPACKAGENAME = ? AND FILENAME = ?" ;
		Map<String, String> result = new HashMap<String, String>();
		// Package and file name are bound as parameters, not spliced into the SQL.
		IRowSet rs = DBUtil.executeQuery(ctx, sql, new Object[]{pkg, fileName});
		try {
			while (rs.next()) {
				// If several rows share the same FKEY, the last one read wins.
				result.put(rs.getString("FKEY"), rs.getString("FRES2"));
			}
		} catch (SQLException e) {
			throw new BOSException(e);
		}
		return result;
	}
	@Override
	protected void _applyCommonFetchToUIFetch(Context ctx, String pkg,String fileName,String lang) throws BOSException, EASBizException {
		// The update matches on MD5, language and this file's resources, so only this file's
		// entries with that MD5 in that language are set. Both FMLRES and FMLRES2 get the same
		// content.
		String updateSql = "update T_RES_UIMultiLan  set FMLRES =?,FMLRES2=? where FCNMD5 =? and FLANGUAGE=? and FRESID in (select fid from T_RES_UIResource where FPackage=? and FFILENAME=?)";
		// Selects, for language lang, the common translation text and its MD5 where that MD5
		// appears on this file's UI multi-language rows whose FMLRES2 is still null.
		StringBuilder sql = new StringBuilder("select teas.FCONTENT,tres.FRES,FMD5CODE  from T_RES_EASResource as tres inner join ");
		sql.append("T_RES_EASMultiLanRes as teas on tres.fid = teas.FPARENTID ");
		sql.append("   where   teas.FLANGUAGEID = ? and FMD5CODE in (SELECT t1.FMD5 from  T_RES_UIMultiLan as t " );
		sql.append(" inner join  T_RES_UIResource as t1 on t.FRESID   = t1.fid where t1.FPackage=? and  t1.FFILENAME =? and t.FLANGUAGE =? and t.FMLRES2 is null)");
		// The argument order lang, pkg, fileName, lang matches the four placeholders in the order
		// they appear.
		IRowSet rs = DbUtil.executeQuery(ctx, sql.toString(),new Object[]{lang,pkg,fileName,lang});
		List<Object[]> paramsList=new ArrayList<Object[]>();
		try {
			while(rs.next()){
				String FMD5=rs.getString("FMD5CODE");
				String FCONTENT=rs.getString("FCONTENT");
				// The array order matches the six placeholders of updateSql: FMLRES, FMLRES2,
				// FCNMD5, FLANGUAGE, FPackage, FFILENAME.
				Object[] param={FCONTENT,FCONTENT,FMD5,lang,pkg,fileName};
				paramsList.add(param);
			}
		} catch (SQLException e) {
			throw new BOSException(e);
		}
		// Runs one update per row read. The update itself has no FMLRES2 null test, so every row
		// of this file with a matched MD5 in lang is rewritten, including ones already filled.
		DbUtil.executeBatch(ctx, updateSql,paramsList);
	}
}
