/*
 * Reads an XML control file that lists subsystems and lets the inherited scanSystem collect each
 * subsystem's script elements. It then turns those elements into ScriptInfo entries for the
 * configured database. scan() first rebuilds subSystemMap from the control file.
 * Elememt2ScriptInfo then flattens that map in a fixed category order, keeps elements whose type
 * attribute fits the database type, and checks that each script file exists. The constructor
 * splits the control path: the parent directory becomes the superclass's base, and the file itself
 * is addressed relative to it.
 */
package com.dornemex.shr.dydeploy.web.executeSql;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.io.IOUtils;
import org.apache.log4j.Logger;
import org.jdom2.Document;
import org.jdom2.Element;
import org.jdom2.input.SAXBuilder;

public class ExecuteScriptFileParser extends AbstractDCParser {

	/**
	 * Control file path relative to the base directory, for example "./update.xml".
	 */
	private String scriptControlFilePath;

	/**
	 * Subsystems keyed as scanSystem returns them; every scan call rebuilds this map and
	 * Elememt2ScriptInfo reads it.
	 */
	private Map<String, EASSubsystemInfo> subSystemMap;

	private Logger logger = Logger.getLogger("ExecuteScriptFileParser");

	/**
	 * Its DB type decides which script elements are kept.
	 */
	private DatabaseVO databaseInfo;

	/**
	 * For "/opt/pkg/update.xml" the superclass receives "/opt/pkg/" and the stored path becomes
	 * "./update.xml".
	 */
	public ExecuteScriptFileParser(DatabaseVO db, String scriptControlFilePath)
			throws IOException {
		super(new File(scriptControlFilePath).getParentFile()
				.getAbsolutePath()
				+ "/");
		this.scriptControlFilePath = "./"
				+ new File(scriptControlFilePath).getName();
		this.databaseInfo = db;
	}

	/**
	 * Returns an empty list when the control file is absent, because scan then leaves the map
	 * empty.
	 */
	public List<ScriptInfo> scan() {

		scan(this.scriptControlFilePath);
		return Elememt2ScriptInfo(subSystemMap);
	}

	@Override
	void scan(String scriptControlFilePath) {
		// A LinkedHashMap keeps subsystems in document order, which fixes the order of scripts
		// within each category; a repeated key from a later subsystem replaces the value but keeps
		// the first position.
		subSystemMap = new LinkedHashMap<String, EASSubsystemInfo>();
		// A missing control file is not an error here; the map simply stays empty.
		if (scriptFileAccess.isFileExist(scriptControlFilePath)) {
			SAXBuilder builder = new SAXBuilder();
			// do not resolve external entities or DTDs of the control file
			builder.setFeature("http://xml.org/sax/features/external-general-entities", false);
			builder.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			builder.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			Document mainControlDoc = null;
			InputStream updateXml = null;
			try {
				updateXml = scriptFileAccess
						.getFileInputStream(scriptControlFilePath);
				mainControlDoc = builder.build(updateXml);
				updateXml.close();
			} catch (Exception e) {

				logger.error(
						"Exception while analyze the datacenter update.xml", e);
				AdditionalLog.getErrLogger().error(
						"Exception while analyze the datacenter update.xml", e);
				// Wraps any read or parse failure, so execution never reaches getRootElement with
				// a null document.
				throw new DomainException(
						"File is not a valid xml file, filePath="
								+ scriptControlFilePath + "ErrMsg:"
								+ e.getMessage(), e);
			} finally {
				IOUtils.closeQuietly(updateXml);
			}

			Element root = mainControlDoc.getRootElement();
			List<Element> sysList = root.getChildren("subsystem");
			if (sysList != null && sysList.size() > 0) {
				for (Element ele : sysList) {
					String sysName = ele.getAttributeValue("name");

					String relativePath = super
							.getControlFileDir(scriptControlFilePath);
					// The normalized element text is appended to the control file's directory to
					// locate the subsystem's own control file.
					String subControlPath = relativePath + ele.getTextNormalize();

					subSystemMap.putAll(scanSystem(sysName, subControlPath));
				}
			} else {
				// Only logged; the map stays empty and no scripts result.
				logger.error("No system element found in update.xml!");
			}
		}
	}


