/*
 * Describes one map point built around a Baidu map LatLng, with optional route, visit and area
 * flags. Seven constructors each set the LatLng and a different subset of the other fields. Any
 * field a constructor skips keeps its Java default: null for name, 0 for numbers and false for
 * flags. Setters can fill the rest afterward. There is no no-argument constructor, so every
 * creation passes a LatLng, which nothing checks for null.
 */
package com.melrenor.jygwapp.mvp.model.entity;

import com.baidu.mapapi.model.LatLng;

/**
 * @description: 地点实体
 */
public class PointEntity {
    private LatLng latLng;
    private String name;
    /**
     * distance and duration are set only by the two constructors that take them or by their
     * setters; their units are not fixed here.
     */
    private double distance;
    private int duration;
    private int pointType;
    private boolean canVisit;
    private boolean inArea;
    private boolean intersect;
    private int clubType;
    private boolean connection;

    public void setCanVisit(boolean canVisit) {
        this.canVisit = canVisit;
    }

    public void setClubType(int clubType) {
        this.clubType = clubType;
    }

    public void setConnection(boolean connection) {
        this.connection = connection;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setInArea(boolean inArea) {
        this.inArea = inArea;
    }

    public void setIntersect(boolean intersect) {
        this.intersect = intersect;
    }

    public void setLatLng(LatLng latLng) {
        this.latLng = latLng;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPointType(int pointType) {
        this.pointType = pointType;
    }

    public String getName() {
        return name;
    }

    public LatLng getLatLng() {
        return latLng;
    }

    public double getDistance() {
        return distance;
    }

    public int getDuration() {
        return duration;
    }

    public int getPointType() {
        return pointType;
    }

    public boolean isCanVisit() {
        return canVisit;
    }

    public boolean isInArea() {
        return inArea;
    }

    public boolean isIntersect() {
        return intersect;
    }

    public boolean isConnection() {
        return connection;
    }

    public int getClubType() {
        return clubType;
    }

    public PointEntity(LatLng latLng) {
        this.latLng = latLng;
    }

    /**
     * Sets clubType and connection along with the point; distance, duration, canVisit, inArea and
     * intersect stay at 0 or false.
     */
    public PointEntity(LatLng latLng, int pointType, int clubType, String name, boolean connection) {
        this.latLng = latLng;
        this.pointType = pointType;
        this.clubType = clubType;
        this.name = name;
        this.connection = connection;
    }

    public PointEntity(LatLng latLng, int pointType, String name) {
        this.latLng = latLng;
        this.pointType = pointType;
        this.name = name;
    }

    /**
     * Differs from the three-argument form only by intersect; clubType stays 0 and connection
     * stays false.
     */
    public PointEntity(LatLng latLng, int pointType, String name, boolean intersect) {
        this.latLng = latLng;
        this.pointType = pointType;
        this.name = name;
        this.intersect = intersect;
    }

    public PointEntity(LatLng latLng, int pointType, String name, boolean intersect, boolean connection) {
        this.latLng = latLng;
        this.pointType = pointType;
        this.name = name;
        this.intersect = intersect;
        this.connection = connection;
    }

    public PointEntity(LatLng latLng, double distance, int duration, int pointType) {
        this.latLng = latLng;
        this.distance = distance;
        this.duration = duration;
        this.pointType = pointType;
    }

    /**
     * The only constructor that sets canVisit. No constructor sets inArea; only setInArea does.
     */
    public PointEntity(LatLng latLng, double distance, int duration, int pointType, boolean canVisit) {
        this.latLng = latLng;
        this.distance = distance;
        this.duration = duration;
        this.pointType = pointType;
        this.canVisit = canVisit;
    }
}
