/*
 * Backs the edit page for a single evaluation group row in CT_MP_pdGroupConfig. setInitData loads
 * the row named by billId, together with the current user, the current date and the status map.
 * isDuplicateAction exposes the name-uniqueness test to the page. gcSaveAction parses reqData into
 * a PdSortGroupDTO and passes it through check, which also runs the same duplicate test. It then
 * inserts when the id is blank or updates otherwise. Insert and update share listParam's eight
 * values, so both statements must list their placeholders in that same column order.
 */
package com.dornemex.shr.pd.web.handler.group;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.context.SHRContext;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.exception.ShrWebBizException;
import com.dornemex.shr.base.syssetting.web.handler.EditHandler;
import com.dornemex.shr.pd.web.dto.PdSortGroupDTO;
import com.dornemex.shr.pd.web.enums.PdSortGroupStatusEnum;
import com.dornemex.shr.pd.web.server.PdSpComponent;
import com.dornemex.shr.pd.web.util.PdUtil;

import java.sql.SQLException;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang.math.NumberUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.ui.ModelMap;

/**
 * 群体编辑页-Handler
 */
public class PdGroupEditHandler extends EditHandler {

    private static final String LOG_HEAD = "wdpd_" + PdGroupEditHandler.class.getSimpleName() + "_";

    /**
     * Shared by the component and the direct DbUtil query in queryIdsByName.
     */
    private final Context ctx = SHRContext.getInstance().getContext();

    private final PdSpComponent component = new PdSpComponent(ctx);

    /**
     * 设置初始化数据
     */
    @Override
    protected void setInitData(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap, Map<String, Object> initData) throws SHRWebException {
        String gcId = request.getParameter("billId");

        // Single quotes in billId are doubled so the value stays inside the literal. Subqueries
        // turn the specified approver id into a person name and the creator and updater ids into
        // user names, and both dates are formatted as yyyy-mm-dd.
        String sql = "select g.FID                                                                  id,        g.FNAME_L2                                                             name,        g.CFSORTCODE                                                           sortCode,        g.CFISHR                                                               isHr,        g.CFISSHR                                                              isShr,        g.CFISSPECIFYSHR                                                       isSpecifyShr,        g.CFSPECIFYSHRID                                                       specifyShrId,        (select p.FNAME_L2 from T_BD_PERSON p where p.FID = g.CFSPECIFYSHRID)  specifyShrName,        g.CFSTATUS                                                             status,        g.CFREMARK                                                             remark,        (select u.FNAME_L2 from T_PM_USER u where u.FID = g.FCREATORID)        createUser,        to_char(g.FCREATETIME, 'yyyy-mm-dd')                                   createDate,        (select u.FNAME_L2 from T_PM_USER u where u.FID = g.FLASTUPDATEUSERID) updateUser,        to_char(g.FLASTUPDATETIME, 'yyyy-mm-dd')                               updateDate from CT_MP_pdGroupConfig g where g.FID = '" + StringUtils.replace(gcId, "'", "''") + "'";

        PdSortGroupDTO dto = component.selectOne(sql, PdSortGroupDTO.class);

        // Stored under the "SortGroup" key; with no matching row this holds whatever selectOne
        // returns for an empty result.
        initData.put("SortGroup", dto);

        // 当前用户、当前日期
        initData.put("currUser", ContextUtil.getCurrentUserInfo(ctx).getPerson().getName());
        initData.put("currDate", PdUtil.currDate());
        initData.put("statusMap", PdSortGroupStatusEnum.map());

        // The parent's initialisation runs after this page's entries have been added to initData.
        super.setInitData(request, response, modelMap, initData);
    }


