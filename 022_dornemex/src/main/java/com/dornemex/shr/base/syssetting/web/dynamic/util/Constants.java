/*
 * Gathers the string keys, literal values, separators, date patterns, fetch limits and resource
 * bundle names that the dynamic web layer shares, so that every caller reads and writes the same
 * names. It holds no state and has no methods; each member is a public static final String or int.
 * Those are compile-time constants, so Java copies their values into each class that uses them,
 * and changing one only takes effect in callers that are recompiled. Some values are reused under
 * different names: FUNCTION_FLAG and FRAGMENT_SPLIT are both "$". The int limits run 10000, 8000,
 * 500 and 150 records, so pick the limit by the constant's name and not by its size.
 */
package com.dornemex.shr.base.syssetting.web.dynamic.util;

/**
 * 常用常量
 *
 */
public class Constants {

	/**
	 * 动态控件导航注册信息
	 */
	public static final String DYNAMIC = "dynamic:";

	/**
	 * This marker and RIGHT_BRACKETS_PREFIX share the same suffix and differ only in the left or
	 * right word, so each bracket side keeps its own token. The value begins with "$" and holds
	 * "[" and "]", which are regex metacharacters. String.replace treats it literally, but
	 * String.replaceAll or split need it passed through Pattern.quote first.
	 */
	public static final String LEFT_BRACKETS_PREFIX = "$[leftbracket_2312415321232]";

	/**
	 * This is the closing counterpart of LEFT_BRACKETS_PREFIX. The same regex caution applies,
	 * since the value starts with "$" and contains square brackets.
	 */
	public static final String RIGHT_BRACKETS_PREFIX = "$[rightbracket_2312415321232]";

	/**
	 * uiviewmanager.getViewModel()中获取ui对象模型的key
	 */
	public static final String VIEW_MODEL = "view_model";

	/**
	 * uiviewmanager.getViewType()中获取view_type的key
	 */
	public static final String VIEW_TYPE = "view_type";
	/**
	 * 页面视图路径
	 */
	public static final String VIEW_URI = "view_uri";
	/**
	 * 页面初始化数据
	 */
	public static final String VIEW_INITDATA = "view_initData";

	/**
	 * 动态插件获得uipk标识
	 */
	public static final String UIPK = "uipk";

	/**
	 * Its value is VIEW_TYPE's "view_type" with a "pre_" prefix, so it is a separate key. Reading
	 * it never returns what was stored under VIEW_TYPE.
	 */
	public static final String PRE_VIEW_TYPE = "pre_view_type";

	/**
	 * 动态插件获得uuid标识
	 */
	public static final String UUID = "uuid";

	/**
	 * 动态插件model标识
	 */
	public static final String DYNAMIC_MODEL = "dynamic_model";

	/**
	 * 动态表单DynamicFormModel标识
	 */
	public static final String DYNAMICFORM_MODEL = "_dynamicform_model";

	/**
	 * 空串字符
	 */
	public static final String EMPTY_STRING = "";
	/**
	 * 外部上下文注册的上下文参数$contextLanguage
	 */
	public static final String CONTEXT_LANGUAGE = "$contextLanguage";

	/**
	 * 字段属性_after后缀
	 */
	public static final String AFTER = "_after";
	/**
	 * 字段属性_before后缀
	 */
	public static final String BEFORE = "_before";

	/**
	 * 最后一次上传图片源的缓存key
	 */
	public static final String LAST_UPLOAD_IMG_KEY = "last_upload_img_key";
	/**
	 * 最后一次上传图片源的缓存键(需要跟contenttype配合，作为唯一键)
	 */
	public static final String LAST_IMAGE_SOURCE = "last_image_source";
	/**
	 * 最后一次上传图片源类型，即图片的contenttype ,格式如：image/png
	 */
	public static final String LAST_IMAGE_SOURCE_CONTENTTYPE = "last_image_source_contenttype";
	/**
	 * 单据中，单据ID
	 */
	public static final String BILLID = "billId";
	/**
	 * 关联字段的ID
	 */
	public static final String RELATED_FIELD_ID = "relatedFieldId";

