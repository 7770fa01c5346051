/*
 * Writes a column listing for the entity metadata in a fixed set of metadata jars. For each jar,
 * every entry ending in ".entity" outside META-INF is read as XML through a jar URL. The package
 * and name from the first two children of an "entityObject" root are joined into a full entity
 * name. That name is looked up through MetaDataUtil, and each column of the entity's table becomes
 * one '#'-separated line. The lines for each jar are written to their own text file under W:/.
 */
package com.dornemex.shr.util;

import com.dornemex.bos.metadata.data.ColumnInfo;
import com.dornemex.bos.metadata.data.DataTableInfo;
import com.dornemex.bos.metadata.entity.EntityObjectInfo;
import com.dornemex.shr.base.syssetting.ml.SHRWebResource;
import com.dornemex.shr.base.syssetting.util.MetaDataUtil;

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

public class TableMetasUtils {
  
  /**
   * Field separator between the values of one output line, so column descriptions that contain '#'
   * make that line ambiguous.
   */
  private static final String _SPLIT = "#";

  public static void printInfo()
  {
    // The jars are processed in this order, and each one yields its own output file.
    List<String> files = new ArrayList<String>();
    files.add("W:/eas/Server/server/metas/eas/shr_syssetting-metas.jar");
    files.add("W:/eas/Server/server/metas/eas/shr_baseconfig-metas.jar");
    files.add("W:/eas/Server/server/metas/eas/shr_import-metas.jar");
    files.add("W:/eas/Server/server/metas/eas/shr_permission-metas.jar");
    files.add("W:/eas/Server/server/metas/eas/shr_websso-metas.jar");
    files.add("W:/eas/Server/server/metas/eas/shr_attachment-metas.jar");
    files.add("W:/eas/Server/server/metas/eas/shr_certificationservice-metas.jar");
    files.add("W:/eas/Server/server/metas/eas/shr_cloudservice-metas.jar");
    files.add("W:/eas/Server/server/metas/eas/shr_report-metas.jar");
    files.add("W:/eas/Server/server/metas/eas/shr_shareservice-metas.jar");
    
    JarFile file = null;
    try
    {
      URL url = null;
      // Localized words for true and false, used in place of the raw booleans in the multilingual
      // and nullable fields.
      String tr = SHRWebResource.getString("com.dornemex.shr.base.syssetting.SHRSyssettingResource", "true");
      String fa = SHRWebResource.getString("com.dornemex.shr.base.syssetting.SHRSyssettingResource", "false");
      for (int i = 0, total = files.size(); i < total; i++) {
        try{
          file = new JarFile(files.get(i));
          Enumeration<JarEntry> entries = file.entries();
          // A new buffer is made for each jar, so an output file holds only the rows from its own
          // jar.
          StringBuffer sb = new StringBuffer();
          while (entries.hasMoreElements()) {
            JarEntry entry = entries.nextElement();
            if (entry.getName().startsWith("META-INF")) {
              continue;
            }
            String _file = "jar:file:/" + file.getName() + "!/" + entry.getName();
            if(!entry.getName().endsWith(".entity")) {
              continue;
            }
            url = new URL(_file);
            InputStream in = url.openStream();
            SAXBuilder saxBuilder = new SAXBuilder();
            // External entities and external DTD loading are switched off, so parsing reads only
            // the bytes of the jar entry.
            saxBuilder.setFeature("http://xml.org/sax/features/external-general-entities", false);
            saxBuilder.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            saxBuilder.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
            Document doc;
            try {
              doc = saxBuilder.build(in);
            } finally {
              in.close();
            }
            Element rootElement = doc.getRootElement();
            // Other root elements are skipped, and the code relies on the first child being the
            // package and the second being the name.
            if(!"entityObject".equals(rootElement.getName())) continue;
            Element _package = (Element) rootElement.getChildren().get(0);
            Element _name = (Element) rootElement.getChildren().get(1);
            String fullEntityName = _package.getText() + "." + _name.getText();
            EntityObjectInfo entityObjectInfo = MetaDataUtil.getEntityObjectByEntityName(fullEntityName);
            DataTableInfo dataTableInfo = entityObjectInfo.getTable();
            // Entities with no table, or with a table that has no columns, add no lines.
            if(null == dataTableInfo || null == dataTableInfo.getColumns() || dataTableInfo.getColumns().size() <= 0) continue;
            int _total = dataTableInfo.getColumns().size();
            // one line per column: table, table alias, column, column alias, type, length, scale, precision, multilingual, nullable, description
            for (int j = 0; j < _total; j++) {
              ColumnInfo columnInfo = dataTableInfo.getColumns().get(j);
              sb.append(dataTableInfo.getName()).append(_SPLIT).append(dataTableInfo.getAlias());
              sb.append(_SPLIT).append(columnInfo.getName()).append(_SPLIT).append(columnInfo.getAlias())
                  .append(_SPLIT).append(columnInfo.getTypeName().getAlias()).append(_SPLIT).append(columnInfo.getLength())
                  .append(_SPLIT).append(columnInfo.getScale()).append(_SPLIT).append(columnInfo.getPrecision()).append(_SPLIT)
                  .append(columnInfo.isMultilingual() ? tr : fa).append(_SPLIT).append(columnInfo.isNullable() ? tr : fa).append(_SPLIT)
                  .append(columnInfo.getDescription()).append("\n");
            }
          }
          String _f = file.getName();
          // When the name has this backslash directory prefix,
          // "W:\eas\Server\server\metas\eas\shr_report-metas.jar" becomes "shr_report-metas", and
          // the output file is "W:/shr_report-metas.txt".
          _f = _f.replace("W:\\eas\\Server\\server\\metas\\eas\\", "");
          _f = _f.replace(".jar", "");
          File f = new File("W:/" + _f + ".txt");
          // The old file is deleted first, so each run replaces the previous output instead of
          // adding to it.
          if(f.exists()) f.delete();
          f.createNewFile();
          writeFileContent(f, sb.toString());
          file.close();
        } finally {
          // Closing here releases the jar even when parsing throws; the exception still goes to
          // the outer catch, which ends the loop and skips all later jars.
          if(null != file) file.close();
        }
      }
    } catch (IOException e) {
      // An I/O or XML parse error in any jar only prints a stack trace; the files written before
      // it are kept.
      e.printStackTrace();
    } catch (JDOMException e) {
      e.printStackTrace();
    } finally {
      if(null != file) {
        try {
          file.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    }
  }
  
  /**
   * Writes the text through a PrintWriter on a new FileOutputStream, which truncates the file and
   * encodes with the platform default charset. PrintWriter reports write errors through its error
   * flag instead of throwing, so only a failure to open the file is caught here.
   */
  private static void writeFileContent(File file, String context) {
    FileOutputStream fo = null;
    PrintWriter pw = null;
    try {
      fo = new FileOutputStream(file);
      pw = new PrintWriter(fo);
      pw.write(context.toString().toCharArray());
      pw.flush();
    } catch (FileNotFoundException e) {
      e.printStackTrace();
    } finally {
      if(pw != null) pw.close();
      if(fo != null) {
        try {
          fo.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    }
  }
}
