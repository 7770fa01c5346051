package com.dornemex.shr.dydeploy.web.executeSql;

import java.io.StringReader;

import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;

/**
 * Resolves every external entity (DTD included) to empty text, so parsing a script file never
 * reads other files or the network.
 */
public class NoOpEntityResolver implements EntityResolver {
	public InputSource resolveEntity(String publicId, String systemId) {
		return new InputSource(new StringReader(""));
	}
}
