/*
 * Serves the attachment control of configurable forms over HTTP: upload, list, rename, annotate,
 * delete, preview and download of stored files, plus zip packing, help-document download and a
 * zip-based batch import onto person blacklist records. Every action except the help-document
 * download first runs the function-permission check. The actions then work on three linked stores:
 * the attachment record holding the bytes, the association that ties it to a bill id, and the
 * extension record carrying property name, state and a bunding key built from user id, uipk and an
 * optional file UUID. Uploads create the attachment and an unsaved extension under that key.
 * Listing clears leftover unsaved rows for the key, copies association-only attachments into the
 * extension table by SQL, then queries extensions. Deletion either removes all three stores or
 * only the links, and in the second case drops the attachment once nothing refers to it.
 */
package com.dornemex.shr.base.syssetting.web.controller;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.ObjectNotFoundException;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.data.SortType;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.bos.olap.util.ByteArrayOutputStream;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.attachment.AttachmentCollection;
import com.dornemex.eas.base.attachment.AttachmentFactory;
import com.dornemex.eas.base.attachment.AttachmentInfo;
import com.dornemex.eas.base.attachment.AttachmentManagerFacadeFactory;
import com.dornemex.eas.base.attachment.AttachmentSecurityFactory;
import com.dornemex.eas.base.attachment.AttachmentStorageTypeEnum;
import com.dornemex.eas.base.attachment.BoAttchAssoCollection;
import com.dornemex.eas.base.attachment.BoAttchAssoFactory;
import com.dornemex.eas.base.attachment.BoAttchAssoInfo;
import com.dornemex.eas.base.attachment.IAttachment;
import com.dornemex.eas.base.attachment.IAttachmentManagerFacade;
import com.dornemex.eas.base.attachment.IAttachmentSecurity;
import com.dornemex.eas.base.attachment.IBoAttchAsso;
import com.dornemex.eas.base.attachment.security.PlainFileInfo;
import com.dornemex.eas.base.attachment.util.StringUtil4File;
import com.dornemex.eas.base.permission.PermItemFactory;
import com.dornemex.eas.base.permission.PermItemInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.IPersonBlackList;
import com.dornemex.eas.hr.base.PersonBlackListCollection;
import com.dornemex.eas.hr.base.PersonBlackListFactory;
import com.dornemex.eas.hr.base.PersonBlackListInfo;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.shr.attachment.AttachmentState;
import com.dornemex.shr.attachment.AttachmentTypeEnum;
import com.dornemex.shr.attachment.ISHRAttachmentExt;
import com.dornemex.shr.attachment.SHRAttachmentExtCollection;
import com.dornemex.shr.attachment.SHRAttachmentExtFactory;
import com.dornemex.shr.attachment.SHRAttachmentExtInfo;
import com.dornemex.shr.base.permission.ShrPermissionException;
import com.dornemex.shr.base.permission.api.service.SHRFunctionPermissionService;
import com.dornemex.shr.base.permission.util.SHRPermissionParamUtil;
import com.dornemex.shr.base.syssetting.annotation.Action;
import com.dornemex.shr.base.syssetting.app.filter.HRFilterUtils;
import com.dornemex.shr.base.syssetting.app.util.XMLUtil;
import com.dornemex.shr.base.syssetting.context.SHRContext;
import com.dornemex.shr.base.syssetting.core.WebComponentController;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.exception.ShrWebBizException;
import com.dornemex.shr.base.syssetting.log.IOperateLogService;
import com.dornemex.shr.base.syssetting.log.OperateLogManager;
import com.dornemex.shr.base.syssetting.ml.SHRWebResource;
import com.dornemex.shr.base.syssetting.permission.CheckFunctionPermissionUtil;
import com.dornemex.shr.base.syssetting.permission.button.SHRButtonDataPermissionHelper;
import com.dornemex.shr.base.syssetting.permission.data.ShrCheckDataPermissionUtil;
import com.dornemex.shr.base.syssetting.util.DataValueTranslatorUtil;
import com.dornemex.shr.base.syssetting.util.ImportDecodeUtils;
import com.dornemex.shr.base.syssetting.util.SHRCheck;
import com.dornemex.shr.base.syssetting.util.SHRPermissionWebUtils;
import com.dornemex.shr.base.syssetting.util.SHRSyssettingUtil;
import com.dornemex.shr.base.syssetting.web.dynamic.model.AttachMentInfo;
import com.dornemex.shr.base.syssetting.web.dynamic.model.UIViewInfo;
import com.dornemex.shr.base.syssetting.web.dynamic.util.UIViewUtil;
import com.dornemex.shr.base.syssetting.web.json.JSONUtils;
import com.dornemex.shr.common.util.XssFilterUtil;
import com.dornemex.shr.ml.util.BOSConfigUtil;
import com.dornemex.shr.ml.util.MutilanUtils;
import com.dornemex.shr.ml.util.UserNantionalUtil;
import com.dornemex.util.LocaleUtils;
import com.dornemex.util.STConverter;
import com.dornemex.util.StringUtils;

import java.io.BufferedInputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.security.SecureRandom;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.io.FileUtils;
import org.apache.tika.parser.txt.CharsetDetector;
import org.apache.tools.zip.ZipEntry;
import org.apache.tools.zip.ZipFile;
import org.apache.tools.zip.ZipOutputStream;
import org.jdom2.Document;
import org.jdom2.Element;
import org.jdom2.input.SAXBuilder;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Controller;
import org.springframework.ui.ModelMap;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.multipart.MultipartFile;
import org.springframework.web.multipart.MultipartHttpServletRequest;

/**
 * 附件上传
 * 
 */
@Controller
@RequestMapping("/attachmentUpload")
public class AttachmentUploadController extends WebComponentController {

    /**
     * Association type text written into BoAttchAsso records; getSimpleAttachment sets it for all
     * three locales, while the batch import uses the single-argument setter.
     */
    private static final String ASSOTYPE = "Added Accessories";

    private static Logger logger = LoggerFactory.getLogger(AttachmentUploadController.class);

    /**
     * Selector paths that load fields of the linked attachment together with an association or
     * extension row, so list, pack and download code can read name, size, extension, description,
     * creator and create time without a second query per attachment.
     */
    private static final String ATTACHMENT_ID = "attachment.id";

    private static final String ATTACHMENT_SIZE = "attachment.size";

    private static final String ATTACHMENT_NAME = "attachment.name";

    private static final String ATTACHMENT_SIMPLENAME = "attachment.simplename";

    private static final String ATTACHMENT_DESC = "attachment.description";

    private static final String ATTACHMENT_CREATOR = "attachment.creator.name";

    private static final String ATTACHMENT_CREATOR_TIME = "attachment.createTime";

    /**
     * Multi-language field name that setAttMulNameAndDesc passes to MutilanUtils when it writes
     * the attachment's name.
     */
    private static final String NAME = "name";

    /**
     * Form uipk values for which checkFileType skips the content checks, but only when the
     * extension is also in EXECLUDEFILETYPE_LIST; the test uses List.contains, so the uipk must
     * match exactly.
     */
    private static final List<String> EXECLUDEUIPK_LIST = new ArrayList<String>() {

        private static final long serialVersionUID = 1L;
        {
            add("com.dornemex.shr.compensation.app.SHRWordTemplate.form");
        }
    };

    /**
     * Extensions paired with EXECLUDEUIPK_LIST in checkFileType; List.contains is exact and
     * case-sensitive, so "XLS" or "docx" do not qualify for the skip.
     */
    private static final List<String> EXECLUDEFILETYPE_LIST = new ArrayList<String>() {

        private static final long serialVersionUID = 1L;
        {
            add("xls");
            add("doc");
        }
    };

    /**
     * 添加一个附件
     * 
     */
    @RequestMapping(params = "method=uploadAttachment")
    @Action
    public void uploadAttachment( HttpServletRequest request, HttpServletResponse response, ModelMap modelMap)
            throws SHRWebException, IOException, BOSException, EASBizException
    {
        // uipk and field select the form view and the attachment control whose type and size
        // limits checkFileType applies; description is read again inside getSimpleAttachment.
        String contentType = request.getContentType();
        String uipk = request.getParameter("uipk");
        String field = request.getParameter("field");
        String description = request.getParameter("description");

        Context ctx = SHRContext.getInstance().getContext();

        // Permission is checked before the content type is looked at, so a caller without function
        // permission gets an error even for a non-multipart request; a non-multipart request that
        // passes does nothing and writes no response.
        this.checkPermission(ctx, request, response);

        if (contentType != null && contentType.indexOf("multipart/form-data") != -1) {
            MultipartHttpServletRequest multipartHttpServletRequest = (MultipartHttpServletRequest) request;
            // The file must arrive under the part name uploadAttach; ImportDecodeUtils.trans
            // replaces the part before any name or content is read, so every later step works on
            // its result rather than on the raw part.
            MultipartFile multipartFile = multipartHttpServletRequest.getFile("uploadAttach");
            multipartFile = ImportDecodeUtils.trans(multipartFile);

            // 获取服务接口
            ISHRAttachmentExt shrAttchExt = SHRAttachmentExtFactory.getLocalInstance(ctx);
            String originalFilename = multipartFile.getOriginalFilename();

            // 在保存前进行校验
            XssFilterUtil.stripXSS(originalFilename, "filename");
            XssFilterUtil.stripXSS(multipartFile.getName(), "filename");
            XssFilterUtil.stripXSS(uipk, "filename");
            XssFilterUtil.stripXSS(field, "filename");
            XssFilterUtil.stripXSS(description, "filename");
            // Type, size and content rules run before anything is stored, so a rejected file
            // leaves no attachment, association or extension record behind.
            checkFileType(ctx, multipartFile, uipk, field);
            // 将附件保存到数据库
            SHRAttachmentExtInfo attchExt = this.getSimpleAttachment(ctx, request, multipartFile);
            shrAttchExt.addnew(attchExt);
            Map<String, Object> data = new HashMap<String, Object>();
            // The id sent to the client is the attachment id, not the extension id; the delete,
            // rename, remark and preview actions look records up by this value.
            data.put("id", attchExt.getAttachment().getId().toString());
            data.put("filename", originalFilename);
            data.put("uploader", ContextUtil.getCurrentUserInfo(ctx).getName(this.getLocale()));
            // The upload time shown to the user is the extension's create time, formatted with the
            // user's date settings by UserNantionalUtil; the uploader is the current user named in
            // this controller's locale.
            String uploadDateTime = UserNantionalUtil.getUserDateStr(ctx, attchExt.getCreateTime());
            data.put("uploadDateTime", uploadDateTime);
            data.put("remark", "");

            // The reply uses text/html rather than a JSON content type, and the body is assembled
            // by hand as {"result":"success","data":{...}} with an optional successMessage key.
            response.setContentType("text/html;charset=UTF-8");
            PrintWriter pw;
            try {
                pw = response.getWriter();
            } catch (IOException e) {
                throw new SHRWebException("can't open the output stream!");
            }
            StringBuilder strSuccessJson = new StringBuilder();
            strSuccessJson.append("{");
            strSuccessJson.append("\"result\":\"");
            strSuccessJson.append("success");
            strSuccessJson.append("\",\"data\":");
            strSuccessJson.append(JSONUtils.convertObjectToJson(ctx, data).toString());
            // successMessage is a request attribute, not a parameter, so only code running earlier
            // in the same request can set it; when it is empty the key is left out of the reply
            // entirely.
            String successMessage = (String) request.getAttribute("successMessage");
            if (!StringUtils.isEmpty(successMessage)) {
                strSuccessJson.append(",\"successMessage\":\"");
                strSuccessJson.append(successMessage);
                strSuccessJson.append("\"");
            }
            strSuccessJson.append("}");
            pw.flush();
            pw.write(strSuccessJson.toString());
            pw.flush();
        }

    }
    
