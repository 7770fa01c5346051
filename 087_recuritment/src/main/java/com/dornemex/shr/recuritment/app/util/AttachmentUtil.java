/*
 * Turns stored or remote attachments into local files and records. It fetches an image from a URL
 * into an unsaved AttachmentInfo. It copies stored attachments, by id, into the web war's
 * temporary folder and returns their "/tmp/..." web paths. It also lists a business object's
 * attachments from two association tables and copies one object's attachments onto another. The
 * list converters and getAttachments all go through downImage, which owns the folder layout and
 * the empty-content retry, and StringFilter cleans each id or name before it becomes a path
 * segment. Errors are logged and become null, an empty string or a partial list rather than being
 * thrown.
 */
package com.dornemex.shr.recuritment.app.util;

import com.dornemex.bos.Context;
import com.dornemex.bos.util.MD5Util;
import com.dornemex.eas.base.attachment.AttachmentCollection;
import com.dornemex.eas.base.attachment.AttachmentFactory;
import com.dornemex.eas.base.attachment.AttachmentInfo;
import com.dornemex.eas.base.attachment.AttachmentManagerFacadeFactory;
import com.dornemex.eas.base.attachment.AttachmentStorageTypeEnum;
import com.dornemex.eas.base.attachment.IAttachment;
import com.dornemex.eas.base.attachment.IAttachmentManagerFacade;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.attachment.AttachmentState;
import com.dornemex.shr.attachment.AttachmentTypeEnum;
import com.dornemex.shr.attachment.ISHRAttachmentExt;
import com.dornemex.shr.attachment.SHRAttachmentExtCollection;
import com.dornemex.shr.attachment.SHRAttachmentExtFactory;
import com.dornemex.shr.attachment.SHRAttachmentExtInfo;
import com.dornemex.shr.base.syssetting.util.SHRSyssettingUtil;
import com.dornemex.shr.recuritment.app.bo.OfferAttachmentBean;

import com.dornemex.shr.recuritment.utils.RandomUtil;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;

import org.apache.commons.httpclient.HttpClient;
import org.apache.commons.httpclient.HttpException;
import org.apache.commons.httpclient.HttpStatus;
import org.apache.commons.httpclient.methods.GetMethod;
import org.apache.commons.lang3.StringUtils;
import org.apache.log4j.Logger;

/**
 * 描述：附件相关工具类
 * 
 */
public class AttachmentUtil {

  /**
   * Shared logger; the methods here log the exceptions they catch to it instead of rethrowing
   * them.
   */
  private static Logger logger = Logger.getLogger(AttachmentUtil.class);

  /**
   * Maps a MIME type, without parameters, to a file extension. getImageInfoByHttpsUrl keeps an
   * unmapped type unchanged, while getImageInfoByHttpUrl falls back to the part after the slash,
   * e.g. "application/pdf" becomes "pdf".
   */
  public static final Map<String, String> TYPEMAP = new HashMap<String, String>() {

    // Needed because the anonymous subclass inherits HashMap's Serializable.
    private static final long serialVersionUID = 1L;
    {
      put("image/jpeg", "jpg");
      put("image/png", "png");
      put("image/gif", "gif");
      put("image/x-icon", "ico");
      put("image/pnetvue", "net");
    }
  };

  public static AttachmentInfo getImageInfoByUrl(String url) {
    if (url.startsWith("https:")) {
      return getImageInfoByHttpsUrl(url);
    } else if (url.startsWith("http:")) {
      url = url.replaceFirst("http:", "https:");
      return getImageInfoByHttpsUrl(url);
    } else {
      return null;
    }

  }

