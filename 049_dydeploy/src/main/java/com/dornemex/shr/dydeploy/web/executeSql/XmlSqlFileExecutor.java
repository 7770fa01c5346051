/*
 * Loads an XML file of SQL statements through a FileAccess and hands them out one at a time to a
 * caller that runs them, binding any parameters each statement declares. The constructor parses
 * the file once and keeps the root's child elements. nextSQL then walks those elements in order,
 * and getSql and setValues both read the element nextSQL last selected, so nextSQL must return
 * true before either is called. Parameter data can be inline, Base64 encoded, or read from side
 * files resolved through the FileAccess. Exceptions passed to handleException are collected in a
 * list for later reporting.
 */
package com.dornemex.shr.dydeploy.web.executeSql;

import com.dornemex.eas.util.BASE64Decoder;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;
import org.jdom2.Attribute;
import org.jdom2.Document;
import org.jdom2.Element;
import org.jdom2.JDOMException;
import org.jdom2.input.SAXBuilder;

/**
 * 根据xml文件格式获得 SQL 内容
 * 执行SQL 保存执行异常信息
 */
public class XmlSqlFileExecutor implements MultiSqlProvider, SqlParamterProvider{
	private final static Logger logger = Logger.getLogger(XmlSqlFileExecutor.class) ;

	//SQL文件 存取文件访问对象
	private FileAccess fileAccess ;

	//SQL 文件路径 名
	private String fileName ;

	//xml对应的SQLdocument
	private Document sqlDocument ;

	//保存 异常执行信息
	private ArrayList exceptions = new ArrayList();

	/**
	 * Child elements of the XML root, one per statement; the constructor fills it and
	 * curSQLElementIndex indexes into it.
	 */
	private List listItem = null;

	private DatabaseVO db;

	private int targetDBType;

	/**
	 * Read from the root attribute useRelativePathRule; a missing attribute or any value other
	 * than true gives false. When true, parameter file paths are prefixed with the SQL file's
	 * directory.
	 */
	private boolean useRelativePathRule = false;

	private KSQLProvider ksqlProvider;

	private org.jdom2.Element curSQLElement = null;
	/**
	 * Starts at -1 so the first nextSQL call moves to index 0; curSQLElement stays null until
	 * then.
	 */
	private int curSQLElementIndex = -1;

	/**
	 * 构造函数的处理过程
	 * @param fileAccess
	 * @param filename
	 * @param dbvo
	 * @param charSet
	 * @param ksqlProvider
	 * @throws JDOMException
	 * @throws IOException
	 */
	public XmlSqlFileExecutor(FileAccess fileAccess, String filename, DatabaseVO dbvo, String charSet, KSQLProvider ksqlProvider)
			throws JDOMException, IOException {
		this.fileAccess = fileAccess;
		this.fileName = filename;
		this.ksqlProvider = ksqlProvider;
		this.db = dbvo;
		InputStream inputStream = null;
		InputStreamReader docReader = null;
		try {
			// When the exact name is absent, the file is opened by its lower-cased name instead.
			if(this.fileAccess.isFileExist(fileName)){
					inputStream =	this.fileAccess.getFileInputStream(fileName);
			}else{
				inputStream =	this.fileAccess.getFileInputStream(fileName.toLowerCase());
			}
			SAXBuilder builder = new SAXBuilder();
			// External DTDs are not loaded, validation is off and entities resolve through
			// NoOpEntityResolver, so parsing does not read outside the given stream.
			builder.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			builder.setValidation(false);
			builder.setEntityResolver(new NoOpEntityResolver());
			// A null or empty charset falls back to UTF-8.
			if(charSet != null && charSet.length() != 0)
				docReader = new InputStreamReader(inputStream, charSet);
			else
				docReader = new InputStreamReader(inputStream, "UTF-8");
			Document sqlDocument = builder.build(docReader);
			Element eleRoot = sqlDocument.getRootElement();
			useRelativePathRule = Boolean.valueOf(eleRoot.getAttributeValue("useRelativePathRule"));
			// Every child of the root counts as a statement element, whatever its name.
			listItem = eleRoot.getChildren();
		}finally {
			// Both are closed in the finally block, so a parse failure still releases the stream
			// before the exception leaves the constructor.
			if (null != docReader) {
				docReader.close();
			}
			if (null != inputStream) {
				inputStream.close();
			}
		}
	}

