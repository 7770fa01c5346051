/*
 * Validates and persists adjust-salary items and guards their deletion. _addnew, _save and _update
 * all route into saveOrUpdate, which checks the names and the number and computes the next FieldSn
 * from the table. It then dispatches to addNewItemAndColumns for new records or to updateItem for
 * existing ones. Both of those call checkNameDup, recheck number uniqueness, link the item to its
 * SHRBasicItem record and write a revise log. _delete first runs deleteCalItem, whose checks must
 * all pass before the inherited delete runs, and getTime truncates stored timestamps to whole
 * seconds.
 */
package com.dornemex.shr.cmpdesign.app.v2.base;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.MetaDataLoaderFactory;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.bos.util.EASResource;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.basedata.org.HROrgUnitInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.HRCommonException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.BaseItemStateEnum;
import com.dornemex.shr.base.syssetting.ISHRBasicItem;
import com.dornemex.shr.base.syssetting.SHRBaseItemInfo;
import com.dornemex.shr.base.syssetting.SHRBasicItemFactory;
import com.dornemex.shr.base.syssetting.SHRBasicItemInfo;
import com.dornemex.shr.base.syssetting.UsePolicy;
import com.dornemex.shr.compensation.CmpItemDataDot;
import com.dornemex.shr.compensation.app.integrate.CalSchemeItemForF7Info;
import com.dornemex.shr.compensation.app.integrate.CalSubmitItemDataType;
import com.dornemex.shr.compensation.app.integrate.DateTypeEnum;
import com.dornemex.shr.compensation.util.CmpSQLUtil;
import com.dornemex.shr.compensation.util.FunUtils;
import com.dornemex.util.LocaleUtils;
import com.dornemex.util.NumericExceptionSubItem;
import com.dornemex.util.StringUtils;