  /**
   * Downloads the URL over TLSv1.2 into a new, unsaved AttachmentInfo. Its name comes from the
   * last URL path segment and its extension from the Content-Type. Returns null when the TLS setup
   * or the I/O fails.
   */
  public static AttachmentInfo getImageInfoByHttpsUrl(String url) {
    AttachmentInfo ai = null;
    InputStream is = null;

    try {
      byte[] responseBody = null;

      SSLContext sslContext = SSLContext.getInstance("TLSv1.2");
      // Null key and trust managers make the context use the JVM's default ones, so the server
      // certificate is checked against the default trust store.
      sslContext.init(null, null, new SecureRandom());

      // 从上述SSLContext对象中获得SSLSocketFactory对象
      SSLSocketFactory ssf = sslContext.getSocketFactory();
      URL requestUrl = new URL(url);
      HttpsURLConnection conn = (HttpsURLConnection) requestUrl.openConnection();
      conn.setDoOutput(true);
      conn.setDoInput(true);
      conn.setUseCaches(false);
      conn.setRequestMethod("GET");
      // The socket factory is set on this connection only, leaving the JVM-wide default unchanged.
      conn.setSSLSocketFactory(ssf);

      conn.connect();
      is = conn.getInputStream();
      responseBody = input2byte(is);
      String type = conn.getHeaderField("Content-Type");
      // Parameters after ";" are cut off, so "image/png; charset=x" is looked up as "image/png".
      if (type.indexOf(";") != -1) {
        type = type.substring(0, type.indexOf(";"));
      }
      if (AttachmentUtil.TYPEMAP.containsKey(type)) {
        type = AttachmentUtil.TYPEMAP.get(type);
      }
      String fullname = url.substring(url.lastIndexOf("/") + 1, url.length()) + "." + type; // 文件全名
      String mainname = fullname.substring(0, fullname.lastIndexOf("."));
      String extname = fullname.substring(fullname.lastIndexOf(".") + 1, fullname.length());
      extname = extname.toLowerCase();
      byte[] content = responseBody;
      ai = new AttachmentInfo();
      ai.setRemotePath(url);// 设置远程访问地址
      ai.setName(mainname);
      ai.setSimpleName(extname);// 名字后缀
      ai.setFile(content);
      ai.setIsShared(false);
      ai.setSharedDesc("否");
      int size = responseBody.length;
      // Below 1024 bytes the size is the byte count plus "字节". Otherwise it is whole kilobytes
      // truncated, e.g. 2500 bytes gives "2KB". The exact count goes to sizeInByte.
      if (size < 1024) {
        ai.setSize(size + "字节");
      } // 文件大小
      else {
        ai.setSize(size / 1024 + "KB");
      }
      ai.setSizeInByte(size);
      // attachID is the current time in milliseconds as text.
      ai.setAttachID("" + System.currentTimeMillis());
      ai.setType(type);
    } catch (NoSuchAlgorithmException e) {
      logger.error(e.getMessage(), e);
    } catch (KeyManagementException e) {
      logger.error(e.getMessage(), e);
    } catch (IOException e) {
      logger.error(e.getMessage(), e);
    } finally {
      // Runs whether reading succeeded or failed, so the response stream is closed on every path.
      if (is != null) {
        StreamReleaseUtil.safeClose(is);
      }
    }
    return ai;
  }

  /**
   * 读入一个输入流
   * 
   * @param inStream
   * @return
   * @throws IOException
   */
  public static byte[] input2byte(InputStream inStream) throws IOException {
    // Reads the stream to its end in 100-byte chunks and returns all bytes; the caller owns and
    // closes the stream. The loop stops on -1 and also if read ever returns 0.
    ByteArrayOutputStream swapStream = new ByteArrayOutputStream();
    byte[] buff = new byte[100];
    int rc = 0;
    while ((rc = inStream.read(buff, 0, 100)) > 0) {
      swapStream.write(buff, 0, rc);
    }
    byte[] in2b = swapStream.toByteArray();
    return in2b;
  }

  /**
   * Builds the same result as the https variant, but uses commons-httpclient on the URL as given
   * and sets no remote path. Any status other than 200 is printed to stderr and returns null.
   */
  public static AttachmentInfo getImageInfoByHttpUrl(String url) {
    AttachmentInfo ai = null;
    HttpClient httpClient = new HttpClient();
    GetMethod getMethod = new GetMethod(url);

    try {
      int statusCode = httpClient.executeMethod(getMethod);
      if (statusCode != HttpStatus.SC_OK) { // 判断访问的状态码

        System.err.println("Method failed: " + getMethod.getStatusLine());
        return null;
      }

      // The first header element's name is the media type without parameters, e.g. "image/jpeg"
      // from "image/jpeg; charset=x".
      String contentType = getMethod.getResponseHeader("Content-Type").getElements()[0].getName();
      String type = TYPEMAP.get(contentType);
      if (type == null) {
        type = contentType.substring(contentType.indexOf("/") + 1);
      }

      // The whole body is held in memory and becomes the attachment content.
      byte[] responseBody = getMethod.getResponseBody(); // 读取为字节数组
      // 设置文件的相关属性
      String fullname = url.substring(url.lastIndexOf("/") + 1, url.length()) + "." + type; // 文件全名
      String mainname = fullname.substring(0, fullname.lastIndexOf("."));
      String extname = fullname.substring(fullname.lastIndexOf(".") + 1, fullname.length());
      extname = extname.toLowerCase();
      byte[] content = responseBody;
      ai = new AttachmentInfo();
      ai.setName(mainname);
      ai.setSimpleName(extname);// 名字后缀
      ai.setFile(content);
      ai.setIsShared(false);
      ai.setSharedDesc("否");
      int size = responseBody.length;
      if (size < 1024) {
        ai.setSize(size + "字节");
      } // 文件大小
      else {
        ai.setSize(size / 1024 + "KB");
      }
      ai.setSizeInByte(size);
      ai.setAttachID("" + System.currentTimeMillis());
      ai.setType(type);
    } catch (HttpException e) {
      logger.error("Please check your provided http address!");
      logger.error(e.getMessage(), e);
    } catch (IOException e) {
      logger.error(e.getMessage(), e);
    } finally {
      // Runs on every path, including the early null return for a non-200 status.
      getMethod.releaseConnection();
    }
    return ai;
  }

