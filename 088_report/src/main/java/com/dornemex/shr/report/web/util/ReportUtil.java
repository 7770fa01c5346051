/*
 * Imports report definitions, their data sources and Excel templates from an uploaded zip archive
 * into the report tables. importReport extracts the outer archive under serverPath and sorts
 * entries by extension into four lists: definition XML, data source XML (names containing
 * "(数据源)"), spreadsheets and nested zips. dealOldReport runs the import on those lists when the
 * archive has no nested zips; otherwise importReport repeats the same steps for each nested zip.
 * Each pass creates the ReportDef first, because the ReportDatas rows and the export lookup use
 * its id, and it ends by deleting the extracted files. The getNewName methods are standalone
 * helpers that find a free versioned name.
 */
package com.dornemex.shr.report.web.util;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.streamwork.cuba.util.ByteArrayOutputStream;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.attachment.AttachmentFactory;
import com.dornemex.eas.base.attachment.AttachmentInfo;
import com.dornemex.eas.base.attachment.BoAttchAssoFactory;
import com.dornemex.eas.base.attachment.BoAttchAssoInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.rpts.ctrlsqldesign.KSQLReportFactory;
import com.dornemex.eas.rpts.ctrlsqldesign.KSQLReportInfo;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.shr.base.syssetting.ExportBoidCollection;
import com.dornemex.shr.base.syssetting.ExportBoidFactory;
import com.dornemex.shr.base.syssetting.context.SHRContext;
import com.dornemex.shr.base.syssetting.web.dynamic.util.XMLUtil;
import com.dornemex.shr.base.syssetting.web.json.JSONUtils;
import com.dornemex.shr.report.PersonDataSourceDefCollection;
import com.dornemex.shr.report.PersonDataSourceDefFactory;
import com.dornemex.shr.report.PersonDataSourceDefInfo;
import com.dornemex.shr.report.ReportDatasCollection;
import com.dornemex.shr.report.ReportDatasFactory;
import com.dornemex.shr.report.ReportDatasInfo;
import com.dornemex.shr.report.ReportDefFactory;
import com.dornemex.shr.report.ReportDefInfo;
import com.dornemex.shr.report.app.DataSourceTypeEnum;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.tools.zip.ZipEntry;
import org.apache.tools.zip.ZipFile;
import org.jdom2.Document;
import org.jdom2.Element;

/**
 * Only static methods and no fields. All state lives in locals, and importReport passes its path
 * lists to dealOldReport, which changes them.
 */
public class ReportUtil {