	/**
	 * 单据中，单据分录ID ，值为 multi_row_entry
	 */
	public static final String MULTI_ROW_ENTRY = "multi_row_entry";

	/**
	 * 关联字段的结果是否是分录 ，值为 isEntry，true 为分录类型
	 */
	public static final String IS_ENTRY = "isEntry";

	/**
	 * 关联字段的结果是否是fregment的，值为isFragment
	 */
	public static final String IS_FRAGMENT = "isFragment";

	/**
	 * 关联字段
	 */
	public static final String RELATED_FIELD = "relatedField";

	/**
	 * 历史数据filter中历史版本Key
	 */
	public static final String HISTORY_VERSION = "historyVersion";

	/**
	 * 历史数据filter中历史版本操作状态
	 */
	public static final String HISTORY_OPERATE_STATE = "historyOperateState";
	/**
	 * 历史数据filter中历史版本关联ID
	 */
	public static final String HISTORY_RELATE_ID = "historyRelateID";

	/**
	 * 变更
	 */
	public static final String CHANGE = "change";

	/**
	 * 修订
	 */
	public static final String REVISE = "revise";

	/**
	 * 是否是获取历史filte
	 */
	public static final String REVISE_HISTORY = "reviseHistory";

	/**
	 * 逗号常量
	 */
	public static final String COMMA = ",";

	/**
	 * 点号常量
	 */
	public static final String POINT = ".";

	/**
	 * 冒号
	 */
	public static final String COLON = ":";

	/**
	 * 空格
	 */
	public static final String SPACE = " ";

	/**
	 * Like COMMA, COLON and SPACE, this is a one-character String for joining or splitting text.
	 * Unlike POINT, "=" has no special meaning in a regex, so String.split("=") splits on it
	 * literally. For example, "a=b" gives ["a", "b"].
	 */
	public static final String EQUALS = "=";

	/**
	 * 将单据的一部分认为是一个Fragment对待，fragmentId中的$作为字段分隔符
	 */
	public static final String FRAGMENT_SPLIT = "$";

	/**
	 * SHRViewModel中model的attributeKey
	 */
	public static final String MODEL_ATTRIBUTE_KEY = "model";

	/**
	 * 组织树的根节点
	 */
	public static final String TREE_ROOT_NODE = "treeRootNode";

	/**
	 * 导航流程map信息
	 */
	public static final String WIZARD_DATA = "wizardData";

	/**
	 * spring mvc中定义的重定向页面的开头，为“重定向"格式
	 */
	public static final String REDIRECT_PAGE = "redirect:";

	/**
	 * spring mvc中定义的转发页面的开头，为“转发”格式
	 */
	public static final String FORWARD_PAGE = "forward:";

	/**
	 * UI的editModel中，InitDataObject对象的key
	 */
	public static final String INIT_DATAOBJECT = "InitDataObject";

	/**
	 * 列表Qry的文件规定动态容器传递的自定义参数的存储key
	 */
	public static final String CUSTOM_PARAMS = "custom_params";

	/**
	 * uiViewManager
	 */
	public static final String UI_VIEW_MANAGER = "uiViewManager";

	/**
	 * domain
	 */
	public static final String DOMAIN = "domain";

	/**
	 * 编号字段可否编辑的标记
	 */
	public static final String NUMBER_FIELD_CANEDIT = "numberFieldCanEdit";

	/**
	 * The lowercase key "fragment" is not the same as IS_FRAGMENT's "isFragment". The two name
	 * separate entries.
	 */
	public static final String FRAGMENT = "fragment";

	/**
	 * The plain "handler" key is separate from UIVIEW_HANDLER_AND_REQ_HANDLER, whose value is
	 * wrapped in underscores. Storing under one does not fill the other.
	 */
	public static final String HANDLER = "handler";

	/**
	 * This key holds a visibility setting under the lowercase string "visible". Lookups by string
	 * are case-sensitive, so "Visible" would miss it.
	 */
	public static final String VISIBLE = "visible";

	/**
	 * The camel-case value "rootId" differs from TREE_ROOT_NODE's "treeRootNode", so the two keys
	 * name separate entries.
	 */
	public static final String ROOTID = "rootId";

