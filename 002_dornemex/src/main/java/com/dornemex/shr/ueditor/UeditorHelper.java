/*
 * Helpers for the rich-text editor's images: saving uploads, checking stored documentation content
 * for image references under the ueditor folder, and packing files into a zip. imagesAnalysis runs
 * the audit. It reads every documentation config and its extension records, gathers their content
 * in the default and three locales, and pulls src URLs out of it through getImageNoExistsUrl. It
 * then walks the on-disk ueditor tree with getNonQuoteList to find files that nothing references.
 * Both kinds of finding become ViewImageReferences records, which replace all existing ones.
 * getAllContentUrl and getAllAddress form a separate path that keeps only existing image files
 * that lie inside the root.
 */
package com.dornemex.shr.ueditor;

import com.alibaba.fastjson.JSONObject;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.shr.base.syssetting.IViewImageReferences;
import com.dornemex.shr.base.syssetting.ViewImageReferencesCollection;
import com.dornemex.shr.base.syssetting.ViewImageReferencesFactory;
import com.dornemex.shr.base.syssetting.ViewImageReferencesInfo;
import com.dornemex.shr.baseconfig.DocumentationConfigCollection;
import com.dornemex.shr.baseconfig.DocumentationConfigExtCollection;
import com.dornemex.shr.baseconfig.DocumentationConfigExtFactory;
import com.dornemex.shr.baseconfig.DocumentationConfigFactory;
import com.dornemex.shr.baseconfig.DocumentationConfigInfo;
import com.dornemex.shr.baseconfig.IDocumentationConfig;
import com.dornemex.shr.ml.util.SHRServerResource;
import com.dornemex.shr.ueditor.define.State;
import com.dornemex.shr.ueditor.upload.Uploader;
import com.dornemex.shr.ueditor.util.FileUtil;
import com.dornemex.util.StringUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.apache.commons.io.IOUtils;
import org.apache.tools.zip.ZipOutputStream;
import org.operamasks.org.apache.commons.io.FileUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.multipart.MultipartFile;

/**
 * @Description ueditor处理函数
 */
public final class UeditorHelper {

	private static final Logger logger = LoggerFactory.getLogger(UeditorHelper.class);

	private static final String IMAGE_RENAME_PATH = "imageRenamePath";
	private static final String UEDITOR = "ueditor";

	private static final String IMAGE_NAME = "imageName";
	private static final String DATA_BASE = "dataBase";

	private static final String EXPLANATORY = "explanatory";

	private UeditorHelper() {
	}

