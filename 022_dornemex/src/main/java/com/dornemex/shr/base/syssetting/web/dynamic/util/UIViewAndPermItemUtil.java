/*
 * Audits UI views against permission-item URLs and writes the findings as Excel workbooks and SQL
 * scripts. For the report, each view type (list, form, core, wizard) is queried with one shared
 * SQL builder and sorted into views that already have a permission item and views that do not.
 * Unmatched core, wizard, list and form views go to one workbook. Forms without a permission item
 * are attached, through SQL, to the permission item of a matching list view, and the output folder
 * is then zipped. Two other public entry points turn a hand-filled Excel file into insert SQL, and
 * scan view XML for repeated attachment field values, writing clean views back and listing
 * duplicates for manual fixing.
 */
package com.dornemex.shr.base.syssetting.web.dynamic.util;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.attachment.ISHRAttachmentExt;
import com.dornemex.shr.attachment.SHRAttachmentExtFactory;
import com.dornemex.shr.base.syssetting.IUIView;
import com.dornemex.shr.base.syssetting.IUIViewExt;
import com.dornemex.shr.base.syssetting.UIType;
import com.dornemex.shr.base.syssetting.UIViewCollection;
import com.dornemex.shr.base.syssetting.UIViewExtCollection;
import com.dornemex.shr.base.syssetting.UIViewExtFactory;
import com.dornemex.shr.base.syssetting.UIViewExtInfo;
import com.dornemex.shr.base.syssetting.UIViewFactory;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.exception.ShrWebBizException;
import com.dornemex.shr.base.syssetting.permission.CheckFunctionPermissionUtil;
import com.dornemex.shr.base.syssetting.util.SHRSyssettingUtil;
import com.dornemex.shr.base.syssetting.web.dynamic.model.ListUIViewInfo;
import com.dornemex.shr.base.syssetting.web.dynamic.model.UIViewInfo;
import com.dornemex.util.DateTimeUtils;
import com.dornemex.util.StringUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

import org.apache.log4j.Logger;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.xssf.streaming.SXSSFWorkbook;
import org.apache.poi.xssf.usermodel.XSSFSheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.jdom2.Document;
import org.jdom2.Element;

/**
 * 描述：视图与权限点的对应关系
 * 
 * 1、所有对象视图与权限点的对应关系 2、注意主子态对象，不要算视图
 * 
 */
public class UIViewAndPermItemUtil {

	/**
	 * Every member is static, so the private constructor keeps the class from being instantiated.
	 */
	private UIViewAndPermItemUtil() {
		
	}
	/**
	 * Used only to log a failure to close the input stream in genSQlFileByReadExcel.
	 */
	private static Logger logger = Logger.getLogger(UIViewAndPermItemUtil.class);

	/**
	 * Input workbook read by genSQlFileByReadExcel, resolved against the home path returned by
	 * SHRSyssettingUtil.getEASHomePath.
	 */
	private static String excelFileName = "premItemUrl.xlsx";
	
	/**
	 * Output name used by the one-argument writeSQLFile, so the script lands in the permItemUrl
	 * output folder next to the other reports.
	 */
	private static String sqlFileName = "premItemUrl.sql";
	
	
	/**
	 * 功能描述：获取详细的视图与权限项URL的对应关系
	 * 
	 * @param filter
	 *            控制取core或者wizard，值的结构为" = 'core'",纯字符串.不能为null
	 * @param domainNumber
	 *            选择具体领域
	 * @param isInner
	 *            是否取模板数据
	 * @return
	 */
	private static String getSQL(String filter, String domainNumber, boolean isInner) {
		// The inner select picks views of one type and inner flag, and builds each view's URL as a
		// fixed prefix plus its uipk. For example, uipk "a.b.list" yields
		// '/dynamic.do?method=initalize#uri=a.b.list'. The two outer left joins match that URL to
		// a permission URL row and then to its parent permission item. Views with no match still
		// return a row, with null permission columns.
		StringBuffer s = new StringBuffer();
		s.append("SELECT t0.*\n");
		s.append(",t1.fid permItemUrlId,t1.fname permItemUrlName\n");
		s.append(",t2.fid permItemId,t2.fnumber permItemNumber,t2.fname permItemName,t2.falias_l2 permItemAlias,t2.flongnumber permItemLongnumber\n");
		s.append(" FROM (\n");
		s.append(" SELECT sbu.fid uiviewId,sbu.fuipk, '/dynamic.do?method=initalize#uri='||sbu.fuipk permItemUrl ,sbut.fname_l2 domainName,sbut.fnumber domainNumber, sbu.fname_l2 uiviewName \n");
		s.append(" FROM s_bs_uiview sbu\n");
		s.append(" left join S_BS_UIViewTree sbut on sbut.fid = sbu.ftreeid\n");
		// The filter text is spliced in as written, so callers pass a whole comparison such as "=
		// 'core'" or "in ('list','dynamicList')". The inner flag becomes the literal 1 or 0.
		s.append(" where sbu.ftype ").append(filter).append(" and sbu.finner = ");
		if (isInner) {
			s.append(1);
		} else {
			s.append(0);
		}
		// Uipks on the permission whitelist are left out of every audit, so they never appear in
		// any output sheet or script.
		s.append(" and sbu.FUIPK not in(").append(getUipkWhiteList()).append(")");
		s.append("\n");

		// The placeholder is added only when a domain number is given. Each caller checks the same
		// condition to decide whether to bind the parameter, and the two must stay in step or the
		// query fails on a parameter count mismatch.
		if (!StringUtils.isEmpty(domainNumber)) {
			s.append(" and sbut.fnumber =? \n");
		}

		s.append(" ) t0\n");
		// These are left joins, so the caller tells matched views from unmatched ones by testing
		// permItemUrlId or permItemId for emptiness, not by whether a row is returned.
		s.append(" left join t_pm_permitemurl t1 on t0.permItemUrl = t1.FURL \n");
		s.append(" left join t_pm_permitem t2 on t1.fparentid = t2.fid \n");

		return s.toString();
	}

	/**
	 * uipk白名单集合
	 * 
	 * @return
	 */
	private static String getUipkWhiteList() {
		// Quotes each whitelisted uipk and joins them with commas, putting a comma only between
		// entries. For example, {x, y} becomes 'x','y', in the set's own iteration order.
		Set<String> us = CheckFunctionPermissionUtil.getUipkWhiteList();

		StringBuilder sb = new StringBuilder();
		int index = 0;
		for (String key : us) {
			if (index > 0) {
				sb.append(",");
			}

			sb.append("'").append(key).append("'");
			index++;
		}

		return sb.toString();
	}

