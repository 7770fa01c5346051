/*
 * Server-side rules for integration configuration records, built on the parent's data operations.
 * A save first runs checkData, which rejects missing or malformed header fields, fills auth-type
 * defaults and the data center, and rejects blank or duplicate API entries; the secret fields are
 * then encrypted before the parent stores the record. Enable and disable load a few fields through
 * getSelector and pass to doState, which allows one enabled record per integration system and
 * writes only status and audit fields. Delete refuses preset or enabled records.
 */
package com.dornemex.shr.base.syssetting.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.shr.base.syssetting.AuthCQTypeEnum;
import com.dornemex.shr.base.syssetting.BaseItemException;
import com.dornemex.shr.base.syssetting.CQAPIConfigCollection;
import com.dornemex.shr.base.syssetting.CQAPIConfigInfo;
import com.dornemex.shr.base.syssetting.InteCQConfigInfo;
import com.dornemex.shr.base.syssetting.InteCQException;
import com.dornemex.shr.base.syssetting.JWTTypeEnum;
import com.dornemex.shr.base.syssetting.StateEnum;
import com.dornemex.shr.inte.cq.util.InteCQConfigUtil;
import com.dornemex.util.StringUtils;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

public class InteCQConfigControllerBean extends AbstractInteCQConfigControllerBean {
	private static Logger logger = Logger.getLogger("com.dornemex.shr.base.syssetting.app.InteCQConfigControllerBean");
    
	@Override  
	protected IObjectPK _save(Context ctx, IObjectValue model)throws BOSException, EASBizException {
		// Validation runs before encryption so its empty checks and the defaults it fills act on
		// the submitted values.
		checkData(ctx, model);
		encryptHanlder(model);
		return super._save(ctx, model);
	}
	
	/**
	 * 将密钥数据加密存储
	 * @param model
	 */
	private void encryptHanlder(IObjectValue model) {
		// Replaces appSecret, digestSecret, signSecret, signKey and certKey in place with what
		// InteCQConfigUtil.encrypt returns for each.
		InteCQConfigInfo info = (InteCQConfigInfo)model;
		info.setAppSecret(InteCQConfigUtil.encrypt(info.getAppSecret()));
		info.setDigestSecret(InteCQConfigUtil.encrypt(info.getDigestSecret()));
		info.setSignSecret(InteCQConfigUtil.encrypt(info.getSignSecret()));
		info.setSignKey(InteCQConfigUtil.encrypt(info.getSignKey()));
		info.setCertKey(InteCQConfigUtil.encrypt(info.getCertKey()));
	}

