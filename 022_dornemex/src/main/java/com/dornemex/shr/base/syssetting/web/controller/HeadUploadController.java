/*
 * Handles person photos over HTTP: it opens the upload dialog, takes an uploaded source image,
 * crops and saves it, shows audit status for a photo, confirms or withdraws an audit record, and
 * imports or exports photos in bulk as zip files. The dialog, upload, show and save steps share
 * per-person session slots. initUploadDialog stores the saved original bytes and content type.
 * uploadSrcImage stores a FileModel under "last_upload_img_key" plus the personId. uploadEndImage
 * reads both and picks the new upload when there is one. showCutImage stores a once-key map under
 * "onceKey" plus the personId, and getPersonID and showImageAuditStatus later match the request's
 * onceKey against it. The batch import matches each zip entry to a person by number or name, and
 * the batch export writes one zip entry per person number.
 */
package com.dornemex.shr.base.syssetting.web.controller;

import com.alibaba.fastjson.JSON;
import com.google.common.collect.Sets;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.ormapping.ObjectStringPK;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.json.JSONUtils;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemCollection;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.attachment.util.StringUtil4File;
import com.dornemex.eas.base.permission.IPermission;
import com.dornemex.eas.base.permission.PermItemInfo;
import com.dornemex.eas.base.permission.PermissionFactory;
import com.dornemex.eas.basedata.org.AdminOrgUnitInfo;
import com.dornemex.eas.basedata.org.OrgType;
import com.dornemex.eas.basedata.person.IPerson;
import com.dornemex.eas.basedata.person.PersonFactory;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.hr.base.AuditPersonPhotoFactory;
import com.dornemex.eas.hr.base.util.personphoto.PersonPhotoAuditUtil;
import com.dornemex.eas.hr.emp.EmployeeAuditCollection;
import com.dornemex.eas.hr.emp.EmployeeAuditFactory;
import com.dornemex.eas.hr.emp.EmployeeAuditInfo;
import com.dornemex.eas.hr.emp.EmployeeAuditStateEnum;
import com.dornemex.eas.hr.emp.IPersonPhoto;
import com.dornemex.eas.hr.emp.PersonPhotoFactory;
import com.dornemex.eas.hr.emp.PersonPhotoInfo;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.shr.base.permission.ShrPermissionException;
import com.dornemex.shr.base.permission.api.service.SHRFunctionPermissionService;
import com.dornemex.shr.base.syssetting.annotation.Action;
import com.dornemex.shr.base.syssetting.context.SHRContext;
import com.dornemex.shr.base.syssetting.core.WebComponentController;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.exception.ShrWebBizException;
import com.dornemex.shr.base.syssetting.ml.SHRWebResource;
import com.dornemex.shr.base.syssetting.util.SHRPermissionWebUtils;
import com.dornemex.shr.base.syssetting.web.dynamic.model.FileModel;
import com.dornemex.shr.base.syssetting.web.dynamic.model.FormUIViewInfo;
import com.dornemex.shr.base.syssetting.web.dynamic.model.UIViewInfo;
import com.dornemex.shr.base.syssetting.web.dynamic.util.UIViewUtil;
import com.dornemex.shr.base.syssetting.web.util.WebUtil;
import com.dornemex.util.StringUtils;

import java.awt.Graphics;
import java.awt.Image;
import java.awt.image.BufferedImage;
import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.zip.ZipOutputStream;

import javax.imageio.ImageIO;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.commons.codec.binary.Base64;
import org.apache.commons.io.FileUtils;
import org.apache.tools.zip.ZipEntry;
import org.apache.tools.zip.ZipFile;
import org.springframework.stereotype.Controller;
import org.springframework.ui.ModelMap;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.multipart.MultipartFile;
import org.springframework.web.multipart.MultipartHttpServletRequest;

/**
 * 上传图片的操作
 */
@Controller
@RequestMapping(value = "/headUpload")
public class HeadUploadController extends WebComponentController
{

	/**
	 * Request parameter name for the person id. It is also the key under which showCutImage stores
	 * the id in the once-key session map.
	 */
	private static final String PSERSONID = "personId";
	
	// 上传的图片的最大尺寸2M
	private static final long MAX_SIZE_IMAGE = 1024 * 1024 * 2;

	/**
	 * Returns true only when the uipk resolves to a view of type "form" whose model is one of the
	 * three listed class names. An unknown uipk yields a null view and so false.
	 */
	private boolean isEmpSpecUIView(Context ctx, String uipk) throws SHRWebException {
		UIViewInfo uiViewInfo = UIViewUtil.getUIViewInfoByUIPK(ctx, uipk);
		if (null != uiViewInfo && "form".equals(uiViewInfo.getType())
				&& ("com.dornemex.eas.hr.affair.app.EmpEnrollBizBill".equals(uiViewInfo.getModel()) 
						|| "com.dornemex.shr.preentry.app.PreEntry".equals(uiViewInfo.getModel())
						|| "com.dornemex.eas.hr.emp.app.EmpAuditBizBill".equals(uiViewInfo.getModel()))) {
			return true;
		}
		return false;
	}
	
