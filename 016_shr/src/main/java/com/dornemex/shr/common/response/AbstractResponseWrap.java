/*
 * Turns UTF-8 JSON bytes back into a response wrapper and picks the error or success subtype from
 * the JSON content. A single shared parser gets a custom decoder for AbstractResponseWrap once,
 * when the class loads, and decodeFromBytes uses that parser.
 */
package com.dornemex.shr.common.response;

import com.dornemex.shr.data.domain.util.JsonUtil;

import java.io.Serializable;
import java.io.UnsupportedEncodingException;

import org.apache.log4j.Logger;

public abstract class AbstractResponseWrap implements IResponseWrap,
		Serializable {
	private static Logger logger = Logger
			.getLogger("com.dornemex.shr.common.response.AbstractResponseWrap");
	private static JsonUtil.CustomJsonParser customJsonParser = new JsonUtil.CustomJsonParser();
	static {
		customJsonParser.addCustomDecoder(AbstractResponseWrap.class,
				new ResponseWrapJsonDecoder());
	}
	private static final long serialVersionUID = -8241019948959782097L;

	/**
	 * If the charset is rejected, the error is logged and null is returned.
	 */
	public static AbstractResponseWrap decodeFromBytes(byte[] jsonBytes) {
		try {
			String jsonString = new String(jsonBytes, "utf-8");
			return JsonUtil.decodeFromString(customJsonParser, jsonString,
					AbstractResponseWrap.class);
		} catch (UnsupportedEncodingException e) {
			logger.error(e.getMessage(), e);
		}
		return null;
	}

	static class ResponseWrapJsonDecoder extends
			JsonUtil.AbstractJsonDecoder<AbstractResponseWrap> {
		@Override
		protected AbstractResponseWrap decode(JsonUtil.AbstractJsonDecoder.Json json) {
			// An errorCode attribute, whatever its value, selects ResponseErrorWrap; without it
			// the JSON is read as ResponseSuccessWrap.
			if (json.hasAttr("errorCode")) {
				return fromJson(json,
						ResponseErrorWrap.class);
			}
			return fromJson(json,
					ResponseSuccessWrap.class);
		}
	}
}
