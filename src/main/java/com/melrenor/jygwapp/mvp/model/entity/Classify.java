/*
 * Holds a product category listing: records is a list of ClassifyList nodes. Each node carries its
 * child categories in childrenList and its attached parameters as AccessClassifyList entries, and
 * each of those entries wraps one LowClassifyList with the parameter's definition. ClassifyList
 * and ClassifyStore both extend the node adapter's BaseExpandNode but hand back different child
 * nodes: ClassifyList returns null, ClassifyStore returns its childrenList. Every class only
 * stores and returns fields through setters and getters, with no checks, so any field never set
 * reads as null, 0 or false.
 */
package com.melrenor.jygwapp.mvp.model.entity;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

/**
 * des 商品分类实体类
 */
public class Classify {

    /**
     * Top-level categories; null until setRecords is called, so code that iterates it needs a null
     * check first.
     */
    private List<ClassifyList> records;

    public void setRecords(List<ClassifyList> records) {
        this.records = records;
    }

    public List<ClassifyList> getRecords() {
        return records;
    }

    //商品分类对象
    public static class ClassifyList extends BaseExpandNode {

        private String className;
        private String parentName;
        private String fullPath;
        /**
         * Parameter links for this category; each entry reaches its parameter definition through
         * getProductAttr.
         */
        private List<AccessClassifyList> productAttrRefList;
        /**
         * Sub-categories are kept here as ClassifyList, but the node adapter does not see them,
         * because getChildNode returns null rather than this list.
         */
        private List<ClassifyList> childrenList;
        private int showIndex;
        private int parentSid;
        private int sid;
        private int club;
        /**
         * isChecked and isLastOne change only through their setters; nothing in this class derives
         * them from list position or from childrenList.
         */
        private boolean isChecked;
        private boolean isLastOne;


        public void setChecked(boolean checked) {
            isChecked = checked;
        }

        public void setChildrenList(List<ClassifyList> childrenList) {
            this.childrenList = childrenList;
        }

        public void setClassName(String className) {
            this.className = className;
        }

        public void setClub(int club) {
            this.club = club;
        }

        public void setFullPath(String fullPath) {
            this.fullPath = fullPath;
        }

        public void setLastOne(boolean lastOne) {
            isLastOne = lastOne;
        }

        public void setParentName(String parentName) {
            this.parentName = parentName;
        }

        public void setParentSid(int parentSid) {
            this.parentSid = parentSid;
        }

        public void setProductAttrRefList(List<AccessClassifyList> productAttrRefList) {
            this.productAttrRefList = productAttrRefList;
        }

        public void setShowIndex(int showIndex) {
            this.showIndex = showIndex;
        }

        public void setSid(int sid) {
            this.sid = sid;
        }

        public int getSid() {
            return sid;
        }

        public int getParentSid() {
            return parentSid;
        }

        public String getClassName() {
            return className;
        }

        public int getShowIndex() {
            return showIndex;
        }

        public String getFullPath() {
            return fullPath;
        }

        public int getClub() {
            return club;
        }

        public String getParentName() {
            return parentName;
        }

        public boolean isChecked() {
            return isChecked;
        }

        public boolean isLastOne() {
            return isLastOne;
        }

        public List<AccessClassifyList> getProductAttrRefList() {
            return productAttrRefList;
        }

        public List<ClassifyList> getChildrenList() {
            return childrenList;
        }

        /**
         * The node adapter reads child nodes only through this method, so a null result leaves
         * this node with nothing to expand, whatever childrenList holds; ClassifyStore is the
         * variant whose children do appear.
         */
        @Override
        public List<BaseNode> getChildNode() {
            return null;
        }
    }

    //获取当前分类下附属参数实体类
    public static class AccessClassifyList {

        /**
         * Plain flag read through isRemove; nothing in this class acts on it.
         */
        private boolean remove;
        /**
         * The parameter definition this link points to; attrSid is a separate field and is not
         * checked against productAttr.getSid().
         */
        private LowClassifyList productAttr;
        private int attrSid;
        /**
         * Order value stored as given; no list in this file is sorted by it.
         */
        private int seq;
        private int classSid;
        private int sid;

