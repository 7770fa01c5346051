/*
 * Loads SQL map XML files into a registry of statement templates keyed by namespace.id and of
 * named column-to-property result maps. A statement id plus a parameter object is rendered into
 * SQL text and run through the platform's query and update executors. Each call renders a deep
 * clone of the stored node, since rendering rewrites the node's XML. Rows come back as result-map
 * maps, entities of the resultClass, or plain column maps. Tag handlers live both in the client's
 * list and in each stored node, and setDynamicTagHandler keeps the two in step.
 */
package com.dornemex.shr.perfweb.jdbc;

import com.dornemex.bos.Context;
import com.dornemex.bos.dao.query.SQLExecutorFactory;
import com.dornemex.eas.fm.common.FMIsqlFacadeFactory;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.perfweb.jdbc.exception.SqlMapNoTargetSqlMapFoundException;
import com.dornemex.shr.perfweb.jdbc.utils.ClassUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.xml.sax.SAXException;

/**
 * 线程不安全，为了提高处理效率，每次克隆一份SelectNode来用（深度克隆）
 */
public class SqlMapClient
{
	private static Logger logger = LoggerFactory.getLogger(SqlMapClient.class);

	private static SqlMapClient sqlMapClient;

	/**
	 * Prefixed to every SQL string built by parseSqlString.
	 */
	private static String DIALECT = "/*dialect*/";

	/**
	 * Upper-cased once so the WINDOWS and LINUX checks match regardless of case.
	 */
	public static String OS_NAME = System.getProperty("os.name").toUpperCase();

	/**
	 * Keyed by SelectNode.getUri, so lookups need the full namespace.id.
	 */
	private Map<String, SelectNode> maps = new HashMap<String, SelectNode>();// 不要突破Map的访问，只能使用方法突破

	private List<String> files = new ArrayList<String>();

	private List<IDynamicTagHandler> handlers = new ArrayList<IDynamicTagHandler>();

	// 保留一份ResultMap列表
	private Map<String, List<ResultMapBean>> resultMaps = new HashMap<String, List<ResultMapBean>>();

	private SqlMapClient()
	{

	}

	/**
	 * Both branches call init, so every call builds a new instance, rereads the map files and
	 * registers the forEach handler; instances handed out earlier keep their old state.
	 * synchronized stops two callers from building at once.
	 */
	public static synchronized SqlMapClient newInstance()
	{
		if (sqlMapClient != null)
		{
			init();// 【*】考虑到SqlMapClient生命周期的问题，可能通常使用单例会好些，但是刷新的时候会是一个问题
			// 如果文件被修改了，可能就需要一个能重新加载进内存的代码了
			return sqlMapClient;
		}
		else
		{
			init();
			return sqlMapClient;
		}
	}

	private static void init()
	{
		sqlMapClient = new SqlMapClient();
		// On Windows this path is relative to the working directory; on Linux the bare file name
		// is resolved under a config folder by addSingleSqlMap; on any other system no file is
		// loaded.
		String windowsFile = "src/com/dornemex/eas/custom/jdbc/client/template_importSqlMap.xml";

		try
		{
			if (OS_NAME.indexOf("WINDOWS") >= 0)
			{
				sqlMapClient.addSingleSqlMap(windowsFile);
			}
			else if (OS_NAME.indexOf("LINUX") >= 0)
			{
				sqlMapClient.addSingleSqlMap("template_importSqlMap.xml");
			}
		}
		catch (MalformedURLException e)
		{
			// Load errors are only logged, so the client comes back holding whatever was
			// registered before the failure.
			logger.error("MalformedURLException: ", e);
		}
		catch (DocumentException e)
		{
			logger.error("DocumentException: ", e);
		}
		catch (UnsupportedEncodingException e)
		{
			logger.error("UnsupportedEncodingException: ", e);
		}
		catch (FileNotFoundException e)
		{
			logger.error("FileNotFoundException: ", e);
		}

		// Registered after loading so that setDynamicTagHandler also pushes the handler into every
		// node just loaded.
		sqlMapClient.setDynamicTagHandler(new ForEachDynamicTagHandler());
	}

