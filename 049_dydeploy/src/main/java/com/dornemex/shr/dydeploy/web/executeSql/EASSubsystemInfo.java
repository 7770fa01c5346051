package com.dornemex.shr.dydeploy.web.executeSql;

import java.util.ArrayList;
import java.util.List;

import org.jdom2.Element;

/**
 * Groups a subsystem's script file elements by kind: table, data, index, fk, view and patch.
 */
public class EASSubsystemInfo {
    private String name;

    private String subCreateXml;

    // 本app定义的所有数据库脚本文件总个数
    private int scriptCount = 0;

    private List tableScriptFiles = new ArrayList();

    private List dataScriptFiles = new ArrayList();

    private List indexScriptFiles = new ArrayList();

    private List fkScriptFiles = new ArrayList();

    private List viewScriptFiles = new ArrayList();

    private List patchScriptFiles = new ArrayList();

    /**
     * The path is cleaned, and lower-cased only when toLowerCase is true.
     */
    public EASSubsystemInfo(String subSysName, String subSysCreateXml, boolean toLowerCase) {
        name = subSysName;
        subCreateXml = StringUtils.cleanPath(subSysCreateXml);
        subCreateXml = !toLowerCase ? subCreateXml : subCreateXml.toLowerCase();
    }

    /**
     * Always lower-cases the cleaned path.
     */
    public EASSubsystemInfo(String subSysName, String subSysCreateXml) {
        name = subSysName;
        subCreateXml = StringUtils.cleanPath(subSysCreateXml);
        subCreateXml = subCreateXml.toLowerCase();
    }
	/**
	 * @return the dataScriptFiles
	 */
	public List getDataScriptFiles() {
		return dataScriptFiles;
	}

	/**
	 * @param fileEle the data script file to add
	 */
	public void addDataScriptFile(Element fileEle) {
		this.dataScriptFiles.add(fileEle);
        scriptCount++;
	}

	/**
	 * @return the fkScriptFiles
	 */
	public List getFkScriptFiles() {
		return fkScriptFiles;
	}

	/**
	 * @param fileEle the fk script file to add
	 */
	public void addFkScriptFile(Element fileEle) {
		this.fkScriptFiles.add(fileEle);
        scriptCount++;
	}

	/**
	 * @param fileEle the index script file to add
	 */
	public void addIndexScriptFile(Element fileEle) {
		this.indexScriptFiles.add(fileEle);
        scriptCount++;
	}
	/**
	 * @param name the name to set
	 */
	public void setName(String name) {
		this.name = name;
	}
	/**
	 * @param subCreateXml the subCreateXml to set
	 */
	public void setSubCreateXml(String subCreateXml) {
		// Stored as given, without the cleaning or lower-casing the constructors apply.
		this.subCreateXml = subCreateXml;
	}
	/**
	 * @param fileEle the table script file to add
	 */
	public void addTableScriptFile(Element fileEle) {
		this.tableScriptFiles.add(fileEle);
        scriptCount++;
	}
	/**
	 * @param fileEle the patch script file to add
	 */
	public void addPatchScriptFile(Element fileEle) {
		this.patchScriptFiles.add(fileEle);
        scriptCount++;
	}
	/**
	 * @param fileEle the view script file to add
	 */
	public void addViewScriptFile(Element fileEle) {
		this.viewScriptFiles.add(fileEle);
        scriptCount++;
	}
	/**
	 * @return the indexScriptFiles
	 */
	public List getIndexScriptFiles() {
		return indexScriptFiles;
	}
	/**
	 * @return the viewScriptFiles
	 */
	public List getViewScriptFiles() {
		return viewScriptFiles;
	}
	/**
	 * @return the name
	 */
	public String getName() {
		return name;
	}
	/**
	 * @return the subCreateXml
	 */
	public String getSubCreateXml() {
		return subCreateXml;
	}

	/**
	 * @return the tableScriptFiles
	 */
	public List getTableScriptFiles() {
		return tableScriptFiles;
	}
	/**
	 * @return the patchScriptFiles
	 */
	public List getPatchScriptFiles() {
		return patchScriptFiles;
	}

	/**
	 * Counts every add call across all six lists; duplicates count each time, and elements added
	 * straight to a returned list are not counted.
	 */
	public int getSubSystemScriptCount() {
		return scriptCount;
	}
}
