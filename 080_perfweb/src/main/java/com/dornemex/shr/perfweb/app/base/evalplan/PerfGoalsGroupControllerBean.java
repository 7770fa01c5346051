/*
 * Manages goal groups. shiftOutFromGroup detaches assessed objects from their group by clearing
 * belongGroup. Batch creation filters the incoming groups before passing them to the superclass. A
 * group whose period and relatedGroup pair is already stored is dropped. A group whose name is
 * already used in that period is renamed with a time suffix.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectCollection;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.eas.common.EASBizException;

import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 描述：目标群组控制类
 * <p>
 *
 */
public class PerfGoalsGroupControllerBean extends AbstractPerfGoalsGroupControllerBean {

    @SuppressWarnings("unused")
	private static Logger logger = LoggerFactory.getLogger(PerfGoalsGroupControllerBean.class.getName());

    @Override
    protected IObjectCollection _getNotInGoalsTaskPoolEvaObj(Context ctx) throws BOSException {
        return null;
    }

    @Override
    protected void _addEvaObjToGoalsTaskPool(Context ctx, String evaObj, String person, String period, String goalsGroup)
            throws BOSException {

    }

    /**
     * Each id is loaded through a where string with single quotes doubled. Only belongGroup is
     * written back, because updatePartial is given the one-field selector built below. The
     * constant "200" is returned after the last object is updated.
     */
    public String shiftOutFromGroup(Context ctx, String[] evaObj) throws BOSException, EASBizException {
        // 绩效考核对象
        IPerfEvaObject iPerfEvaObject = PerfEvaObjectFactory.getLocalInstance(ctx);
        SelectorItemCollection sic = new SelectorItemCollection();
        sic.add(new SelectorItemInfo("belongGroup"));
        for (String perfEvaObj : evaObj) {
            PerfEvaObjectInfo evaObjInfo = iPerfEvaObject.getPerfEvaObjectInfo(" where id='" + String.valueOf(perfEvaObj).replace("'", "''") + "'");
            evaObjInfo.setBelongGroup(null);
            iPerfEvaObject.updatePartial(evaObjInfo, sic);
        }
        return "200";
    }

    /**
     * @param ctx
     * @param colls :　批量新增目标群组
     * @descripton 增加重复性校验
     */
    @Override
    protected IObjectPK[] _addnewBatchData(Context ctx, IObjectCollection colls) throws BOSException, EASBizException {
        // Removing an item shifts later items left, so i is stepped back to read the shifted item
        // next. Example: with [g0, g1, g2] and g1 already stored, g1 is removed, i returns to 1,
        // and the next pass reads g2.
        for (int i = 0; i < colls.size(); i++) {
            PerfGoalsGroupInfo info = (PerfGoalsGroupInfo) colls.getObject(i);
            FilterInfo filter = new FilterInfo();
            //校验群组类型和考核周期是否和数据库中已存在的相同
            filter.getFilterItems().add(new FilterItemInfo("period", info.get("period"), CompareType.EQUALS));
            // Items whose relatedGroup is null or empty skip both checks and keep their name and
            // useDefault unchanged.
            filter.getFilterItems().add(new FilterItemInfo("relatedGroup", info.get("relatedGroup"), CompareType.EQUALS));
            //如果群组类型为空，则跳过这个校验
            if (info.get("relatedGroup") != null && !"".equals(info.get("relatedGroup"))) {
                //目标群组类型已经存在，不再新增
                if (exists(ctx, filter)) {
                    colls.removeObject(i);
                    i--;//移除后退格
                } else {
                    // The name check runs only for groups that survive the period and relatedGroup
                    // check. It is scoped to the same period.
                    filter = new FilterInfo();
                    filter.getFilterItems().add(new FilterItemInfo("period", info.get("period"), CompareType.EQUALS));
                    filter.getFilterItems().add(new FilterItemInfo("name", info.getName(), CompareType.EQUALS));

                    //如果群组名称有重复，那么加上时间后缀。
                    if (exists(ctx, filter)) {
                        // The suffix joins the getYear, getMonth, getDate, getHours, getMinutes
                        // and getSeconds values as integers with no separators.
                        Date date = new Date();
                        info.setName(info.getName() + date.getYear() + date.getMonth() + date.getDate()
                                + date.getHours() + date.getMinutes() + date.getSeconds());
                    }
                    // Each kept group that has a relatedGroup is marked as not default, whether or
                    // not it was renamed.
                    info.setUseDefault(false);
                }
            }
        }
        // The superclass receives only the items left after removals, so its returned keys cover
        // just those.
        return super._addnewBatchData(ctx, colls);
    }
}
