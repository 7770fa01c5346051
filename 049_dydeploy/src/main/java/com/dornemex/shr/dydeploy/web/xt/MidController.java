/*
 * Handles the /middata request with method=uploadmid, which takes multipart uploads of ".key"
 * files and saves each one in the "mobile" folder under the directory named by the system property
 * eas.properties.dir. After saving a file, it rewrites eas_server_config.properties in that
 * folder, setting cust3gNo to the file's base name and dcCode and dbType from the data center
 * whose number matches the session user's context. The reply is "success", a localized
 * "illegal_file" message, or the text of the exception that stopped the upload.
 */
package com.dornemex.shr.dydeploy.web.xt;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.base.common.DCInfo;
import com.dornemex.eas.base.common.DCManager;
import com.dornemex.shr.base.syssetting.core.WebPageController;
import com.dornemex.shr.base.syssetting.ml.SHRWebResource;
import com.dornemex.shr.base.syssetting.util.SHRCheck;
import com.dornemex.shr.dydeploy.web.util.Constants;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Map;
import java.util.Properties;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.multipart.MultipartFile;
import org.springframework.web.multipart.MultipartHttpServletRequest;

@Controller
@RequestMapping("/middata")
public class MidController extends WebPageController{
	
	@ResponseBody
	@RequestMapping(params="method=uploadmid")
	public String upload(HttpServletRequest request,HttpServletResponse response){
		String fileName = null;
		OutputStream ops = null;
		try {
			String contentType = request.getContentType();
			// A request that is not multipart writes nothing and still reaches the "success"
			// reply.
			if (contentType != null && contentType.indexOf("multipart/form-data") != -1) {
				
				MultipartHttpServletRequest multipartRequest = (MultipartHttpServletRequest) request;
				Map<String, MultipartFile> fileMap = multipartRequest.getFileMap();
				for (Map.Entry<String, MultipartFile> entity : fileMap.entrySet()) {
					MultipartFile mf = entity.getValue();
					fileName = mf.getOriginalFilename();
					// Files are handled in map order, and the first bad name returns at once;
					// files saved earlier in the same request stay on disk.
					if(!fileName.endsWith(".key")){
						return SHRWebResource.getString("com.dornemex.shr.dydeploy.DydeployResourse", "illegal_file");
					}
					// Strips the four characters of ".key", so "ABC.key" gives "ABC", which later
					// becomes cust3gNo.
					String fName = fileName.substring(0, fileName.length() - 4);
					
					// Names whose base ends in ")", such as "ABC(1).key", are rejected.
					if(fName.endsWith(")")){
						return SHRWebResource.getString("com.dornemex.shr.dydeploy.DydeployResourse", "illegal_file");
					}
					
					logger.info("~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~");
					logger.info("[upload mid "+fileName);
					
					String propertiesPath = System.getProperty("eas.properties.dir");
					//读写文件权限还未处理
					String configPath = propertiesPath+File.separator+"mobile"+File.separator;
					String configDir = new File(configPath).getCanonicalPath();
					String configPrefix = configDir.endsWith(File.separator) ? configDir : configDir + File.separator;
					// The resolved file must stay inside the mobile folder, so a name like
					// "../x.key" is rejected before anything is written.
					if(!new File(configPath+fileName).getCanonicalPath().startsWith(configPrefix)){
						return SHRWebResource.getString("com.dornemex.shr.dydeploy.DydeployResourse", "illegal_file");
					}
					
					InputStream inputs = null;
					try {
						// An existing key file with the same name is overwritten.
						ops = new FileOutputStream(SHRCheck.checkFilePath(configPath+fileName));
						inputs = mf.getInputStream();
						int inslen = 0;
						byte[] insbuf = new byte[8192];//8K的数据缓冲
						while ((inslen = inputs.read(insbuf, 0, insbuf.length)) != -1) {
							ops.write(insbuf, 0, inslen);
						}
					} finally {
						if (null != inputs) {
							inputs.close();
						}
						if (null != ops) {
							ops.close();
						}
					}
					
					String easconfigFile =configPath+"eas_server_config.properties";
			        Properties properties = new Properties();
			        InputStream is = null;
			        File file = new File(SHRCheck.checkFilePath(configPath));
			        // The properties are only updated when the mobile folder exists; otherwise the
			        // key file is saved and nothing else changes.
			        if(file.exists()){
				        try {
				        	// Any failure here, including a missing "UserContext" session
				        	// attribute or a missing config file, is reported as a BOSException.
				        	Context ctx = (Context) request.getSession().getAttribute("UserContext");
				            is = new FileInputStream(SHRCheck.checkFilePath(easconfigFile));
				            properties.load(is);
				            properties.setProperty("cust3gNo", fName);
				    		
				    		String dcCode="";
				    		String dbType="";
				    		DCInfo dcInfo=null;
				    		ArrayList newList=DCManager.getInstance().getDCList();
				    		if(newList.size()==1){
				    			dcInfo=(DCInfo)newList.get(0);
				    			if(dcInfo.getNumber().equals(ctx.getAIS())){
				    				dbType=""+dcInfo.getDBType();
				    			}
				    		}
				    		// Stops at the first data center whose number equals the session
				    		// context's AIS value; dcCode and dbType are then taken from dcInfo.
				    		for(int i=0;i<newList.size();i++){
				    			dcInfo=(DCInfo)newList.get(i);
				    			if(dcInfo.getNumber().equals(ctx.getAIS())){
				    				break;
				    			}
				    		}
				    		if(dcInfo != null){
				    			dbType=""+dcInfo.getDBType();
				    			dcCode=dcInfo.getNumber();
				    		}
				    		
				    		properties.setProperty("dcCode", dcCode);
				    		properties.setProperty("dbType", dbType);
				        }catch(Exception ioe){
				            throw new BOSException("eas_server_config.properties not found. file = " + configPath);
				        }finally{
				        	try {
	        	            	if (null != is){
								is.close();}
	        	        	} catch (IOException e) {
	        	            	e.printStackTrace();
	        	        	}
				        }
				        OutputStream os = null;
				        try{
				            // The whole properties file is rewritten from the loaded copy plus the
				            // three values set above.
				            os = new FileOutputStream(SHRCheck.checkFilePath(easconfigFile));
				            properties.save(os, "");
				        }catch(Exception ioe){
				            throw new BOSException("eas_server_config.properties not found. file = " + configPath);
				        }finally{
				        	try {
	        	            	if (null != os){
								os.close();}
	        	        	} catch (IOException e) {
	        	            	e.printStackTrace();
	        	        	}
				        }
			        }
				}
			}
		} catch (Exception e) {
			// Failures are reported in the response body as message text, not as an HTTP error
			// status.
			logger.info("[upload app]failed-"+fileName);
			return Constants.getExceptionMessage(e);
		}finally{
			if (null != ops) {
				try {
					ops.close();
				} catch (IOException e) {
					logger.error(e.getMessage(), e);
				}
			}
		}
		logger.info("[upload app]SUCCESS-"+fileName);
		return "success";
	}

}
