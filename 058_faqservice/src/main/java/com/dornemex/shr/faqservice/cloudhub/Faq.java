/*
 * Describes the FAQ platform endpoints as immutable Faq descriptors. Each constant pairs a name
 * with a request path, an HTTP method, a content type and the Operator it belongs to. Most share
 * POST, JSON and the /shr/faq prefix; question_like_add is the one form-encoded endpoint. Every
 * shown constant uses the five-argument constructor, so its input and output are empty strings.
 */
package com.dornemex.shr.faqservice.cloudhub;

import java.io.Serializable;

/**
 * 
 * 知识库
 * 
 * 
 */
public class Faq implements Serializable {

	private static final long serialVersionUID = -8663982986857754024L;
	
	/**
	 * These two values are what the constants pass as contentType.
	 */
	public static final String APPLICATION_JSON = "application/json";
	public static final String APPLICATION_FORM_URLENCODED = "application/x-www-form-urlencoded";
	
	public static final String POST = "POST";
	public static final String GET = "GET";

	/**
	 * Differs from the knowledge endpoints below: it is form-encoded and sits under the /gateway
	 * prefix.
	 */
	public static final Faq question_like_add = new Faq("question_like_add",
			"/gateway/wendaService/inner/addAQ", POST, APPLICATION_FORM_URLENCODED, Operator.Update);
	
	/****************************knowledge ****************************************************/

	public static final Faq faq_detect = new Faq("faq_detect",
			"/shr/faq/chat", POST, APPLICATION_JSON, Operator.Chat);
	
	/**
	 * Paired with Operator.Create, as it opens a new chat session, while the chat endpoint itself
	 * uses Operator.Chat.
	 */
	public static final Faq faq_detect_newSession = new Faq("faq_detect_newSession",
			"/shr/faq/newSession", POST, APPLICATION_JSON, Operator.Create);
	
	public static final Faq solution_create = new Faq("solution_create",
			"/shr/faq/addDomain", POST, APPLICATION_JSON, Operator.Create);

	public static final Faq solution_update = new Faq("solution_update",
			"/shr/faq/updateDomain", POST, APPLICATION_JSON, Operator.Update);
	
	/**
	 * Like every constant here it uses POST, even for queries and details.
	 */
	public static final Faq solution_query = new Faq("solution_query",
			"/shr/faq/getDomainListBySkillId", POST,
			APPLICATION_JSON, Operator.Query);
	public static final Faq solution_detail = new Faq("solution_detail",
			"/shr/faq/getDomainById", POST,
			APPLICATION_JSON, Operator.Detail);
	public static final Faq solution_delete = new Faq("solution_delete",
			"/shr/faq/delDomainById", POST,
			APPLICATION_JSON, Operator.Delete);
	public static final Faq solution_startup = new Faq("solution_startup",
			"/shr/faq/enableDomain", POST,
			APPLICATION_JSON, Operator.Startup);
	public static final Faq question_create = new Faq("question_create",
			"/shr/faq/addQuestionGroup", POST, APPLICATION_JSON, Operator.Create);

	public static final Faq question_update = new Faq("question_update",
			"/shr/faq/editQuestionGroup", POST, APPLICATION_JSON, Operator.Update);
	
	public static final Faq question_query = new Faq("question_query",
			"/shr/faq/getQuestionGroupList", POST,
			APPLICATION_JSON, Operator.Query);
	/**
	 * The plural name matches a path that deletes question groups by a list of ids.
	 */
	public static final Faq question_deletes = new Faq("question_deletes",
			"/shr/faq/delQuestionGroupByIds", POST,
			APPLICATION_JSON, Operator.Delete);
	public static final Faq question_import = new Faq("question_import",
			"/shr/faq/import", POST,
			APPLICATION_JSON, Operator.Import);
	public static final Faq question_export = new Faq("question_export",
			"/shr/faq/export", POST,
			APPLICATION_JSON, Operator.Export);
	/**
	 * Another /gateway path with JSON content, classed as an Update like question_like_add.
	 */
	public static final Faq question_like_sync = new Faq("question_like_sync",
			"/gateway/ai-faq-service/faq/favorites", POST,
			APPLICATION_JSON, Operator.Update);
	
	private final String name;
	
	private final String path;
	
	private final String method;
	
	/**
	 * Carried as given; this class only stores it and returns it through getContentType.
	 */
	private final String contentType;  // input 参数类型，post要用  application/json

	/**
	 * Empty for every shown constant, and the same holds for output.
	 */
	private final String input;
	
	private final String output;
	
	/**
	 * Groups the endpoints by user action, such as Create, Query or Delete.
	 */
	private final Operator operator;
	
	/**
	 * Delegates with "" for input and output, so neither field is ever null through this path.
	 */
	public Faq(String name, String path, String method, String contentType, Operator operator) {
		this(name, path, method, contentType, "", "", operator);
	}
	
	/**
	 * constructor for url
	 * @param name 名称
	 * @param path url路径
	 * @param method 请求方式
	 * @param contentType 请求响应内容类型
	 * @param input 请求参数
	 * @param output 响应参数
	 * @param operator 用户操作
	 */
	public Faq(String name, String path, String method, String contentType, String input, String output, Operator operator) {
		this.name = name;
		this.path = path;
		this.method = method;
		this.contentType = contentType;
		this.input = input;
		this.output = output;
		this.operator = operator;
	}
	
	/**
	 * Returns the path only when it is an absolute http or https URL, otherwise "". Every shown
	 * constant starts with "/", so for example "/shr/faq/chat" yields "" here, and getPath gives
	 * the relative form.
	 */
	public final String getUrl() {
		if (!path.startsWith("http://") && !path.startsWith("https://")) {
			return "";
		}
		return path;
	}
	
	public final String getName() {
		return name;
	}

	public final String getPath() {
		return path;
	}

	public final String getMethod() {
		return method;
	}

	public final String getContentType() {
		return contentType;
	}

	public final String getInput() {
		return input;
	}
	
	public final String getOutput() {
		return output;
	}
	
	public final Operator getOperator() {
		return operator;
	}

}