	/**
	 * 添加某个xml SqlMap配置文件
	 * 
	 * @param filePath
	 * @throws MalformedURLException
	 * @throws DocumentException
	 * @throws UnsupportedEncodingException
	 * @throws FileNotFoundException
	 */
	public SqlMapClient addSingleSqlMap(String filePath) throws MalformedURLException, DocumentException,
			UnsupportedEncodingException, FileNotFoundException
	{
		// A null path, such as an import element lacking the attribute for this system, is
		// ignored.
		if (filePath == null)
			return this;
		String fullPath = "";
		if (OS_NAME.contains("WINDOWS"))
		{
			fullPath = filePath;
		}
		else if (OS_NAME.contains("LINUX"))
		{
			// For a code source at /opt/app/lib/x.jar the file resolves to /opt/app/lib/config/
			// followed by filePath.
			String currentPath = SqlMapClient.class.getProtectionDomain().getCodeSource().getLocation().getPath();
			// 获取运行期jar包所在文件夹路径
			String configPath = currentPath.substring(0, currentPath.lastIndexOf("/")) + "/config";
			fullPath = configPath + "/" + filePath;
		}

		File f = new File(fullPath);
		FileInputStream fileInputStream = null;
		InputStreamReader inputStreamReader = null;
		SAXReader reader = new SAXReader();
		// 禁止解析外部实体
		try
		{
			reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
			reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			reader.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
		}
		catch (SAXException e)
		{
			logger.error("addSingleSqlMap SAXException: ", e);
		}
		try
		{
			fileInputStream = new FileInputStream(f);
			inputStreamReader = new InputStreamReader(fileInputStream, "UTF-8");
			Document doc = reader.read(inputStreamReader);
			Element el = doc.getRootElement();// 这个节点可能是namespace属性，也可能是resultMap属性
			String namespace = el.attributeValue("namespace");
			// Root children are handled by element name: import recurses into another file,
			// resultMap registers column mappings, and every other element becomes a statement
			// template.
			Iterator<Element> it = el.elementIterator();
			while (it.hasNext())
			{
				Element child = it.next();
				if (child.getName() == "import")
				{
					if (OS_NAME.indexOf("LINUX") >= 0)
					{
						// An imported file is loaded before the remaining siblings, and its own
						// root namespace applies only to the nodes in that file.
						this.addSingleSqlMap(child.attributeValue("linuxSrc"));
					}
					else if (OS_NAME.indexOf("WINDOWS") >= 0)
					{
						this.addSingleSqlMap(child.attributeValue("src"));
					}
				}
				else if (child.getName() == "resultMap")
				{// resultMap的参数的配置（不是resultMap自身）
					Iterator<Element> resultIt = child.elementIterator();
					List<ResultMapBean> resultList = new ArrayList<ResultMapBean>();
					// The list is registered before it is filled, and a later resultMap with the
					// same id replaces it; only child elements named result are kept.
					resultMaps.put(child.attributeValue("id"), resultList);// 设置一个索引
					while (resultIt.hasNext())
					{
						Element resultEl = resultIt.next();

						if (resultEl.getName() == "result")
						{
							ResultMapBean bean = new ResultMapBean();
							resultList.add(bean);
							bean.setColumn(resultEl.attributeValue("column"));
							bean.setProperty(resultEl.attributeValue("property"));
							bean.setType(resultEl.attributeValue("type"));
						}
					}
				}
				else
				{// 引入的文件可能全是这种结点
					String paramterClass = child.attributeValue("parameterClass");
					String resultClass = child.attributeValue("resultClass");
					String resultMap = child.attributeValue("resultMap");

					String id = child.attributeValue("id");
					// Templates are stored with no parameter and a node-owned empty handler list;
					// a later entry with the same URI replaces an earlier one.
					SelectNode select = new SelectNode(child, null, namespace, paramterClass, id);
					select.setResultClass(resultClass);
					select.setResultMap(resultMap);
					maps.put(select.getUri(), select);
				}
			}
		}
		finally
		{
			// Both streams are closed whatever happens; close failures are logged rather than
			// thrown.
			if (null != inputStreamReader)
			{
				try
				{
					inputStreamReader.close();
				}
				catch (IOException e)
				{
					logger.error("addSingleSqlMap IOException: ", e);
				}
			}
			if (null != fileInputStream)
			{
				try
				{
					fileInputStream.close();
				}
				catch (IOException e)
				{
					logger.error("addSingleSqlMap IOException: ", e);
				}
			}
		}
		return this;
	}

	/**
	 * id是sql命名空间
	 * 
	 * @param sqlId
	 * @param obj
	 * @return
	 * @throws Exception
	 */
	public String parseSqlString(String sqlId, Object obj) throws Exception
	{
		// 这里首先从全局变量中取到namespace，然后取存储在内存中的valueObject
		// 然后和文件配置的字符串的占位符一一替换
		SelectNode node = getDeepCloneNode(sqlId);
		// An unknown id throws rather than returning null; otherwise the clone renders the SQL,
		// prefixed with the dialect marker.
		if (node == null)
			throw new SqlMapNoTargetSqlMapFoundException(sqlId);
		else
			return DIALECT + node.getParsedString(obj);
	}

