/*
 * Downloads files from http or https URLs into AttachmentInfo objects, stores them as attachment
 * rows linked to a business object, and reads them back as AttachmentsBean lists whose URLs point
 * at copies written under the web application's tmp folder. saveAttachments first deletes the
 * object's attachments with the given permission that are not in the keep list. It then fetches
 * each URL through getImageInfoByUrlList and getImageInfoByHttpsUrl and inserts one
 * T_BAS_Attachment row and one T_BAS_BoAttchAsso row per file. getAttachments and
 * getAttachmentsByIds query those tables, build beans with a file key, and pass them to setTmpUrl,
 * which writes each attachment's bytes to disk unless the file is already there. buildPlaceholders
 * supplies the "(?,?,...)" list for every IN clause, so the number of placeholders always matches
 * the bound list.
 */
package com.dornemex.shr.perfweb.util;

import com.alibaba.fastjson.JSON;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.bi.model.util.StringUtil;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.bos.util.MD5Util;
import com.dornemex.eas.base.attachment.AttachmentFactory;
import com.dornemex.eas.base.attachment.AttachmentInfo;
import com.dornemex.eas.base.attachment.BoAttchAssoCollection;
import com.dornemex.eas.base.attachment.BoAttchAssoInfo;
import com.dornemex.eas.base.attachment.IAttachment;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.app.filter.HRFilterUtils;
import com.dornemex.shr.base.syssetting.util.SHRCheck;
import com.dornemex.shr.perfweb.app.resource.SHRPerfWebResource;
import com.dornemex.shr.perfweb.bean.AttachmentsBean;
import com.dornemex.shr.perfweb.osf.AttachmentDownloadService;
import com.dornemex.shr.perfweb.util.ssl.MyX509TrustManager;
import com.dornemex.shr.perfweb.utils.PerfwebStrUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;

import org.apache.commons.httpclient.HttpClient;
import org.apache.commons.httpclient.HttpException;
import org.apache.commons.httpclient.HttpStatus;
import org.apache.commons.httpclient.methods.GetMethod;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.CollectionUtils;

import sun.net.www.protocol.https.Handler;

public class AttachmentUtil {

	private static Logger logger = LoggerFactory.getLogger("com.dornemex.shr.perfweb.util.AttachmentUtil");

	/**
	 * Maps a Content-Type media type, with its parameters already removed, to the extension stored
	 * as the attachment type. A media type that is not listed gives null, and callers then fall
	 * back to the URL's extension. The double-brace initializer makes an anonymous HashMap
	 * subclass, which is why it declares a serialVersionUID.
	 */
	public static final Map<String, String> TYPEMAP = new HashMap<String, String>(){
		private static final long serialVersionUID = 1L;
		{
		     put("image/jpeg","jpg");
		     put("image/png","png");
		     put("image/gif","gif");
		     put("image/x-icon","ico");
		     put("image/pnetvue","net");
		     put("text/x-setext","etx");
		     put("application/msword","doc");
		     put("application/zip","zip");
		     put("video/mp4","mp4");
		     put("application/vnd.ms-excel","xls");
		     put("application/xml","xml");
		     put("application/pdf","pdf");
		     put("text/plain","txt");
		     put("application/vnd.openxmlformats-officedocument.wordprocessingml.document","docx");
			 put("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet","xlsx");
			 put("application/vnd.ms-powerpoint","ppt");
		}
	};

	/**
	 * https URLs are passed on unchanged, and http URLs are rewritten to https first, so this path
	 * always downloads over TLS. Any other scheme returns null without a request.
	 */
	public static AttachmentInfo getImageInfoByUrl(Context ctx, String url){
		if(url.startsWith("https:")){
			return getImageInfoByHttpsUrl(ctx,url);
		}else if(url.startsWith("http:")){
			url = url.replaceFirst("http:", "https:");
			return getImageInfoByHttpsUrl(ctx,url);
		}
		return null;
	}