    /**
     * Rejects the upload when it breaks the limits configured for the form field, then runs the
     * platform's content and file-name checks. Limits come from getAttachFileType; with no
     * matching configuration the include list and size limit are absent and distinct supplies a
     * default exclude list.
     */
    public void checkFileType( Context ctx, MultipartFile multipartFile, String uipk, String field) throws SHRWebException {
        
        String originalFilename = multipartFile.getOriginalFilename();
        String fileType = null;
        
        // The view may be null for an unknown uipk; getAttachFileType then returns an empty map,
        // leaving only the default exclude list in force.
        UIViewInfo viewInfo = UIViewUtil.getUIViewInfoByUIPK(ctx, uipk);
        Map<String,String> includeAndexcludeFiletype = getAttachFileType(viewInfo,field);
        String includeFileType = includeAndexcludeFiletype.get("includeFileType");
        // distinct drops duplicate types and substitutes a built-in list when none is configured;
        // for example "exe,js,exe" becomes "exe,js,", and split(",") then yields exe and js
        // because trailing empty strings are dropped.
        String excludeFileType = distinct(includeAndexcludeFiletype.get("excludeFileType"));
        String[] excludeFiletypes = excludeFileType.split(",");
        String maxSize = includeAndexcludeFiletype.get("maxSize");
        
        // maxSize is read as whole megabytes: a value of "5" allows at most 5 × 1024 × 1024 =
        // 5242880 bytes, and one byte more is refused. A non-numeric value makes Long.parseLong
        // throw NumberFormatException.
        if(!StringUtils.isEmpty(maxSize)){
            if(multipartFile.getSize() > Long.parseLong(maxSize) * 1024 * 1024){
                throw new ShrWebBizException(SHRWebResource.getString("com.dornemex.shr.base.syssetting.SHRSyssettingResource",
                        "illegal_file_size",maxSize + "M"));
            }
        }

        // The type is everything after the last dot: "report.final.PDF" gives "PDF". With no dot,
        // lastIndexOf returns -1, so the whole name is taken; with an empty name fileType stays
        // null and no exclude entry can match it.
        if (!StringUtils.isEmpty(originalFilename)) {  
            fileType = originalFilename.substring(originalFilename.lastIndexOf(".") + ".".length(), originalFilename.length());  
        }
        
        // Exclude entries are compared case-insensitively with the extension; the error message
        // lists the whole exclude string, not just the offending type.
        for(String type : excludeFiletypes){
            if(type.equalsIgnoreCase(fileType)){
                throw new ShrWebBizException(MessageFormat.format(SHRWebResource.getString("com.dornemex.shr.base.syssetting.SHRSyssettingResource", "type_forbid"),excludeFileType));
            }
        }
        
        // The include list is matched by a case-insensitive containment test on the whole
        // comma-separated string, and the test is skipped when either the list or the extension is
        // empty.
        if(!StringUtils.isEmpty(includeFileType) && !StringUtils.isEmpty(fileType)){
            if(includeFileType.toLowerCase().indexOf(fileType.toLowerCase()) == -1){
                throw new ShrWebBizException(MessageFormat.format(SHRWebResource.getString("com.dornemex.shr.base.syssetting.SHRSyssettingResource", "type_forbid"),fileType));
            }
        }
        
        // The exemption only skips the content checks below; the size, exclude and include checks
        // above have already run for these uploads too.
        if(EXECLUDEUIPK_LIST.contains(uipk) && EXECLUDEFILETYPE_LIST.contains(fileType)){
            return;
        }
        // StringUtil4File.checkFile inspects the raw bytes with the IAttachment instance, then the
        // file name is checked for invalid characters, and finally the platform's security check
        // runs on the name plus a fresh input stream from the part.
        try {
            IAttachment ia = AttachmentFactory.getLocalInstance(ctx);
            PlainFileInfo plainInfo = new PlainFileInfo(originalFilename, multipartFile.getInputStream());
            IAttachmentSecurity security = AttachmentSecurityFactory.getInstance();
            StringUtil4File.checkFile(ia, multipartFile.getBytes()); 
            StringUtil4File.checkInvalidCharsInFileName(originalFilename);
            security.check(plainInfo);
            
        } catch (EASBizException e) {
            // Only EASBizException rejects the upload here, rewrapped as ShrWebBizException with
            // its message; a BOSException or IOException is logged and the method returns
            // normally, so the upload goes on.
            throw new ShrWebBizException(e.getMessage(),e);
        } catch (BOSException e) {
            logger.error(e.getMessage(), e);
        } catch (IOException e) {
            logger.error(e.getMessage(), e);
        }
    }

    /**
     * 保存上传的附件并生成附件扩展信息
     * 
     * @param ctx
     * @param request
     * @param multipartFile
     * @return
     * @throws BOSException
     * @throws EASBizException
     * @throws IOException
     * @throws ShrWebBizException
     */
    private SHRAttachmentExtInfo getSimpleAttachment( Context ctx, HttpServletRequest request,
            MultipartFile multipartFile) throws BOSException, EASBizException, IOException, ShrWebBizException
    {
        IAttachment attachment = AttachmentFactory.getLocalInstance(ctx);
        IBoAttchAsso attchAsso = BoAttchAssoFactory.getLocalInstance(ctx);
        // boID ties the upload to a bill; when it is absent the new rows carry no bill id and are
        // found later only through their bunding key.
        String boID = request.getParameter("boID");
        String onlyone = request.getParameter("onlyone");
        String propertyName = request.getParameter("field");
        String isFromWF = request.getParameter("isFromWF");
        String fileUUID = request.getParameter("fileUUID");
        // The property name defaults to "null0"; names starting with "null" later mark the
        // extension as a FORM attachment rather than a PROPERTY one, and getPropertyNameForDisplay
        // uses the same default.
        if (StringUtils.isEmpty(propertyName))
            // 未上送附件字段时使用默认位置
            propertyName = "null0";
        String description = request.getParameter("description");
        String uipk = request.getParameter("uipk");

        // 绑定
        String userId = HRFilterUtils.getCurrentUserId(ctx);
        // 注意 一个附件的唯一性 userId#uipk#fileUUID
        // 考虑 表格子行 多个附件控件的情况
        String bunding = this.getBunding(fileUUID, uipk, userId);

        SHRAttachmentExtInfo attchExt = new SHRAttachmentExtInfo();

        // Single-attachment mode: before the new file is stored, earlier extensions with the same
        // bunding and property are removed; with a boID only that bill's rows match, without one
        // only rows in state 20, the value deleteUnsaveAttachment also clears.
        if (Boolean.valueOf(onlyone)) {
            // 删除
            FilterInfo filterInfo = new FilterInfo();
            filterInfo.getFilterItems().add(new FilterItemInfo("bunding", bunding));
            filterInfo.getFilterItems().add(new FilterItemInfo("propertyName", propertyName));
            EntityViewInfo entityViewInfo = new EntityViewInfo();
            if (!StringUtils.isEmpty(boID))
                filterInfo.getFilterItems().add(new FilterItemInfo("boID", boID));
            // 没有单据ID时，只删除未保存的附件
            else
                filterInfo.getFilterItems().add(new FilterItemInfo("state", Integer.valueOf(20)));
            entityViewInfo.setFilter(filterInfo);
            ISHRAttachmentExt SHRAttchExt = SHRAttachmentExtFactory.getLocalInstance(ctx);
            // The matching rows are read before the filtered delete, so their attachment ids are
            // still available to the loop after the extension rows are gone.
            SHRAttachmentExtCollection collection = SHRAttchExt.getSHRAttachmentExtCollection(entityViewInfo);
            // 删除filterInfo 该条件数据
            SHRAttchExt.delete(filterInfo);
            for (int i = 0; i < collection.size(); i++) {
                String attId = collection.get(i).getAttachment().getId().toString();
                // 已保存的单据只删除关联，不删除AttachmentInfo
                if (!StringUtils.isEmpty(boID)) {
                    attchAsso.delete(MessageFormat.format(" where attachment = ''{0}''", attId));
                } else {
                    attachment.delete(new ObjectUuidPK(attId));
                }
            }

        }
        String fullname = multipartFile.getOriginalFilename();

        // Angle brackets in the name are replaced by HTML entities before it is split; an empty
        // name comes back empty and then fails the dot check below.
        fullname = checkScriptAttack(fullname);// 带有 html 脚本的文件名校验

        // A name without a dot is rejected here, so mainname and extname below always have a dot
        // to split on.
        if (!fullname.contains(".")) {
            throw new ShrWebBizException(SHRWebResource.getString(
                    "com.dornemex.shr.base.syssetting.SHRSyssettingResource", "illegal_file_type"));
        }
        // The split is at the last dot: "Q3.plan.XLSX" gives mainname "Q3.plan" and extname "xlsx"
        // after lower-casing.
        String mainname = fullname.substring(0, fullname.lastIndexOf('.'));
        String extname = fullname.substring(fullname.lastIndexOf('.') + 1, fullname.length());
        extname = extname.toLowerCase();
        // 取得流
        byte[] content = multipartFile.getBytes();
        // 将文件保存至数据库
        AttachmentInfo ai = new AttachmentInfo();
        // The attachment gets the name without extension, while setAttExtMulNameAndDesc below
        // gives the extension record the full name including the extension.
        this.setAttMulNameAndDesc(ctx, ai, mainname, description);
        ai.setSimpleName(extname);
        ai.setFile(content);
        ai.setIsShared(false);
        // groupType stores the property name; updateAppAttachment2ShrAttachmentExt later copies it
        // back as FPropertyName when it builds missing extension rows from the association table.
        ai.setGroupType(propertyName); // 设置组名：属性名
        ai
                .setSharedDesc(SHRWebResource.getString(
                        "com.dornemex.shr.base.syssetting.SHRSyssettingResource", "false"));
        // Size label: under 1024 bytes it is the byte count plus the localized byte unit (500
        // gives "500" and the unit), otherwise whole kilobytes rounded down (2500 / 1024 = 2 gives
        // "2KB"). The long size is cast to int first, so both the label and sizeInByte use that
        // int.
        int size = (int) multipartFile.getSize();
        if (size < 1024) {
            ai
                    .setSize(size
                            + SHRWebResource.getString("com.dornemex.shr.base.syssetting.SHRSyssettingResource",
                                    "byte"));
        } else {
            ai.setSize((size / 1024) + "KB");
        }
        ai.setSizeInByte(size);
        // 附件编号：时间戳加两位随机数
        SecureRandom rd = new SecureRandom();
        int rdValue = rd.nextInt(100);
        String attchId = String.valueOf(System.currentTimeMillis());
        if (rdValue >= 10) {
            attchId += rdValue;
        } else {
            attchId += "0" + rdValue;
        }
        if (logger.isDebugEnabled()) {
            logger.debug("attchId:" + attchId);
        }
        ai.setAttachID(attchId);
        // 设置类型
        ai.setType(getFileType(fullname));
        ai.setBeizhu(uipk);
        // addnew成功后会给ai 赋值id
        attchExt.setAttachment(ai);

        // desc is passed as null, so only names are written to the extension record here; remarks
        // are added later through updateAttachmentDescription.
        setAttExtMulNameAndDesc(ctx, attchExt, fullname, null);
        attchExt.setPropertyName(propertyName);
        // FORM versus PROPERTY follows the "null" prefix: the default "null0" gives FORM, a real
        // field name gives PROPERTY.
        if (propertyName.startsWith("null")) {
            attchExt.setType(AttachmentTypeEnum.FORM);
        } else {
            attchExt.setType(AttachmentTypeEnum.PROPERTY);
        }
        // Every upload starts as UNSAVE; only the association branch below switches it to SAVE.
        attchExt.setState(AttachmentState.UNSAVE);
        attchExt.setBunding(bunding);
        attchExt.setBoID(boID);
        IObjectPK pk0 = null;
        // The attachment is stored before the extension; if addnew leaves ai without an id, the id
        // is read back from the returned primary key, because both the extension and the
        // association need it. Any failure here is logged and becomes the upload_error message.
        try {
            pk0 = attachment.addnew(ai);
            if (null == ai.getId()) {
                ai.setId(BOSUuid.read(pk0.toString()));
            }
        } catch (Exception e) {
            logger.error(e.getMessage(), e);
            throw new ShrWebBizException(SHRWebResource.getString(
                    "com.dornemex.shr.base.syssetting.SHRSyssettingResource", "upload_error"), e);
        }

        // Because && binds tighter than ||, the association is created when onlyone is true with a
        // boID, or when isFromWF is true regardless of boID; in either case the extension is
        // marked SAVE.
        if (Boolean.valueOf(onlyone) && !StringUtils.isEmpty(boID)
                || !StringUtils.isEmpty(isFromWF) && Boolean.valueOf(isFromWF)) {
            attchExt.setState(AttachmentState.SAVE);
            // 关联
            BoAttchAssoInfo boAttchAssoInfo = new BoAttchAssoInfo();
            boAttchAssoInfo.setBoID(boID);
            // The business-object type stored on the association is derived from boID itself
            // through BOSUuid.getBOSObjectType.
            boAttchAssoInfo.setAssoBusObjType(String.valueOf(BOSUuid.getBOSObjectType(boID, true)));
            boAttchAssoInfo.setAssoType(AttachmentUploadController.ASSOTYPE, LocaleUtils.locale_l1);
            boAttchAssoInfo.setAssoType(AttachmentUploadController.ASSOTYPE, LocaleUtils.locale_l2);
            boAttchAssoInfo.setAssoType(AttachmentUploadController.ASSOTYPE, LocaleUtils.locale_l3);
            boAttchAssoInfo.setAttachment(ai);
            attchAsso.addnew(boAttchAssoInfo);
        }
        return attchExt;
    }
    
    /**
     * Returns the name with each < replaced by &lt; and each > by &gt;: "a<b>.txt" becomes
     * "a&lt;b&gt;.txt". The second replacement works on the first one's result when there was one,
     * a name with neither bracket is returned unchanged, and an empty input yields an empty
     * string.
     */
    private String checkScriptAttack(String str) {
        
        String checkString = "";
        if (!StringUtils.isEmpty(str)) {
            if (str.contains("<")) {
                checkString = str.replaceAll("<", "&lt;");
            }
            if (str.contains(">")) {
                checkString = (StringUtils.isEmpty(checkString) ? str : checkString).replaceAll(">", "&gt;");
            }
            if (StringUtils.isEmpty(checkString)) {
                checkString = str;
            }
        }
        return checkString;
        
    }

    /**
     * @param ctx
     * @param att
     * @param name
     * @param desc
     */
    private void setAttMulNameAndDesc( Context ctx, AttachmentInfo att, String name, String desc)
    {
        // Nothing is written when the bean is null or the name is empty; otherwise name and
        // description are set through MutilanUtils, with desc passed as given even when null.
        if (att == null || StringUtils.isEmpty(name)) {
            return;
        }
        MutilanUtils.setMultiFieldValueToBean(ctx, NAME, att, name);
        MutilanUtils.setMultiFieldValueToBean(ctx, "description", att, desc);

    }