	/**
	 * 添加动态项的处理器
	 * 
	 * @param handler
	 */
	public void addDynamicTagHandler(IDynamicTagHandler handler)
	{
		// Adds only to the client's list; stored nodes do not receive it, unlike with
		// setDynamicTagHandler.
		if (handler != null)
			handlers.add(handler);
	}

	/**
	 * 返回对象的集合
	 * 
	 * @param sqlId
	 *            命名空间或sqlId
	 * @return
	 * @throws Exception
	 */
	public List selectList(String sqlId, Object obj) throws Exception
	{
		List result = new ArrayList();

		// This clone only supplies resultClass and resultMap; parseSqlString clones and renders
		// its own copy.
		SelectNode node = getDeepCloneNode(sqlId);
		if (node == null)
			throw new SqlMapNoTargetSqlMapFoundException(sqlId);
		else
		{
			String sql = parseSqlString(sqlId, obj);

			IRowSet rowSet = SQLExecutorFactory.getRemoteInstance(sql).executeSQL();
			String resultClass = node.getResultClass();
			String resultMap = node.getResultMap();
			while (rowSet.next())
			{
				Object value = null;
				// A resultMap takes priority over resultClass; a resultClass other than
				// java.util.HashMap maps each row to an entity, and none or HashMap yields a
				// column map.
				if (resultMap != null)
				{// 使用定制结果映射
					List<ResultMapBean> configs = this.resultMaps.get(resultMap);
					value = singleRow2Map(rowSet, configs);
				}
				else
				{
					if (resultClass != null && !"java.util.HashMap".equals(resultClass))
						value = ClassUtil.singleRowSet2Entity(rowSet, resultClass);
					else
						value = ClassUtil.singleRowSet2Map(rowSet);
				}
				result.add(value);
			}
		}
		return result;
	}

	public List selectList(Context ctx, String sqlId, Object obj) throws Exception
	{
		// Without a context this falls back to the executor used by the context-free overload.
		if (ctx == null)
		{
			return this.selectList(sqlId, obj);
		}
		List result = new ArrayList();

		SelectNode node = getDeepCloneNode(sqlId);
		if (node == null)
			throw new SqlMapNoTargetSqlMapFoundException(sqlId);
		else
		{
			String sql = parseSqlString(sqlId, obj);
			IRowSet rowSet = com.dornemex.eas.util.app.DbUtil.executeQuery(ctx, sql);
			String resultClass = node.getResultClass();
			String resultMap = node.getResultMap();
			while (rowSet.next())
			{
				Object value = null;
				if (resultMap != null)
				{// 使用定制结果映射
					List<ResultMapBean> configs = this.resultMaps.get(resultMap);
					value = singleRow2Map(rowSet, configs);
				}
				else
				{
					if (resultClass != null && !"java.util.HashMap".equals(resultClass))
						value = ClassUtil.singleRowSet2Entity(rowSet, resultClass);
					else
						value = ClassUtil.singleRowSet2Map(rowSet);
				}
				result.add(value);
			}
		}
		return result;
	}

	/**********
	 * 直接执行sql查询
	 * @param ctx
	 * @param sql
	 * @return
	 * @throws Exception
	 */
	public List executeQuerySql(Context ctx, String sql) throws Exception
	{
		List result = new ArrayList();

		IRowSet rowSet = com.dornemex.eas.util.app.DbUtil.executeQuery(ctx, sql);
		// resultClass is fixed to java.util.HashMap, so every row becomes a column map.
		String resultClass = "java.util.HashMap";
		while (rowSet.next())
		{
			Object value = null;
			if (resultClass != null && resultClass != "java.util.HashMap")
				value = ClassUtil.singleRowSet2Entity(rowSet, resultClass);
			else
				value = ClassUtil.singleRowSet2Map(rowSet);
			result.add(value);
		}
		return result;
	}

