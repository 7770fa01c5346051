package com.dornemex.shr.dydeploy.web.executeSql;

import java.io.IOException;
import java.io.InputStream;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.apache.log4j.Logger;
import org.jdom2.Document;
import org.jdom2.Element;
import org.jdom2.input.SAXBuilder;

/**
 * Base of the control file parsers of the relative path rule. All paths are relative to the base
 * directory given to the constructor and are read through scriptFileAccess.
 * <p>
 * A subsystem control file lists its scripts as children of the root, one element per script
 * file, named after the kind of script: table, data, index, fk, view or patch (any case). The text
 * is the script path relative to the subsystem control file and may use "*" in the file name; the
 * attributes (type, split, encoding, dialect) are kept on the element.
 */
public abstract class AbstractDCParser {
	private static Logger logger = Logger.getLogger(AbstractDCParser.class);

	protected FileAccess scriptFileAccess;

	public AbstractDCParser(String baseDir) {
		this.scriptFileAccess = new DirFileAccess(baseDir);
	}

	abstract void scan(String scriptControlFilePath);

	/**
	 * The directory part of a control file path, with its trailing "/", e.g. "./sub/create.xml"
	 * gives "./sub/". A path without a directory gives "./".
	 */
	public String getControlFileDir(String scriptControlFilePath) {
		String path = StringUtils.replace(scriptControlFilePath, "\\", "/");
		int index = path.lastIndexOf("/");
		if (index < 0) {
			return "./";
		}
		return path.substring(0, index + 1);
	}

	/**
	 * Reads one subsystem control file and returns it keyed by the subsystem name. The script
	 * elements are copied with their text turned into paths relative to the base directory, one
	 * copy per file a "*" name matches. A missing control file gives an empty map.
	 */
	public Map<String, EASSubsystemInfo> scanSystem(String sysName, String subControlPath) {
		Map<String, EASSubsystemInfo> subSystemMap = new LinkedHashMap<String, EASSubsystemInfo>();
		if (!scriptFileAccess.isFileExist(subControlPath)) {
			logger.error("Subsystem [" + sysName + "] control file [" + subControlPath + "] does not exist!");
			return subSystemMap;
		}
		SAXBuilder builder = new SAXBuilder();
		// do not resolve external entities or DTDs of the control file
		builder.setFeature("http://xml.org/sax/features/external-general-entities", false);
		builder.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		builder.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
		Document subControlDoc = null;
		try {
			InputStream subXml = scriptFileAccess.getFileInputStream(subControlPath);
			try {
				subControlDoc = builder.build(subXml);
			} finally {
				subXml.close();
			}
		} catch (Exception e) {
			logger.error("Exception while analyze the subsystem control file " + subControlPath, e);
			AdditionalLog.getErrLogger().error("Exception while analyze the subsystem control file " + subControlPath, e);
			throw new DomainException("File is not a valid xml file, filePath=" + subControlPath + "ErrMsg:"
					+ e.getMessage(), e);
		}

		EASSubsystemInfo subsystem = new EASSubsystemInfo(sysName, subControlPath, false);
		String subDir = getControlFileDir(subControlPath);
		List<Element> scriptList = subControlDoc.getRootElement().getChildren();
		for (Element scriptEle : scriptList) {
			String kind = scriptEle.getName().toLowerCase(Locale.ENGLISH);
			String[] fileNames;
			try {
				fileNames = scriptFileAccess.getFileNames(subDir + scriptEle.getTextNormalize());
			} catch (IOException e) {
				throw new DomainException("Get script files of [" + scriptEle.getTextNormalize() + "] failed!", e);
			}
			for (String fileName : fileNames) {
				Element fileEle = scriptEle.clone();
				fileEle.setText(fileName);
				if ("table".equals(kind)) {
					subsystem.addTableScriptFile(fileEle);
				} else if ("data".equals(kind)) {
					subsystem.addDataScriptFile(fileEle);
				} else if ("index".equals(kind)) {
					subsystem.addIndexScriptFile(fileEle);
				} else if ("fk".equals(kind)) {
					subsystem.addFkScriptFile(fileEle);
				} else if ("view".equals(kind)) {
					subsystem.addViewScriptFile(fileEle);
				} else if ("patch".equals(kind)) {
					subsystem.addPatchScriptFile(fileEle);
				} else {
					logger.warn("Unknown script element [" + scriptEle.getName() + "] in " + subControlPath);
				}
			}
		}
		subSystemMap.put(sysName, subsystem);
		return subSystemMap;
	}
}
