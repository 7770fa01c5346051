/*
 * Serves the administrative-organisation navigation tree, picking the current-tree facade or the
 * historical-tree facade for each request. Each of the three methods reads the same parameters:
 * nodeId, domain, userAdminOrgRangeSql and the sealed flag. When "adminOrgHisDate" is non-empty,
 * the date is first checked against yyyy-MM-dd, the historical facade is called with the date as
 * an extra argument, and the call's duration is printed in seconds to standard output. getRootNode
 * returns the root information, getChildren unwraps the sub-node list of the returned node, and
 * getAllNodes fetches the whole tree.
 */
package com.dornemex.shr.base.syssetting.app.builder;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.HRCommonException;
import com.dornemex.eas.hr.org.AdminOrgTreeHISFacadeFactory;
import com.dornemex.eas.hr.org.AdminTreeNodeInfo;
import com.dornemex.eas.hr.org.HROrgUnitFacadeFactory;
import com.dornemex.shr.base.syssetting.util.SHRSysSettingResourceUtil;
import com.dornemex.util.DateTimeUtils;
import com.dornemex.util.StringUtils;

import java.text.ParseException;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * 功能描述：组织树Builder
 */
public class OrgUnitTreeBuilder implements ITreeBuilder
{

	private static Logger logger =
	    Logger.getLogger(OrgUnitTreeBuilder.class);

	@Override
	public Object getRootNode(Context ctx, Map<String, String> paramMap)
			throws EASBizException, BOSException
	{
		// Missing parameters stay null and are passed to the facade as they are.
		String nodeId = paramMap.get("nodeId");
		String domain = paramMap.get("domain");
		String userAdminOrgRangeSql = paramMap.get("userAdminOrgRangeSql");
		// The sealed flag is true only for the exact values "1" or "true".
		boolean includeSealup = iSContainSealup(paramMap);
		System.currentTimeMillis();

		String adminOrgHisDate = paramMap.get("adminOrgHisDate");
		Object obj = null;
		// A non-empty date selects the historical tree; an empty or missing date uses the current
		// tree.
		if (!StringUtils.isEmpty(adminOrgHisDate))
		{
			// Validation runs before the facade call, so a malformed date fails with
			// HRCommonException before any query is made.
			checkAdminOrgHisDate(ctx, adminOrgHisDate);

			// 统计历史树接口耗时
			long startTime = System.currentTimeMillis();

			obj =
			    AdminOrgTreeHISFacadeFactory.getLocalInstance(ctx)
			        .getRootNodeAdminInfo(nodeId, isUserOrgRange(domain),
			            includeSealup, false, userAdminOrgRangeSql,
			            adminOrgHisDate);

			long endTime = System.currentTimeMillis();
			// Casting to float before dividing keeps the fraction: 1500 ms gives 1.5, whereas
			// integer division would give 1.
			float excTime = (float) (endTime - startTime) / 1000;
			// The label and the time are joined with no separator, giving for example
			// "getRootNode1.5s".
			System.out.println("History navigation tree interface time :"
			    + "getRootNode" + excTime + "s");

		}
		else
		{
			obj =
			    HROrgUnitFacadeFactory.getLocalInstance(ctx)
			        .getRootNodeAdminInfo(nodeId, isUserOrgRange(domain),
			            includeSealup, false, userAdminOrgRangeSql);
		}
		System.currentTimeMillis();
		return obj;
	}

	@Override
	public Object getChildren(Context ctx, Map<String, String> paramMap)
			throws EASBizException, BOSException
	{

		String nodeId = paramMap.get("nodeId");
		String domain = paramMap.get("domain");
		String userAdminOrgRangeSql = paramMap.get("userAdminOrgRangeSql");
		boolean includeSealup = iSContainSealup(paramMap);
		AdminTreeNodeInfo nodeInfo = null;
		System.currentTimeMillis();

		String adminOrgHisDate = paramMap.get("adminOrgHisDate");
		if (!StringUtils.isEmpty(adminOrgHisDate))
		{
			checkAdminOrgHisDate(ctx, adminOrgHisDate);
			// 统计历史树接口耗时
			long startTime = System.currentTimeMillis();

			// The historical facade is given the same arguments as the current one, plus the date
			// as its last argument.
			nodeInfo =
			    AdminOrgTreeHISFacadeFactory.getLocalInstance(ctx)
			        .getAdminOrgTreeData(nodeId, isUserOrgRange(domain),
			            includeSealup, false, userAdminOrgRangeSql,
			            adminOrgHisDate);
			long endTime = System.currentTimeMillis();
			float excTime = (float) (endTime - startTime) / 1000;
			System.out.println("History navigation tree interface time :"
			    + "getChildren" + excTime + "s");

		}
		else
		{
			nodeInfo =
			    HROrgUnitFacadeFactory.getLocalInstance(ctx)
			        .getAdminOrgTreeData(nodeId, isUserOrgRange(domain),
			            includeSealup, false, userAdminOrgRangeSql);

		}
		System.currentTimeMillis();
		// A null node gives null; otherwise only its list of sub-nodes is returned and the node
		// itself is dropped.
		if (null == nodeInfo)
		{
			return null;
		}
		return nodeInfo.getSubAdminlist();
	}

