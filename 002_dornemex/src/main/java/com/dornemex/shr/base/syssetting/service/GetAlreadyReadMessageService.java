/*
 * Serves one page of already-read messages for the current user as grid data. It first checks
 * whether the user has unsubscribed from the unclassified category and puts that flag on the
 * context. The total comes from the totalCount parameter or from the service looked up as
 * getAlreadyReadMessageCount. A TOP query cut by PagingHelper selects the requested page, each row
 * becomes a map with its JSON columns parsed, and the result is wrapped with record count, total
 * pages and page number.
 */
package com.dornemex.shr.base.syssetting.service;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.bsf.service.ServiceLocator;
import com.dornemex.bos.bsf.service.app.IHRMsfService;
import com.dornemex.bos.dao.query.server.PagingHelper;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.json.JSONUtils;
import com.dornemex.shr.base.syssetting.util.LocaleUtils;
import com.dornemex.util.StringUtils;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class GetAlreadyReadMessageService implements IHRMsfService {

	@Override
	public Object process(Context ctx, Map param) throws EASBizException, BOSException {
		int totalCount = 0;
		
		//检查当前用户未订阅的消息类别中是否包含未分类类别
		boolean isIncludeUnclassify = false;
		String localeCode = LocaleUtils.getShortCode(ctx);
		// Categories with no subscription row for the caller are the ones the user has
		// unsubscribed from; the caller id is bound as a parameter.
		IRowSet categoryRowSet = DbUtil.executeQuery(ctx, "select fnumber,fname_"+localeCode+",FBehaviorDescript,fsender,ficon from T_BAS_MessageCategory where fid not in ( select FMessageCategoryID from  T_BAS_MessageSubscription where FUserID = ? )",new Object[]{ctx.getCaller().toString()});
		if(categoryRowSet.size()>0) {
			// 已经取消订阅的消息类别
			try {
				while(categoryRowSet.next()) {
					// Only the unclassified category matters here, so the loop stops at the first
					// match.
					if("unclassified".equalsIgnoreCase(categoryRowSet.getString("fnumber"))) {
						isIncludeUnclassify = true;
						break;
					}
				}
			} catch (SQLException e) {
				throw new BOSException(e);
			}
		}
		// The flag is put on the context before any message SQL below is built.
		ctx.put("isIncludeUnclassify", isIncludeUnclassify);
		
		// A supplied totalCount skips the count query; it must be a String holding an integer, or
		// the cast or parse fails.
		if(param.get("totalCount")!=null){
			totalCount = Integer.parseInt((String) param.get("totalCount"));
		}else{
			IHRMsfService countService = (IHRMsfService)ServiceLocator.getInstance().lookupService(ctx, "getAlreadyReadMessageCount");
			HashMap<String,String> countMap = (HashMap<String,String>)countService.process(ctx, param);
			totalCount = Integer.parseInt(countMap.get("count"));
		}
		// page counts from 1 and rows is the page size; both are required, and rows of 0 would
		// make the total-pages division fail.
		int page = Integer.parseInt(param.get("page").toString());
		int rows = Integer.parseInt(param.get("rows").toString());

		StringBuffer sql = new StringBuffer();
		// TOP keeps every row up to the end of the requested page, for example page 3 of 10 rows
		// gives TOP 30, from which the paging query takes the last slice.
		sql.append("SELECT TOP ").append(((page - 1) * rows) + rows).append(" * from (");
		sql.append(MessageServiceUtil.getAlreadyReadMessageSql(ctx));
		sql.append(" ) as  temp ");
		sql.append(" order by FReceiveTime desc ");

		String pagingSql = null;
		PagingHelper pageHelper = new PagingHelper();
		// 当前页需要查询的行数
		int length = rows;
		// The last page may be short: with 25 records, page 3 of 10 rows gives length 25 - 20 = 5,
		// and a page past the end gives a negative value that is clamped to 0.
		if ((page * rows) > totalCount)
			length = totalCount - ((page - 1) * rows);
		if (length < 0)
			length = 0;

		ArrayList<HashMap<String, Object>> result = new ArrayList<HashMap<String, Object>>();
		if (length > 0) {
			// Starts at offset (page - 1) * rows, 20 in that example, and takes length rows; no
			// query runs when length is 0.
			pagingSql = pageHelper.getPagingSqlNoOptmize(ctx, sql.toString(), ((page - 1) * rows), length);
			IRowSet rowSet = DbUtil.executeQuery(ctx, pagingSql);
			HashMap<String, Object> each = null;
			try {
				while (rowSet.next()) {
					each = new HashMap<String, Object>();
					each.put("ID", rowSet.getString("FID"));
					
					// The title falls back to msgtitle when FTITLE is null.
					if(rowSet.getString("FTITLE")==null) {
						each.put("TITLE", rowSet.getString("msgtitle"));
					}else {
						each.put("TITLE", rowSet.getString("FTITLE"));
					}
					
					each.put("CATEGORY", rowSet.getString("cate"));
					each.put("fstatus", rowSet.getString("fstatus"));
					each.put("sender", rowSet.getString("fsender"));
					each.put("icon", rowSet.getString("ficon"));
					
					Object obj = null;
					try {
						obj = null;
						// 页面设置的行为描述无论什么情况都要获取
						if(!StringUtils.isEmpty(rowSet.getString("FBehaviorDescript")) && rowSet.getString("FBehaviorDescript").startsWith("{")) {
							obj = JSONUtils.convertJsonToObject(ctx, rowSet.getString("FBehaviorDescript"));
						}
						each.put("BehaviorDescript", obj);

						obj = null;
						// A single JSON object is wrapped in a one-element list and other text is
						// parsed as a list, so a present extendParam is a list or the empty
						// string.
						if(!StringUtils.isEmpty(rowSet.getString("fextendParam"))) {
							if(rowSet.getString("fextendParam").startsWith("{")) {
								obj = JSONUtils.convertJsonToObject(ctx, rowSet.getString("fextendParam"));
								ArrayList list = new ArrayList();
								list.add(obj);
								obj = list;
							}else {
								obj = JSONUtils.convertJsonToObject(ctx, rowSet.getString("fextendParam"), ArrayList.class);
							}
						}
						if(obj == null) obj = "";
						each.put("extendParam", obj);
					}catch(Exception e) {
						e.printStackTrace();
					}
					result.add(each);
				}
			} catch (SQLException e) {
				throw new BOSException(e);
			}
		}

		HashMap<Object,Object> gridData = new HashMap<Object,Object>();
		gridData.put("rows", result);
		gridData.put("records", totalCount + "");
		// Total pages round up: 25 records at 10 rows give 3, while 20 records give 2.
		if (totalCount % rows == 0) {
			gridData.put("total", (totalCount / rows) + "");
		} else {
			gridData.put("total", ((totalCount / rows) + 1) + "");
		}
		gridData.put("page", page + "");
		gridData.put("userdata", "");
		return gridData;
	}
}
