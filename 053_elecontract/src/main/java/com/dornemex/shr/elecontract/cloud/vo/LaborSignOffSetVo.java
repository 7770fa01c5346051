/*
 * A keyword-based position entry. It stores a keyword, X and Y offsets, which occurrence of the
 * keyword to use, a keyword strategy and a list of indexes to remove, all exactly as given.
 * Extending AbstractLaborSignPositionVo lets it sit in LaborSignPositionVo's sender and receiver
 * lists. The offsets and the index are strings, and this class does no parsing or range checks.
 */
package com.dornemex.shr.elecontract.cloud.vo;

import java.util.List;

/**
 * 偏移量算法的入参属性
 *
 */
public class LaborSignOffSetVo extends AbstractLaborSignPositionVo{
    private String keyWord;//关键字
    private String offsetX;//X轴偏移量
    private String offsetY;//Y轴偏移量
    private String index;//关键字顺序
    private String keyWordStrategy;//关键字规则
    private List<Integer> removeIndexList;//删除关键字

    /**
     * The list is stored by reference, so later changes to the caller's list are visible through
     * this object.
     */
    public LaborSignOffSetVo(String keyWord, String offsetX, String offsetY,
                         List<Integer> removeIndexList, String index, String keyWordStrategy) {
        this.keyWord = keyWord;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.removeIndexList = removeIndexList;
        this.index = index;
        this.keyWordStrategy = keyWordStrategy;
    }

    /**
     * Without a strategy argument keyWordStrategy stays null.
     */
    public LaborSignOffSetVo(String keyWord, String offsetX, String offsetY,
                             List<Integer> removeIndexList, String index) {
        this.keyWord = keyWord;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.removeIndexList = removeIndexList;
        this.index = index;
    }

    public String getKeyWord() {
        return keyWord;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    public String getOffsetX() {
        return offsetX;
    }

    public void setOffsetX(String offsetX) {
        this.offsetX = offsetX;
    }

    public String getOffsetY() {
        return offsetY;
    }

    public void setOffsetY(String offsetY) {
        this.offsetY = offsetY;
    }

    /**
     * Returns the stored list itself, not a copy, and it is null if the constructor received null.
     */
    public List<Integer> getRemoveIndexList() {
        return removeIndexList;
    }

    public void setRemoveIndexList(List<Integer> removeIndexList) {
        this.removeIndexList = removeIndexList;
    }

    public String getIndex() {
        return index;
    }

    public void setIndex(String index) {
        this.index = index;
    }

    public String getKeyWordStrategy() {
        return keyWordStrategy;
    }

    public void setKeyWordStrategy(String keyWordStrategy) {
        this.keyWordStrategy = keyWordStrategy;
    }
}
