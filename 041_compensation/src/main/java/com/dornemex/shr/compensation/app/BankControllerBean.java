/*
 * Checks bank records for duplicates before they are stored, and imports bank entries from the
 * BEBank entity into this module's Bank entity. _addnew trims the name and checks it for
 * duplicates, _save checks name and number, and both then pass the model to the inherited
 * implementation. _importBEBank collects the ids of the input rows and loads each referenced
 * BEBank's name and description in three locales with one query. It then builds one BankInfo per
 * input row, taking plain fields from the row and multilingual text from that query, and saves
 * each one.
 */
package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.basedata.org.CtrlUnitInfo;
import com.dornemex.eas.basedata.org.HROrgUnitInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.fm.be.BEBankCollection;
import com.dornemex.eas.fm.be.BEBankFactory;
import com.dornemex.eas.fm.be.BEBankInfo;
import com.dornemex.eas.fm.be.IBEBank;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.framework.DataBaseInfo;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.shr.base.syssetting.BaseItemStateEnum;
import com.dornemex.shr.base.syssetting.ISHRBasicItem;
import com.dornemex.shr.base.syssetting.SHRBasicItemCollection;
import com.dornemex.shr.base.syssetting.SHRBasicItemFactory;
import com.dornemex.shr.base.syssetting.SHRBasicItemInfo;
import com.dornemex.shr.base.syssetting.UsePolicy;
import com.dornemex.shr.compensation.BankFactory;
import com.dornemex.shr.compensation.BankInfo;
import com.dornemex.shr.compensation.IBank;
import com.dornemex.util.StringUtils;

import java.sql.Timestamp;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.apache.log4j.Logger;

public class BankControllerBean extends AbstractBankControllerBean
{
	private static Logger logger = Logger.getLogger("com.dornemex.shr.compensation.app.BankControllerBean");
    
	/**
	 * The name is trimmed in place before the check, so a name made only of spaces is stored as an
	 * empty string and skips the duplicate check; the number is not checked on this path.
	 */
	protected IObjectPK _addnew(Context ctx, IObjectValue model)
    throws BOSException, EASBizException
    {
		
		DataBaseInfo dataBaseInfo = null;
		dataBaseInfo = (DataBaseInfo)model;
		if (dataBaseInfo.getName() != null)
		{
			dataBaseInfo.setName(dataBaseInfo.getName().trim());
			if (dataBaseInfo.getName() != null && dataBaseInfo.getName().length() > 0)
				_checkNameDup(ctx, dataBaseInfo);
		}
		return super._addnew(ctx, model);
        
    }
    
	/**
	 * Unlike _addnew, the name is checked as given without trimming, and a non-null number is also
	 * checked for duplicates before delegating.
	 */
	protected IObjectPK _save(Context ctx, IObjectValue model)
    throws BOSException, EASBizException
    {
		 DataBaseInfo dataBaseInfo = (DataBaseInfo)model;
         if (dataBaseInfo.getName() != null) 
            _checkNameDup(ctx, dataBaseInfo);
        
         if (dataBaseInfo.getNumber() != null) 
            _checkNumberDup(ctx, dataBaseInfo);        
			
        return super._save(ctx, model);
    }
	
