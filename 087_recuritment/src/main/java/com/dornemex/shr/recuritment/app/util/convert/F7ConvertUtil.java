/*
 * Resolves free-text personal attributes into base-data objects. These are political status,
 * marital status, nationality, education level, degree, company type, driving licence class and
 * ethnicity. Each method queries the entity's collection through its factory's local instance with
 * a string filter and takes the first row returned. Any BOSException is logged and rethrown.
 * Caller text placed in a filter goes through escapeQuote first. Several methods map known labels
 * to fixed record ids, or retry with a broader query when the first one finds nothing.
 */
package com.dornemex.shr.recuritment.app.util.convert;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.basedata.hraux.DegreeCollection;
import com.dornemex.eas.basedata.hraux.DegreeFactory;
import com.dornemex.eas.basedata.hraux.DegreeInfo;
import com.dornemex.eas.basedata.hraux.DiplomaCollection;
import com.dornemex.eas.basedata.hraux.DiplomaFactory;
import com.dornemex.eas.basedata.hraux.DiplomaInfo;
import com.dornemex.eas.basedata.hraux.FolkCollection;
import com.dornemex.eas.basedata.hraux.FolkFactory;
import com.dornemex.eas.basedata.hraux.FolkInfo;
import com.dornemex.eas.basedata.hraux.IFolk;
import com.dornemex.eas.basedata.hraux.IPoliticalFace;
import com.dornemex.eas.basedata.hraux.IWed;
import com.dornemex.eas.basedata.hraux.NationalityCollection;
import com.dornemex.eas.basedata.hraux.NationalityFactory;
import com.dornemex.eas.basedata.hraux.NationalityInfo;
import com.dornemex.eas.basedata.hraux.PoliticalFaceCollection;
import com.dornemex.eas.basedata.hraux.PoliticalFaceFactory;
import com.dornemex.eas.basedata.hraux.PoliticalFaceInfo;
import com.dornemex.eas.basedata.hraux.WedCollection;
import com.dornemex.eas.basedata.hraux.WedFactory;
import com.dornemex.eas.basedata.hraux.WedInfo;
import com.dornemex.shr.recuritment.DriverLicenseCollection;
import com.dornemex.shr.recuritment.DriverLicenseFactory;
import com.dornemex.shr.recuritment.DriverLicenseInfo;
import com.dornemex.shr.recuritment.EnterpriseNatureCollection;
import com.dornemex.shr.recuritment.EnterpriseNatureFactory;
import com.dornemex.shr.recuritment.EnterpriseNatureInfo;
import com.dornemex.shr.recuritment.app.util.db.RecDBUtils;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;

/**
 * F7字段转换工具类
 * <p>
 * 主要用于在F7字段值转换的时候做一些特殊处理
 * </p>
 */
public class F7ConvertUtil {

	private static final Logger logger = Logger.getLogger(F7ConvertUtil.class);

	/**
	 * 转义查询条件中的单引号
	 */
	private static String escapeQuote(String value) {
		// Doubles each single quote so the value stays inside its quoted SQL literal; O'Neil
		// becomes O''Neil. Null passes through unchanged.
		return value == null ? null : value.replace("'", "''");
	}

	/**
	 * 获取政治面貌对象
	 */
	public static PoliticalFaceInfo getPoliticalFaceInfo(Context ctx, String politicalFace) throws BOSException {
		if (RecDBUtils.isEmpty(politicalFace)) {
			return null;
		}
		// Trimming happens before the label checks, so " 团员 " with spaces still reaches the
		// fixed-id branch.
		politicalFace = politicalFace.trim();
		PoliticalFaceInfo politialInfo = null;
		PoliticalFaceCollection pfCollection = null;
		try {
			IPoliticalFace iPoliticalFace = PoliticalFaceFactory.getLocalInstance(ctx);
			// Four known labels are looked up by fixed record id rather than by name. Any other
			// text falls to the last branch, which does a substring match on name.
			if("中共党员".equals(politicalFace)) {
			  pfCollection = iPoliticalFace.getPoliticalFaceCollection(" where id='5a5df0ce-0101-1000-e000-7b4ac0a83c7f791DBAAB'");
			} else if("团员".equals(politicalFace)) {
			  //按该id查不到时改用备用id查询
			  pfCollection = iPoliticalFace.getPoliticalFaceCollection(" where id='5a5df0ce-0101-1000-e000-7bd9c0a83c7f791DBAAB'");
			  // If the first id returns an empty collection, a second id is tried for 团员. A null
			  // collection skips this retry.
			  if(null != pfCollection && pfCollection.size() == 0) {
				  pfCollection = iPoliticalFace.getPoliticalFaceCollection(" where id='abQAAAACqoR5Hbqr'");
			  }
			} else if("群众".equals(politicalFace)) {
			  pfCollection = iPoliticalFace.getPoliticalFaceCollection(" where id='5a5df0ce-0101-1000-e000-93b5c0a83c7f791DBAAB'");
			} else if("无党派人士".equals(politicalFace)) {
			  pfCollection = iPoliticalFace.getPoliticalFaceCollection(" where id='5a5df0ce-0101-1000-e000-938dc0a83c7f791DBAAB'");
			} else {
			  pfCollection =iPoliticalFace.getPoliticalFaceCollection(" where name like '%" + escapeQuote(politicalFace) + "%'");
			}
			// A name substring match can return several rows; the first one returned is used.
			if (pfCollection != null && pfCollection.size() > 0) {
				politialInfo = pfCollection.get(0);
			}
		} catch (BOSException e) {
			logger.error(e.getMessage(), e);
			throw e;
		}
		return politialInfo;
	}

