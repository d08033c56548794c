package com.melrenor.jygwapp.mvp.ui.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;

import com.google.gson.JsonParser;
import com.melrenor.jygwapp.AppHost;
import com.melrenor.jygwapp.app.GlobalConfiguration;
import com.melrenor.jygwapp.app.utils.CommonUtils;
import com.melrenor.jygwapp.app.utils.DownloadHelper;
import com.melrenor.jygwapp.app.utils.NewUserStateUtils;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Viewing an invoice: its PDF is downloaded from the file server and shown; a file that can't be had is reported.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class InvoiceExamineActivityTest {

    @Test
    public void downloadsAndShowsTheInvoice() throws IOException {
        AppHost.launch();
        AppHost.signIn(AppHost.next(), AppHost.ACCOUNT, AppHost.PASSWORD);
        AppHost.next(RMMainActivity.class);
        // The invoicing system leaves the invoice's PDF on the file server (the backend's upload path);
        // the seed's invoices carry no file.
        byte[] pdf = "%PDF-1.4\n% invoice 00010002\n%%EOF\n".getBytes(StandardCharsets.UTF_8);
        String url = upload(pdf);
        // the user allows the storage access that the screen asks for
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // the Intent of InvoiceDetailsHolder's "view invoice" (and InvoiceDetailsActivity's for a single invoice)
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InvoiceExamineActivity.class);
        intent.putExtra("param_url", url);
        intent.putExtra("title_name", "查看发票");
        InvoiceExamineActivity screen = Robolectric.buildActivity(InvoiceExamineActivity.class, intent).setup().get();

        assertTrue(AppHost.waitFor(() -> screen.mPvPDF.getVisibility() == View.VISIBLE));
        File saved = new File(DownloadHelper.FILE_PDF_PATH, CommonUtils.captureUrl(url));
        assertArrayEquals(pdf, Files.readAllBytes(saved.toPath()));
    }

    @Test
    public void aMissingInvoiceFileIsReportedAndCantBeShared() {
        AppHost.launch();
        AppHost.signIn(AppHost.next(), AppHost.ACCOUNT, AppHost.PASSWORD);
        AppHost.next(RMMainActivity.class);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InvoiceExamineActivity.class);
        intent.putExtra("param_url", GlobalConfiguration.sDomain + "files/404.pdf");
        intent.putExtra("title_name", "查看发票");
        InvoiceExamineActivity screen = Robolectric.buildActivity(InvoiceExamineActivity.class, intent).setup().get();

        assertTrue(AppHost.waitFor(() -> "发票下载失败".equals(AppHost.lastToast())));
        AppHost.tap(screen.mTvInvoiceShare);
        assertEquals("发票下载中，请稍后", AppHost.lastToast());
        assertEquals(View.GONE, screen.mPvPDF.getVisibility());
    }

    private static String upload(byte[] pdf) throws IOException {
        RequestBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("file", "invoice.pdf", RequestBody.create(MediaType.parse("application/pdf"), pdf))
                .build();
        Request request = new Request.Builder().url(GlobalConfiguration.sDomain + "jygw-manage/app/upload/uploadObject2OSSV2")
                .header("sso-sessionid", NewUserStateUtils.getInstance().getSessionId()).post(body).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject()
                    .getAsJsonArray("data").get(0).getAsJsonObject().get("url").getAsString();
        }
    }
}
