/*
 * Static helpers for recruitment code: they build polite salutations from names, check the format
 * of contact and ID values, look up persons, users and departments through platform factories,
 * read entity metadata and test for emptiness. Each lookup builds a filter string with single
 * quotes in the id doubled, takes the first row returned, and logs a BOSException and returns null
 * instead of throwing it. Each format check returns false for null or empty input. The only static
 * state is the logger and the compiled email pattern, which every call reads and none changes.
 */
package com.dornemex.shr.recuritment.utils;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectCollection;
import com.dornemex.bos.dao.ormapping.Utils;
import com.dornemex.bos.metadata.MetaDataLoaderFactory;
import com.dornemex.bos.metadata.data.ColumnCollection;
import com.dornemex.bos.metadata.data.DataTableInfo;
import com.dornemex.bos.metadata.entity.EntityObjectInfo;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.base.permission.UserCollection;
import com.dornemex.eas.base.permission.UserFactory;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.basedata.org.AdminOrgUnitInfo;
import com.dornemex.eas.basedata.person.IPerson;
import com.dornemex.eas.basedata.person.PersonCollection;
import com.dornemex.eas.basedata.person.PersonFactory;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.eas.hr.base.BaseException;
import com.dornemex.eas.hr.base.util.IDCardCommonUtil;
import com.dornemex.eas.hr.emp.PersonPositionCollection;
import com.dornemex.eas.hr.emp.PersonPositionFactory;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.shr.base.syssetting.app.osf.OSFAppUtil;
import com.dornemex.shr.recuritment.app.util.FileUtil;

import java.lang.reflect.Constructor;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang3.StringUtils;
import org.apache.log4j.Logger;

public class RecBaseUtils {

    private static final Logger logger = Logger.getLogger(RecBaseUtils.class);
    
    public static final String DEFAULT_DEPLOY_PATH = FileUtil.DEFAULT_DEPLOY_PATH;
    public static final String USER_NOT_RELATIVE_PERSON_MESG = "该用户没有对应人员，无法操作系统业务！";
    public static final String ERROR_MESG = "服务器繁忙，请稍后重试！";
    
    /**
     * The address must start with a letter or digit and have at least two characters before the @.
     * The domain must be one or more labels, each followed by a dot and allowed one inner hyphen
     * group, and it must end in two or more letters.
     */
    private static Pattern EMAIL_REGEX = Pattern.compile("^[a-z0-9A-Z]([-|_|\\.]?[a-z0-9A-Z])+@([a-z0-9A-Z]+(-[a-z0-9A-Z]+)?\\.)+[a-zA-Z]{2,}$");//电子邮箱  

    /**
     * The gender code is passed through Integer.parseInt, so a non-numeric code throws
     * NumberFormatException; a null name or gender returns the name unchanged.
     */
    public static String subSurname(String fullName, String gender) {
        if(gender==null||fullName==null){
            return fullName;
        }
        return subSurname(fullName, Integer.parseInt(gender));
    }
    
    /**
     * Gender 1 appends 先生 to the surname, gender 2 appends 女士, and any other code returns the full
     * name. fullName must be non-null and non-empty here.
     */
    public static String subSurname(String fullName, int gender) {
        String[] hyphenated = { "欧阳", "太史", "端木", "上官", "司马", "东方", "独孤", "南宫", "万俟", "闻人", "夏侯", "诸葛", "尉迟",
                "公羊", "赫连", "澹台", "皇甫", "亓官", "宗政", "濮阳", "公冶", "太叔", "申屠", "公孙", "慕容", "仲孙", "钟离", "长孙", "宇文",
                "城池", "司徒", "鲜于", "司空", "汝嫣", "闾丘", "子车", "司寇", "巫马", "公西", "颛孙", "壤驷", "公良", "漆雕", "乐正", "宰父",
                "谷梁", "拓跋", "夹谷", "轩辕", "令狐", "段干", "百里", "呼延", "东郭", "羊舌", "微生", "公户", "公玉", "公仪", "梁丘",
                "公仲", "公上", "公门", "公山", "公坚", "左丘", "公伯", "西门", "公祖", "第五", "公乘", "贯丘", "南荣", "东里", "东宫",
                "仲长", "子书", "子桑", "即墨", "达奚", "褚师", "南门", "公皙" };
        int vLen = fullName.length();
        String surname = null;
        // Only names of three or more characters are checked against the compound-surname list. A
        // three-character name starting with 欧阳 and gender 1 gives 欧阳先生, while the two-character
        // name 欧阳 alone gives 欧先生.
        if (vLen > 2) {
            surname = fullName.substring(0, 2);
            if (!inArray(hyphenated, surname)) {
                surname = fullName.substring(0, 1);
            }
        } else {
            surname = fullName.substring(0, 1);
        }
        if (1 == gender) {
            return surname + "先生";
        } else if (2 == gender) {
            return surname + "女士";
        } else {
            return fullName;
        }
    }