	/**
	 * Returns a map holding "SUCCESS" when it reaches the end, or "error" when a definition file
	 * in a nested zip fails. Earlier error messages stay in the same map, so a finished import can
	 * carry both keys. Entry names are appended to serverPath as plain strings, so without a
	 * trailing separator the files land beside that directory with its name as a prefix.
	 */
	public static Map importReport(File unZipFile, String uipk, String serverPath) throws Exception {
    	// Set once any definition name clashes, and from then on data rows link to
    	// reportdef_id_new. Nothing resets it, so it carries across nested zips.
    	boolean isSame = false;
    	List<String> xml_filepaths = new ArrayList<String>();
    	List<String> xml_filepaths_reportdef = new ArrayList<String>();
    	List<String> xml_filepaths_datas = new ArrayList<String>();
    	List<String> xls_filepaths = new ArrayList<String>();
    	List<String> xml_ksqldata_noexist = new ArrayList<String>();
    	List<String> zip_filepaths = new ArrayList<String>();
    	ReportDatasCollection SameDatas = new ReportDatasCollection();
    	String objid = "";
    	String reportdef_id = "";
    	String reportdef_id_new = "";
    	String reportdef_old_name = "";
    	String reportdef_new_name = "";
    	String errorPath = "";
    	String schID = null;
    	Map<String, Object> value = new HashMap<String, Object>();
    	// Entry names are decoded as GBK, and the data source marker test on XML names relies on
    	// that decoding matching how the archive was written.
    	ZipFile zfile = new ZipFile(unZipFile, "GBK");
    	Enumeration<ZipEntry> zList = zfile.getEntries();
    	ZipEntry ze = null;
    	byte[] buf = new byte[1024];
    	List<String> errorfileList = new ArrayList<String>();
    	while (zList.hasMoreElements()) {
    		ze = (ZipEntry) zList.nextElement();
    		// The extension is the text after the last dot. A name without a dot yields the whole
    		// name, which then fails the type test below.
    		String fileType = ze.getName().substring(ze.getName().lastIndexOf(".") + 1, ze.getName().length());
    		//readme.txt和.project一类的就不用向缓存区放了
    		if(!(fileType.equalsIgnoreCase("xls") || fileType.equalsIgnoreCase("xlsx") || fileType.equalsIgnoreCase("xml") || fileType.equalsIgnoreCase("zip"))){
    			// An unsupported entry adds an error message but does not stop the import, and the
    			// entry is not extracted.
    			value.put("error", "压缩包中包含了不能解析的文件类型");
				JSONUtils.SUCCESS(value);
				continue;
    		}
    		// Entries whose resolved path falls outside the extraction directory, such as ones
    		// climbing out with "..", are skipped without a message.
    		if (!isInsideServerPath(serverPath, ze.getName())) {
    			continue;
    		}
    		// A file of the same name already in the directory is overwritten.
    		OutputStream os = new BufferedOutputStream(new FileOutputStream(serverPath + ze.getName()));
    		InputStream is = new BufferedInputStream(zfile.getInputStream(ze));
			int readLen = 0;
			while ((readLen = is.read(buf, 0, 1024)) != -1) {
				os.write(buf, 0, readLen);
			}
			is.close();
			os.close();
			// Spreadsheets become templates, XML carrying the marker holds data sources and other
			// XML holds the definition. Both XML kinds also go into xml_filepaths, which the later
			// cleanup walks. Anything else reaching this point is a zip.
			if (fileType.equalsIgnoreCase("xls") || fileType.equalsIgnoreCase("xlsx")) {
				xls_filepaths.add(serverPath + ze.getName());
			} else
				if (fileType.equalsIgnoreCase("xml")) {
					if (ze.getName().contains("(数据源)")) {
						xml_filepaths_datas.add(serverPath + ze.getName());
					} else {
						xml_filepaths_reportdef.add(serverPath + ze.getName());
					}
					xml_filepaths.add(serverPath + ze.getName());
				} else {
					zip_filepaths.add(serverPath + ze.getName());
				}
		}
		zfile.close();
		// For a flat archive dealOldReport does the whole import. When nested zips exist it does
		// nothing and the loop below does the work. Failures inside it are recorded there, and
		// this method carries on.
		try {
			dealOldReport(zip_filepaths, xml_filepaths_reportdef, xml_filepaths_datas, xls_filepaths, xml_filepaths, uipk);

		} catch (Exception e) {
			value.put("error", "操作失败，建议将报表重新导出后再导入！");
			JSONUtils.SUCCESS(value);
		}
    	// Each nested zip is a separate report package. The lists are cleared so that files from
    	// one package are not imported again with the next, while isSame and the id strings carry
    	// over.
    	for (int index = 0; index < zip_filepaths.size(); index++) {
			xml_filepaths.clear();
			xls_filepaths.clear();
			xml_filepaths_reportdef.clear();
			xml_filepaths_datas.clear();
			xml_ksqldata_noexist.clear();
			unZipFile = new File(zip_filepaths.get(index));
	    	zfile = new ZipFile(unZipFile, "GBK");
	    	zList = zfile.getEntries();
	    	ze = null;
	    	buf = new byte[1024];
	    	while (zList.hasMoreElements()) {
	    		ze = (ZipEntry) zList.nextElement();
	    		String fileType = ze.getName().substring(ze.getName().lastIndexOf(".") + 1, ze.getName().length());
	    	
	    		//readme.txt和.project一类的就不用向缓存区放了
	    		if(!(fileType.equalsIgnoreCase("xls") || fileType.equalsIgnoreCase("xlsx") || fileType.equalsIgnoreCase("xml"))){
	    			// Inside nested zips, unsupported entries are collected by name in
	    			// errorfileList instead of producing a message.
	    			errorfileList.add(ze.getName());
					continue;
	    		}
	    		if (!isInsideServerPath(serverPath, ze.getName())) {
	    			// Out-of-directory entries are collected the same way and are not extracted.
	    			errorfileList.add(ze.getName());
	    			continue;
	    		}
	    		OutputStream os = new BufferedOutputStream(new FileOutputStream(serverPath + ze.getName()));
	    		InputStream is = new BufferedInputStream(zfile.getInputStream(ze));
				int readLen = 0;
				while ((readLen = is.read(buf, 0, 1024)) != -1) {
					os.write(buf, 0, readLen);
				}
				is.close();
				os.close();
				if (fileType.equalsIgnoreCase("xls") || fileType.equalsIgnoreCase("xlsx")) {
					xls_filepaths.add(serverPath + ze.getName());
				} else
					if (fileType.equalsIgnoreCase("xml")) {
						if (ze.getName().contains("(数据源)")) {
							xml_filepaths_datas.add(serverPath + ze.getName());
						} else {
							xml_filepaths_reportdef.add(serverPath + ze.getName());
						}
						xml_filepaths.add(serverPath + ze.getName());
					}
		}
		zfile.close();
		// Definitions are created before data sources because each data row loads its ReportDef by
		// the id stored here. With several definition files, reportdef_id and reportdef_id_new end
		// up holding the last id created of each kind.
		for (int i = 0; i < xml_filepaths_reportdef.size(); i++) {
			File file = new File(xml_filepaths_reportdef.get(i));
			FileInputStream bin = new FileInputStream(file);
			ByteArrayOutputStream bout = new ByteArrayOutputStream();
			byte temp[] = new byte[1024];
			int size = 0;
			while ((size = bin.read(temp)) != -1) {
				bout.write(temp, 0, size);
			}
			try {
				byte[] content = bout.toByteArray();
				// The bytes are decoded with the platform default charset before the XML is
				// parsed.
				String content1 = new String(content);
				Document doc = XMLUtil.parseXML(content1);
				Element root = doc.getRootElement();
				Element repdef = root.getChild("ReportDef");
				ReportDefInfo reportdef = new ReportDefInfo();
				Element name = repdef.getChild("name");
				String rname = name.getText();
				reportdef_old_name = rname;
				reportdef.setName(rname);
				Element number = repdef.getChild("number");
				String rnumber = number.getText();

				Element description = repdef.getChild("description");
				String rdescription = description.getText();
				reportdef.setDescription(rdescription);
				Element simpleName = repdef.getChild("simpleName");
				String rsimpleName = simpleName.getText();
				reportdef.setSimpleName(rsimpleName);
				//先判断名字是否存在有就直接进行修改名字上的版本号V
				if (ReportDefFactory.getRemoteInstance().exists("where name='" + rname.replace("'", "''") + "'")) {
					isSame = true;
					// The version is the single digit on each side of the last dot. If that dot
					// lacks a digit on both sides, V1.0 is appended first. For example, a clashing
					// Sales becomes SalesV1.0, and the loop tries SalesV1.0, SalesV1.1 and, after
					// SalesV1.9, SalesV2.0. Only those two digits are read, so from Report12.34
					// the first candidate is Report12.3.
					int space = rname.lastIndexOf(".");
					if (space < 1 || !rname.substring(space - 1).matches("\\d\\.\\d.*")) {
						rname = rname + "V1.0";
						space = rname.lastIndexOf(".");
					}
					int firstblock = Integer.parseInt("" + rname.charAt(space + 1));
					int lastblock = Integer.parseInt("" + rname.charAt(space - 1));
					int number2 = Integer.parseInt("" + rname.charAt(space + 1));
					while (true) {
						String before = rname.substring(0, space - 1);
						rname = before + lastblock + "." + number2;
						if (!ReportDefFactory.getRemoteInstance().exists("where name = '" + rname.replace("'", "''") + "'")) {
							break;
						}
						// The minor digit rolls over at 9. The major part keeps growing and can
						// reach two digits (V10.0), while the prefix before it stays fixed because
						// space does not change.
						if (number2 == 9) {
							lastblock = lastblock + 1;
							number2 = 0;
						} else {
							number2 = number2 + 1;
						}
					}
					reportdef.setName(rname);
					reportdef_new_name = rname;
					// addnew returns the new primary key, kept as a string for the queries that
					// follow.
					reportdef_id_new = ReportDefFactory.getRemoteInstance().addnew(reportdef).toString();
				} else {

					reportdef_id = ReportDefFactory.getRemoteInstance().addnew(reportdef).toString();
				}

			} catch (Exception e) {
				value.put("error", "上传压缩包中的文件不符合格式规范，请检查后再上传！");
				return value;
			} finally {
				bout.close();
			}
		}

		// Data source files are read after all definitions. Their personalDS elements are stored
		// as PersonDataSourceDef records, and their darasource elements refer to existing
		// KSQLReport records by name.
		for (int i = 0; i < xml_filepaths_datas.size(); i++) {
			List list_personal, list_datasource;
			File file = new File(xml_filepaths_datas.get(i));
			FileInputStream bin = new FileInputStream(file);
			ByteArrayOutputStream bout = new ByteArrayOutputStream();
			byte temp[] = new byte[1024];
			int size = 0;
			while ((size = bin.read(temp)) != -1) {
				bout.write(temp, 0, size);
			}
			byte[] content = bout.toByteArray();
			bout.close();
			String content1 = new String(content);
			Document doc = XMLUtil.parseXML(content1);
			Element root = doc.getRootElement();
			list_personal = root.getChildren("personalDS");
			list_datasource = root.getChildren("darasource");
			for (int j = 0; j < list_personal.size(); j++) {
				ReportDatasInfo datas = new ReportDatasInfo();
				Element pel = (Element) list_personal.get(j);
				//如果定义名字有修改的话就重新获取id
				if (isSame) {
					reportdef_id = reportdef_id_new;
				}
				// Each row loads its ReportDef by id. personalDS rows get DataSourceTypeEnum 10,
				// and darasource rows below get 0.
				datas.setReportDef(ReportDefFactory.getRemoteInstance().getReportDefInfo("select * where id='" + reportdef_id + "'"));
				datas.setDsType(DataSourceTypeEnum.getEnum(10));
				PersonDataSourceDefInfo pdata = new PersonDataSourceDefInfo();
				String datas_id = pel.getAttributeValue("datas_id");
				// The exported ids are kept where they are free, so an import into a system that
				// lacks them keeps the same keys.
				datas.setId(BOSUuid.read(datas_id));
				String id = pel.getChild("id").getText();
				String name = pel.getChild("name").getText();
				String number = pel.getChild("number").getText();
				String description = pel.getChild("description").getText();
				String simpleName = pel.getChild("simpleName").getText();
				String selector = pel.getChild("selector").getText();
				String sql = pel.getChild("sql").getText();
				String controlConfig = pel.getChild("controlConfig").getText();
				String param = pel.getChild("param").getText();
				String filter = pel.getChild("filter").getText();
				// Each of these children must be present. jdom2 getChild returns null for a
				// missing one, and the getText call then throws out of importReport, because this
				// loop is outside any try.
				String sheetName = pel.getChild("sheetName").getText();
				//值传完
				pdata.setId(BOSUuid.read(id));

				pdata.setName(name);
				pdata.setNumber(number);
				pdata.setDescription(description);
				pdata.setSimpleName(simpleName);
				pdata.setSelector(selector);
				pdata.setSql(sql);
				pdata.setControlConfig(controlConfig);
				pdata.setParam(param);
				pdata.setFilter(filter);
				if (sheetName != null) {
					pdata.setSheetName(sheetName);
				}
				//如果数据源的名字存在了就判断数据源复不复用如果不复用就更改名字创建
				if (PersonDataSourceDefFactory.getRemoteInstance().exists("select * where name='" + name.replace("'", "''") + "'")) {
					datas.setPersonalDS(pdata);
					SameDatas.add(datas);
					boolean IsSameOfAll = false;
					// Only the first stored record with this name is compared.
					String controlconfig = PersonDataSourceDefFactory.getRemoteInstance().getPersonDataSourceDefCollection("select * where name='" + name.replace("'", "''") + "'").get(0).getControlConfig();
					if (!pdata.getControlConfig().equals(controlconfig)) {
						// Uses the same single-digit versioning as for definitions. For example,
						// if Staff exists with another config, StaffV1.0 is tried. If StaffV1.0
						// exists with the incoming config, that record is reused; if it has
						// another config, StaffV1.1 is tried next.
						int space = name.lastIndexOf(".");
						if (space < 1 || !name.substring(space - 1).matches("\\d\\.\\d.*")) {
							name = name + "V1.0";
							space = name.lastIndexOf(".");
						}
						int firstblock = Integer.parseInt("" + name.charAt(space + 1));
						int lastblock = Integer.parseInt("" + name.charAt(space - 1));
						int number2 = Integer.parseInt("" + name.charAt(space + 1));
						while (true) {
							String before2 = name.substring(0, space - 1);
							name = before2 + lastblock + "." + number2;
							//判断是否有重复名字以及是否和一样
							if (!PersonDataSourceDefFactory.getRemoteInstance().exists("select * where name = '" + name.replace("'", "''") + "'")) {
								break;
							}
							PersonDataSourceDefCollection persons = PersonDataSourceDefFactory.getRemoteInstance().getPersonDataSourceDefCollection("select * where name='" + name.replace("'", "''") + "'");
							if (persons.get(0).getControlConfig().equals(controlConfig)) {
								IsSameOfAll = true;
								break;
							}
							if (number2 == 9) {
								lastblock = lastblock + 1;
								number2 = 0;
							} else {
								number2++;
							}
						}
					} else {
						IsSameOfAll = true;
					}
					// Setting the fields again puts the chosen versioned name on pdata; the other
					// values are the same as above.
					pdata.setName(name);

					pdata.setNumber(number);
					pdata.setDescription(description);
					pdata.setSimpleName(simpleName);
					pdata.setSelector(selector);
					pdata.setSql(sql);
					pdata.setControlConfig(controlConfig);
					pdata.setParam(param);
					pdata.setFilter(filter);
					if (sheetName != null) {
						pdata.setSheetName(sheetName);
					}
					//名字和控件中存在就不用创建数据源
					if (IsSameOfAll) {
						pdata = PersonDataSourceDefFactory.getRemoteInstance().getPersonDataSourceDefCollection("select * where name='" + name.replace("'", "''") + "'").get(0);
						datas.setPersonalDS(pdata);
					} else {
						// A new data source keeps its exported id unless that id is taken, in
						// which case clearing it lets addnew assign a fresh one.
						if (PersonDataSourceDefFactory.getRemoteInstance().exists("select * where id='" + id.replace("'", "''") + "'")) {
							pdata.setId(null);
							id = PersonDataSourceDefFactory.getRemoteInstance().addnew(pdata).toString();
						} else {
							id = PersonDataSourceDefFactory.getRemoteInstance().addnew(pdata).toString();
						}
					}
					datas.setPersonalDS(pdata);
					// In the clash case the row id is cleared, so addnew creates a new ReportDatas
					// row with its own id.
					datas.setId(null);
					ReportDatasFactory.getRemoteInstance().addnew(datas);

				} else {
					// With no name clash the data source is added, clearing a taken id first. The
					// row is then updated in place if a row with the exported datas_id exists, and
					// added with that id otherwise.
					if (PersonDataSourceDefFactory.getRemoteInstance().exists("select * where id='" + id.replace("'", "''") + "'")) {
						pdata.setId(null);
					}
					id = PersonDataSourceDefFactory.getRemoteInstance().addnew(pdata).toString();
					datas.setPersonalDS(pdata);

					if (ReportDatasFactory.getRemoteInstance().exists("select * where id ='" + datas_id.replace("'", "''") + "'")) {
						ReportDatasFactory.getRemoteInstance().update(new ObjectUuidPK(datas_id), datas);
					} else {
						ReportDatasFactory.getRemoteInstance().addnew(datas);
					}
				}
			}
			// KSQL references are linked only when a KSQLReport with that name already exists
			// here. Its id and systemID are kept, and the other fields come from the XML. Only the
			// ReportDatas row is passed to addnew.
			for (int j = 0; j < list_datasource.size(); j++) {
				ReportDatasInfo datas = new ReportDatasInfo();
				Element pel = (Element) list_datasource.get(j);
				if (isSame) {
					reportdef_id = reportdef_id_new;
				}
				datas.setReportDef(ReportDefFactory.getRemoteInstance().getReportDefInfo("select * where id='" + reportdef_id + "'"));
				datas.setDsType(DataSourceTypeEnum.getEnum(0));
				KSQLReportInfo kdata = new KSQLReportInfo();
				String datas_id = pel.getAttributeValue("datas_id");

				{
					String id = pel.getChild("id").getText();
					String name = pel.getChild("name").getText();
					//判断数据源有没有在本系统存在
					if (KSQLReportFactory.getRemoteInstance().exists("select * where name='" + name.replace("'", "''") + "'")) {
						KSQLReportInfo info = (KSQLReportInfo) KSQLReportFactory.getRemoteInstance().getValue("select * where name='" + name.replace("'", "''") + "'");
						String systemID = info.getSystemID();
						// The content text is turned into bytes with the platform default charset.
						byte[] content2 = pel.getChild("content").getText().getBytes();
						String length = pel.getChild("length").getText();
						String idDynamicSQL = pel.getChild("idDynamicSQL").getText();
						String customType = pel.getChild("customType").getText();
						kdata.setId(info.getId());
						kdata.setName(name);
						kdata.setSystemID(systemID);
						kdata.setContent(content2);
						kdata.setLength(Integer.parseInt(length));
						// The element is named idDynamicSQL, and only the exact text "true" sets
						// the flag.
						if (idDynamicSQL.equals("true")) {
							kdata.setIsDynamicSQL(true);
						} else {
							kdata.setIsDynamicSQL(false);
						}
						kdata.setCustomType(Integer.parseInt(customType));
						datas.setDataSources(kdata);
						ReportDatasFactory.getRemoteInstance().addnew(datas);
					} else {
						// Names of KSQL reports not found here go into xml_ksqldata_noexist, and
						// no row is created for them.
						xml_ksqldata_noexist.add(pel.getChild("name").getText());
					}
				}
			}
		}
		// The current user's id from the session context scopes the export lookup.
		Context ctx = com.dornemex.shr.base.syssetting.context.SHRContext.getInstance().getContext();
		String userID = ContextUtil.getCurrentUserInfo(ctx).getId().toString();
		// objid takes reportdef_id. After a rename it holds the new id only once a data row loop
		// above has copied reportdef_id_new into it.
		objid = reportdef_id;
		//查导入之前有没有配置boid 
		ExportBoidCollection exports = ExportBoidFactory.getRemoteInstance().getExportBoidCollection("select * where userID='" + userID + "'and uipk='" + uipk + objid + "'");
		//都没有boid说明该boid的报表没有用户自定义的模板要走重新导入自带的通道
		if (exports.size() == 0) {
			ReportTemplateUtil.importTemplate(xls_filepaths, uipk, objid);
		} else {
			for (int i = 0; i < exports.size(); i++) {
				String boid = exports.get(i).getId().toString();
				BoAttchAssoInfo boattc = BoAttchAssoFactory.getRemoteInstance().getBoAttchAssoInfo("select attachment.id,* where boID='" + boid + "'");
				AttachmentInfo attinfo = AttachmentFactory.getRemoteInstance().getAttachmentInfo("select * where id='" + boattc.getAttachment().getId().toString() + "'");
				String filename = attinfo.getName();
				for (int xlsIndex = 0; xlsIndex < xls_filepaths.size(); xlsIndex++) {
					String path = xls_filepaths.get(xlsIndex);
					// The base name is the text after the last backslash and before the last dot;
					// for example, cache\Salary.xlsx gives Salary.
					if (filename.equals(path.substring(path.lastIndexOf("\\") + 1, path.lastIndexOf(".")))) {
						FileInputStream fin = new FileInputStream(new File(path));
						ByteArrayOutputStream bout = new ByteArrayOutputStream();
						int len = 0;
						byte[] buffer = new byte[1024];
						while ((len = fin.read(buffer)) != -1) {
							bout.write(buffer, 0, len);
						}
						bout.flush();
						fin.close();
						// The file bytes are set on the attachment, and updatePartial stores the
						// change.
						attinfo.setFile(bout.getBuffer());
						bout.close();
						AttachmentFactory.getRemoteInstance().updatePartial(attinfo, null);
						// Removing the matched path keeps it from being compared with later export
						// records.
						xls_filepaths.remove(xlsIndex);
					}
				}
			}
		}
		// xml_filepaths already holds both XML kinds, so these calls remove every extracted XML
		// file and the spreadsheets still listed for this package.
		delectCacheFile(xml_filepaths);
		delectCacheFile(xls_filepaths);
		delectCacheFile(xml_filepaths_reportdef);
		}
    	// Reached after all nested packages, or straight after dealOldReport for a flat archive.
    	value.put("SUCCESS", "导入成功");
    	return value;
    	
	}
	/**
	 * Runs the same import steps as the per-package loop in importReport, but only when
	 * zip_filepaths is empty, that is, when the outer archive held the XML and spreadsheets
	 * directly. A failing definition file puts an error in a local map passed to
	 * JSONUtils.SUCCESS, and the loop moves on to the next file. The caller's map never sees that
	 * error. The lists passed in are changed: matched spreadsheets are removed and the listed
	 * files are deleted.
	 */
	private static void dealOldReport(List<String> zip_filepaths, List<String> xml_filepaths_reportdef, List<String> xml_filepaths_datas, List<String> xls_filepaths, List<String> xml_filepaths, String uipk) throws Exception {
	    	boolean isSame = false;
	    	List<String> xml_ksqldata_noexist = new ArrayList<String>();
	    	ReportDatasCollection SameDatas = new ReportDatasCollection();
	    	String objid = "";
	    	String reportdef_id = "";
	    	String reportdef_id_new = "";
	    	String reportdef_old_name = "";
	    	String reportdef_new_name = "";
	    	String errorPath = "";
	    	String schID = null;
			Map<String, Object> value = new HashMap<String, Object>();
			// A non-empty zip list means the nested packages carry the content, and nothing
			// happens here.
			if(zip_filepaths.size() == 0){
				for (int i = 0; i < xml_filepaths_reportdef.size(); i++) {
					File file = new File(xml_filepaths_reportdef.get(i));
					FileInputStream bin = new FileInputStream(file);
					ByteArrayOutputStream bout = new ByteArrayOutputStream();
					byte temp[] = new byte[1024];
					int size = 0;
					while ((size = bin.read(temp)) != -1) {
						bout.write(temp, 0, size);
					}
					try {
						byte[] content = bout.toByteArray();
						String content1 = new String(content);
						Document doc = XMLUtil.parseXML(content1);
						Element root = doc.getRootElement();
						Element repdef = root.getChild("ReportDef");
						ReportDefInfo reportdef = new ReportDefInfo();
						Element name = repdef.getChild("name");
						String rname = name.getText();
						reportdef_old_name = rname;
						reportdef.setName(rname);
						Element number = repdef.getChild("number");
						String rnumber = number.getText();

						Element description = repdef.getChild("description");
						String rdescription = description.getText();
						reportdef.setDescription(rdescription);
						Element simpleName = repdef.getChild("simpleName");
						String rsimpleName = simpleName.getText();
						reportdef.setSimpleName(rsimpleName);
						//先判断名字是否存在有就直接进行修改名字上的版本号V
						if (ReportDefFactory.getRemoteInstance().exists("where name='" + rname.replace("'", "''") + "'")) {
							isSame = true;
							int space = rname.lastIndexOf(".");
							if (space < 1 || !rname.substring(space - 1).matches("\\d\\.\\d.*")) {
								rname = rname + "V1.0";
								space = rname.lastIndexOf(".");
							}
							int firstblock = Integer.parseInt("" + rname.charAt(space + 1));
							int lastblock = Integer.parseInt("" + rname.charAt(space - 1));
							int number2 = Integer.parseInt("" + rname.charAt(space + 1));
							while (true) {
								String before = rname.substring(0, space - 1);
								rname = before + lastblock + "." + number2;
								if (!ReportDefFactory.getRemoteInstance().exists("where name = '" + rname.replace("'", "''") + "'")) {
									break;
								}
								if (number2 == 9) {
									lastblock = lastblock + 1;
									number2 = 0;
								} else {
									number2 = number2 + 1;
								}
							}
							reportdef.setName(rname);
							reportdef_new_name = rname;
							reportdef_id_new = ReportDefFactory.getRemoteInstance().addnew(reportdef).toString();
						} else {

							reportdef_id = ReportDefFactory.getRemoteInstance().addnew(reportdef).toString();;
						}

					} catch (Exception e) {
						value.put("error", "上传压缩包中的文件不符合格式规范，请检查后再上传！");
						com.dornemex.shr.base.syssetting.web.json.JSONUtils.SUCCESS(value);
					} finally {
						bout.close();
					}
				}

				// Data source handling mirrors importReport, except that clashing rows are not
				// collected into SameDatas.
				for (int i = 0; i < xml_filepaths_datas.size(); i++) {
					List list_personal, list_datasource;
					File file = new File(xml_filepaths_datas.get(i));
					FileInputStream bin = new FileInputStream(file);
					ByteArrayOutputStream bout = new ByteArrayOutputStream();
					byte temp[] = new byte[1024];
					int size = 0;
					while ((size = bin.read(temp)) != -1) {
						bout.write(temp, 0, size);
					}
					byte[] content = bout.toByteArray();
					bout.close();
					String content1 = new String(content);
					Document doc = XMLUtil.parseXML(content1);
					Element root = doc.getRootElement();
					list_personal = root.getChildren("personalDS");
					list_datasource = root.getChildren("darasource");
					for (int j = 0; j < list_personal.size(); j++) {
						ReportDatasInfo datas = new ReportDatasInfo();
						Element pel = (Element) list_personal.get(j);
						//如果定义名字有修改的话就重新获取id
						if (isSame) {
							reportdef_id = reportdef_id_new;
						}

						datas.setReportDef(ReportDefFactory.getRemoteInstance().getReportDefInfo("select * where id='" + reportdef_id + "'"));
						datas.setDsType(DataSourceTypeEnum.getEnum(10));
						PersonDataSourceDefInfo pdata = new PersonDataSourceDefInfo();
						String datas_id = pel.getAttributeValue("datas_id");
						datas.setId(BOSUuid.read(datas_id));
						String id = pel.getChild("id").getText();
						String name = pel.getChild("name").getText();
						String number = pel.getChild("number").getText();
						String description = pel.getChild("description").getText();
						String simpleName = pel.getChild("simpleName").getText();
						String selector = pel.getChild("selector").getText();
						String sql = pel.getChild("sql").getText();
						String controlConfig = pel.getChild("controlConfig").getText();
						String param = pel.getChild("param").getText();
						String filter = pel.getChild("filter").getText();
						String sheetName = pel.getChild("sheetName").getText();
						//值传完
						pdata.setId(BOSUuid.read(id));

						pdata.setName(name);
						pdata.setNumber(number);
						pdata.setDescription(description);
						pdata.setSimpleName(simpleName);
						pdata.setSelector(selector);
						pdata.setSql(sql);
						pdata.setControlConfig(controlConfig);
						pdata.setParam(param);
						pdata.setFilter(filter);
						if (sheetName != null) {
							pdata.setSheetName(sheetName);
						}
						//如果数据源的名字存在了就判断数据源复不复用如果不复用就更改名字创建
						if (PersonDataSourceDefFactory.getRemoteInstance().exists("select * where name='" + name.replace("'", "''") + "'")) {
							datas.setPersonalDS(pdata);
							boolean IsSameOfAll = false;
							String controlconfig = PersonDataSourceDefFactory.getRemoteInstance().getPersonDataSourceDefCollection("select * where name='" + name.replace("'", "''") + "'").get(0).getControlConfig();
							if (!pdata.getControlConfig().equals(controlconfig)) {
								int space = name.lastIndexOf(".");
								if (space < 1 || !name.substring(space - 1).matches("\\d\\.\\d.*")) {
									name = name + "V1.0";
									space = name.lastIndexOf(".");
								}
								int firstblock = Integer.parseInt("" + name.charAt(space + 1));
								int lastblock = Integer.parseInt("" + name.charAt(space - 1));
								int number2 = Integer.parseInt("" + name.charAt(space + 1));
								while (true) {
									String before2 = name.substring(0, space - 1);
									name = before2 + lastblock + "." + number2;
									//判断是否有重复名字以及是否和一样
									if (!PersonDataSourceDefFactory.getRemoteInstance().exists("select * where name = '" + name.replace("'", "''") + "'")) {
										break;
									}
									PersonDataSourceDefCollection persons = PersonDataSourceDefFactory.getRemoteInstance().getPersonDataSourceDefCollection("select * where name='" + name.replace("'", "''") + "'");
									if (persons.get(0).getControlConfig().equals(controlConfig)) {
										IsSameOfAll = true;
										break;
									}
									if (number2 == 9) {
										lastblock = lastblock + 1;
										number2 = 0;
									} else {
										number2++;
									}
								}
							} else {
								IsSameOfAll = true;
							}

							pdata.setName(name);
							pdata.setNumber(number);
							pdata.setDescription(description);
							pdata.setSimpleName(simpleName);
							pdata.setSelector(selector);
							pdata.setSql(sql);
							pdata.setControlConfig(controlConfig);
							pdata.setParam(param);
							pdata.setFilter(filter);
							if (sheetName != null) {
								pdata.setSheetName(sheetName);
							}
							//名字和控件中存在就不用创建数据源
							if (IsSameOfAll) {
								pdata = PersonDataSourceDefFactory.getRemoteInstance().getPersonDataSourceDefCollection("select * where name='" + name.replace("'", "''") + "'").get(0);
								datas.setPersonalDS(pdata);
							} else {
								if (PersonDataSourceDefFactory.getRemoteInstance().exists("select * where id='" + id.replace("'", "''") + "'")) {
									pdata.setId(null);
									id = PersonDataSourceDefFactory.getRemoteInstance().addnew(pdata).toString();
								} else {
									id = PersonDataSourceDefFactory.getRemoteInstance().addnew(pdata).toString();
								}
							}
							datas.setPersonalDS(pdata);
							// The cleared id makes addnew create a new row for the clash case.
							datas.setId(null);
							ReportDatasFactory.getRemoteInstance().addnew(datas);

						} else {
							if (PersonDataSourceDefFactory.getRemoteInstance().exists("select * where id='" + id.replace("'", "''") + "'")) {
								pdata.setId(null);
							}
							id = PersonDataSourceDefFactory.getRemoteInstance().addnew(pdata).toString();
							datas.setPersonalDS(pdata);

							if (ReportDatasFactory.getRemoteInstance().exists("select * where id ='" + datas_id.replace("'", "''") + "'")) {
								ReportDatasFactory.getRemoteInstance().update(new ObjectUuidPK(datas_id), datas);
							} else {
								ReportDatasFactory.getRemoteInstance().addnew(datas);
							}
						}
					}
					for (int j = 0; j < list_datasource.size(); j++) {
						ReportDatasInfo datas = new ReportDatasInfo();
						Element pel = (Element) list_datasource.get(j);
						if (isSame) {
							reportdef_id = reportdef_id_new;
						}
						datas.setReportDef(ReportDefFactory.getRemoteInstance().getReportDefInfo("select * where id='" + reportdef_id + "'"));
						datas.setDsType(DataSourceTypeEnum.getEnum(0));
						KSQLReportInfo kdata = new KSQLReportInfo();
						String datas_id = pel.getAttributeValue("datas_id");

						{
							String id = pel.getChild("id").getText();
							String name = pel.getChild("name").getText();
							//判断数据源有没有在本系统存在
							if (KSQLReportFactory.getRemoteInstance().exists("select * where name='" + name.replace("'", "''") + "'")) {
								KSQLReportInfo info = (KSQLReportInfo) KSQLReportFactory.getRemoteInstance().getValue("select * where name='" + name.replace("'", "''") + "'");
								String systemID = info.getSystemID();
								byte[] content2 = pel.getChild("content").getText().getBytes();
								String length = pel.getChild("length").getText();
								String idDynamicSQL = pel.getChild("idDynamicSQL").getText();
								String customType = pel.getChild("customType").getText();
								kdata.setId(info.getId());
								kdata.setName(name);
								kdata.setSystemID(systemID);
								kdata.setContent(content2);
								kdata.setLength(Integer.parseInt(length));
								if (idDynamicSQL.equals("true")) {
									kdata.setIsDynamicSQL(true);
								} else {
									kdata.setIsDynamicSQL(false);
								}
								kdata.setCustomType(Integer.parseInt(customType));
								datas.setDataSources(kdata);
								ReportDatasFactory.getRemoteInstance().addnew(datas);
							} else {
								xml_ksqldata_noexist.add(pel.getChild("name").getText());
							}
						}
					}
				}
				Context ctx = com.dornemex.shr.base.syssetting.context.SHRContext.getInstance().getContext();
				String userID = ContextUtil.getCurrentUserInfo(ctx).getId().toString();
				// As in importReport, objid carries the renamed id only when a data row copied it
				// into reportdef_id.
				objid = reportdef_id;
				//查导入之前有没有配置boid 有配置的话就按配置走
				ExportBoidCollection exports = ExportBoidFactory.getRemoteInstance().getExportBoidCollection("select * where userID='" + userID + "'and uipk='" + uipk + objid + "'");
				//都没有boid说明该boid的报表没有用户自定义的模板要走重新导入自带的通道
				if (exports.size() == 0) {
					ReportTemplateUtil.importTemplate(xls_filepaths, uipk, objid);
				} else {
					for (int i = 0; i < exports.size(); i++) {
						String boid = exports.get(i).getId().toString();
						BoAttchAssoInfo boattc = BoAttchAssoFactory.getRemoteInstance().getBoAttchAssoInfo("select attachment.id,* where boID='" + boid + "'");
						AttachmentInfo attinfo = AttachmentFactory.getRemoteInstance().getAttachmentInfo("select * where id='" + boattc.getAttachment().getId().toString() + "'");
						String filename = attinfo.getName();
						for (int index = 0; index < xls_filepaths.size(); index++) {
							String path = xls_filepaths.get(index);
							if (filename.equals(path.substring(path.lastIndexOf("\\") + 1, path.lastIndexOf(".")))) {
								FileInputStream fin = new FileInputStream(new File(path));
								ByteArrayOutputStream bout = new ByteArrayOutputStream();
								int len = 0;
								byte[] buffer = new byte[1024];
								while ((len = fin.read(buffer)) != -1) {
									bout.write(buffer, 0, len);
								}
								bout.flush();
								fin.close();
								attinfo.setFile(bout.getBuffer());
								bout.close();
								AttachmentFactory.getRemoteInstance().updatePartial(attinfo, null);
								xls_filepaths.remove(index);
							}
						}
					}
				}
				// Each call deletes whichever listed files still exist. xml_filepaths repeats
				// paths already handled by the two XML lists, and those are skipped as missing.
				delectCacheFile(xls_filepaths);
				delectCacheFile(xml_filepaths_reportdef);
				delectCacheFile(xml_filepaths_datas);
				delectCacheFile(xml_filepaths);
		}

		}
	/**
	 * Resolves both the extraction directory and the entry's target to canonical paths, which
	 * removes ".." segments. It accepts the entry only if the target lies inside that directory.
	 * Appending x and taking the parent gives serverPath itself when it ends with a separator:
	 * /data/cache/ gives /data/cache, while /data/cache gives /data.
	 */
	private static boolean isInsideServerPath(String serverPath, String entryName) throws IOException {
		File baseDir = new File(serverPath + "x").getCanonicalFile().getParentFile();
		File target = new File(serverPath + entryName).getCanonicalFile();
		// A null parent means the resolved path has no directory above it, and the entry is
		// refused.
		if (baseDir == null) {
			return false;
		}
		String basePath = baseDir.getPath();
		// The trailing separator makes the prefix test match whole directory names, so a base of
		// /data/cache does not accept /data/cache2/x.
		if (!basePath.endsWith(File.separator)) {
			basePath = basePath + File.separator;
		}
		return target.getPath().startsWith(basePath);
	}
	/**
	 * Deletes each listed file that still exists. Missing paths are skipped, and the result of
	 * delete is not checked.
	 */
	private static void delectCacheFile(List<String> paths){
		for (int i = 0; i < paths.size(); i++) {
			File file = new File(paths.get(i));
			if (file.exists()) {
				file.delete();
			}
		}
	}
	/**
	 * Finds the first ReportDef name of the form baseVmajor.minor that is not taken. A name not
	 * ending in V plus digits.digits gets V1.0 appended. The start version is parsed without the
	 * last character, so SalesV2.35 starts at 2.3 and SalesV1.0 at 1.0 (parsed from "1."). Each
	 * clash adds 0.1.
	 */
	public static String getNewNameForReport(String oldname) throws EASBizException, BOSException {
		int point_index = oldname.lastIndexOf("V");
		String newname = "";
		if (point_index == -1 || !oldname.substring(point_index + 1).matches("\\d+\\.\\d+")) {
			// The double 1.0 concatenates as "1.0", giving a suffix that passes the pattern above.
			oldname = oldname + "V" + 1.0;
			point_index = oldname.lastIndexOf("V");
		}
		float version = Float.parseFloat(oldname.substring(point_index + 1, oldname.length() - 1));
		String name = oldname.substring(0, point_index);
		// ##0.0 prints exactly one decimal, which rounds away float drift from the repeated 0.1
		// steps; for example, if SalesV1.0 is taken, SalesV1.1 is tried next.
		DecimalFormat fnum = new DecimalFormat("##0.0"); 
		while (true) {
			newname = name + "V" + fnum.format(version);
			if (!ReportDefFactory.getRemoteInstance().exists("select * where name = '" + newname.replace("'", "''") + "'")) {
				break;
			} else {
				version = version + 0.1f;
			}
		}
		return newname;
	}
	/**
	 * Applies the same versioning to PersonDataSourceDef names. Here the version is appended in
	 * Float's default string form rather than a fixed format, and each step adds 0.1 in double
	 * before narrowing to float.
	 */
	public static String getNewNameForPersonData(String oldname) throws EASBizException, BOSException {
		int point_index = oldname.lastIndexOf("V");
		String newname = "";
		if (point_index == -1 || !oldname.substring(point_index + 1).matches("\\d+\\.\\d+")) {
			oldname = oldname + "V" + 1.0;
			point_index = oldname.lastIndexOf("V");
		}
		float version = Float.parseFloat(oldname.substring(point_index + 1, oldname.length() - 1));
		String name = oldname.substring(0, point_index);
		while (true) {
			newname = name + "V" + version;
			if (!PersonDataSourceDefFactory.getRemoteInstance().exists("select * where name = '" + newname.replace("'", "''") + "'")) {
				break;
			} else {
				version = (float) (version + 0.1);
				newname = name + "V" + version;
			}

		}
		return newname;
	}
	/**
	 * Numbers data source names within one report. It appends 1, 2 and so on to oldname until no
	 * ReportDatas row of reportID has a personal data source with that name. For example, Src with
	 * Src1 already used in that report gives Src2, and names in other reports are not counted.
	 */
	public static String getNewNameForPersonData(String oldname, String reportID) throws EASBizException, BOSException {
		String newname = "";
		int version = 1;
		while (true) {
			newname = oldname + version;
			if (!ReportDatasFactory.getRemoteInstance().exists("where reportdef.id='" + reportID + "' and personalDS.name='" + newname.replace("'", "''") + "'")) {
				break;
			} else {
				version++;
			}
		}
		return newname;
	}
}
