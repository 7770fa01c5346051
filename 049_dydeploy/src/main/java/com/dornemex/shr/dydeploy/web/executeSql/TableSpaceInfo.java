/*
 * Describes a tablespace as parallel lists of paths, normal sizes and temp sizes, together with a
 * type, a display name, the actual name and a bigfile flag. The full constructor stores the
 * caller's lists as given. The String constructors wrap each single value in a one-element list.
 * The no-arg constructor leaves all three lists null until the add methods create them lazily. The
 * single-value getters read element 0, so they need at least one entry.
 */
package com.dornemex.shr.dydeploy.web.executeSql;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * <p>
 * Description: 表空间信息
 * </p>
 */

public class TableSpaceInfo implements Serializable {

	/**
	 * Value used by the Sybase loader as both the type and the space name for data files.
	 */
	public static final String TYPE_STANDARD = "standard";

	public static final String TYPE_TEMP = "temp";

	/**
	 * 表空间所在的路径
	 */
	private ArrayList spacePaths;

	/**
	 * 表空间的默认大小(MB)
	 */
	private ArrayList normalSizes;

	/**
	 * 表空间扩展大小(MB)
	 */
	private ArrayList tempSizes;

	/**
	 * 表空间类型. temp,standard
	 */
	private String spaceType;

	/**
	 * 表空间名
	 */
	private String spaceName;

	/**
	 * 实际的表空间名
	 */
	private String actSpaceName;
	
	/*
	 * 是否是Oracle bigfile表空间
	 */
	private boolean isBigFile;

	public TableSpaceInfo(ArrayList paths, String actTableSpaceName,
			ArrayList normalSize, ArrayList tempSize, String type,
			String spaceName, boolean isBigFile) {
		// The lists are stored by reference, so later changes by the caller show through this
		// object and the other way round.
		this.spacePaths = paths;
		this.normalSizes = normalSize;
		this.tempSizes = tempSize;
		this.spaceType = type;
		this.spaceName = spaceName;
		this.actSpaceName = actTableSpaceName;
		this.isBigFile = isBigFile;
	}

	public TableSpaceInfo(String path, String actTableSpaceName,
			String normalSize, String tempSize, String type, String spaceName) {
		// Delegates with isBigFile false.
		this(path, actTableSpaceName, normalSize, tempSize, type, spaceName,
				false);
	}
	
	/**
	 * @param path
	 * @param actTableSpaceName
	 * @param normalSize
	 * @param tempSize
	 * @param type
	 * @param spaceName
	 * @param isBigFile
	 */
	public TableSpaceInfo(String path, String actTableSpaceName,
			String normalSize, String tempSize, String type, String spaceName, boolean isBigFile) {
		// Each single value becomes a one-element list, so getSpacePath, getNormalSize and
		// getTempSize return exactly these arguments.
		ArrayList listPath = new ArrayList();
		listPath.add(path);
		this.spacePaths = listPath;

		ArrayList listNormalSize = new ArrayList();
		listNormalSize.add(normalSize);
		this.normalSizes = listNormalSize;

		ArrayList listTempSize = new ArrayList();
		listTempSize.add(tempSize);
		this.tempSizes = listTempSize;
		this.spaceType = type;
		this.spaceName = spaceName;
		this.actSpaceName = actTableSpaceName;
		this.isBigFile = isBigFile;
	}

	public TableSpaceInfo() {

	}

	/**
	 * <p>
	 * Description: 获取实际的表空间名
	 * </p>
	 * 
	 * @return java.lang.String
	 */
	public String getActTableSpaceName() {
		return actSpaceName;
	}

	/**
	 * <p>
	 * Description: 获取表空间的所在的路径
	 * </p>
	 * 
	 * @return java.util.ArrayList
	 */
	public ArrayList getSpacePaths() {
		return spacePaths;
	}

	/**
	 * <p>
	 * Description: 设置表空间所在的路径
	 * </p>
	 * 
	 * @param paths
	 */
	public void setSpacePaths(ArrayList paths) {
		this.spacePaths = paths;
	}

	/**
	 * <p>
	 * Description: 获取表空间的所在的路径
	 * </p>
	 * 
	 * @return java.lang.String
	 */
	public String getSpacePath() {
		// Throws NullPointerException on an object built with the no-arg constructor before any
		// path is added, and IndexOutOfBoundsException after clearSpacePath.
		return (String) spacePaths.get(0);
	}

	public void addSpacePath(String path) {
		// Creates the list on first use, which lets the no-arg constructor be followed directly by
		// add calls.
		if (this.spacePaths == null) {
			this.spacePaths = new ArrayList();
		}
		this.spacePaths.add(path);
	}

	public void clearSpacePath() {
		// Replaces the list rather than clearing it, so a list handed in through the constructor
		// or setter keeps its contents.
		this.spacePaths = new ArrayList();
	}

	public String getNormalSize() {
		// Returns only the first size; the other entries are reached through getNormalSizes.
		return (String) normalSizes.get(0);
	}

	public void setNormalSizes(ArrayList sizes) {
		this.normalSizes = sizes;
	}

	public ArrayList getNormalSizes() {
		return this.normalSizes;
	}

	public void addNormalSize(String size) {
		if (this.normalSizes == null) {
			this.normalSizes = new ArrayList();
		}
		this.normalSizes.add(size);
	}

	public void cleareNormalSizes() {
		this.normalSizes = new ArrayList();
	}

	public String getTempSize() {
		// Like getNormalSize, this needs a non-null, non-empty list.
		return (String) tempSizes.get(0);
	}

	public void setTempSizes(ArrayList sizes) {
		this.tempSizes = sizes;
	}

	public ArrayList getTempSizes() {
		return this.tempSizes;
	}

	public void addTempSize(String size) {
		if (this.tempSizes == null) {
			this.tempSizes = new ArrayList();
		}
		this.tempSizes.add(size);
	}

	public String getSpaceType() {
		return spaceType;
	}

	public void setSpaceType(String type) {
		this.spaceType = type;
	}

	public String getspaceName() {
		return spaceName;
	}

	public void setSpaceName(String name) {
		this.spaceName = name;
	}
	
	public boolean isBigFile() {
		return isBigFile;
	}
	
	public void SetIsBigFile(boolean b) {
		this.isBigFile = b;
	}
}
