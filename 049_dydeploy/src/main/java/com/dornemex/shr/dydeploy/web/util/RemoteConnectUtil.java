/*
 * Fetches HTTP resources. remoteConnect returns a response body as UTF-8 text, and remoteDownload
 * saves a URL's content into a local folder under the URL's last path segment.
 */
package com.dornemex.shr.dydeploy.web.util;

import com.dornemex.shr.base.syssetting.ml.SHRWebResource;
import com.dornemex.shr.base.syssetting.util.SHRCheck;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.net.HttpURLConnection;
import java.net.NoRouteToHostException;
import java.net.URL;

/**
 * <p>Title: RemoteConnectUtil</p>
 * <p>Description: RemoteConnectUtil</p>
 */
public class RemoteConnectUtil {
	/**
	 * 使用默认的 UTF-8 字符集向远程或者本地机器的 urlStr 地址发出请求
	 * 
	 * @param urlStr 远程请求的URL
	 * @return 返回远程获取的字符串
	 * @throws Exception
	 */
	public static String remoteConnect(String urlStr) throws Exception {
		// A null or blank URL returns an empty string without connecting.
		if(urlStr == null || "".equals(urlStr.trim())) return "";
	
		StringWriter sw = null;
		BufferedReader bis = null;
		try {
			URL url = new URL(urlStr);
			HttpURLConnection huc = (HttpURLConnection)url.openConnection();
			bis = new BufferedReader(new InputStreamReader(huc.getInputStream(),"UTF-8"));
			sw = new StringWriter();
			// The body is copied in 10240-character chunks until the end of the stream.
			char[] buffer = new char[1024*10]; // 10k
			int len = 0;
			while((len = bis.read(buffer))!=-1){
				sw.write(buffer,0,len);
			}
		}catch (NoRouteToHostException ne){   //主机不可到达时返回空串
			return "";
		} catch (Exception e) {
			throw e;
		} finally {
			if(null != bis) bis.close();
		}
		return sw.toString();
	}
	
	/**
	 * 描述：将远程文件下载到本地
	 * @param urlStr 远程请求的URL
	 * @param destDir 本地文件目录
	 * @return 返回下载是否成功
	 * @throws Exception
	 */
	public static boolean remoteDownload(String urlStr, String destDir) throws Exception {
		if(urlStr == null || "".equals(urlStr.trim())) return false;
		//连接url
		URL url = new URL(urlStr);
		HttpURLConnection huc = null;
		BufferedInputStream bis = null;
		FileOutputStream fw = null;
		try {
			// The connect timeout is 10 s and the read timeout 60 s, both set before
			// getInputStream opens the connection.
			huc = (HttpURLConnection)url.openConnection();
			
			//设置超时间为10秒  
			huc.setConnectTimeout(10 * 1000);  
			//设置读取超时为60秒  
			huc.setReadTimeout(60 * 1000);  
			bis = new BufferedInputStream(huc.getInputStream());
			File dir = new File(SHRCheck.checkFilePath(destDir));
			if(!dir.exists()){
				dir.mkdirs();
			}
			String fileName = urlStr.substring(urlStr.lastIndexOf("/") + 1);
			fw = new FileOutputStream(new File(SHRCheck.checkFilePath(destDir + fileName)));
			byte[] buffer = new byte[1024];
			int len = 0;
			while ((len = bis.read(buffer)) != -1) {
				fw.write(buffer, 0, len);
			}
			File f = new File(SHRCheck.checkFilePath(destDir + fileName));
			// Success is judged only by whether the file exists after the copy.
			return f.exists();
		} catch (IOException e) {
			// Any IOException, timeouts included, is replaced by an exception carrying the
			// localized conne_timeout message.
			throw new Exception(SHRWebResource.getString("com.dornemex.shr.dydeploy.DydeployResourse","conne_timeout"));
		} finally {
			if(null != bis) bis.close();
			if(null != fw) fw.close();
		}
	}
}