  /**
   * Downloads each entry's "attachId" and collects the non-empty web paths in list order. Entries
   * whose download gives "" are skipped, so the result can be shorter than the input. An exception
   * ends the loop and keeps the paths gathered so far.
   */
  public static List<String> convertAttachToImageSrc(Context ctx,
      List<Map<String, String>> attachmentList) {
    List<String> attachImageSrc = new ArrayList<String>();
    try {
      if (attachmentList.size() > 0) {
        int size = attachmentList.size();
        for (int i = 0; i < size; i++) {
          Map<String, String> map = attachmentList.get(i);
          String imageSrc = downImage(ctx, map.get("attachId"), map.get("attachName"));
          if (!StringUtils.isEmpty(imageSrc)) {
            attachImageSrc.add(imageSrc);
          }

        }
      }
    } catch (Exception e) {
      logger.info("get attachment error!");
      logger.error(e.getMessage(), e);
    }
    return attachImageSrc;

  }

  /**
   * Changes the given maps in place, adding "fileUrl" to each entry whose download succeeded, and
   * returns the same list. Failed entries get no such key.
   */
  public static List<Map<String, String>> convertAttachToFile(Context ctx,
      List<Map<String, String>> attachmentList) {
    try {
      if (attachmentList.size() > 0) {
        int size = attachmentList.size();
        Map<String, String> map = null;
        for (int i = 0; i < size; i++) {
          map = attachmentList.get(i);
          String imageSrc = downImage(ctx, map.get("attachId"), map.get("attachName"));
          if (!StringUtils.isEmpty(imageSrc)) {
            map.put("fileUrl", imageSrc);
          }

        }
      }
    } catch (Exception e) {
      logger.error("get attachment error!");
      logger.error(e.getMessage(), e);
    }
    return attachmentList;

  }

  /**
   * Bean form of convertAttachToFile: sets fileUrl on each bean in place and passes getMD5Name as
   * the file name argument.
   */
  public static List<OfferAttachmentBean> convertAttachToFileByBeans(Context ctx,
      List<OfferAttachmentBean> attachmentBeans) {
    try {
      if (attachmentBeans.size() > 0) {
        int size = attachmentBeans.size();
        OfferAttachmentBean attachmentBean = null;
        for (int i = 0; i < size; i++) {
          attachmentBean = attachmentBeans.get(i);
          String imageSrc = downImage(ctx, attachmentBean.getAttachId(),
              attachmentBean.getMD5Name());
          if (!StringUtils.isEmpty(imageSrc)) {
            attachmentBean.setFileUrl(imageSrc);
          }
        }
      }
    } catch (Exception e) {
      logger.error("get attachment error!");
      logger.error(e.getMessage(), e);
    }
    return attachmentBeans;
  }

