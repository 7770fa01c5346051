/*
 * Serves one jar file from the server's lib or metas directory as a download. The request's type
 * and path are checked first, then the user's function permission, and only then is the file read
 * from disk and written to the response stream. Every failure ends with a null return and an empty
 * response; exceptions are printed, not rethrown.
 */
package com.dornemex.shr.dydeploy.web.controller;

import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.eas.base.permission.PermItemFactory;
import com.dornemex.eas.base.permission.PermItemInfo;
import com.dornemex.shr.base.permission.api.service.SHRFunctionPermissionService;
import com.dornemex.shr.base.syssetting.context.SHRContext;
import com.dornemex.shr.base.syssetting.core.WebPageController;
import com.dornemex.shr.base.syssetting.util.SHRCheck;
import com.dornemex.shr.dydeploy.web.util.Constants;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;

import javax.servlet.http.HttpServletResponse;

import org.apache.log4j.Logger;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
@RequestMapping(value = "/appOperate")
public class AppOperateController extends WebPageController {
	
	/**
	 * The logger is looked up by a fixed string rather than by class, so the string must change if
	 * the class is renamed.
	 */
	private static Logger logger = Logger.getLogger("com.dornemex.shr.dydeploy.web.controller.AppOperateController");
	/**
	 * 下载服务器lib或metas目录下的jar包
	 * 
	 * @param type
	 * @param filepath
	 * @param response
	 * @return
	 */
	@ResponseBody
	@RequestMapping(params = "method=downloadServerJar")
	public String downloadServerJar(@RequestParam("type") String type, @RequestParam("filepath") String filepath, HttpServletResponse response) {
		try {
			final Context ctx = SHRContext.getInstance().getContext();
			// The extension is the text after the last dot; for "sub/a.JAR" it is "JAR", which
			// passes because the compare ignores case. A path with no dot yields the whole path as
			// its "extension".
			String fileType = filepath.substring(filepath.lastIndexOf(".") + ".".length(), filepath.length()); 
			// Passes only when type is exactly "lib" or "metas" and the extension is jar; any
			// other request returns null before the permission check runs.
			if(!"lib".equals(type) && !"metas".equals(type)  ||  !"jar".equalsIgnoreCase(fileType)) {
				if( logger.isDebugEnabled() )
					logger.debug("File Type Not Match!");
				return null;
			}
			PermItemInfo permItem = PermItemFactory.getLocalInstance(ctx).getPermItemInfo(new ObjectUuidPK("fffffff0-ffff-efff-e22e-0000001750c0PERMITEM"));
			// If this check throws, the outer catch prints the error and the method returns null
			// with no file sent.
			SHRFunctionPermissionService.checkCurrnetUserFunctionPermission(ctx,permItem);
	 		
			if( filepath != null && !filepath.startsWith("/"))
				filepath = "/" + filepath;
			// With type "lib" and filepath "x.jar" the path becomes basePath + "/lib/x.jar"; the
			// slash added above keeps the type and file name apart.
			String fileAddr = Constants.getBasePath() + "/" + type  + filepath;
			File appFile = new File(SHRCheck.checkFilePath(fileAddr));
			if (!appFile.exists())
				return null;
			String filename = "";
			if(filepath != null)
				filename = filepath.toString().substring(filepath.lastIndexOf("/") + 1);
			OutputStream out = null;
			InputStream input = null;
			try {
				response.setContentType("application/x-zip-compressed");
				response.setHeader("Content-Disposition", "attachment;filename=" + filename);

				out = response.getOutputStream();
				input = new FileInputStream(appFile);
				// available() gives the size for a single read into one array, so the whole file
				// is held in memory before it is written.
				int size = input.available();
				byte[] b = new byte[size];
				input.read(b, 0, size);
				out.write(b);
			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				// Each stream is closed in its own try, so a failure closing the output still lets
				// the input close; close errors are ignored.
				try {
                    if (out != null)
                        out.close();
                } catch (Exception e) {
                }
                try {
                    if (input != null)
                        input.close();
                } catch (Exception e) {
                }
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Null is returned on success too; the body has already been written straight to the
		// response stream.
		return null;
	}
	
}