	@Deprecated
	public List<Map> selectListAsLowKeyMap(Context ctx, String sqlId, Object obj) throws Exception
	{
		// A null context returns selectList's rows, not lower-case-key maps.
		if (ctx == null)
		{
			return this.selectList(sqlId, obj);
		}

		List result = new ArrayList();

		SelectNode node = getDeepCloneNode(sqlId);
		if (node == null)
			throw new SqlMapNoTargetSqlMapFoundException(sqlId);
		else
		{
			String sql = parseSqlString(sqlId, obj);
			IRowSet rowSet = com.dornemex.eas.util.app.DbUtil.executeQuery(ctx, sql);
			String resultClass = node.getResultClass();
			while (rowSet.next())
			{
				Object value = null;
				// When a resultClass other than java.util.HashMap is set, each row adds a null.
				if (resultClass == null || "java.util.HashMap".equals(resultClass))
					value = ClassUtil.singleRowSet2LowKeyMap(rowSet);
				result.add(value);
			}
		}
		return result;
	}

	public void insert(String sqlId, Object obj) throws Exception
	{
		List result = new ArrayList();

		SelectNode node = getDeepCloneNode(sqlId);
		if (node == null)
			throw new SqlMapNoTargetSqlMapFoundException(sqlId);
		else
		{
			String sql = parseSqlString(sqlId, obj);

			// Without a context the statement goes through the remote SQL facade; the context
			// overload below uses DbUtil.execute instead.
			FMIsqlFacadeFactory.getRemoteInstance().executeSql(sql);

		}
	}

	public void insert(Context ctx, String sqlId, Object obj) throws Exception
	{
		List result = new ArrayList();

		SelectNode node = getDeepCloneNode(sqlId);
		if (node == null)
			throw new SqlMapNoTargetSqlMapFoundException(sqlId);
		else
		{
			String sql = parseSqlString(sqlId, obj);
			com.dornemex.eas.util.app.DbUtil.execute(ctx, sql);
		}
	}

	public void execute(Context ctx, String sqlId, Object obj) throws Exception
	{
		SelectNode node = getDeepCloneNode(sqlId);
		if (node == null)
			throw new SqlMapNoTargetSqlMapFoundException(sqlId);
		else
		{
			String sql = parseSqlString(sqlId, obj);
			com.dornemex.eas.util.app.DbUtil.execute(ctx, sql);
		}
	}

	/**
	 * Runs the given SQL as is, with no template, placeholder substitution or dialect marker.
	 */
	public void execute(Context ctx, String sql) throws Exception
	{
		com.dornemex.eas.util.app.DbUtil.execute(ctx, sql);
	}

	public List<IDynamicTagHandler> getHandlers()
	{
		return handlers;
	}

	public void setDynamicTagHandler(IDynamicTagHandler handler)
	{
		// A handler whose class is already registered is skipped, so at most one handler per class
		// is kept; a new one goes into the client's list and into every stored node's own list.
		if (!handlers.isEmpty())
		{
			for (IDynamicTagHandler h : handlers)
			{
				if (h.getClass().equals(handler.getClass()))
					return;
			}
		}
		handlers.add(handler);
		// 维持两边的同步
		if (!maps.isEmpty())
		{
			Set<String> selectNodes = maps.keySet();
			for (String sn : selectNodes)
			{
				maps.get(sn).setHandler(handler);
			}
		}
	}

	/**
	 * Returns null for an unknown key; otherwise a clone, so rendering leaves the stored
	 * template's XML untouched.
	 */
	public SelectNode getDeepCloneNode(String id)
	{
		SelectNode node = maps.get(id);
		if (node == null)
			return null;
		return node.deepClone();

	}

	@SuppressWarnings("unchecked")
	private Map singleRow2Map(IRowSet rowSet, List<ResultMapBean> configs) throws SQLException
	{
		Map localMap = new HashMap();
		// A null configs list, as for a resultMap id that no file defined, makes each row null.
		if (rowSet == null || configs == null)
			return null;
		ResultSetMetaData meta = rowSet.getMetaData();
		int col = meta.getColumnCount();
		// Columns match result entries case-insensitively, and each value is kept as its string
		// form under the entry's property; columns with no entry are dropped. With column USER_ID
		// mapped to property userId, a USER_ID value of 7 becomes userId = "7".
		for (int i = 1; i <= col; i++)
		{
			String key = meta.getColumnName(i);
			String value = rowSet.getString(i);

			for (ResultMapBean bean : configs)
			{
				if (bean.getColumn().equalsIgnoreCase(key))
				{
					localMap.put(bean.getProperty(), value);// 【*】仅将value简单地String化，本来应该考虑到type的类型
				}
			}

		}
		return localMap;
	}

	/**
	 * Returns the live registry, so changes made through it affect every later lookup.
	 */
	public Map<String, SelectNode> getMaps()
	{
		return maps;
	}

	public void setMaps(Map<String, SelectNode> maps)
	{
		this.maps = maps;
	}
}