	/**
	 * 是否需要返回封存单据
	 * 
	 * @param paramMap
	 * @return
	 */
	private boolean iSContainSealup(Map<String, String> paramMap)
	{
		String isSealUp = paramMap.get("isSealUp");
		// 是否需要返回封存单据
		boolean includeSealup = false;
		if (!StringUtils.isEmpty(isSealUp))
		{
			// The match is case-sensitive, so "TRUE" or "yes" leave the flag false.
			if ("1".equals(isSealUp) || "true".equals(isSealUp))
			{
				includeSealup = true;
			}
		}
		return includeSealup;
	}

	/**
	 * 是否只查询用户有权限的数据
	 * 
	 * @param domain
	 * @return
	 */
	private boolean isUserOrgRange(String domain)
	{
		// The user-range restriction applies only when the domain text contains the quoted token
		// '$UserAdminRangeFilter'; a null domain gives false.
		return (domain != null)
		    && (domain.indexOf("'$UserAdminRangeFilter'") > -1);
	}

	/**
	 * 功能描述：验证日期格式
	 * 入参：@param ctx
	 * 入参：@param adminOrgHisDate
	 * 入参：@throws HRCommonException void
	 * */
	private void checkAdminOrgHisDate(Context ctx, String adminOrgHisDate)
	    throws HRCommonException
	{
		try
		{
			// The parsed value is discarded; the call serves only to raise ParseException on a bad
			// format.
			DateTimeUtils.parseDate(adminOrgHisDate.toString(), "yyyy-MM-dd");
		}
		catch (ParseException e)
		{
			e.printStackTrace();
			// The message comes from the resource key "date_format_error", localised through the
			// context.
			throw new HRCommonException(HRCommonException.EXCEPTION_MSG,
			    new Object[] { SHRSysSettingResourceUtil.getResource(
			        "date_format_error", ctx) });
		}
	}

	@Override
	public Object getAllNodes(Context ctx, Map<String, String> paramMap)
			throws EASBizException, BOSException
	{
		String nodeId = paramMap.get("nodeId");
		String domain = paramMap.get("domain");
		String userAdminOrgRangeSql = paramMap.get("userAdminOrgRangeSql");
		boolean includeSealup = iSContainSealup(paramMap);
		System.currentTimeMillis();

		String adminOrgHisDate = paramMap.get("adminOrgHisDate");
		Object obj = null;
		// Historical mode uses the sync-tree query; current mode uses getRootAllAdminInfo.
		if (!StringUtils.isEmpty(adminOrgHisDate))
		{
			checkAdminOrgHisDate(ctx, adminOrgHisDate);

			// 统计历史树接口耗时
			long startTime = System.currentTimeMillis();

			obj =
				AdminOrgTreeHISFacadeFactory.getLocalInstance(ctx)
			        .getSyncAdminOrgTreeData(nodeId, isUserOrgRange(domain),
						includeSealup, false, userAdminOrgRangeSql,
			            adminOrgHisDate);

			long endTime = System.currentTimeMillis();
			float excTime = (float) (endTime - startTime) / 1000;
			System.out.println("History navigation tree interface time :"
			    + "getRootNode" + excTime + "s");

		}
		else
		{
			obj =
			    HROrgUnitFacadeFactory.getLocalInstance(ctx)
			        .getRootAllAdminInfo(nodeId, isUserOrgRange(domain),
			            includeSealup, false, userAdminOrgRangeSql);
		}
		System.currentTimeMillis();
		return obj;
	}

}