	/**
	 * 数据校验
	 * @param ctx
	 * @param model
	 */
	private void checkData(Context ctx, IObjectValue model) throws BOSException, EASBizException {
		// Checks throw on the first problem in a fixed order, and the method also writes defaults
		// (jwtType, digestType, signType, signUser, datacenter) into the model that gets saved.
		InteCQConfigInfo info = (InteCQConfigInfo)model;
		
		checkNumberBlank(ctx, info);
		
		checkNumberDup(ctx, info);
		
		checkNameBlank(ctx, info);
		
		if(null == info.getStatus()) {
			throw new InteCQException(InteCQException.STATUS_ISNULL);
		}
		
		if(StringUtils.isEmpty(info.getUrl())) {
			throw new InteCQException(InteCQException.URL_ISNULL);
		}
		if(!InteCQConfigUtil.isValidURL(info.getUrl())) {
			throw new InteCQException(InteCQException.URL_FORMATTER_ERROR);
		}
		if(StringUtils.isEmpty(info.getAppId())) {
			throw new InteCQException(InteCQException.APP_ID_ISNULL);
		}
		if(StringUtils.isEmpty(info.getAccountId())) {
			throw new InteCQException(InteCQException.ACCOUNT_ID_ISNULL);
		}
		if(null == info.getInteSystem()) {
			throw new InteCQException(InteCQException.INTESYSTEM_ISNULL);
		}
		if(null == info.getAuthType()) {
			throw new InteCQException(InteCQException.AUTHTYPE_ISNULL);
		}
		
		// Advance and jwt both need an agent user and an app secret; only jwt gets a default
		// algorithm.
		if(AuthCQTypeEnum.advance.equals(info.getAuthType())||AuthCQTypeEnum.jwt.equals(info.getAuthType())) {
			if(StringUtils.isEmpty(info.getAgentUser())) {
				throw new InteCQException(InteCQException.AGENT_USER_ISNULL);
			}
			if(StringUtils.isEmpty(info.getAppSecret())) {
				throw new InteCQException(InteCQException.APPSECRET_ISNULL);
			}
			if(AuthCQTypeEnum.jwt.equals(info.getAuthType()) && null == info.getJwtType()) {
				//如果是jwt模式请求默认是sha256
				info.setJwtType(JWTTypeEnum.SHA256);
			}
		}
		// Digest mode needs an agent user and a digest secret; an empty digest type becomes the
		// text SHA256.
		if(AuthCQTypeEnum.digest.equals(info.getAuthType())) {
			if(StringUtils.isEmpty(info.getAgentUser())) {
				throw new InteCQException(InteCQException.AGENT_USER_ISNULL);
			}
			if(StringUtils.isEmpty(info.getDigestSecret())) {
				throw new InteCQException(InteCQException.DIGEST_SECRET_ISNULL);
			}
			if(StringUtils.isEmpty(info.getDigestType())) {
				info.setDigestType("SHA256");
			}
		}
		// Sign mode needs sign secret, sign key, encrypt type and cert key; auth types outside
		// these branches pass with no secret checks.
		if(AuthCQTypeEnum.sign.equals(info.getAuthType())) {
			if(StringUtils.isEmpty(info.getSignSecret())) {
				throw new InteCQException(InteCQException.SIGN_SECRET_ISNULL);
			}
			if(StringUtils.isEmpty(info.getSignKey())) {
				throw new InteCQException(InteCQException.SIGN_KEY_ISNULL);
			}
			if(null == info.getEncryptType()) {
				throw new InteCQException(InteCQException.ENCRYTPTYPE_ISNULL);
			}
			if(StringUtils.isEmpty(info.getCertKey())) {
				throw new InteCQException(InteCQException.CERTKEY_ISNULL);
			}
			if(StringUtils.isEmpty(info.getSignType())) {
				info.setSignType("SHA256");
			}
			if(StringUtils.isEmpty(info.getSignUser())) {
				//默认处理
				info.setSignUser(info.getAgentUser());
			}
		}
		
		// The default is the context's AIS value, the same value _updateDataCenter writes.
		if(StringUtils.isEmpty(info.getDatacenter())) {
			info.setDatacenter(ctx.getAIS());
		}
		// Entries are optional; when present each needs number, name, URL and a domain with an id,
		// and URLs and numbers must each be unique within the record.
		CQAPIConfigCollection coll = info.getEntry();
		if(null != coll && !coll.isEmpty()) {
			// Tallies how often each URL and each number occurs; URLs /a, /b, /a end as /a to 2
			// and /b to 1.
			Map<String, Integer> countMap = new HashMap<String, Integer>();
			Map<String, Integer> countMapNumber = new HashMap<String, Integer>();
			int total = coll.size();
			for(int i = 0; i < total; i++) {
				CQAPIConfigInfo entryInfo = coll.get(i);
				checkNumberBlank(ctx, entryInfo);
				checkNameBlank(ctx, entryInfo);
				if(StringUtils.isEmpty(entryInfo.getUrl())) {
					throw new InteCQException(InteCQException.API_URL_ISNULL);
				}
				if(null == entryInfo.getDomain() || null == entryInfo.getDomain().getId()) {
					throw new InteCQException(InteCQException.API_DOMAIN_ISNULL);
				}
				//校验URL重复
				int count  = 0;
				if(null != countMap.get(entryInfo.getUrl())) {
					count = countMap.get(entryInfo.getUrl());
				}
				countMap.put(entryInfo.getUrl(), count + 1);
				//校验number重复
				int count1  = 0;
				if(null != countMapNumber.get(entryInfo.getNumber())) {
					count1 = countMapNumber.get(entryInfo.getNumber());
				}
				countMapNumber.put(entryInfo.getNumber(), count1 + 1);
			}
			StringBuilder sb = new StringBuilder();
			boolean isDump = false;
			// HashMap iteration order is not fixed, so several duplicates may be listed in any
			// order.
			for(Map.Entry<String, Integer> entry : countMap.entrySet()) {
				if(entry.getValue() > 1) {
					isDump = true;
					sb.append(entry.getKey()).append(",");
				}
			}
			if(isDump) {
				// Dropping the last comma cannot fail, since isDump is set only after an append;
				// the tally above gives the argument /a.
				throw new InteCQException(InteCQException.URL_DUMP, new Object[]{sb.toString().substring(0,sb.toString().length() - 1) });
			}
			
			sb = new StringBuilder();
			isDump = false;
			for(Map.Entry<String, Integer> entry : countMapNumber.entrySet()) {
				if(entry.getValue() > 1) {
					isDump = true;
					sb.append(entry.getKey()).append(",");
				}
			}
			if(isDump) {
				throw new InteCQException(InteCQException.NUMBER_DUMP, new Object[]{sb.toString().substring(0,sb.toString().length() - 1) });
			}
		}
        
	}
	
