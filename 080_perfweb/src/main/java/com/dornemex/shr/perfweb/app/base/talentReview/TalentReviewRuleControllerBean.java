/*
 * Saves a talent review rule and keeps its solution's contents in step with the rule's horizontal
 * and vertical distributions. The contents are treated as a grid of horizontal-by-vertical cells
 * numbered by seq. On an update, the stored distributions are compared with the submitted ones.
 * Cells of removed distributions are deleted, surviving cells are renumbered around the cells
 * reserved for new distributions, and all of them are saved before the inherited save writes the
 * rule. Level details are also linked to system unified levels by name, and the solution is
 * flagged for result regeneration.
 */
package com.dornemex.shr.perfweb.app.base.talentReview;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.shr.perfweb.app.base.perfmancescore.SystemUnifiedLevelCollection;
import com.dornemex.shr.perfweb.app.base.perfmancescore.SystemUnifiedLevelFactory;
import com.dornemex.shr.perfweb.app.base.perfmancescore.SystemUnifiedLevelInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TalentReviewRuleControllerBean extends AbstractTalentReviewRuleControllerBean {
    private static Logger logger = 
        LoggerFactory.getLogger("com.dornemex.shr.perfweb.app.base.talentReview.TalentReviewRuleControllerBean");

    /**
     * For an existing rule, the stored horizontal and vertical level detail rows are deleted and
     * the content grid is reconciled first. reSeqContent must run before super._save because it
     * reads the stored distributions to find removed ones; after the save they would equal the
     * submitted ones. A rule with a null id skips this step. Level links are then resolved,
     * regenerateResult is set true on the solution through a one-field partial update, and the
     * parent persists the rule.
     */
    @Override
    protected IObjectPK _save(Context ctx, IObjectValue model) throws BOSException, EASBizException {
        TalentReviewRuleInfo ruleInfo = (TalentReviewRuleInfo) model;
        if(ruleInfo.getId() != null) {
            String id = ruleInfo.getId().toString();
            TalentReviewRuleHorLevelDetailFactory.getLocalInstance(ctx).delete("where horDetail.reviewRule = '" + id + "'");
            TalentReviewRuleVerLevelDetailFactory.getLocalInstance(ctx).delete("where verDetail.reviewRule = '" + id + "'");
            reSeqContent(ctx, (TalentReviewRuleInfo)model);
        }
        
        this.setSystemUnifiedLevel(ctx, ruleInfo);
        
        TalentReviewSolutionInfo sInfo = new TalentReviewSolutionInfo();
        sInfo.setRegenerateResult(true);
        sInfo.setId(ruleInfo.getSolution().getId());
        SelectorItemCollection selector = new SelectorItemCollection();
        selector.add(new SelectorItemInfo("regenerateResult"));
        TalentReviewSolutionFactory.getLocalInstance(ctx).updatePartial(sInfo, selector);
        return super._save(ctx, model);
    }
    
    /**
     * Maps each system unified level by name; a repeated name keeps the last level seen. For each
     * axis whose distribution type is LEVEL, every level detail's system level is set to the entry
     * matching its own name, or to null when no name matches. When no system levels exist, nothing
     * is changed.
     */
    private void setSystemUnifiedLevel(Context ctx, TalentReviewRuleInfo ruleInfo) throws BOSException {
        SystemUnifiedLevelCollection systemLevels = SystemUnifiedLevelFactory.getLocalInstance(ctx).getSystemUnifiedLevelCollection();
        Map<String, SystemUnifiedLevelInfo> levelMap = new HashMap<String, SystemUnifiedLevelInfo>();
        if(systemLevels != null && !systemLevels.isEmpty()) {
            for(Iterator<SystemUnifiedLevelInfo> it = systemLevels.iterator(); it.hasNext();) {
                SystemUnifiedLevelInfo info = it.next();
                levelMap.put(info.getName(), info);
            }
        } else {// 没有等级数据时不做处理
             return;
        }
        
        // 设置水平分布
        if(DistributionBasisTypeEnum.LEVEL.equals(ruleInfo.getHorDistributionType())) {
            for(Iterator<TalentReviewRuleHorDetailInfo> horIt = ruleInfo.getHorDistributions().iterator(); 
                horIt.hasNext();) {
                TalentReviewRuleHorDetailInfo horInfo = horIt.next();
                TalentReviewRuleHorLevelDetailCollection horLevels = horInfo.getLevels();
                for(Iterator<TalentReviewRuleHorLevelDetailInfo> horLevelIt = horLevels.iterator();
                    horLevelIt.hasNext();) {
                    TalentReviewRuleHorLevelDetailInfo horLevelDetailInfo = horLevelIt.next();
                    horLevelDetailInfo.setSystemLevel(levelMap.get(horLevelDetailInfo.getName()));
                }
            }
        }
        
        // 设置垂直分布
        if(DistributionBasisTypeEnum.LEVEL.equals(ruleInfo.getVerDistributionType())) {
            for(Iterator<TalentReviewRuleVerDetailInfo> verIt = ruleInfo.getVerDistributions().iterator(); 
                verIt.hasNext();) {
                TalentReviewRuleVerDetailInfo verInfo = verIt.next();
                TalentReviewRuleVerLevelDetailCollection verLevels = verInfo.getLevels();
                for(Iterator<TalentReviewRuleVerLevelDetailInfo> verLevelIt = verLevels.iterator();
                    verLevelIt.hasNext();) {
                    TalentReviewRuleVerLevelDetailInfo verLevelDetailInfo = verLevelIt.next();
                    verLevelDetailInfo.setSystemLevel(levelMap.get(verLevelDetailInfo.getName()));
                }
            }
        }
    }
    
    /**
     * Returns unchanged when the solution has no content or the rule has no stored horizontal
     * details. The delete set collects the old seqs of cells that belong to removed distributions.
     * The add set collects seqs for the cells of new distributions.
     */
    private void reSeqContent(Context ctx, TalentReviewRuleInfo ruleInfo) throws BOSException, EASBizException {
        String id = ruleInfo.getId().toString();
        String solutionId = ruleInfo.getSolution().getId().toString();
        TalentReviewContentCollection contentColls = TalentReviewContentFactory.getLocalInstance(ctx)
                                                                               .getTalentReviewContentCollection( "where solution = '" + solutionId + 
                                                                                                                  "' order by seq");
        if(contentColls == null || contentColls.isEmpty()) {
            return;
        }
        TalentReviewRuleHorDetailCollection horColls = TalentReviewRuleHorDetailFactory.getLocalInstance(ctx)
                .getTalentReviewRuleHorDetailCollection("select id, seq where reviewRule = '" + id + "'");
        TalentReviewRuleVerDetailCollection verColls = TalentReviewRuleVerDetailFactory.getLocalInstance(ctx)
                .getTalentReviewRuleVerDetailCollection("select id, seq where reviewRule = '" + id + "'");

        int horSize = horColls.size(); 
        int verSize = verColls.size();
        if(horColls == null || horColls.isEmpty()) {
            return;
        }
        
        Set<Integer> toDelContentSeqs = new HashSet<Integer>();
        Set<Integer> toAddContentSeqs = new HashSet<Integer>();
        getHorToDelOrAddDistributions(horColls, verSize, ruleInfo, toDelContentSeqs, toAddContentSeqs);
        getVerToDelOrAddDistributions(verColls, horSize, ruleInfo, toDelContentSeqs, toAddContentSeqs);
        
        // Removed cells are dropped from the in-memory list so that the renumbering below only
        // walks the surviving contents.
        if(toDelContentSeqs.size() > 0) { // 这里内存删除
            for(Iterator<TalentReviewContentInfo> contentIt = contentColls.iterator(); contentIt.hasNext();) {
                TalentReviewContentInfo contentInfo = contentIt.next();
                Integer seq = contentInfo.getSeq();
                if(toDelContentSeqs.contains(seq)) {
                    contentIt.remove();
                }
            }
        }
        
        CoreBaseCollection coreBaseCollection = new CoreBaseCollection();
        int remainSize = contentColls.size();
        Set<Integer> reSeqs = new HashSet<Integer>();
        reSeqs.addAll(toAddContentSeqs);
        // The survivor at list position i takes the smallest seq at or above i that is not already
        // held by an added cell or an earlier survivor. Example: with add set {1} and three
        // survivors, position 0 gets 0, position 1 skips 1 and gets 2, and position 2 skips 2 and
        // gets 3, leaving 1 for the new cell.
        for(int i = 0; i < remainSize; i ++) {
            int reSeq = i;
            if(reSeqs.contains(reSeq)) {
                // This loop has an empty body; it only advances reSeq past seqs already in reSeqs.
                for(;reSeqs.contains(reSeq); reSeq ++) {
                }
            }
            reSeqs.add(reSeq);
            TalentReviewContentInfo contentInfo = contentColls.get(i);
            contentInfo.setSeq(reSeq);
            coreBaseCollection.add(contentInfo);
        }

        // This delete matches old seqs and must run before the save below; otherwise a survivor
        // renumbered onto one of those seqs would be deleted too.
        if(toDelContentSeqs.size() > 0) {
            FilterInfo filterInfo = new FilterInfo();
            filterInfo.getFilterItems().add(new FilterItemInfo("seq", toDelContentSeqs, CompareType.INCLUDE));
            filterInfo.getFilterItems().add(new FilterItemInfo("solution", solutionId));
            TalentReviewContentFactory.getLocalInstance(ctx).delete(filterInfo);
        }
        
        if(toAddContentSeqs.size() > 0) {
            for(Integer seq : toAddContentSeqs) { 
                TalentReviewContentInfo contentInfo = new TalentReviewContentInfo();
                contentInfo.setSeq(seq);
                contentInfo.put("solution", solutionId);
                coreBaseCollection.add(contentInfo);
            }
        }
        // A single save writes both the renumbered survivors and the new cells.
        TalentReviewContentFactory.getLocalInstance(ctx).save(coreBaseCollection);
    }

    /**
     * horMap holds the stored horizontal details as id to seq. Submitted details without an id are
     * new, and their seqs go into toAddHorSeqs. Stored ids missing from the submission are removed
     * distributions. Removed cells are located using the stored horizontal count, added cells
     * using the submitted count, and both use the stored vertical count verSize.
     */
    private static void getHorToDelOrAddDistributions(
        TalentReviewRuleHorDetailCollection horColls, int verSize, TalentReviewRuleInfo ruleInfo, 
        Set<Integer> toDelContentSeqs, Set<Integer> toAddContentSeqs) {
        Map<String, Integer> horMap = new HashMap<String, Integer>();
        for(Iterator<TalentReviewRuleHorDetailInfo> horIt = horColls.iterator(); horIt.hasNext();) {
            TalentReviewRuleHorDetailInfo horDetailInfo = horIt.next();
            horMap.put(horDetailInfo.getId().toString(), horDetailInfo.getSeq());
        }
        
        Set<Integer> toAddHorSeqs = new HashSet<Integer>();
        Set<String> horIds = horMap.keySet();
        Map<String, Integer> toUpdateHorMap = new HashMap<String, Integer>();
        TalentReviewRuleHorDetailCollection existHorColls = ruleInfo.getHorDistributions();
        for(Iterator<TalentReviewRuleHorDetailInfo> horIt = existHorColls.iterator(); horIt.hasNext();) {
            TalentReviewRuleHorDetailInfo horDetailInfo = horIt.next();
            if(horDetailInfo.getId() == null) {
                toAddHorSeqs.add(horDetailInfo.getSeq());
            } else {
                toUpdateHorMap.put(horDetailInfo.getId().toString(), horDetailInfo.getSeq());
            }
        }
        
        Set<String> toUpdateHorIds = toUpdateHorMap.keySet();
        // horIds is horMap's key-set view, so removeAll also drops the kept ids from horMap,
        // leaving only removed details for the loop.
        horIds.removeAll(toUpdateHorIds);
        int horSize = horColls.size();
        for(String horId : horIds) {
            List<Integer> contentSeqs = getContentRegion(horSize, verSize, horMap.get(horId), true);
            toDelContentSeqs.addAll(contentSeqs);
        }
        
        horSize = existHorColls.size();
        for(Integer addSeq : toAddHorSeqs) {
            List<Integer> contentSeqs = getContentRegion(horSize, verSize, addSeq, true);
            toAddContentSeqs.addAll(contentSeqs);
        }
    }
    
    /**
     * Mirrors the horizontal method for vertical details. The stored horizontal count horSize is
     * the other dimension, and isX false selects whole rows.
     */
    private static void getVerToDelOrAddDistributions(
        TalentReviewRuleVerDetailCollection verColls, int horSize, TalentReviewRuleInfo ruleInfo, 
        Set<Integer> toDelContentSeqs, Set<Integer> toAddContentSeqs) {
        Map<String, Integer> verMap = new HashMap<String, Integer>();
        for(Iterator<TalentReviewRuleVerDetailInfo> verIt = verColls.iterator(); verIt.hasNext();) {
            TalentReviewRuleVerDetailInfo horDetailInfo = verIt.next();
            verMap.put(horDetailInfo.getId().toString(), horDetailInfo.getSeq());
        }
        
        Set<Integer> toAddVerSeqs = new HashSet<Integer>();
        Set<String> verIds = verMap.keySet();
        Map<String, Integer> toUpdateHorMap = new HashMap<String, Integer>();
        TalentReviewRuleVerDetailCollection existVerColls = ruleInfo.getVerDistributions();
        for(Iterator<TalentReviewRuleVerDetailInfo> verIt = existVerColls.iterator(); verIt.hasNext();) {
            TalentReviewRuleVerDetailInfo verDetailInfo = verIt.next();
            if(verDetailInfo.getId() == null) {
                toAddVerSeqs.add(verDetailInfo.getSeq());
            } else {
                toUpdateHorMap.put(verDetailInfo.getId().toString(), verDetailInfo.getSeq());
            }
        }
        
        Set<String> toUpdateHorIds = toUpdateHorMap.keySet();
        // Through the key-set view, this removes the kept ids from verMap itself.
        verIds.removeAll(toUpdateHorIds);
        int verSize = verColls.size();
        for(String verId : verIds) {
            List<Integer> contentSeqs = getContentRegion(horSize, verSize, verMap.get(verId), false);
            toDelContentSeqs.addAll(contentSeqs);
        }
        
        verSize = existVerColls.size();
        for(Integer addSeq : toAddVerSeqs) {
            List<Integer> contentSeqs = getContentRegion(horSize, verSize, addSeq, false);
            toAddContentSeqs.addAll(contentSeqs);
        }
    }

    /**
     * Cells are numbered row by row. With i running downward, the cell at row j and index i gets
     * count j*xSize + (xSize-1-i). When isX is true, the cell with i == seq is picked in every
     * row; otherwise every cell of row seq is picked. Example: xSize 3, ySize 2, seq 0 gives 2 and
     * 5 when isX is true, and 0, 1, 2 when it is false. A seq outside the range gives an empty
     * list.
     */
    private static List<Integer> getContentRegion(int xSize, int ySize, int seq, boolean isX) {
        List<Integer> result = new ArrayList<Integer>();
        int count = 0;
        for(int j = 0; j < ySize; j ++) {
            for(int i = xSize - 1; i >= 0; i --) {
                if((isX && i == seq) //当前水平分布对应的一行
                || (!isX) && j == seq) { //当前垂直分布对应的一行
                    result.add(count);
                }
                count ++;
            }
        }
        return result;
    }
    
}
