/*
 * Opens an Excel workbook from the web application's temporary directory, recalculates its
 * formulas and writes it back as JSON. When an ext parameter is present, the JSON is wrapped
 * together with a list of column letters long enough for the widest sheet. The recursive getLetter
 * helper builds those letters. Failures are caught and logged.
 */
package com.dornemex.shr.base.syssetting.web.controller;

import com.grapecity.documents.excel.IWorksheet;
import com.grapecity.documents.excel.IWorksheets;
import com.grapecity.documents.excel.Workbook;
import com.dornemex.shr.base.syssetting.annotation.Action;
import com.dornemex.shr.base.syssetting.core.WebComponentController;
import com.dornemex.shr.base.syssetting.util.SHRCheck;
import com.dornemex.shr.base.syssetting.util.SHRSyssettingUtil;
import com.dornemex.shr.base.syssetting.web.json.JSONUtils;

import java.io.File;
import java.text.MessageFormat;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.log4j.Logger;
import org.springframework.stereotype.Controller;
import org.springframework.ui.ModelMap;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

/**
 * 
 * 描述：预览excel文件，以json形式返回
 * 
 *
 */
@Controller
@RequestMapping(value = "/previewexcel")
public class PreViewExcelController extends WebComponentController {
    private static Logger logger = Logger.getLogger(PreViewExcelController.class);

    @Action
    @RequestMapping(params = "method=preview", method = { RequestMethod.GET })
    public void preview(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) {
        String fileName = request.getParameter("fileName");
        String tmpPath = request.getParameter("tmpPath");
        // The path is the temporary root, then tmpPath, then fileName, joined by separators; both
        // parameters come straight from the request, and SHRCheck.checkFilePath is applied before
        // opening.
        String filePath = MessageFormat.format("{0}{1}{2}{3}{4}", SHRSyssettingUtil.getShrWebWarTmpPath(),
                File.separator, tmpPath, File.separator, fileName);
        try {
            Workbook workbook = new Workbook();
            workbook.open(SHRCheck.checkFilePath(filePath));
            // Recalculation runs before export so that formula cells carry computed values in the
            // JSON.
            workbook.calculate();
            String jsonstr = null;
          //传入ext参数时，额外返回excel的列名
            if(null==request.getParameter("ext")){
            	jsonstr = workbook.toJson();
            }else{
            	int maxColumnCount=0;
            	IWorksheets worksheets = workbook.getWorksheets();
                for (IWorksheet worksheet : worksheets) {
                	if(null!=worksheet.getUsedRange()){
                		// Each sheet's used column count is padded by 26, and the largest padded
                		// count wins. A workbook with no used ranges keeps 0 and yields an empty
                		// name list.
                		int columnCount= worksheet.getUsedRange().getColumnCount()+26;
                    	if(columnCount>maxColumnCount){
                    		maxColumnCount = columnCount;//获取最大列数
                    	}
                	}
                }
                StringBuilder sbStr = new StringBuilder();
                sbStr.append("{\"wbJson\": "+workbook.toJson());
                sbStr.append(", \"colunmName\": [");
                StringBuilder colunmStr = new StringBuilder();
                for(int i=0;i<maxColumnCount;i++){
                	colunmStr.append(",\"").append(getLetter(i)).append("\"");
                }
                // Every name was prefixed with a comma, so the first character is dropped; two
                // columns produce "A","B".
                if (colunmStr.length() > 0) {
					sbStr.append(colunmStr.substring(1));
				}
                sbStr.append("]}");
                jsonstr = sbStr.toString();
            	
            }
            JSONUtils.writeJson(response, jsonstr);
        } catch (Exception e) {
            JSONUtils.ERROR("preview excel error");
            logger.error("preview excel error", e);
        }
    }
    //将列序号转换为excel列名（A、B...Z、AA...）
    private static String getLetter(int index) {
    	String colCode = "";
    	char key = 'A';
    	// Bijective base-26 conversion. Index 0 gives A and 25 gives Z. Index 26 gives loop 1, so
    	// getLetter(0) = A is prefixed, giving AA, and 27 gives AB. Index 52 gives loop 2, so B is
    	// prefixed to A, giving BA.
    	int loop = index / 26;
    	if (loop > 0) {
    		colCode += getLetter(loop-1);
    	}
    	// The compound assignment narrows the int sum back to char, moving key 0 to 25 places past
    	// A.
    	key += index % 26;
    	colCode += key;
    	return colCode;
    }
    
}