	@Override
	protected void _enable(Context ctx, String billId) throws BOSException, EASBizException {
		InteCQConfigInfo model = getInteCQConfigInfo(ctx, new ObjectUuidPK(billId), getSelector());
		doState(ctx, model, StateEnum.Enable);
	}
	
	/**
	 * Loads only what doState and _delete read: id and inteSystem for the uniqueness filter,
	 * status and number for state checks and messages, ispreset for delete.
	 */
	private SelectorItemCollection getSelector() {
		SelectorItemCollection selector = new SelectorItemCollection();
		selector.add("id");
		selector.add("inteSystem");
		selector.add("ispreset");
		selector.add("status");
		selector.add("number");
		return selector;
	}

	@Override
	protected void _disable(Context ctx, String billId) throws BOSException, EASBizException {
		InteCQConfigInfo model = getInteCQConfigInfo(ctx, new ObjectUuidPK(billId), getSelector());
		doState(ctx, model, StateEnum.Disable);
	}
	
	/**
	 * 修改启用禁用状态
	 * @param ctx
	 * @param model
	 * @param state
	 * @throws BOSException
	 * @throws EASBizException
	 */
	private void doState(Context ctx, InteCQConfigInfo model, StateEnum state) throws BOSException, EASBizException {
		
		// Enabling fails if the record is already enabled or another record of the same
		// integration system is enabled, which keeps one enabled record per system; disabling
		// fails only when already disabled.
		if(StateEnum.Enable.equals(state)) {
			if(StateEnum.Enable.equals(model.getStatus())) {
				throw new BaseItemException(BaseItemException.ENABLED_ALREADY, new Object[]{model.getNumber()});
			}
			// 判断是否有重复的系统数据
			FilterInfo filter = new FilterInfo();
			filter.getFilterItems().add(new FilterItemInfo("inteSystem", model.getInteSystem(), CompareType.EQUALS));
			filter.getFilterItems().add(new FilterItemInfo("status", StateEnum.Enable, CompareType.EQUALS));
			filter.getFilterItems().add(new FilterItemInfo("id", model.getId().toString(),CompareType.NOTEQUALS));
			if (this._exists(ctx, filter)) {
				throw new InteCQException(InteCQException.ENABLE_ERROR2);
			}
		}
		
		if(StateEnum.Disable.equals(state) && StateEnum.Disable.equals(model.getStatus())) {
			throw new BaseItemException(BaseItemException.FORBID_ALREADY, new Object[]{model.getNumber()});
		}
		
		// A fresh object with just the id is written through updatePartial, so only status and
		// last-update fields change.
		InteCQConfigInfo updateModel = new InteCQConfigInfo();
		updateModel.setId(model.getId());
		updateModel.setStatus(state);
		updateModel.setLastUpdateTime(new java.sql.Timestamp(System.currentTimeMillis()));
		updateModel.setLastUpdateUser(ContextUtil.getCurrentUserInfo(ctx));
		
		SelectorItemCollection selector = new SelectorItemCollection();
		selector.add("status");
		selector.add("lastUpdateUser");
		selector.add("lastUpdateTime");
		updatePartial(ctx, updateModel, selector);
	}
	@Override  
	protected void _delete(Context ctx, IObjectPK pk)throws BOSException, EASBizException {
		// A record must be disabled and not preset; both checks run before the parent delete.
		InteCQConfigInfo model = getInteCQConfigInfo(ctx, pk, getSelector());
		if(model.isIspreset()) {
			throw new InteCQException(InteCQException.PRESET_DATA_NOTDELETE);
		}
		if(StateEnum.Enable.equals(model.getStatus())) {
			throw new InteCQException(InteCQException.ENABLE_DATA_NOTDELETE);
		}
		super._delete(ctx, pk);
	}
	@Override
	protected void _updateDataCenter(Context ctx, String ids) throws BOSException, EASBizException {
		// Null or empty input returns with no update.
		if(StringUtils.isEmpty(ids)) return;
		// Pieces are used untrimmed, so each must match an FID exactly.
		String [] idsStr = ids.split(",");
		String sql = "update T_SHR_InteCQConfig set FDatacenter = ?, FLastUpdateUserID=?,FLastUpdateTime=now() where FID = ?";
		List<Object[]> paramsList = new ArrayList<>(idsStr.length);
		String userId  = ContextUtil.getCurrentUserInfo(ctx).getId().toString();
		for(String id : idsStr) {
			paramsList.add(new Object[] {ctx.getAIS(), userId, id});
		}
		// One batch sets each listed row's data center to the context's AIS value and its last
		// updater to the current user, with the time from the database's now().
		DbUtil.executeBatch(ctx, sql, paramsList);
	}
}