    /**
     * @param ctx
     * @param info
     * @param name
     * @param desc
     */
    private void setAttExtMulNameAndDesc( Context ctx, SHRAttachmentExtInfo info, String name, String desc)
    {
        // Writes the l1 values first, then fills l2 and l3 according to which of locale_l1 or
        // locale_l2 has a display name equal to the context locale's string.
        if (info == null || StringUtils.isEmpty(name)) {
            return;
        }

        Locale locale = ctx.getLocale();
        info.setName(name, LocaleUtils.locale_l1);
        info.setDescription(desc, LocaleUtils.locale_l1);
        // When the context matches locale_l1, the same name and description go unchanged to all
        // three locales, description included even when empty.
        if (LocaleUtils.locale_l1.getDisplayName().equals(LocaleUtils.getLocaleString(locale))) {
            info.setName(name, LocaleUtils.locale_l2);
            info.setName(name, LocaleUtils.locale_l3);
            info.setDescription(desc, LocaleUtils.locale_l2);
            info.setDescription(desc, LocaleUtils.locale_l3);
        } else if (LocaleUtils.locale_l2.getDisplayName().equals(LocaleUtils.getLocaleString(locale))) {
            // When the context matches locale_l2, l2 keeps the input and l3 gets the
            // STConverter.sc2tc form; the description follows the same rule but is written only
            // when it is not empty.
            info.setName(name, LocaleUtils.locale_l2);
            info.setName(STConverter.sc2tc(name), LocaleUtils.locale_l3);
            if (!StringUtils.isEmpty(desc)) {
                info.setDescription(desc, LocaleUtils.locale_l2);
                info.setDescription(STConverter.sc2tc(desc), LocaleUtils.locale_l3);
            }
        } else {
            // For any other context locale, l2 gets the STConverter.tc2sc form and l3 keeps the
            // input; again the description is written only when it is not empty.
            info.setName(STConverter.tc2sc(name), LocaleUtils.locale_l2);
            info.setName(name, LocaleUtils.locale_l3);
            if (!StringUtils.isEmpty(desc)) {
                info.setDescription(STConverter.tc2sc(desc), LocaleUtils.locale_l2);
                info.setDescription(desc, LocaleUtils.locale_l3);
            }
        }
    }

    /**
     * @param fullname
     * @return
     */
    private String getFileType( String fullname)
    {
        // Maps the extension case-insensitively to a localized label: doc/docx to microsoft_word,
        // xls/xlsx/xlsm/xlsb to microsoft_excel, ppt/pptx/pptm to microsoft_ppt, txt to text; any
        // other extension, such as "zip", is inserted into the unknow_type message.
        String extname = fullname.substring(fullname.lastIndexOf('.') + 1, fullname.length());
        if ("doc".equalsIgnoreCase(extname) || "docx".equalsIgnoreCase(extname)) {
            return SHRWebResource.getString("com.dornemex.shr.base.syssetting.SHRSyssettingResource", "microsoft_word");
        } else if ("xls".equalsIgnoreCase(extname) || "xlsx".equalsIgnoreCase(extname)
                || "xlsm".equalsIgnoreCase(extname) || "xlsb".equalsIgnoreCase(extname)) {
            return SHRWebResource.getString("com.dornemex.shr.base.syssetting.SHRSyssettingResource", "microsoft_excel");
        } else if ("ppt".equalsIgnoreCase(extname) || "pptx".equalsIgnoreCase(extname)
                || "pptm".equalsIgnoreCase(extname)) {
            return SHRWebResource
                    .getString("com.dornemex.shr.base.syssetting.SHRSyssettingResource", "microsoft_ppt");
        } else if ("txt".equalsIgnoreCase(extname)) {
            return SHRWebResource.getString("com.dornemex.shr.base.syssetting.SHRSyssettingResource", "text");
        }
        return MessageFormat.format(SHRWebResource
                .getString("com.dornemex.shr.base.syssetting.SHRSyssettingResource", "unknow_type"), extname);
    }

    /**
     * 加载附件列表
     * 
     */
    @RequestMapping(params = "method=initialAttachment")
    @Action
    public void initialAttachment( HttpServletRequest request, HttpServletResponse response, ModelMap modelMap)
            throws SHRWebException, BOSException, EASBizException, IOException
    {
        Context ctx = SHRContext.getInstance().getContext();
        // isMountFlowAttachment must be exactly "true" for the listing to add association-only
        // attachments to the extension table as saved rows.
        String isMountFlowAttachment = request.getParameter("isMountFlowAttachment");
        String fileUUID = request.getParameter("fileUUID");
        this.checkPermission(ctx, request, response);
        String formId = request.getParameter("formId");// 单据ID 非必须
        String propertyName = request.getParameter("propertyName");// 附件字段 非必须
        String uipk = request.getParameter("uipk");// 单据UIPK 必须
        String sorter = request.getParameter("sorter");// 排序规则 非必须
        // Each load first clears this user's unsaved uploads for the same bunding, restricted to
        // the bill when formId is given, so files uploaded but never saved are removed when the
        // control is loaded again.
        String userId = HRFilterUtils.getCurrentUserId(ctx);
        // 绑定
        // 注意 一个附件的唯一性 userId#uipk#fileUUID
        // 考虑 表格子行 多个附件控件的情况

        String bunding = this.getBunding(fileUUID, uipk, userId);
        // 非保存状态的，多余的删除
        this.deleteUnsaveAttachment(ctx, bunding, formId);
        // 查询条件
        FilterInfo filterInfo = new FilterInfo();
        // The final query always filters on boID and on state 10, the value the SQL copy in
        // updateAppAttachment2ShrAttachmentExt writes; when formId is empty the bunding filter is
        // added too, narrowing rows to this user's control.
        filterInfo.getFilterItems().add(new FilterItemInfo("boID", formId));
        filterInfo.getFilterItems().add(new FilterItemInfo("state", Integer.valueOf(10)));

        if (!StringUtils.isEmpty(propertyName)) {
            filterInfo.getFilterItems().add(new FilterItemInfo("propertyName", propertyName));
        }
        if (StringUtils.isEmpty(formId)) {
            filterInfo.getFilterItems().add(new FilterItemInfo("bunding", bunding));
        }

        EntityViewInfo entityViewInfo = new EntityViewInfo();
        entityViewInfo.setFilter(filterInfo);
        // The selector loads creator and the listed attachment fields so generateAttMap can read
        // them without reloading each attachment.
        SelectorItemCollection sic = new SelectorItemCollection();
        sic.add(new SelectorItemInfo("*"));
        sic.add(new SelectorItemInfo("creator.id"));
        sic.add(new SelectorItemInfo("creator.name"));
        sic.add(new SelectorItemInfo(ATTACHMENT_SIZE));
        sic.add(new SelectorItemInfo(ATTACHMENT_ID));
        sic.add(new SelectorItemInfo(ATTACHMENT_NAME));
        sic.add(new SelectorItemInfo(ATTACHMENT_SIMPLENAME));
        sic.add(new SelectorItemInfo(ATTACHMENT_CREATOR));
        sic.add(new SelectorItemInfo(ATTACHMENT_CREATOR_TIME));
        entityViewInfo.setSelector(sic);

        // Sorting is optional; the accepted format is described at getSorters.
        if (!StringUtils.isEmpty(sorter)) {
            // 排序SorterItemCollection
            SorterItemCollection sorters = this.getSorters(sorter);
            entityViewInfo.setSorter(sorters);

        }
        // 根据单据id和属性名，得到附件列表
        List<Map<String, String>> attachInfoList = this.getAttachmentByBoIdAndPropertyName(ctx, entityViewInfo, formId,
                propertyName, bunding, isMountFlowAttachment);

        // The list goes back through JSONUtils.SUCCESS; each entry is the map built by
        // generateAttMap plus a remark.
        JSONUtils.SUCCESS(attachInfoList);

    }

    /**
     * @param fileUUID
     * @param uipk
     * @param userId
     * @return
     */
    private String getBunding( String fileUUID, String uipk, String userId)
    {
        // The key is userId#uipk, plus #fileUUID when one is given: u1, hr.form and abc give
        // "u1#hr.form#abc", and without fileUUID "u1#hr.form". getPropertyNameForDisplay relies on
        // the uipk being the second '#'-separated part.
        String bunding = userId + "#" + uipk;
        if (!StringUtils.isEmpty(fileUUID))
            bunding += "#" + fileUUID;
        return bunding;
    }

    /**
     * @param sorter
     * @return
     */
    private SorterItemCollection getSorters( String sorter)
    {
        // Parses "field DIR" items separated by commas: "name ASC,createTime DESC" gives name
        // ascending and createTime descending. The direction is ascending only when it equals
        // SortType.ASCEND.toString(), any other word means descending. An item must split on
        // whitespace into exactly two parts, so "name" alone, or an item with a space after the
        // comma (empty first part, three parts), is skipped.
        SorterItemCollection sorters = new SorterItemCollection();
        // 拼音姓名 ASC,创建者 DESC,创建时间 ASC
        String[] strs = sorter.split(",");
        for (String sort : strs) {
            String[] sorts = sort.split("\\s+");
            if (sorts.length == 2) {
                SorterItemInfo itemInfo = new SorterItemInfo(sorts[0]);
                itemInfo.setSortType(SortType.ASCEND.toString().equals(sorts[1]) ? SortType.ASCEND : SortType.DESCEND);
                sorters.add(itemInfo);
            }
        }
        return sorters;
    }

    /**
     * 从附件关联表里得到该单据的所有附件，保存至SHRAttachmentExt，用于展示。
     * 
     * @param ctx
     * @param formId
     * @param propertyName
     * @param bunding
     * @throws BOSException
     */
    private void updateAppAttachment2ShrAttachmentExt( Context ctx, String formId, String propertyName,
            String bunding) throws BOSException
    {
        // Inserts into T_HR_SHRAttachmentExt one row per attachment linked to formId in
        // T_BAS_BoAttchAsso that has a group type and no extension row yet for that attachment,
        // bill and property. New rows take the group type as property name, type 'property', state
        // 10, the given bunding, the attachment's three names and create time, and the current
        // user as creator and last updater.
        String userId = HRFilterUtils.getCurrentUserId(ctx);
        String cuid = HRFilterUtils.getCurrentCUID(ctx);
        StringBuilder insertSql = new StringBuilder();
        insertSql
                .append("insert into T_HR_SHRAttachmentExt(FAttachment,FPropertyName,FType,FState,FBunding,FBoID,FName_l1,FName_l2,FName_l3,FCreatorID,FCreateTime,FLastUpdateUserID,FLastUpdateTime,FControlUnitID,FID) ");
        insertSql.append(" SELECT distinct T0.fid FAttachment,fgrouptype FPropertyName,'").append("property").append(
                "' FType,");
        insertSql.append(10).append(" FState,'").append(escapeSqlValue(bunding)).append(
                "'FBunding,t1.FBOID  FBOID, t0.FNAME_l1 FName_l1,t0.FNAME_l2 FName_l2,t0.FNAME_l3 FName_l3,'");
        insertSql.append(userId).append("' FCreatorID,t0.FCREATETIME FCREATETIME,'").append(userId).append(
                "' FLastUpdateUserID ,now() FLastUpdateTime, '");
        // The row id comes from the database function newbosid and the update time from now(), so
        // the statement depends on both functions existing in the target database.
        insertSql.append(cuid).append("' FControlUnitID, newbosid('E367B1FA') fid ");
        insertSql.append(" FROM  T_BAS_Attachment T0 inner join T_BAS_BoAttchAsso T1 on T0.FID = T1.FATTACHMENTID ");
        // Request values pass through escapeSqlValue; the NOT EXISTS clause keeps repeated loads
        // from inserting a second extension row for the same attachment, bill and property.
        insertSql.append(" where T1.FBOID = '").append(escapeSqlValue(formId)).append("' and fgrouptype is not null ");
        // 已存在的附件扩展记录不再插入
        insertSql
                .append(" and not exists(SELECT 1 FROM T_HR_SHRAttachmentExt t2 where t2.FATTACHMENT =t0.fid and t2.FBOID =t1.FBOID and t2.FPROPERTYNAME =t0.fgrouptype)");

        DbUtil.execute(ctx, insertSql.toString());

    }

    /**
     * 转义字符串中的单引号，用于拼接SQL字符串常量
     * 
     * @param value
     * @return
     */
    private static String escapeSqlValue( String value)
    {
        // Doubles each single quote so the value can sit inside a quoted SQL literal: O'Neil
        // becomes O''Neil. Null stays null.
        return value == null ? null : value.replace("'", "''");
    }