	/**
	 * Categories are concatenated across all subsystems as tables, foreign keys, data, views,
	 * indexes, so every table script of every subsystem comes before any foreign key script.
	 */
	public List<ScriptInfo> Elememt2ScriptInfo(
			Map<String, EASSubsystemInfo> subSystemMap) {
		List<Element> allScriptElement = new ArrayList<Element>();
		List<Element> tableElementList = new ArrayList<Element>();
		List<Element> dateElementList = new ArrayList<Element>();
		List<Element> viewElementList = new ArrayList<Element>();
		List<Element> indexElementList = new ArrayList<Element>();
		List<Element> fkElementList = new ArrayList<Element>();
		Iterator<String> it = subSystemMap.keySet().iterator();

		while (it.hasNext()) {
			EASSubsystemInfo subsystem = subSystemMap.get(it.next());
			tableElementList.addAll(subsystem.getTableScriptFiles());
			dateElementList.addAll(subsystem.getDataScriptFiles());
			fkElementList.addAll(subsystem.getFkScriptFiles());
			viewElementList.addAll(subsystem.getViewScriptFiles());
			indexElementList.addAll(subsystem.getIndexScriptFiles());
		}

		allScriptElement.addAll(tableElementList);
		allScriptElement.addAll(fkElementList);
		allScriptElement.addAll(dateElementList);
		allScriptElement.addAll(viewElementList);
		allScriptElement.addAll(indexElementList);

		List<ScriptInfo> scriptInfoList = new ArrayList<ScriptInfo>();
		for (Element scriptElement : allScriptElement) {
			String sqlDbType = scriptElement.getAttributeValue("type");
			// An element without a type attribute applies to every database.
			if (sqlDbType == null) {
				sqlDbType = "all";
			}
			if (isTargetDbType(sqlDbType, databaseInfo.getDBType())) {
				ScriptInfo scriptInfo = new ScriptInfo();
				// Uses the raw element text, unlike the normalized text used for subsystem paths
				// and in the warning below.
				scriptInfo.scriptFilePath = StringUtils
						.cleanPath(scriptFileAccess.getBaseFile()
								+ scriptElement.getText());
				logger.info("sql path : " + scriptInfo.scriptFilePath);

				String split = scriptElement.getAttributeValue("split");
				String charset = scriptElement.getAttributeValue("encoding");
				// Boolean.valueOf yields true only for "true" in any letter case; a missing
				// attribute yields false.
				Boolean dialect = Boolean.valueOf(scriptElement
						.getAttributeValue("dialect"));
				scriptElement.getText();

				scriptInfo.scriptType = sqlDbType;
				// Without a non-blank split or encoding attribute, the ScriptInfo keeps its own
				// default value.
				if (StringUtils.hasText(split)) {
					scriptInfo.scriptSplit = split;
				}
				if (StringUtils.hasText(charset)) {
					scriptInfo.charset = charset;
				}
				scriptInfo.dialect = dialect;

				if (new File(scriptInfo.scriptFilePath).exists()) {
					scriptInfoList.add(scriptInfo);
				} else {
					// One missing file aborts the whole conversion, and no partial list is
					// returned.
					throw new DomainException("File ["
							+ scriptInfo.scriptFilePath + "] does not exist!");
				}

			} else {
				// Scripts meant for other database types are skipped with a warning, not an error.
				logger.warn("sqlType is ["
						+ sqlDbType
						+ "],Execute DB type is ["
						+ databaseInfo.getDBType()
						+ "],sql file is["
						+ scriptElement.getTextNormalize()
						+ "]");
			}
		}
		return scriptInfoList;
	}

	/**
	 * Matching ignores case: "all" matches any database; otherwise the script type must be a
	 * substring of the database type, so "ORACLE" matches "oracle" but "db2" does not.
	 */
	private boolean isTargetDbType(String sqlDbType, String dbType) {
		if (sqlDbType.equalsIgnoreCase("all")) {
			return true;
		} else if (dbType.toLowerCase().contains(sqlDbType.toLowerCase())) {
			return true;
		}

		return false;
	}

}
