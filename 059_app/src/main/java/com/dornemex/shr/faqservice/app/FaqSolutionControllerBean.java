/*
 * Implements the FAQ solution controller by wrapping the base save, delete and open/close calls in
 * hook methods that check data locally and then mirror the change to a remote AI platform through
 * RequestUtils. A save runs the number and name duplicate checks, lets the superclass persist, and
 * rewrites the solution's permission-org rows. It then either creates the solution remotely and
 * stores the returned remote id in the cid field or, when cid is already set, pushes an update. A
 * delete loads the record first, refuses open solutions, removes its questions and their likes
 * with SQL, deletes the row, then deletes the remote copy by cid. An update only stamps the editor
 * and time and writes a fixed field list, while opening or closing writes just the startup field
 * before calling the remote enable service.
 */
package com.dornemex.shr.faqservice.app;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.basedata.org.AdminOrgUnitInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.shr.elecontract.util.CloudHubPropertiesUtilsV2;
import com.dornemex.shr.faqservice.FaqSolutionInfo;
import com.dornemex.shr.faqservice.FaqSolutionPermOrgCollection;
import com.dornemex.shr.faqservice.FaqSolutionPermOrgFactory;
import com.dornemex.shr.faqservice.FaqSolutionPermOrgInfo;
import com.dornemex.shr.faqservice.FaqSolutionStateEnum;
import com.dornemex.shr.faqservice.IFaqSolutionPermOrg;
import com.dornemex.shr.faqservice.SSCFaqException;
import com.dornemex.shr.faqservice.cloudhub.AccessTokenHelper;
import com.dornemex.shr.faqservice.cloudhub.Faq;
import com.dornemex.shr.faqservice.cloudhub.entity.Solution;
import com.dornemex.shr.faqservice.cloudhub.result.CreateResult;
import com.dornemex.shr.faqservice.cloudhub.result.DeleteResult;
import com.dornemex.shr.faqservice.cloudhub.result.UpdateResult;
import com.dornemex.shr.faqservice.cloudhub.util.RequestUtils;
import com.dornemex.shr.ml.util.SHRServerResource;
import com.dornemex.shr.shareservice.util.BeanUtils;
import com.dornemex.util.StringUtils;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class FaqSolutionControllerBean extends AbstractFaqSolutionControllerBean
{
    private static final Logger logger = LoggerFactory.getLogger(FaqSolutionControllerBean.class);

    /**
     * Cache for the remote FAQ skill number; empty means not yet loaded, and getFaqSkillNumber
     * fills it on first use. Being static, the value is shared by every instance and every context
     * in the JVM.
     */
    public static String skillNumber = ""; // 云枢系统中的Faq子技能编码

    /**
     * The target state is set on the model before anything else, so the pre-hook, the single-field
     * write and the remote call all see the same value; true maps to ENABLE and false to DISABLE.
     */
    @Override
    protected void _startup(Context ctx, IObjectValue model, boolean startup) throws BOSException, EASBizException
    {
        FaqSolutionInfo solutionInfo = (FaqSolutionInfo) model;
        if (startup)
            solutionInfo.setStartup(FaqSolutionStateEnum.ENABLE);
        else
            solutionInfo.setStartup(FaqSolutionStateEnum.DISABLE);

        // 开启/停用前置操作
        _boforeStartUpOperation(ctx, model);

        // The local write comes first, and the remote enable call in the post-hook reads the state
        // just set. A failure of that call surfaces as an SSCFaqException.
        _startup(ctx, solutionInfo);

        // 开启/停用完成后置操作
        _afterStartUpOperation(ctx, model);
    }

    /**
     * A failed check throws before super._save, so nothing is persisted. Permission orgs and the
     * remote copy are handled only after the superclass has stored the record.
     */
    @Override
    protected IObjectPK _save(Context ctx, IObjectValue model) throws BOSException, EASBizException
    {
        // 保存前验证数据
        this._verifyData(ctx, model);

        // 保存前的前置操作
        this._boforeSaveOperation(ctx, model);

        // 保存
        IObjectPK pk = super._save(ctx, model);

        // 保存后的后置操作
        this._afterSaveOperation(ctx, model);

        return pk;
    }

    /**
     * Stamps the current user and time, then writes only the fields from getSelctorCollection.
     * Because startup and cid are not in that list, an edit through this path does not overwrite
     * them.
     */
    @Override
    protected void _update(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException, EASBizException
    {
        FaqSolutionInfo solutionInfo = (FaqSolutionInfo) model;
        UserInfo userInfo = BeanUtils.getUserInfo(ctx);
        Timestamp createtime = BeanUtils.getTime();
        solutionInfo.setLastUpdateUser(userInfo);
        solutionInfo.setLastUpdateTime(createtime);

        SelectorItemCollection selector = this.getSelctorCollection();
        super.updatePartial(ctx, solutionInfo, selector);
    }

    /**
     * The record is read before the base delete because the post-hook needs its cid to delete the
     * remote copy, and the row can no longer be loaded once it is deleted.
     */
    @Override
    protected void _delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        FaqSolutionInfo solutionInfo = this.getFaqSolutionInfo(ctx, pk);
        // 删除前置验证
        this._boforeDeleteOperation(ctx, pk, solutionInfo);

        // 删除调用
        super._delete(ctx, pk);

        // 删除后置操作
        this._afterDeleteOperation(ctx, pk, solutionInfo);
    }

    /**
     * 更新开启启用状态
     * 
     * @param ctx
     * @param model
     * @throws BOSException
     * @throws EASBizException
     */
    protected void _startup(Context ctx, IObjectValue model) throws BOSException, EASBizException
    {
        FaqSolutionInfo solutionInfo = (FaqSolutionInfo) model;
        // Only the startup property is written, leaving every other stored field untouched even if
        // the model carries other changes.
        SelectorItemCollection selector = new SelectorItemCollection();
        selector.add(new SelectorItemInfo("startup"));
        this.updatePartial(ctx, solutionInfo, selector);
    }

    // ====================================================================================
    // 保存/修改 前置操作
    // ====================================================================================

    /**
     * 保存前数据校验
     * 
     * @param ctx
     * @param model
     * @throws BOSException
     * @throws EASBizException
     */
    protected void _verifyData(Context ctx, IObjectValue model) throws BOSException, EASBizException
    {}

    /**
     * 开启/停用方案前前置操作
     * 
     * @param ctx
     * @param model
     * @throws BOSException
     * @throws EASBizException
     */
    protected void _boforeStartUpOperation(Context ctx, IObjectValue model) throws BOSException, EASBizException
    {}

    /**
     * 开启/停用方案后置操作
     * 
     * @param ctx
     * @param model
     * @throws BOSException
     * @throws EASBizException
     */
    protected void _afterStartUpOperation(Context ctx, IObjectValue model) throws BOSException, EASBizException
    {
        // 调用AI平台中对应的服务修改启用状态
        this._startUpFromCloudHub(ctx, model);
    }

    /**
     * 保存/修改 前置操作
     * 
     * @param ctx
     * @param model
     * @throws BOSException
     * @throws EASBizException
     */
    protected void _boforeSaveOperation(Context ctx, IObjectValue model) throws BOSException, EASBizException
    {
        // 校验单据编码重复
        this._checkNumberDuplicate(ctx, model);

        // 校验名称重复
        this._checkNameDuplicate(ctx, model);
    }

    /**
     * 校验名称重复
     * 
     * @param ctx
     * @param model
     * @throws BOSException
     * @throws EASBizException
     */
    protected void _checkNameDuplicate(Context ctx, IObjectValue model) throws BOSException, EASBizException
    {
        FaqSolutionInfo solutionInfo = (FaqSolutionInfo) model;
        String name = solutionInfo.getName();
        // Looks for a stored record with the same name.
        FilterInfo filter = new FilterInfo();
        filter.getFilterItems().add(new FilterItemInfo("name", name));
        // Excluding the model's own id lets an existing solution be saved again under its
        // unchanged name. A new model has no id, so any stored record with that name counts as a
        // duplicate.
        if (solutionInfo.getId() != null)
        {
            filter.getFilterItems().add(new FilterItemInfo("id", solutionInfo.getId().toString(), CompareType.NOTEQUALS));
        }
        // On a match, the localized message filled with the name becomes the exception text and
        // the save stops before the superclass writes anything.
        if (this.exists(ctx, filter))
        {
            String label18 = SHRServerResource.getString("com.dornemex.shr.faqservice.FaqServiceServerResource", "label42", ctx, new Object[] { name });
            // 方案名称【%1】重复，请确认！;
            throw new SSCFaqException(SSCFaqException.CUSTOM_EXCEPTION, new Object[] { label18 });
        }
    }

    /**
     * 校验单据编码重复
     * 
     * @param ctx
     * @param model
     * @throws BOSException
     * @throws EASBizException
     */
    protected void _checkNumberDuplicate(Context ctx, IObjectValue model) throws BOSException, EASBizException
    {
        // Runs before the name check, so when both the number and the name collide, the number
        // error is the one reported.
        FaqSolutionInfo solutionInfo = (FaqSolutionInfo) model;
        String number = solutionInfo.getNumber();
        FilterInfo filter = new FilterInfo();
        filter.getFilterItems().add(new FilterItemInfo("number", number));
        // Same self-exclusion as the name check: for a record with id A and number N, the filter
        // becomes number = N and id != A.
        if (solutionInfo.getId() != null)
        {
            filter.getFilterItems().add(new FilterItemInfo("id", solutionInfo.getId().toString(), CompareType.NOTEQUALS));
        }
        if (this.exists(ctx, filter))
        {
            String label18 = SHRServerResource.getString("com.dornemex.shr.faqservice.FaqServiceServerResource", "label18", ctx, new Object[] { number });
            // 编号【%1】重复，请确认！
            throw new SSCFaqException(SSCFaqException.CUSTOM_EXCEPTION, new Object[] { label18 });
        }
    }

    // ====================================================================================
    // 保存/修改 后置置操作
    // ====================================================================================
    /**
     * 保存完成后置操作
     * 
     * @param ctx
     * @param model
     * @throws BOSException
     * @throws EASBizException
     */
    protected void _afterSaveOperation(Context ctx, IObjectValue model) throws BOSException, EASBizException
    {

        // 保存可用权限组织
        this.savePermOrgsInfo(ctx, model);
        // 保存信息传送至云枢并接收返回信息
        this._saveFromCloudHub(ctx, model);
    }

    /**
     * 保存权限组织信息
     * 
     * @param ctx
     * @param model
     * @throws BOSException
     * @throws EASBizException
     */
    private void savePermOrgsInfo(Context ctx, IObjectValue model) throws BOSException, EASBizException
    {
        FaqSolutionInfo solutionInfo = (FaqSolutionInfo) model;
        // K3C中权限组织的操作对象
        IFaqSolutionPermOrg iFaqSolutionPermOrg = FaqSolutionPermOrgFactory.getLocalInstance(ctx);
        // 删除单据中所有经办组织
        iFaqSolutionPermOrg.delete("where solution.id = '" + solutionInfo.getId().toString() + "'");
        // 获取界面已经选择的权限组织信息
        FaqSolutionPermOrgCollection permOrgColl = solutionInfo.getPermissionOrgans();

        CoreBaseCollection infoColls = new CoreBaseCollection();
        for (int i = 0; i < permOrgColl.size(); i++)
        {
            FaqSolutionPermOrgInfo faqSolutionPermOrgInfo = permOrgColl.get(i);
            // A missing display name is filled from the entry's joined orgid.name value.
            if (StringUtils.isEmpty(faqSolutionPermOrgInfo.getOrgName()))
            {
                faqSolutionPermOrgInfo.setOrgName(faqSolutionPermOrgInfo.getString("orgid.name"));
            }
            // 先将org设置为null，再按orgid.id重新关联组织
            faqSolutionPermOrgInfo.setOrgId(null);
            // The reference was just cleared, so the organization is rebuilt as a bare
            // AdminOrgUnitInfo holding only the orgid.id value. An entry without that id is saved
            // with no organization.
            if (faqSolutionPermOrgInfo.getOrgId() == null && (!StringUtils.isEmpty(faqSolutionPermOrgInfo.getString("orgid.id"))))
            {
                AdminOrgUnitInfo admin = new AdminOrgUnitInfo();
                String orgId = faqSolutionPermOrgInfo.getString("orgid.id");
                admin.setId(BOSUuid.read(orgId));
                faqSolutionPermOrgInfo.setOrgId(admin);
            }
            faqSolutionPermOrgInfo.setId(null); // id设置为null，作为新记录保存

            // Entries that do not point back to a solution are attached to this one, so the saved
            // rows belong to it.
            if (faqSolutionPermOrgInfo.get("solution") == null || faqSolutionPermOrgInfo.getSolution() == null)
                faqSolutionPermOrgInfo.setSolution(solutionInfo);

            infoColls.add(permOrgColl.get(i));
        }
        // 向服务端中保存权限组织信息，由于每次保存都是删除所有单据的操作所以此处判断当前单据如果有分录才保存
        if (infoColls.size() > 0)
            iFaqSolutionPermOrg.save(infoColls);
    }

    // ====================================================================================
    // 删除 前置置操作
    // ====================================================================================
    /**
     * 删除前置操作
     * 
     * @param ctx
     * @param model
     * @throws BOSException
     * @throws EASBizException
     */
    protected void _boforeDeleteOperation(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException, EASBizException
    {
        // 校验是否启用，如果启用则不允许删除
        this._checkSolution(ctx, pk, model);
        // 删除Faq方案下的FAQ问题
        this._deleteFaqQuestionInfo(ctx, pk, model);
    }

    /**
     * 校验删除时是否可用，可用则不能删除该方案
     * 
     * @param ctx
     * @param pk
     * @param model
     * @throws BOSException
     * @throws EASBizException
     */
    protected void _checkSolution(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException, EASBizException
    {
        FaqSolutionInfo solutionInfo = (FaqSolutionInfo) model;
        if (solutionInfo.get("startup") == null)
            solutionInfo = this.getFaqSolutionInfo(ctx, pk);
        if (solutionInfo.getStartup() == FaqSolutionStateEnum.ENABLE)
        {
            String label20 = SHRServerResource.getString("com.dornemex.shr.faqservice.FaqServiceServerResource", "label20", ctx, new Object[] { solutionInfo.getName() });
            // 删除失败，方案【%1】已发布不能删除
            throw new SSCFaqException(SSCFaqException.CUSTOM_EXCEPTION, new Object[] { label20 });
        }
    }

    // ====================================================================================
    // 删除 完成后置置操作
    // ====================================================================================
    /**
     * 删除完成后置操作
     * 
     * @param ctx
     * @param model
     * @throws BOSException
     * @throws EASBizException
     */
    protected void _afterDeleteOperation(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException, EASBizException
    {
        // 调用云枢删除的服务
        this._deleteFromCloudHub(ctx, model);
    }

    /**
     * Faq方案保存、更改信息
     * 
     * @param ctx
     * @param model
     * @throws BOSException
     * @throws EASBizException
     */
    protected void _saveFromCloudHub(Context ctx, IObjectValue model) throws BOSException, EASBizException
    {
        FaqSolutionInfo solutionInfo = (FaqSolutionInfo) model;
        // An empty cid means the solution has never been created remotely, so it is created there;
        // otherwise the remote copy is updated with the current fields.
        if (StringUtils.isEmpty(solutionInfo.getCid()))
        {
            // 创建方案
            this._createFromCloudHub(ctx, model);
            // Unless the model carries the _form_init_solution_ key, a background thread waits
            // three seconds and then sends an update with the same model and context. The save
            // returns without waiting, and failures in that thread are only logged, never reported
            // to the caller.
            if (!solutionInfo.containsKey("_form_init_solution_"))
            {
                new Thread(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        {
                            try
                            {
                                Thread.sleep(3000);
                                _updateFromCloudHub(ctx, model);
                            }
                            catch (EASBizException e)
                            {
                                logger.error(e.getMessage(), e);
                            }
                            catch (BOSException e)
                            {
                                logger.error(e.getMessage(), e);
                            }
                            catch (InterruptedException e)
                            {
                                // Restores the interrupt flag that the interrupted sleep cleared,
                                // then logs.
                                Thread.currentThread().interrupt();
                                logger.error(e.getMessage(), e);
                            }
                            catch (Exception e)
                            {
                                logger.error(e.getMessage(), e);
                            }
                        }
                    }
                }).start();

            }
        }
        else
        {
            // 修改方案
            this._updateFromCloudHub(ctx, model);
        }
    }

    /**
     * 获取需要保存至云枢的权限组织
     * 
     * @param ctx
     * @param permOrgColl
     * @return
     * @throws BOSException
     */
    private List<Map<String, Object>> getPermOrgsInfo(Context ctx, FaqSolutionPermOrgCollection permOrgColl) throws BOSException
    {
        List<Map<String, Object>> permList = new ArrayList<Map<String, Object>>();
        try
        {
            Map<String, Object> data = null;
            // Each entry becomes a map with orgId, orgName and rangeType for the remote service;
            // an empty collection gives an empty list.
            if (permOrgColl.size() > 0)
            {
                for (int dex = 0; dex < permOrgColl.size(); dex++)
                {
                    FaqSolutionPermOrgInfo perm = permOrgColl.get(dex);
                    String number = perm.getString("orgId.number");
                    String longNumber = perm.getString("orgId.longNumber");
                    String name = perm.getString("orgId.name");
                    // Without a number, the last segment of the !-separated long number is used,
                    // so A!B!C gives C. If splitting yields no parts, as for !!, the whole long
                    // number is kept.
                    if (StringUtils.isEmpty(number))
                    {
                        String[] split = longNumber.split("!");
                        if (split.length > 0)
                            number = split[split.length - 1];
                        else
                            number = longNumber;
                    }
                    data = new HashMap<String, Object>();
                    data.put("orgId", number);
                    data.put("orgName", name);
                    // Including sub-organizations maps to DEFAULT; false or an unset flag maps to
                    // EXCEPT.
                    if (perm.get("isIncludeSub") != null && perm.isIsIncludeSub())
                    {
                        data.put("rangeType", RangeType.DEFAULT.getValue());
                    }
                    else
                    {
                        data.put("rangeType", RangeType.EXCEPT.getValue());
                    }
                    permList.add(data);
                }
            }
            return permList;
        }
        catch (Exception e)
        {
            // Any failure, such as a null long number when the number is empty, is logged and
            // rethrown as BOSException.
            logger.error(e.getMessage(), e);
            throw new BOSException(e.getMessage(), e);
        }

    }

    /**
     * 通过json转换，获取保存权限组织，如果前台传来权限组织后台是保存传来的权限组织
     * 
     * @param ctx
     * @param perms
     * @return
     * @throws BOSException
     */
    private List<Map<String, Object>> getPermOrgsInfo(Context ctx, String perms) throws BOSException
    {
        List<Map<String, Object>> permList = new ArrayList<Map<String, Object>>();
        try
        {
            // Expects a JSON array of objects with number, longNumber, name and isIncludeSub keys,
            // and builds the same maps as the collection overload.
            JSONArray jsArr = JSONArray.parseArray(perms);
            Map<String, Object> data = null;
            if (jsArr.size() > 0)
            {
                JSONObject jObj;
                String number;
                String longNumber;
                String name;
                for (Object obj : jsArr)
                {
                    jObj = new JSONObject();
                    // Elements that are not already parsed objects are turned into text and
                    // parsed, so an array of JSON strings is also accepted.
                    if (obj instanceof JSONObject)
                        jObj = (JSONObject) obj;
                    else
                        jObj = JSONObject.parseObject(obj.toString());

                    number = jObj.getString("number");
                    longNumber = jObj.getString("longNumber");
                    name = jObj.getString("name");
                    if (StringUtils.isEmpty(number))
                    {
                        String[] split = longNumber.split("!");
                        if (split.length > 0)
                            number = split[split.length - 1];
                        else
                            number = longNumber;
                    }
                    data = new HashMap<String, Object>();
                    data.put("orgId", number);
                    data.put("orgName", name);
                    if (jObj.get("isIncludeSub") != null && jObj.getBoolean("isIncludeSub"))
                    {
                        data.put("rangeType", RangeType.DEFAULT.getValue());
                    }
                    else
                    {
                        data.put("rangeType", RangeType.EXCEPT.getValue());
                    }
                    permList.add(data);
                }
            }
            return permList;
        }
        catch (Exception e)
        {
            logger.error(e.getMessage(), e);
            throw new BOSException(e.getMessage(), e);
        }

    }

    /**
     * Values sent as rangeType to the remote service; each getValue returns the same text as its
     * constant name.
     */
    private enum RangeType
    {
        DEFAULT("DEFAULT"), EXCEPT("EXCEPT");

        private String value;

        RangeType(String value)
        {
            this.value = value;
        }

        public final String getValue()
        {
            return value;
        }
    }

    /**
     * 删除Faq方案下的FAQ问题
     * 
     * @param ctx
     * @param pk
     * @param model
     * @throws BOSException
     * @throws EASBizException
     */
    protected void _deleteFaqQuestionInfo(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException, EASBizException
    {
        // Likes are deleted first because their subquery finds questions by solution id. Once the
        // questions are gone, it would match nothing and the likes would remain. Both statements
        // bind the key as a parameter.
        StringBuffer ksql = new StringBuffer();
        // ---------------------------------------------删除Faq问题点赞
        ksql.append("DELETE FROM T_SHR_FaqQuestionlike WHERE FQuestionID IN ( SELECT FID FROM T_SHR_FAQquestion where FSOLUTIONID = ?");
        ksql.append(")");
        DbUtil.execute(ctx, ksql.toString(), new Object[] { pk.toString() });
        // ---------------------------------------------删除Faq问题信息表
        ksql = new StringBuffer();
        ksql.append("DELETE FROM T_SHR_FAQquestion WHERE FSOLUTIONID = ?");
        DbUtil.execute(ctx, ksql.toString(), new Object[] { pk.toString() });

    }

    /**
     * 向云枢端保存新增Faq方案
     * 
     * @param ctx
     * @param model
     * @throws BOSException
     * @throws EASBizException
     */
    private void _createFromCloudHub(Context ctx, IObjectValue model) throws BOSException, EASBizException
    {
        FaqSolutionInfo solutionInfo = (FaqSolutionInfo) model;
        Map<String, Object> dataMap = new HashMap<String, Object>();
        dataMap.put("token", AccessTokenHelper.getToken(ctx));
        dataMap.put("solutionName", solutionInfo.getName());
        // AI平台Faq子技能的number，需要与K3C中配置的系统常量进行配置使用以区分不同客户的跟订阅号绑定的技能名称
        dataMap.put("skillNumber", getFaqSkillNumber(ctx));
        dataMap.put("themeId", "");
        dataMap.put("desc", solutionInfo.getDescription());
        // The solution's organization must be set, since its id is sent as the owning org.
        dataMap.put("orgId", solutionInfo.getOrgId().getId().toString());
        dataMap.put("orgName", solutionInfo.getOrgName());
        // 权限组织
        dataMap.put("permissionOrgans", getPermOrgsInfo(ctx, solutionInfo.getPermissionOrgans()));
        Solution solution = new Solution();
        CreateResult<?> result = (CreateResult<?>) RequestUtils.operation(ctx, Faq.solution_create, dataMap, solution);
        // On success the remote id is copied into cid and only that field is written, which makes
        // later saves take the update branch.
        if (result.success())
        {
            solution = (Solution) result.getDetailData();
            String cid = solution.getId();
            solutionInfo.setCid(cid);
            {
                SelectorItemCollection selector = new SelectorItemCollection();
                selector.add(new SelectorItemInfo("cid"));
                this.updatePartial(ctx, solutionInfo, selector);
            }
        }
        else
        {
            // This exception surfaces after the local record and its permission orgs were already
            // saved, and cid stays empty.
            String label7 = SHRServerResource.getString("com.dornemex.shr.faqservice.FaqServiceServerResource", "label7", ctx);
            // 新增方案失败：调用云枢创建方案接口
            throw new SSCFaqException(SSCFaqException.CUSTOM_EXCEPTION, new Object[] { label7 });
        }

    }

    /**
     * 向云枢端修改FAQ 方案
     * 
     * @param ctx
     *            上下文
     * @param model
     *            对象模型
     * @throws BOSException
     * @throws EASBizException
     */
    private void _updateFromCloudHub(Context ctx, IObjectValue model) throws BOSException, EASBizException
    {
        FaqSolutionInfo solutionInfo = (FaqSolutionInfo) model;
        Map<String, Object> dataMap = new HashMap<String, Object>();
        dataMap.put("solutionName", solutionInfo.getName());
        dataMap.put("skillNumber", getFaqSkillNumber(ctx));
        dataMap.put("desc", solutionInfo.getDescription());
        // The remote record is addressed by cid, and a token is requested on every call.
        dataMap.put("id", solutionInfo.getCid());
        // 权限组织
        dataMap.put("permissionOrgans", getPermOrgsInfo(ctx, solutionInfo.getPermissionOrgans()));
        dataMap.put("token", AccessTokenHelper.getToken(ctx));
        Solution solution = new Solution();
        UpdateResult<?> result = (UpdateResult<?>) RequestUtils.operation(ctx, Faq.solution_update, dataMap, solution);
        if (!result.success())
        {
            String label8 = SHRServerResource.getString("com.dornemex.shr.faqservice.FaqServiceServerResource", "label8", ctx);
            // 调用云枢修改方案接口失败
            throw new SSCFaqException(SSCFaqException.CUSTOM_EXCEPTION, new Object[] { label8 });
        }
    }

    /**
     * 向云枢端删除Faq方案
     * 
     * @param ctx
     * @param model
     * @throws BOSException
     * @throws EASBizException
     */
    protected void _deleteFromCloudHub(Context ctx, IObjectValue model) throws BOSException, EASBizException
    {
        FaqSolutionInfo solutionInfo = (FaqSolutionInfo) model;
        Map<String, Object> dataMap = new HashMap<String, Object>();
        // When called from _delete, cid comes from the record read before deletion, since the row
        // no longer exists at this point.
        dataMap.put("id", solutionInfo.getCid());
        dataMap.put("token", AccessTokenHelper.getToken(ctx));
        // No result type is passed, so only the success flag is checked.
        DeleteResult result = (DeleteResult) RequestUtils.operation(ctx, Faq.solution_delete, dataMap, null);
        if (!result.success())
        {
            String label6 = SHRServerResource.getString("com.dornemex.shr.faqservice.FaqServiceServerResource", "label6", ctx);
            // 调用云枢删除方案接口失败
            throw new SSCFaqException(SSCFaqException.CUSTOM_EXCEPTION, new Object[] { label6 });
        }
    }

    /**
     * 开启/停用Faq方案
     * 
     * @param ctx
     * @param model
     * @throws BOSException
     * @throws EASBizException
     */
    protected void _startUpFromCloudHub(Context ctx, IObjectValue model) throws BOSException, EASBizException
    {
        FaqSolutionInfo solutionInfo = (FaqSolutionInfo) model;
        Map<String, Object> dataMap = new HashMap<String, Object>();
        dataMap.put("id", solutionInfo.getCid());
        // ENABLE is sent as 1 and any other state as 0. getStartup must not be null here; the
        // three-argument _startup always sets it before this runs.
        dataMap.put("enable", solutionInfo.getStartup().equals(FaqSolutionStateEnum.ENABLE) ? 1 : 0);
        dataMap.put("token", AccessTokenHelper.getToken(ctx));
        UpdateResult<?> result = (UpdateResult<?>) RequestUtils.operation(ctx, Faq.solution_startup, dataMap, null);
        if (!result.success())
        {
            String label37 = SHRServerResource.getString("com.dornemex.shr.faqservice.FaqServiceServerResource", "label37", ctx);
            // 调用云枢修改启用状态失败
            throw new SSCFaqException(SSCFaqException.CUSTOM_EXCEPTION, new Object[] { label37 });
        }
    }

    /**
     * Faq方案更新生效字段集合
     * 
     * @return
     */
    protected SelectorItemCollection getSelctorCollection()
    {
        // Fields written by _update. startup and cid are left out, so they change only through the
        // open/close path and the remote-create path.
        SelectorItemCollection selector = new SelectorItemCollection();
        selector.add(new SelectorItemInfo("number"));
        selector.add(new SelectorItemInfo("name"));
        selector.add(new SelectorItemInfo("description"));
        selector.add(new SelectorItemInfo("orgName"));
        selector.add(new SelectorItemInfo("orgId"));
        selector.add(new SelectorItemInfo("lastUpdateUser"));
        selector.add(new SelectorItemInfo("lastUpdateTime"));
        return selector;
    }

    /**
     * 获取与订阅号绑定的Faq技能编码,编码在系统参数表中配置
     * 
     * @param ctx
     * @return
     * @throws EASBizException
     */
    private static String getFaqSkillNumber(Context ctx) throws EASBizException
    {
        // The FAQ.AI.SKILL.NUMBER property is loaded only while the cached value is empty, so
        // after the first successful read, later changes to the property are not seen. A missing
        // or empty property throws, and the next call tries again.
        if (StringUtils.isEmpty(skillNumber))
        {
            skillNumber = CloudHubPropertiesUtilsV2.getProperty(ctx, "FAQ.AI.SKILL.NUMBER");
            if (StringUtils.isEmpty(skillNumber))
            {
                throw new SSCFaqException(SSCFaqException.CUSTOM_EXCEPTION, new Object[] { "Please contact the administrator, please configure the sky AI platform skill menu number first" });
            }
        }
        return skillNumber;
    }
}
