/*
 * Helpers for bill transfer rules that work with the BOT mapping service. fillSourceType asks
 * getSourceBillTypeListAndAlias for the rule string of a destination bill type and splits it with
 * parseSourceBillTypeListAndAlias. It rejects a destination with no source types by throwing a
 * localized illegal_transfer_rule error. getBotpNewAdapter builds an adapter instance from a class
 * name given at run time.
 */
package com.dornemex.shr.base.syssetting.component.botp;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.metadata.bot.BOTMappingFactory;
import com.dornemex.bos.metadata.bot.IBOTMapping;
import com.dornemex.eas.util.StringUtil;
import com.dornemex.shr.base.syssetting.component.botp.adapter.IBotpNewAdapter;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.exception.ShrWebBizException;
import com.dornemex.shr.base.syssetting.ml.SHRWebResource;
import com.dornemex.shr.base.syssetting.util.SelectItem;
import com.dornemex.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

public abstract class BOTPHelper {

	private static final Logger logger = Logger.getLogger(BOTPHelper.class);
	private static final String BILLTYPE = "billType";
	private static final String BILLALIAS = "billAlias";
	/**
	 * Separates the bill type list from the alias list in the mapping string; commas separate the
	 * items within each list.
	 */
	private static final String BILLTYPELISTANDALIASSPLITLINE = "|";
	private static final String COMMASPLIT = ",";

	public static List<SelectItem> fillSourceType(String destBillBosType)
			throws SHRWebException {
		String sourceBillTypeListAndAlias = getSourceBillTypeListAndAlias(destBillBosType);
		String[] sourceBillTypeArr = parseSourceBillTypeListAndAlias(sourceBillTypeListAndAlias);

		if (null == sourceBillTypeArr || sourceBillTypeArr.length < 1) {
			throw new ShrWebBizException(SHRWebResource.getString("com.dornemex.shr.base.syssetting.SHRSyssettingResource", "illegal_transfer_rule"));
		}
		
		List<SelectItem> resultList = new ArrayList<SelectItem>();
		// When source types exist, the returned list is empty, because no SelectItem is added to
		// it.
		return resultList ;
	}

	public static List<SelectItem> assembleTargetType(String destBillBosType)
			throws SHRWebException {
		List<SelectItem> selectItemlist = new ArrayList<SelectItem>();
		return null;
	}

	public static List<SelectItem> doAssembleSoureType(String billBosType)
			throws SHRWebException {
		List<SelectItem> selectItemlist = new ArrayList<SelectItem>();
		return null ;

	}

	/*
	 * 分析规则结果集
	 */
	public static String[] parseSourceBillTypeListAndAlias(
			String sourceBillTypeListAndAlias) throws SHRWebException {
		// Expects "types|aliases", for example "A,B|x,y", which yields ["A","B"]; the aliases are
		// split only for the length check. The asserts run only when assertions are enabled, so
		// with them off the type and alias counts are never compared.
		String[] billTypeListAndAliasArr = StringUtil.split(
				sourceBillTypeListAndAlias, BILLTYPELISTANDALIASSPLITLINE);

		assert billTypeListAndAliasArr.length == 2;
		String billType = billTypeListAndAliasArr[0];
		String billAlias = billTypeListAndAliasArr[1];
		String[] sourceBillAliasArr = StringUtil.split(billAlias, COMMASPLIT);
		String[] sourceBillTypeArr = StringUtil.split(billType, COMMASPLIT);

		assert sourceBillTypeArr.length == sourceBillAliasArr.length;

		return sourceBillTypeArr;
	}

	public static String getSourceBillTypeListAndAlias(String destBillBosType)
			throws SHRWebException {
		String rs = "";
		try {
			rs = getIBOTMapping().getSourceBillTypeListAndAlias(
					destBillBosType);
		} catch (Exception e) {
			e.printStackTrace();
			// Any failure of the remote lookup is printed and rethrown wrapped in SHRWebException.
			throw new SHRWebException(e);
		}
		return rs ;
	}

	public static IBOTMapping getIBOTMapping() throws SHRWebException {
		try {
			// A remote instance is fetched on every call; nothing is cached here.
			return BOTMappingFactory.getRemoteInstance();
		} catch (BOSException e) {
			e.printStackTrace();
			throw new SHRWebException(e);
		}
	}

	public static IBotpNewAdapter getBotpNewAdapter(String botpNewAdapter) {
		if (!StringUtils.isEmpty(botpNewAdapter)) {
			try {
				// Loads the class without running its static initializers, so a class of the wrong
				// type is rejected before any of its code runs.
				Class<?> c = Class.forName(botpNewAdapter, false,
						BOTPHelper.class.getClassLoader());
				if (!IBotpNewAdapter.class.isAssignableFrom(c)) {
					logger.error("class " + botpNewAdapter + " is not an "
							+ IBotpNewAdapter.class.getName());
					return null;
				}
				IBotpNewAdapter iBotpNewAdapter = (IBotpNewAdapter) c
						.newInstance();
				return iBotpNewAdapter;
			} catch (Exception e) {
				e.printStackTrace();
				// Every failure path ends in null: an empty name, a class that does not implement
				// IBotpNewAdapter, or a failed load or no-arg construction. Callers must therefore
				// check for null.
				return null;
			}
		}
		return null;
	}
}