	/**
	 * 上传图片
	 *
	 * @param conf        ueditor整体配置项
	 * @param fileMap     上传文件
	 * @param isAjaxUpload 是否是文件上传请求
	 * @return 返回JSON数据字符串
	 */
	public static String uploadImage(Map<String, Object> conf, Map<String, MultipartFile> fileMap,
			boolean isAjaxUpload) {
		/*** 自行处理图片重命名问题 */
		String path = conf.get("rootPath").toString() + conf.get(IMAGE_RENAME_PATH).toString();
		File file = new File(path);
		// The target is rootPath plus imageRenamePath. Any file already at that path is deleted
		// before the upload. If the delete fails, the error is only printed and the upload still
		// goes on.
		if (file.exists()) {
			try {
				FileUtils.forceDelete(file);
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		// 不重命名时直接使用指定的保存路径
		if (conf.get("noRename").equals("true")) {
			// Only the exact string "true" turns on fixed naming, and the save path then becomes
			// the imageRenamePath value.
			conf.put("savePath", conf.get(IMAGE_RENAME_PATH));
		}
		// Both keys are removed from the caller's own conf map, so the map is changed by this
		// call. The rename path has already been copied into savePath when needed.
		conf.remove(IMAGE_RENAME_PATH);
		conf.remove("noRename");
		// 上传处理
		State state = new Uploader(conf, isAjaxUpload, fileMap).doExec();

		// A null upload state yields an empty string rather than JSON.
		return (null != state) ? state.toJSONString() : "";
	}

	/**
	 * 返回ueditor相对地址
	 *
	 * @return 返回ueditor相对地址
	 */
	public static String getFileAddress(String parentPath) {
		// Appends "ueditor" with no separator, so parentPath must already end in one: "/web/"
		// gives "/web/ueditor".
		return parentPath + UEDITOR;
	}

	/**
	 * 图片解析(获取带有图片无效链接的内容(图片不存在的内容))
	 *
	 * @param realPath 项目跟路径
	 * @param ctx      上下文
	 * @return
	 * @throws BOSException
	 */
	public static String imagesAnalysis(String realPath, Context ctx) throws BOSException {
		// The trailing separator lets realPath be joined directly with relative image URLs found
		// in content.
		realPath = realPath + File.separator;

		Map<String, String> resultMap = new HashMap<>();
		String ais = ctx.getAIS();
		IDocumentationConfig iDocumentationConfig = DocumentationConfigFactory.getLocalInstance(ctx);
		DocumentationConfigCollection documentationConfigCollection = iDocumentationConfig
				.getDocumentationConfigCollection();
		//存储失效的地址数据
		Map<String, Map<String, Object>> resourcesMap = new HashMap<>();
		CoreBaseCollection addDatas = new CoreBaseCollection();
		List<String> quoteList = new ArrayList<>();
		for (int i = 0; i < documentationConfigCollection.size(); i++) {
			DocumentationConfigInfo documentationConfigInfo = documentationConfigCollection.get(i);
			BOSUuid id = documentationConfigInfo.getId();
			// Query text that selects the extension rows whose parent is this config's id.
			StringBuilder oqlSbEx = new StringBuilder("select * where parent in (");
			oqlSbEx.append("'").append(id.toString()).append("'").append(")");
			DocumentationConfigExtCollection extCollection = DocumentationConfigExtFactory.getLocalInstance(ctx)
					.getDocumentationConfigExtCollection(oqlSbEx.toString());
			// 处理多语言，获取所有的content内容
			List<String> contentInfo = getContentInfo(documentationConfigInfo, extCollection);
			if (!contentInfo.isEmpty()) {
				String content = "";
				for (String contentStr : contentInfo) {
					content += contentStr;
				}
				List<String> exitList = new ArrayList<>();
				List<String> noExitList = new ArrayList<>();
				// The check runs after concatenation, so a config is skipped only when all its
				// locale contents together are empty.
				if(StringUtils.isEmpty(content)){
					continue;
				}
				// After this call, exitList holds every referenced image path, whether or not the
				// file exists, and noExitList holds only the missing ones.
				getImageNoExistsUrl(realPath, content, exitList, noExitList);
				quoteList.addAll(exitList);
				if (!noExitList.isEmpty()) {
					// Duplicates are removed per config. Since resourcesMap is keyed by URL, a
					// missing image cited by several configs keeps the details of the last config
					// processed.
					for (String resourcesUrl : new HashSet<String>(noExitList)) {
						Map<String, Object> urlMap = new HashMap<>();
						urlMap.put(IMAGE_NAME, FileUtil.getFileNameByUrl(resourcesUrl));
						urlMap.put(DATA_BASE, ais);
						urlMap.put("updateTime", documentationConfigInfo.getLastUpdateTime());
						urlMap.put("updateBy", documentationConfigInfo.getLastUpdateUser());
						urlMap.put("code", documentationConfigInfo.getNumber());

						// The message is built from a resource key, with the config number in
						// quotes and the first three segments of the URL.
						String explanatory = SHRServerResource.getString("com.dornemex.shr.base.syssetting.SHRSyssettingResource",
								"explanation_of_results_use", ctx, "'" + documentationConfigInfo.getNumber() + "'",
								getFilterAddress(resourcesUrl).replace("\\", File.separator));
						urlMap.put(EXPLANATORY, explanatory);
						resourcesMap.put(resourcesUrl, urlMap);
					}
				}
			}
		}

		for (Map.Entry<String, Map<String, Object>> stringMapEntry : resourcesMap.entrySet()) {
			ViewImageReferencesInfo info = new ViewImageReferencesInfo();
			Map<String, Object> valueMap = stringMapEntry.getValue();
			info.setImageName(valueMap.get(IMAGE_NAME).toString());
			info.setCode(valueMap.get("code").toString());
			info.setExplanatory(valueMap.get(EXPLANATORY).toString());
			info.setLastUpdateTime((Timestamp) valueMap.get("updateTime"));
			info.setLastUpdateUser((UserInfo) valueMap.get("updateBy"));
			info.setDataBase(valueMap.get(DATA_BASE).toString());
			addDatas.add(info);
		}
		
		//解析指定目录下文件名称
		List<String> nonQuoteList = new ArrayList<>();
		File file = new File(realPath + "ueditor");
		if(file.exists()) {
			// quoteList becomes a set for fast lookup. Its entries are full paths with forward
			// slashes, matching the form getNonQuoteList checks.
			getNonQuoteList(file,nonQuoteList,new HashSet<String>(quoteList));
		}
		if (!nonQuoteList.isEmpty()) {
			Map<String, Map<String, String>> nonQuoteMap = new HashMap<>();
			for (String resourcesUrl : new HashSet<String>(nonQuoteList)) {
				Map<String, String> urlMap = new HashMap<>();
				urlMap.put(IMAGE_NAME, FileUtil.getFileNameByUrl(resourcesUrl));
				urlMap.put(DATA_BASE, ais);
				// A null code marks a file that no config references.
				urlMap.put("code", null);
				// Element 1 is the text after the first "ueditor": for ".../ueditor/jsp/a.png" it
				// is "/jsp/a.png".
				String[] ueditorList = resourcesUrl.split("ueditor");
				String explanatory = SHRServerResource.getString("com.dornemex.shr.base.syssetting.SHRSyssettingResource",
						"explanation_of_results_no_use", ctx, ueditorList[1].replace("\\", File.separator));
				urlMap.put(EXPLANATORY, explanatory);
				nonQuoteMap.put(resourcesUrl, urlMap);
			}
			for (Map.Entry<String, Map<String, String>> stringMapEntry : nonQuoteMap.entrySet()) {
				ViewImageReferencesInfo info = new ViewImageReferencesInfo();
				Map<String, String> valueMap = stringMapEntry.getValue();
				info.setImageName(valueMap.get(IMAGE_NAME));
				info.setCode(valueMap.get("code"));
				info.setExplanatory(valueMap.get(EXPLANATORY));
				info.setDataBase(valueMap.get(DATA_BASE));
				addDatas.add(info);
			}
		}

		// Every existing record is deleted and the new batch saved, so after success the table
		// holds only this run's findings. An EASBizException returns a "fail" result, while a
		// BOSException propagates to the caller.
		try {
			IViewImageReferences localInstance = ViewImageReferencesFactory.getLocalInstance(ctx);
			ViewImageReferencesCollection collection = localInstance.getViewImageReferencesCollection();
			IObjectPK[] objectPKArr = new IObjectPK[collection.size()];
			for (int i = 0; i < collection.size(); i++) {
				objectPKArr[i] = new ObjectUuidPK(collection.get(i).getId());
			}
			localInstance.deleteBatchData(objectPKArr);
			localInstance.saveBatchData(addDatas);
		} catch (EASBizException e) {
			resultMap.put("data", null);
			resultMap.put("result", "fail");
			return JSONObject.toJSONString(resultMap);
		}
		resultMap.put("data", "");
		resultMap.put("result", "SUCCESS");
		return JSONObject.toJSONString(resultMap);
	}

	/**
	 * 查看指定目录下的文件名
	 * @param file
	 * @param nonQuoteList
	 * @param quoteSet
	 */
	private static void getNonQuoteList(File file, List<String> nonQuoteList, Set<String> quoteSet) {
		// Recurses through subfolders and checks only plain files.
		if(file.isDirectory()){
			File[] fileArray = file.listFiles();
			for(File newFile: fileArray){
				getNonQuoteList(newFile, nonQuoteList, quoteSet);
			}
		} else {
			String path = file.getPath();
			// Backslashes are turned into slashes so Windows paths can match the forward-slash
			// entries in quoteSet. The path is added in its raw form.
			if(!quoteSet.contains(path.replace("\\", "/"))){
				nonQuoteList.add(file.getPath());
			}
		}
	}

	/***
	 * 过滤地址
	 * @param filterLength
	 * @return
	 */
	private static String getFilterAddress(String filterLength) {
		if (StringUtils.isEmpty(filterLength)) {
			return "";
		}
		String urlAddress = "";
		// Keeps at most the first three path segments: "a/b/c/d.png" gives "a/b/c". With fewer
		// than three segments only the first is kept, so "a/b" gives "a".
		String[] split = filterLength.replace("\\", "/").split("/");
		urlAddress = split[0];
		if (split.length >= 3) {
			urlAddress = split[0] + "/" + split[1] + "/" + split[2];
		}
		return urlAddress;
	}

	/***
	 * 获取单据所有的(包含多语言的)content
	 * @param documentationConfigInfo
	 * @param documentationConfigExtCollection
	 * @return
	 */
	private static List<String> getContentInfo(DocumentationConfigInfo documentationConfigInfo,
			DocumentationConfigExtCollection documentationConfigExtCollection) {
		// Each record adds four entries, in this order: default content, then simplified Chinese,
		// English and traditional Chinese. The main record comes before its extension records.
		List<String> contents = new ArrayList<>();
		// 保存原始数据
		if (null != documentationConfigInfo) {
			contents.add(documentationConfigInfo.getContent());
			contents.add(documentationConfigInfo.getContent(Locale.SIMPLIFIED_CHINESE));
			contents.add(documentationConfigInfo.getContent(Locale.ENGLISH));
			contents.add(documentationConfigInfo.getContent(Locale.TRADITIONAL_CHINESE));
		}
		// 保存多语言数据
		for (int i = 0; i < documentationConfigExtCollection.size(); i++) {
			contents.add(documentationConfigExtCollection.get(i).getContent());
			contents.add(documentationConfigExtCollection.get(i).getContent(Locale.SIMPLIFIED_CHINESE));
			contents.add(documentationConfigExtCollection.get(i).getContent(Locale.ENGLISH));
			contents.add(documentationConfigExtCollection.get(i).getContent(Locale.TRADITIONAL_CHINESE));
		}
		return contents;
	}

	/**
	 * 生成zip压缩包
	 * 
	 * @param sourceFilePath 源文件路径
	 * @return
	 * @throws Exception
	 */
	public static byte[] createZip(String sourceFilePath, Set<String> urlSet) throws Exception {
		ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
		// The archive is built entirely in memory, so the whole result is held in the returned
		// byte array.
		ZipOutputStream zip = new ZipOutputStream(outputStream);
		File file = new File(sourceFilePath);

		FileUtil.handlerFile(zip, file, "", urlSet);
		// Closing the stream writes the zip's trailing directory. Reading the bytes before this
		// would give an incomplete archive.
		IOUtils.closeQuietly(zip);
		return outputStream.toByteArray();

	}

	/**
	 * 获取单据所有的图片路径
	 * 
	 * @param realPath    根路径
	 * @param content     单据的所有内容
	 * @param exitList    引用的图片路径
	 * @param nonExitList 图片不存在的路径
	 */
	private static void getImageNoExistsUrl(String realPath, String content, List<String> exitList,
			List<String> nonExitList) {
		// Each piece after a `src="` begins with a URL. For `<img src="ueditor/a.png?random=1" />`
		// the second piece is `ueditor/a.png?random=1" />`. The first piece usually holds no
		// "ueditor" and yields null.
		for (String srcStr : content.split("src=\"")) {
			String addressUrl = getImagesAddress(srcStr);
			if (addressUrl != null) {
				// Removes the cache-busting suffix: "ueditor/a.png?random=0.5" becomes
				// "ueditor/a.png".
				if (addressUrl.contains("?random=")) {
					addressUrl = addressUrl.substring(0, addressUrl.lastIndexOf("?random="));
				}
				// The type is judged only by the text after the last dot.
				boolean isImage = FileUtil.isImage(addressUrl.substring(addressUrl.lastIndexOf(".") + 1));
				File file = new File(realPath + addressUrl);
				// A URL can land in both lists. It goes in nonExitList when its file is missing,
				// and in exitList whenever it is an image.
				if (isImage && !file.exists()) {
					nonExitList.add(addressUrl);
				}
				if (isImage) {
					exitList.add((realPath + addressUrl).replace("\\", "/"));
				}
			}
		}
	}

	/**
	 * 获取所有的图片
	 * 
	 * @param realPath
	 * @param content
	 */
	public static List<String> getAllAddress(String realPath, String content) {
		List<String> contentList = new ArrayList<>();
		if(StringUtils.isEmpty(content)){
			return contentList;
		}
		// Uses the same `src="` splitting as getImageNoExistsUrl. Here a URL is kept only when its
		// file exists, lies under realPath and passes FileUtil.isImageType.
		for (String srcStr : content.split("src=\"")) {
			String addressUrl = getImagesAddress(srcStr);
			if (!StringUtils.isEmpty(addressUrl)) {
				if (addressUrl.contains("?random=")) {
					addressUrl = addressUrl.substring(0, addressUrl.lastIndexOf("?random="));
				}
				File file = new File(realPath + addressUrl);
				// URLs that resolve outside realPath, for example through "../" segments, are
				// skipped before any file type check.
				if (!isUnderRoot(realPath, file)) {
					continue;
				}
				boolean isImageFile = FileUtil.isImageType(realPath + addressUrl);
				if (isImageFile && file.exists()) {
					String url = realPath + addressUrl;
					// Returned paths use forward slashes, whatever the platform separator is.
					contentList.add(url.replace("\\", "/"));
				}
			}
		}
		return contentList;
	}

	/**
	 * 判断文件是否位于根路径之下
	 * 
	 * @param realPath 根路径
	 * @param file     文件
	 * @return
	 */
	private static boolean isUnderRoot(String realPath, File file) {
		try {
			// Both sides are made canonical, so "." and ".." segments and links are resolved
			// before they are compared.
			String root = new File(realPath).getCanonicalPath();
			String target = file.getCanonicalPath();
			// The separator is added so that a sibling such as "/data/webx/a.png" does not pass
			// for root "/data/web". An IOException counts as outside the root.
			String rootPrefix = root.endsWith(File.separator) ? root : root + File.separator;
			return target.equals(root) || target.startsWith(rootPrefix);
		} catch (IOException e) {
			return false;
		}
	}

	/**
	 * 获取img标签中url
	 * 
	 * @param srcStr src属性之后的内容
	 * @return
	 */
	private static String getImagesAddress(String srcStr) {
		// Pieces without "ueditor" anywhere are ignored. Otherwise the text up to the first double
		// quote is returned as the URL.
		if (!srcStr.contains(UEDITOR)) {
			return null;
		}
		String[] temp = srcStr.split("\"");
		return temp[0];
	}

	/**
	 * 获取所有的content的图片
	 * 
	 * @param context  上下文
	 * @param realPath 文件夹跟路径
	 * @return
	 * @throws BOSException
	 */
	public static Set<String> getAllContentUrl(Context context, String realPath) throws BOSException {
		IDocumentationConfig iDocumentationConfig = DocumentationConfigFactory.getLocalInstance(context);
		DocumentationConfigCollection documentationConfigCollection = iDocumentationConfig
				.getDocumentationConfigCollection();
		List<String> contentList = new ArrayList<>();
		// Only the main records' four locale contents are read here; extension records are not
		// queried.
		for (int i = 0; i < documentationConfigCollection.size(); i++) {
			DocumentationConfigInfo documentationConfigInfo = documentationConfigCollection.get(i);
			String content = documentationConfigInfo.getContent();
			String content1 = documentationConfigInfo.getContent(Locale.SIMPLIFIED_CHINESE);
			String content2 = documentationConfigInfo.getContent(Locale.ENGLISH);
			String content3 = documentationConfigInfo.getContent(Locale.TRADITIONAL_CHINESE);
			// The four values are joined into one string before parsing. One combined text is
			// checked per config, so all locales are scanned together.
			content = content + content1 + content2 + content3;
			if (!StringUtils.isEmpty(content)) {
				List<String> allAddress = UeditorHelper.getAllAddress(realPath, content);
				if (allAddress.size() > 0) {
					contentList.addAll(allAddress);
				}
			}
		}
		// The HashSet removes images referenced by more than one config or locale.
		return new HashSet<String>(contentList);
	}

}
