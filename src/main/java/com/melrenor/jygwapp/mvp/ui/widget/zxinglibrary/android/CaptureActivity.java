package com.melrenor.jygwapp.mvp.ui.widget.zxinglibrary.android;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.mvp.ui.widget.zxinglibrary.bean.ZxingConfig;

/**
 * 扫一扫页（相机扫码）。
 * Stand-in for the camera scanner: here there is no camera, so the preview is a plain box; a decoded
 * code is handed back to the caller under "codedContent" by {@link #handleDecode(String)}.
 */
public class CaptureActivity extends Activity {

    public static final String CODED_CONTENT = "codedContent";

    private ZxingConfig config;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        config = (ZxingConfig) getIntent().getSerializableExtra("zxingConfig");
        if (config == null) {
            config = new ZxingConfig();
        }
        setContentView(R.layout.activity_capture);
        findViewById(R.id.backIv).setOnClickListener(v -> finish());
        findViewById(R.id.bottomLayout).setVisibility(config.isShowbottomLayout() ? View.VISIBLE : View.GONE);
        findViewById(R.id.flashLightLayout).setVisibility(config.isShowFlashLight() ? View.VISIBLE : View.GONE);
        findViewById(R.id.albumLayout).setVisibility(config.isShowAlbum() ? View.VISIBLE : View.GONE);
    }

    /**
     * 扫码成功，返回扫描结果
     */
    public void handleDecode(String rawResult) {
        Intent intent = getIntent();
        intent.putExtra(CODED_CONTENT, rawResult);
        setResult(RESULT_OK, intent);
        finish();
    }
}
