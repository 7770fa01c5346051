/*
 * Loads an XML file from a path into a JDOM Document. Parsing uses a SAXBuilder with validation
 * off and entity resolution handled by NoOpEntityResolver. The input stream is closed in finally
 * on success and on parse failure. Any exception is logged and rethrown as an unchecked
 * DomainException that names the file path.
 */
package com.dornemex.shr.dydeploy.web.executeSql;

import java.io.FileInputStream;

import org.apache.log4j.Logger;
import org.jdom2.Document;
import org.jdom2.input.SAXBuilder;

/**
 * xml文件辅助工具类
 */
public class XMLUtils {
    private static final Logger logger = Logger.getLogger(XMLUtils.class);

    /**
     * 获取XML文档对象实例(已封装异常)
     *
     * @param xmlFilePath xml文件路径
     * @return XML对象实例
     */
    public static Document getDocument(String xmlFilePath) {
        try {
            SAXBuilder builder = new SAXBuilder();
            builder.setEntityResolver(new NoOpEntityResolver());
            builder.setValidation(false);
            FileInputStream docInput = new FileInputStream(xmlFilePath);
            try {
                Document doc = builder.build(docInput);
                return doc;
            } finally {
                // Closing here keeps the file handle from leaking when build throws; the outer
                // catch then wraps that exception.
                docInput.close();
            }
        } catch (Exception ex) {
            logger.error("Parser xml file["+xmlFilePath+"] failed!", ex);
            throw new DomainException("Parser xml file["+xmlFilePath+"] failed!", ex);
        }
    }

    public static void saveDocument(Document doc, String filepath) {
    }
}