	/**
	 * Calls getImageInfoByHttpsUrl directly, with no http-to-https rewrite, so plain http URLs
	 * take its http branch. Null results are dropped, so the returned list can be shorter than
	 * urlList and its positions need not match. A null or empty list gives an empty result.
	 */
	public static List<AttachmentInfo> getImageInfoByUrlList(Context ctx, List<String> urlList){
		logger.error("getImageInfoByUrlList::"+JSON.toJSONString(urlList==null?"null":urlList) );
		List<AttachmentInfo> attachmentInfoList = new ArrayList<AttachmentInfo>();
		if(CollectionUtils.isEmpty(urlList)){
			return attachmentInfoList;
		}
		for (String url : urlList) {
			AttachmentInfo info = getImageInfoByHttpsUrl(ctx, url);
			if(info!=null){
				attachmentInfoList.add(info);
			}
		}
		return attachmentInfoList;
	}


	/**
	 * 保存附件
	 * @param fid
	 * @param permission 考核结果权限
	 * @param annexList 附件列表
	 * @param annexIdList 需要保存的附件ID列表
	 * @throws BOSException
	 */
	public static void saveAttachments(Context ctx, String fid, String permission, List<String> annexList, List<String> annexIdList) throws BOSException {
		// One timestamp is used as both create time and update time for every row inserted by this
		// call.
		Timestamp now = new Timestamp(System.currentTimeMillis());
		// Stays null when the context has no caller, so the creator and updater columns are
		// written as null.
		String operId = null;
		if (null != ctx.getCaller()) {
			operId = ctx.getCaller().toString();
		}
		
		 String cu = ContextUtil.getCurrentCtrlUnit(ctx).getId().toString();
		 
		
		List<String> attachmentIDs = new ArrayList<String>();
		List<String> assoIDs = new ArrayList<String>();
		// Selects the attachment and association id pairs of this object under this permission.
		// Ids in annexIdList are excluded and therefore kept. Example: existing A, B, C with
		// annexIdList [B] deletes A and C. An empty annexIdList deletes all three.
		String queryAttachSql = "select a.FID AS ATTACHMENTID,b.FID AS ASSOID from T_BAS_Attachment a inner join T_BAS_BoattchAsso b on a.FID = b.FAttachmentID where b.FBoID = ? and a.FPermission = ? ";
		List<Object> queryParams = new ArrayList<Object>();
		queryParams.add(fid);
		queryParams.add(permission);
		
		if(!CollectionUtils.isEmpty(annexIdList)) {
			String ids = buildPlaceholders(annexIdList.size());
			queryAttachSql += " and a.FID not in " + ids;
			queryParams.addAll(annexIdList);
		}
		
		// These prefixes are completed by appending a placeholder list, and the ids are bound as
		// parameters.
		String deleteAttachSql = "delete T_BAS_Attachment where FID in  ";
		String deleteAssoSql = "delete T_BAS_BoattchAsso where FID in  ";
		IRowSet rs1 = DbUtil.executeQuery(ctx, queryAttachSql, queryParams.toArray());
		// A null row set is treated as nothing to delete.
		if (null != rs1) {
			try {
				while(rs1.next()) {
					String attachmentid = rs1.getString("ATTACHMENTID");
					String assoid = rs1.getString("ASSOID");
					if(StringUtils.isNotBlank(attachmentid)) {
						attachmentIDs.add(attachmentid);
					}
					if(StringUtils.isNotBlank(assoid)) {
						assoIDs.add(assoid);
					}
				}
			} catch (SQLException e) {
				logger.error("SQLException: ", e);
				throw new BOSException(e);
			}
		}
		
		try {
			//首先删除没用的附件，如果已经上传上来的 则不删除
			if(!CollectionUtils.isEmpty(attachmentIDs)) {
				String attachmentIDsList = buildPlaceholders(attachmentIDs.size());
				DbUtil.execute(ctx, deleteAttachSql + attachmentIDsList, attachmentIDs.toArray());
			}
			if(!CollectionUtils.isEmpty(assoIDs)) {
				String assoIDsList = buildPlaceholders(assoIDs.size());
				DbUtil.execute(ctx, deleteAssoSql + assoIDsList, assoIDs.toArray());
			} 
		}catch(Exception e) {
			logger.error("Exception: ", e);
			throw new BOSException(e);
		}

		

		try {
			// Downloads run only after the deletes. A URL that fails to download yields no info,
			// so no rows are inserted for it, while the deletions above still stand.
			List<AttachmentInfo> imageInfoByUrlList = AttachmentUtil.getImageInfoByUrlList(ctx, annexList);
			if (!CollectionUtils.isEmpty(imageInfoByUrlList)) {
				if(imageInfoByUrlList.size()>32){
				}
				for (AttachmentInfo attachmentInfo : imageInfoByUrlList) {
					if(attachmentInfo == null){
						continue;
					}
					// The association is built in memory so that its BOS type can yield an id and
					// its values can feed the insert. The rows themselves are written by the SQL
					// below.
					BoAttchAssoInfo boAttchAssoInfo = new BoAttchAssoInfo();
					boAttchAssoInfo.setBoID(fid);
					// The business object type is derived from the BOS UUID in fid.
					boAttchAssoInfo.setAssoBusObjType(BOSUuid.getBOSObjectType(fid, true) + "");
					boAttchAssoInfo.setAssoType("Added Accessories");
					if(attachmentInfo.getBoAttchAsso() == null) {
						attachmentInfo.put("boAttchAsso", new BoAttchAssoCollection());
					}
					attachmentInfo.getBoAttchAsso().add(boAttchAssoInfo);

					//手动保存附件
					String attachmentID = BOSUuid.create(attachmentInfo.getBOSType()).toString();
					String boAttchAssoID = BOSUuid.create(boAttchAssoInfo.getBOSType()).toString();

					String mlFlag = SHRPerfWebResourceUtil.getMlFlag(ctx);

					// mlFlag is appended to the multilingual column names FAssoType, FName and
					// FSharedDesc, choosing which column receives the value for this context.
					String insertAssoSql = "insert into T_BAS_BoAttchAsso(FID,FBoID,FAssoType"+mlFlag+",FAttachmentID,FAssoBusObjType) values (?,?,?,?,?)";
					DbUtil.execute(ctx, insertAssoSql, new Object[]{boAttchAssoID,boAttchAssoInfo.getBoID(),boAttchAssoInfo.getAssoType(),attachmentID,boAttchAssoInfo.getAssoBusObjType()});

					// There are 18 placeholders, bound positionally by the array in the next call,
					// so any added column must be added at the same position in both.
					String insertAttachSql = "insert into T_BAS_Attachment(FID,FCreatorId,FCreateTime,FLastUpdateUserID,FLastUpdateTime,FCOntrolUnitID,FName"+mlFlag+",FSimpleName,FType,FFile,FIsShared,FSharedDesc"+mlFlag+",FSize,FSizeInByte,FAttachID,FStorageType,FRemotePath,FPermission) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
					// getImageInfoByHttpsUrl never sets a storage type, so objects from this path
					// are stored with "0".
					String storageType = (attachmentInfo.getStorageType() == null) ? "0" : attachmentInfo.getStorageType().getValue();
					DbUtil.execute(ctx, insertAttachSql, new Object[]{attachmentID,operId,now,operId,now,cu,attachmentInfo.getName(),attachmentInfo.getSimpleName(),
							attachmentInfo.getType(),attachmentInfo.getFile(),attachmentInfo.isIsShared(),attachmentInfo.getSharedDesc(),attachmentInfo.getSize(),
							attachmentInfo.getSizeInByte(),attachmentInfo.getAttachID(),storageType,attachmentInfo.getRemotePath(),permission});
				}
			}
		} catch (Exception e) {
			// Any failure in the download or insert loop is logged and rethrown as a BOSException.
			logger.error("add attachment err::", e);
			throw new BOSException(e);
		}
	}