	/**
	 * "appPath"注册的字段值
	 */
	public static final String APP_PATH = "appPath";
	/**
	 * This is the value paired with the APP_PATH key. It has a leading slash and no trailing
	 * slash, so any segment appended to it must bring its own leading "/". For example,
	 * APP_PATH_VALUE + SHR_DYNAMICURL gives "/addon/dynamic.do".
	 */
	public static final String APP_PATH_VALUE = "/addon";
	/**
	 * This value has no "$" prefix, while CONTEXT_LANGUAGE is "$contextLanguage". The two strings
	 * are different keys and cannot be swapped for each other.
	 */
	public static final String CONTEXTLANGUAGE = "contextLanguage";
	/**
	 * This key is the camel-case string "userInfo". Because lookups are case-sensitive, "userinfo"
	 * or "UserInfo" would not match it.
	 */
	public static final String USERINFO = "userInfo";

	/**
	 * 函数标识
	 */
	public static final String FUNCTION_FLAG = "$";

	/**
	 * 默认的日期格式
	 */
	public static final String DEFAULT_DATE_FORMAT = "yyyy-MM-dd";

	/**
	 * 默认的时间格式
	 */
	public static final String DEFAULT_TIME_FORMAT = "HH:mm:ss";

	/**
	 * 默认的日期时间格式(只用于web界面上的日期选择控件)
	 */
	public static final String DEFAULT_WEB_DATE_FORMAT = "yyyy-mm-dd hh:ii";

	/**
	 * 默认的日期月份显示格式
	 */
	public static final String DEFAULT_DATE_MONTH_FORMAT = "yyyy-MM";

	/**
	 * 默认的日期时间格式
	 */
	public static final String DEFAULT_DATETIME_FORMAT = "yyyy-MM-dd HH:mm:ss";

	/**
	 * 用户临时文件夹
	 */
	public final static String USER_TMP_DIR = "UserTmpDir";

	/**
	 * 行索引名
	 */
	public final static String COLUMNNAME_ROW_INDEX = "_row_index";

	/**
	 * 每次取记录条数的最大限制
	 */
	public static final int MAX_FETCH_RECORDS = 10000;
	/**
	 * 每次取记录条数的最大限制,用于导出Excel
	 */
	public static final int MAX_FETCH_RECORDS_FOR_EXPORT_EXCEL = 8000;

	/**
	 * 每次取记录条数的最大限制,用于导出Excel
	 */
	public static final int MAX_FETCH_RECORDS_FOR_EXPORT_EXCEL0 = 500;

	/**
	 * 不同权限下的每次取记录条数的最大限制
	 */
	public static final int PERM_PAGE_RECORDS = 150;

	/**
	 * 整行
	 */
	public static final int WHOLE_LINE = 12;

	/**
	 * 请求的总数
	 */
	public static final String REQ_TOTAL_COUNT = "reqTotalCount";

	/**
	 * 提示信息的key
	 */
	public static final String SUCCESS_MESSAGE = "successMessage";

	/**
	 * JourneySupport中生产模式的key
	 */
	public static final String PRODUCTION_MODE = "productionMode";

	/**
	 * JourneySupport中生产模式的值
	 */
	public static final String PRODUCTION_MODE_VALUE = "production";

	/**
	 * uicontext中权限k
	 */
	public static final String ADMINORGRANGE_ID_SET = "adminOrgRangeIdSet";

	/**
	 * uicontext中权限orgRange的SQL
	 */
	public static final String ADMINORGRANGE_SQL = "adminOrgRangeSql";

	/**
	 * uicontext中组织范围权限k
	 */
	public static final String HRORGRANGE_ID_SET = "hrOrgRangeIdSet";
	/**
	 * This is the key for the organisation-range SQL without brackets. It is a separate string
	 * from HRORGRANGE_ID_SET, which holds the id set.
	 */
	public static final String HRORGRANGE_IN_SQL = "hrOrgRangeInSql";
	/**
	 * This names the bracketed form of the range SQL. Its value is HRORGRANGE_IN_SQL's value plus
	 * "WithBracket", so the two SQL forms sit under separate keys and neither fills the other.
	 */
	public static final String HRORGRANGE_IN_SQL_WITH_BRACKET = "hrOrgRangeInSqlWithBracket";

