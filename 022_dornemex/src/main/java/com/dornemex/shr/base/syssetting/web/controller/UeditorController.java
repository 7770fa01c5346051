/*
 * Handles requests from the UEditor rich-text editor under /ueditor: image upload, reading the
 * editor configuration, exporting stored images as a zip download, and running an image analysis.
 * Each action resolves paths from the web application's real root directory and delegates the work
 * to UeditorConfigManager or UeditorHelper. Checked failures are wrapped in SHRWebException, and
 * results are written through JSONUtils.writeJson.
 */
package com.dornemex.shr.base.syssetting.web.controller;

import com.dornemex.shr.base.syssetting.context.SHRContext;
import com.dornemex.shr.base.syssetting.core.WebComponentController;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.util.SHRSyssettingUtil;
import com.dornemex.shr.base.syssetting.web.json.JSONUtils;
import com.dornemex.shr.common.util.XssFilterUtil;
import com.dornemex.shr.ueditor.UeditorConfigManager;
import com.dornemex.shr.ueditor.UeditorHelper;
import com.dornemex.shr.ueditor.define.BaseState;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.fileupload.servlet.ServletFileUpload;
import org.apache.commons.io.FilenameUtils;
import org.apache.commons.io.IOUtils;
import org.json.JSONException;
import org.springframework.stereotype.Controller;
import org.springframework.ui.ModelMap;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.multipart.MultipartFile;
import org.springframework.web.multipart.MultipartHttpServletRequest;

@Controller
@RequestMapping(value = "/ueditor")
public class UeditorController extends WebComponentController {

	@RequestMapping(params = "method=uploadimage")
	public void uploadImageAction(HttpServletRequest request,
			HttpServletResponse response, ModelMap modelMap)
			throws SHRWebException {
		String returnData = "";
		try {
			request.setCharacterEncoding("utf-8");
			response.setHeader("Content-Type", "text/html");
			// Ajax uploads are recognized only by the presence of the X_Requested_With header,
			// whatever its value; the flag is passed on to UeditorHelper.uploadImage.
			boolean isAjaxUpload = request.getHeader("X_Requested_With") != null;
			// Non-multipart requests are answered with a failure BaseState and never reach the
			// multipart cast below.
			if (!ServletFileUpload.isMultipartContent(request)) {
				JSONUtils.writeJson(response, new BaseState(false, 5));
				return;
			}
			String fileName = "";
			MultipartHttpServletRequest  multipartRequest =  (MultipartHttpServletRequest)request;  
			Map<String,  MultipartFile>  fileMap =  multipartRequest.getFileMap();  
			Iterator<Entry<String, MultipartFile>> entities = fileMap.entrySet().iterator();  
			// When several files are posted, fileName ends up as the last entry's base name.
			// FilenameUtils.getName strips any client-side directory, so "C:\pics\a.png" becomes
			// "a.png". The whole fileMap is still handed to the upload helper.
			while (entities.hasNext()) {  
				Map.Entry<String, MultipartFile> entity = entities.next();  
				fileName = FilenameUtils.getName(entity.getValue().getOriginalFilename());
			} 
			XssFilterUtil.stripXSS(fileName, "fileName");
			Map<String, Object> conf = null;
			
			// The upload settings come from the "operateCaptionConfig" entry, adjusted by the
			// domainVal and noRename request parameters and by the file name.
			conf = new UeditorConfigManager(request.getSession().getServletContext().getRealPath("/")).getConfig("operateCaptionConfig",
					request.getParameter("domainVal"),request.getParameter("noRename"),fileName);
			
			// If an IOException or JSONException occurs, it is logged and reported as an error.
			returnData = UeditorHelper.uploadImage(conf,fileMap, isAjaxUpload);
		} catch (IOException | JSONException e) {
			logger.error("UeditorController.uploadImageAction [{}]",e);
			throw new SHRWebException(e.getMessage(), e);
		}
		JSONUtils.writeJson(response, returnData);
	}
	
 
	/**
	 * 获取配置文件信息
	 * 
	 * */
	@RequestMapping(params = "method=getConfig")
	public void getConfigAction(HttpServletRequest request,
			HttpServletResponse response, ModelMap modelMap)
			throws SHRWebException {
		String returnData = "";
		try{
			// Returns the whole editor configuration in its string form.
			returnData = new UeditorConfigManager(request.getSession().getServletContext().getRealPath("/")).getAllConfig().toString();
		}catch(IOException e){
			e.printStackTrace();
			throw new SHRWebException(e.getMessage(), e);
		}
		JSONUtils.writeJson(response, returnData);
	}
	
	/**
	 * 导出图片
	 * 
	 * */
	@RequestMapping(params = "method=exportImageZip")
	public void exportImageZip(HttpServletRequest request,
			HttpServletResponse response) throws SHRWebException {
		String returnData = "";
		String fileAddress =UeditorHelper.getFileAddress(request.getSession().getServletContext().getRealPath("/"));
		try {
			File file = new File(fileAddress); 
			String filename = file.getName();  //下载的壓縮包文件名
			SimpleDateFormat  sdf=new  SimpleDateFormat("yyyyMMddHHmmss");
			// The download name is a 14-digit yyyyMMddHHmmss timestamp directly followed by the
			// source file's name and ".zip", so a file named "images" gives
			// "<timestamp>images.zip".
			String downloadName = sdf.format(new Date()) + filename+".zip";
			OutputStream os = response.getOutputStream();  
			Set<String> UrlSet = UeditorHelper.getAllContentUrl(SHRContext.getInstance().getContext(),request.getSession().getServletContext().getRealPath("/")); 
			// The zip is built fully in memory from the collected content URLs, which lets
			// Content-Length be set to the exact byte count before writing.
			byte[] data = UeditorHelper.createZip(fileAddress,UrlSet);
			// reset discards any headers or buffered output set earlier, so only the download
			// headers below are sent.
			response.reset(); 
			response.setCharacterEncoding("UTF-8");
			response.setHeader("Access-Control-Expose-Headers", "*");
			// The name is URL-encoded as UTF-8 so that non-ASCII characters survive in the header;
			// URLEncoder turns spaces into "+".
			response.setHeader("Content-Disposition", "attachment;filename=" +URLEncoder.encode(downloadName,"UTF-8"));  
			response.addHeader("Content-Length", "" + data.length);  
			response.setContentType("application/octet-stream;charset=UTF-8");  
			IOUtils.write(data, os);
			os.flush();  
			os.close();  
			
		} catch (Exception e) {
			// Any failure while collecting URLs, building the archive or writing it is printed and
			// rethrown as SHRWebException.
			e.printStackTrace();
			throw new SHRWebException(e.getMessage(), e);
		}
		JSONUtils.writeJson(response, returnData);
	}
	
	/**图片文件分析
	 * 
	 * */
	@RequestMapping(params = "method=imagesAnalysis")
	public void imagesAnalysis(HttpServletRequest request,
			HttpServletResponse response) throws SHRWebException {
		String returnData = "";
		try{
			// Any exception is printed and reported as an error.
			returnData = UeditorHelper.imagesAnalysis(SHRSyssettingUtil.getShrWebWarPath(),SHRContext.getInstance().getContext());
		}catch(Exception e){
			e.printStackTrace();
			throw new SHRWebException(e.getMessage(), e);
		}
		JSONUtils.writeJson(response, returnData);
	}

}