	public String getProviderName() {
		return fileName;
	}

	public boolean nextSQL() {
		// The index advances before the check, so once the end is reached every further call keeps
		// returning false.
		this.curSQLElementIndex++;
		if(this.curSQLElementIndex < listItem.size()){
			this.curSQLElement = (org.jdom2.Element)listItem.get(this.curSQLElementIndex);
			return true;
		}

		return false;
	}

	public String getSql() throws DBSQLException {
		try{
			// A statement element without an sql child raises a NullPointerException here, and the
			// catch turns it into a DBSQLException tagged with the database type.
			Element eleSql = (Element) this.curSQLElement.getChild("sql");
			String sql = eleSql.getText();

			return sql;

		}catch(Throwable e){
			logger.error("Get sql from xml element["+this.curSQLElement+"] failed!", e);
			 throw new DBSQLException("Get sql from xml element["+this.curSQLElement+"] failed,"+ e.getMessage(),db.getDBType());
		}
	}

	public boolean handleException(DBSQLException sqle) {
		// Every exception is added to the list and true is returned for each one; getExceptions
		// returns this same list object.
		this.exceptions.add(sqle);
		return true;
	}

	public ArrayList getExceptions() {
		return this.exceptions;
	}

	public void setValues(PreparedStatement pre) throws SQLException {
		// With no para child, no values are bound for the statement.
		Element para = (Element) this.curSQLElement.getChild("para");
		if (para == null) {
			return;
		}
		List listPara = para.getChildren();
		Iterator itPara = listPara.listIterator();
		// JDBC parameter indexes start at 1 and advance only when a value is bound. An item
		// without a type attribute, or with a type other than 7, 8, 88 or 9, uses no placeholder.
		int i = 1;
		while(itPara.hasNext()){
			Element paraItem = (Element) itPara.next();
			Attribute attr = paraItem.getAttribute("type");
			 if(attr != null){
			     String paraType = paraItem.getAttribute("type").getValue().toString();
			     // dataInFile defaults to true, so the item text is treated as a file path unless
			     // the attribute says otherwise.
			     boolean dataInFile = Boolean.valueOf(paraItem.getAttributeValue("dataInFile","true"));
			     String paraFile = "";
			     if(dataInFile){
				        paraFile = paraItem.getText();
				        // Example: with fileName sql/a/x.xml and item text b.dat, the path becomes
				        // sql/a/b.dat; with no slash in fileName the prefix is empty.
				        if(this.useRelativePathRule)
				    	   paraFile = this.fileName.substring(0, this.fileName.lastIndexOf("/") + 1) + paraFile;
			     }
			        try{
			            // Type 7 binds bytes from the side file or from Base64 text; a null or
			            // empty result is bound as a BLOB null.
			            if(paraType.equals("7")){
			            	byte[] bo = null;
			            	if(dataInFile){
			            		bo = readDataFile(paraFile);
			            	}else{
			            		 BASE64Decoder decoder = new BASE64Decoder();
			            		 bo = decoder.decodeBuffer(paraItem.getText());
			            	}

			                if ((bo != null) && (bo.length > 0)) {
			                    pre.setBytes(i++, bo);
			                }else{
			                    pre.setNull(i++, Types.BLOB);
			                }
			            }else if(paraType.equals("8")){
			            	// Type 8 binds the file's text read as UTF-8, or the inline text
			            	// unchanged.
			            	String value = null;
			            	 if(dataInFile){
			            		 value = readFile(paraFile,"UTF-8");
			            	 }else{
			            		 value = paraItem.getText();
			            	 }
			            	 pre.setString(i++, value);
			            }else if(paraType.equals("88")){
			            	// Type 88 differs from type 8 only for inline data, which is Base64
			            	// decoded and turned into a String with the platform default charset.
			            	String value = null;
			            	 if(dataInFile){
			            		 value = readFile(paraFile,"UTF-8");
			            	 }else{
			            		 BASE64Decoder decoder = new BASE64Decoder();
			                     value = new String(decoder.decodeBuffer(paraItem.getText()));
			            	 }
			                 pre.setString(i++, value);
			            }else if(paraType.equals("9")){
			            	 // Type 9 binds exactly as type 8 does.
			            	 String value = null;
			            	 if(dataInFile){
			            		 value = readFile(paraFile,"UTF-8");
			            	 }else{
			            		 value = paraItem.getText();
			            	 }
			            	 pre.setString(i++, value);
			            }
			        }catch (Exception e){
			       	 	logger.error("Process xml[" + fileName + "] sql values failed!", e);
			        	// An SQLException passes through unchanged. Any other failure, such as a
			        	// missing side file or bad Base64, is logged and raised as a new
			        	// SQLException naming the XML file.
			        	if(SQLException.class.isInstance(e)){
			        		throw (SQLException)e;
			        	}else{
			        		throw new SQLException("Process xml[" + fileName + "] sql values failed!");
			        	}
			        }
			 }
		}
	}