  /**
   * Writes attachment content, fetched by id from the attachment manager, to <war tmp
   * path>/<filtered attachId>/ and returns the matching web path "/tmp/<filtered
   * attachId>/<name>". Returns "" when the content is still empty after two tries or when any step
   * throws.
   */
  public static String downImage(Context ctx, String attachId, String fileName) {
    OutputStream out = null;
    String imageSrc = "";
    try {
      IAttachmentManagerFacade iAttachmentFtpFacade = AttachmentManagerFacadeFactory
          .getLocalInstance(ctx);
      // StringFilter strips slashes and the other listed symbols from the id, so it forms one
      // folder name under the tmp path.
      String fileDir = File.separator + StringFilter(attachId) + File.separator;
      String realFileDir = SHRSyssettingUtil.getShrWebWarTmpPath() + fileDir;
      File filePath = new File(realFileDir);
      if (!filePath.exists()) {
        filePath.mkdirs();
      }
      // The name on disk comes from RandomUtil.getString(8), not from the fileName argument.
      fileName = RandomUtil.getString(8);
      String realFileName = realFileDir + fileName;

      File file = new File(realFileName);
      // Built before the existence check, so a file already present is returned without
      // downloading again.
      imageSrc = "/tmp/" + StringFilter(attachId) + "/" + fileName;
      if (file.exists()) {
        return imageSrc;
      }
      // Retried once when the first download returns zero bytes; still empty means "" and no file
      // is written.
      byte[] content = iAttachmentFtpFacade.downLoad(attachId);
      if (content.length < 1) {
        // 首次下载为空时重试一次
        content = iAttachmentFtpFacade.downLoad(attachId);
      }
      if (content.length < 1) {
        return "";
      }
      InputStream is = new ByteArrayInputStream(content);
      out = new FileOutputStream(file);

      // Copies in 10 KB chunks. The ByteArrayInputStream needs no closing, and out is closed in
      // finally.
      byte[] flush = new byte[10240];
      int len = -1;
      while ((len = is.read(flush)) != -1) {
        out.write(flush, 0, len);
      }
      out.flush();
    } catch (Exception e) {
      logger.error(e.getMessage(), e);
      // Resetting here makes a failed write return "" even though imageSrc was already built.
      imageSrc = "";
    } finally {
      if (out != null) {
        StreamReleaseUtil.safeClose(out);
      }
    }
    return imageSrc;
  }

  /**
   * Writes the bytes straight into the war tmp folder under the filtered name and returns
   * "/tmp/<name>", e.g. "a b(1).png" becomes "/tmp/ab1.png". An existing file of that name is left
   * as it is and its path returned. Any failure gives "".
   */
  public static String uploadFile(Context ctx, byte[] content, String fileName) {
    OutputStream out = null;
    String imageSrc = "";
    try {
      String realFileDir = SHRSyssettingUtil.getShrWebWarTmpPath() + File.separator;
      File filePath = new File(realFileDir);
      if (!filePath.exists()) {
        filePath.mkdirs();
      }
      fileName = StringFilter(fileName);
      String realFileName = realFileDir + fileName;
      logger.info("realFileName:" + realFileName);
      File file = new File(realFileName);
      imageSrc = "/tmp/" + fileName;
      if (file.exists()) {
        return imageSrc;
      }

      InputStream is = new ByteArrayInputStream(content);
      out = new FileOutputStream(file);

      byte[] flush = new byte[10240];
      int len = -1;
      while ((len = is.read(flush)) != -1) {
        out.write(flush, 0, len);
      }
      out.flush();
    } catch (Exception e) {
      logger.error(e.getMessage(), e);
      imageSrc = "";
    } finally {
      if (out != null) {
        StreamReleaseUtil.safeClose(out);
      }
    }
    return imageSrc;
  }

  /**
   * Removes every ASCII and full-width symbol in the class below, then ordinary spaces, then
   * trims, e.g. "a/b (c).png" gives "abc.png". Letters, digits, dots, hyphens and underscores
   * remain. Null or empty input comes back unchanged.
   */
  public static String StringFilter(String str) throws PatternSyntaxException {
    if (StringUtils.isEmpty(str)) {
      return str;
    }
    // 清除掉所有特殊字符
    String regEx = "[`~!@#$%^&*()+=|{}':;',\\[\\]<>/?~！@#￥%……&*（）——+|{}【】‘；：”“’。，、？]";
    // The pattern is compiled again on each call.
    Pattern p = Pattern.compile(regEx);
    Matcher m = p.matcher(str);
    str = m.replaceAll("");
    // Only U+0020 spaces are removed everywhere; other whitespace is removed only at the ends by
    // trim.
    str = str.replace(" ", "");
    return str.trim();

  }

  /**
   * Lists one business object's attachments from both association tables and downloads each to the
   * temp folder. Each map holds attachId, attachName, attachType, fileSize and fileDownloadUrl,
   * which is "" when the download failed. An exception ends the list at the rows read so far.
   */
  public static List<Map<String, String>> getAttachments(Context ctx, String boId) {
    List<Map<String, String>> attachs = new ArrayList<>();
    try {
      Map<String, String> attach = null;
      String queryAttachmentSql = "select ATTACH.FID attachId,ATTACH.FNAME_l2 attachName,"
          + "ATTACH.FSIMPLENAME attachType,ATTACH.FSIZEINBYTE fileSize from T_BAS_Attachment ATTACH where "
          + "FID IN ( SELECT FATTACHMENTID FROM T_BAS_BoAttchAsso where FBOID = ? union all SELECT "
          + "FATTACHMENT FROM T_HR_SHRATTACHMENTEXT where FBOID = ? )";
      // The same boId binds both placeholders, one per union branch. Because the union sits inside
      // IN, an attachment linked in both tables still appears once.
      IRowSet rs = DbUtil.executeQuery(ctx, queryAttachmentSql, new Object[] { boId, boId });
      if (rs != null) {
        while (rs.next()) {
          attach = new HashMap<>();
          attach.put("attachId", rs.getString("attachId"));
          attach.put("attachName", rs.getString("attachName"));
          attach.put("attachType", rs.getString("attachType"));
          attach.put("fileSize", rs.getString("fileSize"));

          // The MD5 of the name is passed as the file name, but downImage chooses its own stored
          // name.
          attach.put("fileDownloadUrl",
              AttachmentUtil.downImage(ctx, attach.get("attachId"), MD5Util.getMD5String(attach.get("attachName"))));

          attachs.add(attach);
        }
      }
    } catch (Exception e) {
      logger.error(e.getMessage(), e);
    }

    return attachs;
  }