    /**
     * 检查名称是否重复
     */
    public void isDuplicateAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) throws BOSException, SHRWebException {
        String id = request.getParameter("id");
        String name = request.getParameter("name");

        Map<String, Object> result = Maps.newHashMap();

        result.put("result", "200");
        // The flag is sent as the string "1" or "0" next to result "200".
        result.put("isDuplicate", isDuplicate(id, name) ? "1" : "0");

        writeSuccessData(result);

    }

    /**
     * 查询名称对应的ID集合
     */
    private Set<String> queryIdsByName(String name) {
        Set<String> set = Sets.newHashSet();

        // Matches FNAME_L2 exactly, with quotes doubled, and returns every FID that already
        // carries the name.
        String sql = "select FID from CT_MP_PdGroupConfig where FNAME_L2 = '" + StringUtils.replace(name, "'", "''") + "'";
        try {
            IRowSet rs = DbUtil.executeQuery(ctx, sql);
            while (rs.next()) {
                set.add(rs.getString(1));
            }
        } catch (Exception e) {
            // Any failure is rethrown unchecked with the class prefix, so the caller does not
            // handle SQL errors.
            throw new RuntimeException(LOG_HEAD + "queryIdsByName", e);
        }

        return set;
    }


    /**
     * 保存/修改群体
     */
    public void gcSaveAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) throws BOSException, SHRWebException, SQLException {
        String reqData = request.getParameter("reqData");
        PdSortGroupDTO reqDTO = component.parseJson(reqData, PdSortGroupDTO.class);

        // 检查
        this.check(reqDTO);

        // 保存
        String billId = this.saveOrUpdate(reqDTO);

        // 返回
        Map<String, Object> result = Maps.newHashMap();
        result.put("result", "200");
        result.put("billId", billId);

        writeSuccessData(result);
    }


    /**
     * 保存/修改
     */
    private String saveOrUpdate(PdSortGroupDTO reqDTO) throws BOSException, SQLException {
        // A blank id means a new row with a freshly generated FID; any other id updates the row
        // with that FID.
        if (StringUtils.isBlank(reqDTO.getId())) {
            // 新增
            return this.doSave(reqDTO);
        }
        // 更新
        return this.doUpdate(reqDTO);
    }

    /**
     * Rules run in order and the first one broken throws a ShrWebBizException with its message.
     * The name is required and limited to 255 characters. The sort code is optional, but when
     * given it must be at most 9 characters and pass NumberUtils.isNumber ("12" and "-3" pass).
     * The remark is limited to 500 characters, and the status is required.
     */
    private void check(PdSortGroupDTO dto) throws ShrWebBizException {

        if (dto == null) {
            throw new ShrWebBizException("请求参数为空！");
        }

        if (StringUtils.isBlank(dto.getName())) {
            throw new ShrWebBizException("群体名称不能为空！");
        }

        if (dto.getName().length() > 255) {
            throw new ShrWebBizException("群体名称文本长度超限！");
        }

        if (StringUtils.isNotBlank(dto.getSortCode())) {
            if (dto.getSortCode().length() > 9) {
                throw new ShrWebBizException("排序文本长度超限！");
            }

            if (!NumberUtils.isNumber(dto.getSortCode())) {
                throw new ShrWebBizException("排序只允许输入数字！");
            }

        }


        // Each flag counts as selected only when it equals "1"; null or any other value counts as
        // unselected.
        if (!"1".equals(dto.getIsHr())
                && !"1".equals(dto.getIsShr())
                && !"1".equals(dto.getIsSpecifyShr())) {
            throw new ShrWebBizException("至少选中一个审批流程节点！");
        }

        // Choosing the specified-approver node requires an approver id.
        if ("1".equals(dto.getIsSpecifyShr()) && StringUtils.isBlank(dto.getSpecifyShrId())) {
            throw new ShrWebBizException("指定审批人不能为空！");
        }

        if (StringUtils.isNotBlank(dto.getRemark()) && dto.getRemark().length() > 500) {
            throw new ShrWebBizException("说明文本超限！");
        }


        // This test queries the database, so it comes after the field checks.
        if (this.isDuplicate(dto.getId(), dto.getName())) {
            throw new ShrWebBizException("群体名称重复！");
        }

        if (StringUtils.isBlank(dto.getStatus())) {
            throw new ShrWebBizException("状态不能为空！");
        }
    }


    /**
     * 检查名称是否重复
     *
     * @param name 名称
     */
    private boolean isDuplicate(String id, String name) {

        // Example: the name "A" is held only by row X. A new save (blank id) returns true, an
        // update with id X returns false, and an update with id Y returns true. If two rows
        // already share the name, the result is true for any id.
        Set<String> idSet = this.queryIdsByName(name);

        if (CollectionUtils.isNotEmpty(idSet)) {

            if (idSet.size() > 1) {
                // 已经存在重复数据
                return true;
            }

            if (StringUtils.isBlank(id)) {
                // 新增时：发现一条重复数据，就不允许再次保存
                return true;
            } else {
                // 更新时：发现一条重复数据，根据ID判定是否重复
                return !idSet.contains(id);
            }
        }

        return false;
    }

    /**
     * 保存
     */
    private String doSave(PdSortGroupDTO dto) throws BOSException, SQLException {
 
        // The caller's id is written as both creator and last updater, and both timestamps come
        // from the database's sysdate.
        String user_id = ctx.getCaller().toString();
        // The FID is generated here so it can be written into the insert and returned to the page.
        String billId = BOSUuid.create("A260423D").toString();


 

        // The FID and the user id are spliced in as literals. The eight placeholders follow
        // listParam's order: name, sort code, the three flags, approver id, status and remark.
        final String sql = "/*dialect*/ insert into CT_MP_pdGroupConfig (   FID,    FNAME_L2,    CFSORTCODE,    CFISHR,    CFISSHR,    CFISSPECIFYSHR,    CFSPECIFYSHRID,    CFSTATUS,    CFREMARK,    FCREATORID,    FCREATETIME,    FLASTUPDATEUSERID,    FLASTUPDATETIME) values ('" + billId + "', ?, ?, ?, ?, ?, ?, ?, ?, '" + user_id + "', sysdate, '" + user_id + "', sysdate)";

        List<Object[]> paramList = this.listParam(dto);



        Map<String, List<Object[]>> psSqlMap = Maps.newHashMap();

        psSqlMap.put(sql, paramList);

        // The map pairs each SQL string with its parameter rows; here there is one statement with
        // one row.
        component.tx(null, psSqlMap);

        return billId;
    }

    /**
     * 修改
     */
    private String doUpdate(PdSortGroupDTO dto) throws BOSException, SQLException {
        // Sets the same eight columns in the same order as the insert, so listParam's row fits
        // both statements. Creator fields are left untouched, and the id is quote-doubled in the
        // WHERE clause.
        final String sql = new StringBuilder()
                .append("/*dialect*/ update CT_MP_pdGroupConfig set ")
                .append("FNAME_L2                          = ? ")
                .append(",CFSORTCODE             = ?")
                .append(", CFISHR              = ?")
                .append(", CFISSHR             = ?")
                .append(", CFISSPECIFYSHR      = ?")
                .append(", CFSPECIFYSHRID      = ?")
                .append(", CFSTATUS            = ?")
                .append(", CFREMARK            = ?")
                .append(", FLASTUPDATEUSERID   = '").append(ctx.getCaller().toString()).append("'")
                .append(", FLASTUPDATETIME     = sysdate ")
                .append("where FID = '").append(StringUtils.replace(dto.getId(), "'", "''")).append("' ")
                .toString();

        List<Object[]> paramList = this.listParam(dto);

        Map<String, List<Object[]>> psSqlMap = Maps.newHashMap();

        psSqlMap.put(sql, paramList);

        component.tx(null, psSqlMap);

        return dto.getId();
    }

    /**
     * 组装保存/修改的参数
     */
    private List<Object[]> listParam(PdSortGroupDTO dto) {
        // Normalises the values: a null name, approver id or remark becomes "", trimmed; each flag
        // becomes "1" or "0"; any status other than the ENALBE value is stored as DISABLE. The
        // sort code is passed through as received.
        List<Object[]> paramList = Lists.newArrayList();
        paramList.add(new Object[]{StringUtils.trimToEmpty(dto.getName()),
                dto.getSortCode(),
                "1".equals(dto.getIsHr()) ? "1" : "0",
                "1".equals(dto.getIsShr()) ? "1" : "0",
                "1".equals(dto.getIsSpecifyShr()) ? "1" : "0",
                StringUtils.trimToEmpty(dto.getSpecifyShrId()),
                // 启用
                PdSortGroupStatusEnum.ENALBE.getValue().equals(dto.getStatus()) ? PdSortGroupStatusEnum.ENALBE.getValue() : PdSortGroupStatusEnum.DISABLE.getValue(),
                StringUtils.trimToEmpty(dto.getRemark())});
        return paramList;
    }

}
