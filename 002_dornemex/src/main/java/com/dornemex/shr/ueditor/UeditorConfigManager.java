package com.dornemex.shr.ueditor;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.io.FileUtils;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 富文本编辑器配置：读取 WEB-INF/ueditor/config.json（文件不存在时使用默认配置），并生成上传所需的配置项。
 * <p>
 * Upload configuration keys: rootPath (web root), savePath (path pattern under the web root,
 * without suffix; placeholders {yyyy} {mm} {dd} {time} {rand:n}), maxSize (bytes), allowFiles
 * (suffixes with the dot), fieldName, imageRenamePath (path used when the file keeps its name) and
 * noRename ("true" or "false"). A section named by the action key in config.json overrides the
 * image settings.
 */
public class UeditorConfigManager {

	private static final String CONFIG_FILE = "WEB-INF" + File.separator + "ueditor" + File.separator + "config.json";
	private static final String UEDITOR = "ueditor";

	private final String rootPath;
	private final JSONObject jsonConfig;

	public UeditorConfigManager(String realPath) throws IOException {
		this.rootPath = realPath.endsWith(File.separator) || realPath.endsWith("/") ? realPath : realPath + File.separator;
		File file = new File(this.rootPath + CONFIG_FILE);
		if (file.isFile()) {
			this.jsonConfig = new JSONObject(FileUtils.readFileToString(file, StandardCharsets.UTF_8));
		} else {
			this.jsonConfig = defaultConfig();
		}
	}

	/**
	 * The whole configuration, as the editor asks for it on start.
	 */
	public JSONObject getAllConfig() {
		return jsonConfig;
	}

	/**
	 * Upload configuration of one image. Files go under ueditor/domain; a file that keeps its name
	 * is saved as ueditor/domain/fileName.
	 */
	public Map<String, Object> getConfig(String actionKey, String domain, String noRename, String fileName) {
		JSONObject section = jsonConfig.optJSONObject(actionKey);
		if (section == null) {
			section = new JSONObject();
		}
		String folder = UEDITOR + "/" + (domain == null || domain.trim().length() == 0 ? "default" : domain.trim()) + "/";
		Map<String, Object> conf = new HashMap<String, Object>();
		conf.put("rootPath", rootPath);
		conf.put("fieldName", section.optString("fieldName", jsonConfig.optString("imageFieldName", "upfile")));
		conf.put("maxSize", Long.valueOf(section.optLong("maxSize", jsonConfig.optLong("imageMaxSize", 2048000L))));
		conf.put("allowFiles", allowFiles(section.optJSONArray("allowFiles") != null ? section.optJSONArray("allowFiles")
				: jsonConfig.optJSONArray("imageAllowFiles")));
		conf.put("savePath", folder + section.optString("pathFormat", "{yyyy}{mm}{dd}/{time}{rand:6}"));
		conf.put("imageRenamePath", folder + (fileName == null ? "" : fileName));
		conf.put("noRename", "true".equalsIgnoreCase(noRename) ? "true" : "false");
		return conf;
	}

	private static String[] allowFiles(JSONArray array) {
		List<String> list = new ArrayList<String>();
		if (array != null) {
			for (int i = 0; i < array.length(); i++) {
				list.add(array.optString(i).toLowerCase());
			}
		}
		return list.toArray(new String[list.size()]);
	}

	private static JSONObject defaultConfig() {
		JSONObject config = new JSONObject();
		config.put("imageActionName", "uploadimage");
		config.put("imageFieldName", "upfile");
		config.put("imageMaxSize", 2048000L);
		config.put("imageAllowFiles", new JSONArray(new String[] { ".png", ".jpg", ".jpeg", ".gif", ".bmp" }));
		config.put("imageCompressEnable", true);
		config.put("imageCompressBorder", 1600);
		config.put("imageInsertAlign", "none");
		config.put("imageUrlPrefix", "");
		return config;
	}
}
