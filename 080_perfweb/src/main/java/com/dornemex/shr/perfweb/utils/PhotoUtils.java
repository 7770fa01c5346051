/*
 * Loads employee photos from the person-photo entity and turns them into image files under the
 * perfweb web folder, or into Base64 strings. Each file-based lookup filters photos by person ID
 * and derives a file extension from the stored content type. It then writes the bytes through
 * byte2image to the absolute path from getImagePathByPersonNumber and returns the matching
 * web-relative path built from perfImagesPath. getBase64Images instead hands each photo to an
 * ImageEncoderService task, which may shrink it with compressImg and gzip it before encoding; all
 * tasks write into one shared concurrent map.
 */
package com.dornemex.shr.perfweb.utils;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.bos.workflow.exception.biz.WfBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.hr.emp.IPersonPhoto;
import com.dornemex.eas.hr.emp.PersonPhotoFactory;
import com.dornemex.eas.hr.emp.PersonPhotoInfo;
import com.dornemex.shr.base.syssetting.util.SHRCheck;
import com.dornemex.util.StringUtils;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.zip.GZIPOutputStream;

import javax.imageio.ImageIO;
import javax.imageio.stream.FileImageOutputStream;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.swing.ImageIcon;

import org.apache.commons.codec.binary.Base64;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PhotoUtils {
	
	private static Logger logger = LoggerFactory.getLogger(PhotoUtils.class);
	
	/**
	 * Value of the refresh flag that makes byte2image overwrite an existing file; any other value,
	 * including null, keeps the old file.
	 */
	public static final String REFRESH_IMAGE="1";
	
	//绩效人员头像地址
	private static final String perfImagesPath = File.separator + "addon" + File.separator + 
			"perfweb" + File.separator + "web" + File.separator + "images" + File.separator + 
			"person" + File.separator;
	
	/**
	 * Reads personId and personNumber from request attributes and queries photos through the
	 * remote instance. Returns "" when the ID is missing, no photo row exists or the row has no
	 * image data. When a photo is found, it stores the photo id and personId back as request
	 * attributes and always overwrites the cached file.
	 */
	public static String showCutImage(HttpServletRequest request,
			HttpServletResponse response) throws WfBizException, IOException,
			BOSException {
		String imgPath = "";
		String personId = (String) request.getAttribute("personId");
		String personNumber = (String) request.getAttribute("personNumber");
		if (personId != null && personId.length() > 0) {
			IPersonPhoto personPhoto = PersonPhotoFactory.getRemoteInstance();
			FilterInfo filterInfo = new FilterInfo();
			filterInfo.getFilterItems()
					.add(new FilterItemInfo("person", personId));
			EntityViewInfo entityViewInfo = new EntityViewInfo();
			entityViewInfo.setFilter(filterInfo);
			CoreBaseCollection coll = personPhoto
					.getCollection(entityViewInfo);
			PersonPhotoInfo personPhotoInfo = null;

			// Runs before any write so byte2image has a folder to write into; it runs whether or
			// not a photo row comes back.
			checkFileDir();/* 检查头像存放路径文件夹是否存在 */
			if (coll.size() > 0) {
				// Only the first row is used if several photos match the person.
				personPhotoInfo = (PersonPhotoInfo) coll.get(0);
				request.setAttribute("id",personPhotoInfo.getId());
				request.setAttribute("personId", personId);

				if (personPhotoInfo.getImageData() != null) {
					byte[] fileContent = personPhotoInfo.getImageData();
					String ContentType = personPhotoInfo
							.getImageContentType();
					String type = "jpg";
					// The extension is the text after the first slash, lowercased: "image/PNG"
					// gives start 6 and "png". A type with no slash gives start 0 and the whole
					// string lowercased, while an empty or null type keeps "jpg".
					if (!StringUtils.isEmpty(ContentType)) {
						int start = ContentType.indexOf("/")+1;
						int end = ContentType.length();
						type = ContentType.substring(start, end).toLowerCase();
					}

					imgPath = getImagePathByPersonNumber(personNumber,
							type);

					byte2image(fileContent, imgPath); /* 把二进制字节转化为图片 */
					// Swaps the absolute path used for writing for the web-relative path that the
					// page can load.
					imgPath = perfImagesPath + personNumber+"."+type;
				}
			}

		}
		return imgPath;
	}
	
	/**
	 * Convenience overload that always refreshes the cached file.
	 */
	public static String getPhotoPath(Context ctx, String personId, String personNumber) {
		return getPhotoPath(ctx, personId, personNumber, REFRESH_IMAGE);
	}
	
	/**
	 * @param personId 员工ID
	 * @param personNumber 员工工号
	 * @param refreshPersonHeadPic  是否刷新图片，为"1"时覆盖已存在的头像文件，否则保留已有文件
	 * @return 头像的相对路径，无头像时为空串
	 */
	public static String getPhotoPath(Context ctx, String personId, String personNumber, String refreshPersonHeadPic) {
		String imgPath = "";
		// The literal ID "ORG" short-circuits to an empty path without querying.
		if("ORG".equals(personId)) {
			return imgPath;
		}
		// Any exception in the lookup or write is logged rather than thrown to the caller.
		try {
			if (personId != null && personId.length() > 0) {
				// Uses the local instance bound to ctx, unlike showCutImage and getImages, which
				// use the remote instance.
				IPersonPhoto personPhoto = PersonPhotoFactory.getLocalInstance(ctx);
				FilterInfo filterInfo = new FilterInfo();
				filterInfo.getFilterItems().add(new FilterItemInfo("person", personId));
				EntityViewInfo entityViewInfo = new EntityViewInfo();
				entityViewInfo.setFilter(filterInfo);
				CoreBaseCollection coll = personPhoto.getCollection(entityViewInfo);
				PersonPhotoInfo personPhotoInfo = null;
				if (coll.size() > 0) {
					personPhotoInfo = (PersonPhotoInfo) coll.get(0);
					if (personPhotoInfo.getImageData() != null) {
						byte[] fileContent = personPhotoInfo.getImageData();
						String ContentType = personPhotoInfo.getImageContentType();
						String type = "jpg";
						if (!StringUtils.isEmpty(ContentType)) {
							int start = ContentType.indexOf("/") + 1;
							int end = ContentType.length();
							type = ContentType.substring(start, end).toLowerCase();
						}

						imgPath = getImagePathByPersonNumber(personNumber, type);

						// Passes the caller's refresh flag, so with any value other than "1" an
						// existing file is kept and only the path is returned.
						byte2image(fileContent, imgPath, refreshPersonHeadPic); /* 把二进制字节转化为图片 */
						imgPath = perfImagesPath + personNumber + "." + type;
					}
				}
			}
		} catch (Exception e) {
			logger.error("Exception: ", e);
		}
		return imgPath;
	}
	
	/**
	 * Looks up photos for all keys of persons (person ID to person number) in one query with an
	 * INCLUDE filter. Returns person ID to web-relative path only for persons whose photo row has
	 * image data; everyone else is absent from the result. A file is written only when missing, so
	 * existing images are never refreshed here, and query exceptions propagate.
	 */
	public static Map<String, String> getImages(Map<String, String> persons) throws WfBizException,
			IOException, BOSException {
		Map<String, String> resultMap = new HashMap<String, String>();
		Set<String> personIds = persons.keySet();
		if (personIds != null && personIds.size() > 0) {
			IPersonPhoto personPhoto = PersonPhotoFactory.getRemoteInstance();
			FilterInfo filterInfo = new FilterInfo();
			filterInfo.getFilterItems().add(
					new FilterItemInfo("person", personIds, CompareType.INCLUDE));
			EntityViewInfo entityViewInfo = new EntityViewInfo();
			entityViewInfo.setFilter(filterInfo);
			CoreBaseCollection coll = personPhoto.getCollection(entityViewInfo);
			
			if (coll.size() > 0) {
				for (int i = 0; i < coll.size(); i++) {
					String imgPath = "";
					PersonPhotoInfo personPhotoInfo = (PersonPhotoInfo) coll.get(i);
					if (personPhotoInfo.getImageData() != null) {
						String ContentType = personPhotoInfo.getImageContentType();
						String type = "jpg";
						if (!StringUtils.isEmpty(ContentType)) {
							int start = ContentType.indexOf("/") + 1;
							int end = ContentType.length();
							type = ContentType.substring(start, end).toLowerCase();
						}
						
						String personId = personPhotoInfo.getPerson().getId().toString();
						// The number comes from the caller's map, keyed by the photo's person ID,
						// so the file name uses what the caller passed.
						String personNumber = persons.get(personId);
						
						imgPath = getImagePathByPersonNumber(personNumber, type);

						File file = new File(SHRCheck.checkFilePath(imgPath));
						if (!file.exists()) {
							byte[] fileContent = personPhotoInfo.getImageData();
							byte2image(fileContent, imgPath);
						}
						
						imgPath = perfImagesPath + personNumber + "." + type;

						resultMap.put(personId, imgPath);
					}
				}
			}

		}
		return resultMap;
	}
	
	public static Map<String, String> getBase64Images(Context ctx, Map<String, String> persons) throws WfBizException,
			IOException, BOSException {
		// Default overload: width and height 0 mean no resizing and no gzip, so each value is
		// plain Base64 of the stored bytes.
		return getBase64Images(ctx, persons, 0, 0, false);
	}
	
	/**
	 * Returns person ID to Base64 image for every photo row with image data; width and height
	 * bound the pixel area, and isZip gzips the bytes before encoding.
	 */
	public static Map<String, String> getBase64Images(Context ctx, Map<String, String> persons,
			int width, int height, boolean isZip) throws WfBizException, IOException, BOSException {
		ConcurrentMap<String, String> resultMap = new ConcurrentHashMap<String, String>();
		Set<String> personIds = persons.keySet();
		if (personIds != null && personIds.size() > 0) {
			IPersonPhoto personPhoto = PersonPhotoFactory.getLocalInstance(ctx);
			FilterInfo filterInfo = new FilterInfo();
			filterInfo.getFilterItems().add(
					new FilterItemInfo("person", personIds, CompareType.INCLUDE));
			EntityViewInfo entityViewInfo = new EntityViewInfo();
			entityViewInfo.setFilter(filterInfo);
			CoreBaseCollection coll = personPhoto.getCollection(entityViewInfo);
			
			if (coll.size() > 0) {
				// One thread per fetched row; each task puts only its own key into the concurrent
				// map, so no extra locking is needed.
				ExecutorService es = Executors.newFixedThreadPool(coll.size());
				
				for (int i = 0; i < coll.size(); i++) {
					PersonPhotoInfo personPhotoInfo = (PersonPhotoInfo) coll.get(i);
					String personId = personPhotoInfo.getPerson().getId().toString();
					if (personPhotoInfo.getImageData() != null) {
						byte[] fileContent = personPhotoInfo.getImageData();
						es.submit(new ImageEncoderService(width, height, personId, fileContent, resultMap, isZip));
					}
				}
				// shutdown stops new submissions, and the loop then polls every 20 ms until all
				// tasks finish, so the map is complete before return. If the thread is
				// interrupted, the map may hold only part of the results.
				es.shutdown();
				try {
					while (!es.awaitTermination(20, TimeUnit.MILLISECONDS));
				} catch (InterruptedException e) {
					logger.error("InterruptedException: ", e);
				}
			}

		}
		return resultMap;
	}
	
	/**
	 * Transforms one person's photo bytes and stores the Base64 result under personId in the
	 * shared map, replacing its own byte array at each step.
	 */
	private static class ImageEncoderService implements Runnable {
		private int width;
		private int height;
		private boolean isZip;
		private String personId;
		private byte[] fileContent;
		private ConcurrentMap<String, String> resultMap;
		
		public ImageEncoderService(int width, int height, String personId, byte[] fileContent,
				ConcurrentMap<String, String> resultMap, boolean isZip) {
			this.width = width;
			this.height = height;
			this.isZip = isZip;
			this.personId = personId;
			this.fileContent = fileContent;
			this.resultMap = resultMap;
		}
		
		@Override
		public void run() {
			// Either dimension being nonzero triggers compressImg; when both are zero the original
			// bytes are kept.
			if (width != 0 || height != 0) {
				fileContent = compressImg(fileContent, width, height);
			}
			if (isZip) {
				ByteArrayOutputStream out = new ByteArrayOutputStream();
				GZIPOutputStream gzip = null;
				try {
					gzip = new GZIPOutputStream(out);
					gzip.write(fileContent);
				} catch (IOException e) {
					logger.error("IOException: ", e);
				} finally {
					if (gzip != null) {
						try {
							// The gzip stream must be closed before out is read, so that the gzip
							// trailer is written into the buffer.
							gzip.close();
						} catch (IOException e) {
							logger.error("IOException: ", e);
						}
					}
				}
				fileContent = out.toByteArray();
			}
			resultMap.put(personId, Base64.encodeBase64String(fileContent));
		}
	}
	
	/**
	 * 把人员编号转换为图片存放的路径
	 */
	private static String getImagePathByPersonNumber(String personNumber,
			String type) {

		// Builds the absolute file path from the EAS_HOME system property. Its tail from addon
		// onward matches perfImagesPath, so the relative path returned to callers names the same
		// file; for example, number 1001 with type png ends in person/1001.png.
		return System.getProperty("EAS_HOME") + File.separator + "server"
				+ File.separator + "deploy" + File.separator + "easweb.ear"
				+ File.separator + "shr_web.war" + File.separator + "addon"
				+ File.separator + "perfweb" + File.separator + "web"
				+ File.separator + "images" + File.separator + "person"
				+ File.separator + personNumber + "." + type;
	}

	/**
	 * Writes raw bytes as an uncached response with the given content type; any failure, such as a
	 * closed output stream, is only logged.
	 */
	protected static void writeResponse(HttpServletResponse response,
			String contentType, byte[] result) {
		try {
			response.setHeader("cache-control", "no-cache");
			response.setHeader("charset", "UTF-8");
			response.setContentType(contentType);
			response.getOutputStream().write(result);
		} catch (Exception ex) {
			logger.error("", ex);
		}
	}

	/**
	 * Overload that always overwrites an existing file.
	 */
	public static void byte2image(byte[] data, String path) {
		byte2image(data, path, REFRESH_IMAGE);
	}
	
	/**
	 * @param data 图片字节
	 * @param path 文件路径
	 * @param refreshPersonHeadPic 是否刷新图片，为"1"时覆盖已存在的文件，否则保留已有文件
	 */
	public static void byte2image(byte[] data, String path, String refreshPersonHeadPic) {
		// Arrays shorter than 3 bytes or an empty path are ignored without writing anything.
		if (data.length < 3 || path.equals(""))
			return;
		FileImageOutputStream imageOutput = null;
		try {
			File file = new File(SHRCheck.checkFilePath(path));
			// With the refresh flag "1" an existing file is deleted and rewritten; any other flag
			// returns early and keeps the old image.
			if (file.exists()) {
				if (REFRESH_IMAGE.equals(refreshPersonHeadPic)) {
					file.delete();
				} else {
					return;
				}
			}
			imageOutput = new FileImageOutputStream(new File(
					SHRCheck.checkFilePath(path)));
			imageOutput.write(data, 0, data.length);
		} catch (Exception ex) {
			// Errors from path checking or writing are logged, not thrown, so callers get no
			// signal of whether the file was written.
			logger.error("", ex);
		} finally {
			if (imageOutput != null) {
				try {
					imageOutput.close();
				} catch (IOException e) {
					logger.error("IOException: ", e);
				}
			}
		}
	}

	/**
	 * mkdir creates only the final person folder, so its parent folders must already exist; an
	 * existing folder is left as is.
	 */
	private static void checkFileDir() {
		String path = getImagePathByPersonDir();
		File file = new File(SHRCheck.checkFilePath(path));
		if (!file.exists()) {
			file.mkdir();
		}
	}

	/**
	 * 获取绩效人员头像路径
	 */
	private static String getImagePathByPersonDir() {

		// Same folder as getImagePathByPersonNumber, without the file name.
		return System.getProperty("EAS_HOME") + File.separator + "server"
				+ File.separator + "deploy" + File.separator + "easweb.ear"
				+ File.separator + "shr_web.war" + File.separator + "addon"
				+ File.separator + "perfweb" + File.separator + "web"
				+ File.separator + "images" + File.separator + "person";
	}
	
	/**
	 * Scales an image down to fit within width by height, keeping its aspect ratio, and re-encodes
	 * it as JPEG. Example: a 400x300 image with a 100x100 limit has area 120000 > 10000; since
	 * 400*100 > 300*100, height becomes 300*100/400 = 75 and the result is 100x75. If the area
	 * does not exceed width*height, or reading fails, bos stays empty and the original bytes are
	 * returned.
	 */
	public static byte[] compressImg(byte[] buf,int width,int height){   
        InputStream input = new ByteArrayInputStream(buf);    
        ByteArrayOutputStream bos = new ByteArrayOutputStream(); 
         try {   
             Image bi = ImageIO.read(input); 
             ImageIcon icon = new ImageIcon(bi); 
             if(icon.getIconHeight()*icon.getIconWidth()>width*height) {
                 int w = width;
                 int h = height;
                 int w1 = icon.getIconWidth();
                 int h1 = icon.getIconHeight();
                 // The cross products are compared in long to avoid int overflow. The side that is
                 // wider relative to the box stays at its limit, and the other is scaled in
                 // proportion using integer division.
                 if((long) w1 * h > (long) h1 * w) {
                     height = h1*w/w1;
                 } else {
                     width = w1*h/h1;
                 }
                 bi = bi.getScaledInstance(width, height, Image.SCALE_FAST);
                 BufferedImage mBufferedImage = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);   
                 Graphics2D g2 = mBufferedImage.createGraphics();   
                 // Drawing onto an RGB image with a white background fills transparent pixels with
                 // white, since the JPEG output has no alpha channel.
                 g2.drawImage(bi, 0, 0, width, height, Color.WHITE, null);   
                 g2.dispose();   
                 ImageIO.write(mBufferedImage, "jpg", bos);  
             }
         } catch (Exception e) {   
        	 logger.error("Exception: ", e);
         }   
        // 未缩放时返回原图
        return bos.size() > 0 ? bos.toByteArray() : buf; 
    }
}
