/*
 * Validates, fills defaults for and encrypts records that configure calls to an external service
 * before they are saved, and handles their enabling, disabling, deletion and data-center updates.
 * _save runs checkData first, which throws on the first missing or invalid field and fills empty
 * algorithm, sign-user and data-center fields. encryptHanlder then replaces the secret fields with
 * their encrypted form, and only after that does the inherited save persist the record. _enable
 * and _disable load the fields named by getSelector and pass them to doState, which writes only
 * the status and audit columns. _delete refuses preset or enabled records, and _updateDataCenter
 * rewrites the data-center column with a batch SQL update.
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
import com.dornemex.shr.base.syssetting.InteSystemEnum;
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
    protected IObjectPK _save(Context ctx, IObjectValue model) throws BOSException, EASBizException
    {
        // Validation has to come before encryption because checkData tests the plain secret values
        // for emptiness. A thrown exception stops the save before any secret is encrypted or the
        // record is written.
        checkData(ctx,model);
        encryptHanlder(model);
        return super._save(ctx, model);
    }

    /**
     * @Description 加密相关密文
     * @Title encryptHanlder
     * @Param [model]
     * @return void
     **/
    private void encryptHanlder(IObjectValue model) {
        // Each secret field is replaced in place on the same object, so the caller's model holds
        // encrypted values after _save returns. The Xacgwi field is encrypted only when the target
        // system is XKQJ, which is also the only case where checkData requires it.
        InteCQConfigInfo info = (InteCQConfigInfo)model;
        //AppSecrte
        info.setAppSecret(InteCQConfigUtil.encrypt(info.getAppSecret()));
        //DigestSecrte
        info.setDigestSecret(InteCQConfigUtil.encrypt(info.getDigestSecret()));
        //SignSecrte
        info.setSignSecret(InteCQConfigUtil.encrypt(info.getSignSecret()));
        //signKey
        info.setSignKey(InteCQConfigUtil.encrypt(info.getSignKey()));
        //certKey
        info.setCertKey(InteCQConfigUtil.encrypt(info.getCertKey()));
        if(InteSystemEnum.XKQJ.equals(info.getInteSystem())){
            info.setXacgwi(InteCQConfigUtil.encrypt(info.getXacgwi()));
        }
    }

    /**
     * @Description 数据校验
     * @Title checkData
     * @Param [ctx, model]
     * @return void
     **/
    private void checkData(Context ctx, IObjectValue model) throws BOSException,EASBizException {
        // The checks run in a fixed order and the first failure throws. A record that lacks both a
        // URL and an app id therefore reports only the URL error.
        InteCQConfigInfo  info = (InteCQConfigInfo)model;
        checkNumberBlank(ctx,info);
        checkNumberDup(ctx,info);
        checkNameBlank(ctx,info);
        if(null == info.getStatus()){
            throw new InteCQException(InteCQException.STATUS_ISNULL);
        }
        if (StringUtils.isEmpty(info.getUrl()))
        {
            throw new InteCQException(InteCQException.URL_ISNULL);
        }
        if(!InteCQConfigUtil.isValidURL(info.getUrl())){
            throw new InteCQException(InteCQException.URL_FORMATTER_ERROR);
        }
        if (StringUtils.isEmpty(info.getAppId()))
        {
            throw new InteCQException(InteCQException.APP_ID_ISNULL);
        }
        if (StringUtils.isEmpty(info.getAccountId()))
        {
            throw new InteCQException(InteCQException.ACCOUNT_ID_ISNULL);
        }
        if (null == info.getInteSystem())
        {
            throw new InteCQException(InteCQException.INTESYSTEM_ISNULL);
        }
        if (null == info.getAuthType())
        {
            throw new InteCQException(InteCQException.AUTHTYPE_ISNULL);
        }
        if (InteSystemEnum.XKQJ.equals(info.getInteSystem()))
        {
            if (StringUtils.isEmpty(info.getXacgwi()))
            {
                throw new InteCQException(InteCQException.X_ACGW_IDENTITY_NOT_NULL);
            }
        }
        // Both advance and jwt authentication need an agent user and an app secret. A jwt record
        // with no JWT type gets SHA256.
        if (AuthCQTypeEnum.advance.equals(info.getAuthType()) || AuthCQTypeEnum.jwt.equals(info.getAuthType()))
        {
            if (StringUtils.isEmpty(info.getAgentUser()))
            {
                throw new InteCQException(InteCQException.AGENT_USER_ISNULL);
            }
            if (StringUtils.isEmpty(info.getAppSecret()))
            {
                throw new InteCQException(InteCQException.APPSECRET_ISNULL);
            }
            if (AuthCQTypeEnum.jwt.equals(info.getAuthType()) && null == info.getJwtType()){
                info.setJwtType(JWTTypeEnum.SHA256);
            }
        }
        // Digest authentication needs an agent user and a digest secret. An empty digest type
        // becomes the string "SHA256".
        if (AuthCQTypeEnum.digest.equals(info.getAuthType()))
        {
            if (StringUtils.isEmpty(info.getAgentUser()))
            {
                throw new InteCQException(InteCQException.AGENT_USER_ISNULL);
            }
            if (StringUtils.isEmpty(info.getDigestSecret()))
            {
                throw new InteCQException(InteCQException.DIGEST_SECRET_ISNULL);
            }
            if (StringUtils.isEmpty(info.getDigestType())){
                info.setDigestType("SHA256");//摘要算法
            }
        }
        // Sign authentication needs a sign secret, sign key, encrypt type and cert key. An empty
        // sign type becomes "SHA256", and an empty sign user is copied from the agent user, which
        // this branch does not check.
        if (AuthCQTypeEnum.sign.equals(info.getAuthType()))
        {
            if (StringUtils.isEmpty(info.getSignSecret()))
            {
                throw new InteCQException(InteCQException.SIGN_SECRET_ISNULL);
            }
            if (StringUtils.isEmpty(info.getSignKey()))
            {
                throw new InteCQException(InteCQException.SIGN_KEY_ISNULL);
            }
            if (null == info.getEncryptType())
            {
                throw new InteCQException(InteCQException.ENCRYTPTYPE_ISNULL);
            }
            if (StringUtils.isEmpty(info.getCertKey()))
            {
                throw new InteCQException(InteCQException.CERTKEY_ISNULL);
            }
            if(StringUtils.isEmpty(info.getSignType())){
                info.setSignType("SHA256");//签名算法
            }
            if(StringUtils.isEmpty(info.getSignUser())){
                //授权用户
                info.setSignUser(info.getAgentUser());
            }
        }
        // An empty data center is filled from ctx.getAIS(), the same value that _updateDataCenter
        // writes.
        if(StringUtils.isEmpty(info.getDatacenter())){
            info.setDatacenter(ctx.getAIS());
        }
        //校验分录数据
        CQAPIConfigCollection coll = info.getEntry();
        // Each entry row is checked first, then counted by URL and by number in two maps.
        // Duplicates are reported only after the whole loop, so every repeated value appears in a
        // single message. For example, URLs a, b, a give countMap {a=2, b=1}, and the exception
        // carries "a".
        if(null != coll && !coll.isEmpty()){
            Map<String,Integer> countMap = new HashMap<>();
            Map<String,Integer> countMapNumber = new HashMap<>();
            int total = coll.size();
            CQAPIConfigInfo entryInfo;
            for(int i=0;i<total;i++){
                entryInfo = coll.get(i);
                checkNumberBlank(ctx,entryInfo);
                checkNameBlank(ctx,entryInfo);
                if (StringUtils.isEmpty(entryInfo.getUrl())){
                    throw new InteCQException(InteCQException.API_URL_ISNULL);
                }
                if(null == entryInfo.getDomain() || null == entryInfo.getDomain().getId()){
                    throw new InteCQException(InteCQException.API_DOMAIN_ISNULL);
                }
                // Map.get returns null for a value seen for the first time, so the count starts at
                // 0 and is unboxed only when an earlier count exists.
                int count = 0;
                if(null != countMap.get(entryInfo.getUrl())){
                    count = countMap.get(entryInfo.getUrl());
                }
                countMap.put(entryInfo.getUrl(),count+1);
                int count1 = 0;
                if(null != countMapNumber.get(entryInfo.getNumber())){
                    count1 = countMapNumber.get(entryInfo.getNumber());
                }
                countMapNumber.put(entryInfo.getNumber(),count1+1);
            }
            StringBuilder sb = new StringBuilder();
            boolean isDump = false;
            for(Map.Entry<String, Integer> entry : countMap.entrySet()){
                if(entry.getValue() > 1){
                    isDump = true;
                    sb.append(entry.getKey()).append(",");
                }
            }
            if(isDump ){
                // isDump guarantees that sb holds at least one "key," pair, and the substring
                // drops the trailing comma, so "a,b," becomes "a,b". Keys appear in HashMap
                // iteration order, not in entry order.
                throw  new InteCQException(InteCQException.URL_DUMP,new Object[]{sb.toString().substring(0,sb.toString().length() - 1)});
            }
            // URL duplicates are checked before number duplicates. When both occur, only the URL
            // error is thrown.
            sb = new StringBuilder();
            isDump = false;
            for(Map.Entry<String, Integer> entry : countMapNumber.entrySet()){
                if(entry.getValue() > 1){
                    isDump = true;
                    sb.append(entry.getKey()).append(",");
                }
            }
            if(isDump ){
                throw  new InteCQException(InteCQException.NUMBER_DUMP,new Object[]{sb.toString().substring(0,sb.toString().length() - 1)});
            }
        }
    }

    @Override
    protected void _enable(Context ctx, String billId) throws BOSException, EASBizException
    {
        // Only the fields named in getSelector are loaded, which is enough for doState's checks
        // and messages.
        InteCQConfigInfo model = getInteCQConfigInfo(ctx, new ObjectUuidPK(billId), getSelector());
        doState(ctx,model, StateEnum.Enable);
    }

    /**
     * @Description 获取选择器字段
     * @Title getSelector
     * @Param []
     * @return com.dornemex.bos.metadata.entity.SelectorItemCollection
     **/
    private SelectorItemCollection getSelector()
    {
        // These are the fields that doState and _delete read. A new check in those methods that
        // reads another field must add it here, or that field will not be loaded.
        SelectorItemCollection selector = new SelectorItemCollection();
        selector.add("id");
        selector.add("inteSystem");
        selector.add("ispreset");
        selector.add("status");
        selector.add("number");
        return selector;
    }

    @Override
    protected void _disable(Context ctx, String billId) throws BOSException, EASBizException
    {
        InteCQConfigInfo model = getInteCQConfigInfo(ctx, new ObjectUuidPK(billId), getSelector());
        doState(ctx,model, StateEnum.Disable);
    }

    /**
     * @Description 设置集成接口配置启禁用
     * @Title doState
     * @Param [ctx, model, state]
     * @return void
     **/
    private void doState(Context ctx, InteCQConfigInfo model, StateEnum state) throws BOSException, EASBizException {
        // Enabling is refused when the record is already enabled, or when another enabled record
        // has the same inteSystem. This path therefore never enables a second record for one
        // integration system.
        if(StateEnum.Enable.equals(state)){
            if(StateEnum.Enable.equals(model.getStatus())){
                throw new BaseItemException(BaseItemException.ENABLED_ALREADY,new Object[]{ model.getNumber() });
            }
            FilterInfo filter = new FilterInfo();
            filter.getFilterItems().add(new FilterItemInfo("inteSystem",model.getInteSystem(), CompareType.EQUALS));
            filter.getFilterItems().add(new FilterItemInfo("status",StateEnum.Enable, CompareType.EQUALS));
            // The record's own id is excluded so that the existence query looks only at other
            // records.
            filter.getFilterItems().add(new FilterItemInfo("id",model.getId().toString(), CompareType.NOTEQUALS));
            if(_exists(ctx,filter) ){
                throw new InteCQException(InteCQException.ENABLE_ERROR2);
            }
        }
        if(StateEnum.Disable.equals(state) ){
            if(StateEnum.Disable.equals(model.getStatus())){
                throw new BaseItemException(BaseItemException.FORBID_ALREADY,new Object[]{ model.getNumber() });
            }
        }
        // A fresh object carries only the id, the new status and the audit values. updatePartial
        // is given a selector that names exactly those three columns, so the stored URL, secrets
        // and entries are not sent in this update.
        InteCQConfigInfo updateModel = new InteCQConfigInfo();
        updateModel.setId(model.getId());
        updateModel.setStatus(state);
        updateModel.setLastUpdateTime(new Timestamp(System.currentTimeMillis()));
        updateModel.setLastUpdateUser(ContextUtil.getCurrentUserInfo(ctx));
        SelectorItemCollection selector = new SelectorItemCollection();
        selector.add("status");
        selector.add("lastUpdateUser");
        selector.add("lastUpdateTime");
        updatePartial(ctx,updateModel,selector);
    }

    @Override
    protected void _delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        // Preset records can never be deleted, and enabled records must be disabled before they
        // can be deleted.
        InteCQConfigInfo model = getInteCQConfigInfo(ctx,pk,getSelector());
        if(model.isIspreset()){
            //预置数据不能删除
            throw new InteCQException(InteCQException.PRESET_DATA_NOTDELETE);
        }
        if(StateEnum.Enable.equals(model.getStatus())){
            throw new InteCQException(InteCQException.ENABLE_DATA_NOTDELETE);
        }
        super._delete(ctx, pk);
    }

    @Override
    protected void _updateDataCenter(Context ctx, String ids)
            throws BOSException, EASBizException
    {
        // A null or empty id list returns without touching the database.
        if(StringUtils.isEmpty(ids)){
            return;
        }
        // The ids are comma-separated, and each one becomes one parameter row. For example, "a,b"
        // gives two updates in one batch, both with the same data center and user.
        String[] idsStr = ids.split(",");

        // This is plain SQL, so it bypasses checkData and encryption. FLastUpdateTime comes from
        // the database's now() function here, whereas doState uses the Java clock.
        String sql = "update T_SHR_InteCQConfig set FDatacenter = ?, FLastUpdateUserID=?,FLastUpdateTime=now() where FID = ?";
        List<Object[]> paramsList = new ArrayList<>(idsStr.length);
        String userId = ContextUtil.getCurrentUserInfo(ctx).getId().toString();
        for(String id : idsStr){
            paramsList.add(new Object[]{ctx.getAIS(),userId,id});
        }
        DbUtil.executeBatch(ctx,sql,paramsList);
    }
}
