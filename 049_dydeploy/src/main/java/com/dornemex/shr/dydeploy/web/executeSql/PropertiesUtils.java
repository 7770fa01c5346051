package com.dornemex.shr.dydeploy.web.executeSql;

import java.io.IOException;
import java.io.InputStream;
import java.io.Writer;
import java.util.Properties;

/**
 * Reads and writes the tool's .properties files; the streams stay open for the caller to close.
 */
public class PropertiesUtils {
	public static void load(Properties prop, InputStream inStream) throws IOException {
		prop.load(inStream);
	}

	public static void store(Properties props, Writer writer, String comments) throws IOException {
		props.store(writer, comments);
		writer.flush();
	}
}