import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.MessageFormat;
import java.util.Calendar;
import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AdjustSalaryItemControllerBean extends AbstractAdjustSalaryItemControllerBean {
    private static final long serialVersionUID = 6585020706860028321L;

    private static final Logger logger = LoggerFactory.getLogger(AdjustSalaryItemControllerBean.class);

    // 新增
    @Override
    protected IObjectPK _addnew(Context ctx, IObjectValue model)
            throws BOSException, EASBizException {
        // Whether this inserts or updates is decided in saveOrUpdate from the model's FieldSn and
        // id, not by which entry point was called.
        return saveOrUpdate(ctx, model);
    }

    // 保存
    protected IObjectPK _save(Context ctx, IObjectValue model)
            throws BOSException, EASBizException {
        return saveOrUpdate(ctx, model);
    }

    // 修改
    @Override
    protected void _update(Context ctx, IObjectPK pk, IObjectValue model)
            throws BOSException, EASBizException {
        // The pk argument is not passed on; updateItem takes the record id from the model itself.
        saveOrUpdate(ctx, model);
    }

    // 删除前检测
    @Override
    protected void _delete(Context ctx, IObjectPK pk)
            throws BOSException, EASBizException {
        // Runs before the inherited delete, so any failed check throws and leaves the record in
        // place.
        deleteCalItem(ctx, pk);
        super._delete(ctx, pk);
    }

    /**
     * Returns the current time with milliseconds cleared, e.g. 10:15:30.789 becomes 10:15:30.000,
     * so createTime and lastUpdateTime hold whole seconds only.
     */
    private Timestamp getTime() {
        Date date = new Date();
        long time = date.getTime();
        Calendar d = Calendar.getInstance();
        d.setTime(new Timestamp(time));
        d.set(Calendar.MILLISECOND, 0);
        Timestamp createtime = new Timestamp(d.getTime().getTime());
        return createtime;
    }

    // 检查是否被引用
    private void checkIsRefferenced(String billId, Context ctx) throws HRCommonException {

        StringBuffer checkSqlBuf = new StringBuffer();
        // The scheme name column is chosen by the session language, so a locale with language en
        // reads Fname_en.
        String language = ctx.getLocale().getLanguage();
        checkSqlBuf.append(" SELECT ss.Fname_" + language + " as SBNAME ");
        checkSqlBuf.append(" FROM T_HR_SBatchAdjustRuleItem css  ");
        // The left join keeps rule items whose scheme row is absent; their SBNAME is null and is
        // skipped below.
        checkSqlBuf.append(" left join T_HR_ScalsubmitScheme ss on ss.Fid=css.FCalSubmitSchemeID  ");
        checkSqlBuf.append(" where css.FAdjustSalaryItemID= ?");

        StringBuffer submitSchemeBuff = new StringBuffer();

        try {
            IRowSet iRowSet = DbUtil.executeQuery(ctx, checkSqlBuf.toString(), new Object[] { billId });

            // 收集引用该项目的计发方案名称
            String sbname = null;
            int limit = 1;
            // next() is called before limit is tested, and rows are processed only while limit
            // runs from 1 to 9, so at most nine rows are read; a row with a null or blank scheme
            // name adds nothing and so does not by itself block deletion.
            while (iRowSet.next() && limit != 10) {
                sbname = iRowSet.getString("SBNAME");
                if (sbname != null && sbname.trim().length() > 0) {
                    // Each name is prefixed with a comma and the leading one is stripped at
                    // substring(1), e.g. ",A,B" becomes "A,B".
                    submitSchemeBuff.append(",");
                    submitSchemeBuff.append(sbname);
                }

                limit++;
            }
        } catch (BOSException e) {
            logger.error(e.getMessage(), e);
            // Query and cursor failures alike are logged and rethrown as HRCommonException
            // carrying the underlying message.
            throw new HRCommonException(HRCommonException.EXCEPTION_MSG, new Object[] { e.getMessage() });
        } catch (SQLException e) {
            logger.error(e.getMessage(), e);
            throw new HRCommonException(HRCommonException.EXCEPTION_MSG, new Object[] { e.getMessage() });
        }
        String names = submitSchemeBuff.toString();

        if (names != null && names.trim().length() > 0) {
            names = names.substring(1);
            // 已用于计发方案「#{0}」中，不能删除！
            String msg = MessageFormat.format(EASResource.getString(
                    "com.dornemex.shr.cmpdesign.resource.CmpdesignMultiLanResource", "label121", ctx.getLocale()),
                    names);
            throw new HRCommonException(HRCommonException.EXCEPTION_MSG, new Object[] { msg });
        }

    }

    /**
     * Delete rules, in order: the item must exist, must not be preset, must be in the new state,
     * and must not be referenced by any batch adjust rule item. The existence check must come
     * first because the later checks dereference cmpInfo.
     */
    private void deleteCalItem(Context ctx, IObjectPK pk) throws BOSException, EASBizException {

        String column = ""; // 薪资项目字段
        int count = 0;

        // Reloads the stored record by pk, so the checks use persisted state rather than anything
        // the caller holds.
        AdjustSalaryItemInfo cmpInfo = AdjustSalaryItemFactory.getLocalInstance(ctx).getAdjustSalaryItemInfo(pk); // 计发项目Info
        if (cmpInfo == null) {
            // 进行逻辑删除操作时，该项目已被删除，请刷新后重试！
            throw new HRCommonException(HRCommonException.EXCEPTION_MSG, new Object[] { EASResource.getString(
                    "com.dornemex.shr.cmpdesign.resource.CmpdesignMultiLanResource", "label85", ctx.getLocale()) });
        }

        boolean isPreset = cmpInfo.isIsSysPreset(); // 是否预置
        BaseItemStateEnum state = cmpInfo.getState();

        if (isPreset) {
            // 预置数据不允许删除！
            throw new HRCommonException(HRCommonException.EXCEPTION_MSG,
                    new Object[] { EASResource.getString("com.dornemex.shr.compensation.resource.CommonResource", "label24", ctx.getLocale()) });
        }
        if (!BaseItemStateEnum.NEW.equals(state)) {
            // 新增状态的记录才可以删除！
            throw new HRCommonException(HRCommonException.EXCEPTION_MSG, new Object[] { EASResource.getString(
                    "com.dornemex.shr.cmpdesign.resource.CmpdesignMultiLanResource", "label86", ctx.getLocale()) });
        }
        // The pk's string form is the FAdjustSalaryItemID parameter of the reference query.
        checkIsRefferenced(pk.toString(), ctx);
    }

    // 删除基本资料 对象前检测
    protected IObjectPK[] _beforeDeleteOperation(Context ctx, IObjectValue shrBaseItem) throws BOSException, EASBizException {

        SHRBaseItemInfo model = (SHRBaseItemInfo) shrBaseItem;

        if (null == model) {
            // 参数有错，不能为空！
            throw new HRCommonException(HRCommonException.EXCEPTION_MSG, new Object[] { EASResource.getString(
                    "com.dornemex.shr.cmpdesign.resource.CmpdesignMultiLanResource", "label87", ctx.getLocale()) });
        }

        IObjectPK[] baseInfoOrgRefPK = null;

        // 当该基础资料编码正式发布时，不能删除!
        if (BaseItemStateEnum.ENABLE.equals(model.getState())) {
            String msg = MessageFormat.format(EASResource.getString("com.dornemex.shr.cmpdesign.resource.CmpdesignMultiLanResource", "label88", ctx.getLocale()), model.getNumber());
            throw new HRCommonException(HRCommonException.EXCEPTION_MSG, new Object[] { msg });
        }

        if (BaseItemStateEnum.DISABLE.equals(model.getState())) {

        }

        return baseInfoOrgRefPK;
    }
    
    /* 
     * 添加新记录
     *
     */
    private IObjectPK addNewItemAndColumns(Context ctx, AdjustSalaryItemInfo item, int fieldSn) throws BOSException, EASBizException {
        UserInfo userInfo = new UserInfo();
        // The caller's id is read as a BOSUuid to build a UserInfo carrying only that id, used as
        // creator and last updater.
        userInfo.setId(BOSUuid.read(ctx.getCaller().toString()));
        item.getName();
        String number = item.getNumber();
        int dataLength = item.getDataLength();

        SHRBasicItemInfo shrBasicItemInfo = null;
        shrBasicItemInfo = getShrBasicItemInfo(ctx);

        // 检测同一HR组织方案薪资项目名称不能重复
        checkNameDup(ctx, item);
        // 编码不能重复
        String oql = "select * where number='" + number + "'";
        boolean exists = AdjustSalaryItemFactory.getLocalInstance(ctx).exists(oql);

        if (exists) {
            // 编码「#{0}」已存在，请输入其他编码！
            String msg = MessageFormat.format(EASResource.getString("com.dornemex.shr.cmpdesign.resource.CmpdesignMultiLanResource", "label90", ctx.getLocale()), number);
            throw new EASBizException(new NumericExceptionSubItem("022", msg));
        }
        item.setFieldSn(fieldSn + 1); // 计发项目排序号
        item.setIsSysPreset(false);
        item.setShrBasicItem(shrBasicItemInfo);
        // CU, creator and createTime are filled only when absent, so values supplied by the caller
        // are kept; last-update user and time are always overwritten.
        if (item.getCU() == null) {
            item.setCU(getCU(ctx, item));
        }
        if (item.getCreator() == null) {
            item.setCreator(userInfo);
        }
        // One timestamp serves both createTime, when absent, and lastUpdateTime, so on insert both
        // carry the same second.
        Timestamp createtime = getTime();
        if (item.getCreateTime() == null) {
        	item.setCreateTime(createtime);
        }
        item.setLastUpdateUser(userInfo);
        item.setLastUpdateTime(createtime);
        item.setState(BaseItemStateEnum.NEW);

        // This check runs after item's fields have been set, so a rejected item returns to the
        // caller already modified; only String items are limited, to 1000.
        if (item.getDataType() == CalSubmitItemDataType.String && dataLength > 1000) {
            // 最大数据长度为1000个字符
            throw new BOSException(EASResource.getString("com.dornemex.shr.cmpdesign.resource.CmpdesignMultiLanResource", "label91", ctx.getLocale()));
        }

        IObjectPK baseInfoChangePK = null;
        IObjectPK idPk = null;

        if (!BaseItemStateEnum.NEW.equals(item.getState())) {
            baseInfoChangePK = _beforeSaveOperation(ctx, item);

            idPk = super.innerAddnew(ctx, item);

            if (null != baseInfoChangePK) {
                _updateSHRBaseItemToOrgRef(ctx, baseInfoChangePK);
            } else {
                baseInfoChangePK = _afterSaveOperation(ctx, idPk.toString(), item);
                if (null != baseInfoChangePK) {
                    _addSHRBaseItemToOrgRef(ctx, baseInfoChangePK);
                }
            }

        } else {
            idPk = super.innerAddnew(ctx, item);
        }

        // The generated id is written back onto the caller's item so the caller sees the new key.
        item.setId(BOSUuid.read(idPk.toString()));
        // 记录日志
        _writeReviseLog(ctx, getValue(ctx, idPk));
        return idPk;
    }

    /*
     * 修改记录
     *
     * @param ctx
     * @param item
     * @throws BOSException
     * @throws EASBizException
     */
    private IObjectPK updateItem(Context ctx, AdjustSalaryItemInfo item) throws BOSException, EASBizException {
        item.getName();
        String number = item.getNumber();

        // Requires item to carry an id; it serves both in the duplicate filter and as the update
        // key.
        String itemid = item.getId().toString();
        item.getDescription();
        CmpItemDataDot dataDot = item.getDataDot();
        int dataLength = item.getDataLength();
        DateTypeEnum dateType = item.getDateType();
        CalSchemeItemForF7Info filterField = item.getFilterField();
        int index = item.getIndex();
        BaseItemStateEnum state = item.getState();
        AdjustSalaryTypeInfo salaryType = item.getSalaryType();
        UsePolicy usePolicy = item.getUsePolicy();
        HROrgUnitInfo hrOrgUnit = item.getHrOrgUnit();
        boolean isSysPreset = item.isIsSysPreset();
        CalSubmitItemDataType dataType = item.getDataType();

        UserInfo userInfo = new UserInfo();
        userInfo.setId(BOSUuid.read(ctx.getCaller().toString()));

        beforeUpdate(ctx, item);
        // 检测同一HR组织方案薪资项目名称不能重复
        checkNameDup(ctx, item);
        FilterInfo dupFilter = new FilterInfo();
        dupFilter.getFilterItems().add(new FilterItemInfo("number", number));
        // Excluding the item's own id lets a record keep its current number while a number held by
        // another item is still rejected.
        dupFilter.getFilterItems().add(new FilterItemInfo("id", itemid, CompareType.NOTEQUALS));
        boolean exists = AdjustSalaryItemFactory.getLocalInstance(ctx).exists(dupFilter);

        if (exists) {
            // 编码「#{0}」已存在，请输入其他编码！
            String msg = MessageFormat.format(EASResource.getString("com.dornemex.shr.cmpdesign.resource.CmpdesignMultiLanResource", "label90", ctx.getLocale()), number);
            throw new EASBizException(new NumericExceptionSubItem("022", msg));
        }

        SHRBasicItemInfo shrBasicItemInfo = getShrBasicItemInfo(ctx);

        // Only fields copied into this new object are handed to innerUpdate; creator, creation
        // time and other fields of item are not copied.
        AdjustSalaryItemInfo cmpItemInfo = new AdjustSalaryItemInfo();
        cmpItemInfo.setId(item.getId());
        // Names and descriptions are copied for each of the three locales L1, L2 and L3.
        cmpItemInfo.setName(item.getName(LocaleUtils.locale_L1), LocaleUtils.locale_L1);
        cmpItemInfo.setName(item.getName(LocaleUtils.locale_L2), LocaleUtils.locale_L2);
        cmpItemInfo.setName(item.getName(LocaleUtils.locale_L3), LocaleUtils.locale_L3);

        cmpItemInfo.setNumber(number);

        cmpItemInfo.setDescription(item.getDescription(LocaleUtils.locale_L1), LocaleUtils.locale_L1);
        cmpItemInfo.setDescription(item.getDescription(LocaleUtils.locale_L2), LocaleUtils.locale_L2);
        cmpItemInfo.setDescription(item.getDescription(LocaleUtils.locale_L3), LocaleUtils.locale_L3);

        cmpItemInfo.setDataDot(dataDot);
        cmpItemInfo.setDataLength(dataLength);
        cmpItemInfo.setDateType(dateType);
        cmpItemInfo.setFilterField(filterField);
        cmpItemInfo.setSalaryType(salaryType);
        cmpItemInfo.setHrOrgUnit(hrOrgUnit);
        cmpItemInfo.setUsePolicy(usePolicy);
        cmpItemInfo.setState(state);
        cmpItemInfo.setIndex(index);
        cmpItemInfo.setIsSysPreset(isSysPreset);
        cmpItemInfo.setLastUpdateUser(userInfo);
        cmpItemInfo.setLastUpdateTime(getTime());
        cmpItemInfo.setShrBasicItem(shrBasicItemInfo);
        cmpItemInfo.setDataType(dataType);
        cmpItemInfo.setCmpItem(item.getCmpItem());
        // A FieldSn of zero or less means none was supplied, so the stored value is read back; if
        // no row is found or the read fails, FieldSn stays unset on the copy and the SQL error is
        // only logged.
        if(item.getFieldSn() <= 0){
        	String sql = "select FieldSn from T_HR_AdjustSalaryItem where fid=?";
        	IRowSet rowset = DbUtil.executeQuery(ctx, sql, new Object[] { item.getId().toString() });
        	try {
				if(rowset.next()){
					int fieldSn = rowset.getInt(1);
					cmpItemInfo.setFieldSn(fieldSn);
				}
			} catch (SQLException e) {
				logger.error(e.getMessage(), e);
			}
        }else{
        	cmpItemInfo.setFieldSn(item.getFieldSn()); 
        }
        IObjectPK idPk = new ObjectUuidPK(itemid);
        IObjectPK baseInfoChangePK = null;
        // Called with the caller's item, not the copy, and before innerUpdate; a non-null result
        // goes to _updateSHRBaseItemToOrgRef, otherwise _afterSaveOperation may return a key for
        // _addSHRBaseItemToOrgRef.
        baseInfoChangePK = _beforeSaveOperation(ctx, item);

        super.innerUpdate(ctx, idPk, cmpItemInfo);

        if (null != baseInfoChangePK) {
            _updateSHRBaseItemToOrgRef(ctx, baseInfoChangePK);
        } else {
            baseInfoChangePK = _afterSaveOperation(ctx, idPk.toString(), item);
            if (null != baseInfoChangePK) {
                _addSHRBaseItemToOrgRef(ctx, baseInfoChangePK);
            }
        }
        // 记录日志
        _writeReviseLog(ctx, getValue(ctx, idPk));
        return idPk;
    }

    private void syncCalFOrmula(Context ctx, AdjustSalaryItemInfo item) throws BOSException {
    }

    private void beforeUpdate(Context ctx, AdjustSalaryItemInfo item) throws BOSException {
    }

    // 新增或修改基础信息调整项目
    private IObjectPK saveOrUpdate(Context ctx, IObjectValue model) throws BOSException, EASBizException {
        // 清除会话资源
        try {
            FunUtils.clearSessionMap();
            AdjustSalaryItemInfo item = (AdjustSalaryItemInfo) model;
            String name = item.getName();
            String name_l1 = item.getName(LocaleUtils.locale_L1);
            String name_l2 = item.getName(LocaleUtils.locale_L2);
            String name_l3 = item.getName(LocaleUtils.locale_L3);
            // When a default name exists, each missing locale name is filled from it, e.g. default
            // Base with only L1 set writes Base into L2 and L3; without a default name nothing is
            // filled and the check below rejects any gap.
            if (!StringUtils.isEmpty(name) && (StringUtils.isEmpty(name_l1) || StringUtils.isEmpty(name_l2) || StringUtils.isEmpty(name_l3))) {
                name_l1 = StringUtils.isEmpty(name_l1) ? name : name_l1;
                name_l2 = StringUtils.isEmpty(name_l2) ? name : name_l2;
                name_l3 = StringUtils.isEmpty(name_l3) ? name : name_l3;
                item.put("name", name_l1, LocaleUtils.locale_L1);
                item.put("name", name_l2, LocaleUtils.locale_L2);
                item.put("name", name_l3, LocaleUtils.locale_L3);
            }
            if (StringUtils.isEmpty(name_l1) || StringUtils.isEmpty(name_l2) || StringUtils.isEmpty(name_l3)
                    || StringUtils.isEmpty(item.getNumber())) {
                throw new EASBizException(new NumericExceptionSubItem("021",
                        EASResource.getString("com.dornemex.shr.cmpdesign.resource.CmpdesignMultiLanResource", "label92", ctx.getLocale())));
            }
            String reg = "^[\u4e00-\u9fa5a-zA-Z_]+[\u4e00-\u9fa5a-zA-Z_0-9（）]*$";
            if (!(name_l1.matches(reg) && name_l2.matches(reg) && name_l3.matches(reg))) {
                throw new EASBizException(new NumericExceptionSubItem("022",
                        EASResource.getString("com.dornemex.shr.cmpdesign.resource.CmpdesignMultiLanResource", "label93", ctx.getLocale())));
            }
            if (!item.getNumber().matches(reg)) {
                throw new EASBizException(new NumericExceptionSubItem("022",
                        EASResource.getString("com.dornemex.shr.cmpdesign.resource.CmpdesignMultiLanResource", "label94", ctx.getLocale())));
            }
            // Seven reserved strings are loaded for the caller's locale; a name or number
            // containing any of them as a substring is rejected with the same messages as the
            // pattern checks.
            String[] arr = {
                    EASResource.getString("com.dornemex.shr.compensation.resource.TaxCalBaseResource", "label66", ctx.getLocale()),
                    EASResource.getString("com.dornemex.shr.compensation.resource.TaxCalBaseResource", "label67", ctx.getLocale()),
                    EASResource.getString("com.dornemex.shr.compensation.resource.TaxCalBaseResource", "label68", ctx.getLocale()),
                    EASResource.getString("com.dornemex.shr.compensation.resource.TaxCalBaseResource", "label69", ctx.getLocale()),
                    EASResource.getString("com.dornemex.shr.compensation.resource.TaxCalBaseResource", "label70", ctx.getLocale()),
                    EASResource.getString("com.dornemex.shr.compensation.resource.TaxCalBaseResource", "label71", ctx.getLocale()),
                    EASResource.getString("com.dornemex.shr.compensation.resource.TaxCalBaseResource", "label72", ctx.getLocale())};
            // 名称和编码不能包含保留字
            for (int i = 0; i < arr.length; i++) {
                if (name_l1.indexOf(arr[i]) != -1 || name_l2.indexOf(arr[i]) != -1 || name_l3.indexOf(arr[i]) != -1) {
                    throw new EASBizException(new NumericExceptionSubItem("022",
                            EASResource.getString("com.dornemex.shr.cmpdesign.resource.CmpdesignMultiLanResource", "label93", ctx.getLocale())));
                }
                if (item.getNumber().indexOf(arr[i]) != -1) {
                    throw new EASBizException(new NumericExceptionSubItem("022",
                            EASResource.getString("com.dornemex.shr.cmpdesign.resource.CmpdesignMultiLanResource", "label94", ctx.getLocale())));
                }
            }
            // The sort base starts at 60 and is raised to the largest stored FieldSn, e.g. a
            // maximum of 75 gives 75 while an empty table or a maximum of 40 keeps 60;
            // addNewItemAndColumns then adds one.
            int fieldSn = 60;
            String sql = "select max(FieldSn) from T_HR_AdjustSalaryItem";
            IRowSet list = DbUtil.executeQuery(ctx, sql);
            while (list.next()) {
                if (list.getInt(1) > fieldSn) {
                    fieldSn = list.getInt(1);
                }
            }
            
            boolean isNewOp = false;
            int orgFieldSn = item.getFieldSn();

            // Only a FieldSn of -1 or 0 marks a new item, and any non-empty id overrides that and
            // forces an update.
            if (orgFieldSn == -1 || orgFieldSn == 0) {
                isNewOp = true;
            }

            if (item.getId() != null && !StringUtils.isEmpty(item.getId().toString())) {
                isNewOp = false;
            }

            if (isNewOp) {
                return addNewItemAndColumns(ctx, item, fieldSn);
            } else {
                return updateItem(ctx, item);
            }
        } catch (BOSException e) {
            logger.error(e.getMessage(),e);
            throw e;
        } catch (EASBizException e) {
            throw e;
        } catch (Exception e) {
            logger.error(e.getMessage(), e);
            throw new BOSException(e.getMessage());
        }
    }

    /*
     * 关联SHRBasicItem实体
     *
     * @param ctx
     *
     * @return
     *
     * @throws BOSException
     * @throws EASBizException
     */
    private SHRBasicItemInfo getShrBasicItemInfo(Context ctx) throws BOSException, EASBizException {
        String entityName = MetaDataLoaderFactory.getLocalMetaDataLoader(ctx).getEntity(getBOSType()).getFullName();
        ISHRBasicItem shrBasicItem = SHRBasicItemFactory.getLocalInstance(ctx);
        String oql = "where entityName='" + entityName + "'";
        SHRBasicItemInfo basicItemInfo = shrBasicItem.getSHRBasicItemInfo(oql);
        return basicItemInfo;
    }
}