	/**
	 * Picks the person the request acts on, going by the Referer page. The three form views trust
	 * the personId parameter. The own homepage, permission items with no org relation, and the
	 * home or main pages resolve to the current user's person. Any other permission item trusts
	 * the parameter. Every other case throws. In the self cases a matching once key returns the id
	 * stored by showCutImage instead.
	 */
	private String getPersonID(Context ctx, HttpServletRequest request) throws SHRWebException {

		String refferer = request.getHeader("Referer");
		String uipk = SHRPermissionWebUtils.getUipkByUrl(refferer);
		// A non-empty personId is returned at once only for these form views. An empty one falls
		// through to the checks below.
		if (isEmpSpecUIView(ctx,uipk)) {
			String personId = request.getParameter(PSERSONID);
			if (!StringUtils.isEmpty(personId)) {
				return personId;
			}
		}
		HttpSession session = request.getSession();
		String searchRandomKey = request.getParameter("onceKey");
		String personId=request.getParameter(PSERSONID);
		// The key uses the raw parameter. For personId "abc" it is "onceKeyabc", and a missing
		// parameter gives "onceKeynull".
		String sessionKey = String.format("%s%s", "onceKey",personId);
		HashMap<String, String> serverSearchRandomKey = null;
		// The instanceof guard leaves the map null when the attribute is absent or of another
		// type, and isNotTemper then reports no match.
		if(session.getAttribute(sessionKey) instanceof HashMap){
			serverSearchRandomKey = (HashMap<String, String>) session.getAttribute(sessionKey);	
		}
		// On the own homepage, a user with no bound person gets null, and each caller then handles
		// the null itself.
		if(!StringUtils.isEmpty(uipk) && "shr.perself.homepage".equals(uipk)){
			PersonInfo p = ContextUtil.getCurrentUserInfo(ctx).getPerson();
			if (null == p) {
				return null;
			}
			// A matched once key is removed before returning, so it works for one request only.
			// The returned id is the one showCutImage stored, not necessarily the user's own.
			if(isNotTemper(searchRandomKey,serverSearchRandomKey)){
				session.removeAttribute(sessionKey);
				return serverSearchRandomKey.get(PSERSONID);
			}
			// When no key matches, the homepage falls back to the logged-in user's own person.
			return p.getId().toString();
		}
		// The permission item derived from the Referer decides which of the remaining branches
		// applies.
		PermItemInfo pi = SHRPermissionWebUtils.getPermItemByReferer(ctx, refferer);
		if (null != pi && OrgType.NONE.equals(pi.getOrgRelation())) {
			PersonInfo p = ContextUtil.getCurrentUserInfo(ctx).getPerson();
			if (null == p) {
				return null;
			}
			if(isNotTemper(searchRandomKey,serverSearchRandomKey)){
				session.removeAttribute(sessionKey);
				return serverSearchRandomKey.get(PSERSONID);
			}
			// The function permission is checked only when no once key matched, because a match
			// has already returned. Any failure becomes NO_FUNCTION_PERMISSION.
			try {
				SHRFunctionPermissionService.checkCurrnetUserFunctionPermission(ctx, pi);
			} catch (Exception e) {
				throw new ShrWebBizException(new ShrPermissionException(ShrPermissionException.NO_FUNCTION_PERMISSION));
			}
			return p.getId().toString();
		} else if(null != pi) {
			return personId;
		}else if(!StringUtils.isEmpty(refferer)
				&& (refferer.indexOf("/shr/home.do") != -1 || refferer.indexOf("/shr/main.do") != -1)){
			// A Referer pointing at the home or main page, with no permission item, gets the same
			// self logic as the homepage and no function permission check.
			PersonInfo p = ContextUtil.getCurrentUserInfo(ctx).getPerson();
			if (null == p) {
				return null;
			}
			if(isNotTemper(searchRandomKey,serverSearchRandomKey)){
				session.removeAttribute(sessionKey);
				return serverSearchRandomKey.get(PSERSONID);
			}
			return p.getId().toString();
		}
		// A Referer that fits no branch, including a missing one, is rejected.
		throw new ShrWebBizException(new ShrPermissionException(ShrPermissionException.NO_FUNCTION_PERMISSION));
	}

	/*
	 * 判断是否被非法串改personId参数
	 */
	private boolean isNotTemper(String searchRandomKey,HashMap<String, String> serverSearchRandomKey){
		// Returns true only when the session map exists, the request key is non-empty, and the
		// request key equals the stored "onceKey". For example, request "k1" against stored
		// {onceKey:"k1"} gives true, and an empty request key gives false.
		if (null != serverSearchRandomKey && !StringUtils.isEmpty(searchRandomKey)
				&& searchRandomKey.equals(serverSearchRandomKey.get("onceKey"))) {
			return true;
		}
		return false;
	}
	
	/**
	 * 初始化上传插件
	 * 
	 * @param request
	 * @param response
	 * @param modelMap
	 * @return
	 * @throws BOSException
	 * @throws IOException
	 * @throws SHRWebException
	 */
	@RequestMapping(params = "method=initUploadDialog")
	@Action
	public String initUploadDialog(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap)
			throws BOSException, IOException, SHRWebException {

		Context ctx = SHRContext.getInstance().getContext();

		// getPersonID can throw for an unrecognized Referer, and that exception propagates. A null
		// or empty id goes to the placeholder branch below.
		String personId = getPersonID(ctx, request);
		if (personId != null && personId.length() > 0) {
			IPersonPhoto personPhoto = PersonPhotoFactory.getLocalInstance(ctx);
			// The person filter is used only by the non-audit branch. The audit branch looks
			// photos up by the id directly.
			FilterInfo filterInfo = new FilterInfo();
			filterInfo.getFilterItems().add(new FilterItemInfo("person", personId));
			EntityViewInfo entityViewInfo = new EntityViewInfo();
			entityViewInfo.setFilter(filterInfo);
			CoreBaseCollection coll = new CoreBaseCollection();
			//需要判断一下是否需要展示审核信息
			if(isShowAuditPhoto(ctx,request)){
				coll = personPhoto.getAuditPersonPhoto(personId);
			}else{
				coll = personPhoto.getCollection(entityViewInfo);
			}
			PersonPhotoInfo personPhotoInfo = null;
			if (coll.size() > 0) {
				// Only the first record is used when several come back.
				personPhotoInfo = (PersonPhotoInfo) coll.get(0);
				request.setAttribute("id", personPhotoInfo.getId());
				request.setAttribute("personId", personId);
				if (personPhotoInfo.getImageDataSource() != null) {
					request.setAttribute("hasImg", "true");
					request.setAttribute("sourceImageWidth", personPhotoInfo.getSourceImageWidth());
					request.setAttribute("sourceImageHeight", personPhotoInfo.getSourceImageHeight());
					// The original bytes and their type are kept in session, so showSrcImage and
					// uploadEndImage can reuse them when no new file is uploaded.
					request.getSession().setAttribute("last_image_source", personPhotoInfo.getImageDataSource());
					request.getSession().setAttribute("last_image_source_contenttype",
							personPhotoInfo.getImageContentType());
				} else {
					request.setAttribute("hasImg", "false");
					request.setAttribute("sourceImageWidth", "0");
					request.setAttribute("sourceImageHeight", "0");
				}
			} else {
				request.setAttribute("personId", personId);
				// The string "null" is the placeholder rather than a real null, and uploadEndImage
				// compares id against "null".
				request.setAttribute("id", "null");
				request.setAttribute("hasImg", "false");
				request.setAttribute("sourceImageWidth", "0");
				request.setAttribute("sourceImageHeight", "0");
			}

		} else {
			// Without a person, the page gets the same placeholders, with personId also set to
			// "null".
			request.setAttribute("personId", "null");
			request.setAttribute("id", "null");
			request.setAttribute("hasImg", "false");
			request.setAttribute("sourceImageWidth", "0");
			request.setAttribute("sourceImageHeight", "0");
		}

		return "shr/base/upload";

	}

	/**
	 * 初始化上传组织logo
	 * 
	 * @param request
	 * @param response
	 * @param modelMap
	 * @return
	 * @throws BOSException
	 * @throws IOException
	 */
	@RequestMapping(params = "method=initLogoUploadDialog")
	@Action
	public String initLogoUploadDialog(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap)
			throws BOSException, IOException {
		// The logo dialog performs no lookup and always starts empty.
		request.setAttribute("personId", "null");
		request.setAttribute("id", "null");
		request.setAttribute("hasImg", "false");
		request.setAttribute("sourceImageWidth", "0");
		request.setAttribute("sourceImageHeight", "0");

		return "shr/base/logoUpload";
	}