	/**
	 * Expects datas to hold maps keyed by id, name, number, Adress, BeProvince, BeCity and
	 * description, and param to hold hrOrgId and a numeric usePolicy string; a non-numeric
	 * usePolicy makes Integer.parseInt throw before any row is saved.
	 */
	protected void _importBEBank(Context ctx, List datas,
			Map param) throws BOSException, EASBizException {
		
		List<Map<String,Object>> dataList=(List<Map<String,Object>>)datas;
		BankInfo bankInfo = null;
		/* 获取组织单元的值 */
		String hrOrgId = (String) param.get("hrOrgId");

		/* 获取用途的值 */
		String usePolicyStr = (String) param.get("usePolicy");
		// One timestamp is taken up front, so every imported row gets the same create time and
		// last-update time.
		Timestamp time = new Timestamp(Calendar.getInstance()
				.getTimeInMillis());

		/* 获取当前用户 */
		UserInfo userInfo = ContextUtil.getCurrentUserInfo(ctx);
		CtrlUnitInfo unit = ContextUtil.getCurrentCtrlUnit(ctx);

		/* 指定组织 */
		HROrgUnitInfo hrOrgUnitInfo = new HROrgUnitInfo();
		hrOrgUnitInfo.setId(BOSUuid.read(hrOrgId));

		/* 用途 */
		int usePolicy = Integer.parseInt(usePolicyStr);
		UsePolicy usePolicyEnum = UsePolicy.getEnum(usePolicy);

		/* 状态 */
		BaseItemStateEnum stateEnum = BaseItemStateEnum.NEW;
		
		ISHRBasicItem  basicItem = SHRBasicItemFactory.getLocalInstance(ctx);
		// Only the first matching basic item is used, and that one item is attached to every
		// imported bank.
		SHRBasicItemCollection basicColl = basicItem.getSHRBasicItemCollection("where Number='CMP006' ");

		SHRBasicItemInfo basicItemInfo = basicColl.get(0);
		CoreBaseCollection  coll=new CoreBaseCollection();
		
		IBank bank=BankFactory.getLocalInstance(ctx);
		IBEBank bebank=BEBankFactory.getLocalInstance(ctx);

		Map<String,Object> map=null;
		// Builds a quoted, comma-separated id list for the IN clause; ids a, b and O'B give
		// 'a','b','O''B'.
		StringBuilder bankId = new StringBuilder();
		int size = dataList.size();
		for(int i=0;i<size;i++){
			map=(Map<String,Object>)dataList.get(i);
			if(map.get("id")!=null){
				// 转义单引号，防止拼接查询被注入
				bankId.append("'").append(map.get("id").toString().replace("'", "''")).append("'");
				if(i<size-1)
				 bankId.append(",");
			}
		}
		// One query fetches every referenced BEBank instead of one lookup per row.
		BEBankCollection beBankCollection = bebank.getBEBankCollection("select id,name,description where id in ("+bankId+")");
		Map<String,String> multiLan = new HashMap<String,String>();
		String[] locales = new String[] { "l1", "l2", "l3" };
		Locale itemlocale = null;
		if(beBankCollection!=null && beBankCollection.size()>0){
			for(int i=0;i<beBankCollection.size();i++){
				BEBankInfo item = beBankCollection.get(i);
				String id=item.getId().toString();
				for (String locale : locales) {
					itemlocale = new Locale(locale);
					String name = item.getName(itemlocale);
					String description=item.getDescription(itemlocale);
					// Keys combine id, field and locale, so id X in locale l1 gives X#name_l1, and
					// the second loop rebuilds the same key to read the text back.
					multiLan.put(id+"#name_"+locale, name);
					multiLan.put(id+"#description_"+locale, description);
				}
			}
		}
		
		/*获取数据库locale*/
		ctx.getLocale();
		int size1= dataList.size();
		/*循环所有行*/
		for(int i=0;i<size1;i++){
			map=(Map<String,Object>)dataList.get(i);
			/*行数据*/
			String bankName = map.get("name")==null?"":map.get("name").toString();
			String bankCode = map.get("number")==null?"":map.get("number").toString();
			String address= map.get("Adress")==null?"":map.get("Adress").toString();
			String province=map.get("BeProvince")==null?"":map.get("BeProvince").toString();
			String city = map.get("BeCity")==null?"":map.get("BeCity").toString();
			String desc= map.get("description")==null?"":map.get("description").toString();
			//多语
			bankInfo = new BankInfo();
			// A row whose id matched no BEBank finds no entry here, so its name is set to null in
			// each locale.
			for (String localestr : locales) {
				itemlocale = new Locale(localestr);
				//从多语中获取
				String name = multiLan.get(map.get("id").toString()+"#name_"+localestr);
				String description = multiLan.get(map.get("id").toString()+"#description_"+localestr);
				bankInfo.setName(name, itemlocale);
				//没有描述则是BEBank
				description = StringUtils.isEmpty(description)?"BEBank":description;
				bankInfo.setDescription(description, itemlocale);
			}
			bankInfo.setState(stateEnum);
			bankInfo.setHrOrgUnit(hrOrgUnitInfo);
			bankInfo.setUsePolicy(usePolicyEnum);
			bankInfo.setNumber(bankCode);
			bankInfo.setAddress(address);
			bankInfo.setProvince(province);
			bankInfo.setCity(city);
			bankInfo.setLastUpdateTime(time);
			bankInfo.setCreateTime(time);
			bankInfo.setCreator(userInfo);
			bankInfo.setLastUpdateUser(userInfo);
			bankInfo.setCU(unit);
			bankInfo.setShrBasicItem(basicItemInfo);
			coll.add(bankInfo);
			
			// Each row is saved through the Bank interface in its own call, in input order, after
			// all of its fields are set.
			bank.save(bankInfo);
		}
	}
}