    /**
     * 根据单据id和属性名，获取SHRAttachmentExt，得到附件集合
     * 
     * @param ctx
     * @param entityViewInfo
     * @param formId
     * @param propertyName
     * @param bunding
     * @param isMountFlowAttachment
     * @return
     * @throws BOSException
     * @throws EASBizException
     * @throws SHRWebException
     */
    private List<Map<String, String>> getAttachmentByBoIdAndPropertyName( Context ctx,
            EntityViewInfo entityViewInfo, String formId, String propertyName, String bunding,
            String isMountFlowAttachment) throws BOSException, EASBizException, SHRWebException
    {

        // The SQL copy runs first so extension rows for association-only attachments exist before
        // any of the reads below.
        this.updateAppAttachment2ShrAttachmentExt(ctx, formId, propertyName, bunding);

        boolean isMount = "true".equals(isMountFlowAttachment);
        List<Map<String, String>> attachInfoList = new ArrayList<Map<String, String>>();

        // shrAttachmentExt存储表单中所有附件（不分属性）
        SHRAttachmentExtCollection aextColl = new SHRAttachmentExtCollection();
        // All extension rows of the bill, across every property and state, feed the existence
        // check and the duplicate filter used at the end.
        SHRAttachmentExtCollection extColl = this.getSHRAttchExtColByBoID(ctx, formId);

        ISHRAttachmentExt shrAttchExt = SHRAttachmentExtFactory.getLocalInstance(ctx);
        ISHRAttachmentExt shrAttachment = SHRAttachmentExtFactory.getLocalInstance(ctx);
        IBoAttchAsso boAttchAsso = BoAttchAssoFactory.getLocalInstance(ctx);
        IAttachment iAttachment = AttachmentFactory.getLocalInstance(ctx);
        // Ids are added here even when the attachment later turns out to be missing; the
        // association pass at the end skips any id in this set.
        Set<String> attachIdSet = new HashSet<String>();// 相同 attachid 要过滤

        for (int i = 0; i < extColl.size(); i++) {
            SHRAttachmentExtInfo shrAttach = extColl.get(i);
            AttachmentInfo ai = shrAttach.getAttachment();
            String id = "";
            if (ai != null && ai.getId() != null) {
                id = ai.getId().toString();
                attachIdSet.add(id);
            }
            try {
                // Only extensions whose attachment still exists go into aextColl, which is later
                // compared with the associations. A missing attachment surfaces as
                // ObjectNotFoundException; its extension row and associations are then deleted,
                // and errors during that cleanup are only logged.
                if (iAttachment.exists(new ObjectUuidPK(id)))
                    aextColl.add(shrAttach);
            } catch (ObjectNotFoundException e) {
                logger.error("attachment not found, attachment id :" + id, e);
                // 附件不存在时清理扩展记录和关联记录
                try {
                    shrAttachment.delete(MessageFormat.format(" where id = ''{0}''", shrAttach.getId().toString()));
                    boAttchAsso.delete(MessageFormat.format(" where attachment = ''{0}''", id));
                } catch (Exception e2) {
                    logger.error("attachment not found, attachment id :" + id, e2);
                }
            }

        }

        BoAttchAssoCollection boColl = this.getBoAttchAssoCol(ctx, formId);// boAttchAsso存储单据的所有附件
        // 挂载流程附件时，将关联表中没有扩展记录的附件补充到附件扩展表
        if (isMount) {
            List<AttachmentInfo> list = this.getNoPropertyNameAttch(aextColl, boColl);
            if (!list.isEmpty()) {
                for (AttachmentInfo ai : list) {
                    SHRAttachmentExtInfo shrAttch = new SHRAttachmentExtInfo();
                    shrAttch.setPropertyName(propertyName);
                    shrAttch.setAttachment(ai);
                    shrAttch.setName(ai.getName());
                    shrAttch.setBoID(formId);
                    shrAttch.setBunding(bunding);
                    if (StringUtils.isEmpty(propertyName) || propertyName.startsWith("null")) {
                        shrAttch.setType(AttachmentTypeEnum.FORM);
                    } else {
                        shrAttch.setType(AttachmentTypeEnum.PROPERTY);
                    }
                    shrAttch.setState(AttachmentState.SAVE);
                    shrAttch.setCreator(ai.getCreator());
                    shrAttch.setCreateTime(ai.getCreateTime());
                    shrAttchExt.addnew(shrAttch);

                }
            }
        }

        // The final list comes from the caller's view, so its boID, state, property, bunding and
        // sort settings decide what is shown; rows without an attachment are skipped, and a row
        // whose map cannot be built is logged and left out.
        SHRAttachmentExtCollection coll = shrAttchExt.getSHRAttachmentExtCollection(entityViewInfo);
        for (int i = 0; i < coll.size(); i++) {
            SHRAttachmentExtInfo shrAttach = coll.get(i);
            AttachmentInfo attachmentInfo = shrAttach.getAttachment();
            if (attachmentInfo != null) {
                try {
                    Map<String, String> map = generateAttMap(ctx, attachmentInfo);
                    map.put("remark", shrAttach.getDescription());
                    attachInfoList.add(map);
                } catch (Exception e) {
                    logger.error("attachmentInfo:" + attachmentInfo.getId());
                    e.printStackTrace();
                }
            }
        }
        // Association attachments without an extension row are appended only when not mounting and
        // the requested property equals the display property from getPropertyNameForDisplay; a
        // null propertyName never matches. Their remark is empty.
        String displayPropertyName = this.getPropertyNameForDisplay(ctx, bunding);
        if (null != boColl && !boColl.isEmpty() && !isMount && displayPropertyName.equals(propertyName)) {
            int total = boColl.size();
            for (int i = 0; i < total; i++) {
                BoAttchAssoInfo bai = boColl.get(i);
                AttachmentInfo attachmentInfo = bai.getAttachment();
                if (!attachIdSet.contains(attachmentInfo.getId().toString())) {// 过滤已加载的附件，避免重复
                    Map<String, String> map = generateAttMap(ctx, attachmentInfo);
                    map.put("remark", "");
                    attachInfoList.add(map);
                }
            }
        }
        return attachInfoList;
    }

    /**
     * @param ctx
     * @param bunding
     * @return
     */
    private String getPropertyNameForDisplay( Context ctx, String bunding)
    {
        // Defaults to "null0". The uipk is the second '#'-part of bunding, resolved with
        // getRealUipk; if the view's attachment map lacks "null0", the key of the first entry
        // reached whose first AttachMentInfo is flagged isFirstAttachment is returned. A lookup
        // error is logged and yields the default.
        String propertyName = "null0";
        if (!StringUtils.isEmpty(bunding)) {
            String uipk = bunding.split("#")[1];
            if (!StringUtils.isEmpty(uipk)) {
                uipk = SHRPermissionWebUtils.getRealUipk(uipk);
                UIViewInfo uiviewInfo;
                try {
                    uiviewInfo = UIViewUtil.getUIViewInfoByUIPK(ctx, uipk);
                    if (null != uiviewInfo) {
                        Map<String, List<AttachMentInfo>> m = uiviewInfo.getAttachMents();
                        if (null != m && !m.containsKey(propertyName))// 没有默认属性时，取标记为首个附件的属性
                            for (Iterator iterator = m.entrySet().iterator(); iterator.hasNext();) {
                                java.util.Map.Entry<String, List<AttachMentInfo>> entry = (java.util.Map.Entry<String, List<AttachMentInfo>>) iterator
                                        .next();
                                List<AttachMentInfo> l = entry.getValue();
                                AttachMentInfo a = l.get(0);
                                if (a.isFirstAttachment())
                                    return entry.getKey();
                            }
                    }
                } catch (SHRWebException e) {
                    logger.error(e.getMessage(), e);
                }
            }
        }
        return propertyName;
    }

    /**
     * @param ctx
     * @param attachmentInfo
     * @return
     */
    private Map<String, String> generateAttMap( Context ctx, AttachmentInfo attachmentInfo) throws EASBizException,
            BOSException
    {
        // Builds the client row: id, name, simpleName (the extension), size label, uploader name
        // and upload time in the user's date format. It needs creator loaded on the attachment;
        // both callers' selectors include attachment.creator.name.
        Map<String, String> map = new HashMap<String, String>();
        map.put("id", attachmentInfo.getId().toString());
        map.put("name", attachmentInfo.getName());
        map.put("simpleName", attachmentInfo.getSimpleName());
        map.put("size", attachmentInfo.getSize());
        map.put("uploader", attachmentInfo.getCreator().getName());
        map.put("uploadDateTime", UserNantionalUtil.getUserDateStr(ctx, attachmentInfo.getCreateTime()));
        return map;

    }

    /**
     * 删除自己的非保存附件
     * 
     * @param ctx
     * @param bunding
     * @param formId
     * @throws BOSException
     * @throws EASBizException
     */
    private void deleteUnsaveAttachment( Context ctx, String bunding, String formId) throws BOSException, EASBizException
    {
        // Deletes extensions in state 20 for this bunding, restricted to formId when given, and
        // then the attachment record of each.
        ISHRAttachmentExt shrAttchExt = SHRAttachmentExtFactory.getLocalInstance(ctx);
        IAttachment attachment = AttachmentFactory.getLocalInstance(ctx);
        FilterInfo filter = new FilterInfo();
        filter.getFilterItems().add(new FilterItemInfo("bunding", bunding));
        filter.getFilterItems().add(new FilterItemInfo("state", Integer.valueOf(20)));
        //传了单据ID时，只删除该单据的未保存附件
        if(!StringUtils.isEmpty(formId)){
            filter.getFilterItems().add(new FilterItemInfo("boID", formId));
        }
        // The rows are read before the filtered delete, because the attachment ids are needed
        // after the extension rows are gone.
        if (shrAttchExt.exists(filter)) {
            EntityViewInfo view = new EntityViewInfo();
            view.setFilter(filter);
            SHRAttachmentExtCollection col = shrAttchExt.getSHRAttachmentExtCollection(view);
            shrAttchExt.delete(filter);
            for (int i = 0; i < col.size(); i++) {
                attachment.delete(new ObjectUuidPK(col.get(i).getAttachment().getId().toString()));
            }
        }
    }

    /**
     * 获取shrAttachmentExt没有关联属性的Attachment=boAttchAsso -shrAttachmentExt关联的id的附件
     * 
     * @param extColl
     * @param boColl
     * @return
     */
    private List<AttachmentInfo> getNoPropertyNameAttch( SHRAttachmentExtCollection extColl,
            BoAttchAssoCollection boColl)
    {
        // Returns association attachments whose id is not referenced by any given extension. When
        // both collections have the same size the method returns an empty list at once without
        // comparing ids.
        List<AttachmentInfo> list = new ArrayList<AttachmentInfo>();
        List<String> attchIds = new ArrayList<String>();
        if (extColl.size() == boColl.size())
            return list;
        else {
            if (extColl.size() > 0) {
                for (int j = 0; j < extColl.size(); j++) {
                    AttachmentInfo attj = extColl.get(j).getAttachment();
                    if (attj != null && attj.getId() != null)
                        attchIds.add(attj.getId().toString());
                }
            }
        }

        if (boColl.size() > 0) {
            for (int i = 0; i < boColl.size(); i++) {
                AttachmentInfo atti = boColl.get(i).getAttachment();
                if (null != atti && null != atti.getId() && !attchIds.contains(atti.getId().toString()))
                    list.add(atti);
            }
        }

        return list;
    }

    /**
     * 根据单据ID查询SHRAttachmentExt信息
     * 
     * @param ctx
     * @param formId
     * @return
     * @throws BOSException
     */
    private SHRAttachmentExtCollection getSHRAttchExtColByBoID( Context ctx, String formId) throws BOSException
    {
        // Loads every extension of the bill regardless of property or state, with the attachment
        // fields from getAttachmentExtSelector.
        ISHRAttachmentExt shrAttchExt = SHRAttachmentExtFactory.getLocalInstance(ctx);
        FilterInfo filterInfo = new FilterInfo();
        filterInfo.getFilterItems().add(new FilterItemInfo("boID", formId));
        EntityViewInfo entityViewInfo = new EntityViewInfo();
        entityViewInfo.setFilter(filterInfo);
        entityViewInfo.setSelector(this.getAttachmentExtSelector());
        return shrAttchExt.getSHRAttachmentExtCollection(entityViewInfo);
    }

    private AttachmentCollection getAttachmentColByAttachId( Context ctx, String[] attachIds)
            throws BOSException
    {
        // Queries attachments whose id is in the given array, joined by DataValueTranslatorUtil
        // into one value for the INNER comparison.
        IAttachment attchment = AttachmentFactory.getLocalInstance(ctx);
        FilterInfo filterInfo = new FilterInfo();
        filterInfo.getFilterItems().add(
                new FilterItemInfo("id", DataValueTranslatorUtil.stringArray2String(attachIds), CompareType.INNER));
        EntityViewInfo entityViewInfo = new EntityViewInfo();
        entityViewInfo.setFilter(filterInfo);
        entityViewInfo.setSelector(this.getAttachmentExtSelector());
        return attchment.getAttachmentCollection(entityViewInfo);
    }

    /**
     * 获取选择器
     * 
     * @return
     */
    private SelectorItemCollection getAttachmentExtSelector()
    {
        // Selects all own fields plus the linked attachment's size, id, name, extension,
        // description, creator name and create time.
        SelectorItemCollection sic = new SelectorItemCollection();
        sic.add(new SelectorItemInfo("*"));
        sic.add(new SelectorItemInfo(ATTACHMENT_SIZE));
        sic.add(new SelectorItemInfo(ATTACHMENT_ID));
        sic.add(new SelectorItemInfo(ATTACHMENT_NAME));
        sic.add(new SelectorItemInfo(ATTACHMENT_SIMPLENAME));
        sic.add(new SelectorItemInfo(ATTACHMENT_DESC));
        sic.add(new SelectorItemInfo(ATTACHMENT_CREATOR));
        sic.add(new SelectorItemInfo(ATTACHMENT_CREATOR_TIME));
        return sic;
    }

    /**
     * 去除特殊字符
     * 
     * @param str
     * @return
     * @throws PatternSyntaxException
     */
    public static String StringFilter( String str) throws PatternSyntaxException
    {
        // 清除掉所有特殊字符
        String regEx = "[`~!@#$%^&*()+=|{}':;',\\[\\].<>/?~\uff01@#\uffe5%\u2026\u2026&*\uff08\uff09\u2014\u2014+|{}\u3010\u3011\u2018\uff1b\uff1a\u201d\u201c\u2019\u3002\uff0c\u3001\uff1f]";
        // Removes every character of the class above, ASCII punctuation such as / . < > ? among
        // them, and trims the result: "ab/c.d " becomes "abcd". writeAttachementFile uses it to
        // turn an attachment id into a directory name.
        Pattern p = Pattern.compile(regEx);
        Matcher m = p.matcher(str);
        return m.replaceAll("").trim();
    }

    /**
     * 下载附件到服务器目录，返回相对路径
     * 
     * @param modelMap
     */
    @RequestMapping(params = "method=downloadAttachment")
    @Action
    public void downloadAttachment( HttpServletRequest request, HttpServletResponse response, ModelMap modelMap)
            throws SHRWebException, BOSException, EASBizException
    {
        Context ctx = SHRContext.getInstance().getContext();
        this.checkPermission(ctx, request, response);
        // The reply carries the path relative to the servlet context root, ending in the stored
        // name and extension.
        String fullFileName = this.writeAttachementFile(ctx, request);
        JSONUtils.SUCCESS(fullFileName);
    }