        public void setAttrSid(int attrSid) {
            this.attrSid = attrSid;
        }

        public void setClassSid(int classSid) {
            this.classSid = classSid;
        }

        public void setProductAttr(LowClassifyList productAttr) {
            this.productAttr = productAttr;
        }

        public void setRemove(boolean remove) {
            this.remove = remove;
        }

        public void setSeq(int seq) {
            this.seq = seq;
        }

        public void setSid(int sid) {
            this.sid = sid;
        }

        public int getSid() {
            return sid;
        }

        public int getClassSid() {
            return classSid;
        }

        public int getAttrSid() {
            return attrSid;
        }

        public int getSeq() {
            return seq;
        }

        public boolean isRemove() {
            return remove;
        }

        public LowClassifyList getProductAttr() {
            return productAttr;
        }
    }

    /**
     * Definition of one attached parameter, reached through AccessClassifyList.getProductAttr;
     * type and viewType are stored as raw ints with no mapping here.
     */
    public static class LowClassifyList {

        private String attrName;
        private int sid;
        /**
         * must and status are read through isMust and isStatus, the boolean getter form that
         * bean-style readers pair with setMust and setStatus.
         */
        private boolean must;
        private int type;
        private int viewType;
        private boolean status;

        public void setAttrName(String attrName) {
            this.attrName = attrName;
        }

        public void setMust(boolean must) {
            this.must = must;
        }

        public void setSid(int sid) {
            this.sid = sid;
        }

        public void setStatus(boolean status) {
            this.status = status;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setViewType(int viewType) {
            this.viewType = viewType;
        }

        public int getSid() {
            return sid;
        }

        public String getAttrName() {
            return attrName;
        }

        public boolean isMust() {
            return must;
        }

        public int getType() {
            return type;
        }

        public int getViewType() {
            return viewType;
        }

        public boolean isStatus() {
            return status;
        }
    }

    //商品分类对象
    public static class ClassifyStore extends BaseExpandNode {

        private String className;
        private String parentName;
        private String fullPath;
        private List<AccessClassifyList> productAttrRefList;
        /**
         * Typed List<BaseNode> so getChildNode can return this same list with no conversion; any
         * BaseNode subtype can be stored here, not only ClassifyStore.
         */
        private List<BaseNode> childrenList;
        private int showIndex;
        private int parentSid;
        private int sid;
        private int club;
        private boolean isChecked;


        public void setChecked(boolean checked) {
            isChecked = checked;
        }

        public void setChildrenList(List<BaseNode> childrenList) {
            this.childrenList = childrenList;
        }

        public void setClassName(String className) {
            this.className = className;
        }

        public void setClub(int club) {
            this.club = club;
        }

        public void setFullPath(String fullPath) {
            this.fullPath = fullPath;
        }


        public void setParentName(String parentName) {
            this.parentName = parentName;
        }

        public void setParentSid(int parentSid) {
            this.parentSid = parentSid;
        }

        public void setProductAttrRefList(List<AccessClassifyList> productAttrRefList) {
            this.productAttrRefList = productAttrRefList;
        }

        public void setShowIndex(int showIndex) {
            this.showIndex = showIndex;
        }

        public void setSid(int sid) {
            this.sid = sid;
        }

        public int getSid() {
            return sid;
        }

        public int getParentSid() {
            return parentSid;
        }

        public String getClassName() {
            return className;
        }

        public int getShowIndex() {
            return showIndex;
        }

        public String getFullPath() {
            return fullPath;
        }

        public int getClub() {
            return club;
        }

        public String getParentName() {
            return parentName;
        }

        public boolean isChecked() {
            return isChecked;
        }


        public List<AccessClassifyList> getProductAttrRefList() {
            return productAttrRefList;
        }

        public List<BaseNode> getChildrenList() {
            return childrenList;
        }


        /**
         * Returns the stored list itself, not a copy, so entries added to that list after
         * setChildrenList show up as this node's children; a null list gives a node with no
         * children.
         */
        @Override
        public List<BaseNode> getChildNode() {
            return childrenList;
        }
    }



}
