/*
 * File access abstraction; the script parser uses it for existence checks, input streams and the
 * base path.
 */
package com.dornemex.shr.dydeploy.web.executeSql;

import java.io.IOException;
import java.io.InputStream;

public interface FileAccess {
	public boolean isFileExist(String filePath);

	public InputStream getFileInputStream(String filePath);
	public String[] getFileNames(String dirPath) throws IOException ;
	public String getBaseFile();
}
