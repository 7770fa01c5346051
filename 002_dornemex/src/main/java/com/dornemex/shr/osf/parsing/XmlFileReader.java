/*
 * Turns XML configuration into a JDOM root element, either from the location a ParserContext
 * resolves or from an in-memory string. Parsing goes through XMLParser, and JDOM and I/O failures
 * are rethrown as unchecked ConfigurationParseException.
 */
package com.dornemex.shr.osf.parsing;

import com.dornemex.bos.util.XMLParser;

import java.io.ByteArrayInputStream;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

import org.apache.log4j.Logger;
import org.jdom2.Document;
import org.jdom2.Element;
import org.jdom2.JDOMException;

public class XmlFileReader {
	private static Logger logger = Logger.getLogger(XmlFileReader.class);
	public Element read(ParserContext parserContext) throws ConfigurationParseException {
		Element root = null;
		String resource = parserContext.getAbsoluteResourceLocation();
		InputStream is = null;
		try { 			
			is = readFile(parserContext, parserContext.isClassPath());
			// A classpath lookup returns null instead of throwing when the resource is missing, so
			// this check gives it the same ResourceNotFoundException a missing file gets.
			if (is == null) {
				throw new ResourceNotFoundException(
						"failed to read source file : " + resource);
			}
			Document doc = XMLParser.parseXML(is);
			root = doc.getRootElement();
		} catch (JDOMException ne) {
			throw new ConfigurationParseException(ne);
		} catch (IOException e) {
			throw new ConfigurationParseException(e);
		} finally {
			// The stream is closed even when parsing fails; a close failure is only logged so it
			// does not replace the parse outcome.
			if(null != is){
				try{
					is.close();
				}catch(IOException ex){
					logger.error(ex.getMessage(),ex);
				}
			}
		}
		return root;
	}
	
	private InputStream readFile(ParserContext parserContext, boolean isClassPath) {
		String resource = parserContext.getAbsoluteResourceLocation(); 
		try {
			// Non-classpath contexts open the resolved location as a file path; classpath ones ask
			// a class loader for it.
			if (!isClassPath)
				return new FileInputStream(resource);
			else {
				ClassLoader loader = this.getClassLoader(parserContext);
				return loader.getResourceAsStream(resource);
			}
		} catch (FileNotFoundException e) {
			throw new ResourceNotFoundException("resource file not found : "
					+ resource);
		}		
	}
	
	/**
	 * Prefers the context's own class loader, falling back to the one that loaded this reader.
	 */
	private ClassLoader getClassLoader(ParserContext parserContext) {
		if (parserContext.getResourceClassLoader() != null)
			return parserContext.getResourceClassLoader();
		else
			return this.getClass().getClassLoader();
	}
	
	public Element read(String xmlString){
		InputStream stream=this.getInputStreamFromString(xmlString);
		Element root = null;
		try {
			Document  doc=XMLParser.parseXML(stream);
			root=doc.getRootElement();
		} catch (JDOMException ne) {
			throw new ConfigurationParseException(ne);
		} catch (IOException e) {
			throw new ConfigurationParseException(e);
		}
		return root;
	}
	private InputStream getInputStreamFromString(String str){
		// Uses the platform default charset, so the bytes produced depend on the running JVM.
		return new ByteArrayInputStream(str.getBytes());
	}
}
