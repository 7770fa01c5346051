package com.dornemex.shr.dydeploy.web.executeSql;

import java.io.IOException;
import java.io.InputStream;

/**
 * 文件访问接口 <br>
 */
public interface ZipFileAccessor {
	/**
	 * Releases whatever the accessor holds. It may throw any exception.
	 */
	public abstract void close() throws Exception;
	
	public boolean isFileExist(String filename);
	/**
	 * Get file Input Stream of a physical file <br>
	 * 
	 * @param filename
	 *            Physical file name
	 * @return Input stream of file
	 */
	public abstract InputStream getFileInputStream(String filename)
			;

	/**
	 * Get file names of a physical directory <br>
	 * 
	 * @param dirname
	 *            File directory
	 * @return Group of file names
	 * @exception java.io.IOException
	 *                IO exception
	 */
	public abstract String[] getFileNames(String dirname) throws IOException;

	/**
	 * Get file info of a physical file <br>
	 * 
	 * @param keyname
	 *            Property names of file
	 * @param filename
	 *            Physical file name
	 * @return Group of infos
	 * @exception java.io.IOException
	 *                IO exception
	 */
	public abstract String[] getFileInfo(String[] keyname, String[] filename)
			throws IOException;

	/**
	 * Base location of the accessed files.
	 */
	public abstract String getBaseFile();
}