	/**
	 * 上传图片，选择的图片后上传
	 * 
	 * @param request
	 * @param response
	 * @param modelMap
	 * @return
	 * @throws SHRWebException
	 * @throws IOException
	 */
	@RequestMapping(params = "method=uploadSrcImage")
	@Action
	public String uploadSrcImage(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap)
			throws SHRWebException,
			IOException {

		String path = null;
		String contentType = request.getContentType();
		FileModel fileModel = null;
		// Taken straight from the parameter rather than through getPersonID. It only names the
		// session slot the upload is stored under.
		String personId = request.getParameter(PSERSONID);
		// 将上传的图片写入服务器临时目录
		if (contentType != null && contentType.indexOf("multipart/form-data") != -1) {
			// The cast relies on the request having been wrapped by a multipart resolver.
			MultipartHttpServletRequest multipartHttpServletRequest = (MultipartHttpServletRequest) request;
			MultipartFile multipartFile = multipartHttpServletRequest.getFile("upload");
			// The original filename supplies both the extension check and the stored file's
			// extension.
			path = multipartFile.getOriginalFilename();
			OutputStream os = null;
			InputStream is = null;

			String imgContentType = null;

			try {
				// The size is checked before anything is written. The limit is 2 × 1024 × 1024 =
				// 2097152 bytes, and a file of exactly that size passes.
				if (multipartFile.getSize() > MAX_SIZE_IMAGE) {
					throw new ShrWebBizException(SHRWebResource.getString("com.dornemex.shr.base.syssetting.SHRSyssettingResource", "illegal_file_size", "2M"));
				}

				// 判断下是否包含特殊字符
				StringUtil4File.checkInvalidCharsInFileName(path);

				// The text after the last dot is taken. "a.b.JPG" gives "JPG". A name without a
				// dot gives the whole name, since -1 + 1 = 0.
				String imageType = path.substring(path.lastIndexOf(".") + 1);

				boolean flag = false;

				// Only jpeg, jpg and png pass, compared case-insensitively.
				if ("jpeg".equalsIgnoreCase(imageType) || "jpg".equalsIgnoreCase(imageType)) {
					flag = true;
				}
				if ("png".equalsIgnoreCase(imageType)) {
					flag = true;
				}

				if (!flag) {
					throw new ShrWebBizException(SHRWebResource.getString("com.dornemex.shr.base.syssetting.SHRSyssettingResource", "illegal_file_type"));
				}

				// The temporary folder sits under the web root. mkdir creates only this last
				// level.
				String serverPath = request.getRealPath("/") + "uploadFoler" + File.separator;
				File newFolder = new File(serverPath);
				if (!newFolder.exists()) {
					newFolder.mkdir();
				}
				// The stored name is the current millisecond count plus the original extension,
				// for example 123 and "photo.png" give "123.png".
				String targetFileName = generateFileName(multipartFile.getOriginalFilename());
				File target = new File(serverPath, targetFileName);
				os = new FileOutputStream(target);
				is = multipartFile.getInputStream();

				// Copies the upload to disk in 1024-byte chunks.
				int inslen = 0;
				byte insbuf[] = new byte[1024];
				while ((inslen = is.read(insbuf, 0, 1024)) != -1) {
					os.write(insbuf, 0, inslen);
				}
				os.flush();
				// The content type comes from the extension, so "jpg" yields "image/jpg".
				// uploadEndImage later rewrites that to "image/jpeg".
				imgContentType = "image/" + imageType;
				// The model carries only the absolute path and content type. Width and height stay
				// unset.
				fileModel = buildFileModel4Upload(imgContentType, target);
			} catch (IOException e) {
				// I/O failures return the result page with uploadState "false" and no message.
				request.setAttribute("uploadState", "false");
				request.setAttribute("oper", "uploadSrcImgDone");
				return "shr/base/result";
			} catch (EASBizException | ShrWebBizException e1) {

				// Business errors, such as size, type or invalid filename characters, pass their
				// message to the page.
				request.setAttribute("uploadState", "false");
				request.setAttribute("oper", "uploadSrcImgDone");
				request.setAttribute("errorMessage", e1.getMessage());
				return "shr/base/result";
			} finally {
				if (null != os) {
					os.close();
				}
				if (null != is) {
					is.close();
				}
			}
			// The session content type is replaced only after a successful write. A non-multipart
			// request leaves it as it was.
			request.getSession().setAttribute("last_image_source_contenttype", imgContentType);
		}
		// A non-multipart request also reports success, with fileModel still null. Setting a
		// session attribute to null removes it, so showSrcImage then falls back to the original.
		request.setAttribute("uploadState", "true");
		request.setAttribute("oper", "uploadSrcImgDone");
		request.setAttribute("personId", personId);
		// For personId "abc" the key is "last_upload_img_keyabc". showSrcImage, uploadEndImage and
		// showCutImage build the same key.
		String lastUploadImgKey = String.format("%s%s", "last_upload_img_key", personId);
		request.getSession().setAttribute(lastUploadImgKey, fileModel);
		return "shr/base/result";
	}

	/**
	 * 上传图片完成，显示
	 * 
	 * @param request
	 * @param response
	 * @param modelMap
	 */
	@RequestMapping(params = "method=showSrcImage")
	@Action
	public void showSrcImage(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) {
		String personId = request.getParameter(PSERSONID);
		String lastUploadImgKey = String.format("%s%s", "last_upload_img_key", personId);
		// The slot is keyed by the raw personId parameter, matching what uploadSrcImage wrote.
		FileModel fileModel = (FileModel) request.getSession().getAttribute(lastUploadImgKey);
		// A pending upload takes priority. Otherwise the original kept in session by
		// initUploadDialog is sent.
		if (null != fileModel) {
			File tempTempImg = new File(fileModel.getUploadFilePath());
			// getFileContent returns null for a missing file. writeResponse then fails internally
			// and only prints the error.
			byte[] fileContent = getFileContent(tempTempImg);
			writeResponse(response, fileModel.getUploadContentType(), fileContent);
		} else {
			// 直接响应原图
			byte[] imgDataSource = (byte[]) request.getSession().getAttribute("last_image_source");
			String imageContentType = (String) request.getSession().getAttribute("last_image_source_contenttype");
			writeResponse(response, imageContentType, imgDataSource);
		}
	}
	
	/**
	 * 展示照片审核状态
	 * 
	 * @param request
	 * @param response
	 * @param modelMap
	 * @throws SHRWebException
	 * @throws BOSException
	 * 
	 */
	@RequestMapping(params = "method=showImageAuditStatus")
	@Action
	public void showImageAuditStatus(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) throws SHRWebException, BOSException {
		Context ctx = SHRContext.getInstance().getContext();
		HttpSession session = request.getSession();
		String searchRandomKey = request.getParameter("onceKey");
		// getPersonID removes the once-key entry whenever it matches. When that happens, the
		// lookup below finds nothing and the live status is used.
		String personId = getPersonID(ctx,request);
		String sessionKey = String.format("%s%s", "onceKey",personId);
		HashMap<String, String> serverSearchRandomKey = null;
		if(session.getAttribute(sessionKey) instanceof HashMap){
			 // "onceKey" + personId is the same string as sessionKey.
			 serverSearchRandomKey = (HashMap<String, String>) session.getAttribute(
					"onceKey"+personId);	
		}
		Map<String,Object> data = new HashMap<String,Object>();
		// The audit status cached by showCutImage is used only when the request key matches and
		// the cached JSON is non-empty.
		if(isNotTemper(searchRandomKey,serverSearchRandomKey)){
			if(!StringUtils.isEmpty(serverSearchRandomKey.get("auditStatus"))){
				String auditStatus = serverSearchRandomKey.get("auditStatus");
				try {					
					// A conversion failure is rewrapped as a web business exception.
					data = JSONUtils.convertJsonToObject(ctx, auditStatus);
				} catch (BOSException e) {
					throw new ShrWebBizException(e.getMessage(),e);
				}
			}
		}
		// Live assembly runs only when nothing was cached and the page shows audit data. Otherwise
		// an empty map is returned.
		if(data.isEmpty()){
			if(isShowAuditPhoto(ctx,request)){
				data = PersonPhotoAuditUtil.assembleAuditPhotoStatus(ctx, personId);
			}
		}
		com.dornemex.shr.base.syssetting.web.json.JSONUtils.SUCCESS(data);
		return;
	}
	