	/**
	 * 获取婚姻对象
	 */
	public static WedInfo getWedInfo(Context ctx, String marriage) throws BOSException {
		if (RecDBUtils.isEmpty(marriage)) {
			return null;
		}
		marriage = marriage.trim();
		WedCollection wedCollection = null;
		try {
			IWed iwed = WedFactory.getLocalInstance(ctx);
			// Each recognised label selects a fixed id, and 离婚 and 离异 share one record. Any other
			// non-empty text selects the last fixed id rather than searching by name. So an
			// unknown label still resolves to that record if it exists.
			if("已婚".equals(marriage)) {
			  wedCollection = iwed.getWedCollection(" where id='5a5df0ce-0101-1000-e000-245ac0a83c7f7A9AFC47'");
			} else if("未婚".equals(marriage)) {
			  wedCollection = iwed.getWedCollection(" where id='5a5df0ce-0101-1000-e000-2423c0a83c7f7A9AFC47'");
			} else if ("离婚".equals(marriage) || "离异".equals(marriage)) {
			  wedCollection = iwed.getWedCollection(" where id='5a5df0ce-0101-1000-e000-24d9c0a83c7f7A9AFC47'");
			} else if("丧偶".equals(marriage)) {
			  wedCollection = iwed.getWedCollection(" where id='5a5df0ce-0101-1000-e000-2497c0a83c7f7A9AFC47'");
			} else if("再婚".equals(marriage)) {
			  wedCollection = iwed.getWedCollection(" where id='5a5df0ce-0101-1000-e000-2526c0a83c7f7A9AFC47'");
			} else {
			  wedCollection = iwed.getWedCollection(" where id='5a5df0ce-0101-1000-e000-254ec0a83c7f7A9AFC47'");
			}
		} catch (BOSException e) {
			logger.error(e.getMessage(), e);
			throw e;
		}
		WedInfo wedInfo = null;
		if (wedCollection != null && wedCollection.size() > 0) {
			wedInfo = wedCollection.get(0);
		}
		return wedInfo;
	}

	/**
	 * 获取国籍对象
	 */
	public static NationalityInfo getNationalityInfo(Context ctx, String nationality) throws BOSException {
		if (RecDBUtils.isEmpty(nationality)) {
			return null;
		}
		// Starts from a new, empty NationalityInfo. When no row has exactly this name, the caller
		// gets that empty object, not null; only empty input gives null.
		NationalityInfo natiInfo = new NationalityInfo();
		try {
			// Requires an exact name match, unlike the substring searches used for most other
			// attributes here.
			NationalityCollection nationalCollection = NationalityFactory.getLocalInstance(ctx).getNationalityCollection("where name = '"+escapeQuote(nationality)+"' ");
			if (nationalCollection != null && nationalCollection.size() > 0) {
				natiInfo = nationalCollection.get(0);
			}
		} catch (BOSException e) {
				logger.error(e.getMessage(), e);
				throw e;
		}
		return natiInfo;
	}

