package com.dornemex.shr.dydeploy.web.executeSql;

/**
 * Xml文件无效异常
 *
 */
public class XmlFileInvalidExcption extends FileAccessException
{
    /**
     * <p>Description: 构造函数</p>
     * @param msg
     * @param fileName
     * @param message
     */
    public XmlFileInvalidExcption(String msg ,String fileName,String message)
    {
        // The constructor passes the message, file name and detail straight to
        // FileAccessException.
        super(msg,fileName,message);
    }
    /**
     * <p>Description: 构造函数</p>
     * @param msg
     * @param e
     * @param fileName
     * @param message
     */
    public XmlFileInvalidExcption(String msg ,Throwable e,String fileName,String message)
    {
        // This constructor keeps the underlying cause.
        super(msg,e,fileName,message);
    }
}