	/**
	 * 确认驳回的照片
	 * 
	 * @param request
	 * @param response
	 * @param modelMap
	 * @throws SHRWebException
	 * @throws BOSException
	 * 
	 */
	@RequestMapping(params = "method=confirmAuditPhotoData")
	@Action
	public void confirmAuditPhotoData(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) throws SHRWebException, BOSException {
		try {
			Context ctx = SHRContext.getInstance().getContext();
			// The resolved person goes into the filter, so only an audit record of that person can
			// be confirmed.
			String personId = getPersonID(ctx,request);
			String auditDataId = request.getParameter("auditDataId");
			// A missing id is reported as a JSON error rather than thrown.
			if(StringUtils.isEmpty(auditDataId)){
				com.dornemex.shr.base.syssetting.web.json.JSONUtils.ERROR("auditDataId is null");
				return;
			}
			
			EntityViewInfo audit = new EntityViewInfo();
			FilterInfo auditFilter = new FilterInfo();
			FilterItemCollection filterItemColl = auditFilter.getFilterItems();
			// The person filter and the id filter are both added, so the record must match both.
			filterItemColl.add(new FilterItemInfo("person", personId));
			filterItemColl.add(new FilterItemInfo("id", auditDataId));
			audit.setFilter(auditFilter);
			EmployeeAuditCollection coll = EmployeeAuditFactory.getLocalInstance(ctx).getEmployeeAuditCollection(audit);
			if(coll.isEmpty()){
				com.dornemex.shr.base.syssetting.web.json.JSONUtils.ERROR("can not confirm this auditDataId:"+auditDataId);
				return;
			}
			EmployeeAuditInfo info = coll.get(0);
			// Only UNPASSED records are confirmed. Records in any other status still get a success
			// response of true.
			if(EmployeeAuditStateEnum.UNPASSED.equals(info.getStatus())){
				EmployeeAuditFactory.getLocalInstance(ctx).confirmEmployeeAuditData(new ObjectUuidPK(auditDataId));
			}
			com.dornemex.shr.base.syssetting.web.json.JSONUtils.SUCCESS(true);
			return;
		} catch (EASBizException e) {
			throw new ShrWebBizException(e.getMessage(),e);
		}
	}
	
	/**
	 * 撤单照片
	 * 
	 * @param request
	 * @param response
	 * @param modelMap
	 * @throws SHRWebException
	 * @throws BOSException
	 * 
	 */
	@RequestMapping(params = "method=abortAuditPhotoData")
	@Action
	public void abortAuditPhotoData(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) throws SHRWebException, BOSException {
		try {
			Context ctx = SHRContext.getInstance().getContext();
			// The resolved person goes into the filter, so only that person's audit record can be
			// withdrawn.
			String personId = getPersonID(ctx,request);
			String auditDataId = request.getParameter("auditDataId");
			if(StringUtils.isEmpty(auditDataId)){
				com.dornemex.shr.base.syssetting.web.json.JSONUtils.ERROR("auditDataId is null");
				return;
			}
			EntityViewInfo audit = new EntityViewInfo();
			FilterInfo auditFilter = new FilterInfo();
			FilterItemCollection filterItemColl = auditFilter.getFilterItems();
			filterItemColl.add(new FilterItemInfo("person", personId));
			filterItemColl.add(new FilterItemInfo("id", auditDataId));
			audit.setFilter(auditFilter);
			EmployeeAuditCollection coll = EmployeeAuditFactory.getLocalInstance(ctx).getEmployeeAuditCollection(audit);
			if(coll.isEmpty()){
				com.dornemex.shr.base.syssetting.web.json.JSONUtils.ERROR("can not abort this auditDataId:"+auditDataId);
				return;
			}
			EmployeeAuditInfo info = coll.get(0);
			// Only SUBMITED records are withdrawn. Records in other states get a success response
			// without any deletion.
			if(EmployeeAuditStateEnum.SUBMITED.equals(info.getStatus())){
				// Deletes with the same person and id filter, and returns the keys of the removed
				// records.
				IObjectPK[] pks = EmployeeAuditFactory.getLocalInstance(ctx).delete(auditFilter);
				if(pks.length > 0){
					FilterInfo deleteFilter = new FilterInfo();
					// Removes the audit photo rows whose parent is among the deleted keys. INCLUDE
					// compares against the whole set.
					deleteFilter.getFilterItems().add(new FilterItemInfo("parent", Sets.newHashSet(pks),CompareType.INCLUDE));
					AuditPersonPhotoFactory.getLocalInstance(ctx).delete(deleteFilter);
				}
			}
			com.dornemex.shr.base.syssetting.web.json.JSONUtils.SUCCESS(true);
			return;
		} catch (EASBizException e) {
			throw new ShrWebBizException(e.getMessage(),e);
		}
	}