	/**
	 * 获取学历对象
	 */
	public static DiplomaInfo getDiplomaInfo(Context ctx, String diploma) throws BOSException{
		if(RecDBUtils.isEmpty(diploma)){
			return null;
		}
		DiplomaInfo degreeInfo = null;
		try {
			// First pass: a substring match among rows with state 1, sorted by number descending.
			// When several names contain the text, the row with the highest number is taken.
			DiplomaCollection coll = DiplomaFactory.getLocalInstance(ctx).getDiplomaCollection("where name like '%"+escapeQuote(diploma)+"%' and state = 1 order by number desc ");
			if (!RecDBUtils.isEmpty(coll)) {
				degreeInfo = coll.get(0);
			}
			
			// These fallbacks run only when the first pass found nothing. 硕士研究生 retries with the
			// exact name 硕士, and 博士研究生 retries with 博士.
			if (null == degreeInfo && StringUtils.equals("硕士研究生", diploma)) {
				coll = DiplomaFactory.getLocalInstance(ctx).getDiplomaCollection("where name = '硕士' and state = 1 order by number desc ");
				if (!RecDBUtils.isEmpty(coll)) {
					degreeInfo = coll.get(0);
				}
			}
			
			if (null == degreeInfo && StringUtils.equals("博士研究生", diploma)) {
				coll = DiplomaFactory.getLocalInstance(ctx).getDiplomaCollection("where name = '博士' and state = 1 order by number desc ");
				if (!RecDBUtils.isEmpty(coll)) {
					degreeInfo = coll.get(0);
				}
			}
			
			//来源数据为大专或大学专科时，按这两种名称查询
			if (degreeInfo == null && ("大专".equals(diploma) || "大学专科".equals(diploma))) {
				// Either college label searches for both spellings at once, so a record stored
				// under the other spelling is still found.
				coll = DiplomaFactory.getLocalInstance(ctx).getDiplomaCollection("where (name like '%大专%' or name like '%大学专科%') and state = 1 order by number desc ");
				if(!RecDBUtils.isEmpty(coll)){
					degreeInfo = coll.get(0);
				}
			} else if (degreeInfo == null && diploma.contains("本科")) {
				// Any text containing 本科, such as 全日制本科, is cut down to 本科 and searched again,
				// which widens the match.
				diploma = "本科";
				coll = DiplomaFactory.getLocalInstance(ctx).getDiplomaCollection("where name like '%"+diploma+"%' and state = 1 order by number desc ");
				if (!RecDBUtils.isEmpty(coll)) {
					degreeInfo = coll.get(0);
				}
			}
		} catch (BOSException e) {
			logger.error(e.getMessage(),e);
			throw e;
		}
		return degreeInfo;
	}
	
	/**
	 * 获取学位对象
	 */
	public static DegreeInfo getDegreeInfo(Context ctx, String degree) throws BOSException{
		if(RecDBUtils.isEmpty(degree)){
			return null;
		}
		DegreeInfo degreeInfo = null;
		try {
			// A substring match among rows with state 1, with no ordering. With several matches,
			// whichever row the query returns first is used.
			DegreeCollection degreeColl = DegreeFactory.getLocalInstance(ctx).getDegreeCollection("where name like '%"+escapeQuote(degree)+"%'  and state = 1 " );
			if(!RecDBUtils.isEmpty(degreeColl)){
				degreeInfo = degreeColl.get(0);
			}
		} catch (BOSException e) {
			logger.error(e.getMessage(),e);
			throw e;
		}
		return degreeInfo;
	}
	
	/**
	 * 获取所在公司性质对象
	 */
	public static EnterpriseNatureInfo getEnterpriseNatureInfo(Context ctx, String enterNature) throws BOSException {
		if(RecDBUtils.isEmpty(enterNature)){
			return null;
		}
		// 股份制企业 is shortened to 股份制 before the substring search, so records named with the shorter
		// form also match.
		if("股份制企业".equals(enterNature)) {
			enterNature = "股份制";
		}
		EnterpriseNatureInfo enterpriseNatureInfo = null;
		try {
			EnterpriseNatureCollection enterpriseNature = EnterpriseNatureFactory
					.getLocalInstance(ctx).getEnterpriseNatureCollection("where name like '%" + escapeQuote(enterNature) + "%'");
			if (enterpriseNature != null && enterpriseNature.size() > 0) {
				enterpriseNatureInfo = enterpriseNature.get(0);
			}
		} catch (BOSException e) {
			logger.error(e.getMessage(), e);
			throw e;
		}
		return enterpriseNatureInfo;
	}
	
	/**
	 * 获取驾照对象
	 */
	public static DriverLicenseInfo getDriverLicenseInfo(Context ctx, String driverLicense) throws BOSException {
		DriverLicenseCollection driverColl = null;
		try {
			// Looks up the licence class by exact name. The first row returned, if any, becomes
			// the result.
			driverColl = DriverLicenseFactory
					.getLocalInstance(ctx).getDriverLicenseCollection(
							"where name = '" + escapeQuote(driverLicense) + "'");
		} catch (BOSException e) {
			logger.error(e.getMessage(), e);
			throw e;
		}
		DriverLicenseInfo info = null;
		if (!RecDBUtils.isEmpty(driverColl)) {
			info = driverColl.get(0);
		}
		return info;
	}
	
	/**
	 * 获取民族对象
	 */
	public static FolkInfo getFolkInfo(Context ctx, String folk) throws BOSException{
		FolkInfo folkInfo = null;
		try { 
			IFolk iFolk = FolkFactory.getLocalInstance(ctx);
			// A substring match on name; the first matching row is taken.
			FolkCollection folkColl = iFolk.getFolkCollection("where name like '%"+escapeQuote(folk)+"%' ");
			if (!RecDBUtils.isEmpty(folkColl)) {
				folkInfo = folkColl.get(0);
			} else {
				folkColl = iFolk.getFolkCollection("where number = '97'"); //匹配不到时取编码为97的民族
				// Null comes back only when the number-97 fallback record is also missing.
				if(!RecDBUtils.isEmpty(folkColl)){
					folkInfo = folkColl.get(0);
				}
			}
		} catch (BOSException e) {
			logger.error(e.getMessage(),e);
			throw e;
		}
		return folkInfo;
	}
	
}