    /**
     * 删除附件
     * 
     * @param modelMap
     */
    @RequestMapping(params = "method=deleteAttachment")
    @Action
    public void deleteAttachment( HttpServletRequest request, HttpServletResponse response, ModelMap modelMap)
            throws EASBizException, SHRWebException
    {
        Context ctx = SHRContext.getInstance().getContext();
        this.checkPermission(ctx, request, response);
        String isDeleteFile = request.getParameter("isDeleteFile");
        String attachId = request.getParameter("attachId");
        String boID = request.getParameter("boID");
        FilterInfo filterInfo = new FilterInfo();
        // 关联ID
        filterInfo.getFilterItems().add(new FilterItemInfo("attachment", BOSUuid.read(attachId)));
        IOperateLogService service=null; 
        // Operation logging is optional: a missing service skips it, and any failure while
        // preparing the log is printed and ignored so it cannot block the delete.
        try{
        service=OperateLogManager.getIOperateLogService(ctx,OperateLogManager.getAttachMentLogConfigBean(ctx));
            
        if(null!=service){
            service.preLogHandle(request);
            }
        }catch(Exception e){
            e.printStackTrace();
        }
        try {
            ISHRAttachmentExt ishrAttachmentExt = SHRAttachmentExtFactory.getLocalInstance(ctx);
            IBoAttchAsso iBoAttchAsso = BoAttchAssoFactory.getLocalInstance(ctx);
            // With isDeleteFile true, every extension and association of the attachment is removed
            // and then the attachment record itself, whatever bill it belongs to.
            if (!StringUtils.isEmpty(isDeleteFile) && (Boolean.valueOf(isDeleteFile).booleanValue())) {
                ishrAttachmentExt.delete(filterInfo);
                iBoAttchAsso.delete(filterInfo);
                AttachmentFactory.getLocalInstance(ctx).delete(new ObjectUuidPK(attachId));
            }
            else{
                // Otherwise only links are removed: those of the given bill when boID is sent, all
                // of them when not. The boID item is taken off the filter again so the existence
                // test below looks at links to any bill.
                FilterItemInfo filterItemInfo = null;
                // 传了单据ID时，只删除当前单据的关联关系
                if (!StringUtils.isEmpty(boID)) {
                    filterItemInfo = new FilterItemInfo("boID", boID);
                    filterInfo.getFilterItems().add(filterItemInfo);
                }
                // 仅仅删除附件的关联
                ishrAttachmentExt.delete(filterInfo);
                iBoAttchAsso.delete(filterInfo);
                if (filterItemInfo != null) {
                    filterInfo.getFilterItems().remove(filterItemInfo);
                }
                // 没有其他关联时删除附件本身
                if (!ishrAttachmentExt.exists(filterInfo) && !iBoAttchAsso.exists(filterInfo)) {
                    // The attachment record is deleted only when neither an extension nor an
                    // association still points at it.
                    AttachmentFactory.getLocalInstance(ctx).delete(new ObjectUuidPK(attachId));
                }
            }
        } catch (EASBizException e) {
            throw new ShrWebBizException(SHRWebResource.getString(
                    "com.dornemex.shr.base.syssetting.SHRSyssettingResource", "delete_fail"), e);
        } catch (BOSException e) {
            throw new ShrWebBizException(SHRWebResource.getString(
                    "com.dornemex.shr.base.syssetting.SHRSyssettingResource", "delete_fail"), e);
        }
        // The post-log step runs only when the delete succeeded, because failures above leave the
        // method by exception.
        try{
            if(null!=service){
                service.postLogHandle(request);
            }
        }catch(Exception e){
            e.printStackTrace();
        }
    }

    /**
     * 下载附件
     * 
     * @param modelMap
     */
    @RequestMapping(params = "method=download")
    public String downloadAction( HttpServletRequest request, HttpServletResponse response,
            ModelMap modelMap) throws SHRWebException, EASBizException, BOSException
    {
        Context ctx = SHRContext.getInstance().getContext();
        this.checkPermission(ctx, request, response);

        // The file bytes are written straight into the response; the method returns null so no
        // view name is given.
        this.writeAttachementFile(ctx, request, response);
        return null;
    }

    /**
     * 将附件写到服务器本地目录
     * 
     * @param ctx
     * @param request
     * @return
     */
    private String writeAttachementFile( Context ctx, HttpServletRequest request) throws ShrWebBizException,
            BOSException, EASBizException
    {
        // Writes the attachment bytes under the web application's real path in
        // newAttachmentFoler/<id without special characters>/ and returns that relative directory
        // plus the file name. The directory is created when missing, and an existing file of the
        // same name is overwritten by the FileOutputStream.
        String attachId = request.getParameter("id");
        if (StringUtils.isEmpty(attachId)) {
            throw new ShrWebBizException(MessageFormat.format(SHRWebResource.getString(
                    "com.dornemex.shr.base.syssetting.SHRSyssettingResource", "download_fail"), "id"));
        }
        AttachmentInfo ai = AttachmentFactory.getLocalInstance(ctx).getAttachmentInfo(new ObjectUuidPK(attachId));
        String serverPath = request.getSession().getServletContext().getRealPath(File.separator);
        String fileDir = "newAttachmentFoler" + File.separator + StringFilter(attachId) + File.separator;
        String realFileDir = serverPath + fileDir;
        File file = new File(SHRCheck.checkFilePath(realFileDir));
        if (!file.exists()) {
            file.mkdirs();
        }
        // The file name is the stored name, a dot and the stored extension; both the directory and
        // the full path go through SHRCheck.checkFilePath before use.
        String fileName = ai.getName() + "." + ai.getSimpleName();
        String realFileName = realFileDir + fileName;

        file = new File(SHRCheck.checkFilePath(realFileName));
        // 把二进制文件转化为附件
        OutputStream out = null;
        try {
            IAttachmentManagerFacade iAttachmentManagerFacade = AttachmentManagerFacadeFactory
                    .getLocalInstance(ctx);
            // Bytes come from the attachment manager facade; the AttachmentInfo loaded above
            // supplies only the name and extension.
            byte[] content = iAttachmentManagerFacade.downLoad(attachId);
            out = new FileOutputStream(file);

            out.write(content);

        } catch (IOException e) {
            throw new ShrWebBizException(SHRWebResource.getString(
                    "com.dornemex.shr.base.syssetting.SHRSyssettingResource", "download_error"), e);
        } catch (BOSException e) {
            // A BOSException whose message contains "Connection refused" is reported as
            // linked_error, any other as download_error.
            if (e.getMessage().contains("Connection refused")) {
                throw new ShrWebBizException(SHRWebResource.getString(
                        "com.dornemex.shr.base.syssetting.SHRSyssettingResource", "linked_error"), e);
            } else {
                throw new ShrWebBizException(SHRWebResource.getString(
                        "com.dornemex.shr.base.syssetting.SHRSyssettingResource", "download_error"), e);
            }
        } finally {
            this.closeStream(out);
        }
        return fileDir + fileName;
    }

    /**
     * 将附件写到响应输出流
     * 
     * @param ctx
     * @param request
     * @param response
     * @return
     */
    private String writeAttachementFile( Context ctx, HttpServletRequest request,
            HttpServletResponse response) throws ShrWebBizException, BOSException, EASBizException
    {
        // Streams one attachment to the client: response.reset clears earlier headers and buffered
        // content, setResponseHeader picks the download header for the browser, and the facade's
        // bytes are written in one call. The method always returns null.
        String attachId = request.getParameter("id");
        if (logger.isDebugEnabled()) {
            logger.debug("++++++ attachment downloadAction : attachId = " + attachId);
        }
        // An empty id raises download_fail with "id" filled into the message.
        if (StringUtils.isEmpty(attachId)) {
            throw new ShrWebBizException(MessageFormat.format(SHRWebResource.getString(
                    "com.dornemex.shr.base.syssetting.SHRSyssettingResource", "download_fail"), "id"));
        }
        AttachmentInfo ai = AttachmentFactory.getLocalInstance(ctx).getAttachmentInfo(new ObjectUuidPK(attachId));

        String fileName = ai.getName() + "." + ai.getSimpleName();
        OutputStream out = null;
        try {
            response.reset();
            setResponseHeader(request, response, fileName);
            IAttachmentManagerFacade iAttachmentManagerFacade = AttachmentManagerFacadeFactory
                    .getLocalInstance(ctx);
            byte[] content = iAttachmentManagerFacade.downLoad(attachId);
            out = response.getOutputStream();
            out.write(content);
            // closeStream in finally also covers the path where write throws before this close is
            // reached.
            out.close();
        } catch (IOException e) {
            throw new ShrWebBizException(SHRWebResource.getString(
                    "com.dornemex.shr.base.syssetting.SHRSyssettingResource", "download_error"), e);
        } finally {
            this.closeStream(out);
        }
        return null;
    }

    /**
     * 下载附件(单个帮助文档)
     * 
     */
    @RequestMapping(params = "method=downloadByName")
    public String downloadByNameAction( HttpServletRequest request, HttpServletResponse response,
            ModelMap modelMap) throws SHRWebException, EASBizException, BOSException
    {

        // Serves a help document by key without calling checkPermission. The key must appear both
        // in the model config XML under document and as <name>.name in the language's
        // Manual_config properties, otherwise download_fail is raised.
        String name = request.getParameter("name");
        Context ctx = SHRContext.getInstance().getContext();
        if (StringUtils.isEmpty(name)) {
            throw new ShrWebBizException(MessageFormat.format(SHRWebResource.getString(
                    "com.dornemex.shr.base.syssetting.SHRSyssettingResource", "download_fail", ctx), "(name)"));
        }
        StringBuffer file0 = new StringBuffer();

        StringBuffer common = new StringBuffer();
        common.append(SHRSyssettingUtil.getShrPropertiesPath()).append(File.separator).append("document");

        StringBuffer sbSHRModelManualConfig = new StringBuffer();
        sbSHRModelManualConfig.append(common.toString()).append(File.separator).append("sHR_model_Manual_config.xml");

        StringBuffer local = new StringBuffer();
        // lang selects both the properties file Manual_config_<lang>.properties and the suffix
        // that getHelperFileName puts into the file name.
        String lang = BOSConfigUtil.getOriginLocaleContextLanguage(ctx);

        local.append(common.toString()).append(File.separator).append(
                "Manual_config_").append(lang).append(".properties");
        Map<String, Map<String, String>> map = this.getDocumentMap(sbSHRModelManualConfig.toString());
        try {
            Properties p = SHRSyssettingUtil.getPropertiesFileByPath(local.toString());
            if (p.get(name + ".name") == null || map.get(name) == null) {
                throw new ShrWebBizException(MessageFormat.format(SHRWebResource.getString(
                        "com.dornemex.shr.base.syssetting.SHRSyssettingResource", "download_fail", ctx), "(name)"));
            }
            // 下载全部文档时先打包
            if ("allDocuments".equals(name)) {
                // For the key allDocuments, the zip file named in the config is rebuilt from the
                // other documents before it is streamed.
                this.initAllZipDocuments(common.toString(), name, map, p, lang);
            }

            // The display name from the properties file becomes the download file name, while the
            // file read from disk is the config name with the language suffix.
            setResponseHeader(request, response, (String) p.get(name + ".name"));
            response.setContentType("application/octet-stream");
            String fileName = this.getHelperFileName(map.get(name).get("name"), lang);
            file0.append(common.toString()).append(File.separator).append(fileName);

            // downloadByNameAttachment closes the response output stream when it finishes.
            this.downloadByNameAttachment(response.getOutputStream(), file0.toString(), p);
            return null;
        } catch (IOException e) {
            logger.error(e.getMessage(), e);
            throw new ShrWebBizException(SHRWebResource.getString("com.dornemex.shr.base.syssetting.SHRSyssettingResource", "download_error",ctx), e);
        }

    }

    /**
     * @param fileName
     * @param lang
     * @return
     */
    private String getHelperFileName( String fileName, String lang)
    {
        // Inserts _lang before the last extension: "guide.pdf" with lang "abc" gives
        // "guide_abc.pdf", and "a.b.zip" gives "a.b_abc.zip". A name without a dot makes
        // substring(0, -1) throw StringIndexOutOfBoundsException.
        int i = fileName.lastIndexOf(".");
        return MessageFormat.format("{0}_{1}.{2}", fileName.substring(0, i), lang, fileName.substring(i + 1));
    }

    /**
     * @param path
     * @return
     * @throws ShrWebBizException
     */
    private Map<String, Map<String, String>> getDocumentMap( String path) throws ShrWebBizException
    {
        // Reads each model child of the root and maps its id text to a map holding id and name; a
        // repeated id keeps the last entry. Any parse or read error, a missing file included,
        // becomes get_config_error naming the path.
        Map<String, Map<String, String>> map = new HashMap<String, Map<String, String>>();
        try {
            SAXBuilder builder = new SAXBuilder();
            // 避免xxe攻击
            XMLUtil.setReaderFeature(builder);
            Document doc = builder.build(path);
            Element root = doc.getRootElement();
            List<Element> eles = root.getChildren("model");
            for (Element e : eles) {
                Map<String, String> m = new HashMap<String, String>();
                m.put("id", e.getChildText("id"));
                m.put("name", e.getChildText("name"));
                map.put(e.getChildText("id"), m);
            }
            return map;
        } catch (Exception e) {
            throw new ShrWebBizException(MessageFormat.format(SHRWebResource.getString(
                    "com.dornemex.shr.base.syssetting.SHRSyssettingResource", "get_config_error"), path), e);
        }

    }