	/**
	 *
	 * @param url 支持http://**、https://**格式
	 * @return
	 */
	public static AttachmentInfo getImageInfoByHttpsUrl(Context ctx, String url){
		// The localized byte unit and "no" label are looked up before the empty-URL check.
		String byteMl = SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.BYTE, ctx);
		String noMl = SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.NO, ctx);

        // An empty URL returns null without any network access.
        if(StringUtil.isEmpty(url)){
        	return null;
        }

        AttachmentInfo ai = null;

        HttpsURLConnection conn = null;
        URLConnection urlConnection = null;
		InputStream is = null;

        try {
			/** 附件下载SSL验证 */
			byte[] responseBody = null;
			String type = "";
			// The https branch builds a TLS 1.2 context using MyX509TrustManager and sets its
			// socket factory on this connection only. It passes an explicit https Handler when
			// building the URL.
			if(url.startsWith("https:")){
				SSLContext sslContext = SSLContext.getInstance("TLSv1.2");
				TrustManager[] tm = { new MyX509TrustManager()};
				sslContext.init(null, tm, new SecureRandom());
				SSLSocketFactory ssf = sslContext.getSocketFactory();
				URL requestUrl = new URL(null,url,new Handler());
			    conn = (HttpsURLConnection)requestUrl.openConnection();

				conn.setDoOutput(true);
				conn.setDoInput(true);
				conn.setUseCaches(false);
				conn.setRequestMethod("GET");

				/** 设置当前实例使用的SSLSoctetFactory */
				conn.setSSLSocketFactory(ssf);
				conn.connect();
				is = conn.getInputStream();
				type = conn.getHeaderField("Content-Type");
			}else if(url.startsWith("http:")){
				URL requestUrl = new URL(url);
				urlConnection = requestUrl.openConnection();
				urlConnection.connect();
				is = urlConnection.getInputStream();
				type = urlConnection.getHeaderField("Content-Type");
			}
			// The whole response body is read into memory.
			responseBody = input2byte(is);

			// A trailing slash is stripped so that the last path segment becomes the file name.
			if(url.endsWith("/")){
				url = url.substring(0,url.length()-1);
			}

			String fullname="";
			if(url.lastIndexOf("/")+1<url.length()){
				fullname= url.substring(url.lastIndexOf("/")+1, url.length());
			}

			String mainname = "";
			String extname = "";

			if(fullname.contains(".")){
				mainname = fullname.substring(0, fullname.indexOf("."));
			}else{
				mainname = fullname;
			}
			if(fullname.contains(".") && fullname.indexOf(".")+1<fullname.length()){
				extname = fullname.substring(fullname.indexOf(".")+1, fullname.length());
				extname = extname.toLowerCase();
			}


			// Content-Type parameters are dropped before the lookup, so "image/png; charset=x"
			// becomes "image/png" and then "png". If the media type is not in TYPEMAP the result
			// is null, and the check below falls back to extname.
			if(!StringUtil.isEmpty(type)){
				if(type.contains(";")){
					type = type.substring(0,type.indexOf(";"));
				}
				type = TYPEMAP.get(type);
			}else{
				type = extname;
			}

			if(StringUtil.isEmpty(type)){
				type = extname;
			}

			if(StringUtil.isEmpty(fullname) && !StringUtil.isEmpty(type)){
				fullname = "attch_"+System.currentTimeMillis()+"."+type;
			}

			// When the URL has no last segment, or the segment starts with a dot, the name becomes
			// "attch_" followed by the current milliseconds.
			if(StringUtil.isEmpty(mainname)){
				mainname = "attch_"+System.currentTimeMillis() + "";
			}

			// A URL without an extension takes the type derived from Content-Type as its
			// extension.
			if(StringUtil.isEmpty(extname)){
				extname = type;
			}

			byte[] content = responseBody;
			ai = new AttachmentInfo();
			// The remote path is the URL after the trailing slash is removed, and after the https
			// rewrite when the call came through getImageInfoByUrl.
			ai.setRemotePath(url);

			ai.setName(mainname);
			ai.setSimpleName(extname);

			int size = 0;
			// An empty body leaves the file unset and the size at 0, but the object is still
			// returned, so saveAttachments inserts a row with no content.
			if(content!=null && content.length>0){
				ai.setFile(content);
				size = content.length;
			}else{
				logger.error("FEE::content.length==0"+",RemotePath:"+url+",SimpleName:"+extname);
			}

			ai.setIsShared(false);
			ai.setSharedDesc(noMl);

			// Files under 1024 bytes get the byte count plus the localized unit. Larger files get
			// whole kilobytes, truncated, so 1536 bytes gives "1KB".
			if (size < 1024) {
				ai.setSize(size+""+byteMl);
			} else {
				ai.setSize((size/1024)+"KB");
			}

			ai.setSizeInByte(size);
			// The attach id is the current time in milliseconds, so two files built in the same
			// millisecond share it.
			ai.setAttachID(System.currentTimeMillis() + "");

			ai.setType(type);
        }catch (NoSuchAlgorithmException e) {
			logger.error("NoSuchAlgorithmException: ", e);
		} catch (KeyManagementException e) {
			logger.error("KeyManagementException: ", e);
		} catch (IOException e) {
			logger.error("IOException: ", e);
		} catch (Exception e) {
			logger.error("Exception: ", e);
		} finally{
			// The stream is closed and the https connection disconnected. The http URLConnection
			// is only dereferenced.
			if(null != is){
				try {
					is.close();
				} catch (IOException e) {
					logger.error("getImageInfoByHttpsUrl IOException: ", e);
				}
			}
			
			try {
				if(conn != null){
					conn.disconnect();
					conn = null;
				}
				urlConnection = null;
			} catch (Exception e) {
				logger.error("Exception: ", e);
			}

		}

		return ai;
    }


	/**
	 * For a count of 3 this returns "(?,?,?)". A count of 0 would give "()", which every caller
	 * avoids by checking for an empty list first.
	 */
	private static String buildPlaceholders(int count) {
		StringBuilder sb = new StringBuilder("(");
		for (int i = 0; i < count; i++) {
			if (i > 0) {
				sb.append(",");
			}
			sb.append("?");
		}
		return sb.append(")").toString();
	}

	/**
	 * Reads 100-byte chunks until read reports the end of the stream, and keeps everything in
	 * memory. The stream is not closed here; the caller must close it.
	 */
	public static byte[] input2byte(InputStream inStream) throws IOException {
        ByteArrayOutputStream swapStream = new ByteArrayOutputStream();
        byte[] buff = new byte[100];
        int rc = 0;
        while ((rc = inStream.read(buff, 0, 100)) > 0) {
            swapStream.write(buff, 0, rc);
        }
        byte[] in2b = swapStream.toByteArray();
        return in2b;
    }

	/**
	 *
	 * @param url 附件地址
	 * @return
	 */
	public static AttachmentInfo getImageInfoByHttpUrl(Context ctx, String url){
		String byteMl = SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.BYTE, ctx);
		SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.YES, ctx);
		String noMl = SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.NO, ctx);

		AttachmentInfo ai = null;
		HttpClient httpClient = new HttpClient();
        GetMethod getMethod = new GetMethod(url);
        try {
            // 执行getMethod
            int statusCode = httpClient.executeMethod(getMethod);
            if (statusCode != HttpStatus.SC_OK) {
                System.err.println("Method failed: "
                    + getMethod.getStatusLine());
                return null;
            }
            // 读取内容
            String contentType = getMethod.getResponseHeader("Content-Type") == null ? null : getMethod.getResponseHeader("Content-Type").getElements()[0].getName();

            String type = TYPEMAP.get(contentType);

            byte[] responseBody = getMethod.getResponseBody();


            // The name is the last URL segment plus the mapped extension, split at the last dot.
            // "/photo" with image/jpeg gives "photo" and "jpg". "/photo.png" with image/png gives
            // "photo.png" and "png".
            String fullname= url.substring(url.lastIndexOf("/")+1, url.length())+(type == null ? "" : "."+type);
            int dotIndex = fullname.lastIndexOf(".");
            String mainname = dotIndex < 0 ? fullname : fullname.substring(0, dotIndex);
            String extname = dotIndex < 0 ? "" : fullname.substring(dotIndex+1, fullname.length());
            extname = extname.toLowerCase();

            byte[] content = responseBody;
            ai = new AttachmentInfo();
            ai.setName(mainname);
            ai.setSimpleName(extname);
            ai.setFile(content);
            ai.setIsShared(false);
            ai.setSharedDesc(noMl);

            int size = responseBody.length;
			if (size < 1024) {
				ai.setSize(size+""+byteMl);
			} else {
				ai.setSize((size/1024)+"KB");
			}

			ai.setSizeInByte(size);
			ai.setAttachID(System.currentTimeMillis() + "");
            // An unmapped Content-Type falls back to the extension found in the URL.
            ai.setType(type == null ? extname : type);
        } catch (HttpException e) {
            // 发生致命的异常，可能是协议不对或者返回的内容有问题
            logger.error("Please check your provided http address!", e);
        } catch (IOException e) {
            // 发生网络异常
        	logger.error("IOException: ", e);
        } finally {
            // 释放连接
            getMethod.releaseConnection();
        }
		return ai;
	}

	/**
	 * 查询附件信息
	 * @param ctx
	 * @param boId
	 * @param gradeTaskNodes 附件权限
	 * @return
	 * @throws BOSException
	 * @throws SQLException
	 */
	public static List<AttachmentsBean> getAttachments(Context ctx, String boId, List<String> gradeTaskNodes) throws BOSException, SQLException {
		String currentUserId = HRFilterUtils.getCurrentUserId(ctx);
		List<AttachmentsBean> attachmentList = new ArrayList<AttachmentsBean>();

		String gradeTaskNodesIds = "";
		if(CollectionUtils.isEmpty(gradeTaskNodes)) {
			return attachmentList;
		}
		gradeTaskNodesIds = buildPlaceholders(gradeTaskNodes.size());
		List<Object> queryParams = new ArrayList<Object>();
		queryParams.add(boId);
		queryParams.addAll(gradeTaskNodes);

		String mlFlag = SHRPerfWebResourceUtil.getMlFlag(ctx);
		String queryAttachmentSql = "select a.FAttachID as FAttachID, a.FID  as ID ,a.FNAME" + mlFlag
				+ " as NAME ,a.FFILE as FFILE ,a.FSIZEINBYTE as FSIZEINBYTE,a.FSIZE as FSIZE ,a.FSIMPLENAME as SIMPLENAME, a.FRemotePath as REMOTEPATH,a.FPERMISSION as FPERMISSION from T_BAS_Attachment a inner join T_BAS_BoattchAsso b on a.FID = b.FAttachmentID where b.FBoID = ? and a.FPermission in " + gradeTaskNodesIds;
		IRowSet rs1 = DbUtil.executeQuery(ctx, queryAttachmentSql, queryParams.toArray());
		if (null != rs1) {
			while (rs1.next()) {
				AttachmentsBean attachmentsBean = new AttachmentsBean();
				// A column is copied only when it is non-empty, so the bean keeps its default
				// otherwise, except sizeInByte, which is set to 0.
				if (!StringUtil.isEmpty(rs1.getString("REMOTEPATH"))) {
					attachmentsBean.setUrl(rs1.getString("REMOTEPATH"));
				}
				if (!StringUtil.isEmpty(rs1.getString("ID"))) {
					attachmentsBean.setId(rs1.getString("ID"));
				}
				if (!StringUtil.isEmpty(rs1.getString("NAME"))) {
					attachmentsBean.setName(rs1.getString("NAME"));
				}
				if (!StringUtil.isEmpty(rs1.getString("FSIZE"))) {
					attachmentsBean.setSize(rs1.getString("FSIZE"));
				}
				if (!StringUtil.isEmpty(rs1.getString("FSIZEINBYTE"))) {
					attachmentsBean.setSizeInByte(rs1.getInt("FSIZEINBYTE"));
				}else{
					attachmentsBean.setSizeInByte(0);
				}
				if (!StringUtil.isEmpty(rs1.getString("SIMPLENAME"))) {
					attachmentsBean.setSimplename(rs1.getString("SIMPLENAME"));
				}
				if (!StringUtil.isEmpty(rs1.getString("FPERMISSION"))) {
					attachmentsBean.setPermission(rs1.getString("FPERMISSION"));
				}
				if (!StringUtil.isEmpty(rs1.getString("FAttachID"))){
					attachmentsBean.setAttachId(rs1.getString("FAttachID"));
				}

				// The file key is built from the current user id, name, size and attach id, which
				// must all be read before this line.
				attachmentsBean.setFileKey(EvaFormUtil.getFileKey(currentUserId,attachmentsBean.getName(),attachmentsBean.getSizeInByte(),attachmentsBean.getAttachId()));
				attachmentList.add(attachmentsBean);	
			}
		}
		
		// The empty prefix makes each resulting url a relative path starting with the file
		// separator. It replaces the remote path for every attachment that is found or written.
		setTmpUrl(attachmentList,"");
		return attachmentList;
	}

	/**
	 * 服务器上生成临时文件，然后通过web应用提供。
	 * @param attachmentList
	 * @param shrUrl
	 */
	public static void setTmpUrl(List<AttachmentsBean> attachmentList,String shrUrl){
		if(!CollectionUtils.isEmpty(attachmentList)){
			for (AttachmentsBean attachmentsBean : attachmentList) {
				//获取temp路径
				String serverPath = System.getProperty("EAS_HOME") + File.separator+"server"+File.separator+"deploy"+File.separator+"easweb.ear"+File.separator+"shr_web.war"+File.separator;
				// A blank name hashes the current milliseconds, so the folder changes on each call
				// and the existing-file check does not match for that bean.
				String fileDir = "tmp"+File.separator+"newAttachmentFoler"+File.separator+MD5Util.getMD5String((StringUtils.isBlank(attachmentsBean.getName())?(System.currentTimeMillis()+""):attachmentsBean.getName()))+File.separator;
				String realFileDir = serverPath+fileDir;
				File file = new File(SHRCheck.checkFilePath(realFileDir));
				if(!file.exists()) {
					file.mkdirs();
				}
				String fileExt=attachmentsBean.getSimplename();
				// An extension that contains a dot keeps only the text after the first dot, so
				// "final.pdf" becomes "pdf".
				if( fileExt != null &&fileExt.contains(".") && !fileExt.endsWith(".")){
					fileExt = fileExt.substring(fileExt.indexOf(".")+1, fileExt.length());
				}
				
				String fileName = AttachmentDownloadService.StringFilter(attachmentsBean.getId()) + "."+fileExt;
				String realFileName = realFileDir + fileName; 
				file = new File(SHRCheck.checkFilePath(realFileName));
				// An existing file is reused without comparing its content or size.
				if(file.exists()){
					attachmentsBean.setUrl(shrUrl+File.separator + fileDir + fileName);
					logger.error("exists attachmentInfo id:"+JSON.toJSONString(attachmentsBean.getUrl()));
					continue;
				}
				FileOutputStream out = null;
				try {
					IAttachment iAttachment = AttachmentFactory.getRemoteInstance();
					AttachmentInfo attachmentInfo = iAttachment.getAttachmentInfo(" where id = '"+attachmentsBean.getId()+"' ");


					// When no attachment matches, the bean's url stays the remote path that was
					// set from the query.
					if(attachmentInfo == null){
						logger.error("not found attachmentInfo id:"+attachmentsBean.getId());
					}else{
						byte[] content = attachmentInfo.getFile();
						// Empty content writes no file, but the url is still set to the expected
						// path on the next lines.
						if(content!=null && content.length>0){
							out = new FileOutputStream(file);
							out.write(content);
							out.flush();
							out.close();
						}else{
							logger.error("FEE::content.length==0,id:+"+attachmentsBean.getId()+",fileName:"+fileName);
						}

						logger.error("FII::id:+"+attachmentsBean.getId()+",fileName:"+fileName);

						attachmentsBean.setUrl(shrUrl+File.separator + fileDir + fileName);

					}

				} catch (IOException ioe) {
					logger.error(ioe.getMessage());
					logger.error("download fail");
				} catch (BOSException bosEx) {
					if (bosEx.getMessage().contains("Connection refused")) {
						logger.error(bosEx.getMessage());
					}
					logger.error("download fail: ", bosEx);
				} catch (EASBizException e) {
					logger.error("EASBizException: ", e);
				}finally {
					// The stream may already be closed on the success path, and closing a
					// FileOutputStream again has no effect.
					if (out != null) {
						try {
							out.close();
						} catch (IOException e) {
							logger.error("IOException: ", e);
						}
					}
				}

			}
		}




	}

	/**
	 * Works like getAttachments but filters only by attachment id, with the ids as the only
	 * parameters. The inner join drops ids that have no association row and repeats an attachment
	 * once for each association row it has.
	 */
	public static List<AttachmentsBean> getAttachmentsByIds(Context ctx, List<String> ids) throws BOSException, SQLException {
		String currentUserId = HRFilterUtils.getCurrentUserId(ctx);
		List<AttachmentsBean> attachmentList = new ArrayList<AttachmentsBean>();

		String attachmentIds = "";
		if(CollectionUtils.isEmpty(ids)) {
			return attachmentList;
		}
		attachmentIds = buildPlaceholders(ids.size());

		String mlFlag = SHRPerfWebResourceUtil.getMlFlag(ctx);
		String queryAttachmentSql = "select a.FAttachID as FAttachID, a.FID  as ID ,a.FNAME" + mlFlag
				+ " as NAME ,a.FFILE as FFILE ,a.FSIZEINBYTE as FSIZEINBYTE,a.FSIZE as FSIZE ,a.FSIMPLENAME as SIMPLENAME, a.FRemotePath as REMOTEPATH,a.FPERMISSION as FPERMISSION from T_BAS_Attachment a inner join T_BAS_BoattchAsso b on a.FID = b.FAttachmentID where a.Fid in " + attachmentIds;
		IRowSet rs1 = DbUtil.executeQuery(ctx, queryAttachmentSql, ids.toArray());
		if (null != rs1) {
			while (rs1.next()) {
				AttachmentsBean attachmentsBean = new AttachmentsBean();
				if (!StringUtil.isEmpty(rs1.getString("REMOTEPATH"))) {
					attachmentsBean.setUrl(rs1.getString("REMOTEPATH"));
				}
				if (!StringUtil.isEmpty(rs1.getString("ID"))) {
					attachmentsBean.setId(rs1.getString("ID"));
				}
				if (!StringUtil.isEmpty(rs1.getString("NAME"))) {
					attachmentsBean.setName(rs1.getString("NAME"));
				}
				if (!StringUtil.isEmpty(rs1.getString("FSIZE"))) {
					attachmentsBean.setSize(rs1.getString("FSIZE"));
				}
				if (!StringUtil.isEmpty(rs1.getString("FSIZEINBYTE"))) {
					attachmentsBean.setSizeInByte(rs1.getInt("FSIZEINBYTE"));
				}else{
					attachmentsBean.setSizeInByte(0);
				}
				if (!StringUtil.isEmpty(rs1.getString("SIMPLENAME"))) {
					attachmentsBean.setSimplename(rs1.getString("SIMPLENAME"));
				}
				if (!StringUtil.isEmpty(rs1.getString("FPERMISSION"))) {
					attachmentsBean.setPermission(rs1.getString("FPERMISSION"));
				}
				if (!StringUtil.isEmpty(rs1.getString("FAttachID"))){
					attachmentsBean.setAttachId(rs1.getString("FAttachID"));
				}

				attachmentsBean.setFileKey(EvaFormUtil.getFileKey(currentUserId,attachmentsBean.getName(),attachmentsBean.getSizeInByte(),attachmentsBean.getAttachId()));
				attachmentList.add(attachmentsBean);
			}
		}

		setTmpUrl(attachmentList,"");
		return attachmentList;
	}

}
