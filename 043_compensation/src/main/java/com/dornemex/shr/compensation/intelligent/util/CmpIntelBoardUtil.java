/*
 * Three independent static helpers. One lists every catalog name in the caller's language. One
 * sends a single message to one user, with headers set for three locales. One turns the permission
 * and person filters for scheme 002 into SQL text. They share no state and need no call order.
 */
package com.dornemex.shr.compensation.intelligent.util;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.service.message.Message;
import com.dornemex.bos.service.message.agent.MessageFactory;
import com.dornemex.bos.service.message.agent.SenderAgent;
import com.dornemex.bos.util.EASResource;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.SqlParam;
import com.dornemex.eas.hr.base.app.filter.FilterUtil;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.util.LocaleUtils;
import com.dornemex.shr.compensation.helper.CmpConstants;
import com.dornemex.shr.compensation.util.filter.CmpPermFilter;
import com.dornemex.shr.compensation.util.filter.CmpSchemeFilter;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class CmpIntelBoardUtil {

	/**
	 * Reads every row of T_HR_SCmpIntelCatalog and picks the name column by the context's locale
	 * short code, so code l2 reads fname_l2. A BOSException or SQLException is printed and the
	 * names read so far are returned, so callers may get an empty or partial list instead of an
	 * error.
	 */
	public static List<String> getVisibleCards(Context ctx)
	{
		List<String> list =new ArrayList<String>();
		String l = LocaleUtils.getShortCode(ctx);
		// The alias gives the column one fixed name, so the loop below reads it the same way in
		// every locale.
		String sql="select fname_"+l+" FCatalogName from T_HR_SCmpIntelCatalog";
		try {
			IRowSet rs = DbUtil.executeQuery(ctx, sql);
			String name="";
			while(rs.next())
			{
				name=rs.getString("FCatalogName");
				list.add(name);
			}
		} catch (BOSException e) {
			e.printStackTrace();
		} catch (SQLException e) {
			e.printStackTrace();
		}
		return list;
	}
	
	/**
	 * Builds one message for receiver userId. The title and sender come from resource keys label12
	 * and label6, looked up for each locale. The same msg text is the body in all three locales.
	 * The category and the context's AIS and solution are copied into string headers before
	 * sending.
	 */
	public static void sendMessage(Context ctx,String userId, String title,String msg,String category) {
		SenderAgent senderAgent = SenderAgent.getSenderAgent();
		Message message = MessageFactory.newMessage();
		message.setLocaleStringHeader("title", EASResource.getString("com.dornemex.shr.compensation.resource.CmpCalFacadeResource", "label12", LocaleUtils.locale_l1), LocaleUtils.locale_l1);
		message.setLocaleStringHeader("title", EASResource.getString("com.dornemex.shr.compensation.resource.CmpCalFacadeResource", "label12", LocaleUtils.locale_l2), LocaleUtils.locale_l2);
		message.setLocaleStringHeader("title", EASResource.getString("com.dornemex.shr.compensation.resource.CmpCalFacadeResource", "label12", LocaleUtils.locale_l3), LocaleUtils.locale_l3);
		message.setLocaleStringHeader("sender", EASResource.getString("com.dornemex.shr.compensation.resource.CmpCalFacadeResource", "label6", LocaleUtils.locale_l1), LocaleUtils.locale_l1);
		message.setLocaleStringHeader("sender", EASResource.getString("com.dornemex.shr.compensation.resource.CmpCalFacadeResource", "label6", LocaleUtils.locale_l2), LocaleUtils.locale_l2);
		message.setLocaleStringHeader("sender", EASResource.getString("com.dornemex.shr.compensation.resource.CmpCalFacadeResource", "label6", LocaleUtils.locale_l3), LocaleUtils.locale_l3);
		message.setLocaleStringHeader("body", msg, LocaleUtils.locale_l1);
		message.setLocaleStringHeader("body", msg, LocaleUtils.locale_l2);
		message.setLocaleStringHeader("body", msg, LocaleUtils.locale_l3);
		message.setIntHeader("type", 0);
		message.setIntHeader("bizType", 10);
		message.setIntHeader("sourceStatus", 0);
		message.setIntHeader("priority", 10);
		message.setStringHeader("databaseCenter", ctx.getAIS());
		message.setStringHeader("solution", ctx.getSolution());
		message.setStringHeader("receiver", userId);
		message.setStringHeader("category", category);
		senderAgent.sendMessage(message);
	}
	
	/**
	 * Combines the permission filter and the report-person filter over all admin orgs with and, so
	 * a row must pass both. It then asks FilterUtil for SQL that selects cmp_CTB.id as fid.
	 * Exceptions from the filter builders and FilterUtil propagate.
	 */
	public static String getCalTableDataRange(Context ctx, String permItemId) throws BOSException, EASBizException {
		FilterInfo permFilter = CmpPermFilter.getPermFilter(ctx, "002", permItemId);
		FilterInfo dataFilter = CmpSchemeFilter.getReportPersonFilterFor002(ctx, permItemId, CmpConstants.ADMIN_ORG_ALL);
		permFilter.mergeFilter(dataFilter, "and");
		
		SqlParam param = new SqlParam();
		param.setScheme("002");
		param.getSelectMapping().put("cmp_CTB.id", "fid");
		param.setFilterInfo(permFilter);

		return FilterUtil.getSql(ctx, param);
	}
}