	/**
	 * 显示裁剪图片
	 * 
	 * @param request
	 * @param response
	 * @param modelMap
	 * @throws IOException
	 * @throws SHRWebException
	 */
	@RequestMapping(params = "method=showCutImage")
	@Action
	public void showCutImage(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap)
			throws SHRWebException, IOException, BOSException {

		Context ctx = SHRContext.getInstance().getContext();
		HttpSession session = request.getSession();
		// The client's once key is stored in session further down, together with the person id,
		// after the image is written.
		String searchRandomKey = request.getParameter("onceKey");
		String personId = getPersonID(ctx,request);
		IPerson iPerson = PersonFactory.getLocalInstance(ctx);
		PersonInfo personInfo = null;
		try {
			// The existence check guards getPersonInfo, which is only called for an existing
			// person.
			boolean exists = iPerson.exists(new ObjectStringPK(personId));
			if (exists) {
				personInfo = iPerson.getPersonInfo(new ObjectStringPK(personId));
			}
		} catch (EASBizException e) {
			throw new ShrWebBizException(e);
		}
		// Gender and name reach the client only in the JSON branches. The image branch writes raw
		// bytes, and this map is discarded.
		Map result = new HashMap();
		if (null != personInfo) {
			result.put("gender", personInfo.getGender());
			result.put("name", personInfo.getName());
		}else{
			result.put("gender", "");
			result.put("name", "");
		}
		if (!StringUtils.isEmpty(personId)) {
			IPersonPhoto personPhoto = PersonPhotoFactory.getLocalInstance(ctx);
			FilterInfo filterInfo = new FilterInfo();
			filterInfo.getFilterItems().add(new FilterItemInfo("person", personId));
			EntityViewInfo entityViewInfo = new EntityViewInfo();
			entityViewInfo.setFilter(filterInfo);
			CoreBaseCollection coll = new CoreBaseCollection();
			//需要判断一下是否需要展示审核信息
			if(isShowAuditPhoto(ctx,request)){
				coll = personPhoto.getAuditPersonPhoto(personId);
			}else{
				coll = personPhoto.getCollection(entityViewInfo);
			}
			PersonPhotoInfo personPhotoInfo = null;
			if (coll.size() > 0) {
				personPhotoInfo = (PersonPhotoInfo) coll.get(0);
				request.setAttribute("id", personPhotoInfo.getId());
				request.setAttribute("personId", personId);

				// This is the cropped image data, not the source. When it is missing, the response
				// is JSON with hasImageData "false".
				if (personPhotoInfo.getImageData() != null) {
					Map<String, String> idAndKey = new HashMap<String, String>(2);
					
					byte[] fileContent = personPhotoInfo.getImageData();
					String ContentType = personPhotoInfo.getImageContentType();
					// The image bytes are written before the once-key map is put into session.
					writeResponse(response, ContentType, fileContent);
					idAndKey.put(PSERSONID, personId);
					idAndKey.put("onceKey", searchRandomKey);
					// Caches the audit flag as JSON, or an empty string when the flag is absent.
					// showImageAuditStatus reads it back.
					idAndKey.put("auditStatus", null != personPhotoInfo.get(PersonPhotoAuditUtil.PHOTOAUDITFLAG) ? 
							JSON.toJSONString(personPhotoInfo.get(PersonPhotoAuditUtil.PHOTOAUDITFLAG)):"");
					// The key has the form getPersonID and showImageAuditStatus build, so a later
					// request carrying the same onceKey and personId matches it.
					session.setAttribute("onceKey"+personId, idAndKey);
				} else {
					result.put("hasImageData", "false");
					com.dornemex.shr.base.syssetting.web.json.JSONUtils.SUCCESS(result);
				}
			} else {
				result.put("hasImageData", "false");
				com.dornemex.shr.base.syssetting.web.json.JSONUtils.SUCCESS(result);
			}
		} else {
			result.put("hasImageData", "false");
			com.dornemex.shr.base.syssetting.web.json.JSONUtils.SUCCESS(result);
		}
		// Every branch clears this person's pending upload, so a later showSrcImage serves the
		// original.
		String lastUploadImgKey = String.format("%s%s", "last_upload_img_key", personId);
		session.removeAttribute(lastUploadImgKey);
	}
	
	/**
	 * 判断页面是否需要展示审核流水信息
	 * @param request
	 * @return
	 * @throws SHRWebException
	 */
	private boolean isShowAuditPhoto(Context ctx, HttpServletRequest request) throws SHRWebException {
		String refferer = request.getHeader("Referer");
		String uipk = SHRPermissionWebUtils.getUipkByUrl(refferer);
		// The own homepage never shows audit data.
		if(!StringUtils.isEmpty(uipk) && "shr.perself.homepage".equals(uipk)){
			return false;
		}
		PermItemInfo pi = SHRPermissionWebUtils.getPermItemByReferer(ctx, refferer);
		UIViewInfo view =  UIViewUtil.getUIViewInfoByUIPK(ctx, uipk);
		boolean photoRequireAudit = false;
		// The audit flag is read only from form views. Any other view, or none, leaves it false.
		if(view instanceof FormUIViewInfo){
			FormUIViewInfo formView = (FormUIViewInfo)view;
			photoRequireAudit = formView.isPhotoRequireAudit();
		}
		// Returns true only when the permission item has no org relation and the form requires
		// photo audit.
		if (null != pi && OrgType.NONE.equals(pi.getOrgRelation()) && photoRequireAudit) {
			return true;
		} 
		return false;
	}

	/**
	 * 头像缩小方法
	 * 
	 * @param imageData
	 * @return
	 * @throws IOException
	 */
	private byte[] reducePhoto(byte[] imageData) throws IOException {

		// Always scales to 100 × 120 without keeping the aspect ratio, so a 400 × 400 image is
		// stretched to 100 wide and 120 tall.
		int nwidth = 100, nheight = 120;// 缩放后图片的大小
		// ImageIO.read returns null when no reader fits the bytes. The next line then throws, and
		// handlerFile's caller lists that entry as failed.
		BufferedImage read = javax.imageio.ImageIO.read(new ByteArrayInputStream(imageData));
		Image scaledInstance = read.getScaledInstance(nwidth, nheight, Image.SCALE_SMOOTH);
		// The target has no alpha channel, and its pixels start at zero, so transparent source
		// areas come out black.
		BufferedImage tag = new BufferedImage(nwidth, nheight, BufferedImage.TYPE_INT_RGB);
		Graphics graphics = tag.getGraphics();
		graphics.drawImage(scaledInstance, 0, 0, null);
		graphics.dispose();
		tag.flush();
		read.flush();
		ByteArrayOutputStream output = new ByteArrayOutputStream();// 创建输出流
		// The output is always JPEG, whatever the input format.
		ImageIO.write(tag, "JPEG", output);
		byte[] byteArray = output.toByteArray();
		output.close();
		read = null;
		tag = null;
		System.gc();

		return byteArray;
	}