    /**
     * Linear search with exact equals, so spacing and characters must match the list entry
     * exactly.
     */
    private static boolean inArray(String[] array, String val) {
        for (String v : array) {
            if (v.equals(val)) {
                return true;
            }
        }
        return false;
    }
    
	
    @Deprecated
	public static AdminOrgUnitInfo getCurrentUserRefAdminOrgUnitInfo(Context ctx){
		// 获取当前行政组织
		return ContextUtil.getCurrentAdminUnit(ctx);
	}

	/**
	 * Returns null for an empty id, when no person matches, or when a BOSException is logged.
	 */
	public static PersonInfo getPersonInfo(Context ctx, String personId) {
		if(isEmpty(personId))	return null;
		PersonInfo currentPerson = null;
    	try {
			IPerson iPerson = PersonFactory.getLocalInstance(ctx);
			PersonCollection coll = iPerson.getPersonCollection("where id = '" + StringUtils.replace(personId, "'", "''") + "'");
			if(coll != null && coll.size() > 0){
				currentPerson = coll.get(0);
			}
		} catch (BOSException e) {
			logger.error(e.getMessage(), e);
		}
		return currentPerson;
	}

	/**
	 * The person id has no empty check here. When several users point at the same person, only the
	 * first returned is used; the result is null when nothing matches or a BOSException is logged.
	 */
	public static UserInfo getUserInfoByPersonId(Context ctx, String personId) {
		UserCollection userColl = null;
		try {
			userColl = UserFactory.getLocalInstance(ctx).getUserCollection("where person = '" + StringUtils.replace(personId, "'", "''") + "'");
		} catch (BOSException e) {
			logger.error(e.getMessage(), e);
		}
		if(userColl != null && userColl.size() > 0){
			UserInfo userInfo = userColl.get(0);
			if(userInfo != null) {
				return userInfo;
			}
		}
		return null;
	}
	
	public static boolean validEmail(String mail){
		boolean flag = false;
		if(!StringUtils.isEmpty(mail)){
			Matcher matcher = EMAIL_REGEX.matcher(mail);
			if(matcher.matches()){
				flag = true;
			}
		}
		return flag;
	}
	
	public static boolean validPhone(String phone){
		boolean flag = false;
		if(!StringUtils.isEmpty(phone)){
			// String.matches needs the whole string to fit one of two forms. The first is 11
			// digits whose first two are 13 to 19. The second is a plus sign, a 1-3 digit country
			// code not starting with 0, a hyphen and 1-14 digits, as in "+44-2071234".
			String reg = "^((13|14|15|16|17|18|19)[0-9]{9})|(\\+[1-9]\\d{0,2}-\\d{1,14})$";//手机号  可带国际代码
			if(phone.matches(reg)){
				flag = true;
			}
		}
		return flag;
	}
	
	/**
	 * Validity is decided entirely by the IDCardCommonUtil constructor: a thrown BaseException is
	 * logged and gives false, and normal construction gives true.
	 */
	public static boolean validIdCard(String idCard){
		boolean flag = false;
		if(!StringUtils.isEmpty(idCard)){
			try {
				new IDCardCommonUtil(idCard);
				flag = true;
			} catch (BaseException e) {
				logger.error(e.getMessage(), e);
			}
		}
		return flag;
	}
	
	public static boolean validFixedPhone(String phone){
		boolean flag = false;
		if(!StringUtils.isEmpty(phone)){
			// The form is an optional area code (0 plus two or three digits and a hyphen), a local
			// number of seven or eight digits starting 2-9, and an optional hyphen with a 1-4
			// digit extension. "010-23456789-12" matches; "12345678" fails because it starts with
			// 1.
			String reg = "^(0[0-9]{2,3}\\-)?([2-9][0-9]{6,7})+(\\-[0-9]{1,4})?$";//固定电话
			if(phone.matches(reg)){
				flag = true;
			}
		}
		return flag;
	}
	
	public static boolean validQQNumber(String phone){
		boolean flag = false;
		if(!StringUtils.isEmpty(phone)){
			// Five to sixteen digits with no leading zero: one digit 1-9 followed by 4 to 15 more.
			String reg = "^[1-9]\\d{4,15}$";//QQ号
			if(phone.matches(reg)){
				flag = true;
			}
		}
		return flag;
	}
	
	public static boolean validWeChatNumber(String phone){
		boolean flag = false;
		if(!StringUtils.isEmpty(phone)){
			// Only ASCII letters, digits and dots, at least one character, with no upper length
			// limit.
			String reg = "^[0-9a-zA-Z.]+$";//微信号
			if(phone.matches(reg)){
				flag = true;
			}
		}
		return flag;
	}
	
	/**
	 * 根据bosType获取实体对应数据表的字段
	 */
	public static ColumnCollection getBOSObjectColumns(BOSObjectType bosType) {
		// Uses the remote metadata loader, whereas getObjectPk uses the context's local loader. It
		// returns every column of the entity's table.
		EntityObjectInfo objectInfo = MetaDataLoaderFactory
				.getRemoteMetaDataLoader().getEntity(bosType);
		DataTableInfo dataTableInfo = objectInfo.getTable();
		return dataTableInfo.getColumns();
	}
	
