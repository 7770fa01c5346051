/*
 * Declares access to a file-backed set of named parameters: read them with defaults, update,
 * remove, fetch all as Properties, and get the underlying File.
 */
package com.dornemex.shr.dydeploy.web.executeSql;

import java.io.File;
import java.util.Properties;

public interface ShellFile {
	public void updateParameter(String parameter, String value);

	public void removeParameter(String parameter);

	public String getParameter(String parameter, String defaultValue);
    
    public String getParameterWithoutEmpty(String parameter, String defaultValue);

	public Properties getParameters();

	public File getFile();
}