    /**
     * @param dir
     * @param name
     * @param map
     * @param p
     * @param lang
     * @throws ShrWebBizException
     */
    private void initAllZipDocuments( String dir, String name, Map<String, Map<String, String>> map, Properties p,
            String lang) throws ShrWebBizException
    {
        // Names of documents missing on disk are collected here as a comma-separated list; the
        // error for them is raised only after the zip has been written and closed, so the zip
        // still holds every document that was found.
        String v = "";

        String fileName0 = this.getHelperFileName(map.get(name).get("name"), lang);
        // The target is the file named by the allDocuments entry with the language suffix; an
        // existing one is deleted before the new zip is opened.
        File zipfile = new File(SHRCheck.checkFilePath(dir + File.separator + fileName0));
        if (zipfile.exists()) {
            zipfile.delete();
        }

        ZipOutputStream zipOut = null;
        FileInputStream in = null;
        BufferedInputStream bi = null;
        try {
            zipOut = new ZipOutputStream(new FileOutputStream(zipfile));
            // Entry names are written in GBK, the same encoding the batch import uses to read
            // zips.
            zipOut.setEncoding("GBK");
            int len;
            byte[] buf = new byte[1024 * 5];
            for (Map.Entry<String, Map<String, String>> entry : map.entrySet()) {
                String key = entry.getKey();
                Map<String, String> value = entry.getValue();
                // The allDocuments entry itself is skipped, so the zip never contains its own
                // file.
                if(!name.equals(key)){
                    String fileName = this.getHelperFileName(value.get("name"), lang);
                    File file = new File(SHRCheck.checkFilePath(dir + File.separator + fileName));
                    if (!file.exists()) {
                        if (StringUtils.isEmpty(v)) {
                            v = fileName;
                        }
                        else
                            v += (("," + fileName));
                        // 缺失的文件统一在最后提示
                        continue;
                    }
                    try {
                        in = new FileInputStream(file);
                        bi = new BufferedInputStream(in);
                        // Each entry is named by the localized display name <key>.name from the
                        // properties, not by the file name on disk; since the map is a HashMap,
                        // entry order inside the zip is not fixed.
                        zipOut.putNextEntry(new ZipEntry((String) p.get(key + ".name")));

                        while ((len = in.read(buf)) != -1) {
                            zipOut.write(buf, 0, len);
                        }
                    } finally {
                        this.closeStream(bi, in);
                    }
                }

            }
        } catch (IOException e) {
            throw new ShrWebBizException(SHRWebResource.getString(
                    "com.dornemex.shr.base.syssetting.SHRSyssettingResource", "download_error"), e);
        } finally {
            this.closeStream(bi, in,zipOut);
        }
        if (!StringUtils.isEmpty(v)) {
            throw new ShrWebBizException(v + SHRWebResource.getString(
                    "com.dornemex.shr.base.syssetting.SHRSyssettingResource", "operation_file_not_exist"));
        }
    }

