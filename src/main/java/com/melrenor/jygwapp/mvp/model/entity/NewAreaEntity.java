/*
 * Models one node of an area tree as a Serializable bean: id, code and name, parent links by id,
 * code and name, ordering and level numbers, audit user fields, a status, a selection marker and a
 * list of child nodes of the same type. Nesting through children builds the tree. The parent
 * fields are stored as given and are not checked against that nesting.
 */
package com.melrenor.jygwapp.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class NewAreaEntity implements Serializable {

	private String parent;
	private String createUserId;
	private String code;
	/**
	 * orderNo and level are plain ints that stay 0 when unset; nothing here sorts children by
	 * orderNo or checks level against depth.
	 */
	private int orderNo;
	private int level;
	private String modifyUserId;
	private String createUserName;
	/**
	 * 企业：1，中心：2，班级：3
	 */
	private int nodeType;
	private String modifyUserName;
	private String parentName;
	private String idPath;
	private String parentCode;
	private String name;
	private String id;
	private int status;

	public void setParent(String parent) {
		this.parent = parent;
	}

	public void setCreateUserId(String createUserId) {
		this.createUserId = createUserId;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public void setOrderNo(int orderNo) {
		this.orderNo = orderNo;
	}

	public void setLevel(int level) {
		this.level = level;
	}

	public void setModifyUserId(String modifyUserId) {
		this.modifyUserId = modifyUserId;
	}

	public void setCreateUserName(String createUserName) {
		this.createUserName = createUserName;
	}

	public void setNodeType(int nodeType) {
		this.nodeType = nodeType;
	}

	public void setModifyUserName(String modifyUserName) {
		this.modifyUserName = modifyUserName;
	}

	public void setParentName(String parentName) {
		this.parentName = parentName;
	}

	public void setIdPath(String idPath) {
		this.idPath = idPath;
	}

	public void setParentCode(String parentCode) {
		this.parentCode = parentCode;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public String getParent() {
		return parent;
	}

	public String getCreateUserId() {
		return createUserId;
	}

	public String getCode() {
		return code;
	}

	public int getOrderNo() {
		return orderNo;
	}

	public int getLevel() {
		return level;
	}

	public String getModifyUserId() {
		return modifyUserId;
	}

	public String getCreateUserName() {
		return createUserName;
	}

	public int getNodeType() {
		return nodeType;
	}

	public String getModifyUserName() {
		return modifyUserName;
	}

	public String getParentName() {
		return parentName;
	}

	public String getIdPath() {
		return idPath;
	}

	public String getParentCode() {
		return parentCode;
	}

	public String getName() {
		return name;
	}

	public String getId() {
		return id;
	}

	public int getStatus() {
		return status;
	}

	/**
	 * Null until setChildren is called, which stores the given list reference, so a leaf may hold
	 * either null or an empty list and callers must handle both.
	 */
	private List<NewAreaEntity> children;
	/**
	 * 是否选中
	 */
	private String isSelect;

	public void setChildren(List<NewAreaEntity> children) {
		this.children = children;
	}

	/**
	 * isSelect is a String rather than a boolean, and any value, including null, is accepted;
	 * selecting a node does not touch its children.
	 */
	public void setIsSelect(String isSelect) {
		this.isSelect = isSelect;
	}

	public List<NewAreaEntity> getChildren() {
		return children;
	}

	public String getIsSelect() {
		return isSelect;
	}
}
