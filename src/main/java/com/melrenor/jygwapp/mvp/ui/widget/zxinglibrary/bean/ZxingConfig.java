/*
 * Flags for the scan page, all true by default. It is Serializable so a caller can pass it as the
 * "zxingConfig" Intent extra that CaptureActivity reads; when that extra is absent,
 * CaptureActivity uses a new default instance.
 */
package com.melrenor.jygwapp.mvp.ui.widget.zxinglibrary.bean;

import java.io.Serializable;

/**
 * 扫一扫的配置类：是否显示底部布局（闪光灯、相册）、是否播放提示音、是否震动
 */
public class ZxingConfig implements Serializable {

    /**
     * CaptureActivity hides the bottom layout when this is false, apart from the flash-light and
     * album layouts, which have their own flags.
     */
    private boolean showbottomLayout = true;
    private boolean playBeep = true;
    private boolean shake = true;
    private boolean showAlbum = true;
    private boolean showFlashLight = true;

    public boolean isShowbottomLayout() {
        return showbottomLayout;
    }

    public void setShowbottomLayout(boolean showbottomLayout) {
        this.showbottomLayout = showbottomLayout;
    }

    public boolean isPlayBeep() {
        return playBeep;
    }

    public void setPlayBeep(boolean playBeep) {
        this.playBeep = playBeep;
    }

    public boolean isShake() {
        return shake;
    }

    public void setShake(boolean shake) {
        this.shake = shake;
    }

    public boolean isShowAlbum() {
        return showAlbum;
    }

    public void setShowAlbum(boolean showAlbum) {
        this.showAlbum = showAlbum;
    }

    public boolean isShowFlashLight() {
        return showFlashLight;
    }

    public void setShowFlashLight(boolean showFlashLight) {
        this.showFlashLight = showFlashLight;
    }
}