    /**
     * @param out
     * @param path
     * @param p
     * @throws ShrWebBizException
     */
    private void downloadByNameAttachment( OutputStream out, String path, Properties p) throws ShrWebBizException
    {
        // Fails with path_not_exist, naming the path, when the file is missing; otherwise copies
        // it to out in 5 KB chunks and flushes. The finally block closes out as well, so the
        // caller's stream is finished after this call.
        File file = new File(path);
        if (!file.exists())
            throw new ShrWebBizException(MessageFormat.format(SHRWebResource.getString(
                    "com.dornemex.shr.base.syssetting.SHRSyssettingResource", "path_not_exist"), path));
        FileInputStream in = null;
        BufferedInputStream bis  = null;
        try {
            in = new FileInputStream(path);
            bis = new BufferedInputStream(in);
            byte[] buffer = new byte[1024 * 5];
            int len;
            while ((len = bis.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            out.flush();

        } catch (IOException e) {
            throw new ShrWebBizException(SHRWebResource.getString(
                    "com.dornemex.shr.base.syssetting.SHRSyssettingResource", "download_error"), e);
        } finally {
            this.closeStream(out, bis, in);
        }
    }

    /**
     * 设置下载响应头信息
     * 
     * @param request
     * @param response
     * @param filename
     */
    private void setResponseHeader( HttpServletRequest request, HttpServletResponse response, String filename)
            throws UnsupportedEncodingException
    {
        // URL-encodes the name in UTF-8 and turns some escapes back into literal characters: '+'
        // becomes %20, and ( ) ; @ # & , are restored. "My Report (1).pdf" becomes
        // "My%20Report%20(1).pdf".
        String encodeFileName = URLEncoder.encode(filename, "UTF-8");
        encodeFileName = encodeFileName.replaceAll("\\+", "%20").replaceAll("%28", "\\(").replaceAll("%29", "\\)")
                .replaceAll("%3B", ";");
        encodeFileName = encodeFileName.replaceAll("%40", "@").replaceAll("%23", "\\#").replaceAll("%26", "\\&")
                .replaceAll("%2C", "\\,");
        String userAgent = request.getHeader("User-Agent");
        if (userAgent != null) {
            userAgent = userAgent.toLowerCase();
        }
        // Safari gets an RFC 5987 filename* parameter; the chrome test is needed because Chrome's
        // user agent also contains "safari". Other browsers get a quoted filename holding the same
        // percent-encoded text. Both values pass through
        // SHRCheck.checkFileNameForSetResponseHeader.
        if (!StringUtils.isEmpty(userAgent) && userAgent.contains("safari") && !userAgent.contains("chrome")) {
            response.setContentType("application/octet-stream; charset=utf-8");

            response.setHeader("Content-Disposition", "attachment;filename*=utf-8''"
                    + SHRCheck.checkFileNameForSetResponseHeader(encodeFileName));
        } else {
            response.setContentType("application/x-download");
            response.setHeader("Content-disposition", String.format("attachment; filename=\"%s\"", SHRCheck
                    .checkFileNameForSetResponseHeader(encodeFileName)));
        }
    }

    /**
     * 批量导入离职证明等附件
     * 
     * @param modelMap
     */
    @RequestMapping(params = "method=batchImportResignProof")
    @Action
    public void batchImportResignProofAction( HttpServletRequest request, HttpServletResponse response,
            ModelMap modelMap) throws Exception
    {
        Context ctx = SHRContext.getInstance().getContext();
        this.checkPermission(ctx, request, response);
        String contentType = request.getContentType();
        // Only multipart requests are processed; anything else returns without a response body.
        if (contentType != null && contentType.indexOf("multipart/form-data") != -1) {
            MultipartHttpServletRequest multipartHttpServletRequest = (MultipartHttpServletRequest) request;
            // The archive arrives under the part name batchImportPackage and is staged in
            // newAttachmentFoler/<random UUID>/ below the web WAR path, so concurrent imports do
            // not share a folder.
            MultipartFile multipartFile = multipartHttpServletRequest.getFile("batchImportPackage");
            String onlyone = request.getParameter("onlyone");
            String serverPath = SHRSyssettingUtil.getShrWebWarPath() + File.separator + "newAttachmentFoler"
                    + File.separator + UUID.randomUUID().toString() + File.separator;
            String fileType = "";
            String originalFilename = multipartFile.getOriginalFilename();
            if (!StringUtils.isEmpty(originalFilename)) {
                fileType = originalFilename.substring(originalFilename.lastIndexOf(".") + ".".length(), originalFilename
                        .length());
            }
            // The extension test is exact and case-sensitive: only a name ending in lower-case
            // "zip" is accepted, and "ZIP" is refused with type_forbid.
            if (!"zip".equals(fileType)) {
                throw new ShrWebBizException(SHRWebResource.getString(
                        "com.dornemex.shr.base.syssetting.SHRSyssettingResource", "type_forbid", ctx, new Object[]{fileType}));
            }
            File newFolder = new File(serverPath);
            newFolder.mkdirs();
            try {
                // new File(originalFilename).getName() keeps only the last path part of the
                // client's name, so the staged copy lands inside the temp folder.
                File unZipFile = new File(serverPath, new File(originalFilename).getName());
                FileUtils.copyInputStreamToFile(multipartFile.getInputStream(), unZipFile);
                int inslen = 0;
                byte[] insbuf = new byte[1024];

                // Entry names are decoded as GBK, matching the encoding used when this class
                // writes zips.
                ZipFile zfile = new ZipFile(unZipFile, "GBK");
                Enumeration zList = zfile.getEntries();
                ZipEntry ze = null;

                List<String> errorfileList = new ArrayList<String>();
                try {
                    PersonBlackListInfo blackListInfo = null;
                    String boid = null;
                    IBoAttchAsso boAttchAsso = BoAttchAssoFactory.getLocalInstance(ctx);
                    IAttachment attachment = AttachmentFactory.getLocalInstance(ctx);
                    String unit = SHRWebResource.getString("com.dornemex.shr.base.syssetting.SHRSyssettingResource", "byte");
                    while (zList.hasMoreElements()) {
                        ze = (ZipEntry) zList.nextElement();
                        String fileName = ze.getName();
                        // Entry names are split on dots: "E1001.pdf" gives person number "E1001"
                        // and type "pdf", while "E1001.v2.pdf" gives type "v2". Directory parts
                        // stay in the first piece, so "dir/E1001.pdf" looks up "dir/E1001". A name
                        // without a dot fails where fileNameArr[1] is read.
                        String[] fileNameArr = fileName.split("\\.");

                        if (ze.isDirectory()) {
                            continue;
                        }
                        InputStream zeStream = null;
                        ByteArrayOutputStream out = null;
                        AttachmentInfo attachmentInfo = null;
                        try {
                            zeStream = new BufferedInputStream(zfile.getInputStream(ze));
                            out = new ByteArrayOutputStream();
                            // The whole entry is read into memory in 1 KB steps before the person
                            // lookup.
                            while ((inslen = zeStream.read(insbuf, 0, 1024)) != -1) {
                                out.write(insbuf, 0, inslen);
                            }
                            // The file name stem must be the number of a person on the blacklist;
                            // when none matches, the entry name is added to errorfileList and the
                            // thrown ShrWebBizException ends the whole import.
                            blackListInfo = this.getBlackListByPersonNo(ctx, fileNameArr[0]);
                            if (blackListInfo == null) {
                                errorfileList.add(ze.getName());
                                throw new ShrWebBizException(MessageFormat.format(SHRWebResource.getString(
                                        "com.dornemex.shr.base.syssetting.SHRSyssettingResource", "not_in_black"), fileNameArr[0]));
                            }
                            boid = blackListInfo.getId().toString();
                            // Single-attachment mode: if the blacklist record already has
                            // associations, the first one's attachment is overwritten with the new
                            // bytes and metadata and both records are saved; otherwise a new
                            // attachment and association are created as in the other branch.
                            if (Boolean.valueOf(onlyone).booleanValue()) { // 勾选了单附件
                                // 获取员工黑名单对应的附件
                                BoAttchAssoCollection coll = this.getBoAttchAssoCol(ctx, boid);
                                if ((coll == null) || coll.size() <= 0) {
                                    // 新建
                                    attachmentInfo = new AttachmentInfo();
                                    attachmentInfo.setName(fileNameArr[0]);
                                    attachmentInfo.setSimpleName(fileNameArr[1]);
                                    // ze.getSize() is the uncompressed size recorded in the zip;
                                    // the label follows the same byte/KB rule as uploads.
                                    int size = (int) ze.getSize();
                                    if (size < 1024) {
                                        attachmentInfo.setSize(size + unit);
                                    } else {
                                        attachmentInfo.setSize((size / 1024) + "KB");
                                    }
                                    attachmentInfo.setSizeInByte(size);

                                    attachmentInfo.setFile(out.toByteArray());
                                    // attachID here is just the current millisecond count, without
                                    // the random suffix that uploads append.
                                    attachmentInfo.setAttachID("" + System.currentTimeMillis());
                                    attachmentInfo.setStorageType(AttachmentStorageTypeEnum.DATABASE);
                                    attachmentInfo.setType(fileNameArr[1]);
                                    attachment.addnew(attachmentInfo);

                                    BoAttchAssoInfo boAttchAssoInfo = new BoAttchAssoInfo();
                                    boAttchAssoInfo.setBoID(boid);
                                    boAttchAssoInfo.setAssoBusObjType(BOSUuid.getBOSObjectType(boid, true) + "");
                                    boAttchAssoInfo.setAssoType(ASSOTYPE);
                                    boAttchAssoInfo.setAttachment(attachmentInfo);
                                    boAttchAsso.addnew(boAttchAssoInfo);
                                } else {
                                    // 更新
                                    BoAttchAssoInfo boAttchAssoInfo = coll.get(0);
                                    AttachmentInfo oldAttachmentInfo = boAttchAssoInfo.getAttachment();
                                    int size = (int) ze.getSize();
                                    if (size < 1024) {
                                        oldAttachmentInfo.setSize(size + unit);
                                    } else {
                                        oldAttachmentInfo.setSize((size / 1024) + "KB");
                                    }
                                    oldAttachmentInfo.setSizeInByte(size);
                                    oldAttachmentInfo.setFile(out.toByteArray());
                                    oldAttachmentInfo.setName(fileNameArr[0]);
                                    oldAttachmentInfo.setSimpleName(fileNameArr[1]);
                                    oldAttachmentInfo.setAttachID("" + System.currentTimeMillis());
                                    oldAttachmentInfo.setStorageType(AttachmentStorageTypeEnum.DATABASE);
                                    oldAttachmentInfo.setType(fileNameArr[1]);
                                    attachment.save(oldAttachmentInfo);
                                    boAttchAsso.save(boAttchAssoInfo);
                                }

                            }
                            else { // 没勾单附件
                                // Without onlyone, each entry always adds a new attachment and
                                // association, so importing the same file twice stores two copies.
                                attachmentInfo = new AttachmentInfo();
                                attachmentInfo.setName(fileNameArr[0]);
                                attachmentInfo.setSimpleName(fileNameArr[1]);
                                int size = (int) ze.getSize();
                                if (size < 1024) {
                                    attachmentInfo.setSize(size + unit);
                                } else {
                                    attachmentInfo.setSize((size / 1024) + "KB");
                                }
                                attachmentInfo.setSizeInByte(size);

                                attachmentInfo.setFile(out.toByteArray());
                                attachmentInfo.setAttachID("" + System.currentTimeMillis());
                                attachmentInfo.setStorageType(AttachmentStorageTypeEnum.DATABASE);
                                attachmentInfo.setType(fileNameArr[1]);
                                attachment.addnew(attachmentInfo);

                                BoAttchAssoInfo boAttchAssoInfo = new BoAttchAssoInfo();
                                boAttchAssoInfo.setBoID(boid);
                                boAttchAssoInfo.setAssoBusObjType(BOSUuid.getBOSObjectType(boid, true) + "");
                                boAttchAssoInfo.setAssoType(ASSOTYPE);
                                boAttchAssoInfo.setAttachment(attachmentInfo);
                                boAttchAsso.addnew(boAttchAssoInfo);
                            }
                        } finally {
                            if (zeStream != null) {
                                zeStream.close();
                            }
                            if (out != null) {
                                out.close();
                            }

                        }

                    }
                } finally {
                    // The zip is closed before the reply is written, and the staging folder is
                    // removed in the outer finally even when the import fails.
                    zfile.close();
                }

                JSONUtils.SUCCESS(errorfileList);
            } finally {
                this.deletedFile(serverPath);
            }
        }
    }

    /*
     * 删除指定路径文件夹下所有文件
     * @subPath 文件夹路径
     */
    public void deletedFile( String subPath)
    {
        // Removes only regular files directly inside subPath and then subPath itself; File.delete
        // does nothing to a directory that still has entries, so a nested folder keeps the whole
        // folder in place.
        File deletedFile = new File(subPath);
        File[] files = deletedFile.listFiles();
        if ((files != null) && (files.length > 0)) {
            for (int i = 0; i < files.length; i++) {
                if (files[i].exists()) {
                    if (files[i].isFile()) {
                        files[i].delete();
                    }
                }
            }
        }
        if (deletedFile.exists()) {
            deletedFile.delete();
        }
    }

    private PersonBlackListInfo getBlackListByPersonNo( Context ctx, String personNo) throws BOSException
    {
        // Returns the first blacklist record whose person number matches, or null when none does;
        // with several matches the first in query order wins.
        PersonBlackListInfo blackListInfo = null;
        FilterInfo filter = new FilterInfo();
        filter.getFilterItems().add(new FilterItemInfo("person.number", personNo));
        EntityViewInfo view = new EntityViewInfo();
        view.setFilter(filter);
        SelectorItemCollection sic = new SelectorItemCollection();
        sic.add(new SelectorItemInfo("*"));
        view.setSelector(sic);

        IPersonBlackList iBackList = PersonBlackListFactory.getLocalInstance(ctx);
        PersonBlackListCollection col = iBackList.getPersonBlackListCollection(view);
        if (col != null && col.size() > 0) {
            blackListInfo = col.get(0);
        }

        return blackListInfo;
    }

    /**
     * 获取附件情况
     * 
     * @param ctx
     * @param boid
     * @return
     * @throws BOSException
     */
    public BoAttchAssoCollection getBoAttchAssoCol( Context ctx, String boid) throws BOSException
    {
        // Loads every association of the business object with the attachment fields needed for
        // listing, importing and packing.
        IBoAttchAsso boAttchAsso = BoAttchAssoFactory.getLocalInstance(ctx);
        FilterInfo filterInfo = new FilterInfo();
        filterInfo.getFilterItems().add(new FilterItemInfo("boid", boid));
        EntityViewInfo entityViewInfo = new EntityViewInfo();
        entityViewInfo.setFilter(filterInfo);
        SelectorItemCollection sic = new SelectorItemCollection();
        sic.add(new SelectorItemInfo("*"));
        sic.add(new SelectorItemInfo(ATTACHMENT_SIZE));
        sic.add(new SelectorItemInfo(ATTACHMENT_ID));
        sic.add(new SelectorItemInfo(ATTACHMENT_NAME));
        sic.add(new SelectorItemInfo(ATTACHMENT_SIMPLENAME));
        sic.add(new SelectorItemInfo(ATTACHMENT_DESC));
        sic.add(new SelectorItemInfo(ATTACHMENT_CREATOR));
        sic.add(new SelectorItemInfo(ATTACHMENT_CREATOR_TIME));
        entityViewInfo.setSelector(sic);
        return boAttchAsso.getBoAttchAssoCollection(entityViewInfo);
    }

    /**
     * 打包下载全部附件
     */
    @RequestMapping(params = "method=downloadAllAttachment")
    @Action
    public void downloadAllAttachment( HttpServletRequest request, HttpServletResponse response, ModelMap modelMap)
            throws SHRWebException, EASBizException
    {
        Context ctx = SHRContext.getInstance().getContext();
        this.checkPermission(ctx, request, response);
        String fileName = request.getParameter("fileName");
        String formId = request.getParameter("formId");
        String attachIds = request.getParameter("attachIds");
        SHRAttachmentExtCollection coll = null;
        AttachmentCollection attachmentColl = null;
        List<AttachmentInfo> attachInfoList = null;
        try {
            // formId takes priority: when given, attachments come from the bill's extension rows;
            // otherwise from the comma-separated attachIds. An empty result in either branch
            // raises no_file_download.
            if (!StringUtils.isEmpty(formId)) {
                coll = this.getSHRAttchExtColByBoID(ctx, formId);
                if (null != coll && !coll.isEmpty()) {
                    int collSize = coll.size();
                    attachInfoList = new ArrayList<AttachmentInfo>(collSize);
                    for (int i = 0; i < collSize; i++) {
                        // Each extension contributes its attachment, including the description
                        // that packAllAttachment uses as the folder inside the zip.
                        SHRAttachmentExtInfo boAttchAssoInfo = coll.get(i);
                        AttachmentInfo ai = boAttchAssoInfo.getAttachment();
                        attachInfoList.add(ai);
                    }
                } else {
                    throw new ShrWebBizException(SHRWebResource.getString(
                            "com.dornemex.shr.base.syssetting.SHRSyssettingResource", "no_file_download"));
                }
            } else if (!StringUtils.isEmpty(attachIds)) {
                attachmentColl = this.getAttachmentColByAttachId(ctx, attachIds.split(","));
                if (null != attachmentColl && !attachmentColl.isEmpty()) {
                    int attachmentCollSize = attachmentColl.size();
                    attachInfoList = new ArrayList<AttachmentInfo>(attachmentCollSize);
                    for (int i = 0; i < attachmentCollSize; i++) {
                        AttachmentInfo ai = attachmentColl.get(i);
                        attachInfoList.add(ai);
                    }
                } else {
                    throw new ShrWebBizException(SHRWebResource.getString(
                            "com.dornemex.shr.base.syssetting.SHRSyssettingResource", "no_file_download"));
                }
            }
        } catch (BOSException e) {
            throw new SHRWebException(e.getMessage(), e);
        }

        // When neither formId nor attachIds is sent the list stays null, packAllAttachment returns
        // false without writing a zip, and false is reported.
        boolean success = this.packAllAttachment(response, ctx, attachInfoList, fileName);
        JSONUtils.SUCCESS(Boolean.valueOf(success));

    }

    /**
     * 预览
     * 
     * @param modelMap
     */
    @RequestMapping(params = "method=previewAttachment")
    @Action
    public void previewAttachment( HttpServletRequest request, HttpServletResponse response, ModelMap modelMap)
            throws SHRWebException, EASBizException
    {
        String attachId = request.getParameter("attachId");
        Context ctx = SHRContext.getInstance().getContext();

        // The id is checked before permission, so a missing id yields preview_error even for
        // callers without permission.
        if (StringUtils.isEmpty(attachId)) {
            throw new ShrWebBizException(SHRWebResource.getString(
                    "com.dornemex.shr.base.syssetting.SHRSyssettingResource", "preview_error"));
        }
        this.checkPermission(ctx, request, response);

        OutputStream outputStream = null;
        try {
            AttachmentInfo ai = AttachmentFactory.getLocalInstance(ctx).getAttachmentInfo(new ObjectUuidPK(attachId));
            response.reset();
            setPreviewHeader(response, ai.getName(), ai.getSimpleName());

            outputStream = response.getOutputStream();

            IAttachmentManagerFacade iAttachmentManagerFacade = AttachmentManagerFacadeFactory
                    .getLocalInstance(ctx);
            byte[] content = iAttachmentManagerFacade.downLoad(attachId);

            // Text files are re-encoded: Tika's CharsetDetector guesses the charset of the stored
            // bytes, and the text is rewritten as UTF-8 to match the charset that setPreviewHeader
            // puts in the text/plain header.
            if ("txt".equalsIgnoreCase(ai.getSimpleName())) {
                CharsetDetector cd = new CharsetDetector();
                cd.setText(content);
                String charsetName = cd.detect().getName();

                String s = new String(content, charsetName);
                content = s.getBytes("UTF-8");
            }

            outputStream.write(content);
            outputStream.flush();
        } catch (Exception e) {
            // Any failure, a charset name the JVM does not support included, becomes preview_fail.
            throw new ShrWebBizException(SHRWebResource.getString(
                    "com.dornemex.shr.base.syssetting.SHRSyssettingResource", "preview_fail"), e);
        } finally {
            try {
                if (outputStream != null) {
                    outputStream.close();
                }
            } catch (IOException e) {

            }
        }
    }

    private void checkPermission(Context ctx, HttpServletRequest request, HttpServletResponse response)
            throws SHRWebException
    {
        // Every permission-checked action routes through here, and only the function permission is
        // tested.
        this.checkFunctionPermission(ctx, request, response);
    }

    /**
     * 检查是否具备功能权限
     * 
     * @param request
     * @param response
     * @throws SHRWebException
     */
    private void checkFunctionPermission( Context ctx, HttpServletRequest request,
            HttpServletResponse response) throws SHRWebException
    {
        // Workflow requests flagged by ShrCheckDataPermissionUtil skip the check, as do uipk and
        // URL pairs that CheckFunctionPermissionUtil marks as not needing one.
        if (ShrCheckDataPermissionUtil.checkIsShrWfButNoPermitemPermission(request)) {
            return;
        }
        String url = SHRPermissionWebUtils.assemblePermissionURL(request);
        String uipk = request.getParameter("uipk");
        // 不需要检查功能权限时直接返回
        if (!CheckFunctionPermissionUtil.isNeedCheckFunctionPermission(uipk, url)) {
            return;
        }
        String permItemId = request.getParameter("permItemId");
        String userId = HRFilterUtils.getCurrentUserId(ctx);
        try {
            PermItemInfo permItem = null;
            // The permission item comes from the page URL when whitelist verification is on or no
            // permItemId is sent, and an empty URL gives none; otherwise it is loaded by
            // permItemId with quotes escaped. No item means NO_FUNCTION_PERMISSION.
            if (SHRPermissionParamUtil.isSHRPermissionVerificationWithWhiteList(ctx)
                    || StringUtils.isEmpty(permItemId)) {
                if (StringUtils.isEmpty(url)) {
                    permItem = null;
                } else {
                    permItem = SHRPermissionWebUtils.getCurrentPagePermItemByRequest(ctx, request, url);
                }

            } else {
                permItem = PermItemFactory.getLocalInstance(ctx).getPermItemInfo(
                        MessageFormat.format(" where id = ''{0}''", escapeSqlValue(permItemId)));
            }
            if (permItem == null) {
                throw new ShrPermissionException(ShrPermissionException.NO_FUNCTION_PERMISSION);
            }
            // Grant check for the current user; business errors surface as ShrWebBizException, BOS
            // errors as SHRWebException.
            SHRFunctionPermissionService.checkFunctionPermission(ctx, userId, permItem);
        } catch (EASBizException e) {
            throw new ShrWebBizException(e);
        } catch (BOSException e) {
            throw new SHRWebException(e);
        }
    }

    /**
     * 检查是否具备数据权限
     * 
     * @param ctx
     * @param request
     * @param response
     * @throws SHRWebException
     */
    private void checkDataPermission( Context ctx, HttpServletRequest request, HttpServletResponse response)
            throws SHRWebException
    {
        if (ShrCheckDataPermissionUtil.checkIsShrWfButNoPermitemPermission(request)) {
            return;
        }
        SHRButtonDataPermissionHelper.checkButtonDataPermission(request);
    }

    /**
     * 附件组包
     * 
     * @param response
     * @param ctx
     * @param attachInfoList
     * @param packFileName
     * @throws SHRWebException
     */
    private boolean packAllAttachment( HttpServletResponse response, Context ctx,
            List<AttachmentInfo> attachInfoList, String packFileName) throws SHRWebException
    {
        // Returns false for a null or empty list without touching the response; otherwise writes a
        // zip to the response and returns true, or throws.
        if (attachInfoList == null || attachInfoList.size() == 0) {
            return false;
        }
        OutputStream outputStream = null;
        ByteArrayOutputStream baos = null;
        ZipOutputStream zipOutputStream = null;
        try {
            String attFileName = "";
            // The default name is the localized attachment label, URL-encoded, plus ".zip"; a
            // given packFileName replaces it and is used unencoded with ".zip" appended.
            attFileName = URLEncoder.encode(SHRWebResource.getString(
                    "com.dornemex.shr.base.syssetting.SHRSyssettingResource", "attachment"), "UTF-8"); // 默认文件名为"附件.zip"
            attFileName = attFileName + ".zip";

            if (!StringUtils.isEmpty(packFileName)) {
                attFileName = packFileName + ".zip";
            }

            outputStream = response.getOutputStream();
            response.setContentType("application/x-download");
            response.setHeader("Content-disposition", "attachment;" + "filename="
                    + SHRCheck.checkFileNameForSetResponseHeader(attFileName));
            // The whole zip is built in memory and written in one go after finish(), so memory use
            // grows with the total size of all packed attachments.
            baos = new ByteArrayOutputStream();
            zipOutputStream = new ZipOutputStream(baos);
            zipOutputStream.setEncoding("GBK");
            IAttachmentManagerFacade iAttachmentManagerFacade = AttachmentManagerFacadeFactory
                    .getLocalInstance(ctx);
            for (AttachmentInfo ai : attachInfoList) {
                String fileName = ai.getName() + "." + ai.getSimpleName();
                // Entries go into folders named by the attachment description, or by the
                // attachment_upload label when it is blank: description "Contracts" and file
                // "a.pdf" give "Contracts/a.pdf".
                String folder = ai.getDescription();
                // 描述为空时使用默认目录名
                if (folder == null || "".equals(folder.trim())) {
                    folder = SHRWebResource.getString("com.dornemex.shr.base.syssetting.SHRSyssettingResource",
                            "attachment_upload");
                }
                ZipEntry zipEntry = new ZipEntry(folder + "/" + fileName);
                byte[] content = iAttachmentManagerFacade.downLoad(ai.getId().toString());
                zipOutputStream.putNextEntry(zipEntry);
                zipOutputStream.write(content, 0, content.length);
                // 结束当前zipEntry
                zipOutputStream.closeEntry();
            }
            zipOutputStream.finish();
            outputStream.write(baos.toByteArray());
            outputStream.flush();
        } catch (BOSException e) {
            if (e.getMessage().contains("Connection refused")) {
                throw new ShrWebBizException(SHRWebResource.getString(
                        "com.dornemex.shr.base.syssetting.SHRSyssettingResource", "linked_error"), e);
            } else {
                throw new ShrWebBizException(SHRWebResource.getString(
                        "com.dornemex.shr.base.syssetting.SHRSyssettingResource", "download_error"), e);
            }
        } catch (Exception e) {
            throw new ShrWebBizException(SHRWebResource.getString(
                    "com.dornemex.shr.base.syssetting.SHRSyssettingResource", "download_error"), e);
        } finally {
            try {
                if (null != zipOutputStream) {
                    zipOutputStream.closeEntry();
                    zipOutputStream.close();
                }
                if (null != outputStream) {
                    outputStream.flush();
                    outputStream.close();
                }
                if (null != baos) {
                    baos.flush();
                    baos.close();
                }
            } catch (IOException e) {
                logger.error(SHRWebResource.getString("com.dornemex.shr.base.syssetting.SHRSyssettingResource", "download_error"), e);
            }
        }
        return true;
    }
    
    /**
     * 更新备注信息
     * @param request
     * @param response
     * @param modelMap
     * @throws SHRWebException
     * @throws IOException
     * @throws BOSException
     * @throws EASBizException
     */
    @RequestMapping(params = "method=updateAttachmentDescription")
    @Action
    public void updateAttachmentDescription( HttpServletRequest request, HttpServletResponse response,
            ModelMap modelMap) throws SHRWebException, IOException, BOSException, EASBizException
    {

        Context ctx = SHRContext.getInstance().getContext();
        this.checkPermission(ctx, request, response);

        // The extension is looked up by attachment id, narrowed to the bill when formId is sent;
        // both values are quote-escaped before going into the where clause.
        String attachId = request.getParameter("attachId");
        String remarkText = request.getParameter("remarkText");
        String formId  = request.getParameter("formId");
        String strWhere;
        if(!StringUtils.isEmpty(formId)){
            strWhere = MessageFormat.format(" where attachment = ''{0}'' and boid = ''{1}''", escapeSqlValue(attachId),escapeSqlValue(formId));
        }else{
            strWhere = MessageFormat.format(" where attachment = ''{0}''", escapeSqlValue(attachId));
        }
        ISHRAttachmentExt hrAttachmentExt = SHRAttachmentExtFactory.getLocalInstance(ctx);
        SHRAttachmentExtInfo shrAttachmentExtInfo = hrAttachmentExt.getSHRAttachmentExtInfo(strWhere);

        if (null != shrAttachmentExtInfo) {
            String desc1 = shrAttachmentExtInfo.getDescription(LocaleUtils.locale_l1);
            String desc2 = shrAttachmentExtInfo.getDescription(LocaleUtils.locale_l2);
            String desc3 = shrAttachmentExtInfo.getDescription(LocaleUtils.locale_l3);
            // A fresh info carrying only the id is filled: each of l1, l2 and l3 whose current
            // description is empty receives the remark, and the context locale always receives it.
            // With l1 "old", l2 and l3 empty and context locale l1, the new object holds the
            // remark in all three.
            SHRAttachmentExtInfo shrAttachmentExtInfoNew = new SHRAttachmentExtInfo(); // 新实体赋值

            shrAttachmentExtInfoNew.setId(shrAttachmentExtInfo.getId());
            if (StringUtils.isEmpty(desc1)) {
                shrAttachmentExtInfoNew.setDescription(remarkText, LocaleUtils.locale_l1);
            }
            if (StringUtils.isEmpty(desc2)) {
                shrAttachmentExtInfoNew.setDescription(remarkText, LocaleUtils.locale_l2);
            }
            if (StringUtils.isEmpty(desc3)) {
                shrAttachmentExtInfoNew.setDescription(remarkText, LocaleUtils.locale_l3);
            }
            Locale locale = ctx.getLocale();
            shrAttachmentExtInfoNew.setDescription(remarkText, locale);
            // update is called with the sparse object built here rather than with the loaded
            // record.
            hrAttachmentExt.update(new ObjectUuidPK(shrAttachmentExtInfo.getId()), shrAttachmentExtInfoNew);
            JSONUtils.SUCCESS("update success");
        } else {
            // 没有找到要修改的附件记录！
            JSONUtils.ERROR("No information found");
        }

    }

    /**
     * 更新附件名称
     * 
     * @param request
     * @param response
     * @param modelMap
     * @throws SHRWebException
     * @throws IOException
     * @throws BOSException
     * @throws EASBizException
     */
    @RequestMapping(params = "method=updateAttachmentName")
    @Action
    public void updateAttachmentName( HttpServletRequest request, HttpServletResponse response,
            ModelMap modelMap) throws SHRWebException, IOException, BOSException, EASBizException
    {
        Context ctx = SHRContext.getInstance().getContext();
        this.checkPermission(ctx, request, response);

        String attachId = request.getParameter("attachId");
        String name = request.getParameter("name");
        String formId = request.getParameter("formId");
        IOperateLogService service=null; 
        // Rename logging works as in deleteAttachment: a missing service skips it and failures are
        // printed and ignored.
        try{
        	service=OperateLogManager.getIOperateLogService(ctx,OperateLogManager.getAttachMentReNameConfigBean(ctx));
            if(null!=service){
            	service.preLogHandle(request);
            }
        }catch(Exception e){
        	e.printStackTrace();
        }
        String strWhere;
        if (!StringUtils.isEmpty(formId)) {
            strWhere = MessageFormat.format(" where attachment = ''{0}'' and boid = ''{1}''", escapeSqlValue(attachId), escapeSqlValue(formId));
        } else {
            strWhere = MessageFormat.format(" where attachment = ''{0}''", escapeSqlValue(attachId));
        }
        ISHRAttachmentExt hrAttachmentExt = null;
        hrAttachmentExt = SHRAttachmentExtFactory.getLocalInstance(ctx);
        SHRAttachmentExtInfo shrAttachmentExtInfo = hrAttachmentExt.getSHRAttachmentExtInfo(strWhere);
        if (null != shrAttachmentExtInfo) {
            String name1 = shrAttachmentExtInfo.getName(LocaleUtils.locale_l1);
            String name2 = shrAttachmentExtInfo.getName(LocaleUtils.locale_l2);
            String name3 = shrAttachmentExtInfo.getName(LocaleUtils.locale_l3);

            SHRAttachmentExtInfo shrAttachmentExtInfoNew = new SHRAttachmentExtInfo(); // 新实体赋值
            shrAttachmentExtInfoNew.setId(shrAttachmentExtInfo.getId());
            // The new name is written only for locales that already have a non-empty name, and
            // updatePartial limits the write to the name field.
            if (!StringUtils.isEmpty(name1)) {
                shrAttachmentExtInfoNew.setName(name, LocaleUtils.locale_l1);
            }
            if (!StringUtils.isEmpty(name2)) {
                shrAttachmentExtInfoNew.setName(name, LocaleUtils.locale_l2);
            }
            if (!StringUtils.isEmpty(name3)) {
                shrAttachmentExtInfoNew.setName(name, LocaleUtils.locale_l3);
            }
            SelectorItemCollection sic = new SelectorItemCollection();
            sic.add(new SelectorItemInfo("name"));
            hrAttachmentExt.updatePartial(shrAttachmentExtInfoNew, sic);

            // The attachment record's three name columns are then set by SQL to the same
            // quote-escaped name, whichever extension locales were updated.
            if (shrAttachmentExtInfo.getAttachment().getId() != null) {
                String safeName = escapeSqlValue(name);
                String sql = "update T_BAS_Attachment set FName_l2 = '" + safeName + "',FName_l1 ='" + safeName
                        + "', FName_l3 ='" + safeName + "' where fid = '"
                        + shrAttachmentExtInfo.getAttachment().getId().toString() + "'";
                DbUtil.execute(ctx, sql);
            }
            JSONUtils.SUCCESS("update success");
        } else {
            // 没有找到要修改的附件记录！
            JSONUtils.ERROR("No information found");
        }
        
        try{
            if(null!=service){
                service.postLogHandle(request);
            }
        }catch(Exception e){
            e.printStackTrace();
        }
    }

    private void closeStream( Closeable... sList)
    {
        // Closes each non-null stream in order; an IOException is logged at debug level and does
        // not stop the remaining closes.
        for (Closeable s : sList) {
            try {
                if (s != null)
                    s.close();
            } catch (IOException e) {
                logger.debug(e.getMessage(), e);
            }
        }
    }

    private void setPreviewHeader( HttpServletResponse response, String fileName, String extendName)
    {

        String ext = extendName;
        // Maps the extension case-insensitively to a content type: jpeg, jpg and jpe, then png,
        // gif, bmp, ico, mac, pbm, txt as UTF-8 text and pdf; anything else is sent as
        // text/html;charset=UTF-8.
        if ("JPEG".equalsIgnoreCase(ext) || "JPG".equalsIgnoreCase(ext) || "JPE".equalsIgnoreCase(ext)) { // image/jpeg
                                                                                                          // JPG,JPE,JPEG
            response.setContentType("image/jpeg");

        } else if ("PNG".equalsIgnoreCase(ext)) { // image/png PNG
            response.setContentType("image/png");

        } else if ("GIF".equalsIgnoreCase(ext)) { // image/gif GIF
            response.setContentType("image/gif");
        } else if ("BMP".equalsIgnoreCase(ext)) { // image/bmp BMP
            response.setContentType("image/bmp");
        } else if ("ICO".equalsIgnoreCase(ext)) { // image/x-icon ICO
            response.setContentType("image/x-icon");
        } else if ("MAC".equalsIgnoreCase(ext)) { // image/x-macpaint MAC
            response.setContentType("image/x-macpaint");
        } else if ("PBM".equalsIgnoreCase(ext)) { // image/x-portable-bitmap
                                                  // PBM
            response.setContentType("image/x-portable-bitmap");
        } else if ("TXT".equalsIgnoreCase(ext)) { // text/plain TXT
            response.setContentType("text/plain;charset=UTF-8");
        } else if ("PDF".equalsIgnoreCase(ext)) { // application/pdf PDF
            response.setContentType("application/pdf");
        } else {
            response.setContentType("text/html;charset=UTF-8");
        }
    }
    
    private Map<String,String> getAttachFileType( UIViewInfo uiviewInfo,String field) throws SHRWebException {
        // Scans every attachment control of the view for the first whose field equals field,
        // returning its fileType, excludeFileType and maxSize under includeFileType,
        // excludeFileType and maxSize. The map is empty when the view is null, has no attachment
        // map, or has no matching control.
        Map<String,String> map = new HashMap<String, String>();
        if (null != uiviewInfo) {
            Map<String, List<AttachMentInfo>> m = uiviewInfo.getAttachMents();
            if (null == m)
                return map;
            for (Iterator iterator = m.entrySet().iterator(); iterator.hasNext();) {
                java.util.Map.Entry<String, List<AttachMentInfo>> entry = (java.util.Map.Entry<String, List<AttachMentInfo>>) iterator
                        .next();
                List<AttachMentInfo> list = entry.getValue();
                for(AttachMentInfo attachMentInfo  : list){
                    if(attachMentInfo.getField().equals(field)){
                        map.put("includeFileType", attachMentInfo.getFileType());
                        map.put("excludeFileType", attachMentInfo.getExcludeFileType());
                        map.put("maxSize", attachMentInfo.getMaxSize());
                        return map;
                    }
                    
                }
               
            }
        }
        return map;
    }
    
    private String distinct(String str){
        
        // With no configured exclude list, this built-in list of extensions is refused.
        if(StringUtils.isEmpty(str)){
            return "exe,js,sh,jsp,ftl,bat,php,py,go,cpp,java,class,aspx";
        }
        
        // Keeps the first occurrence of each entry in original order and appends a comma after
        // each: "exe,js,exe" becomes "exe,js,". The set compares case-sensitively, so "exe,EXE"
        // keeps both.
        StringBuffer strb = new StringBuffer();
        Set<String> set=new HashSet<String>();
        String arr[]=str.split(",");
        for(String ari:arr){
            if(set.add(ari)){
               strb.append(ari);
               strb.append(",");
            }
        }
        return strb.toString();
        
    }
}