	/**
	 * 功能描述：对可视化视图做相应信息输出，和对应的URL，并打包输出目录
	 * 
	 * @param ctx
	 * @param domianNumber
	 * @throws SHRWebException
	 */
	public static void aysUIViewAndPermItem(Context ctx, String domianNumber, boolean isInner) throws SHRWebException {
		// 存在权限项的List关系对应
		Map<String, UIViewAndPermItemBean> existsPermItemOnListView = new HashMap<String, UIViewAndPermItemBean>();

		// 权限项没有对应的list
		Map<String, UIViewAndPermItemBean> notExistsPermItemOnListView = new HashMap<String, UIViewAndPermItemBean>();

		// 存在权限项的form关系对应
		Map<String, UIViewAndPermItemBean> existsPermItemOnFormView = new HashMap<String, UIViewAndPermItemBean>();
		// Collects core and wizard views that already have a permission item. It is filled by
		// outCoreViewData and outWizardViewData and later written by outputExistsUIView.
		Map<String, UIViewAndPermItemBean> existsPermItemOnOtherView = new HashMap<String, UIViewAndPermItemBean>();

		// 权限项没有对应的form
		Map<String, UIViewAndPermItemBean> notExistsPermItemOnFormView = new HashMap<String, UIViewAndPermItemBean>();

		// 已经生成sql的form视图的uipk
		Set<String> formViewGenSql = new HashSet<String>();

		// 初始化List数据信息
		initListViewData(ctx, existsPermItemOnListView, notExistsPermItemOnListView, domianNumber, isInner);

		// 初始化From数据
		initFormViewData(ctx, notExistsPermItemOnFormView, existsPermItemOnFormView, domianNumber, isInner);

		// 生成文件的对象
		Workbook workbook = new SXSSFWorkbook(100);
		// The order of calls matters. outFormViewSqlFile must run before outFormViewData, because
		// it fills formViewGenSql, and outFormViewData uses that set to leave out forms that just
		// received SQL. The finally block disposes the streaming workbook's temporary files even
		// if a step throws.
		try {

		// 输出core数据
		outCoreViewData(ctx, domianNumber, workbook, existsPermItemOnOtherView, isInner);

		// 输出wizard数据
		outWizardViewData(ctx, domianNumber, workbook, existsPermItemOnOtherView, isInner);

		// 输出list数据
		outListViewData(ctx, notExistsPermItemOnListView, workbook);

		// 生成对应form视图的sql
		outFormViewSqlFile(ctx, existsPermItemOnListView, notExistsPermItemOnFormView, formViewGenSql);

		// 输出form视图数据
		outFormViewData(ctx, notExistsPermItemOnFormView, formViewGenSql, workbook);

		// 输出已有权限集的视图
		outputExistsUIView(ctx, existsPermItemOnListView, existsPermItemOnFormView, existsPermItemOnOtherView);

		// 输出没有权限项的视图
		writeExcelFile(workbook, getFile("uiview_hasnot_permission.xlsx"));
		} finally {
			((SXSSFWorkbook) workbook).dispose();
		}

		// The maps are dropped before zipping so the report data can be collected while the
		// archive is built.
		existsPermItemOnListView=null;
		existsPermItemOnFormView = null;
		existsPermItemOnOtherView = null;
		notExistsPermItemOnListView = null;
		notExistsPermItemOnFormView = null;
		formViewGenSql = null;

		// 打包
		StringBuffer filePath = new StringBuffer();
		// This is the same folder getFile writes every report and script into, so the zip holds
		// all outputs of this run.
		filePath.append(SHRSyssettingUtil.getIotmpdir()).append(File.separator).append("permItemUrl");

		StringBuffer filePath0 = new StringBuffer();
		filePath0.append(SHRSyssettingUtil.getIotmpdir()).append(File.separator).append("permItemUrl.zip");

		// An existing archive is deleted first, so the zip step starts without the previous run's
		// archive in place.
		File f = new File(filePath0.toString());
		if (f.exists()) {
			f.delete();
		} else {
			try {
				f.createNewFile();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

		// Packs the permItemUrl folder into permItemUrl.zip, which sits beside that folder in the
		// temp directory.
		ZipUtils.toZip(new String[] { filePath.toString() }, filePath0.toString(), true);

	}

	/**
	 * 功能描述：输出所有已经有权限集的视图详细信息
	 * 
	 * @param ctx
	 * @param existsPermItemOnListView
	 * @param existsPermItemOnFormView
	 * @param existsPermItemOnOtherView
	 * @throws SHRWebException 
	 */
	private static void outputExistsUIView(Context ctx, Map<String, UIViewAndPermItemBean> existsPermItemOnListView,
			Map<String, UIViewAndPermItemBean> existsPermItemOnFormView,
			Map<String, UIViewAndPermItemBean> existsPermItemOnOtherView) throws SHRWebException {
		// Builds a separate one-sheet workbook. It uses the 11-column layout shared with the
		// generated-SQL mapping, so both reports can be read side by side.
		Workbook workbook = new SXSSFWorkbook(100);
		Sheet sheet = workbook.createSheet("existsdata");
		int rowindex = 0;
		Row row = sheet.createRow(rowindex++);
		fillSqlHeaders(row);

		// List, form and other views are written in that order. Row order inside each block
		// follows HashMap iteration and is not stable between runs.
		for (Entry<String, UIViewAndPermItemBean> entry : existsPermItemOnListView.entrySet()) {
			UIViewAndPermItemBean each = entry.getValue();
			row = sheet.createRow(rowindex++);

			writeRowData(each, row);
		}

		for (Entry<String, UIViewAndPermItemBean> entry : existsPermItemOnFormView.entrySet()) {
			UIViewAndPermItemBean each = entry.getValue();
			row = sheet.createRow(rowindex++);

			writeRowData(each, row);
		}

		for (Entry<String, UIViewAndPermItemBean> entry : existsPermItemOnOtherView.entrySet()) {
			UIViewAndPermItemBean each = entry.getValue();
			row = sheet.createRow(rowindex++);

			writeRowData(each, row);
		}

		// writeExcelFile closes this workbook, so it must not be used after this call.
		writeExcelFile(workbook, getFile("uiview_exists_mapping.xlsx"));
	}

	/**
	 * 功能描述：处理wizard数据
	 * 
	 * @param ctx
	 * @param domianNumber
	 * @param workbook
	 * @param isInner
	 * @throws SHRWebException 
	 */
	private static void outWizardViewData(Context ctx, String domianNumber, Workbook workbook,Map<String, UIViewAndPermItemBean> existsPermItemOnOtherView, boolean isInner)
			throws SHRWebException {
		// Same flow as outCoreViewData, but for wizard views. Views with a permission item go into
		// the shared other-view map, and views without one get a row in the "wizard" sheet.
		StringBuffer s = new StringBuffer();
		s.append(getSQL("= 'wizard'", domianNumber, isInner));

		try {
			IRowSet rs = null;

			Map<String, UIViewAndPermItemBean> notExistsPermItemOnWizardView = new HashMap<String, UIViewAndPermItemBean>();

			if (!StringUtils.isEmpty(domianNumber)) {
				// The domain parameter is bound only when getSQL added its placeholder, which
				// depends on the same non-empty check.
				rs = DbUtil.executeQuery(ctx, s.toString(), new Object[] { domianNumber });
			} else {
				rs = DbUtil.executeQuery(ctx, s.toString());
			}
			// Rows are keyed by uipk. If the joins return more than one row for a view, the last
			// row read replaces the earlier ones in the map.
			while (rs.next()) {
				UIViewAndPermItemBean bean = genUIViewAndPermItemBean(rs);
				if (StringUtils.isEmpty(bean.getPermItemId())) {
					notExistsPermItemOnWizardView.put(bean.getUipk(), bean);
				} else {
					existsPermItemOnOtherView.put(bean.getUipk(), bean);
				}
			}

			// Sheets are created in call order, so the unmatched workbook reads core, wizard,
			// list, form. Each sheet name must be unique within the workbook.
			Sheet sheet = workbook.createSheet("wizard");
			int rowindex = 0;
			Row row = sheet.createRow(rowindex++);
			fillHeaders(row);

			for (Entry<String, UIViewAndPermItemBean> entry : notExistsPermItemOnWizardView.entrySet()) {
				UIViewAndPermItemBean bean = entry.getValue();
				row = sheet.createRow(rowindex++);
				fillCell(bean, row);
			}
		} catch (BOSException e) {
			throw new SHRWebException(e);
		} catch (SQLException e) {
			throw new SHRWebException(e);
		}
	}

	/**
	 * 功能描述：core处理
	 * 
	 * @param ctx
	 * @param domianNumber
	 * @param workbook
	 * @param existsPermItemOnOtherView 
	 * @param isInner
	 * @throws SHRWebException 
	 */
	private static void outCoreViewData(Context ctx, String domianNumber, Workbook workbook, Map<String, UIViewAndPermItemBean> existsPermItemOnOtherView,
			boolean isInner) throws SHRWebException {
		// Queries core views and splits them on whether a permission item was joined. Matched
		// views are added to the caller's other-view map; only unmatched ones are written to the
		// "core" sheet.
		StringBuffer s = new StringBuffer();
		s.append(getSQL("= 'core'", domianNumber, isInner));
		try {
			IRowSet rs = null;

			Map<String, UIViewAndPermItemBean> notExistsPermItemOnCoreView = new HashMap<String, UIViewAndPermItemBean>();

			if (!StringUtils.isEmpty(domianNumber)) {
				rs = DbUtil.executeQuery(ctx, s.toString(), new Object[] { domianNumber });
			} else {
				rs = DbUtil.executeQuery(ctx, s.toString());
			}

			// A view counts as unmatched when permItemId is empty. That covers both a missing URL
			// row and a URL row whose parent permission item was not found.
			while (rs.next()) {
				UIViewAndPermItemBean bean = genUIViewAndPermItemBean(rs);
				if (StringUtils.isEmpty(bean.getPermItemId())) {
					notExistsPermItemOnCoreView.put(bean.getUipk(), bean);
				} else {
					existsPermItemOnOtherView.put(bean.getUipk(), bean);
				}
			}

			Sheet sheet = workbook.createSheet("core");
			int rowindex = 0;
			Row row = sheet.createRow(rowindex++);
			fillHeaders(row);

			for (Entry<String, UIViewAndPermItemBean> entry : notExistsPermItemOnCoreView.entrySet()) {
				UIViewAndPermItemBean bean = entry.getValue();
				row = sheet.createRow(rowindex++);
				fillCell(bean, row);
			}
		} catch (BOSException e) {
			throw new SHRWebException(e);
		} catch (SQLException e) {
			throw new SHRWebException(e);
		}
	}

	/**
	 * 功能描述：初始化list数据，区分是否存在对应的权限菜单与否
	 * 
	 * @param ctx
	 * @param existsPermItemOnListView
	 * @param notExistsPermItemOnListView
	 * @throws SHRWebException 
	 */
	private static void initListViewData(Context ctx, Map<String, UIViewAndPermItemBean> existsPermItemOnListView,
			Map<String, UIViewAndPermItemBean> notExistsPermItemOnListView, String domianNumber, boolean isInner)
			throws SHRWebException {
		// List-type views include both "list" and "dynamicList".
		String sql = getSQL("in ('list','dynamicList')", domianNumber, isInner);

		try {
			IRowSet rs = null;

			if (!StringUtils.isEmpty(domianNumber)) {
				rs = DbUtil.executeQuery(ctx, sql, new Object[] { domianNumber });
			} else {
				rs = DbUtil.executeQuery(ctx, sql);
			}

			while (rs.next()) {
				UIViewAndPermItemBean bean = genUIViewAndPermItemBean(rs);
				// Lists are split on permItemUrlId, unlike form, core and wizard, which use
				// permItemId. A list whose URL row exists but whose parent item is missing still
				// counts as having a permission item here.
				if (StringUtils.isEmpty(bean.getPermItemUrlId())) {
					notExistsPermItemOnListView.put(bean.getUipk(), bean);
				} else {
					existsPermItemOnListView.put(bean.getUipk(), bean);
				}
			}
		} catch (BOSException e) {
			throw new SHRWebException(e);
		} catch (SQLException e) {
			throw new SHRWebException(e);
		}
	}

	/**
	 * 功能描述：初始化from视图
	 * 
	 * @param ctx
	 * @param notExistsPermItemOnFormView
	 * @param existsPermItemOnFormView
	 * @throws SHRWebException 
	 */
	private static void initFormViewData(Context ctx, Map<String, UIViewAndPermItemBean> notExistsPermItemOnFormView,
			Map<String, UIViewAndPermItemBean> existsPermItemOnFormView, String domianNumber, boolean isInner)
			throws SHRWebException {
		// Splits form views on whether a permission item was joined. The unmatched map feeds both
		// SQL generation and the "form" sheet.
		StringBuffer s = new StringBuffer();
		s.append(getSQL("= 'form'", domianNumber, isInner));

		try {
			IRowSet rs = null;

			if (!StringUtils.isEmpty(domianNumber)) {
				rs = DbUtil.executeQuery(ctx, s.toString(), new Object[] { domianNumber });
			} else {
				rs = DbUtil.executeQuery(ctx, s.toString());
			}

			while (rs.next()) {
				UIViewAndPermItemBean bean = genUIViewAndPermItemBean(rs);
				if (StringUtils.isEmpty(bean.getPermItemId())) {
					notExistsPermItemOnFormView.put(bean.getUipk(), bean);
				} else {
					existsPermItemOnFormView.put(bean.getUipk(), bean);
				}
			}
		} catch (BOSException e) {
			throw new SHRWebException(e);
		} catch (SQLException e) {
			throw new SHRWebException(e);
		}
	}

	/**
	 * 功能描述：输出list数据
	 * 
	 * @param ctx
	 * @param notExistsPermItemOnListView
	 * @param workbook
	 * @throws SHRWebException 
	 */
	private static void outListViewData(Context ctx, Map<String, UIViewAndPermItemBean> notExistsPermItemOnListView,
			Workbook workbook) throws SHRWebException {
		// Every list view without a permission URL gets a row. Lists are never given generated
		// SQL, so this sheet is not filtered.
		Sheet sheet = workbook.createSheet("list");

		int rowindex = 0;
		Row row = sheet.createRow(rowindex++);
		fillHeaders(row);

		for (Entry<String, UIViewAndPermItemBean> entry : notExistsPermItemOnListView.entrySet()) {
			UIViewAndPermItemBean bean = entry.getValue();
			row = sheet.createRow(rowindex++);
			fillCell(bean, row);
		}
	}

	/**
	 * 功能描述：处理form和list关系 并生成sql
	 * 
	 * @param ctx
	 * @param existsPermItemOnListView
	 * @param notExistsPermItemOnFormView
	 * @param formViewGenSql
	 * @throws SHRWebException 
	 */
	private static void outFormViewSqlFile(Context ctx, Map<String, UIViewAndPermItemBean> existsPermItemOnListView,
			Map<String, UIViewAndPermItemBean> notExistsPermItemOnFormView, Set<String> formViewGenSql) throws SHRWebException {
		// 领域编码和sql语句
		Map<String, StringBuffer> sqlOutput = new HashMap<String, StringBuffer>();

		// 首先通过list对应form
		Workbook workbook = new SXSSFWorkbook(100);
		// The "gendata" sheet records one row per generated insert. It shows the form and the list
		// whose permission item it borrows, in the fillSqlHeaders layout.
		Sheet sheet = workbook.createSheet("gendata");
		int rowindex = 0;
		Row row = sheet.createRow(rowindex++);
		fillSqlHeaders(row);

		// First pass: for each list that has a permission URL, look up its configured edit view.
		// If that edit view is a form without a permission item, the form is attached to the
		// list's permission item.
		for (Entry<String, UIViewAndPermItemBean> entry : existsPermItemOnListView.entrySet()) {

			// list对应的视图信息
			ListUIViewInfo listUIViewInfo = (ListUIViewInfo) UIViewUtil.getUIViewInfoByUIPK(ctx, entry.getKey());

			// 判断是否存在edit菜单无菜单的form
			if (StringUtils.isEmpty(listUIViewInfo.getEditView())
					|| !notExistsPermItemOnFormView.containsKey(listUIViewInfo.getEditView())) {
				// Skips lists with no edit view, and lists whose edit view already has a
				// permission item or is not a form of the audited kind.
				continue;
			}

			// 对应的form视图
			UIViewAndPermItemBean form = notExistsPermItemOnFormView.get(listUIViewInfo.getEditView());

			// 对应的权限项
			UIViewAndPermItemBean list = entry.getValue();

			// Scripts are grouped by the form's domain number, with one buffer per domain, created
			// the first time that domain appears.
			StringBuffer sb = sqlOutput.get(form.getDomainNumber());
			if (null == sb) {
				sb = new StringBuffer();
				sqlOutput.put(form.getDomainNumber(), sb);
			}

			row = sheet.createRow(rowindex++);
			sb.append(genPermItemUrlSQL(ctx, form, list, row));

			// Recording the form here keeps the second pass from generating a second insert for
			// it, and keeps outFormViewData from listing it as unmatched.
			formViewGenSql.add(form.getUipk());
		}

		// 对于没有处理的form视图，从同一模型的list中获取对应权限集
		for (Entry<String, UIViewAndPermItemBean> entry : notExistsPermItemOnFormView.entrySet()) {

			// 已经生成过了，不做处理
			if (formViewGenSql.contains(entry.getKey())) {
				// Forms already handled through a list's edit view are skipped.
				continue;
			}

			// 无权限菜单项的from视图
			UIViewAndPermItemBean form = entry.getValue();

			// 对应的UIViewInfo
			UIViewInfo formUIViewInfo = UIViewUtil.getUIViewInfoByUIPK(ctx, entry.getKey());

			// 找到对应的list视图
			UIViewAndPermItemBean list = existsPermItemOnListView.get(formUIViewInfo.getModel() + ".list");
			// Falls back to the list view named by convention from the form's model. For example,
			// model "a.b.Person" looks up uipk "a.b.Person.list". Forms whose model has no such
			// list with a permission URL stay unmatched.
			if (null == list) {
				// 没有对应的有权限集的list视图，跳过
				continue;
			}

			StringBuffer sb = sqlOutput.get(form.getDomainNumber());
			if (null == sb) {
				sb = new StringBuffer();
				sqlOutput.put(form.getDomainNumber(), sb);
			}

			row = sheet.createRow(rowindex++);
			sb.append(genPermItemUrlSQL(ctx, form, list, row));

			formViewGenSql.add(form.getUipk());
		}

		// Writes one script per domain, named after its domain number; for example, domain "HR01"
		// produces HR01.sql in the output folder.
		for (Entry<String, StringBuffer> entry : sqlOutput.entrySet()) {
			writeSQLFile(entry.getValue().toString(), entry.getKey() + ".sql");
		}
		writeExcelFile(workbook, getFile("uiview_gensql_mapping.xlsx"));
	}

	/**
	 * 功能描述： sql表头
	 * 
	 * @param row
	 */
	private static void fillSqlHeaders(Row row) {
		// The first five columns describe the current view. The last six describe the permission
		// item and the view it is attached to. writeRowData and genPermItemUrlSQL fill values in
		// exactly this order.
		String[] headers = { "视图分类名称", "视图分类编码", "当前视图名称", "当前UIPK", "URL", "挂靠权限项ID", "挂靠权限项名称", "挂靠权限项编码",
				"挂靠视图名称", "挂靠UIPK", "挂靠URL" };
		int total = headers.length;

		for (int i = 0; i < total; i++) {
			Cell cell = row.createCell(i);
			cell.setCellValue(headers[i]);
		}
	}

	/**
	 * 功能描述：输出form数据
	 * 
	 * @param ctx
	 * @param notExistsPermItemOnFormView
	 * @param formViewGenSql
	 * @param workbook
	 * @throws SHRWebException 
	 */
	private static void outFormViewData(Context ctx, Map<String, UIViewAndPermItemBean> notExistsPermItemOnFormView,
			Set<String> formViewGenSql, Workbook workbook) throws SHRWebException {
		// Lists only the unmatched forms that received no generated SQL, that is, forms with no
		// route to any list's permission item.
		Sheet sheet = workbook.createSheet("form");
		int rowindex = 0;
		Row row = sheet.createRow(rowindex++);
		fillHeaders(row);


		for (Entry<String, UIViewAndPermItemBean> entry : notExistsPermItemOnFormView.entrySet()) {
			// formViewGenSql is keyed by uipk, the same key as the map, so the membership test
			// matches entries exactly.
			if (formViewGenSql.contains(entry.getKey())) {
				continue;
			}
			UIViewAndPermItemBean bean = entry.getValue();
			row = sheet.createRow(rowindex++);
			fillCell(bean, row);
		}
	}

	/**
	 * 功能描述：构造表头
	 * 
	 * @param row
	 */
	private static void fillHeaders(Row row) {
		// fillCell writes values into the first five of these columns only.
		String[] headers = { "领域编码", "领域名称", "UIPK", "视图名称", "URL" ,"权限项ID"};
		int total = headers.length;

		for (int i = 0; i < total; i++) {
			Cell cell = row.createCell(i);
			cell.setCellValue(headers[i]);
		}
	}

	/**
	 * 功能描述：填充cell
	 * 
	 * @param bean
	 * @param row
	 */
	private static void fillCell(UIViewAndPermItemBean bean, Row row) {
		// Cell positions follow the fillHeaders order: domain number, domain name, uipk, view
		// name, URL.
		Cell cell0 = row.createCell(0);
		cell0.setCellValue(bean.getDomainNumber());

		Cell cell1 = row.createCell(1);
		cell1.setCellValue(bean.getDomainName());

		Cell cell2 = row.createCell(2);
		cell2.setCellValue(bean.getUipk());

		Cell cell3 = row.createCell(3);
		cell3.setCellValue(bean.getUiviewName());

		Cell cell4 = row.createCell(4);
		cell4.setCellValue(bean.getPermItemUrl());
	}

	/**
	 * 功能描述：根据结果集构造视图与权限项的对应bean
	 * 
	 * @param rs
	 * @return
	 * @throws SQLException
	 */
	private static UIViewAndPermItemBean genUIViewAndPermItemBean(IRowSet rs) throws SQLException {
		// Column labels are the aliases chosen in getSQL and must be renamed in both places
		// together. The permission fields are null when the left joins found nothing.
		UIViewAndPermItemBean bean = new UIViewAndPermItemBean();
		bean.setUiviewId(rs.getString("uiviewId"));
		bean.setUipk(rs.getString("fuipk"));
		bean.setPermItemUrl(rs.getString("permItemUrl"));
		bean.setDomainName(rs.getString("domainName"));
		bean.setDomainNumber(rs.getString("domainNumber"));
		bean.setPermItemUrlId(rs.getString("permItemUrlId"));
		bean.setPermItemUrlName(rs.getString("permItemUrlName"));
		bean.setPermItemId(rs.getString("permItemId"));
		bean.setPermItemNumber(rs.getString("permItemNumber"));
		bean.setPermItemName(rs.getString("permItemName"));
		bean.setPermItemAlias(rs.getString("permItemAlias"));
		bean.setPermItemLongnumber(rs.getString("permItemLongnumber"));
		bean.setUiviewName(rs.getString("uiviewName"));
		return bean;
	}

	/**
	 * 功能描述：设置统一的文件输出目录
	 * 
	 * @return
	 */
	private static String getFile(String fileName) {
		// Creates the permItemUrl folder under the temp directory if it is missing, with mkdir, so
		// the temp directory itself must already exist. For example, "a.sql" resolves to
		// <tmp>/permItemUrl/a.sql.
		StringBuffer dir = new StringBuffer();
		dir.append(SHRSyssettingUtil.getIotmpdir()).append(File.separator).append("permItemUrl");
		File f = new File(dir.toString());
		if (!f.exists()) {
			f.mkdir();
		}

		StringBuffer filePath0 = new StringBuffer();
		filePath0.append(dir.toString()).append(File.separator).append(fileName);

		return filePath0.toString();

	}

	/**
	 * 功能描述：设置附件输出文件夹
	 * 
	 * @param fileName
	 * @return
	 */
	private static String getAttachmentFile(String fileName) {
		// Unlike getFile, this places the file directly in the temp directory. The attachment
		// report is therefore outside the permItemUrl folder and is not included in that zip.
		StringBuffer dir = new StringBuffer();
		dir.append(SHRSyssettingUtil.getIotmpdir());
		File f = new File(dir.toString());
		if (!f.exists()) {
			f.mkdir();
		}

		StringBuffer filePath0 = new StringBuffer();
		filePath0.append(dir.toString()).append(File.separator).append(fileName);

		return filePath0.toString();
	}

	/**
	 * 功能描述：写入sql脚本
	 * 
	 * @param text
	 * @throws SHRWebException 
	 */
	private static void writeSQLFile(String text, String fileName) throws SHRWebException {
		// Deletes any old file, then FileOutputStream creates it anew. text.getBytes encodes with
		// the platform default charset.
		FileOutputStream fileOut = null;
		try {
			File f = new File(getFile(fileName));
			if (f.exists()) {
				f.delete();
			} else {
				f.createNewFile();
			}

			fileOut = new FileOutputStream(f);
			fileOut.write(text.getBytes());
			fileOut.flush();

		} catch (FileNotFoundException e) {
			throw new SHRWebException(e.getMessage(), e);
		} catch (IOException e) {
			throw new SHRWebException(e.getMessage(), e);
		} finally {
			if (null != fileOut) {
				try {
					fileOut.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * 功能描述：写入excel在硬盘
	 * 
	 * @param workbook
	 * @param fileName
	 * @throws SHRWebException 
	 */
	private static void writeExcelFile(Workbook workbook, String fileName) throws SHRWebException {
		// The workbook is closed in the finally block whether or not the write succeeds, so this
		// method takes ownership of it. Setting the parameter to null affects only this local
		// reference.
		FileOutputStream fileOut = null;

		try {
			File f = new File(fileName);
			if (f.exists()) {
				f.delete();
			} else {
				f.createNewFile();
			}

			fileOut = new FileOutputStream(f);
			workbook.write(fileOut);
			fileOut.flush();
		} catch (FileNotFoundException e) {
			throw new SHRWebException(e.getMessage(), e);
		} catch (IOException e) {
			throw new SHRWebException(e.getMessage(), e);
		} finally {
			if (null != fileOut) {
				try {
					fileOut.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}

			try {
				workbook.close();
				workbook = null;
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * 功能描述：根据excel文件生成sql脚本并写入文件
	 * 
	 * @throws SHRWebException
	 */
	public static void genSQlFileByReadExcel() throws SHRWebException {
		// Reads premItemUrl.xlsx from the home path and turns each data row of every sheet into
		// one guarded insert, collected into premItemUrl.sql.
		FileInputStream input = null;
		try {
			input = new FileInputStream(SHRSyssettingUtil.getEASHomePath() + File.separator + excelFileName);

			XSSFWorkbook xssfWorkbook = new XSSFWorkbook(input);
			int sheetNum = xssfWorkbook.getNumberOfSheets();
			StringBuilder sBuilder = new StringBuilder();

			for (int i = 0; i < sheetNum; i++) {

				XSSFSheet sheet = xssfWorkbook.getSheetAt(i);
				if (null != sheet) {
					int maxRow = sheet.getLastRowNum();
					// Starts at row 1 to skip the header row, and goes up to and including the
					// last row index.
					for (int row = 1; row <= maxRow; row++) {
						List<String> list = new ArrayList<String>();
						Row xRow = sheet.getRow(row);
						// getRow returns null for rows that were never written, so gaps in the
						// sheet are skipped.
						if (null == xRow) {
							continue;
						}
						int maxRol = xRow.getLastCellNum();

						for (int col = 0; col < maxRol; col++) {
							Cell xCell = xRow.getCell(col);
							String rows = null == xCell ? "" : xCell.toString();
							// Blank cells are dropped rather than kept as placeholders, so later
							// values shift left. A row with columns 0 to 4 filled and column 1
							// blank gives only four values, and genPermItemUrlSql then reads the
							// wrong fields or fails on index 4.
							if (!StringUtils.isEmpty(rows)) {
								list.add(rows);
							}
						}

						String sql = genPermItemUrlSql(list);
						sBuilder.append(sql).append("\n");
					}
				}
			}

			// All statements go into one file, so every run replaces the previous premItemUrl.sql.
			writeSQLFile(sBuilder.toString());
		} catch (IOException e) {
			throw new SHRWebException(e.getMessage(), e);
		} finally {
			if (null != input) {
				try {
					input.close();
				} catch (IOException e) {
					// A failure to close is only logged, so it never masks the outcome of the
					// read.
					logger.error(e.getMessage());
				}
			}
		}
	}

	/**
	 * Same as the two-argument writeSQLFile but with the fixed name premItemUrl.sql.
	 */
	private static void writeSQLFile(String text) throws SHRWebException {
		FileOutputStream fileOut = null;
		try {
			File f = new File(getFile(sqlFileName));
			if (f.exists()) {
				f.delete();
			} else {
				f.createNewFile();
			}

			fileOut = new FileOutputStream(f);
			fileOut.write(text.getBytes());
			fileOut.flush();

		} catch (FileNotFoundException e) {
			throw new SHRWebException(e.getMessage(), e);
		} catch (IOException e) {
			throw new SHRWebException(e.getMessage(), e);
		} finally {
			if (null != fileOut) {
				try {
					fileOut.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * 功能描述：构建sql
	 * 
	 * @param list
	 * @return
	 */
	private static String genPermItemUrlSql(List<String> list) {
		// Reads positions 2, 3 and 4 of the compacted row: name, URL and parent permission item
		// ID. The list must have at least five entries.
		StringBuilder sb = new StringBuilder();
		// 生成时间
		Calendar canlender = Calendar.getInstance();
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");

		// Emits a SQL line comment carrying the name, so each statement in the script can be
		// identified.
		sb.append("--").append(list.get(2)).append("\n");
		// The existence check on FUrl means the script can be rerun without inserting the same URL
		// twice.
		sb.append("if not exists(select * from t_pm_permitemurl where FUrl='").append(list.get(3)).append("')\n");
		sb.append("insert into t_pm_permitemurl(FUrl, FParentID, FUipk, FAction, FID, FName)\n");
		// Passes the same type argument to BOSUuid.create as genPermItemUrlSQL, so ids from both
		// generators are created alike.
		String id = BOSUuid.create("8AFAE318").toString();
		// FUipk and FAction are left null. The name is the row's name followed by "system_" and
		// the current date in yyyy-MM-dd, for example "Foosystem_2000-01-31" for name "Foo".
		sb.append("values(N'").append(list.get(3)).append("', '").append(list.get(4)).append("', null, null, '")
				.append(id).append("', N'").append(list.get(2)).append("system").append("_")
				.append(simpleDateFormat.format(canlender.getTime())).append("');\n");

		return sb.toString();
	}

	/**
	 * The attached-view columns repeat the view's own name, uipk and URL, because for an
	 * already-matched view the permission item hangs on that same view.
	 */
	private static void writeRowData(UIViewAndPermItemBean each, Row row) {
		String[] values = { each.getDomainName(), each.getDomainNumber(), each.getUiviewName(), each.getUipk(),
				each.getPermItemUrl(), each.getPermItemId(), each.getPermItemName(), each.getPermItemNumber(),
				each.getUiviewName(), each.getUipk(), each.getPermItemUrl() };
		writeRowData(values, row);
	}

	/**
	 * Cells are written left to right starting at column 0, one per array entry.
	 */
	private static void writeRowData(String[] values, Row row) {
		int index = 0;
		for (String value : values) {
			Cell cell = row.createCell(index++);
			cell.setCellValue(value);
		}
	}

	/**
	 * Writes the audit row to the gendata sheet first, then returns a guarded insert that attaches
	 * the form's URL under the list's permission item ID.
	 */
	private static String genPermItemUrlSQL(Context ctx, UIViewAndPermItemBean form, UIViewAndPermItemBean list, Row row) throws SHRWebException{
		String[] values = { form.getDomainName(), form.getDomainNumber(), form.getUiviewName(), form.getUipk(),
				form.getPermItemUrl(), list.getPermItemId(), list.getPermItemName(), list.getPermItemNumber(),
				list.getUiviewName(), list.getUipk(), list.getPermItemUrl() };
		writeRowData(values, row);

		StringBuffer sb = new StringBuffer();
		
		sb.append("if not exists(select * from t_pm_permitemurl where FUrl='").append(form.getPermItemUrl()).append("')\n");
		sb.append("insert into t_pm_permitemurl(FUrl, FParentID, FUipk, FAction, FID, FName)\n");
		
		// The view is loaded again only for its display name, which is used in the URL record's
		// name.
		UIViewInfo uiviewInfo = UIViewUtil.getUIViewInfoByUIPK(ctx, form.getUipk());
		// Builds the name as view name, "_查看_", domain number and date. For example, view "Edit"
		// in domain "HR01" becomes "Edit_查看_HR01_" followed by yyyyMMdd.
		String urlName = uiviewInfo.getName() + "_查看_"+form.getDomainNumber()+"_"+ DateTimeUtils.format(new Date(), "yyyyMMdd");
		String id = BOSUuid.create("8AFAE318").toString();
		sb.append("values(N'").append(form.getPermItemUrl()).append("', '").append(list.getPermItemId()).append("', null, null, '")
			.append(id).append("', N'").append(urlName).append("');\n");

		return sb.toString();
	}
	
	
	/**
	 * 
	 * 功能描述：获取所有可视化多附件的视图信息
	 * @param ctx
	 * @param isInner 只处理模板视图还是处理非模板视图，true模板视图
	 * @throws SHRWebException
	 */
	public static void aynUIViewAttachment(Context ctx, boolean isInner) throws SHRWebException {
		// The first sheet lists duplicated attachment fields that need manual work. The second
		// lists views whose XML content was rewritten automatically. Both sheets are written into
		// one workbook.
		try {
			Workbook workbook = new SXSSFWorkbook(100);
			Sheet sheet = workbook.createSheet("需手动调整的多附件视图");
			Sheet sheet1 = workbook.createSheet("已自动调整的多附件视图");
			Row row;
			Row row1;
			int rowindex = 0;
			int rowindex1 = 0;
			row = sheet.createRow(rowindex++);
			row1 = sheet1.createRow(rowindex1++);
			fillAttachHeaders(row);
			fillAttachHeaders1(row1);
			// true audits template views straight from the view table. false audits extension
			// views, filtering and reading through their parent view. F7, search and wizard types
			// are excluded in both branches.
			if (isInner) {
				IUIView iUIView = UIViewFactory.getLocalInstance(ctx);
				EntityViewInfo view = new EntityViewInfo();
				FilterInfo filter = new FilterInfo();
				filter.getFilterItems().add(new FilterItemInfo("inner", true));
				filter.getFilterItems().add(new FilterItemInfo("type", UIType.F7, CompareType.NOTEQUALS));
				filter.getFilterItems().add(new FilterItemInfo("type", UIType.search, CompareType.NOTEQUALS));
				filter.getFilterItems().add(new FilterItemInfo("type", UIType.wizard, CompareType.NOTEQUALS));
				view.setFilter(filter);
				SelectorItemCollection seletor = new SelectorItemCollection();
				seletor.add(new SelectorItemInfo("uipk"));
				seletor.add(new SelectorItemInfo("model"));
				seletor.add(new SelectorItemInfo("name"));
				seletor.add(new SelectorItemInfo("content"));
				seletor.add(new SelectorItemInfo("tree.name"));
				seletor.add(new SelectorItemInfo("tree.number"));
				view.setSelector(seletor);

				UIViewCollection coll = iUIView.getUIViewCollection(view);
				if (null != coll && !coll.isEmpty()) {
					int total = coll.size();
					for (int i = 0; i < total; i++) {
						com.dornemex.shr.base.syssetting.UIViewInfo bean = coll.get(i);
						List<String[]> l = new ArrayList<String[]>();
						// A non-empty result from getDatas is the rewritten XML, saved back by
						// updating only the content field. Any duplicate rows collected into l go
						// to the manual sheet instead.
						String config = getDatas(ctx, bean, bean.getContent(), l);
						if (!StringUtils.isEmpty(config)) {// 自动回写
							com.dornemex.shr.base.syssetting.UIViewInfo updateInfo = new com.dornemex.shr.base.syssetting.UIViewInfo();
							updateInfo.setId(bean.getId());
							updateInfo.setContent(config);
							SelectorItemCollection selector = new SelectorItemCollection();
							selector.add(new SelectorItemInfo("content"));
							iUIView.updatePartial(updateInfo, selector);
							row1 = sheet1.createRow(rowindex1++);
							fillAttachCell(new String[]{bean.getTree().getNumber(),bean.getTree().getName(),
									bean.getUipk(), bean.getName() }, row1);
						}
						if (!l.isEmpty()) {
							for (String[] each : l) {
								row = sheet.createRow(rowindex++);
								fillAttachCell(each, row);
							}
						}
					}
				}
			} else {
				// 处理扩展视图
				IUIViewExt iUIViewExt = UIViewExtFactory.getLocalInstance(ctx);
				EntityViewInfo view = new EntityViewInfo();
				FilterInfo filter = new FilterInfo();
				// 排除F7、search、wizard类型的视图
				filter.getFilterItems().add(new FilterItemInfo("parent.type", UIType.F7, CompareType.NOTEQUALS));
				filter.getFilterItems().add(new FilterItemInfo("parent.type", UIType.search, CompareType.NOTEQUALS));
				filter.getFilterItems().add(new FilterItemInfo("parent.type", UIType.wizard, CompareType.NOTEQUALS));
				view.setFilter(filter);
				SelectorItemCollection seletor = new SelectorItemCollection();
				seletor.add(new SelectorItemInfo("parent.uipk"));
				seletor.add(new SelectorItemInfo("parent.model"));
				seletor.add(new SelectorItemInfo("parent.name"));
				seletor.add(new SelectorItemInfo("content"));
				seletor.add(new SelectorItemInfo("parent.id"));
				seletor.add(new SelectorItemInfo("parent.tree.name"));
				seletor.add(new SelectorItemInfo("parent.tree.number"));
				view.setSelector(seletor);
				UIViewExtCollection coll = iUIViewExt.getUIViewExtCollection(view);
				if (null != coll && !coll.isEmpty()) {
					int total = coll.size();
					for (int i = 0; i < total; i++) {
						UIViewExtInfo bean = coll.get(i);
						List<String[]> l = new ArrayList<String[]>();
						// Extension views pass their parent for uipk and tree data, but their own
						// content for parsing. The rewrite is then saved to the extension record.
						String config = getDatas(ctx, bean.getParent(), bean.getContent(), l);
						if (!StringUtils.isEmpty(config)) {// 自动回写
							UIViewExtInfo updateInfo = new UIViewExtInfo();
							updateInfo.setId(bean.getId());
							updateInfo.setContent(config);
							SelectorItemCollection selector = new SelectorItemCollection();
							selector.add(new SelectorItemInfo("content"));
							iUIViewExt.updatePartial(updateInfo, selector);
							row1 = sheet1.createRow(rowindex1++);
							fillAttachCell(
									new String[]{bean.getParent().getTree().getNumber(),bean.getParent().getTree().getName(),
											bean.getParent().getUipk(), bean.getParent().getName()},row1);
						}
						if (!l.isEmpty()) {
							for (String[] each : l) {
								row = sheet.createRow(rowindex++);
								fillAttachCell(each, row);
							}
						}
					}
				}
			}
			// Written to the temp directory root. This file is not part of the permItemUrl zip.
			writeExcelFile(workbook, getAttachmentFile("uiview_attachment_result.xlsx"));
		} catch (BOSException e) {
			// Business exceptions are wrapped separately from platform exceptions, so callers can
			// tell the two apart.
			throw new SHRWebException(e);
		} catch (EASBizException e) {
			throw new ShrWebBizException(e);
		}
	}
	
	/**
	 * A fixed display name for the attachment checklist. It differs from the file name actually
	 * written by aynUIViewAttachment.
	 */
	public static String getAttachmentFileName(){
		return "多附件视图检查清单.xlsx";
	}

	/**
	 * 处理详细的逻辑内容
	 * 
	 * @param bean
	 * @param config
	 * @param l
	 * @return
	 * @throws BOSException
	 */
	private static String getDatas(Context ctx, com.dornemex.shr.base.syssetting.UIViewInfo bean, String config, List<String[]> l) throws BOSException {
		// Returns null for empty content; callers treat null as "nothing to write back".
		if (StringUtils.isEmpty(config)) {
			return null;
		}

		Document doc = com.dornemex.shr.base.syssetting.app.util.XMLUtil.parseXML(config);
		Element rootElement = doc.getRootElement();
		List<Element> list = new ArrayList<Element>();
		com.dornemex.shr.base.syssetting.app.util.XMLUtil.getElements(rootElement, "attachment", list);

		// With fewer than two attachment elements no field value can repeat, so the view is left
		// untouched.
		if (list.isEmpty() || list.size() == 1) {
			return null;
		}

		Map<String, Integer> attachmentMap = new HashMap<String, Integer>();
		Map<String, Integer> itemMap = new HashMap<String, Integer>();
		// After this call, itemMap is read as a count per field value, and a count above 1 is
		// treated as duplicated.
		UIViewUtil.checkAttachmentDump(list, attachmentMap, itemMap);
		ISHRAttachmentExt iSHRAttachmentExt = SHRAttachmentExtFactory.getLocalInstance(ctx);

		for (Element e : list) {
			List<Element> ll = e.getChildren("item");
			String attachmentField = e.getAttributeValue("field");
			if (StringUtils.isEmpty(attachmentField)) {
				attachmentField = "";
			}

			// When an attachment has item children, each item's field is checked and the
			// attachment's own field is not. The continue moves on to the next attachment.
			if (null != ll && !ll.isEmpty()) {// 包含item子项
				for (Element ee : ll) {
					String itemField = ee.getAttributeValue("field");

					if (StringUtils.isEmpty(itemField)) {
						itemField = "";
					}

					// A duplicated item field is reported with proposal type "1" if attachment
					// records for this uipk and field already exist, "2" if none do, and "3" if
					// the lookup throws. For example, a count of 3 is reported as 2 repetitions.
					if (!StringUtils.isEmpty(itemField) && itemMap.get(itemField) > 1) {
						FilterInfo filter = new FilterInfo();
						// The bunding filter uses LIKE with the uipk wrapped in % signs, so it
						// matches any binding text that contains the uipk.
						filter.getFilterItems().add(new FilterItemInfo("bunding", "%" + bean.getUipk() + "%", CompareType.LIKE));
						filter.getFilterItems().add(new FilterItemInfo("propertyName", itemField, CompareType.EQUALS));
						try {
							if (iSHRAttachmentExt.exists(filter)) {
								String message = getProposal("item", itemField, (itemMap.get(itemField) - 1), "1");
								l.add(new String[] { bean.getTree().getNumber(),bean.getTree().getName(),bean.getUipk(), bean.getName(), attachmentField, "是",
										itemField, message });
							} else {
								String message = getProposal("item", itemField, (itemMap.get(itemField) - 1), "2");
								l.add(new String[] {bean.getTree().getNumber(),bean.getTree().getName(), bean.getUipk(), bean.getName(), attachmentField, "是",
										itemField, message });
							}
						} catch (EASBizException e1) {
							String message = getProposal("item", itemField, (itemMap.get(itemField) - 1), "3");
							l.add(new String[] {bean.getTree().getNumber(),bean.getTree().getName(), bean.getUipk(), bean.getName(), attachmentField, "是",
									itemField, message });
						}
					}

				}
				continue;
			} else {// 只有attachment题头

				// An attachment with neither items nor a field value has nothing to compare, so it
				// is skipped.
				if (StringUtils.isEmpty(attachmentField)) {// 没有配置，跳过
					continue;
				} else {
					FilterInfo filter = new FilterInfo();
					filter.getFilterItems().add(new FilterItemInfo("bunding", "%" + bean.getUipk() + "%", CompareType.LIKE));
					filter.getFilterItems().add(new FilterItemInfo("propertyName", attachmentField, CompareType.EQUALS));
					// Attachment fields are counted in the same itemMap as item fields, so an
					// attachment field equal to an item field counts toward the same total.
					if (itemMap.get(attachmentField) > 1) {
						try {
							if (iSHRAttachmentExt.exists(filter)) {
								String message = getProposal("attachment", attachmentField, itemMap.get(attachmentField) - 1, "1");
								l.add(new String[] {bean.getTree().getNumber(),bean.getTree().getName(), bean.getUipk(), bean.getName(), attachmentField,
										"否", "", message });
							} else {
								String message = getProposal("attachment", attachmentField, itemMap.get(attachmentField) - 1, "2");
								l.add(new String[] {bean.getTree().getNumber(),bean.getTree().getName(), bean.getUipk(), bean.getName(), attachmentField,
										"否", "", message });
							}
						} catch (EASBizException e1) {
							String message = getProposal("attachment", attachmentField, itemMap.get(attachmentField) - 1, "2");
							l.add(new String[] {bean.getTree().getNumber(),bean.getTree().getName(), bean.getUipk(), bean.getName(), attachmentField,
									"否", "", message });
						}
					}

				}

			}
		}

		// The document is rewritten only when no duplicate was reported. Any view with two or more
		// attachments and a clean result therefore gets its XML saved back and appears on the
		// auto-adjusted sheet.
		if (l.isEmpty()) {
			UIViewUtil.initAttachmentForUnFill(list, attachmentMap, itemMap);
			return com.dornemex.shr.base.syssetting.app.util.XMLUtil.getXMLOutputter().outputString(doc);
		}

		return null;
	}

	/**
	 * Writes each value into consecutive cells from column 0. The array lengths match
	 * fillAttachHeaders (8) or fillAttachHeaders1 (4).
	 */
	private static void fillAttachCell(String[] data, Row row) {
		int i = 0;
		for (String s : data) {
			row.createCell(i).setCellValue(s);
			i++;
		}
	}

	/**
	 * 获取调整建议
	 * 
	 * @param mac
	 * @param fieldValue
	 * @param count
	 * @param type
	 * @return
	 */
	private static String getProposal(String mac, String fieldValue, int count, String type) {
		// Every proposal opens with the element kind, the field value and the repeat count. Types
		// "1" and "3" add both admin steps and specialist steps. Type "2" adds only the admin
		// step. Any other type gets just the opening sentence.
		StringBuilder sb = new StringBuilder();
		sb.append(mac).append("的属性field的值[").append(fieldValue).append("]存在 ").append(count).append(" 次重复,");
		if ("1".equals(type)) {
			sb.append("且有单据已经上传附件，可能需要进行附件数据调整，需专员确认。\n");
			sb.append("指导方案：\n");
			sb.append("1、系统用户administrator登录:\n");
			sb.append("视图-->此行uipk搜索视图-->点击进入视图可视化界面调整attachment或者item的field值，确保field值不重复-->保存\n");
			sb.append("2、专员用户登录到对应功能界面调整错乱附件：\n");
			sb.append("此uipk对应单据界面-->查看是否存在附件挂载位置出错-->如存在请下载后重新上传。");
		} else if ("2".equals(type)) {
			sb.append("且有单据已经上传附件，可能需要进行附件数据调整，需专员确认。\n");
			sb.append("指导方案：\n");
			sb.append("1、系统用户administrator登录:\n");
			sb.append("视图-->此行uipk搜索视图-->点击进入视图可视化界面调整attachment或者item的field值，确保field值不重复-->保存。");
		} else if ("3".equals(type)) {
			sb.append("需手工调整。\n");
			sb.append("指导方案：\n");
			sb.append("1、系统用户administrator登录:\n");
			sb.append("视图-->此行uipk搜索视图-->点击进入视图可视化界面调整attachment或者item的field值，确保field值不重复-->保存\n");
			sb.append("2、专员用户登录到对应功能界面调整错乱附件：\n");
			sb.append("此uipk对应单据界面-->查看是否存在附件挂载位置出错-->如存在请下载后重新上传。");
		}
		return sb.toString();
	}

	/**
	 * 功能描述：构造表头
	 * 
	 * @param row
	 */
	private static void fillAttachHeaders(Row row) {
		// The eight columns line up with the arrays built in getDatas: tree number, tree name,
		// uipk, view name, attachment field, has-items flag, item field, proposal.
		String[] headers = { "领域编码", "领域名称", "UIPK", "视图名称", "attachment属性field值", "是否有item子项",
				"item属性field值", "调整建议" };
		int total = headers.length;

		for (int i = 0; i < total; i++) {
			Cell cell = row.createCell(i);
			cell.setCellValue(headers[i]);
		}
	}

	/**
	 * The four columns match the rows written for automatically rewritten views: tree number, tree
	 * name, uipk, view name.
	 */
	private static void fillAttachHeaders1(Row row) {
		String[] headers = { "领域编码", "领域名称", "UIPK", "视图名称" };
		int total = headers.length;

		for (int i = 0; i < total; i++) {
			Cell cell = row.createCell(i);
			cell.setCellValue(headers[i]);
		}
	}

}
