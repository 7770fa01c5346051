/*
 * Static helpers for person self-service code. They read the current user id and the locale string
 * from a context, and turn a database Blob into Base64 text. The methods share only a logger and
 * keep no state between calls.
 */
package com.dornemex.shr.perself.util;

import com.dornemex.bos.Context;
import com.dornemex.bos.sql.util.Base64;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.util.app.ContextUtil;

import java.io.IOException;
import java.io.InputStream;
import java.sql.Blob;
import java.sql.SQLException;

import org.apache.commons.io.IOUtils;
import org.apache.log4j.Logger;

public class HRPerSelfUtil {

	public static final String personEntityName = "com.dornemex.eas.basedata.person.app.Person";
	public static final String defaultMaleImgPath = "/shr/addon/perself/web/webviews/framework/resource/male.png";
	public static final String defaultFemaleImgPath = "/shr/addon/perself/web/webviews/framework/resource/female.png";
	public static final String defaultNeutralImgPath = "/shr/addon/perself/web/webviews/framework/resource/neutral.png";
	
	private static Logger logger = Logger.getLogger("com.dornemex.shr.perself.util.HRPerSelfUtil"); 

	public static String getUserId(Context ctx) {
		UserInfo userInfo = ContextUtil.getCurrentUserInfo(ctx);
		// Uses the id from ContextUtil's user info first, and reads the "userID" context entry
		// only when no user info is found.
		String userId = userInfo != null ? userInfo.getId().toString() : (String) ctx.get("userID");
		return userId;
	}
	
	public static String getLocal(Context ctx){
		// Falls back to "l2" when the context carries no locale.
		String local = ctx.getLocale() != null ? ctx.getLocale().toString() : "l2";
		return local;
	}

	/**
	 * 将Blob内容转为Base64字符串，blob为空时返回空字符串
	 */
	public static String convertBlobToBase64(java.sql.Blob blob) {
		String str = "";
		if(blob != null) {
			byte[] data = null;
			try {
				InputStream in = blob.getBinaryStream();
				try {
					// Reads the whole stream into memory before encoding.
					data = IOUtils.toByteArray(in);
				} finally {
					// Closing in finally releases the stream even when reading throws.
					in.close();
				}
			} catch (IOException e) {
				e.printStackTrace();
				logger.error("getBase64PersonPhoto===", e);
			} catch (SQLException e) {
				e.printStackTrace();
				logger.error("getBase64PersonPhoto===", e);
			}
			str = Base64.encodeBytes(data);
		}
		return str;
	}
}
