/*
 * Wraps one ZipFileAccessor chosen at construction and forwards every call to it unchanged. System
 * property ForceUseJDKZip=true wins over ForceUseAntZip=true. With neither set, the Ant-based
 * accessor is used when OsUtils.IS_OS_LINUX and JDKUtils.IS_JDK_SUN are both true, and the JDK
 * ZipFile accessor otherwise.
 */
package com.dornemex.shr.dydeploy.web.executeSql;

import java.io.IOException;
import java.io.InputStream;

/**
 * JarFileAccess 访问Jar文件(Zip)对象，可直接访问Zip文件中的文件内容，模块文件但不解开，与FileAccess提供的服务一致，扩展了精确访问Zip文件中文件列表的服务。
 * 
 *
 */
public class JarFileAccess implements FileAccess, ZipFileAccessor
{
    /**
     * Set once by every constructor branch, so it is never null after construction.
     */
    private ZipFileAccessor accessor;

    public JarFileAccess(String filepath) throws IOException
    {
        String forceJDKZip = System.getProperty("ForceUseJDKZip", "false");
        String forceAntZip = System.getProperty("ForceUseAntZip", "false");
        // Values are compared case-sensitively with "true", so any other value, including "TRUE",
        // means not forced.
        if("true".equals(forceJDKZip))
        {
        	this.accessor = new JDKZipFileAccessor(filepath);
        }
        else
        {
        	if("true".equals(forceAntZip))
        	{
        		this.accessor = new AntZipFileAccessor(filepath);
        	}
        	else if(OsUtils.IS_OS_LINUX && JDKUtils.IS_JDK_SUN){
                // linux + sun jdk 使用AntZipFileAccessor
                this.accessor = new AntZipFileAccessor(filepath);
        	}
        	else
        	{
        		this.accessor = new JDKZipFileAccessor(filepath);
        	}
        }
    }

    public void close() throws Exception
    {
        this.accessor.close();
    }

    public boolean isFileExist(String filename)
    {
        return this.accessor.isFileExist(filename);
    }

    public InputStream getFileInputStream(String filename)
    {
        return this.accessor.getFileInputStream(filename);
    }

    public String[] getFileNames(String filename) throws IOException
    {
        return this.accessor.getFileNames(filename);
    }

    public String[] getFileInfo(String[] prefix, String[] postfix) throws IOException
    {
        return this.accessor.getFileInfo(prefix, postfix);
    }

    public String getBaseFile()
    {
        return this.accessor.getBaseFile();
    }
}
