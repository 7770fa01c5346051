/*
 * Static helpers for tax reporting. convertCardType maps certificate-type text to a CardTypeEnum,
 * and taxPersonRecordEntryInfo2TaxPersonEntity copies a person record entry and its bill into a
 * flat TaxPersonEntity. getCurrentYearMonth turns a yyyy-MM period into yyyyMM. getServiceId and
 * getSecretKeyStr read the cloud service configuration, and isDeclared checks for income tax
 * declarations of a tax unit and month. The methods share no state and can be called in any order.
 */
package com.dornemex.shr.compensation.util;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.EASResource;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.compensation.CardTypeEnum;
import com.dornemex.shr.compensation.app.entity.Pair;
import com.dornemex.shr.compensation.app.entity.TaxPersonEntity;
import com.dornemex.shr.compensation.app.incomeTax.TaxPersonRecordEntryInfo;
import com.dornemex.shr.compensation.app.incomeTax.TaxPersonRecordInfo;
import com.dornemex.shr.compensation.app.tax.IncomeTaxDeclarCollection;
import com.dornemex.shr.compensation.app.tax.IncomeTaxDeclarFactory;
import com.dornemex.util.StringUtils;

import java.sql.SQLException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class TaxReportUtil {

	/**
	 * Text written for true and false flags in the report entity.
	 */
	private static final String YES = "是";
	private static final String NO = "否";

	/**
	 * Returns null for null or empty input; otherwise an exact alias match wins before any keyword
	 * rule runs. Text naming Hong Kong or Macau maps to HongKongPass when it contains 通行证 or
	 * ResidePermit when it contains 居住证, and Taiwan text maps to TaiWaPassPort or TaiWaPermit the
	 * same way; either region with neither word gives null. All other unmatched text becomes
	 * ForeignPassPort, not null.
	 */
	public static CardTypeEnum convertCardType(String cardType) {
		if (StringUtils.isEmpty(cardType)) {
			return null;
		}
		for (Object e : CardTypeEnum.getEnumList()) {
			CardTypeEnum cardTypeEnum = (CardTypeEnum) e;
			if (cardTypeEnum.getAlias().equals(cardType)) {
				return cardTypeEnum;
			}
		}

		if (cardType.contains("香港") || cardType.contains("澳门")) {
			if (cardType.contains("通行证")) {
				return CardTypeEnum.HongKongPass;
			} else if (cardType.contains("居住证")) {
				return CardTypeEnum.ResidePermit;
			}
			return null;
		} else if (cardType.contains("台湾")) {
			if (cardType.contains("通行证")) {
				return CardTypeEnum.TaiWaPassPort;
			} else if (cardType.contains("居住证")) {
				return CardTypeEnum.TaiWaPermit;
			}
			return null;
		} else {// 默认为国外护照
			return CardTypeEnum.ForeignPassPort;
		}

	}

	/**
	 * Enum fields are copied as their alias, base-data references as their name, dates as
	 * yyyy-MM-dd text and booleans as 是 or 否; a null reference or date gives null. Most fields
	 * come from the entry's bill, which must not be null; the final five fields come from the
	 * entry itself.
	 */
	public static TaxPersonEntity taxPersonRecordEntryInfo2TaxPersonEntity(TaxPersonRecordEntryInfo taxPersonRecordEntryInfo) {
		TaxPersonEntity taxPersonEntity = new TaxPersonEntity();
		// A new formatter per call, so no SimpleDateFormat instance is shared between threads.
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
		TaxPersonRecordInfo bill = taxPersonRecordEntryInfo.getBill();
		PersonInfo person = bill.getPerson();

		taxPersonEntity.setZzlx(null == bill.getCardType() ? null : bill.getCardType().getAlias());
		taxPersonEntity.setZzhm(bill.getCardNumber());
		String name = bill.getReportName();
		// The report name takes precedence; the person's name is read only when it is empty, and
		// whichever is used is trimmed.
		if (StringUtils.isEmpty(name)) {
			name = person.getName();
		}
		taxPersonEntity.setXm(name.trim());
		taxPersonEntity.setGj(null == bill.getNationality() ? null : bill.getNationality().getName());
		taxPersonEntity.setXb(null == bill.getGender() ? null : bill.getGender().getAlias());
		taxPersonEntity.setCsny(null == bill.getBirthday() ? null : format.format(bill.getBirthday()));
		taxPersonEntity.setXl(null == bill.getEduLevel() ? null : bill.getEduLevel().getName());
		taxPersonEntity.setSfcj(bill.isIsDisability() ? YES : NO);
		taxPersonEntity.setSfls(bill.isIsHero() ? YES : NO);
		taxPersonEntity.setSfgl(bill.isIsOld() ? YES : NO);
		taxPersonEntity.setCjzh(bill.getDisCardNumber());
		taxPersonEntity.setLszh(bill.getHeroCardNumber());
		taxPersonEntity.setZw(null == bill.getPosition() ? null : bill.getPosition().getName());
		taxPersonEntity.setBz(bill.getDesc());

		// 联系地址
		taxPersonEntity.setLxdz_sheng(bill.getAdsProvince());
		taxPersonEntity.setLxdz_shi(bill.getAddressCity());
		taxPersonEntity.setLxdz_qx(bill.getAddressCounty());
		taxPersonEntity.setLxdz(bill.getAddressDetailed());

		// WJR联系地址
		taxPersonEntity.setWjrlxdz_jd(bill.getAddressStreet());

		// 户籍所在地
		taxPersonEntity.setHjszd_sheng(bill.getHomeProvince());
		taxPersonEntity.setHjszd_shi(bill.getHometownCity());
		taxPersonEntity.setHjszd_qx(bill.getHometownCountry());
		taxPersonEntity.setHjszd_jd(bill.getHometownStreet());
		taxPersonEntity.setHjszd_xxdz(bill.getHometownDetailed());

		taxPersonEntity.setLxdh(bill.getPhoneNumber());
		taxPersonEntity.setDzyx(bill.getEmail());

		taxPersonEntity.setKhyh(null == bill.getHrBank() ? null : bill.getHrBank().getName());
		taxPersonEntity.setKhyh_sheng(bill.getBankCardProvince());
		taxPersonEntity.setYhzh(bill.getAccount());

		taxPersonEntity.setGrgbze(bill.getInvestmentTotal());
		taxPersonEntity.setGrtzbl(bill.getInvestmentRate());
		taxPersonEntity.setXmzw(bill.getChineseName());
		taxPersonEntity.setQtzzlx(null == bill.getOtherCardType() ? null : bill.getOtherCardType().getAlias());
		taxPersonEntity.setQtzzhm(bill.getOtherCardNumber());
		taxPersonEntity.setCsd(null == bill.getBirthPlace() ? null : bill.getBirthPlace().getName());
		taxPersonEntity.setSssy(null == bill.getTaxReason() ? null : bill.getTaxReason().getAlias());
		taxPersonEntity.setScrjsj(null == bill.getEntryDate() ? null : format.format(bill.getEntryDate()));
		taxPersonEntity.setYjljsj(null == bill.getLeaveDate() ? null : format.format(bill.getLeaveDate()));
		// WJR联系地址
		taxPersonEntity.setWjrlxdz_sheng(bill.getContactProvince());
		taxPersonEntity.setWjrlxdz_shi(bill.getContactCity());
		taxPersonEntity.setWjrlxdz_qx(bill.getContactCountry());
		taxPersonEntity.setWjrlxdz_jd(bill.getContactStreet());
		taxPersonEntity.setWjrlxdz_xxdz(bill.getContactDetailed());
		// 人员状态
		taxPersonEntity.setNsrzt(null == taxPersonRecordEntryInfo.getPersonStatus() ? null : taxPersonRecordEntryInfo.getPersonStatus().getAlias());

		taxPersonEntity.setSfkcjcfy(null == taxPersonRecordEntryInfo.getDeductFees() ? null : taxPersonRecordEntryInfo.getDeductFees().getAlias());
		taxPersonEntity.setSfgy(null == taxPersonRecordEntryInfo.getEmployedType() ? null : taxPersonRecordEntryInfo.getEmployedType().getAlias());
		taxPersonEntity.setRzsgrq(null == taxPersonRecordEntryInfo.getEmployedDate() ? null : format.format(taxPersonRecordEntryInfo.getEmployedDate()));
		taxPersonEntity.setLzrq(null == taxPersonRecordEntryInfo.getDepartureDate() ? null : format.format(taxPersonRecordEntryInfo.getDepartureDate()));
		taxPersonEntity.setRzndjyqk(null == taxPersonRecordEntryInfo.getSituation() ? null : taxPersonRecordEntryInfo.getSituation().getAlias());
		return taxPersonEntity;
	}

	/**
	 * Text without '-' is returned unchanged, e.g. "201903". Otherwise it is parsed as yyyy-MM and
	 * reformatted, so "2019-03" gives "201903". Parsing reads from the start and ignores trailing
	 * text, so "2019-03-15" also gives "201903". Unparseable text raises BOSException, and the
	 * input must not be null.
	 */
	public static String getCurrentYearMonth(String taxPeriodDate) throws BOSException {
		if (!taxPeriodDate.contains("-")) {
			return taxPeriodDate;
		}
		SimpleDateFormat sdf = new SimpleDateFormat();
		sdf.applyPattern("yyyy-MM");
		Date parse = null;
		try {
			parse = sdf.parse(taxPeriodDate);
			// The pattern is switched only after a successful parse, so the same formatter then
			// writes the yyyyMM form.
			sdf.applyPattern("yyyyMM");

		} catch (ParseException e) {
			throw new BOSException("Invalid tax period date: " + taxPeriodDate, e);
		}
		return sdf.format(parse);

	}

	/**
	 * Each call queries the configuration table again; nothing is cached between calls.
	 */
	public static String getServiceId(Context ctx) throws BOSException {
		return getCloudServiceConfigInfo(ctx).getFirst();
	}

	public static String getSecretKeyStr(Context ctx) throws BOSException {
		return getCloudServiceConfigInfo(ctx).getSecond();
	}

	/**
	 * Throws BOSException with the localized label118 text when the table has no rows; otherwise
	 * only the first row returned is read. A SQLException is printed and a pair of nulls is
	 * returned instead.
	 */
	private static Pair<String, String> getCloudServiceConfigInfo(Context ctx) throws BOSException {
		String cntSql = "select FServiceID,FSecretKey from T_CDS_CloudServiceConfig";
		IRowSet rowSet = DbUtil.executeQuery(ctx, cntSql);
		String serviceID = null;
		String secretKey = null;
		try {
			if (rowSet.size() == 0) {
				throw new BOSException(EASResource.getString("com.dornemex.shr.compensation.resource.TaxCalBaseResource", "label118", ctx.getLocale()));
			}

			if (rowSet.next()) {
				serviceID = rowSet.getString("FServiceID");
				secretKey = rowSet.getString("FSecretKey");
			}
		} catch (SQLException e) {
			e.printStackTrace();
		}
		return new Pair<String, String>(serviceID, secretKey);
	}

	/**
	 * Builds an OQL filter on the tax unit ID, the period formatted with pattern yyyy-MM (a March
	 * 2019 date gives '2019-03') and declareStatus 2 or 1. It returns true only when a non-empty
	 * collection comes back; a null collection counts as not declared.
	 */
	public static boolean isDeclared(Context ctx, String taxUnitId, Date periodDate) throws BOSException {
		String oql = new StringBuilder("select id where taxUnit.id= '").append(taxUnitId).append("' and yearMonth = '")
				.append(CmpDateUtil.getDateStr(periodDate, "yyyy-MM")).append("'  and declareStatus in ('")
				.append("2").append("', '").append("1").append("')").toString();
		IncomeTaxDeclarCollection collection = IncomeTaxDeclarFactory.getLocalInstance(ctx).getIncomeTaxDeclarCollection(oql);
		return (collection != null && !collection.isEmpty());

	}
}