	/**
	 * dynamic.do访问地址
	 */
	public static final String SHR_DYNAMICURL = "/dynamic.do";

	/**
	 * 申请人当前的组织
	 */
	public static final String HRORGUNIT_ID = "hrOrgUnitId";

	/**
	 * 使用场景状态ID
	 */
	public static final String SERVICE_ID = "serviceId";

	/**
	 * module 模块名称
	 */
	public static final String MODULE = "module";
	/**
	 * The value "fastFilterItems" is a separate key from FILTER_ITEMS' "filterItems". A lookup
	 * must use the exact string, because one value only contains the other.
	 */
	public static final String FAST_FILTER_ITEMS = "fastFilterItems";
	/**
	 * This is the key for the ordinary filter items, kept apart from both the fast-filter and
	 * sorter keys.
	 */
	public static final String FILTER_ITEMS = "filterItems";
	/**
	 * This is the key for sort items. It sits alongside the two filter keys under its own distinct
	 * string.
	 */
	public static final String SORTER_ITEMS = "sorterItems";

	/**
	 * 主组织标识
	 */
	public static final String HR_ORG = "hrOrg";
	/**
	 * 组织范围标识
	 */
	public static final String HR_ORG_RANGE = "hrOrgRange";

	/**
	 * This key is the camel-case string "conPolicy", used exactly as written.
	 */
	public static final String CON_POLICY = "conPolicy";

	/**
	 * The bare "state" key is separate from HISTORY_OPERATE_STATE's "historyOperateState".
	 */
	public static final String STATE = "state";
	/**
	 * This plural key "hrOrgUnitIds" differs from HRORGUNIT_ID's singular "hrOrgUnitId" by a
	 * trailing "s". They are two separate entries, so mixing them up silently misses the data.
	 */
	public static final String HR_ORG_UNIT_IDS = "hrOrgUnitIds";

	/**
	 * This plural key, like HR_ORG_UNIT_IDS, is the camel-case string "baseInfoIds".
	 */
	public static final String BASE_INFO_IDS = "baseInfoIds";

	/**
	 * 来源uipk标识
	 */
	public static final String SOURCE_UIPK = "sourceUipk";

	/**
	 * 根据逻辑ID匹配的标识
	 */
	public static final String IS_BY_SHR_BASEITEM_ID = "isByShrBaseItemId";

	/**
	 * 前端高级查询传过来的内容Key
	 */
	public static final String ADVANCEFILTER_KEY = "advancedFilter";

	/**
	 * 列筛选的高级查询key
	 */
	public static final String FIELDCASFILTER_KEY = "FieldCasFilter";

	/**
	 * 编码规则中组织字段的默认属性名称
	 */
	public static final String CODING_RULE_HR_ORG_UNINT_FIELD = "codingRuleHrOrgUnit";

	/**
	 * 编码规则中属性名称
	 */
	public static final String CODING_RULE_PROPERTY_NAME = "codingRulePropertyName";
	/**
	 * The value "id" is generic, so any map that also carries other "id" entries will share this
	 * slot with them.
	 */
	public static final String ID = "id";
	/**
	 * 启用插件
	 */
	public static final String ENABLE = "enable";
	/**
	 * 停用动态插件
	 */
	public static final String DISABLE = "disable";

	/**
	 * 提示信息的KEY
	 */
	public static final String MESSAGE = "message";
	/**
	 * 请求结果成功失败的标识
	 */
	public static final String SUCCESS = "success";

	/**
	 * 附件默认排除的类型
	 */
	public static final String ATTACHMENT_DEFAULT_EXCLUDEFILETYPES = "exe,js,sh,jsp,ftl,bat,php,py,go,cpp,java,class,aspx";

	/**
	 * 全部导出时获取总共记录数的标记key
	 */
	public static final String IS_EXPORT_ALL_TO_EXCEL_COUNT = "isExportAllToExcelCount";

	/**
	 * 分页参数 ROWS
	 */
	public static final String ROWS = "rows";

