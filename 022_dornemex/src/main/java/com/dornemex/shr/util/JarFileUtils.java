/*
 * Compares the permission items declared in XML metadata inside a fixed list of jar files with the
 * permission item store, and writes a text report. For each jar, every entry outside META-INF is
 * parsed with JDOM; every child of the root's permissionItems sections yields an innerID and a
 * groupName. For each one, the remote IPermItem service is asked whether a user-defined item with
 * that id exists. Matches are collected between per-jar begin and end markers and written to the
 * report file by writeFileContent. A checked exception is printed and ends the run, so the
 * remaining jars are skipped and no report is written.
 */
package com.dornemex.shr.util;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.eas.base.permission.IPermItem;
import com.dornemex.eas.base.permission.PermItemFactory;
import com.dornemex.eas.common.EASBizException;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.net.URL;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import org.jdom2.Document;
import org.jdom2.Element;
import org.jdom2.JDOMException;
import org.jdom2.input.SAXBuilder;

public class JarFileUtils {

	/**
	 * 
	 * 系统权限Meta信息校验，比对Meta文件和权限项表的一致性
	 * 
	 */
	@SuppressWarnings({ "finally" })
	public static void generatePermissionMetasInfo() {
		List<String> files = new ArrayList<String>();

		files.add("W:/permission_hrcomp-metas.jar");
		files.add("W:/permission_hrdev-metas.jar");
		files.add("W:/permission_hremp-metas.jar");
		files.add("W:/permission_hrsoc-metas.jar");

		JarFile file = null;
		try {
			URL url = null;
			StringBuffer sb = new StringBuffer();
			// Obtained once and reused for every item lookup across all jars.
			IPermItem iPermItem = PermItemFactory.getRemoteInstance();
			FilterInfo filter = null;
			int total = files.size();
			for (int i = 0; i < total; i++) {
				try {
					file = new JarFile(files.get(i));
					sb.append("-------------------file ")
							.append(file.getName())
							.append(" check begin-------------------\n");
					for (Enumeration<JarEntry> entries = file.entries(); entries
							.hasMoreElements();) {
						JarEntry entry = entries.nextElement();
						if (entry.getName().startsWith("META-INF")) {
							continue;
						}

						// Builds a jar URL such as jar:file:/W:/a.jar!/x/y.xml for a jar W:/a.jar
						// and entry x/y.xml; the same string appears at the start of each report
						// line.
						String fileUrl = "jar:file:/" + file.getName() + "!/"
								+ entry.getName();
						url = new URL(fileUrl);
						InputStream in = url.openStream();
						SAXBuilder saxBuilder = new SAXBuilder();
						// external entities and DTDs are not resolved
						saxBuilder.setFeature(
								"http://xml.org/sax/features/external-general-entities",
								false);
						saxBuilder.setFeature(
								"http://xml.org/sax/features/external-parameter-entities",
								false);
						saxBuilder.setFeature(
								"http://apache.org/xml/features/nonvalidating/load-external-dtd",
								false);
						Document doc;
						try {
							// The entry stream is closed in the finally block even when parsing
							// fails.
							doc = saxBuilder.build(in);
						} finally {
							in.close();
						}
						// Only direct children of the root named permissionItems are examined;
						// other sections are skipped.
						List<Element> list = doc.getRootElement().getChildren();
						int elementCount = list.size();
						for (int j = 0; j < elementCount; j++) {
							Element section = list.get(j);
							if (!section.getName().equals("permissionItems")) {
								continue;
							}

							List<Element> list1 = section.getChildren();
							int itemCount = list1.size();
							for (int m = 0; m < itemCount; m++) {
								Element item = list1.get(m);
								// Reset for each item, so an item without an innerID child is
								// looked up with a null id.
								String id = null;
								String groupName = null;
								List<Element> list2 = item.getChildren();
								int childCount = list2.size();
								for (int k = 0; k < childCount; k++) {
									Element child = list2.get(k);
									Element e = child;
									if ("innerID".equals(e.getName())) {
										id = e.getText();
									}

									if ("groupName".equals(e.getName())) {
										groupName = e.getText();
									}
								}

								// A fresh filter per item matches id equal to innerID and
								// isUserDefined true. Each hit adds a line of the form
								// url,id,groupName.
								filter = new FilterInfo();
								filter.getFilterItems().add(
										new FilterItemInfo("id", id));
								filter.getFilterItems().add(
										new FilterItemInfo("isUserDefined",
												Boolean.valueOf(true)));
								if (iPermItem.exists(filter)) {
									sb.append(fileUrl + "," + id + ","
											+ groupName).append("\n");
								}

							}

						}

					}

					sb.append("-------------------file ")
							.append(file.getName())
							.append(" check end-------------------\n");

					file.close();

				} finally {
					if (null != file) {
						file.close();
					}
				}

			}
			// Any existing report is deleted and recreated, so each run replaces the previous
			// output rather than appending to it.
			File f = new File("W:/sHR_Permission_Metas.txt");
			if (f.exists()) {
				f.delete();
			}
			f.createNewFile();
			writeFileContent(f, sb.toString());
		} catch (IOException e) {
			e.printStackTrace();
		} catch (JDOMException e) {
			e.printStackTrace();
		} catch (BOSException e) {
			e.printStackTrace();
		} catch (EASBizException e) {
			e.printStackTrace();
		} finally {
			if (null != file) {
				try {
					file.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}

		}

	}

	/**
	 * Writes the whole string through a PrintWriter over a FileOutputStream using the platform
	 * default charset. A FileNotFoundException is printed and nothing is written, and the writer
	 * is closed before the stream.
	 */
	private static void writeFileContent(File file, String context) {

		// 定义FileOutputStream对象，文件输出流
		FileOutputStream fo = null;
		// 定义PrintWrite对象，打印流
		PrintWriter pw = null;

		try {
			@SuppressWarnings("unused")
			Boolean bool = false;
			fo = new FileOutputStream(file);
			// 把FileOutputStream作为参数传入PrintWrite构造方法，new个打印流对象
			pw = new PrintWriter(fo);
			pw.write(context.toString().toCharArray());
			pw.flush();
			bool = true;
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} finally {
			if (pw != null) {
				pw.close();
			}
			if (fo != null) {
				try {
					fo.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
	}

}
