/*
 * Serializable response holding a list of comment ids, a comprehensive score kept as a string, and
 * a total size.
 */
package com.renvovia.business.bean.details;

import java.io.Serializable;
import java.util.List;

public class CommentResponseBean implements Serializable {

    private static final long serialVersionUID = -1542977934936393070L;
    private List<Integer> commentIdList;
    private String comprehensiveScore;

    /**
     * totalSize is set on its own and is not derived from commentIdList, so the two can differ.
     */
    private int totalSize;

    /**
     * Returns the stored list itself, so a caller's changes show here.
     */
    public List<Integer> getCommentIdList() {
        return commentIdList;
    }

    public String getComprehensiveScore() {
        return comprehensiveScore;
    }

    public int getTotalSize() {
        return totalSize;
    }

    public void setCommentIdList(List<Integer> commentIdList) {
        this.commentIdList = commentIdList;
    }

    public void setComprehensiveScore(String comprehensiveScore) {
        this.comprehensiveScore = comprehensiveScore;
    }

    public void setTotalSize(int totalSize) {
        this.totalSize = totalSize;
    }
}
