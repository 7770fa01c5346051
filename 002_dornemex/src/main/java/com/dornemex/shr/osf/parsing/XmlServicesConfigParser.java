/*
 * Reads the XML services file described by its ParserContext: the no-argument parse loads the root
 * element through XmlFileReader and passes it to doParse. The constants name the import element
 * and its resource and service attributes.
 */
package com.dornemex.shr.osf.parsing;

import org.jdom2.Element;

public class XmlServicesConfigParser implements IConfigurationParser {
	static final String IMPORT_ELEMENT = "import";

	static final String RESOURCE_ATTRIBUTE = "resource";

	static final String SERVICE_ATTRIBUTE = "service";

	private ParserContext parserContext;

	public XmlServicesConfigParser(ParserContext parser) {
		this.parserContext = parser;
	}

	public void parse() {
		XmlFileReader reader = new XmlFileReader();
		Element root = reader.read(parserContext);
		doParse(root);
	}

	private void doParse(Element root) {
	}

	@Override
	public void parse(boolean isBlackList) throws ConfigurationParseException {
	}

	@Override
	public void parse(String apiServiceID, boolean isBlackList)
			throws ConfigurationParseException {
	}
}
