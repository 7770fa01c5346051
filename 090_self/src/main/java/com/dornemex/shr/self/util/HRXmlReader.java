/*
 * Turns configuration XML text into a JDOM root element. parse wraps a fragment in a configs root
 * with a UTF-8 declaration, and read encodes the text as UTF-8 bytes for the platform XML parser.
 */
package com.dornemex.shr.self.util;

import com.dornemex.bos.util.XMLParser;
import com.dornemex.shr.osf.parsing.ConfigurationParseException;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.jdom2.Element;
import org.jdom2.JDOMException;

public class HRXmlReader
{
    public Element parse(String config) throws ConfigurationParseException
	{
		return readString(config);
	}

	/**
	 * Wrapping lets a fragment with several top-level entries parse as one document whose root is
	 * configs.
	 */
	private Element readString(String config)
	{
		String head ="<?xml version=\"1.0\" encoding=\"UTF-8\"?><configs>";
		String tail ="	</configs>";
		return read(head+config+tail);
	}
    /**
     * JDOM and I/O failures are both rethrown as ConfigurationParseException, which needs no
     * throws clause here.
     */
    public Element read(String xmlString)
    {
        InputStream is = getInputStreamFromString(xmlString);
        try {
            return XMLParser.parseXML(is).getRootElement();
        } catch (JDOMException e) {
            throw new ConfigurationParseException(e);
        } catch (IOException e) {
            throw new ConfigurationParseException(e);
        }
    }
    private InputStream getInputStreamFromString(String str)
    {
        return new ByteArrayInputStream(str.getBytes(StandardCharsets.UTF_8));
    }

}
