/*
 * Checks one uploaded multipart file against the map that UeditorConfigManager.getConfig builds,
 * then writes it below rootPath and reports the outcome as a State. doExec runs its checks in a
 * fixed order: a file is present, its name has a dot, its suffix is listed in allowFiles, its size
 * is within maxSize, and the expanded path stays inside rootPath. The first check that fails
 * returns its BaseState code, and nothing is written. The save path comes from parsePath, which
 * fills the savePath placeholders; the suffix is appended when the expanded path lacks it. The
 * conf map and the file map are only read.
 */
package com.dornemex.shr.ueditor.upload;

import com.dornemex.shr.ueditor.define.BaseState;
import com.dornemex.shr.ueditor.define.FileType;
import com.dornemex.shr.ueditor.define.State;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.springframework.web.multipart.MultipartFile;

/**
 * 上传处理：把上传的文件按配置（见 UeditorConfigManager）保存到 web 根目录下，返回 url、title、
 * original、type、size。The file is taken from the configured field, or the first file when that
 * field is absent.
 */
public class Uploader {

	/**
	 * Group 1 holds the digit count of each {rand:n} placeholder; for example, {rand:6} gives "6".
	 */
	private static final Pattern RAND_PATTERN = Pattern.compile("\\{rand:(\\d+)\\}");

	private Map<String, Object> conf;

	private Map<String, MultipartFile> fileMap;

	/**
	 * The files were already parsed from the multipart request, so an ajax upload is handled the
	 * same way as a form upload.
	 */
	public Uploader(Map<String, Object> conf, boolean isAjaxUpload, Map<String, MultipartFile> fileMap) {
		// doExec reads rootPath, savePath, maxSize, allowFiles and fieldName from conf. rootPath
		// and savePath must be present, because toString is called on them without a null check.
		this.conf = conf;
		this.fileMap = fileMap;
	}

	public State doExec() {
		MultipartFile file = getFile();
		// An empty file map, a fieldName pointing at nothing usable and a zero-byte file all end
		// here as NOTFOUND_UPLOAD_DATA.
		if (file == null || file.isEmpty()) {
			return new BaseState(false, BaseState.NOTFOUND_UPLOAD_DATA);
		}
		String original = file.getOriginalFilename();
		// A name with no dot at all, such as "photo", is refused before any suffix is looked up.
		if (original == null || original.lastIndexOf('.') < 0) {
			return new BaseState(false, BaseState.NOT_ALLOW_FILE_TYPE);
		}
		// Drops any client directory part, whichever separator it uses: "C:\pics\a.png" becomes
		// "a.png", and that short name is what the result reports as original.
		original = new File(original.replace('\\', '/')).getName();
		String suffix = FileType.getSuffixByFilename(original);
		if (!isAllowType(suffix)) {
			return new BaseState(false, BaseState.NOT_ALLOW_FILE_TYPE);
		}
		Object maxSize = conf.get("maxSize");
		// maxSize is parsed from its string form and compared in bytes. A missing maxSize means no
		// limit; a non-numeric one throws NumberFormatException.
		if (maxSize != null && file.getSize() > Long.parseLong(maxSize.toString())) {
			return new BaseState(false, BaseState.MAX_SIZE);
		}
		String savePath = parsePath(conf.get("savePath").toString());
		// Only the path is lower-cased for this test, so a pattern already ending in ".png" is
		// kept for suffix ".png". Otherwise the suffix is appended, so ".../1234" becomes
		// ".../1234.png".
		if (!savePath.toLowerCase().endsWith(suffix)) {
			savePath = savePath + suffix;
		}
		String rootPath = conf.get("rootPath").toString();
		File target = new File(rootPath, savePath);
		try {
			// Refuses, before any directory is made, a path whose canonical form leaves rootPath,
			// for example through ".." segments in the domain folder.
			if (!isUnderRoot(rootPath, target)) {
				return new BaseState(false, BaseState.INVALID_PATH);
			}
			File parent = target.getParentFile();
			// An existing parent is reused. A parent that cannot be created gives IO_ERROR instead
			// of a failed transfer.
			if (!parent.exists() && !parent.mkdirs()) {
				return new BaseState(false, BaseState.IO_ERROR);
			}
			file.transferTo(target);
		} catch (IOException e) {
			return new BaseState(false, BaseState.IO_ERROR);
		}
		State state = new BaseState(true, BaseState.SUCCESS);
		// url is relative to rootPath and uses forward slashes. title is the stored file name;
		// original is the client's name.
		state.putInfo("url", savePath.replace('\\', '/'));
		state.putInfo("title", target.getName());
		state.putInfo("original", original);
		state.putInfo("type", suffix);
		state.putInfo("size", file.getSize());
		return state;
	}

	private MultipartFile getFile() {
		if (fileMap == null || fileMap.isEmpty()) {
			return null;
		}
		Object fieldName = conf.get("fieldName");
		if (fieldName != null && fileMap.containsKey(fieldName.toString())) {
			return fileMap.get(fieldName.toString());
		}
		// Fallback when fieldName is missing or is not among the keys: the first value in the
		// map's own iteration order.
		return fileMap.values().iterator().next();
	}

	/**
	 * Only suffixes listed in allowFiles are accepted; without such a list no file is.
	 */
	private boolean isAllowType(String suffix) {
		Object allowFiles = conf.get("allowFiles");
		if (!(allowFiles instanceof String[])) {
			return false;
		}
		return Arrays.asList((String[]) allowFiles).contains(suffix);
	}

	/**
	 * Fills {yyyy} {mm} {dd} {time} (milliseconds) and {rand:n} (n random digits).
	 */
	private static String parsePath(String pattern) {
		Date now = new Date();
		String path = pattern.replace("{yyyy}", new SimpleDateFormat("yyyy").format(now))
				.replace("{mm}", new SimpleDateFormat("MM").format(now))
				.replace("{dd}", new SimpleDateFormat("dd").format(now))
				.replace("{time}", String.valueOf(now.getTime()));
		Matcher matcher = RAND_PATTERN.matcher(path);
		StringBuffer sb = new StringBuffer();
		// Each match gets its own random digits, so {rand:3} may become "407". The replacement
		// holds only digits, so appendReplacement finds no '$' or backslash to interpret.
		while (matcher.find()) {
			// A digit count too large for int throws NumberFormatException here.
			int length = Integer.parseInt(matcher.group(1));
			StringBuilder digits = new StringBuilder();
			for (int i = 0; i < length; i++) {
				digits.append(ThreadLocalRandom.current().nextInt(10));
			}
			matcher.appendReplacement(sb, digits.toString());
		}
		matcher.appendTail(sb);
		return sb.toString();
	}

	private static boolean isUnderRoot(String rootPath, File file) throws IOException {
		String root = new File(rootPath).getCanonicalPath();
		// The trailing separator keeps a sibling such as "/web2" from matching root "/web". A
		// target equal to the root itself also fails.
		String rootPrefix = root.endsWith(File.separator) ? root : root + File.separator;
		return file.getCanonicalPath().startsWith(rootPrefix);
	}
}