	/**
	 * 写回response客户端
	 * 
	 * @param response
	 * @param contentType
	 * @param result
	 */
	protected void writeResponse(HttpServletResponse response, String contentType, byte[] result) {

		try {
			// Any exception here is printed and swallowed, so callers cannot tell the write
			// failed. The stream is written but not closed.
			response.setHeader("cache-control", "no-cache");
			response.setHeader("charset", "UTF-8");// 假如要返回中文的话，要指定合适的编码，否则浏览器会乱码
			response.setContentType(contentType);
			response.getOutputStream().write(result);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * 从服务器读取文件数据
	 */
	private byte[] getFileContent(File file) {
		byte[] data = null;
		InputStream in = null;
		try {
			// A missing file yields null rather than an exception.
			if (!file.exists())
				return null;
			in = new FileInputStream(file.getAbsolutePath());
			// The buffer is sized from available() and filled with a single read call.
			data = new byte[in.available()];
			in.read(data);
			return data;
		} catch (IOException e) {
			// I/O errors are logged and turned into null.
			logger.error("getFileContent error", e);
			return null;
		} finally {
			if (null != in) {
				try {
					in.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * 生成文件名
	 * 
	 * @param fileName
	 *            上传的原始文件名
	 * @return
	 */
	protected String generateFileName(String fileName) {
		// The extension keeps its dot. A name without any dot makes substring(-1) throw.
		int position = fileName.lastIndexOf(".");
		String extension = fileName.substring(position);

		return System.currentTimeMillis() + extension;
	}

	/**
	 * 创建新的上传文件模型
	 * 
	 * @param contentType
	 * @param target
	 * @return
	 * @throws FileNotFoundException
	 * @throws IOException
	 * @throws SHRWebException
	 */
	private FileModel buildFileModel4Upload(String contentType, File target) throws FileNotFoundException, IOException,
			SHRWebException {

		FileModel fileModel = new FileModel();
		fileModel.setUploadFilePath(target.getAbsolutePath());

		fileModel.setUploadContentType(contentType);

		return fileModel;
	}

	/**
	 * 删除指定路径下的图片
	 * 
	 * @param subPath
	 */
	private void deletedFile(String subPath) {
		// Deletes the regular files directly inside the folder, then the folder itself. Subfolders
		// are not descended into, and deleting a folder that is not empty fails.
		File deletedFile = new File(subPath);
		File[] files = deletedFile.listFiles();
		if (files != null && files.length > 0) {
			for (int i = 0; i < files.length; i++) {
				if (files[i].exists() && files[i].isFile()) {
					files[i].delete();
				}
			}
		}
		if (deletedFile.exists()) {
			deletedFile.delete();
		}
	}

	/**
	 * 人员头像上传完成，并保存
	 * 
	 * @param request
	 * @param response
	 * @param modelMap
	 * @return
	 * @throws SHRWebException
	 * @throws IOException
	 * @throws FileNotFoundException
	 */
	@RequestMapping(params = "method=uploadEndImage")
	@Action
	public String uploadEndImage(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap)
			throws FileNotFoundException, IOException, SHRWebException {

		Context ctx = SHRContext.getInstance().getContext();
		String personId = getPersonID(ctx,request);
		String id = request.getParameter("id");
		// A personId of "null" is treated the same as a missing one and fails the save.
		if (!("null").equals(personId) && personId != null && personId.length() != 0) {
			try {
				// Expects a data URL such as "data:image/png;base64,AAAA". Splitting on ";" keeps
				// "base64,AAAA", then splitting on "," keeps "AAAA". A malformed value throws, and
				// the catch below turns that into a failed result.
				String imageBase64 = request.getParameter("croppedImgData");
				imageBase64 = imageBase64.split(";")[1];
				imageBase64 = imageBase64.split(",")[1];
				byte[] data = Base64.decodeBase64(imageBase64);
				for (int i = 0; i < data.length; ++i) {
					if (data[i] < 0) {// 调整异常数据
						data[i] += 256;
					}
				}

				int height = 0, width = 0;
				// The crop size arrives as float text and is truncated, for example "119.7" gives
				// 119. A missing parameter throws inside the try.
				height = (int) Float.parseFloat(request.getParameter("cropModel.height"));

				width = (int) Float.parseFloat(request.getParameter("cropModel.width"));


				String lastUploadImgKey = String.format("%s%s", "last_upload_img_key", personId);

				// Present only when uploadSrcImage ran for this person. Re-cropping the existing
				// photo leaves it absent.
				FileModel fm = (FileModel) request.getSession().getAttribute(lastUploadImgKey);
				File file = null;
				if (null != fm && null != fm.getUploadFilePath()) {
					file = new File(fm.getUploadFilePath());
				}

				// Set by initUploadDialog for the stored photo, or by uploadSrcImage for a new
				// one.
				String imageContentType = (String) request.getSession().getAttribute("last_image_source_contenttype");

				if ("image/jpg".equalsIgnoreCase(imageContentType)) {
					imageContentType = "image/jpeg";
				}

				PersonPhotoInfo personPhotoInfo = new PersonPhotoInfo();
				// Crop image data
				personPhotoInfo.setImageData(data);

				// A new upload supplies the source bytes from its temporary file. Otherwise the
				// original kept in session is reused.
				if (null != fm && null != fm.getUploadFilePath()) {
					personPhotoInfo.setImageDataSource(getFileContent(file));
				} else {
					personPhotoInfo.setImageDataSource((byte[]) request.getSession().getAttribute("last_image_source"));
				}
				// The crop size from the client is what gets stored in the source width and height
				// fields.
				personPhotoInfo.setSourceImageWidth(width);
				personPhotoInfo.setSourceImageHeight(height);
				personPhotoInfo.setImageContentType(imageContentType);
				PersonInfo pi = new PersonInfo();
				// BOSUuid.read throws when personId is not a valid uuid string, and the catch
				// below handles it.
				pi.setId(BOSUuid.read(personId));

				// A real id makes the save update that photo record. The "null" placeholder leaves
				// the id unset.
				if (!("null").equals(id) && id != null && id.length() != 0) {
					personPhotoInfo.setPerson(pi);
					personPhotoInfo.setId(BOSUuid.read(id));
				} else {
					personPhotoInfo.setPerson(pi);
				}
				// Pages that require photo audit save a pending audit record. Other pages save the
				// photo directly.
				if(isShowAuditPhoto(ctx,request)){
					PersonPhotoFactory.getLocalInstance(ctx)
					.saveAuditPersonPhoto(personPhotoInfo);
				}else{
					PersonPhotoFactory.getLocalInstance(ctx).save(personPhotoInfo);
				}
				
				request.setAttribute("uploadState", "true");
				request.setAttribute("oper", "uploadEndImgDone");

				// The temporary upload is deleted only after a successful save. If the save fails,
				// the file stays on disk.
				if (null != file && file.exists() && file.isFile()) {
					file.delete();
				} else {
					FileModel tempFm = new FileModel();
					tempFm.setWidth(0);
					tempFm.setHeight(0);

				}
			} catch (Exception e) {
				// Any failure, including parse and save errors, is logged and reported as
				// uploadEndImgFail.
				logger.error("head uploadEndImage error: " + e.getMessage(), e);
				request.setAttribute("uploadState", "false");
				request.setAttribute("oper", "uploadEndImgFail");
			}
		} else {
			request.setAttribute("uploadState", "false");
			request.setAttribute("oper", "uploadEndImgFail");
		}

		return "shr/base/result";
	}

	/**
	 * 批量导入图片
	 * 
	 * @param request
	 * @param response
	 * @param modelMap
	 * @throws Exception
	 */
	@RequestMapping(params = "method=batchImportPhoto")
	@Action
	public void batchImportPhoto(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap)
			throws Exception {

		String contentType = request.getContentType();
		// 将上传的zip包写入服务器后逐个导入其中的图片
		if (contentType != null && contentType.indexOf("multipart/form-data") != -1) {
			MultipartHttpServletRequest multipartHttpServletRequest = (MultipartHttpServletRequest) request;
			// The zip arrives in the multipart part named "batchImportPackage".
			MultipartFile multipartFile = multipartHttpServletRequest.getFile("batchImportPackage");
			// Each call gets its own random folder, so simultaneous imports never share files.
			String serverPath = request.getRealPath("/") + "newZipFoler" + File.separator
					+ UUID.randomUUID().toString() + File.separator;
			// 路径按照tomcat启动顺序来创建，此处的路径是WebRoot目录下
			File newFolder = new File(serverPath);
			// mkdirs also creates the missing parent folders.
			newFolder.mkdirs();
			try {
				// 上传的zip文件保存路径
				File unZipFile = new File(serverPath + "index.zip");
				FileUtils.copyInputStreamToFile(multipartFile.getInputStream(), unZipFile);
				// 得到一个zip文件的引用
				ZipFile zfile = new ZipFile(unZipFile, "GBK");
				@SuppressWarnings("rawtypes")
				Enumeration zList = zfile.getEntries();
				ZipEntry ze = null;
				List<String> errorfileList = new ArrayList<String>();
				// Each entry is handled on its own. A false result or an exception adds its name
				// to the error list, and the loop continues.
				while (zList.hasMoreElements()) {
					ze = (ZipEntry) zList.nextElement();
					try {
						if (!handlerFile(zfile, ze)) {
							errorfileList.add(ze.getName());
							logger.error("head sculptrue import fail: " + ze.getName());
						}
					} catch (Exception e) {
						logger.error("head sculptrue import fail: " + ze.getName(), e);
						errorfileList.add(ze.getName());
					}
				}
				zfile.close();
				// Returns the names of failed entries as JSON. An empty list means every entry was
				// imported or skipped.
				com.dornemex.shr.base.syssetting.web.json.JSONUtils.SUCCESS(errorfileList);
			} finally {
				// The extraction folder is removed whether or not the import succeeded. A
				// non-multipart request writes no response at all.
				deletedFile(serverPath);
			}
		}

	}

	/**
	 * 批量导入图片时处理每一个文件
	 * 
	 * @param zfile
	 * @param ze
	 * @return
	 * @throws Exception
	 */
	private boolean handlerFile(ZipFile zfile, ZipEntry ze) throws Exception {
		// Strips any folder part, so "dept/E001.jpg" becomes "E001.jpg". A folder entry such as
		// "dept/" leaves an empty name and counts as success.
		String zeName = ze.getName();
		if (zeName.contains("/")) {
			zeName = zeName.substring(zeName.lastIndexOf("/") + 1, zeName.length());

			if (StringUtils.isEmpty(zeName)) {
				return true;
			}
		}

		// "E001.jpg" gives fileName "E001" and typeName "jpg". A name without a dot makes
		// substring(0, -1) throw, and the caller lists it as failed.
		String fileName = zeName.substring(0, zeName.lastIndexOf("."));
		String typeName = zeName.substring(zeName.lastIndexOf(".") + 1, zeName.length());

		// ".jpg" has an empty file name and "a." has an empty type, so both fail.
		if (StringUtils.isEmpty(typeName) || StringUtils.isEmpty(fileName)) {
			return false;
		}
		// Accepts bmp as well as the types uploadSrcImage allows.
		boolean isImage = (typeName.equalsIgnoreCase("jpg") || typeName.equalsIgnoreCase("png")
				|| typeName.equalsIgnoreCase("jpeg") || typeName.equalsIgnoreCase("bmp"));

		if (!isImage) {
			return false;
		}
		ByteArrayOutputStream os = null;
		BufferedInputStream is = null;
		// The whole entry is read into memory.
		try {
			os = new ByteArrayOutputStream();
			is = new BufferedInputStream(zfile.getInputStream(ze));
			int readLen = 0;

			byte[] buf = new byte[1024];
			while ((readLen = is.read(buf, 0, 1024)) != -1) {
				os.write(buf, 0, readLen);
			}
		} finally {
			if (null != is) {
				is.close();
			}
			if (null != os) {
				os.close();
			}
		}

		// Closing a ByteArrayOutputStream has no effect, so its bytes are still readable here.
		return insertPersonPhoto(fileName, typeName, os.toByteArray());
	}

	/**
	 * 按人员编码或姓名匹配人员并保存其头像
	 * 
	 * @param fileName
	 * @param fileType
	 * @param fileData
	 * @return
	 * @throws Exception
	 */
	private boolean insertPersonPhoto(String fileName, String fileType, byte[] fileData) throws Exception {
		Context ctx = SHRContext.getInstance().getContext();
		IPersonPhoto iPP = PersonPhotoFactory.getLocalInstance(ctx);
		// The person list comes from the "personList" entry of the returned map. A missing list
		// fails every entry.
		HashMap reMap = iPP.getPersonDetailInfo();
		List personList = (ArrayList) reMap.get("personList");
		if (personList == null) {
			return false;
		}
		PersonInfo person = null;
		// 权限校验
		IPermission permission = PermissionFactory.getLocalInstance(ctx);
		IObjectPK userPk = new ObjectUuidPK(ContextUtil.getCurrentUserInfo(ctx).getId());
		IObjectPK orgPk = null;
		int size = personList.size();
		// Scans in list order, and the first person whose number or name equals the file name
		// wins. A file named "E001" matches number E001 or a person named E001.
		for (int i = 0; i < size; i++) {
			person = (PersonInfo) personList.get(i);
			if (fileName.equals(person.getNumber()) || fileName.equals(person.getName())) {
				// The permission is checked against the current HR unit, not the matched person's
				// org. A denial throws and fails the entry.
				orgPk = new ObjectUuidPK(ContextUtil.getCurrentHRUnit(ctx).getId().toString());
				permission.checkFunctionPermission(userPk, orgPk, SHRWebResource.getString("com.dornemex.shr.base.syssetting.SHRSyssettingResource", "image_in_out"));
				break;
			}
			// Reset on each miss, so a finished loop without a match leaves person null.
			person = null;
		}
		if (person == null) {
			return false;
		}
		BufferedImage image = null;
		try {
			PersonPhotoInfo ppInfo = new PersonPhotoInfo();
			ppInfo.setPerson(person);
			// Keeps the original bytes as the source and stores a 100 × 120 JPEG as the display
			// image.
			ppInfo.setImageDataSource(fileData);
			ppInfo.setImageData(reducePhoto(fileData));

			// Reads the original again to record its real pixel dimensions.
			image = ImageIO.read(new ByteArrayInputStream(fileData));
			ppInfo.setSourceImageHeight(image.getHeight());
			ppInfo.setSourceImageWidth(image.getWidth());
			String imgContentType = "image/" + fileType;
			ppInfo.setImageContentType(imgContentType);
			iPP.addnew(ppInfo);
			image.flush();
			return true;
		} finally {
			image = null;
			System.gc();
		}

	}

	/**
	 * 批量导出人员头像
	 * 
	 * @param request
	 * @param response
	 * @param modelMap
	 * @throws BOSException
	 * @throws EASBizException
	 * @throws SHRWebException 
	 */
	@RequestMapping(params = "method=batchExportPhoto")
	@Action
	public void batchExportPhoto(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap)
			throws BOSException, EASBizException, SHRWebException {

		Context ctx = SHRContext.getInstance().getContext();
		// "true" exports the persons of a cached list query. Any other value exports by admin org.
		String exportByPersonList = request.getParameter("exportByPersonList");
		Map map = null;
		String fileName = null;

		IPersonPhoto iPP = PersonPhotoFactory.getLocalInstance(ctx);
		if ("true".equals(exportByPersonList)) {
			// The query SQL was cached in session by an earlier list query, keyed by queryUuid.
			// Without it the export stops with an error.
			String sql = getExportFilterSqlByPersonList(request);
			if(StringUtils.isEmpty(sql)){
				throw new ShrWebBizException(SHRWebResource.getString("com.dornemex.shr.base.syssetting.SHRSyssettingResource", "sql_cache_insession"));
			}
			// Everything from the first uppercase "FROM" is kept, and the select list is replaced
			// with the person id. For example, "SELECT a,b FROM T WHERE x" becomes "select
			// \"PERSON\".FID FROM T WHERE x".
			String fromSql = sql.substring(sql.indexOf("FROM"));
			sql = "select \"PERSON\".FID " + fromSql;
			HttpSession session = request.getSession();
			// A "photoName" set in session names the zip. Otherwise non-Windows servers use a
			// fixed ASCII name and Windows uses a localized resource string.
			fileName = (String) session.getAttribute("photoName");
			// unix处理
			if (null == fileName || fileName.equals("")) {
				if (!System.getProperty("os.name").regionMatches(true, 0, "WINDOWS", 0, 7)) {
					fileName = "personPhotos";
				} else {
					fileName = SHRWebResource.getString("com.dornemex.shr.base.syssetting.SHRSyssettingResource", "all_list_picture");
				}
			}
			 map = iPP.getPersonPhotoDataByPersonFilter(sql);
		} else {
			// directory export
			String adminOrgID = request.getParameter("adminOrgID");
			String adminOrgLongNumber = request.getParameter("adminOrgLongNumber");
			 // The org name is the default zip name, and a session photoName overrides it.
			 fileName = request.getParameter("adminOrgName");
			HttpSession session = request.getSession();
			String photoName = (String) session.getAttribute("photoName");
			if (!StringUtils.isEmpty(photoName)) {
				fileName = photoName;
			}

			// unix处理
			if ((null == photoName || photoName.equals(""))
					&& !System.getProperty("os.name").regionMatches(true, 0, "WINDOWS", 0, 7)) {
				// On non-Windows servers without a photoName, the zip is named after the last
				// segment of the long number. For example, "01!0102!010205" gives "010205", and a
				// value with no "!" past index 0 is used whole.
				if (adminOrgLongNumber.lastIndexOf("!") > 0) {
					fileName = adminOrgLongNumber.substring(adminOrgLongNumber.lastIndexOf("!") + 1);
				} else {
					fileName = adminOrgLongNumber;
				}
			}
			String isContainsSub = request.getParameter("isContainsSub");
			AdminOrgUnitInfo paramAdmin = new AdminOrgUnitInfo();
			paramAdmin.setId(BOSUuid.read(adminOrgID));
			paramAdmin.setLongNumber(adminOrgLongNumber);
			// A missing isContainsSub parses as false, so child orgs are excluded.
			map = iPP.getPersonPhotoDataByAdmin(paramAdmin, Boolean.parseBoolean(isContainsSub));
		}

		// The map's keys are PersonInfo objects and its values are the photo bytes.
		if (null != map && !map.isEmpty()) {
			OutputStream out = null;
			try {
				// The download headers are set before any bytes are written.
				WebUtil.setFileResponseHeader(request, response, fileName + ".zip");

				Iterator<?> it = map.keySet().iterator();
				out = response.getOutputStream();
				ZipOutputStream zipOutStream = new ZipOutputStream(out);
				java.util.zip.ZipEntry zipEntry = null;

				while (it.hasNext()) {
					PersonInfo person = (PersonInfo) it.next();

					// The entry name is the person number with "/" removed and trimmed, always
					// with ".jpg" appended. For example, "A/001 " becomes "A001.jpg". Two equal
					// numbers make putNextEntry throw a duplicate entry error.
					String personNumberStr = person.getNumber().replaceAll("/", "").trim();

					// image entry name is person number + extension
					personNumberStr = personNumberStr + ".jpg";
					zipEntry = new java.util.zip.ZipEntry(personNumberStr);
					// putNextEntry closes the previous entry itself, so only the last entry needs
					// closeEntry.
					zipOutStream.putNextEntry(zipEntry);
					byte[] data = (byte[]) map.get(person);
					zipOutStream.write(data);
				}
				zipOutStream.closeEntry();
				zipOutStream.close();
			} catch (Exception e) {
				// Any failure while zipping becomes picture_download_fail, even when part of the
				// zip has already been sent.
				throw new ShrWebBizException(SHRWebResource.getString("com.dornemex.shr.base.syssetting.SHRSyssettingResource", "picture_download_fail"), e);
			} finally {
				if (null != out) {
					try {
						out.flush();
						out.close();
					} catch (IOException e) {
						logger.error(e.getMessage(), e);
					}
				}

			}
		} else {
			// A null or empty map means there is nothing to export.
			throw new ShrWebBizException(SHRWebResource.getString("com.dornemex.shr.base.syssetting.SHRSyssettingResource", "no_picture_export"));
		}
	}
	
	/**
	 * 从session缓存的查询数据中取出人员列表的查询sql
	 */
	private String getExportFilterSqlByPersonList(HttpServletRequest request) throws BOSException {
		// The session holds a map from queryUuid to stored query data. Returns that entry's
		// "query_sql", or null when either level is missing.
		Map<String, Map<String, Object>> storeDatas = (Map<String, Map<String, Object>>) request.getSession().getAttribute("query_store_data");
		if (null != storeDatas) {
			Map<String, Object> storeData = storeDatas.get(request.getParameter("queryUuid"));
			if (null != storeData) {
				String querySql = (String) storeData.get("query_sql");
				return querySql;
			}
		}
		return null;
	}

	/**
	 * Compares fixed byte positions against known signatures in the order gif, jpg, bmp, png, and
	 * answers "jpg" when none matches. Indexes up to 9 can be read, so the array should hold at
	 * least ten bytes.
	 */
	public String fastParseFileType(byte[] header) {

		if (header[0] == 0x47 && header[1] == 0x49 && header[2] == 0x46 && header[3] == 0x38
				&& (header[4] == 0x37 || header[4] == 0x39) && header[5] == 0x61)
			return "gif";
		if (header[6] == 0x4A && header[7] == 0x46 && header[8] == 0x49 && header[9] == 0x46)
			return "jpg";
		if (header[0] == 0x42 && header[1] == 0x4D)
			return "bmp";
		if (header[1] == 0x50 && header[2] == 0x4E && header[3] == 0x47)
			return "png";

		return "jpg";
	}

	/**
	 * The size is file.length() cast to int. A null file or an empty file yields null, and
	 * otherwise the array is filled by a single read.
	 */
	public byte[] convertFileTOBytes(File file) throws Exception {
		if (null != file) {
			int size = (int) file.length();
			FileInputStream fin = null;
			try {
				fin = new FileInputStream(file);
				byte[] bts = null;
				if (size > 0) {
					bts = new byte[size];
					fin.read(bts);
					return bts;
				}
			} catch (Exception e) {
				throw e;
			} finally {
				if (null != fin) {
					fin.close();
				}
			}
		}
		return null;
	}
}
