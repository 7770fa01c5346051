/*
 * Handles list-page actions for wage payout records. Two actions pass a selected bill id to the
 * remote WageRecordFactory service, either to pay out or to synchronise. The third sets a new wish
 * date on several bills at once and writes a JSON summary back. The single-bill actions print any
 * failure and rethrow it as SHRWebException.
 */
package com.dornemex.eas.custom.handler.wagerecord;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.custom.bill.wagerecord.WageRecordFactory;
import com.dornemex.eas.custom.bill.wagerecord.WageRecordInfo;
import com.dornemex.eas.custom.bill.wagerecord.WageStatus;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.web.handler.ListHandler;
import com.dornemex.shr.base.syssetting.web.json.JSONUtils;
import com.dornemex.util.StringUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.ui.ModelMap;

/**
 * 工资发放(总)列表交互处理对象
 * 
 */

public class WageRecordListHandler extends ListHandler{
	/**
	 * 发放按钮
	 */
	public void createBillAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap)
			throws SHRWebException {
		try{
			String billId = request.getParameter("billId");//选择行的ID
			// The raw billId parameter goes straight to the remote service; nothing here checks
			// it, so an absent parameter arrives as null.
			WageRecordFactory.getRemoteInstance().createBill(billId);
		}catch(Exception e){
			e.printStackTrace();
			// Every exception, runtime ones included, is narrowed to SHRWebException, and only its
			// message is carried over.
			throw new SHRWebException(e.getMessage());
		}
	}
	/**
	 * 同步金蝶单据
	 */
	public void capitalSysAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap)
			throws SHRWebException {
		try{
			String billId = request.getParameter("billId");//选择行的ID
			WageRecordFactory.getRemoteInstance().capitalSys(billId);
		}catch(Exception e){
			e.printStackTrace();
			throw new SHRWebException(e.getMessage());
		}
	}
	/**
	 * 修改日期
	 */
	public void  changeDateAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap)
			throws SHRWebException {
		// The number parameter holds the new date text, parsed below with the yyyy-MM-dd pattern;
		// billId may carry several ids joined by commas.
		String number = request.getParameter("number");
		String billIds = request.getParameter("billId");
		String title = request.getParameter("title");
		List<String> errorList = new ArrayList<String>();
		int total = 0;//发放总数
		int success = 0;//发放成功数
		if (!StringUtils.isEmpty(billIds)){
			try {
				if(billIds!=null){
					// Example: "a,b,c" gives three ids, so total is 3 even if some are later
					// skipped.
					String[] bills = billIds.split(",");
					total = bills.length;
					List<WageRecordInfo> list = new ArrayList<WageRecordInfo>();
					for(int i=0;i<bills.length;i++){
						WageRecordInfo info = WageRecordFactory.getRemoteInstance().getWageRecordInfo(new ObjectUuidPK(bills[i]));
						// Only records in NONE or PART_ERROR status may have their date changed;
						// any other status puts the record's number in errorList instead.
						if(info.getStatus()!=WageStatus.NONE 
								&& info.getStatus()!=WageStatus.PART_ERROR){
							//状态不是尚未发放和部分成功的记录收集起来，最后返回前台
							errorList.add(info.getNumber());
						}else{
							//状态尚未发放或者部分成功才能修改发放日期如下
							SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
							// The same text is parsed for each record, so an unparsable date fails
							// at the first eligible record, before any update is made.
							info.setWishDate(format.parse(number));
							//数据返回数据库
							WageRecordFactory.getRemoteInstance().update(new ObjectUuidPK(bills[i]), info);
							// success counts only records actually written back.
							success++;
						}
					}
				}
			
				// Joins the skipped numbers with commas and no trailing comma, e.g. ["W1","W2"]
				// gives "W1,W2".
				String errorStr = "";
				Map<String,Object> result = new HashMap<String, Object>();
				if(errorList.size()>0){
					for(int j=0;j<errorList.size();j++){
						if(j!=errorList.size()-1){
							errorStr += errorList.get(j)+",";
						}else{
							errorStr += errorList.get(j);
						}
					}
					
					// str holds the skipped numbers, row the submitted count and suss the updated
					// count; three ids with one skipped give row 3, suss 2.
					result.put("str", errorStr);
					result.put("row", total);
					result.put("suss", success);
					JSONUtils.writeJson(response, result);
					return;
				}else{
					// When nothing was skipped, str is sent as null rather than as an empty
					// string.
					result.put("str", null);
					result.put("row", total);
					result.put("suss", success);
					JSONUtils.writeJson(response, result);
				}
					
			} catch (BOSException e) {
				e.printStackTrace();
				// Only BOSException reaches the caller as SHRWebException; the two handlers below
				// print the trace and return without writing JSON.
				throw new SHRWebException(e.getMessage());
			} catch (EASBizException e) {
				e.printStackTrace();
			} catch (ParseException e) {
				e.printStackTrace();
			}
		}
	}



}