	public boolean useParameters() {
		return true;
	}

	/**
     * get data file .
     *
     * @param filename filename
     * @return byte[] byte[]
     * @throws Exception Exception
     */
    public byte[] readDataFile(String filename) throws Exception {
    	// The base path is used only for the existence test and the log message; the stream itself
    	// is opened by the relative name through fileAccess. If the cleaned full path is missing,
    	// the lower-cased name is used.
    	String realFileName = this.fileAccess.getBaseFile() + "/" + filename;
    	realFileName = StringUtils.cleanPath(realFileName);
    	if(!new File(realFileName).exists()){
    		filename = filename.toLowerCase();
    		realFileName = this.fileAccess.getBaseFile() + "/" + filename;
    	}
         logger.debug("Load data from[" + realFileName + "] .....");
         InputStream fi = this.fileAccess.getFileInputStream(filename) ;
         try {
             ByteArrayOutputStream bo = new ByteArrayOutputStream();
             // Reads in 4096-byte chunks (256 * 16) until read returns zero or -1.
             byte[] buffer = new byte[256 * 16];
             int count = 0;

             while (true) {
                 count = fi.read(buffer);
                 if (count <= 0) {
                     break;
                 }

                 bo.write(buffer, 0, count);
             }
             bo.flush();
             fi.close();
             return bo.toByteArray();
         } catch (Exception e) {
             logger.error("Read data file[" + filename + "] error!", e);

             throw new Exception("Read data file["
                     + filename + "] error!",e);
         } finally {
             fi.close();
         }
    }

    /**
     * Returns the file text line by line, with each line followed by \n. CRLF endings therefore
     * become LF, and a non-empty file always ends with a newline; an empty file gives an empty
     * string. The name falls back to lower case the same way readDataFile does.
     */
    public String readFile(String fileName, String code) throws Exception {
        InputStream stream = null;
        InputStreamReader reader = null;
        BufferedReader buffReader = null;
        String realFileName = this.fileAccess.getBaseFile() + "/" + fileName;
        realFileName = StringUtils.cleanPath(realFileName);
    	if(!new File(realFileName).exists()){
    		fileName = fileName.toLowerCase();
    		realFileName = this.fileAccess.getBaseFile() + "/" + fileName;
    	}
    	 logger.debug("Load data from[" + realFileName + "] with code["+code+"].....");
        stream = this.fileAccess.getFileInputStream(fileName) ;

        if(code != null && code.length() > 0){
            reader = new InputStreamReader(stream,"UTF8");
        }else{
            reader = new InputStreamReader(stream);
        }
        buffReader = new BufferedReader(reader);

        StringBuffer sqlBuffer = new StringBuffer();
        String sql = "", s = "";
        try {
        while((s = buffReader.readLine()) != null){
            sqlBuffer.append(s).append("\n");
        }

        sql = sqlBuffer.toString();
        } finally {

        // Failures while closing are only logged at debug level, so they never replace the text
        // already read or an exception thrown while reading.
        try{
            stream.close();reader.close();buffReader.close();
        }catch(Exception e){
           logger.debug(e.getMessage());
        }
        }
        return sql;
    }
}