	/**
	 * 置为当前日期 时分秒 毫秒都为0
	 */
	public static Date getNowDate() {
		Calendar c = Calendar.getInstance();
		// Calendar takes the hour from whichever hour field was set last, so the HOUR_OF_DAY set
		// on the next line decides the result. That result is midnight at the start of today in
		// the default time zone.
		c.set(Calendar.HOUR, 0);
		c.set(Calendar.HOUR_OF_DAY, 0);// 24小时制
		c.set(Calendar.MINUTE, 0);
		c.set(Calendar.SECOND, 0);
		c.set(Calendar.MILLISECOND, 0);

		return c.getTime();
	}
	
	public static boolean isEmpty(String str){
		return str == null || str.length() <= 0;
	}
	
	/**
	 * A string of spaces counts as empty here but not for isEmpty(String).
	 */
	public static boolean isEmptyWithTrim(String str){
		return str == null || str.trim().length() <= 0;
	}
	
	public static boolean isEmpty(IObjectCollection coll){
		return coll == null || coll.isEmpty();
	}
	
	public static boolean isEmpty(List<?> list){
		return list == null || list.isEmpty();
	}
	
	public static String getObjectPk(Context ctx, BOSObjectType bosType) {
		EntityObjectInfo entity = MetaDataLoaderFactory.getLocalMetaDataLoader(ctx).getEntity(bosType);
		// Builds a new primary key for the entity type from its metadata and returns it as a
		// string.
		return Utils.createObjectPK(entity).toString();
	}
	
	/**
	 * 从bos共享的人员库中获取人员信息
	 * @param ctx
	 * @param idNumber 身份证号
	 * @param personName  姓名
	 * @param tel   手机号
	 * @return 服务返回的人员信息
	 * @throws BOSException
	 */
	public static Map getEmployeeInfo(Context ctx,String idNumber,String personName, String tel) throws BOSException{
		String serviceName = "getPersonInfoForRecuritment";
		Map datas = new HashMap();
        try {
            Map<String, Object> param = new HashMap<String, Object>();
            param.put("idNumber", idNumber);
            param.put("name", personName);
            param.put("telephone",tel);
            // The service receives the keys idNumber, name and telephone. An EASBizException is
            // logged and rethrown wrapped in a BOSException. A BOSException is only logged, so the
            // caller then gets the empty HashMap created above.
            datas = (Map)OSFAppUtil.callService(ctx, serviceName, param);
        } catch (EASBizException e) {
            logger.error(e.getMessage(),e);
            throw new BOSException(e);//抛出业务异常
        } catch (BOSException e) {
        	logger.error(e.getMessage(),e);
		}
		return datas;
	}
	
    /**
     * 验证国际号码 
     * 
     * @param mobilePhone
     */
    public static boolean mobilePhoneGlobalRoaming(String mobilePhone){
        boolean flag = false;
        if(!StringUtils.isEmpty(mobilePhone)){
            // Unlike validPhone, only the international form passes, and the country code may have
            // up to five digits. "+12345-678" matches, while a plain 11-digit mobile number does
            // not.
            String reg = "^(\\+[1-9]\\d{0,4}-\\d{1,14})$";//手机号  可带国际代码
            return mobilePhone.matches(reg);
        }
        return flag;
    }
    
    
    /**
     * 
     * @param relateEntityObject
     * @return 根据实体的值对象类创建的新对象
     * @throws BOSException 无法建立对象时抛出
     */
    public static CoreBaseInfo newCorebaseInfo(EntityObjectInfo relateEntityObject) throws BOSException{
    	CoreBaseInfo info = null;
    	try {
			// The class name comes from entity metadata at run time. It must name a class with a
			// public no-argument constructor whose instances are CoreBaseInfo. Any failure,
			// including a ClassCastException, is logged and replaced by a BOSException that
			// carries no cause.
			String valueClassName = relateEntityObject.getObjectValueClass();
			//编译期不可得
			Class<?> c = Class.forName(valueClassName);
			Constructor<?> cst = c.getConstructor();
			info = (CoreBaseInfo)cst.newInstance();
		} catch (Exception e) {//只需捕获顶层的异常即可
			logger.error(e.getMessage(),e);
			throw new BOSException();
		}
		return info;
    }

    //获取当前人员所属的部门
    public static AdminOrgUnitInfo getCurrentUserPersonDepInfo(Context ctx, String personId) {
        if(StringUtils.isEmpty(personId)){
            return null;
        }
        try {
            // Only the department's id, name and displayName are requested in the selector. When
            // the person holds several positions, the department of the first row returned is
            // used; the result is null on an empty id, no rows or a logged BOSException.
            PersonPositionCollection collection = PersonPositionFactory.getLocalInstance(ctx).getPersonPositionCollection(
                    "select personDep.id,personDep.name,personDep.displayName  where person.id='" + StringUtils.replace(personId, "'", "''") + "'");
            if (collection != null && collection.size() > 0) {
                return collection.get(0).getPersonDep();
            }
            return null;
        } catch (BOSException e) {
            logger.error(e.getMessage(), e);
            return null;
        }
    }
    
}
