/*
 * Decodes JSON strings into model objects through one shared parser that hands any AbstractSource
 * target to SourceFactory's decoder, so the JSON content picks the concrete source subclass.
 */
package com.dornemex.shr.data.model;

import com.dornemex.shr.data.domain.util.JsonUtil;
import com.dornemex.shr.data.model.designtime.AbstractSource;

public class ModelDecoder {

	private static JsonUtil.CustomJsonParser customJsonParser = new JsonUtil.CustomJsonParser();

	static {
		customJsonParser.addCustomDecoder(AbstractSource.class, new SourceFactory.SourceJsonDecoder());
	}

	private ModelDecoder() {
	}

	public static <T> T decode(String jsonString, Class<T> clz) {
		return JsonUtil.decodeFromString(customJsonParser, jsonString, clz);
	}
}