	/**
	 * 分页参数 PAGE
	 */
	public static final String PAGE = "page";

	/**
	 * 用户数据key
	 */
	public static final String _USERDATA_ = "_userData_";

	/**
	 * 是否为末次分页
	 */
	public static final String IS_LAST_TIME = "isLastTime";

	/**
	 * 查询执行器
	 */
	public static final String QUERY_EXECUTOR = "queryExecutor";

	/**
	 * column模型
	 */
	public static final String COLUMN_MODEL = "columnModel";

	/**
	 * 生成的临时表表名
	 */
	public static final String TEMP_TABLE_NAME = "tempTableName";

	/**
	 * 临时表字段与实体属性的映射
	 */
	public static final String FIELDS_MPPING = "fieldsMpping";

	/**
	 * 属性映射关系
	 */
	public static final String PROPERTIES_MAPPING = "propertiesMapping";

	/**
	 * 查询视图
	 */
	public static final String ENTITY_VIEW_INFO = "entityViewInfo";

	/**
	 * 实体
	 */
	public static final String ENTITY = "entity";

	/**
	 * 业务接口
	 */
	public static final String BIZ_INTERFACE = "bizInterface";

	/**
	 * 查询SQL
	 */
	public static final String QUERY_SQL = "querySql";

	/**
	 * SQL类型映射关系
	 */
	public static final String SQL_TYPE_MAPPING = "sqlTypeMapping";

	/**
	 * 数据库类型
	 */
	public static final String DB_TYPE = "dbType";

	/**
	 * 连接
	 */
	public static final String CONN = "conn";

	/**
	 * 预备语句
	 */
	public static final String STATEMENT = "statement";

	/**
	 * 导出时是否支持排序的key
	 */
	public static final String IS_ORDER_FOR_EXPORT_ALL = "sHRSupportExportOrder";

	/**
	 * 自定义导出SQL的key
	 */
	public static final String EXPORT_CUSTOM_SQL = "exportCustomSql";
	/**
	 * 导出排序字符串的key
	 */
	public static final String EXPORT_ORDER_BY_SQL = "empQueryImplOrderBySql";

	/**
	 * 页签标题
	 */
	public static final String TITLE = "title";

	/**
	 * 图片
	 */
	public static final String IMAGE = "image";

	/**
	 * 图片
	 */
	public static final String IMAGES = "images";
	/**
	 * This key names a local image source. It is separate from SYS_IMAGE, whose value follows a
	 * different pattern.
	 */
	public static final String LOCAL_IMAGE = "localImage";
	/**
	 * The value here is "application", not a form of the constant's name. Code comparing against
	 * the text "sysImage" would never match; compare against this constant instead.
	 */
	public static final String SYS_IMAGE = "application";

	/** 国际化资源文件 */
	public static final String RESOURCE = "com.dornemex.shr.base.syssetting.SHRSyssettingResource";

	/**
     * 是否重新弹出选取界面
     */
    public static final String REQUEST_SELECTOR = "request_selector";
    
    /**
     * 防止单据被多次提交的标识
     */
    public static final String ONCEKEY = "onceKey";
    
    /**
     * 催办提醒，从缓存取值时的key
     */
    public static final String RES_METHOD_DATA =  "res_method_data";
    /**
     * 催办提醒，从缓存取值时的biz_id
     */
    public static final String SHR_BIZ_ID = "shr_biz_id";
    
    /**
     * 公共基础组件国际化配置文件
     */
    public static final String COMMON_SERVICE_RESOURCE = "com.dornemex.shr.base.syssetting.CommonserviceResource";
    
    /**
     * 是否需要在初始化页面时，将UIContext放进modelMap中
     */
    public static final String IS_INIT_PAGE_MODELMAP_PARAM = "isInitPageModelMapParam";

    /**
     * 是否需要校验用户密码策略
     */
    public static final String IS_CHECK_USER_PWD_POLICY = "isCheckUserPwdPolicy";
    
    /**
     * uiview和req共用的handler key，返回给前端
     */
    public static final String UIVIEW_HANDLER_AND_REQ_HANDLER = "_uiview_handler_and_req_handler_";
}
