/*
 * Gives the script tool read access to the files inside one zip archive, decoding entry names as
 * UTF-8. The constructor opens the archive and every lookup uses that same ZipFile until close()
 * releases it. Lookups by name first clean the path, while getFileNames expands a "*" in the last
 * name segment against the entries of that one directory.
 */
package com.dornemex.shr.dydeploy.web.executeSql;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.List;
import java.util.regex.Pattern;
import org.apache.log4j.Logger;
import org.apache.tools.zip.ZipEntry;
import org.apache.tools.zip.ZipFile;

/**
 * 
 *         Ant zip方式实现（条目名按UTF-8读取）
 * 
 */
public class AntZipFileAccessor implements ZipFileAccessor {
	/**
	 * Reads the archive with org.apache.tools.zip.ZipFile. The file stays open until close() is
	 * called.
	 */
	private Logger logger = Logger.getLogger(AntZipFileAccessor.class);

	private ZipFile baseFile;

	private final String baseFilePath;

	public AntZipFileAccessor(String filepath) throws IOException {
		this.baseFile = new ZipFile(filepath, "UTF-8");
		this.baseFilePath = filepath;
	}

	public void close() throws Exception {
		if (baseFile != null)
			baseFile.close();
	}

	public boolean isFileExist(String filename) {
		ZipEntry entry = baseFile.getEntry(cleanPath(filename));
		return entry != null;
	}

	public InputStream getFileInputStream(String filename) {
		ZipEntry entry = baseFile.getEntry(cleanPath(filename));

		try {
			return baseFile.getInputStream(entry);
		} catch (Exception e) {
			logger.error("Get fileinputstream error!", e);
			throw new AdminException("File[" + filename + "] not found in " + baseFilePath, e);
		}
	}

	private String cleanPath(String filename) {
		String file = StringUtils.cleanPath(filename);
		// Spring's cleanPath can leave a leading "." that zip entry names do not carry, so it is
		// cut before the lookup.
		if (file.startsWith(".")) {
			file = file.substring(1);
		}
		logger.debug("JarFile:" + file);
		return file;
	}

	public String[] getFileNames(String filename) throws IOException {
		// A name without "*" is returned as given, not cleaned, and its existence is not checked.
		if (filename.indexOf("*") >= 0) {
			String path = StringUtils.cleanPath(filename);
			String fName = path.substring(path.lastIndexOf("/") + 1);
			// Turns the file name into a regex, e.g. "create_*.sql" gives "create_\S*\.sql"; "*"
			// goes first, and its "\S*" holds no "." for the second replace to touch.
			fName = StringUtils.replace(fName, "*", "\\S*");
			fName = StringUtils.replace(fName, ".", "\\.");
			Pattern p = Pattern.compile(fName);
			// The directory keeps its trailing "/"; a name without "/" gives "", so every entry of
			// the archive is a candidate.
			path = path.substring(0, path.lastIndexOf("/") + 1);

			Enumeration entries = baseFile.getEntries();
			List files = new ArrayList();
			while (entries.hasMoreElements()) {
				ZipEntry entry = (ZipEntry) entries.nextElement();
				if (!entry.isDirectory()) {
					String name = entry.getName();
					if (name.startsWith(path)) {
						name = name.substring(path.length());
						// Only entries directly in that directory match, not ones in
						// subdirectories, and the full entry name is kept.
						if (name.indexOf("/") < 0 && p.matcher(name).matches()) {
							files.add(entry.getName());
						}
					}
				}
			}

			if (files != null) {
				String[] res = new String[files.size()];
				for (int i = 0; i < res.length; i++) {
					res[i] = (String) files.get(i);
				}
				// The result is in natural String order, whatever the order of the entries in the
				// archive.
				Arrays.sort(res);
				logger.debug("Find files " + Arrays.asList(res) + " matches [" + fName + "] was found in [" + baseFilePath + "]!" + path);
				return res;
			} else {
				logger.warn("No files matches [" + fName + "] was found in [" + path + "]!");
				return new String[] {};
			}
		} else {
			return new String[] { filename };
		}
	}

	/**
	 * An entry is kept when its raw name starts with one of prefix and, if postfix is non-empty,
	 * ends with one of postfix; a null or empty prefix matches nothing.
	 */
	public String[] getFileInfo(String[] prefix, String[] postfix) throws IOException {
		Enumeration entries = baseFile.getEntries();
		List files = new ArrayList();
		while (entries.hasMoreElements()) {
			ZipEntry entry = (ZipEntry) entries.nextElement();
			if (!entry.isDirectory()) {
				String name = entry.getName();
				boolean isAccord = false;
				if (prefix != null && prefix.length > 0) {
					for (int i = 0; i < prefix.length; i++) {
						if (name.startsWith(prefix[i])) {
							isAccord = true;
							break;
						}
					}
				}
				if (!isAccord) {
					continue;
				} else {
					if (postfix != null && postfix.length > 0) {
						isAccord = false;
						for (int i = 0; i < postfix.length; i++) {
							if (name.endsWith(postfix[i])) {
								isAccord = true;
								break;
							}
						}
					}
					if (isAccord) {
						files.add(name);
					}
				}
			}
		}
		return (String[]) files.toArray((String[]) new String[files.size()]);
	}

	public String getBaseFile() {
		return baseFilePath;
	}
}