  /**
   * Replaces the target object's attachments with copies of the source's. The target's attachment
   * records and link rows are deleted first. Then each source attachment found is copied as a new
   * database-stored attachment, linked to the target as a saved form attachment. A failure is
   * logged and skips the remaining steps.
   */
  public static void syncAttachments(Context ctx, String sourceBoID, String targetBoID) {
    try {
      ISHRAttachmentExt iSHRAttachmentExt = SHRAttachmentExtFactory.getLocalInstance(ctx);
      IAttachment iAttachment = AttachmentFactory.getLocalInstance(ctx);
      SHRAttachmentExtCollection bosAssoCollection = iSHRAttachmentExt
          .getSHRAttachmentExtCollection(" where boID='" + targetBoID + "'");
      int bosAssoSize = bosAssoCollection.size();
      SHRAttachmentExtCollection coll = null;
      // Attachment records are deleted while their link rows still exist to supply the ids.
      for (int j = 0; j < bosAssoSize; j++) {
        SHRAttachmentExtInfo shrAttchExt = bosAssoCollection.get(j);
        String attachmentId = shrAttchExt.getAttachment().getId().toString();
        // 删除关联附件
        iAttachment.delete("where id='" + attachmentId + "'");
      }
      // 删除原有关联
      iSHRAttachmentExt.delete(" where boID='" + targetBoID + "'");

      // Source links are read after the target is cleared. When sourceBoID equals targetBoID,
      // those links are already gone and nothing is copied.
      coll = iSHRAttachmentExt.getSHRAttachmentExtCollection(" where boID='" + sourceBoID + "'");
      int size = coll.size();
      IAttachment iAttach = AttachmentFactory.getLocalInstance(ctx);
      if (size > 0) {
        for (int i = 0; i < size; i++) {
          SHRAttachmentExtInfo shrAttchExt = coll.get(i);
          AttachmentInfo attachInfo = null;
          AttachmentCollection atCollection = iAttach
              .getAttachmentCollection((" where id='" + shrAttchExt.getAttachment().getId().toString() + "'"));
          // A link whose attachment record no longer exists is skipped.
          if (atCollection.size() > 0) {
            attachInfo = atCollection.get(0);
            // The copy takes content, name, extension and sizes. It gets a fresh clock-based
            // attachID and is stored in the database whatever the source's storage type.
            AttachmentInfo attachmentInfo = new AttachmentInfo();
            attachmentInfo.setFile(attachInfo.getFile());
            attachmentInfo.setName(attachInfo.getName());
            attachmentInfo.setSimpleName(attachInfo.getSimpleName());
            attachmentInfo.setSize(attachInfo.getSize());
            attachmentInfo.setSizeInByte(attachInfo.getSizeInByte());
            attachmentInfo.setAttachID("" + System.currentTimeMillis());
            attachmentInfo.setStorageType(AttachmentStorageTypeEnum.DATABASE);
            // Saved before the link is built, so the new link row refers to this stored
            // attachment.
            iAttachment.addnew(attachmentInfo);

            // The link row takes its name from the copy, with FORM type, SAVE state and the target
            // boID.
            SHRAttachmentExtInfo attchExt = new SHRAttachmentExtInfo();
            attchExt.setAttachment(attachmentInfo);
            attchExt.setName(attachmentInfo.getName());
            attchExt.setPropertyName("null0");
            attchExt.setType(AttachmentTypeEnum.FORM);
            attchExt.setState(AttachmentState.SAVE);
            attchExt.setBoID(targetBoID);
            SHRAttachmentExtFactory.getLocalInstance(ctx).addnew(attchExt);

          }
        }
      }
    } catch (Exception e) {
      logger.error(e.getMessage(), e);
    }
  }

}
